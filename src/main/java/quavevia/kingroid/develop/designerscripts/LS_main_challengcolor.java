/*
 * Lays out a start screen with the shared header, a large image and two buttons stacked under it.
 * After scaling all views, LS_general sets each width and height before the left and top, because
 * the image and buttons are centered using their own size.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main_challengcolor{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int)(0));
views.get("pn_header").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_header").vw.setTop((int)(0));
views.get("pn_header").vw.setHeight((int)((48d * scale + 0) - 0));
views.get("btn_back_activity").vw.setWidth((int)((22d * scale + 0) - 0));
views.get("btn_back_activity").vw.setHeight((int)((22d * scale + 0) - 0));
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight() / 2));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width + 0) - 0));
views.get("lbl_title_header").vw.setLeft((int)((0.2d * width + 0) - 0));
views.get("lbl_title_header").vw.setWidth((int)((0.88d * width + 0) - (0.2d * width + 0)));
views.get("lbl_title_header").vw.setTop((int)((1d * scale + 0) - 0));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale + 0) - (1d * scale + 0)));
views.get("img_zehnebartar").vw.setWidth((int)((0.66d * width + 0) - 0));
views.get("img_zehnebartar").vw.setHeight((int)((0.7d * width + 0) - 0));
// The image is centered on the point at 0.55 of the width and 0.29 of the height. With width 1080
// and height 1920 it is 712 by 756, with left 594 - 356 = 238 and top 556 - 378 = 178.
views.get("img_zehnebartar").vw.setLeft((int)((0.55d * width + 0) - views.get("img_zehnebartar").vw.getWidth() / 2));
views.get("img_zehnebartar").vw.setTop((int)((0.29d * height + 0) - views.get("img_zehnebartar").vw.getHeight() / 2));
views.get("btn_start_azmoon").vw.setWidth((int)((200d * scale + 0) - 0));
views.get("btn_start_azmoon").vw.setHeight((int)((70d * scale + 0) - 0));
// Both buttons are a fixed 200 by 70 dip, with tops at 0.6 and 0.72 of the height. At scale 3 and
// height 1920 the first ends at 1152 + 210 = 1362 and the second starts at 1382. At height 1600
// the first ends at 1170, past the second's top of 1152, so they overlap.
views.get("btn_start_azmoon").vw.setTop((int)((0.6d * height + 0) - 0));
views.get("btn_start_azmoon").vw.setLeft((int)((0.5d * width + 0) - views.get("btn_start_azmoon").vw.getWidth() / 2));
views.get("davate_dostan").vw.setWidth((int)((200d * scale + 0) - 0));
views.get("davate_dostan").vw.setHeight((int)((70d * scale + 0) - 0));
views.get("davate_dostan").vw.setTop((int)((0.72d * height + 0) - 0));
views.get("davate_dostan").vw.setLeft((int)((0.5d * width + 0) - views.get("davate_dostan").vw.getWidth() / 2));

}
}
