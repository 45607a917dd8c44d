/*
 * Lays out a screen with a header, one image and one button. LayoutBuilder scales every view at
 * rate 0.3 first, then each view's bounds are set explicitly. The image and the button are centred
 * by reading back sizes set just before, so the size must be assigned before the position.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_moozer_shave {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)((1d) * width - (0)));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)((48d) * scale - (0)));
views.get("btn_back_activity").vw.setWidth((int)((22d) * scale));
views.get("btn_back_activity").vw.setHeight((int)((22d) * scale));
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int)(0.9d * width));
views.get("lbl_title_header").vw.setLeft((int)(0.2d * width));
views.get("lbl_title_header").vw.setWidth((int)((0.88d) * width - (0.2d) * width));
views.get("lbl_title_header").vw.setTop((int)((1d) * scale));
views.get("lbl_title_header").vw.setHeight((int)((47d) * scale - (1d) * scale));
// Both image sizes come from the width, so its 0.645 : 0.8 proportion stays the same on any screen
// height.
views.get("img_zehnebartar").vw.setWidth((int)((0.645d) * width));
views.get("img_zehnebartar").vw.setHeight((int)((0.8d) * width));
views.get("img_zehnebartar").vw.setLeft((int)((0.5d) * width - (views.get("img_zehnebartar").vw.getWidth()/2)));
// The image is centred on 0.35 of the height. At 1080 × 1920 it is 696 × 864 px, with its left
// edge at 540 − 348 = 192 and its top at 672 − 432 = 240.
views.get("img_zehnebartar").vw.setTop((int)((0.35d) * height - (views.get("img_zehnebartar").vw.getHeight()/2)));
views.get("btn_start_shave").vw.setWidth((int)((200d) * scale));
views.get("btn_start_shave").vw.setHeight((int)((70d) * scale));
// The button's top is at 0.72 of the height. It is 200 × 70 scaled units and centred horizontally.
views.get("btn_start_shave").vw.setTop((int)((0.72d) * height));
views.get("btn_start_shave").vw.setLeft((int)((0.5d) * width - (views.get("btn_start_shave").vw.getWidth()/2)));
}
}
