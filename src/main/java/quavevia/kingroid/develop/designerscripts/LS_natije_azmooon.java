/*
 * Places a top strip with a square button and a label, a square image centred near 28% of the
 * height, and a column of labels plus a thin bar in the lower half. Most lower views are 0.95 of
 * the width and centred by subtracting half their own width, so width must be set before left.
 * Heights are fractions of height, while the strip and image use fixed sizes times scale.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_natije_azmooon
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)(1d * width - 0d));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)(48d * scale - 0d));
views.get("btn_back_activity").vw.setWidth((int)(22d * scale));
views.get("btn_back_activity").vw.setHeight((int)(22d * scale));
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int)(0.9d * width));
views.get("lbl_title_header").vw.setLeft((int)(0.2d * width));
views.get("lbl_title_header").vw.setWidth((int)(0.88d * width - 0.2d * width));
views.get("lbl_title_header").vw.setTop((int)(1d * scale));
views.get("lbl_title_header").vw.setHeight((int)(47d * scale - 1d * scale));
views.get("img_result_type").vw.setWidth((int)(195d * scale));
views.get("img_result_type").vw.setHeight((int)(195d * scale));
views.get("img_result_type").vw.setTop((int)(0.28d * height - views.get("img_result_type").vw.getHeight()/2));
views.get("img_result_type").vw.setLeft((int)(0.5d * width - views.get("img_result_type").vw.getWidth()/2));
views.get("lbl_result").vw.setWidth((int)(0.95d * width));
// With width 1080 the label is 1026 wide and left is (int)(540 - 513) = 27.
views.get("lbl_result").vw.setLeft((int)(0.5d * width - views.get("lbl_result").vw.getWidth()/2));
views.get("lbl_result").vw.setTop((int)(0.435d * height));
// Covering 0.435 to 0.685 of the height, this label overlaps lblwpm from 0.59 and both the bar and
// words_true from 0.68.
views.get("lbl_result").vw.setHeight((int)(0.25d * height));
views.get("lblwpm").vw.setWidth((int)(0.95d * width));
views.get("lblwpm").vw.setLeft((int)(0.5d * width - views.get("lblwpm").vw.getWidth()/2));
views.get("lblwpm").vw.setTop((int)(0.59d * height));
views.get("lblwpm").vw.setHeight((int)(0.11d * height));
views.get("kh_result").vw.setLeft((int)(0.1d * width));
views.get("kh_result").vw.setWidth((int)(0.9d * width - 0.1d * width));
// Here height is set before top; neither step reads the other, so the order has no effect. Height
// 1920 gives (int)9.6 = 9 pixels.
views.get("kh_result").vw.setHeight((int)(0.005d * height));
views.get("kh_result").vw.setTop((int)(0.68d * height));
views.get("words_true").vw.setWidth((int)(0.95d * width));
views.get("words_true").vw.setLeft((int)(0.5d * width - views.get("words_true").vw.getWidth()/2));
views.get("words_true").vw.setTop((int)(0.68d * height));
views.get("words_true").vw.setHeight((int)(0.12d * height));
views.get("words_false").vw.setWidth((int)(0.95d * width));
views.get("words_false").vw.setLeft((int)(0.5d * width - views.get("words_false").vw.getWidth()/2));
// 0.75 plus 0.12 reaches 0.87 of the height, overlapping words_true, which ends at 0.8.
views.get("words_false").vw.setTop((int)(0.75d * height));
views.get("words_false").vw.setHeight((int)(0.12d * height));
}
}
