/*
 * Lays out a screen's views in pixels from width, height and scale, after LayoutBuilder scales the
 * map at rate 0.3. An image panel fills the top 45% of the screen from the origin, the same corner
 * as the header. A list fills the rest of the screen below it.
 */
package quavevia.kingroid.develop.designerscripts;

public class LS_age_natije {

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
views.get("pn_img_age").vw.setWidth((int) (1d*width));
views.get("pn_img_age").vw.setHeight((int) (0.45d*height));
views.get("pn_img_age").vw.setLeft((int) (0));
views.get("pn_img_age").vw.setTop((int) (0));
views.get("betterimageview_age").vw.setWidth((int) (0.55d*width));
views.get("betterimageview_age").vw.setHeight((int) (0.3d*height));
// Centred on 0.51 of the width rather than the midpoint: at width 720, left = 367 - 198 = 169.
views.get("betterimageview_age").vw.setLeft((int) (0.51d*width-views.get("betterimageview_age").vw.getWidth()/2));
views.get("betterimageview_age").vw.setTop((int) (65d*scale));
views.get("listview_age").vw.setLeft((int) (0));
views.get("listview_age").vw.setWidth((int) (1d*width-0));
views.get("listview_age").vw.setTop((int) (0.451d*height));
// Height is the remainder below 0.451*height, truncated separately from the top: at height 1280
// this gives top 577 and height 702, ending at 1279.
views.get("listview_age").vw.setHeight((int) (1d*height-0.451d*height));
return;
}
}
