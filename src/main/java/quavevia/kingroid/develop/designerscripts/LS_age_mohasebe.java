/*
 * Lays out a screen's views in pixels from the given width, height and scale, after LayoutBuilder
 * has scaled the map at rate 0.3. Header parts use lengths based on scale. The image is sized from
 * the width, and the button is placed by fractions of the screen, each view sized before it is
 * centred.
 */
package quavevia.kingroid.develop.designerscripts;

public class LS_age_mohasebe {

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
views.get("img_age").vw.setWidth((int) (0.85d*width));
// Height follows width rather than screen height, keeping the image at 0.85:0.55 whatever the
// screen's proportions. Its top at 68*scale leaves 20*scale below the 48*scale header.
views.get("img_age").vw.setHeight((int) (0.55d*width));
views.get("img_age").vw.setTop((int) (68d*scale));
views.get("img_age").vw.setLeft((int) (0.5d*width-views.get("img_age").vw.getWidth()/2));
views.get("moasebe_bmi_ch").vw.setWidth((int) (200d*scale));
views.get("moasebe_bmi_ch").vw.setHeight((int) (70d*scale));
views.get("moasebe_bmi_ch").vw.setLeft((int) (0.5d*width-views.get("moasebe_bmi_ch").vw.getWidth()/2));
views.get("moasebe_bmi_ch").vw.setTop((int) (0.83d*height));
return;
}
}
