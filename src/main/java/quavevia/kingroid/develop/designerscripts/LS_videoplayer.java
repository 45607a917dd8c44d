/*
 * Lays out a screen header: a full-width panel 48*scale tall, a square back button and a title
 * label, looked up by key in the views map.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_videoplayer{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pn_header").vw.setLeft((int)(0d));
views.get("pn_header").vw.setWidth((int)((100d / 100 * width) - ((0d))));
views.get("pn_header").vw.setTop((int)(0d));
views.get("pn_header").vw.setHeight((int)((48d * scale) - ((0d))));
views.get("btn_back_activity").vw.setWidth((int)(22d * scale));
views.get("btn_back_activity").vw.setHeight((int)(22d * scale));
// The top depends on the height set just above and centres the button on 24*scale, half the header
// height. At scale 3 this gives 72 - 33 = 39.
views.get("btn_back_activity").vw.setTop((int)((24d * scale) - ((views.get("btn_back_activity").vw.getHeight() / 2))));
views.get("btn_back_activity").vw.setLeft((int)((90d / 100 * width)));
views.get("lbl_title_header").vw.setLeft((int)((20d / 100 * width)));
views.get("lbl_title_header").vw.setWidth((int)((88d / 100 * width) - ((20d / 100 * width))));
views.get("lbl_title_header").vw.setTop((int)((1d * scale)));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale) - ((1d * scale))));
}
}
