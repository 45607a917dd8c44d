package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for show_db: a header carrying lbl_title_natije, and a scroll view from 10%y
 * down to the bottom.
 */
public class LS_show_db {
	/**
	 * The header height is in dip, but scrollview_db.Top is a share of screen height, so how the
	 * two line up depends on the device. At height 800 and scale 2, Top is 80 while the header
	 * ends at 96. At height 1920 and scale 3, Top is 192 against 144.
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
//BA.debugLine="lbl_title_natije.Left = 20%x";
views.get("lbl_title_natije").vw.setLeft((int)((20d / 100) * width));
//BA.debugLine="lbl_title_natije.Width = 88%x - 20%x";
views.get("lbl_title_natije").vw.setWidth((int)((88d / 100) * width - (20d / 100) * width));
//BA.debugLine="lbl_title_natije.Top = 1dip";
views.get("lbl_title_natije").vw.setTop((int)((1d) * scale));
//BA.debugLine="lbl_title_natije.Height = 47dip - 1dip";
views.get("lbl_title_natije").vw.setHeight((int)((47d) * scale - (1d) * scale));
//BA.debugLine="scrollview_db.Left = 0%x";
views.get("scrollview_db").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="scrollview_db.Width = 100%x - 0%x";
views.get("scrollview_db").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="scrollview_db.Top = 10%y";
views.get("scrollview_db").vw.setTop((int)((10d / 100) * height));
//BA.debugLine="scrollview_db.Height = 100%y - 10%y";
views.get("scrollview_db").vw.setHeight((int)((100d / 100) * height - (10d / 100) * height));
	}
}
