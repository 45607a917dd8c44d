/*
 * Lays out one screen's views in pixels from the given width, height and scale. LS_general first
 * has LayoutBuilder scale the views in the map at rate 0.3, then overrides named views. Fixed
 * lengths are multiples of scale, and proportional ones are fractions of width or height. Each
 * view's size is set before its position because the centring formulas read the size back. A name
 * missing from the map makes get return null, and the chained .vw then throws.
 */
package quavevia.kingroid.develop.designerscripts;

public class LS_add_zekr {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int) (0));
views.get("pn_header").vw.setWidth((int) (1d*width-0));
views.get("pn_header").vw.setTop((int) (0));
views.get("pn_header").vw.setHeight((int) (48d*scale-0));
views.get("btn_back_activity").vw.setWidth((int) (22d*scale));
views.get("btn_back_activity").vw.setHeight((int) (22d*scale));
// Centres the 22*scale button on the middle of the 48*scale header: at scale 2, top = 48 - 44/2 =
// 26, so it spans 26 to 70 inside the 96 px header.
views.get("btn_back_activity").vw.setTop((int) (24d*scale-views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int) (0.9d*width));
views.get("lbl_title_header").vw.setLeft((int) (0.2d*width));
views.get("lbl_title_header").vw.setWidth((int) (0.88d*width-0.2d*width));
views.get("lbl_title_header").vw.setTop((int) (1d*scale));
views.get("lbl_title_header").vw.setHeight((int) (47d*scale-1d*scale));
views.get("img_pluse").vw.setWidth((int) (120d*scale));
views.get("img_pluse").vw.setHeight((int) (39d*scale));
views.get("img_pluse").vw.setTop((int) (0.18d*height-views.get("img_pluse").vw.getHeight()/2));
views.get("img_pluse").vw.setLeft((int) (0.25d*width-views.get("img_pluse").vw.getWidth()/2));
views.get("img1").vw.setWidth((int) (125d*scale));
views.get("img1").vw.setHeight((int) (125d*scale));
views.get("img1").vw.setTop((int) (0.35d*height-views.get("img1").vw.getHeight()/2));
views.get("img1").vw.setLeft((int) (0.31d*width-views.get("img1").vw.getWidth()/2));
views.get("img2").vw.setWidth((int) (125d*scale));
views.get("img2").vw.setHeight((int) (125d*scale));
views.get("img2").vw.setTop((int) (0.35d*height-views.get("img2").vw.getHeight()/2));
views.get("img2").vw.setLeft((int) (0.69d*width-views.get("img2").vw.getWidth()/2));
views.get("btn_add").vw.setWidth((int) (200d*scale));
views.get("btn_add").vw.setHeight((int) (70d*scale));
views.get("btn_add").vw.setTop((int) (0.58d*height-views.get("btn_add").vw.getHeight()/2));
views.get("btn_add").vw.setLeft((int) (0.5d*width-views.get("btn_add").vw.getWidth()/2));
views.get("ress_add").vw.setWidth((int) (200d*scale));
views.get("ress_add").vw.setHeight((int) (70d*scale));
// Its centre sits 70*scale below btn_add's centre, equal to both heights, so the two buttons stack
// with no gap: with height 1280 and scale 2, btn_add's top is 672 and ress_add's top is 812,
// exactly btn_add's bottom.
views.get("ress_add").vw.setTop((int) (0.58d*height+70d*scale-views.get("ress_add").vw.getHeight()/2));
views.get("ress_add").vw.setLeft((int) (0.5d*width-views.get("ress_add").vw.getWidth()/2));
return;
}
}
