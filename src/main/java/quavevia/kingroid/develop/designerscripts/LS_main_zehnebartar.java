/*
 * Lays out a screen with a header bar, a centred image, a label, a row of three equally wide radio
 * views and two centred buttons, after the library's automatic scaling of all views. Vertical
 * positions are fixed fractions of height or fixed scaled offsets, not chained to other views. The
 * blocks can therefore be reordered, but each centring step reads the width or height set just
 * before it in the same block.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_zehnebartar {

/**
 * Every key read here must exist in the map, or get returns null and the .vw access throws a
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//Layout Block:
views.get("pn_header").vw.setLeft((int)((0 * width)));
views.get("pn_header").vw.setWidth((int)((1d * width) - (0d)));
views.get("pn_header").vw.setTop((int)((0 * height)));
views.get("pn_header").vw.setHeight((int)((48d * scale) - (0d)));
views.get("btn_back_activity").vw.setWidth((int)((22d * scale)));
views.get("btn_back_activity").vw.setHeight((int)((22d * scale)));
// Centres the 22-unit button on the 24-unit midpoint of the 48-unit header; it reads the height
// set on the line before, so the size must be set first.
views.get("btn_back_activity").vw.setTop((int)((24d * scale) - (views.get("btn_back_activity").vw.getHeight()) / 2));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width)));
views.get("lbl_title_header").vw.setLeft((int)((0.2d * width)));
// The title spans 0.2 to 0.88 of width and 1 to 47 scaled units, leaving the region from 0.9 of
// width for the back button.
views.get("lbl_title_header").vw.setWidth((int)((0.88 * width) - ((0.2d * width))));
views.get("lbl_title_header").vw.setTop((int)((1d * scale)));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale) - ((1d * scale))));
//End of Layout Block

//Layout Block:
views.get("img_zehnebartar").vw.setWidth((int)((0.7d * width)));
views.get("img_zehnebartar").vw.setHeight((int)((0.48d * width)));
// Centring subtracts half the width using integer division: width 1000 gives a 700-wide image at
// left 500 - 350 = 150.
views.get("img_zehnebartar").vw.setLeft((int)((0.5d * width) - (views.get("img_zehnebartar").vw.getWidth()) / 2));
views.get("img_zehnebartar").vw.setTop((int)((0.3d * height) - (views.get("img_zehnebartar").vw.getHeight()) / 2));
//End of Layout Block

//Layout Block:
views.get("lbl_sath").vw.setWidth((int)((0.9d * width)));
views.get("lbl_sath").vw.setHeight((int)((0.12d * height)));
views.get("lbl_sath").vw.setTop((int)((0.48d * height)));
views.get("lbl_sath").vw.setLeft((int)((0.05d * width)));
//End of Layout Block

//Layout Block:
views.get("radio_sath3").vw.setWidth((int)((0.3d * width)));
views.get("radio_sath3").vw.setHeight((int)((0.12d * height)));
views.get("radio_sath3").vw.setTop((int)((0.56d * height)));
// The three radios are 0.3 of width wide and centred at 0.2, 0.5 and 0.8 of width; with width 1000
// their lefts are 50, 350 and 650, so they sit edge to edge.
views.get("radio_sath3").vw.setLeft((int)((0.2d * width) - (views.get("radio_sath3").vw.getWidth()) / 2));
//End of Layout Block

//Layout Block:
views.get("radio_sath2").vw.setWidth((int)((0.3d * width)));
views.get("radio_sath2").vw.setHeight((int)((0.12d * height)));
views.get("radio_sath2").vw.setTop((int)((0.56d * height)));
views.get("radio_sath2").vw.setLeft((int)((0.5d * width) - (views.get("radio_sath2").vw.getWidth()) / 2));
//End of Layout Block

//Layout Block:
views.get("radio_sath1").vw.setWidth((int)((0.3d * width)));
views.get("radio_sath1").vw.setHeight((int)((0.12d * height)));
views.get("radio_sath1").vw.setTop((int)((0.56d * height)));
views.get("radio_sath1").vw.setLeft((int)((0.8d * width) - (views.get("radio_sath1").vw.getWidth()) / 2));
//End of Layout Block

//Layout Block:
views.get("btn_start_azmoon").vw.setWidth((int)((200d * scale)));
views.get("btn_start_azmoon").vw.setHeight((int)((70d * scale)));
views.get("btn_start_azmoon").vw.setTop((int)((0.7d * height)));
// Both buttons have fixed scaled sizes but fractional tops; with scale 2 and height 2000 this one
// is 140 tall at 1400, ending 60 pixels above the next button at 1600.
views.get("btn_start_azmoon").vw.setLeft((int)((0.5d * width) - (views.get("btn_start_azmoon").vw.getWidth()) / 2));
//End of Layout Block

//Layout Block:
views.get("davate_dostan").vw.setWidth((int)((200d * scale)));
views.get("davate_dostan").vw.setHeight((int)((70d * scale)));
views.get("davate_dostan").vw.setTop((int)((0.8d * height)));
views.get("davate_dostan").vw.setLeft((int)((0.5d * width) - (views.get("davate_dostan").vw.getWidth()) / 2));
//End of Layout Block
}
}
