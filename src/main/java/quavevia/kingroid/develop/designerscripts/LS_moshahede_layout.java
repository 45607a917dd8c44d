/*
 * Lays out one row 85*scale tall spanning the full width: a base panel, a square button near the
 * right edge, two stacked labels on the left, and a second panel covering the same rectangle as
 * the base. Every name used must be a key in views, because a missing key makes get return null
 * and the .vw access then throws.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_moshahede_layout
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)(1d * width));
views.get("panel1").vw.setHeight((int)(85d * scale));
views.get("panel1").vw.setLeft((int)(0.5d * width - views.get("panel1").vw.getWidth()/2));
views.get("panel1").vw.setTop(0);
views.get("bt1").vw.setWidth((int)(85d * scale));
views.get("bt1").vw.setHeight((int)(85d * scale));
// The button's right edge sits at 0.96*width; for width 1080 and scale 3, left is (int)(1036.8 -
// 255) = 781.
views.get("bt1").vw.setLeft((int)(0.96d * width - views.get("bt1").vw.getWidth()));
views.get("bt1").vw.setTop(0);
views.get("lbl1_msh").vw.setLeft((int)(0.02d * width));
views.get("lbl1_msh").vw.setWidth((int)(0.68d * width - 0.02d * width));
views.get("lbl1_msh").vw.setTop(0);
views.get("lbl1_msh").vw.setHeight((int)(45d * scale - 0d));
views.get("lbl2_msh").vw.setLeft((int)(0.02d * width));
views.get("lbl2_msh").vw.setWidth((int)(0.68d * width - 0.02d * width));
views.get("lbl2_msh").vw.setTop((int)(30d * scale));
views.get("lbl2_msh").vw.setHeight((int)(90d * scale - 30d * scale));
views.get("panel_hover").vw.setWidth((int)(1d * width));
views.get("panel_hover").vw.setHeight((int)(85d * scale));
views.get("panel_hover").vw.setLeft(0);
views.get("panel_hover").vw.setTop(0);
}
}
