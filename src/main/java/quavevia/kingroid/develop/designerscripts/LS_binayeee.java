/*
 * Positions the views of one screen from the screen size passed in. The views are a full-size
 * container, a header strip with a back control and a title, a centred view named number_show, a
 * five-by-six grid of equal square cells inside pn_binayee's footprint, and a strip near the
 * bottom for pn_timer. Every size is either a fraction of width or height or a fixed amount times
 * scale, cast to int, so results truncate toward zero. Each line fetches its view by name from the
 * map, so a missing key makes get return null and the following .vw access throws a
 * NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_binayeee {
/**
 * Takes width and height as the space to lay out and scale as the multiplier for fixed sizes,
 * changes the views in the map and returns nothing. Where a view's position reads back its own
 * size, the lines for that view set the size first.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Scaling runs before any explicit placement, so the setters below have the last word for the
    // properties they touch.
    LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
		// Each (a*x) - (a*x) term with a zero factor evaluates to 0, so the header sits at the
		// top-left corner, spans the full width and is 48*scale tall; at scale 2 that is 96.
		views.get("pn_header").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("pn_header").vw.setWidth(((int) (((1d*width) - (0d*width)))));
		views.get("pn_header").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("pn_header").vw.setHeight(((int) (((48d*scale) - ((0d*height))))));
		// pn_shomareshgar covers the whole area, from 0 to width and from 0 to height.
		views.get("pn_shomareshgar").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("pn_shomareshgar").vw.setWidth(((int) (((1d*width) - (0d*width)))));
		views.get("pn_shomareshgar").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("pn_shomareshgar").vw.setHeight(((int) (((1d*height) - ((0d*height))))));
		// The height is taken from width, not height, so the view keeps its 0.306 to 0.450
		// proportion on any screen shape.
		views.get("number_show").vw.setWidth(((int) ((0.306d*width))));
		views.get("number_show").vw.setHeight(((int) ((0.450d*width))));
		// Centring subtracts half of the size already set, so the size lines must come first;
		// getHeight()/2 is integer division. With width 720 and height 1280 the height is 324 and
		// the top is (int)(588.8 - 162) = 426; the left below is 360 - 110 = 250.
		views.get("number_show").vw.setTop(((int) ((0.460d*height - (views.get("number_show").vw.getHeight() / 2)))));
		views.get("number_show").vw.setLeft(((int) ((0.5d*width - (views.get("number_show").vw.getWidth() / 2)))));
		views.get("btn_back_activity").vw.setWidth(((int) ((22d*scale))));
		views.get("btn_back_activity").vw.setHeight(((int) ((22d*scale))));
		// The back control is centred on 24*scale, the middle of the 48*scale header; at scale 2
		// its top is 48 - 22 = 26.
		views.get("btn_back_activity").vw.setTop(((int) ((24d*scale - (views.get("btn_back_activity").vw.getHeight() / 2)))));
		views.get("btn_back_activity").vw.setLeft(((int) ((0.9d*width))));
		// The title runs from 0.2*width to 0.88*width and from 1*scale to 47*scale, leaving a
		// 1*scale margin inside the header and stopping short of the back control at 0.9*width.
		views.get("lbl_title_header").vw.setLeft(((int) ((0.2d*width))));
		views.get("lbl_title_header").vw.setWidth(((int) ((0.88d*width) - (0.2d*width))));
		views.get("lbl_title_header").vw.setTop(((int) ((1d*scale))));
		views.get("lbl_title_header").vw.setHeight(((int) ((47d*scale) - ((1d*scale)))));
		// pn_binayee is 0.94*width wide and centred, leaving 0.03*width on each side; its height
		// of 1.14*width holds the grid below, whose last row ends at 0.95 + 0.18 = 1.13 times
		// width.
		views.get("pn_binayee").vw.setWidth(((int) ((0.94d*width))));
		views.get("pn_binayee").vw.setHeight(((int) ((1.14d*width))));
		views.get("pn_binayee").vw.setLeft(((int) ((0.5d*width - (views.get("pn_binayee").vw.getWidth() / 2)))));
		views.get("pn_binayee").vw.setTop(((int) ((0.14d*height))));
		// Cells are 0.18*width square on a 0.19*width pitch, in five columns at lefts 0, 0.19,
		// 0.38, 0.57 and 0.76 and six rows at the same steps down to 0.95. Tops are measured with
		// width so cells stay square, and the rightmost edge, 0.76 + 0.18 = 0.94, equals
		// pn_binayee's width. At width 720 a cell is (int)129.6 = 129 px and the offsets are 0,
		// 136, 273 and so on, so gaps come out as 7 or 8 px after truncation.
		views.get("panel1").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel1").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel1").vw.setTop(((int) ((0d*width))));
		views.get("panel1").vw.setLeft(((int) ((0d*width))));
		views.get("panel2").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel2").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel2").vw.setTop(((int) ((0d*width))));
		views.get("panel2").vw.setLeft(((int) ((0.19d*width))));
		views.get("panel3").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel3").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel3").vw.setTop(((int) ((0d*width))));
		views.get("panel3").vw.setLeft(((int) ((0.38d*width))));
		views.get("panel4").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel4").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel4").vw.setTop(((int) ((0d*width))));
		views.get("panel4").vw.setLeft(((int) ((0.57d*width))));
		views.get("panel5").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel5").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel5").vw.setTop(((int) ((0d*width))));
		views.get("panel5").vw.setLeft(((int) ((0.76d*width))));
		views.get("panel6").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel6").vw.setHeight(((int) ((0.18d*width))));
		// The second row starts here; each row repeats the five column offsets with its top one
		// pitch of 0.19*width lower.
		views.get("panel6").vw.setTop(((int) ((0.19d*width))));
		views.get("panel6").vw.setLeft(((int) ((0d*width))));
		views.get("panel7").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel7").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel7").vw.setTop(((int) ((0.19d*width))));
		views.get("panel7").vw.setLeft(((int) ((0.19d*width))));
		views.get("panel8").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel8").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel8").vw.setTop(((int) ((0.19d*width))));
		views.get("panel8").vw.setLeft(((int) ((0.38d*width))));
		views.get("panel9").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel9").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel9").vw.setTop(((int) ((0.19d*width))));
		views.get("panel9").vw.setLeft(((int) ((0.57d*width))));
		views.get("panel10").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel10").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel10").vw.setTop(((int) ((0.19d*width))));
		views.get("panel10").vw.setLeft(((int) ((0.76d*width))));
		views.get("panel11").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel11").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel11").vw.setTop(((int) ((0.380d*width))));
		views.get("panel11").vw.setLeft(((int) ((0d*width))));
		views.get("panel12").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel12").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel12").vw.setTop(((int) ((0.380d*width))));
		views.get("panel12").vw.setLeft(((int) ((0.19d*width))));
		views.get("panel13").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel13").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel13").vw.setTop(((int) ((0.380d*width))));
		views.get("panel13").vw.setLeft(((int) ((0.38d*width))));
		views.get("panel14").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel14").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel14").vw.setTop(((int) ((0.380d*width))));
		views.get("panel14").vw.setLeft(((int) ((0.57d*width))));
		views.get("panel15").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel15").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel15").vw.setTop(((int) ((0.380d*width))));
		views.get("panel15").vw.setLeft(((int) ((0.76d*width))));
		views.get("panel16").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel16").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel16").vw.setTop(((int) ((0.570d*width))));
		views.get("panel16").vw.setLeft(((int) ((0d*width))));
		views.get("panel17").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel17").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel17").vw.setTop(((int) ((0.570d*width))));
		views.get("panel17").vw.setLeft(((int) ((0.19d*width))));
		views.get("panel18").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel18").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel18").vw.setTop(((int) ((0.570d*width))));
		views.get("panel18").vw.setLeft(((int) ((0.380d*width))));
		views.get("panel19").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel19").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel19").vw.setTop(((int) ((0.57d*width))));
		views.get("panel19").vw.setLeft(((int) ((0.57d*width))));
		views.get("panel20").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel20").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel20").vw.setTop(((int) ((0.570d*width))));
		views.get("panel20").vw.setLeft(((int) ((0.760d*width))));
		views.get("panel21").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel21").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel21").vw.setTop(((int) ((0.760d*width))));
		views.get("panel21").vw.setLeft(((int) ((0d*width))));
		views.get("panel22").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel22").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel22").vw.setTop(((int) ((0.760d*width))));
		views.get("panel22").vw.setLeft(((int) ((0.190d*width))));
		views.get("panel23").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel23").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel23").vw.setTop(((int) ((0.760d*width))));
		views.get("panel23").vw.setLeft(((int) ((0.380d*width))));
		views.get("panel24").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel24").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel24").vw.setTop(((int) ((0.760d*width))));
		views.get("panel24").vw.setLeft(((int) ((0.570d*width))));
		views.get("panel25").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel25").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel25").vw.setTop(((int) ((0.760d*width))));
		views.get("panel25").vw.setLeft(((int) ((0.760d*width))));
		views.get("panel26").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel26").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel26").vw.setTop(((int) ((0.950d*width))));
		views.get("panel26").vw.setLeft(((int) ((0d*width))));
		views.get("panel27").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel27").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel27").vw.setTop(((int) ((0.950d*width))));
		views.get("panel27").vw.setLeft(((int) ((0.190d*width))));
		views.get("panel28").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel28").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel28").vw.setTop(((int) ((0.950d*width))));
		views.get("panel28").vw.setLeft(((int) ((0.380d*width))));
		views.get("panel29").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel29").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel29").vw.setTop(((int) ((0.950d*width))));
		views.get("panel29").vw.setLeft(((int) ((0.570d*width))));
		views.get("panel30").vw.setWidth(((int) ((0.18d*width))));
		views.get("panel30").vw.setHeight(((int) ((0.18d*width))));
		views.get("panel30").vw.setTop(((int) ((0.950d*width))));
		views.get("panel30").vw.setLeft(((int) ((0.760d*width))));
		// pn_timer spans the full width in a strip 0.04*height tall whose top sits at 0.97*height;
		// at height 1280 the top is (int)1241.6 = 1241 and the height is 51.
		views.get("pn_timer").vw.setWidth(((int) ((1d*width))));
		views.get("pn_timer").vw.setHeight(((int) ((0.040d*height))));
		views.get("pn_timer").vw.setLeft(((int) ((0d*width))));
		views.get("pn_timer").vw.setTop(((int) ((0.970d*height))));
}
}
