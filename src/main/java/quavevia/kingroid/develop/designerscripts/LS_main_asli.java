/*
 * Lays out a main screen with a 50 dip toolbar holding a title label and three small icons, and a
 * scroll view filling the space below. After scaling all views, LS_general sizes each icon before
 * placing it, because each top is computed from the height just set.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main_asli{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_toolbar").vw.setWidth((int)((1d * width + 0) - 0));
views.get("pn_toolbar").vw.setHeight((int)((50d * scale + 0) - 0));
views.get("pn_toolbar").vw.setTop((int)((0d * height + 0) - 0));
views.get("pn_toolbar").vw.setLeft((int)((0d * width + 0) - 0));
views.get("lbl_text_toolbar").vw.setWidth((int)((0.66d * width + 0) - 0));
views.get("lbl_text_toolbar").vw.setHeight((int)((50d * scale + 0) - 0));
views.get("lbl_text_toolbar").vw.setLeft((int)((0.3d * width + 0) - 0));
// 25 dip is half the toolbar height, so this centers the label vertically. The same formula
// centers each icon: at scale 2 an icon 34 px high gets top 50 - 17 = 33.
views.get("lbl_text_toolbar").vw.setTop((int)(25d * scale - views.get("lbl_text_toolbar").vw.getHeight() / 2));
views.get("about_toolbar").vw.setWidth((int)((17d * scale + 0) - 0));
views.get("about_toolbar").vw.setHeight((int)((17d * scale + 0) - 0));
views.get("about_toolbar").vw.setLeft((int)((0.25d * width + 0) - 0));
views.get("about_toolbar").vw.setTop((int)(25d * scale - views.get("about_toolbar").vw.getHeight() / 2));
views.get("nazar_toolbar").vw.setWidth((int)((19d * scale + 0) - 0));
views.get("nazar_toolbar").vw.setHeight((int)((19d * scale + 0) - 0));
views.get("nazar_toolbar").vw.setLeft((int)((0.15d * width + 0) - 0));
views.get("nazar_toolbar").vw.setTop((int)(25d * scale - views.get("nazar_toolbar").vw.getHeight() / 2));
views.get("share_toolbar").vw.setWidth((int)((18d * scale + 0) - 0));
views.get("share_toolbar").vw.setHeight((int)((18d * scale + 0) - 0));
// The icons sit at 0.05, 0.15 and 0.25 of the width, and the title label starts at 0.3.
views.get("share_toolbar").vw.setLeft((int)((0.05d * width + 0) - 0));
views.get("share_toolbar").vw.setTop((int)(25d * scale - views.get("share_toolbar").vw.getHeight() / 2));
views.get("scrollview_page").vw.setLeft((int)((0d * width + 0) - 0));
views.get("scrollview_page").vw.setWidth((int)((1d * width + 0) - 0));
// The scroll view starts at 44 dip, 6 dip above the toolbar's 50 dip bottom. Its height is the
// full height minus that top, so its bottom edge meets the screen's bottom.
views.get("scrollview_page").vw.setTop((int)(44d * scale));
views.get("scrollview_page").vw.setHeight((int)((1d * height + 0) - (44d * scale + 0)));

}
}
