/*
 * Places a header strip with back control and title, a square view centred in the upper part, a
 * container holding four views in two rows of two, and a fixed-size view near the bottom. Sizes
 * are fractions of width or height or fixed amounts times scale, cast to int. A name absent from
 * the map makes the .vw access fail with a NullPointerException. Several positions read back sizes
 * or positions set on earlier lines, so the order of the statements matters.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bottle_game {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
		views.get("pn_header").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("pn_header").vw.setWidth(((int) (((1d*width) - (0d*width)))));
		views.get("pn_header").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("pn_header").vw.setHeight(((int) (((48d*scale) - ((0d*height))))));
		views.get("btn_back_activity").vw.setWidth(((int) ((22d*scale))));
		views.get("btn_back_activity").vw.setHeight(((int) ((22d*scale))));
		views.get("btn_back_activity").vw.setTop(((int) ((24d*scale - (views.get("btn_back_activity").vw.getHeight() / 2)))));
		views.get("btn_back_activity").vw.setLeft(((int) ((0.9d*width))));
		views.get("lbl_title_header").vw.setLeft(((int) ((0.2d*width))));
		views.get("lbl_title_header").vw.setWidth(((int) ((0.88d*width) - (0.2d*width))));
		views.get("lbl_title_header").vw.setTop(((int) ((1d*scale))));
		views.get("lbl_title_header").vw.setHeight(((int) ((47d*scale) - ((1d*scale)))));
		// Both sides come from width, keeping the view square, and it is centred on 0.5*width and
		// 0.38*height.
		views.get("img_bottle").vw.setWidth(((int) ((0.75d*width))));
		views.get("img_bottle").vw.setHeight(((int) ((0.75d*width))));
		views.get("img_bottle").vw.setLeft(((int) ((0.5d*width - (views.get("img_bottle").vw.getWidth() / 2)))));
		views.get("img_bottle").vw.setTop(((int) ((0.38d*height - (views.get("img_bottle").vw.getHeight() / 2)))));
		views.get("btn_start_becharkh").vw.setWidth(((int) ((200d*scale))));
		views.get("btn_start_becharkh").vw.setHeight(((int) ((70d*scale))));
		// This view's top edge, not its centre, is fixed at 0.85*height. pn_radio is centred on
		// 0.74*height with height 0.2*height and so ends at 0.84*height, just above it.
		views.get("btn_start_becharkh").vw.setTop(((int) ((0.85d*height))));
		views.get("btn_start_becharkh").vw.setLeft(((int) ((0.5d*width - (views.get("btn_start_becharkh").vw.getWidth() / 2)))));
		views.get("pn_radio").vw.setWidth(((int) ((0.9d*width))));
		// The panel is centred. The two 0.45*width columns below fill the 0.9*width. Rows of
		// 0.12*height sit at 0 and 0.08*height, ending at 0.20, the panel height.
		views.get("pn_radio").vw.setHeight(((int) ((0.2d*height))));
		views.get("pn_radio").vw.setLeft(((int) ((0.5d*width - (views.get("pn_radio").vw.getWidth() / 2)))));
		views.get("pn_radio").vw.setTop(((int) ((0.74d*height - (views.get("pn_radio").vw.getHeight() / 2)))));
		// acradiobutton2 and acradiobutton1 form the first row, at lefts 0 and 0.45*width, both
		// with top 0.
		views.get("acradiobutton2").vw.setWidth(((int) ((0.45d*width))));
		views.get("acradiobutton2").vw.setHeight(((int) ((0.12d*height))));
		views.get("acradiobutton2").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("acradiobutton2").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("acradiobutton1").vw.setWidth(((int) ((0.45d*width))));
		views.get("acradiobutton1").vw.setHeight(((int) ((0.12d*height))));
		views.get("acradiobutton1").vw.setLeft(((int) (((0.45d*width) - (0d*width)))));
		views.get("acradiobutton1").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("acradiobutton4").vw.setWidth(((int) ((0.45d*width))));
		views.get("acradiobutton4").vw.setHeight(((int) ((0.12d*height))));
		// second row overlaps the first by 4% of the height
		views.get("acradiobutton4").vw.setTop(((int) ((views.get("acradiobutton2").vw.getTop() + views.get("acradiobutton2").vw.getHeight() - 0.040d*height))));
		views.get("acradiobutton4").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("acradiobutton3").vw.setWidth(((int) ((0.45d*width))));
		views.get("acradiobutton3").vw.setHeight(((int) ((0.12d*height))));
		// acradiobutton3 stacks under acradiobutton1 the same way, in the right column.
		views.get("acradiobutton3").vw.setTop(((int) ((views.get("acradiobutton1").vw.getTop() + views.get("acradiobutton1").vw.getHeight() - 0.040d*height))));
		views.get("acradiobutton3").vw.setLeft(((int) (((0.450d*width) - (0d*width)))));
}
}
