/*
 * Lays out a header bar, 48 scaled units tall with a back button and a title, and a horizontal
 * scroll view filling the space below it, after the library's automatic scaling of every view.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_metro_la {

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
views.get("btn_back_activity").vw.setTop((int)((24d * scale) - (views.get("btn_back_activity").vw.getHeight()) / 2));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width)));
views.get("lbl_title_header").vw.setLeft((int)((0.2d * width)));
views.get("lbl_title_header").vw.setWidth((int)((0.88 * width) - ((0.2d * width))));
views.get("lbl_title_header").vw.setTop((int)((1d * scale)));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale) - ((1d * scale))));
//End of Layout Block

//Layout Block:
views.get("horizontalscrollview1").vw.setLeft((int)((0 * width)));
views.get("horizontalscrollview1").vw.setWidth((int)((1d * width) - (0d)));
views.get("horizontalscrollview1").vw.setTop((int)((0.1d * height)));
// The scroll view runs from 0.1 of height to the bottom: with height 2000 its top is 200 and its
// height 1800, so it clears the header only while 48 times scale stays below 0.1 of height.
views.get("horizontalscrollview1").vw.setHeight((int)((1 * height) - ((0.1d * height))));
//End of Layout Block
}
}
