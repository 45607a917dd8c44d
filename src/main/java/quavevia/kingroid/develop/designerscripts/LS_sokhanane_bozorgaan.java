package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for sokhanane_bozorgaan: a header, a scroll strip whose height follows screen
 * width, and layoutview_show below it down to the bottom.
 */
public class LS_sokhanane_bozorgaan {
	/**
	 * The scrollview_sokhanan height of 34%x + 55dip - 55dip reduces to 34%x. layoutview_show
	 * starts at 52dip + 37%x, and its height takes the same amount off 100%y, so it ends at the
	 * screen bottom up to truncation. Example with width 1000, height 1800 and scale 2: the strip
	 * runs from 110 to 450, and the list has Top 474 and Height 1326.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(views);
//BA.debugLine="pn_header.Left = 0%x";
views.get("pn_header").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="pn_header.Width = 100%x - 0%x";
views.get("pn_header").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="pn_header.Top = 0%y";
views.get("pn_header").vw.setTop((int)((0d / 100) * height));
//BA.debugLine="pn_header.Height = 48dip";
views.get("pn_header").vw.setHeight((int)((48d) * scale));
//BA.debugLine="btn_back_activity.Width = 22dip";
views.get("btn_back_activity").vw.setWidth((int)((22d) * scale));
//BA.debugLine="btn_back_activity.Height = 22dip";
views.get("btn_back_activity").vw.setHeight((int)((22d) * scale));
//BA.debugLine="btn_back_activity.Top = 24dip - btn_back_activity.Height / 2";
views.get("btn_back_activity").vw.setTop((int)((24d) * scale -views.get("btn_back_activity").vw.getHeight() / 2));
//BA.debugLine="btn_back_activity.Left = 90%x";
views.get("btn_back_activity").vw.setLeft((int)((90d / 100) * width));
//BA.debugLine="lbl_title_header.Left = 20%x";
views.get("lbl_title_header").vw.setLeft((int)((20d / 100) * width));
//BA.debugLine="lbl_title_header.Width = 88%x - 20%x";
views.get("lbl_title_header").vw.setWidth((int)((88d / 100) * width - (20d / 100) * width));
//BA.debugLine="lbl_title_header.Top = 1dip";
views.get("lbl_title_header").vw.setTop((int)((1d) * scale));
//BA.debugLine="lbl_title_header.Height = 47dip - 1dip";
views.get("lbl_title_header").vw.setHeight((int)((47d) * scale - (1d) * scale));
//BA.debugLine="scrollview_sokhanan.Left = 0%x";
views.get("scrollview_sokhanan").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="scrollview_sokhanan.Width = 100%x - 0%x";
views.get("scrollview_sokhanan").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="scrollview_sokhanan.Top = 55dip";
views.get("scrollview_sokhanan").vw.setTop((int)((55d) * scale));
//BA.debugLine="scrollview_sokhanan.Height = 34%x + 55dip - 55dip";
views.get("scrollview_sokhanan").vw.setHeight((int)((34d / 100) * width + (55d) * scale - (55d) * scale));
//BA.debugLine="layoutview_show.Width = 100%x";
views.get("layoutview_show").vw.setWidth((int)(((100d / 100) * width)));
//BA.debugLine="layoutview_show.Height = 100%y - 37%x - 52dip";
views.get("layoutview_show").vw.setHeight((int)((100d / 100) * height - (37d / 100) * width - (52d) * scale));
//BA.debugLine="layoutview_show.Top = 52dip + 37%x";
views.get("layoutview_show").vw.setTop((int)((52d) * scale + (37d / 100) * width));
//BA.debugLine="layoutview_show.Left = 0%x";
views.get("layoutview_show").vw.setLeft((int)((0d / 100) * width));
	}
}
