/*
 * Sizes and places four named views from the screen width, height and scale: a full-width strip
 * 48*scale tall at the top holding a square button and a label, then a scroll view filling all the
 * height below that strip.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_moshahede_hame
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale)
{
// Library scaling runs before the explicit sets, so the explicit sets decide the final bounds of
// these views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)(1d * width - 0d));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)(48d * scale - 0d));
views.get("btn_back_moshahede").vw.setWidth((int)(22d * scale));
views.get("btn_back_moshahede").vw.setHeight((int)(22d * scale));
// Vertical centring on 24*scale reads the height set just above; with scale 3 that is (int)(72 -
// 66/2) = 39.
views.get("btn_back_moshahede").vw.setTop((int)(24d * scale - views.get("btn_back_moshahede").vw.getHeight()/2));
views.get("btn_back_moshahede").vw.setLeft((int)(0.9d * width));
views.get("lbl_moshahede_hame").vw.setLeft((int)(0.2d * width));
views.get("lbl_moshahede_hame").vw.setWidth((int)(0.88d * width - 0.2d * width));
views.get("lbl_moshahede_hame").vw.setTop((int)(1d * scale));
views.get("lbl_moshahede_hame").vw.setHeight((int)(47d * scale - 1d * scale));
views.get("scrollview_moshahede").vw.setLeft(0);
views.get("scrollview_moshahede").vw.setWidth((int)(1d * width - 0d));
views.get("scrollview_moshahede").vw.setTop((int)(48d * scale));
views.get("scrollview_moshahede").vw.setHeight((int)(1d * height - 48d * scale));
}
}
