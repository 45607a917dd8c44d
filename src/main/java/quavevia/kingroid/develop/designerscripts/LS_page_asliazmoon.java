/*
 * Stacks a top strip with a square button and a label, then an image, a text view and a button
 * down the centre of the screen. The lower three views are chained: each top is computed from the
 * previous view's top and height, so they must be sized and placed in this order.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_page_asliazmoon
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
views.get("img_tablooo").vw.setWidth((int)(0.8d * width));
// Both sides of the image scale with width, keeping a 0.8 to 0.38 aspect ratio; width 1080 gives
// 864 by 410.
views.get("img_tablooo").vw.setHeight((int)(0.38d * width));
views.get("img_tablooo").vw.setLeft((int)(0.5d * width - views.get("img_tablooo").vw.getWidth()/2));
views.get("img_tablooo").vw.setTop((int)(0.15d * height));
views.get("tozihat").vw.setWidth((int)(0.9d * width));
views.get("tozihat").vw.setHeight((int)(0.35d * height));
views.get("tozihat").vw.setLeft((int)(0.5d * width - views.get("tozihat").vw.getWidth()/2));
// With height 1920 the image top is 288, so the text view starts at 288 + 410 = 698, directly
// under the image.
views.get("tozihat").vw.setTop(views.get("img_tablooo").vw.getHeight() + views.get("img_tablooo").vw.getTop());
views.get("start_azmooon").vw.setWidth((int)(200d * scale));
views.get("start_azmooon").vw.setHeight((int)(70d * scale));
views.get("start_azmooon").vw.setLeft((int)(0.5d * width - views.get("start_azmooon").vw.getWidth()/2));
// Adds a 0.02*height gap: (int)(672 + 698 + 38.4) = 1408 with height 1920 and scale 3.
views.get("start_azmooon").vw.setTop((int)(views.get("tozihat").vw.getHeight() + views.get("tozihat").vw.getTop() + 0.02d * height));
}
}
