/*
 * Lays out a stopwatch-style screen for a given screen size. LS_general receives the named views,
 * the pixel width and height, and a scale factor. It runs a general scale pass over every view,
 * then overwrites each view's bounds with fractions of width or height, or with fixed units times
 * scale. Each width and height is set before any left or top that reads it back, so that order
 * must be kept. A name missing from lvs makes get return null, and the .vw that follows throws a
 * NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cronometer 
{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> 

lvs, int width, int height,float scale) {
LayoutBuilder.setScaleRate(0.300);
// Runs before the explicit settings, so they replace whatever this pass gave those views.
LayoutBuilder.scaleAll(lvs);
//header
lvs.get("pn_header").vw.setLeft(0);
lvs.get("pn_header").vw.setWidth((int)(1*width - (0)));
lvs.get("pn_header").vw.setTop(0);
lvs.get("pn_header").vw.setHeight((int)(48.0*scale - (0)));
lvs.get("btn_back_activity").vw.setWidth((int)(22.0*scale ));
lvs.get("btn_back_activity").vw.setHeight((int)(22.0*scale  ));
// With scale 3 the header is 144 px tall and this button is 66 px square, so its top is 72 - 33 =
// 39 and it stays centred on the header's middle.
lvs.get("btn_back_activity").vw.setTop((int)(24.0*scale  - ( lvs.get("btn_back_activity").vw.getHeight()/2)));
lvs.get("btn_back_activity").vw.setLeft((int)(0.9*width ));
lvs.get("lbl_title_header").vw.setLeft((int)(0.2*width ));
lvs.get("lbl_title_header").vw.setWidth((int)(0.88*width  - (0.2*width)));
lvs.get("lbl_title_header").vw.setTop((int)(1.0*scale ));
lvs.get("lbl_title_header").vw.setHeight((int)(47.0*scale  - (1.0*scale)));
//pn_cronometr
lvs.get("pn_cronometr").vw.setWidth((int)(0.95*width ));
lvs.get("pn_cronometr").vw.setHeight((int)(0.46*width  ));
lvs.get("pn_cronometr").vw.setLeft((int)(0.5*width  - ( lvs.get("pn_cronometr").vw.getWidth()/2)));
lvs.get("pn_cronometr").vw.setTop((int)(0.14*height  ));
//start_cronometr
lvs.get("start_cronometr").vw.setWidth((int)(200.0*scale ));
lvs.get("start_cronometr").vw.setHeight((int)(70.0*scale  ));
lvs.get("start_cronometr").vw.setTop((int)(0.48*height - ( lvs.get("start_cronometr").vw.getHeight()/2)));
lvs.get("start_cronometr").vw.setLeft((int)(0.5*width  - ( lvs.get("start_cronometr").vw.getWidth()/2)));
lvs.get("btn_stop_cronometr").vw.setWidth((int)(200.0*scale ));
lvs.get("btn_stop_cronometr").vw.setHeight((int)(70.0*scale  ));
// The two buttons share a size and horizontal centre. With height 1920 and scale 3 the start top
// is 921.6 - 105 = 816 and the stop top is 912 + 210 - 105 = 1017.
lvs.get("btn_stop_cronometr").vw.setTop((int)(0.475*height + (70.0*scale) - ( lvs.get("btn_stop_cronometr").vw.getHeight()/2)));
lvs.get("btn_stop_cronometr").vw.setLeft((int)(0.5*width  - ( lvs.get("btn_stop_cronometr").vw.getWidth()/2)));
lvs.get("lbl_timer").vw.setWidth((int)(0.93*width));
lvs.get("lbl_timer").vw.setHeight((int)(0.4*width));
lvs.get("lbl_timer").vw.setLeft((int)(0.01*width));
lvs.get("lbl_timer").vw.setTop((int)(0.03*width));
lvs.get("kh_cronometr").vw.setLeft((int)(0.05*width));
lvs.get("kh_cronometr").vw.setWidth((int)(0.95*width - (0.05*width)));
lvs.get("kh_cronometr").vw.setTop((int)(0.665*height));
// The height is 0.005 of the screen height, e.g. 9.6 truncated to 9 px at 1920, and
// listview_cronometr starts right at this view's bottom edge, 0.67*height.
lvs.get("kh_cronometr").vw.setHeight((int)(0.67*height - (0.665*height)));
lvs.get("listview_cronometr").vw.setLeft((int)(0.02*width));
lvs.get("listview_cronometr").vw.setWidth((int)(0.98*width - (0.02*width)));
lvs.get("listview_cronometr").vw.setTop((int)(0.67*height));
lvs.get("listview_cronometr").vw.setHeight((int)(0.98*height - (0.67*height)));

}
}
