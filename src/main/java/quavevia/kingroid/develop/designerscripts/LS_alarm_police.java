/*
 * Lays out a screen's views in pixels from width, height and scale, after LayoutBuilder scales the
 * map at rate 0.3. Below the header, a large image is centred at 45% of the height. A row of four
 * equal square buttons is centred at 80% of the height. Each view is sized before it is
 * positioned, since the centring formulas read the size back.
 */
package quavevia.kingroid.develop.designerscripts;

public class LS_alarm_police {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int) (0));
views.get("pn_header").vw.setWidth((int) (1d*width-0));
views.get("pn_header").vw.setTop((int) (0));
views.get("pn_header").vw.setHeight((int) (48d*scale-0));
views.get("btn_back_activity").vw.setWidth((int) (22d*scale));
views.get("btn_back_activity").vw.setHeight((int) (22d*scale));
views.get("btn_back_activity").vw.setTop((int) (24d*scale-views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int) (0.9d*width));
views.get("lbl_title_header").vw.setLeft((int) (0.2d*width));
views.get("lbl_title_header").vw.setWidth((int) (0.88d*width-0.2d*width));
views.get("lbl_title_header").vw.setTop((int) (1d*scale));
views.get("lbl_title_header").vw.setHeight((int) (47d*scale-1d*scale));
views.get("img_alarm").vw.setWidth((int) (0.8d*width));
// Both sides derive from width, fixing a 0.8:0.62 ratio; at width 720 the image is 576 by 446 px.
views.get("img_alarm").vw.setHeight((int) (0.62d*width));
views.get("img_alarm").vw.setTop((int) (0.45d*height-views.get("img_alarm").vw.getHeight()/2));
views.get("img_alarm").vw.setLeft((int) (0.5d*width-views.get("img_alarm").vw.getWidth()/2));
views.get("voice1").vw.setWidth((int) (80d*scale));
views.get("voice1").vw.setHeight((int) (80d*scale));
views.get("voice1").vw.setTop((int) (0.8d*height-views.get("voice1").vw.getHeight()/2));
// Button centres at 0.18, 0.39, 0.61 and 0.82 of the width mirror about the middle. Neighbours
// stay apart only while about 0.21*width exceeds 80*scale, for example 151 px against 120 px at
// width 720 and scale 1.5.
views.get("voice1").vw.setLeft((int) (0.18d*width-views.get("voice1").vw.getWidth()/2));
views.get("voice2").vw.setWidth((int) (80d*scale));
views.get("voice2").vw.setHeight((int) (80d*scale));
views.get("voice2").vw.setTop((int) (0.8d*height-views.get("voice2").vw.getHeight()/2));
views.get("voice2").vw.setLeft((int) (0.39d*width-views.get("voice2").vw.getWidth()/2));
views.get("voice3").vw.setWidth((int) (80d*scale));
views.get("voice3").vw.setHeight((int) (80d*scale));
views.get("voice3").vw.setTop((int) (0.8d*height-views.get("voice3").vw.getHeight()/2));
views.get("voice3").vw.setLeft((int) (0.61d*width-views.get("voice3").vw.getWidth()/2));
views.get("voice4").vw.setWidth((int) (80d*scale));
views.get("voice4").vw.setHeight((int) (80d*scale));
views.get("voice4").vw.setTop((int) (0.8d*height-views.get("voice4").vw.getHeight()/2));
views.get("voice4").vw.setLeft((int) (0.82d*width-views.get("voice4").vw.getWidth()/2));
return;
}
}
