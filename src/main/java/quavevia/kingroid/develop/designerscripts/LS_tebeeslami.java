/*
 * Lays out one screen for the given pixel width and height and density scale. It places a header
 * panel, a back button and a title, then a row of three tab labels, each with a thin underline
 * strip, and three content panels. Views are looked up in the map by key, so every key used must
 * be present; otherwise get returns null and the call throws. Steps run in order because later
 * views read positions and sizes that earlier lines have already set.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tebeeslami{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pn_header").vw.setLeft((int)(0d));
views.get("pn_header").vw.setWidth((int)((100d / 100 * width) - ((0d))));
views.get("pn_header").vw.setTop((int)(0d));
views.get("pn_header").vw.setHeight((int)((110d * scale) - ((0d))));
views.get("btn_back_activity").vw.setWidth((int)(22d * scale));
views.get("btn_back_activity").vw.setHeight((int)(22d * scale));
// Centres the button vertically on 24*scale, so its height must be set first. At scale 2 the
// height is 44 and the top is 48 - 22 = 26.
views.get("btn_back_activity").vw.setTop((int)((24d * scale) - ((views.get("btn_back_activity").vw.getHeight() / 2))));
views.get("btn_back_activity").vw.setLeft((int)((90d / 100 * width)));
views.get("lbl_title_header").vw.setLeft((int)((20d / 100 * width)));
// The title spans from 20% to 88% of the width. At width 1000 the left is 200 and the width is
// 680.
views.get("lbl_title_header").vw.setWidth((int)((88d / 100 * width) - ((20d / 100 * width))));
views.get("lbl_title_header").vw.setTop((int)((1d * scale)));
views.get("lbl_title_header").vw.setHeight((int)((47d * scale) - ((1d * scale))));
views.get("lbl_tebeslami").vw.setWidth((int)((33d / 100 * width)));
views.get("lbl_tebeslami").vw.setHeight((int)((10d / 100 * height)));
// The tab row starts at the title's bottom edge, which is about 47*scale after int truncation. All
// three tabs share this top.
views.get("lbl_tebeslami").vw.setTop((int)(views.get("lbl_title_header").vw.getTop() + views.get("lbl_title_header").vw.getHeight()));
views.get("lbl_tebeslami").vw.setLeft((int)(0d));
views.get("khat1").vw.setWidth((int)((30d / 100 * width)));
views.get("khat1").vw.setHeight((int)((0.5d / 100 * height)));
// The underline ends 1.1% of the height above the tab's bottom edge, so it sits inside the tab. At
// height 2000 a tab is 200 tall and the strip starts 22 above its bottom.
views.get("khat1").vw.setTop((int)(views.get("lbl_tebeslami").vw.getTop() + views.get("lbl_tebeslami").vw.getHeight() - (1.1d/100 * height)));
views.get("khat1").vw.setLeft((int)(1.5d / 100 * width));
views.get("toseie_pezeshki").vw.setWidth((int)((33d / 100 * width)));
views.get("toseie_pezeshki").vw.setHeight((int)((10d / 100 * height)));
views.get("toseie_pezeshki").vw.setTop((int)(views.get("lbl_title_header").vw.getTop() + views.get("lbl_title_header").vw.getHeight()));
// Tabs are chained left to right, each starting where the previous one ends. At width 1000 they
// start at 0, 330 and 660, covering 990 pixels.
views.get("toseie_pezeshki").vw.setLeft((int)(views.get("lbl_tebeslami").vw.getLeft() + views.get("lbl_tebeslami").vw.getWidth()));
views.get("khat2").vw.setWidth((int)((30d / 100 * width)));
views.get("khat2").vw.setHeight((int)((0.5d / 100 * height)));
views.get("khat2").vw.setTop((int)(views.get("toseie_pezeshki").vw.getTop() + views.get("toseie_pezeshki").vw.getHeight() - (1.1d/100 * height)));
// Underlines are chained with growing gaps. At width 1000, khat1 starts at 15 with width 300,
// khat2 at 15 + 300 + 25 = 340, and khat3 at 340 + 300 + 35 = 675.
views.get("khat2").vw.setLeft((int)(views.get("khat1").vw.getLeft() + views.get("khat1").vw.getWidth() + (2.5d / 100 * width)));
views.get("khavas_khoraki").vw.setWidth((int)((33d / 100 * width)));
views.get("khavas_khoraki").vw.setHeight((int)((10d / 100 * height)));
views.get("khavas_khoraki").vw.setTop((int)(views.get("lbl_title_header").vw.getTop() + views.get("lbl_title_header").vw.getHeight()));
views.get("khavas_khoraki").vw.setLeft((int)(views.get("toseie_pezeshki").vw.getLeft() + views.get("toseie_pezeshki").vw.getWidth()));
views.get("khat3").vw.setWidth((int)((30d / 100 * width)));
views.get("khat3").vw.setHeight((int)((0.5d / 100 * height)));
views.get("khat3").vw.setTop((int)(views.get("khavas_khoraki").vw.getTop() + views.get("khavas_khoraki").vw.getHeight() - (1.1d/100 * height)));
views.get("khat3").vw.setLeft((int)(views.get("khat2").vw.getLeft() + views.get("khat2").vw.getWidth() + (3.5d / 100 * width)));
// The three content panels get the same rectangle: full width, from 110*scale, the header's
// height, down to the screen bottom. They therefore overlap exactly.
views.get("layoutview_tebeslami").vw.setLeft((int)(0d));
views.get("layoutview_tebeslami").vw.setWidth((int)((100d / 100 * width) - ((0d))));
views.get("layoutview_tebeslami").vw.setTop((int)((110d * scale)));
views.get("layoutview_tebeslami").vw.setHeight((int)((100d / 100 * height) - ((110d * scale))));
views.get("layoutview_pezeshki").vw.setLeft((int)(0d));
views.get("layoutview_pezeshki").vw.setWidth((int)((100d / 100 * width) - ((0d))));
views.get("layoutview_pezeshki").vw.setTop((int)((110d * scale)));
views.get("layoutview_pezeshki").vw.setHeight((int)((100d / 100 * height) - ((110d * scale))));
views.get("layoutview_khavas").vw.setLeft((int)(0d));
views.get("layoutview_khavas").vw.setWidth((int)((100d / 100 * width) - ((0d))));
views.get("layoutview_khavas").vw.setTop((int)((110d * scale)));
views.get("layoutview_khavas").vw.setHeight((int)((100d / 100 * height) - ((110d * scale))));
}
}
