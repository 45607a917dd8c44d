/*
 * Lays out a screen with the shared header, three panels on the same band, rows of labels, a thin
 * strip and a scroll view that fills the rest of the height. After scaling all views, LS_general
 * sets each view's left, width, top and height from fractions of width and height, or from dip
 * multiples of scale for the header. Most widths are written as the difference of two edge
 * fractions, so neighbouring labels share an edge. No value depends on another view's position, so
 * the statements after the header could run in any order. Each key looked up must exist in views,
 * or the call throws NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_kaleryyab_la{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int)(0));
views.get("pn_header").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_header").vw.setTop((int)(0));
views.get("pn_header").vw.setHeight((int)((48d * scale + 0) - 0));
views.get("btn_back_activity").vw.setWidth((int)((22d * scale + 0) - 0));
views.get("btn_back_activity").vw.setHeight((int)((22d * scale + 0) - 0));
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight() / 2));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width + 0) - 0));
views.get("lbl_title_header").vw.setLeft((int)((0.2d * width + 0) - 0));
views.get("lbl_title_header").vw.setWidth((int)((0.88d * width + 0) - (0.2d * width + 0)));
views.get("lbl_title_header").vw.setTop((int)((1d * scale + 0) - 0));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale + 0) - (1d * scale + 0)));
// The three panels get the same rectangle across the full width, from 0.11 to 0.215 of the height,
// so they cover the same spot; with height 2000 each has top 220 and height 430 - 220 = 210.
views.get("pn_kalery_two").vw.setLeft((int)((0d * width + 0) - 0));
views.get("pn_kalery_two").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_kalery_two").vw.setTop((int)(0.11d*height));
views.get("pn_kalery_two").vw.setHeight((int)((0.215d * height + 0) - (0.11d * height + 0)));
// lbl2_kalery and lbl1_kalery split the row at 0.5 of the width, and the right edge of one is the
// left edge of the other.
views.get("lbl2_kalery").vw.setLeft((int)((0d * width + 0) - 0));
views.get("lbl2_kalery").vw.setWidth((int)((0.5d * width + 0) - 0));
views.get("lbl2_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl2_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl1_kalery").vw.setLeft((int)((0.5d * width + 0) - 0));
views.get("lbl1_kalery").vw.setWidth((int)((1d * width + 0) - (0.5d * width + 0)));
views.get("lbl1_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl1_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("pn_kalery_three").vw.setLeft((int)((0d * width + 0) - 0));
views.get("pn_kalery_three").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_kalery_three").vw.setTop((int)(0.11d*height));
views.get("pn_kalery_three").vw.setHeight((int)((0.215d * height + 0) - (0.11d * height + 0)));
// lbl5, lbl4 and lbl3 take 0 to 0.4, 0.4 to 0.6 and 0.6 to 1.0 of the width. With width 1080, lbl4
// has left 432 and width 648 - 432 = 216, which ends exactly at lbl3's left of 648. Because each
// part is cast to int separately, other widths can leave a one pixel step.
views.get("lbl3_kalery").vw.setLeft((int)((0.6d * width + 0) - 0));
views.get("lbl3_kalery").vw.setWidth((int)((1d * width + 0) - (0.6d * width + 0)));
views.get("lbl3_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl3_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl4_kalery").vw.setLeft((int)((0.4d * width + 0) - 0));
views.get("lbl4_kalery").vw.setWidth((int)((0.6d * width + 0) - (0.4d * width + 0)));
views.get("lbl4_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl4_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl5_kalery").vw.setLeft((int)((0d * width + 0) - 0));
views.get("lbl5_kalery").vw.setWidth((int)((0.4d * width + 0) - 0));
views.get("lbl5_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl5_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("pn_kalery_chahar").vw.setLeft((int)((0d * width + 0) - 0));
views.get("pn_kalery_chahar").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_kalery_chahar").vw.setTop((int)(0.11d*height));
views.get("pn_kalery_chahar").vw.setHeight((int)((0.215d * height + 0) - (0.11d * height + 0)));
// Five labels run right to left over 0.54 to 0.98, 0.41 to 0.54, 0.28 to 0.41, 0.16 to 0.28 and
// 0.03 to 0.16 of the width. Each left edge is the next label's right edge, and the row leaves
// 0.03 free on the left and 0.02 on the right.
views.get("lbl6_kalery").vw.setLeft((int)((0.54d * width + 0) - 0));
views.get("lbl6_kalery").vw.setWidth((int)((0.98d * width + 0) - (0.54d * width + 0)));
views.get("lbl6_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl6_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl7_kalery").vw.setLeft((int)((0.41d * width + 0) - 0));
views.get("lbl7_kalery").vw.setWidth((int)((0.54d * width + 0) - (0.41d * width + 0)));
views.get("lbl7_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl7_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl8_kalery").vw.setLeft((int)((0.28d * width + 0) - 0));
views.get("lbl8_kalery").vw.setWidth((int)((0.41d * width + 0) - (0.28d * width + 0)));
views.get("lbl8_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl8_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl9_kalery").vw.setLeft((int)((0.16d * width + 0) - 0));
views.get("lbl9_kalery").vw.setWidth((int)((0.28d * width + 0) - (0.16d * width + 0)));
views.get("lbl9_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl9_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
views.get("lbl10_kalery").vw.setLeft((int)((0.03d * width + 0) - 0));
views.get("lbl10_kalery").vw.setWidth((int)((0.16d * width + 0) - (0.03d * width + 0)));
views.get("lbl10_kalery").vw.setTop((int)((0d * height + 0) - 0));
views.get("lbl10_kalery").vw.setHeight((int)((0.11d * height + 0) - 0));
// A thin strip inset by 0.04 of the width on each side. With height 2000 its top is 442 and its
// height is 450 - 442 = 8.
views.get("kh_kaleryyab").vw.setLeft((int)((0.04d * width + 0) - 0));
views.get("kh_kaleryyab").vw.setWidth((int)((0.96d * width + 0) - (0.04d * width + 0)));
views.get("kh_kaleryyab").vw.setTop((int)(0.221d*height));
views.get("kh_kaleryyab").vw.setHeight((int)((0.225d * height + 0) - (0.221d * height + 0)));
// The scroll view starts at 0.228 of the height, just below the strip, and its height is the
// remainder, so its bottom edge equals the full height.
views.get("scrollview_kaletry").vw.setLeft((int)((0d * width + 0) - 0));
views.get("scrollview_kaletry").vw.setWidth((int)((1d * width + 0) - 0));
views.get("scrollview_kaletry").vw.setTop((int)(0.228d*height));
views.get("scrollview_kaletry").vw.setHeight((int)((1d * height + 0) - (0.228d * height + 0)));

}
}
