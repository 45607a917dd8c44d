/*
 * Positions the views of a screen by hand after the library's automatic scaling. It places a
 * label, then five sections, each a wide view on the right, a narrower view on the left, a small
 * square image and a full-width container, with a banner before the fourth section and a thin
 * strip at the end. Each section's top is the top plus height of the view placed just before it,
 * so the views form a chain down the screen and the statements must run in this order. Widths and
 * most row heights are fractions of width; images and containers have fixed sizes multiplied by
 * scale.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_scroll {

/**
 * Every name read below must be a key in the map: a missing key makes get return null, and the .vw
 * access then throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first on every view; each setter after it replaces the scaled size or position it
// touches, so only properties not set here keep their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("scroll_label").vw.setWidth((int)((1d * width)));
views.get("scroll_label").vw.setHeight((int)((0.12d * height)));
views.get("scroll_label").vw.setLeft((int)((0d * width)));
// The top is a fraction of width, not height, the same 0.505 fraction that sets banner_telegram's
// height further down; with width 1000 and height 2000 the label is 1000 by 240 at top 505, so its
// bottom is 745.
views.get("scroll_label").vw.setTop((int)((0.505d * width)));
//Layout B:
views.get("pishnahadat_vize").vw.setWidth((int)((0.6d * width)));
views.get("pishnahadat_vize").vw.setHeight((int)((0.18d * width)));
// The right-hand view spans 0.36 to 0.96 of width, while the left-hand view starts at 0.025 of
// width plus 30 scaled units, so with width 1000 and scale 2 its left is 25 + 60 = 85.
views.get("pishnahadat_vize").vw.setLeft((int)((0.36d * width)));
// Both views of the row take the label's bottom (745 in the example) as their top, so they must be
// set after the label's top and height.
views.get("pishnahadat_vize").vw.setTop((views.get("scroll_label").vw.getTop()) + (views.get("scroll_label").vw.getHeight()));
views.get("pishnahad_moshahede").vw.setWidth((int)((0.35d * width)));
views.get("pishnahad_moshahede").vw.setHeight((int)((0.18d * width)));
views.get("pishnahad_moshahede").vw.setLeft((int)((0.025d * width) + (30d * scale)));
views.get("pishnahad_moshahede").vw.setTop((views.get("scroll_label").vw.getTop()) + (views.get("scroll_label").vw.getHeight()));
views.get("img_pishnahad").vw.setWidth((int)((20d * scale)));
views.get("img_pishnahad").vw.setHeight((int)((20d * scale)));
views.get("img_pishnahad").vw.setLeft((int)((0.03d * width)));
// The image sits 0.062 of width below the row top, 807 in the example; the cast is applied to the
// whole sum, so the fraction is truncated once.
views.get("img_pishnahad").vw.setTop((int)((views.get("scroll_label").vw.getTop()) + (views.get("scroll_label").vw.getHeight()) + ((0.062d * width))));
views.get("layoutview_pishnahad").vw.setWidth((int)((1d * width)));
views.get("layoutview_pishnahad").vw.setHeight((int)((100d * scale)));
// The container starts below the row, which is 0.18 of width tall, so it starts at 745 + 180 =
// 925; at scale 2 it is 200 tall, so the next section starts at 1125.
views.get("layoutview_pishnahad").vw.setTop((views.get("pishnahadat_vize").vw.getTop()) + (views.get("pishnahadat_vize").vw.getHeight()));
views.get("layoutview_pishnahad").vw.setLeft((int)((0d * width)));
//Layout C:
views.get("salamat_kade").vw.setWidth((int)((0.6d * width)));
views.get("salamat_kade").vw.setHeight((int)((0.18d * width)));
views.get("salamat_kade").vw.setLeft((int)((0.36d * width)));
// Each later section repeats the row, image and container pattern, anchored on the bottom of the
// previous container, so changing one container's height or moving a section shifts everything
// below it.
views.get("salamat_kade").vw.setTop((views.get("layoutview_pishnahad").vw.getTop()) + (views.get("layoutview_pishnahad").vw.getHeight()));
views.get("salamatkade_moshahede").vw.setWidth((int)((0.35d * width)));
views.get("salamatkade_moshahede").vw.setHeight((int)((0.18d * width)));
views.get("salamatkade_moshahede").vw.setLeft((int)((0.025d * width) + (30d * scale)));
views.get("salamatkade_moshahede").vw.setTop((views.get("layoutview_pishnahad").vw.getTop()) + (views.get("layoutview_pishnahad").vw.getHeight()));
views.get("img_salamat_kade").vw.setWidth((int)((20d * scale)));
views.get("img_salamat_kade").vw.setHeight((int)((20d * scale)));
views.get("img_salamat_kade").vw.setLeft((int)((0.03d * width)));
views.get("img_salamat_kade").vw.setTop((int)((views.get("layoutview_pishnahad").vw.getTop()) + (views.get("layoutview_pishnahad").vw.getHeight()) + ((0.062d * width))));
views.get("layoutview_salamatkade").vw.setWidth((int)((1d * width)));
views.get("layoutview_salamatkade").vw.setHeight((int)((100d * scale)));
views.get("layoutview_salamatkade").vw.setTop((views.get("salamat_kade").vw.getTop()) + (views.get("salamat_kade").vw.getHeight()));
views.get("layoutview_salamatkade").vw.setLeft((int)((0d * width)));
//Layout D:
views.get("abzar_karbordi").vw.setWidth((int)((0.6d * width)));
views.get("abzar_karbordi").vw.setHeight((int)((0.18d * width)));
views.get("abzar_karbordi").vw.setLeft((int)((0.36d * width)));
views.get("abzar_karbordi").vw.setTop((views.get("layoutview_salamatkade").vw.getTop()) + (views.get("layoutview_salamatkade").vw.getHeight()));
views.get("abzar_moshahede").vw.setWidth((int)((0.35d * width)));
views.get("abzar_moshahede").vw.setHeight((int)((0.18d * width)));
views.get("abzar_moshahede").vw.setLeft((int)((0.025d * width) + (30d * scale)));
views.get("abzar_moshahede").vw.setTop((views.get("layoutview_salamatkade").vw.getTop()) + (views.get("layoutview_salamatkade").vw.getHeight()));
views.get("img_abzarkarbordi").vw.setWidth((int)((20d * scale)));
views.get("img_abzarkarbordi").vw.setHeight((int)((20d * scale)));
views.get("img_abzarkarbordi").vw.setLeft((int)((0.03d * width)));
views.get("img_abzarkarbordi").vw.setTop((int)((views.get("layoutview_salamatkade").vw.getTop()) + (views.get("layoutview_salamatkade").vw.getHeight()) + ((0.062d * width))));
views.get("layoutview_abzarkarbordi").vw.setWidth((int)((1d * width)));
views.get("layoutview_abzarkarbordi").vw.setHeight((int)((100d * scale)));
views.get("layoutview_abzarkarbordi").vw.setTop((views.get("abzar_karbordi").vw.getTop()) + (views.get("abzar_karbordi").vw.getHeight()));
views.get("layoutview_abzarkarbordi").vw.setLeft((int)((0d * width)));
//Layout E:
views.get("banner_telegram").vw.setWidth((int)((1d * width)));
views.get("banner_telegram").vw.setHeight((int)((0.505d * width)));
views.get("banner_telegram").vw.setLeft((int)((0d * width)));
// The banner is the first item to leave a gap above it, 0.06 of height, and its height uses the
// same 0.505-of-width fraction as scroll_label's top.
views.get("banner_telegram").vw.setTop((int)((views.get("layoutview_abzarkarbordi").vw.getTop()) + (views.get("layoutview_abzarkarbordi").vw.getHeight()) + ((0.06d * height))));
views.get("akharin_abzarha").vw.setWidth((int)((0.6d * width)));
views.get("akharin_abzarha").vw.setHeight((int)((0.18d * width)));
views.get("akharin_abzarha").vw.setLeft((int)((0.36d * width)));
// The row below the banner adds a second 0.06-of-height gap, and its image adds both that gap and
// the usual 0.062-of-width offset.
views.get("akharin_abzarha").vw.setTop((int)((views.get("banner_telegram").vw.getTop()) + (views.get("banner_telegram").vw.getHeight()) + ((0.06d * height))));
views.get("akharinabzarha_moshahede").vw.setWidth((int)((0.35d * width)));
views.get("akharinabzarha_moshahede").vw.setHeight((int)((0.18d * width)));
views.get("akharinabzarha_moshahede").vw.setLeft((int)((0.025d * width) + (30d * scale)));
views.get("akharinabzarha_moshahede").vw.setTop((int)((views.get("banner_telegram").vw.getTop()) + (views.get("banner_telegram").vw.getHeight()) + ((0.06d * height))));
views.get("img_akharinabzar").vw.setWidth((int)((20d * scale)));
views.get("img_akharinabzar").vw.setHeight((int)((20d * scale)));
views.get("img_akharinabzar").vw.setLeft((int)((0.03d * width)));
views.get("img_akharinabzar").vw.setTop((int)((views.get("banner_telegram").vw.getTop()) + (views.get("banner_telegram").vw.getHeight()) + ((0.062d * width)) + ((0.06d * height))));
views.get("layoutview_akharinabzar").vw.setWidth((int)((1d * width)));
views.get("layoutview_akharinabzar").vw.setHeight((int)((100d * scale)));
views.get("layoutview_akharinabzar").vw.setTop((views.get("akharin_abzarha").vw.getTop()) + (views.get("akharin_abzarha").vw.getHeight()));
views.get("layoutview_akharinabzar").vw.setLeft((int)((0d * width)));
//Layout F:
views.get("coming_soon").vw.setWidth((int)((0.6d * width)));
views.get("coming_soon").vw.setHeight((int)((0.18d * width)));
views.get("coming_soon").vw.setLeft((int)((0.36d * width)));
// Section F chains from section E's container, not from the banner.
views.get("coming_soon").vw.setTop((views.get("layoutview_akharinabzar").vw.getTop()) + (views.get("layoutview_akharinabzar").vw.getHeight()));
views.get("coming_moshahede").vw.setWidth((int)((0.35d * width)));
views.get("coming_moshahede").vw.setHeight((int)((0.18d * width)));
views.get("coming_moshahede").vw.setLeft((int)((0.025d * width) + (30d * scale)));
views.get("coming_moshahede").vw.setTop((views.get("layoutview_akharinabzar").vw.getTop()) + (views.get("layoutview_akharinabzar").vw.getHeight()));
views.get("img_comingsoon").vw.setWidth((int)((20d * scale)));
views.get("img_comingsoon").vw.setHeight((int)((20d * scale)));
views.get("img_comingsoon").vw.setLeft((int)((0.03d * width)));
views.get("img_comingsoon").vw.setTop((int)((views.get("layoutview_akharinabzar").vw.getTop()) + (views.get("layoutview_akharinabzar").vw.getHeight()) + ((0.062d * width))));
views.get("layoutview_comingsoon").vw.setWidth((int)((1d * width)));
views.get("layoutview_comingsoon").vw.setHeight((int)((100d * scale)));
views.get("layoutview_comingsoon").vw.setTop((views.get("coming_soon").vw.getTop()) + (views.get("coming_soon").vw.getHeight()));
views.get("layoutview_comingsoon").vw.setLeft((int)((0d * width)));
//Layout G:
views.get("bt_enteha").vw.setWidth((int)((1d * width)));
views.get("bt_enteha").vw.setHeight((int)((10d * scale)));
// The final strip sits 0.08 of height below the last container and is only 10 scaled units tall;
// its bottom is the lowest edge this method sets.
views.get("bt_enteha").vw.setTop((int)((views.get("layoutview_comingsoon").vw.getTop()) + (views.get("layoutview_comingsoon").vw.getHeight()) + ((0.08d * height))));
views.get("bt_enteha").vw.setLeft((int)((0d * width)));
}
}
