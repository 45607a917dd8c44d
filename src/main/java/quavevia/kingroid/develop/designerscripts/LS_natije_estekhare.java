/*
 * Places a full-width top strip 48*scale tall containing a square button and a label, and a
 * full-width scroll view running from 10% of the height down to the bottom edge.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_natije_estekhare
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
views.get("scrollview_estekhare").vw.setLeft(0);
views.get("scrollview_estekhare").vw.setWidth((int)(1d * width - 0d));
// The scroll view's top is a fraction of height and is not tied to the strip: for height 1920 and
// scale 3 it starts at 192 against a 144-pixel strip, and when 0.1*height is below 48*scale the
// two overlap.
views.get("scrollview_estekhare").vw.setTop((int)(0.1d * height));
views.get("scrollview_estekhare").vw.setHeight((int)(1d * height - 0.1d * height));
}
}
