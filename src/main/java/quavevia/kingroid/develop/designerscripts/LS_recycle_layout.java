package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for recycle_layout: the shared header, with layoutview_show filling everything
 * beneath it.
 */
public class LS_recycle_layout {
	/**
	 * Every value is cast with (int), which truncates. layoutview_show starts at 48dip, exactly
	 * where pn_header ends. Its height of 100%y - 48dip puts its bottom on the screen edge: height
	 * 1920 at scale 3 gives Top 144 and Height 1776.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// Scaling is applied first. The setters below then fix each named view, and each of them must be
// present in views.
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
//BA.debugLine="layoutview_show.Left = 0%x";
views.get("layoutview_show").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="layoutview_show.Width = 100%x - 0%x";
views.get("layoutview_show").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="layoutview_show.Top = 48dip";
views.get("layoutview_show").vw.setTop((int)((48d) * scale));
//BA.debugLine="layoutview_show.Height = 100%y - 48dip";
views.get("layoutview_show").vw.setHeight((int)((100d / 100) * height - (48d) * scale));
	}
}
