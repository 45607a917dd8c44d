/*
 * Lays out a list screen with the shared header, two side-by-side buttons, a search box under them
 * and a list view below that. After scaling all views, LS_general sets sizes before positions.
 * Later tops read the top and height already set on the view above, so the statements must keep
 * this order.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layout_namha{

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
views.get("btn_pesarane").vw.setWidth((int)((0.48d * width + 0) - 0));
// Button height is 0.1218 of the width, not of the height, so the buttons keep their shape across
// screen heights. The two buttons fill 0.01 to 0.49 and 0.51 to 0.99 of the width.
views.get("btn_pesarane").vw.setHeight((int)((0.12179999999999999d * width + 0) - 0));
views.get("btn_pesarane").vw.setTop((int)((55d * scale + 0) - 0));
views.get("btn_pesarane").vw.setLeft((int)((0.01d * width + 0) - 0));
views.get("btn_dokhtarane").vw.setWidth((int)((0.48d * width + 0) - 0));
views.get("btn_dokhtarane").vw.setHeight((int)((0.12179999999999999d * width + 0) - 0));
views.get("btn_dokhtarane").vw.setTop((int)((55d * scale + 0) - 0));
views.get("btn_dokhtarane").vw.setLeft((int)((0.51d * width + 0) - 0));
views.get("edittext_searche").vw.setWidth((int)((0.92d * width + 0) - 0));
views.get("edittext_searche").vw.setHeight((int)((0.15d * width + 0) - 0));
// Reads btn_dokhtarane's top and height, which must be set first, and adds a 5 dip gap.
views.get("edittext_searche").vw.setTop((int)(views.get("btn_dokhtarane").vw.getTop() + views.get("btn_dokhtarane").vw.getHeight() + 5d*scale));
// Centering uses the width set above; with width 1080 the width is 993 and the left is 540 - 496 =
// 44.
views.get("edittext_searche").vw.setLeft((int)((0.5d * width + 0) - views.get("edittext_searche").vw.getWidth() / 2));
views.get("layoutview_show").vw.setWidth((int)((1d * width + 0) - 0));
views.get("layoutview_show").vw.setHeight((int)((1d * height + 0) - (0.28d * width + 0) - 60d*scale));
views.get("layoutview_show").vw.setTop((int)(views.get("edittext_searche").vw.getTop() + views.get("edittext_searche").vw.getHeight() + 5d*scale));
views.get("layoutview_show").vw.setLeft((int)((0d * width + 0) - 0));

}
}
