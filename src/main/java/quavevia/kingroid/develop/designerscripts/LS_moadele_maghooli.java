/*
 * Sizes and positions the views of one screen from the screen width, height and scale. LS_general
 * first runs LayoutBuilder's scaling pass over every view in the map at rate 0.3, then overwrites
 * left, top, width and height for each named view. Many views are placed from a neighbour's
 * getLeft() and getWidth(), or centred using their own getWidth() or getHeight(), so those reads
 * depend on values set by earlier statements. The statements must keep their order. Every name
 * looked up must be a key in the map, because a missing key gives null and the .vw access then
 * throws a NullPointerException.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_moadele_maghooli {
/**
 * width and height are in pixels. scale multiplies fixed design units, so 48 units at scale 2
 * become 96 px. All fractions below are fractions of the full width or height passed in. Each
 * result is cast to int, which truncates.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling pass uses 0.3. The explicit bounds that
// follow replace the bounds that pass gives each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The header takes the full width and 48 scaled units of height. At width 1080 and scale 2 it is
// 1080 × 96.
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)((1d) * width - (0)));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)((48d) * scale - (0)));
views.get("btn_back_activity").vw.setWidth((int)((22d) * scale));
views.get("btn_back_activity").vw.setHeight((int)((22d) * scale));
// 24*scale is half the header height, so the button is centred vertically in the header. At scale
// 2 the height is 44, so the top is 48 − 22 = 26. The height must be set first because it is read
// back here.
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight()/2));
// At width 1080 the left edge is 972, and the 22-unit button sits inside the remaining 108 px.
views.get("btn_back_activity").vw.setLeft((int)(0.9d * width));
views.get("lbl_title_header").vw.setLeft((int)(0.2d * width));
// The width is the span from 0.2 to 0.88 of the screen. At width 1080 the left edge is 216 and the
// width is (int)(950.4 − 216) = 734.
views.get("lbl_title_header").vw.setWidth((int)((0.88d) * width - (0.2d) * width));
views.get("lbl_title_header").vw.setTop((int)((1d) * scale));
// The top is one scaled unit and the height is 46 units, which keeps the label one unit inside
// both edges of the 48-unit header.
views.get("lbl_title_header").vw.setHeight((int)((47d) * scale - (1d) * scale));
views.get("pn_2mg").vw.setWidth((int)((0.93d) * width));
views.get("pn_2mg").vw.setHeight((int)((0.3d) * height));
// The centring reads the width that was just set. At width 1080 the width is (int)1004.4 = 1004,
// and the left edge is 540 − 502 = 38.
views.get("pn_2mg").vw.setLeft((int)((0.5d) * width - (views.get("pn_2mg").vw.getWidth()/2)));
views.get("pn_2mg").vw.setTop((int)((0.13d) * height));
// First row of the upper group: inputs 0.15 wide and labels 0.2 wide alternate, each 0.1 of the
// height tall, at top 0.04.
views.get("text_a").vw.setWidth((int)((0.15d) * width));
views.get("text_a").vw.setHeight((int)((0.1d) * height));
views.get("text_a").vw.setLeft((int)(0));
views.get("text_a").vw.setTop((int)((0.04d) * height));
views.get("lbl_x1").vw.setWidth((int)((0.2d) * width));
views.get("lbl_x1").vw.setHeight((int)((0.1d) * height));
// Each next view starts at the previous view's right edge plus a 0.02-width gap. At width 1080 the
// left edges are 0, 183, 420, 603 and 840, and the row ends at 1002. Truncation happens at every
// step, so rounding losses add up along the chain.
views.get("lbl_x1").vw.setLeft((int)(views.get("text_a").vw.getLeft()+views.get("text_a").vw.getWidth()+(0.02d) * width));
views.get("lbl_x1").vw.setTop((int)((0.04d) * height));
views.get("text_b").vw.setWidth((int)((0.15d) * width));
views.get("text_b").vw.setHeight((int)((0.1d) * height));
views.get("text_b").vw.setLeft((int)(views.get("lbl_x1").vw.getLeft()+views.get("lbl_x1").vw.getWidth()+(0.02d) * width));
views.get("text_b").vw.setTop((int)((0.04d) * height));
views.get("lbl_y1").vw.setWidth((int)((0.2d) * width));
views.get("lbl_y1").vw.setHeight((int)((0.1d) * height));
views.get("lbl_y1").vw.setLeft((int)(views.get("text_b").vw.getLeft()+views.get("text_b").vw.getWidth()+(0.02d) * width));
views.get("lbl_y1").vw.setTop((int)((0.04d) * height));
views.get("text_x").vw.setWidth((int)((0.15d) * width));
views.get("text_x").vw.setHeight((int)((0.1d) * height));
views.get("text_x").vw.setLeft((int)(views.get("lbl_y1").vw.getLeft()+views.get("lbl_y1").vw.getWidth()+(0.02d) * width));
views.get("text_x").vw.setTop((int)((0.04d) * height));
// The second row repeats the first row's pattern at top 0.18, so the two rows are 0.04 of the
// height apart.
views.get("text_c").vw.setWidth((int)((0.15d) * width));
views.get("text_c").vw.setHeight((int)((0.1d) * height));
views.get("text_c").vw.setLeft((int)(0));
views.get("text_c").vw.setTop((int)((0.18d) * height));
views.get("lbl_x2").vw.setWidth((int)((0.2d) * width));
views.get("lbl_x2").vw.setHeight((int)((0.1d) * height));
views.get("lbl_x2").vw.setLeft((int)(views.get("text_c").vw.getLeft()+views.get("text_c").vw.getWidth()+(0.02d) * width));
views.get("lbl_x2").vw.setTop((int)((0.18d) * height));
views.get("text_d").vw.setWidth((int)((0.15d) * width));
views.get("text_d").vw.setHeight((int)((0.1d) * height));
views.get("text_d").vw.setLeft((int)(views.get("lbl_x2").vw.getLeft()+views.get("lbl_x2").vw.getWidth()+(0.02d) * width));
views.get("text_d").vw.setTop((int)((0.18d) * height));
views.get("lbl_y2").vw.setWidth((int)((0.2d) * width));
views.get("lbl_y2").vw.setHeight((int)((0.1d) * height));
views.get("lbl_y2").vw.setLeft((int)(views.get("text_d").vw.getLeft()+views.get("text_d").vw.getWidth()+(0.02d) * width));
views.get("lbl_y2").vw.setTop((int)((0.18d) * height));
views.get("text_y").vw.setWidth((int)((0.15d) * width));
views.get("text_y").vw.setHeight((int)((0.1d) * height));
views.get("text_y").vw.setLeft((int)(views.get("lbl_y2").vw.getLeft()+views.get("lbl_y2").vw.getWidth()+(0.02d) * width));
views.get("text_y").vw.setTop((int)((0.18d) * height));
views.get("pn_3mg").vw.setWidth((int)((1d) * width));
views.get("pn_3mg").vw.setHeight((int)((0.34d) * height));
// The width is the full screen width, so the centring gives 0 when the width is even. At width
// 1081 it gives (int)(540.5 − 540) = 0.
views.get("pn_3mg").vw.setLeft((int)((0.5d) * width - (views.get("pn_3mg").vw.getWidth()/2)));
views.get("pn_3mg").vw.setTop((int)((0.11d) * height));
// Lower group: three rows of seven cells, each 0.14 of the width and 0.1 of the height, with no
// gap between cells. The seven cells cover 0.98 of the width. At width 1080 each cell is 151 px
// and the row ends at 1057.
views.get("exit_a1").vw.setWidth((int)((0.14d) * width));
views.get("exit_a1").vw.setHeight((int)((0.1d) * height));
views.get("exit_a1").vw.setLeft((int)(0));
views.get("exit_a1").vw.setTop((int)((0.02d) * height));
views.get("label1").vw.setWidth((int)((0.14d) * width));
views.get("label1").vw.setHeight((int)((0.1d) * height));
// The left edge comes straight from the previous cell's right edge, with no added gap, unlike the
// upper rows.
views.get("label1").vw.setLeft((int)(views.get("exit_a1").vw.getLeft()+views.get("exit_a1").vw.getWidth()));
views.get("label1").vw.setTop((int)((0.02d) * height));
views.get("exit_a2").vw.setWidth((int)((0.14d) * width));
views.get("exit_a2").vw.setHeight((int)((0.1d) * height));
views.get("exit_a2").vw.setLeft((int)(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()));
views.get("exit_a2").vw.setTop((int)((0.02d) * height));
views.get("label2").vw.setWidth((int)((0.14d) * width));
views.get("label2").vw.setHeight((int)((0.1d) * height));
views.get("label2").vw.setLeft((int)(views.get("exit_a2").vw.getLeft()+views.get("exit_a2").vw.getWidth()));
views.get("label2").vw.setTop((int)((0.02d) * height));
views.get("exit_a3").vw.setWidth((int)((0.14d) * width));
views.get("exit_a3").vw.setHeight((int)((0.1d) * height));
views.get("exit_a3").vw.setLeft((int)(views.get("label2").vw.getLeft()+views.get("label2").vw.getWidth()));
views.get("exit_a3").vw.setTop((int)((0.02d) * height));
views.get("label5").vw.setWidth((int)((0.14d) * width));
views.get("label5").vw.setHeight((int)((0.1d) * height));
views.get("label5").vw.setLeft((int)(views.get("exit_a3").vw.getLeft()+views.get("exit_a3").vw.getWidth()));
views.get("label5").vw.setTop((int)((0.02d) * height));
views.get("exit_x").vw.setWidth((int)((0.14d) * width));
views.get("exit_x").vw.setHeight((int)((0.1d) * height));
views.get("exit_x").vw.setLeft((int)(views.get("label5").vw.getLeft()+views.get("label5").vw.getWidth()));
views.get("exit_x").vw.setTop((int)((0.02d) * height));
// The second row starts at 0.12, exactly 0.02 + 0.1, so it touches the row above.
views.get("exit_b1").vw.setWidth((int)((0.14d) * width));
views.get("exit_b1").vw.setHeight((int)((0.1d) * height));
views.get("exit_b1").vw.setLeft((int)(0));
views.get("exit_b1").vw.setTop((int)((0.12d) * height));
views.get("label6").vw.setWidth((int)((0.14d) * width));
views.get("label6").vw.setHeight((int)((0.1d) * height));
views.get("label6").vw.setLeft((int)(views.get("exit_b1").vw.getLeft()+views.get("exit_b1").vw.getWidth()));
views.get("label6").vw.setTop((int)((0.12d) * height));
views.get("exit_b2").vw.setWidth((int)((0.14d) * width));
views.get("exit_b2").vw.setHeight((int)((0.1d) * height));
views.get("exit_b2").vw.setLeft((int)(views.get("label6").vw.getLeft()+views.get("label6").vw.getWidth()));
views.get("exit_b2").vw.setTop((int)((0.12d) * height));
views.get("label4").vw.setWidth((int)((0.14d) * width));
views.get("label4").vw.setHeight((int)((0.1d) * height));
views.get("label4").vw.setLeft((int)(views.get("exit_b2").vw.getLeft()+views.get("exit_b2").vw.getWidth()));
views.get("label4").vw.setTop((int)((0.12d) * height));
views.get("exit_b3").vw.setWidth((int)((0.14d) * width));
views.get("exit_b3").vw.setHeight((int)((0.1d) * height));
views.get("exit_b3").vw.setLeft((int)(views.get("label4").vw.getLeft()+views.get("label4").vw.getWidth()));
views.get("exit_b3").vw.setTop((int)((0.12d) * height));
views.get("label3").vw.setWidth((int)((0.14d) * width));
views.get("label3").vw.setHeight((int)((0.1d) * height));
views.get("label3").vw.setLeft((int)(views.get("exit_b3").vw.getLeft()+views.get("exit_b3").vw.getWidth()));
views.get("label3").vw.setTop((int)((0.12d) * height));
views.get("exit_y").vw.setWidth((int)((0.14d) * width));
views.get("exit_y").vw.setHeight((int)((0.1d) * height));
views.get("exit_y").vw.setLeft((int)(views.get("label3").vw.getLeft()+views.get("label3").vw.getWidth()));
views.get("exit_y").vw.setTop((int)((0.12d) * height));
// The third row starts at 0.22 and ends at 0.32 of the height.
views.get("exit_c1").vw.setWidth((int)((0.14d) * width));
views.get("exit_c1").vw.setHeight((int)((0.1d) * height));
views.get("exit_c1").vw.setLeft((int)(0));
views.get("exit_c1").vw.setTop((int)((0.22d) * height));
views.get("label9").vw.setWidth((int)((0.14d) * width));
views.get("label9").vw.setHeight((int)((0.1d) * height));
views.get("label9").vw.setLeft((int)(views.get("exit_c1").vw.getLeft()+views.get("exit_c1").vw.getWidth()));
views.get("label9").vw.setTop((int)((0.22d) * height));
views.get("exit_c2").vw.setWidth((int)((0.14d) * width));
views.get("exit_c2").vw.setHeight((int)((0.1d) * height));
views.get("exit_c2").vw.setLeft((int)(views.get("label9").vw.getLeft()+views.get("label9").vw.getWidth()));
views.get("exit_c2").vw.setTop((int)((0.22d) * height));
views.get("label8").vw.setWidth((int)((0.14d) * width));
views.get("label8").vw.setHeight((int)((0.1d) * height));
views.get("label8").vw.setLeft((int)(views.get("exit_c2").vw.getLeft()+views.get("exit_c2").vw.getWidth()));
views.get("label8").vw.setTop((int)((0.22d) * height));
views.get("exit_c3").vw.setWidth((int)((0.14d) * width));
views.get("exit_c3").vw.setHeight((int)((0.1d) * height));
views.get("exit_c3").vw.setLeft((int)(views.get("label8").vw.getLeft()+views.get("label8").vw.getWidth()));
views.get("exit_c3").vw.setTop((int)((0.22d) * height));
views.get("label7").vw.setWidth((int)((0.14d) * width));
views.get("label7").vw.setHeight((int)((0.1d) * height));
views.get("label7").vw.setLeft((int)(views.get("exit_c3").vw.getLeft()+views.get("exit_c3").vw.getWidth()));
views.get("label7").vw.setTop((int)((0.22d) * height));
views.get("exit_z").vw.setWidth((int)((0.14d) * width));
views.get("exit_z").vw.setHeight((int)((0.1d) * height));
views.get("exit_z").vw.setLeft((int)(views.get("label7").vw.getLeft()+views.get("label7").vw.getWidth()));
views.get("exit_z").vw.setTop((int)((0.22d) * height));
// A fixed 200 × 70 scaled-unit button, centred horizontally at half the height. At scale 2 and
// width 1080 it is 400 px wide with its left edge at 340.
views.get("btn_mohasebe").vw.setWidth((int)((200d) * scale));
views.get("btn_mohasebe").vw.setHeight((int)((70d) * scale));
views.get("btn_mohasebe").vw.setTop((int)((0.5d) * height));
views.get("btn_mohasebe").vw.setLeft((int)((0.5d) * width - (views.get("btn_mohasebe").vw.getWidth()/2)));
// Three result views are stacked at 0.67, 0.77 and 0.87 of the height. Each spans 0.05 to 0.95 of
// the width and is 0.1 of the height tall, so each one ends where the next begins and the last
// ends at 0.97.
views.get("javab_x").vw.setLeft((int)((0.05d) * width));
views.get("javab_x").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("javab_x").vw.setTop((int)((0.67d) * height));
views.get("javab_x").vw.setHeight((int)((0.77d) * height - (0.67d) * height));
views.get("javab_y").vw.setLeft((int)((0.05d) * width));
views.get("javab_y").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("javab_y").vw.setTop((int)((0.77d) * height));
views.get("javab_y").vw.setHeight((int)((0.87d) * height - (0.77d) * height));
views.get("javab_z").vw.setLeft((int)((0.05d) * width));
views.get("javab_z").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
views.get("javab_z").vw.setTop((int)((0.87d) * height));
views.get("javab_z").vw.setHeight((int)((0.97d) * height - (0.87d) * height));
}
}
