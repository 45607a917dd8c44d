/*
 * Positions the views of one screen for the current display size: a header strip with a back
 * button and title, then an image, a view under it, a seek bar and a square view. LS_general first
 * sets the scale rate and scales every view, then overwrites sizes and positions one view at a
 * time. Order matters because later tops are computed from the already set top and height of
 * img_screeen or khatchin. Each key looked up must exist in views, or get returns null and the
 * call throws NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_flash_screeeen{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so the scaling pass uses it; the explicit values below then
// replace the scaled ones for each view they touch.
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int)(0));
views.get("pn_header").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_header").vw.setTop((int)(0));
views.get("pn_header").vw.setHeight((int)((48d * scale + 0) - 0));
views.get("btn_back_activity").vw.setWidth((int)((22d * scale + 0) - 0));
views.get("btn_back_activity").vw.setHeight((int)((22d * scale + 0) - 0));
// The top is computed from the height set just above, so the button is centered on 24 dip, the
// middle of the 48 dip header; at scale 2 the header is 96 px, the button 44 px, and the top 48 -
// 22 = 26.
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight() / 2));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width + 0) - 0));
views.get("lbl_title_header").vw.setLeft((int)((0.2d * width + 0) - 0));
views.get("lbl_title_header").vw.setWidth((int)((0.88d * width + 0) - (0.2d * width + 0)));
views.get("lbl_title_header").vw.setTop((int)((1d * scale + 0) - 0));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale + 0) - (1d * scale + 0)));
views.get("img_screeen").vw.setWidth((int)((0.8d * width + 0) - 0));
views.get("img_screeen").vw.setHeight((int)((0.82d * width + 0) - 0));
// Centers the image horizontally using the width set above: with width 1080 the width is 864 and
// the left is 540 - 432 = 108.
views.get("img_screeen").vw.setLeft((int)((0.5d * width + 0) - views.get("img_screeen").vw.getWidth() / 2));
views.get("img_screeen").vw.setTop((int)((0.13d * height + 0) - 0));
views.get("khatchin").vw.setWidth((int)((0.8d * width + 0) - 0));
views.get("khatchin").vw.setHeight((int)((0.395d * width + 0) - 0));
views.get("khatchin").vw.setLeft((int)((0.5d * width + 0) - views.get("khatchin").vw.getWidth() / 2));
// Places khatchin 2 dip below the bottom of img_screeen, so the image must be placed first.
views.get("khatchin").vw.setTop((int)(views.get("img_screeen").vw.getTop() + views.get("img_screeen").vw.getHeight() + 2d*scale));
views.get("seekbar1").vw.setWidth((int)((0.82d * width + 0) - 0));
views.get("seekbar1").vw.setHeight((int)((30d * scale + 0) - 0));
views.get("seekbar1").vw.setLeft((int)((0.5d * width + 0) - views.get("seekbar1").vw.getWidth() / 2));
// The seek bar's top is khatchin's bottom minus 0.15 of the height, so it sits inside khatchin's
// lower part: with height 1920 it starts 288 px above that bottom.
views.get("seekbar1").vw.setTop((int)(views.get("khatchin").vw.getTop() + views.get("khatchin").vw.getHeight() - 0.15d*height));
views.get("bargasht_flash").vw.setWidth((int)((0.23d * width + 0) - 0));
views.get("bargasht_flash").vw.setHeight((int)((0.23d * width + 0) - 0));
views.get("bargasht_flash").vw.setLeft((int)((0.155d * width + 0) - 0));
// Anchored to the image's bottom plus 0.168 of the height, not to khatchin or the seek bar.
views.get("bargasht_flash").vw.setTop((int)(views.get("img_screeen").vw.getTop() + views.get("img_screeen").vw.getHeight() + 0.168d*height));

}
}
