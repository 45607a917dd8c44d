/*
 * Lays out a screen with a header, one row of three inputs, three stacked centred buttons and a
 * list framed by two thin strips. LayoutBuilder first scales every view at rate 0.3, then each
 * named view gets explicit bounds from the width, height and scale. The row is chained left to
 * right, and each button is centred by reading back its own width. As a result, statement order
 * matters, and every looked-up name must exist in the map.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_moadell_yab {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)((1d) * width - (0)));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)((48d) * scale - (0)));
views.get("btn_back_activity").vw.setWidth((int)((22d) * scale));
views.get("btn_back_activity").vw.setHeight((int)((22d) * scale));
// The button is centred in the 48-unit header: half of 48 scaled units minus half the button's own
// height.
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int)(0.9d * width));
views.get("lbl_title_header").vw.setLeft((int)(0.2d * width));
views.get("lbl_title_header").vw.setWidth((int)((0.88d) * width - (0.2d) * width));
views.get("lbl_title_header").vw.setTop((int)((1d) * scale));
views.get("lbl_title_header").vw.setHeight((int)((47d) * scale - (1d) * scale));
// The three inputs sit at a fixed 60 scaled units from the top, which is below the 48-unit header.
// Their widths are 0.22, 0.22 and 0.5, with 0.01 gaps from a 0.02 margin, filling 0.98 of the
// width. At width 1080 their left edges are 21, 268 and 515, and the row ends at 1055.
views.get("text_vahed").vw.setWidth((int)((0.22d) * width));
views.get("text_vahed").vw.setHeight((int)((0.1d) * height));
views.get("text_vahed").vw.setLeft((int)((0.02d) * width));
views.get("text_vahed").vw.setTop((int)((60d) * scale));
views.get("text_nomre").vw.setWidth((int)((0.22d) * width));
views.get("text_nomre").vw.setHeight((int)((0.1d) * height));
views.get("text_nomre").vw.setLeft((int)(views.get("text_vahed").vw.getLeft()+views.get("text_vahed").vw.getWidth()+(0.01d) * width));
views.get("text_nomre").vw.setTop((int)((60d) * scale));
views.get("text_name").vw.setWidth((int)((0.5d) * width));
views.get("text_name").vw.setHeight((int)((0.1d) * height));
views.get("text_name").vw.setLeft((int)(views.get("text_nomre").vw.getLeft()+views.get("text_nomre").vw.getWidth()+(0.01d) * width));
views.get("text_name").vw.setTop((int)((60d) * scale));
// The three buttons are centred horizontally at 0.22, 0.34 and 0.46 of the height, 0.12 apart. A
// button taller than 0.12 of the height would overlap the next one.
views.get("add_listmd").vw.setWidth((int)((200d) * scale));
views.get("add_listmd").vw.setHeight((int)((70d) * scale));
views.get("add_listmd").vw.setTop((int)((0.22d) * height));
views.get("add_listmd").vw.setLeft((int)((0.5d) * width - (views.get("add_listmd").vw.getWidth()/2)));
views.get("ress_add").vw.setWidth((int)((200d) * scale));
views.get("ress_add").vw.setHeight((int)((70d) * scale));
views.get("ress_add").vw.setTop((int)((0.34d) * height));
views.get("ress_add").vw.setLeft((int)((0.5d) * width - (views.get("ress_add").vw.getWidth()/2)));
views.get("mohasebe_moaddle").vw.setWidth((int)((200d) * scale));
views.get("mohasebe_moaddle").vw.setHeight((int)((70d) * scale));
views.get("mohasebe_moaddle").vw.setTop((int)((0.46d) * height));
views.get("mohasebe_moaddle").vw.setLeft((int)((0.5d) * width - (views.get("mohasebe_moaddle").vw.getWidth()/2)));
// A strip 0.004 of the height tall, at the same top as the list, about 7 px at height 1920.
views.get("khat1_md").vw.setLeft((int)((0.05d) * width));
views.get("khat1_md").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("khat1_md").vw.setTop((int)((0.59d) * height));
views.get("khat1_md").vw.setHeight((int)((0.594d) * height - (0.59d) * height));
views.get("listview_nomre").vw.setLeft((int)((0.05d) * width));
views.get("listview_nomre").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("listview_nomre").vw.setTop((int)((0.59d) * height));
views.get("listview_nomre").vw.setHeight((int)((0.97d) * height - (0.59d) * height));
views.get("khat2_md").vw.setLeft((int)((0.05d) * width));
views.get("khat2_md").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("khat2_md").vw.setTop((int)((0.975d) * height));
// The second strip starts at 0.975, just below the list's bottom edge at 0.97, and is 0.004 of the
// height tall.
views.get("khat2_md").vw.setHeight((int)((0.9790000000000001d) * height - (0.975d) * height));
}
}
