/*
 * Lays out a top strip with a square button and a label, then a scroll view inset 2% from each
 * side between 10% and 70% of the height, a thin bar, and two labels reaching down to 98% of the
 * height. Below the strip, every coordinate is a fraction of width or height, so the layout
 * stretches with the screen.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_natije_fall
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
views.get("scrollview_natije").vw.setLeft((int)(0.02d * width));
views.get("scrollview_natije").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("scrollview_natije").vw.setTop((int)(0.1d * height));
views.get("scrollview_natije").vw.setHeight((int)(0.7d * height - 0.1d * height));
views.get("khat_fall").vw.setLeft((int)(0.1d * width));
views.get("khat_fall").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("khat_fall").vw.setTop((int)(0.71d * height));
// The bar is 0.003 of the height tall: for height 1920, (int)(1368.96 - 1363.2) = 5 pixels.
views.get("khat_fall").vw.setHeight((int)(0.713d * height - 0.71d * height));
views.get("title_fall").vw.setLeft((int)(0.02d * width));
views.get("title_fall").vw.setWidth((int)(0.98d * width - 0.02d * width));
// title_fall spans 0.7 to 0.8 of the height, so the bar at 0.71 lies inside it, and lbl_maani,
// starting at 0.78, overlaps its lower end.
views.get("title_fall").vw.setTop((int)(0.7d * height));
views.get("title_fall").vw.setHeight((int)(0.8d * height - 0.7d * height));
views.get("lbl_maani").vw.setLeft((int)(0.02d * width));
views.get("lbl_maani").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("lbl_maani").vw.setTop((int)(0.78d * height));
views.get("lbl_maani").vw.setHeight((int)(0.98d * height - 0.78d * height));
}
}
