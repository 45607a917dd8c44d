/*
 * Places the views of one screen by pixel values computed from the width, height and dip scale
 * factor passed in. The method first applies the library's general scaling to every entry in the
 * map. It then overwrites the left, top, width and height of each named view in turn: a full-width
 * header with a back button and title, a full-screen panel holding a centred number view, a
 * five-by-four grid of square panels, and a strip along the bottom edge. Centred views read their
 * own size back through getWidth or getHeight, so for each of them the size setters must run
 * before the position setters. Every key looked up must be in the map, because get returns null
 * for a missing key and the following .vw access then throws a NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_azmoon_zehnebartar {
/**
 * width and height are the pixel size of the area being laid out, and _scale turns dip values into
 * pixels, so 48d * _scale with _scale 2 gives 96 pixels. Each term of the form X + (X > 0 ? 0 *
 * _scale : 0) adds zero in both branches and equals X, so only the leading percentage or dip
 * expression decides the value. The (int) cast then drops the fraction: 0.306 * 720 = 220.32
 * becomes 220.
 */
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rdls,int width,int height, float _scale) {
// Scaling runs before any explicit placement, so for each view set below, the explicit values
// replace whatever scaleAll gave it; views in the map that are not named below keep whatever state
// scaleAll leaves them in.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_rdls);
// The header spans the full width from the top edge and is a fixed 48 dip tall, so its pixel
// height follows _scale rather than the screen height.
_rdls.get("pn_header").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setWidth((int) ((100d / 100 * width)-(0d / 100 * width)+(((100d / 100 * width)-(0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setTop((int) ((0d / 100 * height)+(((0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setHeight((int) ((48d * _scale)));
// pn_shomareshgar covers the whole area, 0 to 100 percent on both axes; at 720 by 1280 it is 720
// wide and 1280 tall.
_rdls.get("pn_shomareshgar").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setWidth((int) ((100d / 100 * width)-(0d / 100 * width)+(((100d / 100 * width)-(0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setTop((int) ((0d / 100 * height)+(((0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setHeight((int) ((100d / 100 * height)-(0d / 100 * height)+(((100d / 100 * height)-(0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
// Both the width and the height of number_show come from the screen width, so its shape stays
// about 0.68 wide per unit of height on any screen; at width 720 it is 220 by 324.
_rdls.get("number_show").vw.setWidth((int) ((0.306d * width)));
_rdls.get("number_show").vw.setHeight((int) ((45d / 100 * width)));
// The top is the 46 percent line minus half the height, which puts the view's centre on that line:
// at height 1280, 588.8 - 162 = 426.8, cast to 426. The height must already be set for getHeight
// to return 324 here, which is why the size lines come first.
_rdls.get("number_show").vw.setTop((int) ((46d / 100 * height)-(_rdls.get("number_show").vw.getHeight()/2)+(((46d / 100 * height)-(_rdls.get("number_show").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("number_show").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("number_show").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("number_show").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
// The back button is a 22 dip square whose top is 24 dip minus half its height, centring it in the
// 48 dip header: with _scale 2 it is 44 pixels with top 48 - 22 = 26, so its centre is at 48 of a
// 96-pixel header. Its left edge is fixed at 90 percent of the width.
_rdls.get("btn_back_activity").vw.setWidth((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setHeight((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setTop((int) ((24d * _scale)-(_rdls.get("btn_back_activity").vw.getHeight()/2)));
_rdls.get("btn_back_activity").vw.setLeft((int) ((90d / 100 * width)+(((90d / 100 * width) > 0) ? ((0) * _scale) : 0)));
// The title spans 20 to 88 percent of the width, ending before the back button's left edge at 90
// percent, and 1 to 47 dip vertically, inside the 48 dip header; at width 720 its left is 144 and
// its width 489.
_rdls.get("lbl_title_header").vw.setLeft((int) ((20d / 100 * width)+(((20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_header").vw.setWidth((int) ((88d / 100 * width)-(20d / 100 * width)+(((88d / 100 * width)-(20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_header").vw.setTop((int) ((1d * _scale)));
_rdls.get("lbl_title_header").vw.setHeight((int) ((47d * _scale)-(1d * _scale)));
// panel1 to panel20 form a grid of five columns centred at 10, 30, 50, 70 and 90 percent of the
// width and four rows centred at 20, 35, 50 and 65 percent of the height, numbered left to right
// and then top to bottom. Each is a 55 dip square whose left and top are the column or row line
// minus half its size: at 720 by 1280 with _scale 2 a panel is 110 pixels, and panel1 gets left 72
// - 55 = 17 and top 256 - 55 = 201.
_rdls.get("panel1").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel1").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel1").vw.setLeft((int) ((10d / 100 * width)-(_rdls.get("panel1").vw.getWidth()/2)+(((10d / 100 * width)-(_rdls.get("panel1").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel1").vw.setTop((int) ((20d / 100 * height)-(_rdls.get("panel1").vw.getHeight()/2)+(((20d / 100 * height)-(_rdls.get("panel1").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel2").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel2").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel2").vw.setLeft((int) ((30d / 100 * width)-(_rdls.get("panel2").vw.getWidth()/2)+(((30d / 100 * width)-(_rdls.get("panel2").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel2").vw.setTop((int) ((20d / 100 * height)-(_rdls.get("panel2").vw.getHeight()/2)+(((20d / 100 * height)-(_rdls.get("panel2").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel3").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel3").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel3").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("panel3").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("panel3").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel3").vw.setTop((int) ((20d / 100 * height)-(_rdls.get("panel3").vw.getHeight()/2)+(((20d / 100 * height)-(_rdls.get("panel3").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel4").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel4").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel4").vw.setLeft((int) ((70d / 100 * width)-(_rdls.get("panel4").vw.getWidth()/2)+(((70d / 100 * width)-(_rdls.get("panel4").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel4").vw.setTop((int) ((20d / 100 * height)-(_rdls.get("panel4").vw.getHeight()/2)+(((20d / 100 * height)-(_rdls.get("panel4").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel5").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel5").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel5").vw.setLeft((int) ((90d / 100 * width)-(_rdls.get("panel5").vw.getWidth()/2)+(((90d / 100 * width)-(_rdls.get("panel5").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel5").vw.setTop((int) ((20d / 100 * height)-(_rdls.get("panel5").vw.getHeight()/2)+(((20d / 100 * height)-(_rdls.get("panel5").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel6").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel6").vw.setHeight((int) ((55d * _scale)));
// panel6 starts the second row at 35 percent of the height; at height 1280 with _scale 2 its top
// is 448 - 55 = 393, which is 192 pixels below the first row.
_rdls.get("panel6").vw.setLeft((int) ((10d / 100 * width)-(_rdls.get("panel6").vw.getWidth()/2)+(((10d / 100 * width)-(_rdls.get("panel6").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel6").vw.setTop((int) ((35d / 100 * height)-(_rdls.get("panel6").vw.getHeight()/2)+(((35d / 100 * height)-(_rdls.get("panel6").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel7").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel7").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel7").vw.setLeft((int) ((30d / 100 * width)-(_rdls.get("panel7").vw.getWidth()/2)+(((30d / 100 * width)-(_rdls.get("panel7").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel7").vw.setTop((int) ((35d / 100 * height)-(_rdls.get("panel7").vw.getHeight()/2)+(((35d / 100 * height)-(_rdls.get("panel7").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel8").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel8").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel8").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("panel8").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("panel8").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel8").vw.setTop((int) ((35d / 100 * height)-(_rdls.get("panel8").vw.getHeight()/2)+(((35d / 100 * height)-(_rdls.get("panel8").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel9").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel9").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel9").vw.setLeft((int) ((70d / 100 * width)-(_rdls.get("panel9").vw.getWidth()/2)+(((70d / 100 * width)-(_rdls.get("panel9").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel9").vw.setTop((int) ((35d / 100 * height)-(_rdls.get("panel9").vw.getHeight()/2)+(((35d / 100 * height)-(_rdls.get("panel9").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel10").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel10").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel10").vw.setLeft((int) ((90d / 100 * width)-(_rdls.get("panel10").vw.getWidth()/2)+(((90d / 100 * width)-(_rdls.get("panel10").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel10").vw.setTop((int) ((35d / 100 * height)-(_rdls.get("panel10").vw.getHeight()/2)+(((35d / 100 * height)-(_rdls.get("panel10").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel11").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel11").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel11").vw.setLeft((int) ((10d / 100 * width)-(_rdls.get("panel11").vw.getWidth()/2)+(((10d / 100 * width)-(_rdls.get("panel11").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel11").vw.setTop((int) ((50d / 100 * height)-(_rdls.get("panel11").vw.getHeight()/2)+(((50d / 100 * height)-(_rdls.get("panel11").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel12").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel12").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel12").vw.setLeft((int) ((30d / 100 * width)-(_rdls.get("panel12").vw.getWidth()/2)+(((30d / 100 * width)-(_rdls.get("panel12").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel12").vw.setTop((int) ((50d / 100 * height)-(_rdls.get("panel12").vw.getHeight()/2)+(((50d / 100 * height)-(_rdls.get("panel12").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel13").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel13").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel13").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("panel13").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("panel13").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel13").vw.setTop((int) ((50d / 100 * height)-(_rdls.get("panel13").vw.getHeight()/2)+(((50d / 100 * height)-(_rdls.get("panel13").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel14").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel14").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel14").vw.setLeft((int) ((70d / 100 * width)-(_rdls.get("panel14").vw.getWidth()/2)+(((70d / 100 * width)-(_rdls.get("panel14").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel14").vw.setTop((int) ((50d / 100 * height)-(_rdls.get("panel14").vw.getHeight()/2)+(((50d / 100 * height)-(_rdls.get("panel14").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel15").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel15").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel15").vw.setLeft((int) ((90d / 100 * width)-(_rdls.get("panel15").vw.getWidth()/2)+(((90d / 100 * width)-(_rdls.get("panel15").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel15").vw.setTop((int) ((50d / 100 * height)-(_rdls.get("panel15").vw.getHeight()/2)+(((50d / 100 * height)-(_rdls.get("panel15").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel16").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel16").vw.setHeight((int) ((55d * _scale)));
// panel16 starts the last row at 65 percent of the height; at height 1280 with _scale 2 its bottom
// edge is 832 + 55 = 887, above the strip placed at 96 percent below.
_rdls.get("panel16").vw.setLeft((int) ((10d / 100 * width)-(_rdls.get("panel16").vw.getWidth()/2)+(((10d / 100 * width)-(_rdls.get("panel16").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel16").vw.setTop((int) ((65d / 100 * height)-(_rdls.get("panel16").vw.getHeight()/2)+(((65d / 100 * height)-(_rdls.get("panel16").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel17").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel17").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel17").vw.setLeft((int) ((30d / 100 * width)-(_rdls.get("panel17").vw.getWidth()/2)+(((30d / 100 * width)-(_rdls.get("panel17").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel17").vw.setTop((int) ((65d / 100 * height)-(_rdls.get("panel17").vw.getHeight()/2)+(((65d / 100 * height)-(_rdls.get("panel17").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel18").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel18").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel18").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("panel18").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("panel18").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel18").vw.setTop((int) ((65d / 100 * height)-(_rdls.get("panel18").vw.getHeight()/2)+(((65d / 100 * height)-(_rdls.get("panel18").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel19").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel19").vw.setHeight((int) ((55d * _scale)));
_rdls.get("panel19").vw.setLeft((int) ((70d / 100 * width)-(_rdls.get("panel19").vw.getWidth()/2)+(((70d / 100 * width)-(_rdls.get("panel19").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel19").vw.setTop((int) ((65d / 100 * height)-(_rdls.get("panel19").vw.getHeight()/2)+(((65d / 100 * height)-(_rdls.get("panel19").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel20").vw.setWidth((int) ((55d * _scale)));
_rdls.get("panel20").vw.setHeight((int) ((55d * _scale)));
// panel20 is the bottom-right cell; at width 720 with _scale 2 its left is 648 - 55 = 593, so its
// right edge at 703 lies inside the 720-pixel width.
_rdls.get("panel20").vw.setLeft((int) ((90d / 100 * width)-(_rdls.get("panel20").vw.getWidth()/2)+(((90d / 100 * width)-(_rdls.get("panel20").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("panel20").vw.setTop((int) ((65d / 100 * height)-(_rdls.get("panel20").vw.getHeight()/2)+(((65d / 100 * height)-(_rdls.get("panel20").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
// The strip is 4% of the height tall and starts at 96%, so it ends at the bottom edge. At height
// 1280 its top is 1228 and its height 51.
_rdls.get("pn_timer").vw.setWidth((int) ((100d / 100 * width)+(((100d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_timer").vw.setHeight((int) ((4d / 100 * height)+(((4d / 100 * height) > 0) ? ((0) * _scale) : 0)));
// Together with the full width set above, a left of 0 makes the strip span the whole width, 720
// pixels at width 720.
_rdls.get("pn_timer").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_timer").vw.setTop((int) ((96d / 100 * height)+(((96d / 100 * height) > 0) ? ((0) * _scale) : 0)));
}
}
