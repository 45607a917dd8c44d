package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for the pelak_yab layout. A 48dip header sits on top. Below it the pelak box,
 * the text field, the button and the list are stacked down the screen by shares of screen height.
 */
public class LS_pelak_yab {
	/**
	 * width and height are in pixels and scale is pixels per dip. Every view named below must be a
	 * key in views: get returns null for a missing key, and the .vw access then throws. A size has
	 * to be set before the Left or Top that reads it back for centring. Example: width 1080 and
	 * scale 3 make pelak 840px wide, so Left is 540 - 420 = 120.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// This runs after setScaleRate(0.3) so that rate is in effect. The explicit setters below then
// override the result for every view they name.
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
//BA.debugLine="pelak.Width = 280dip";
views.get("pelak").vw.setWidth((int)((280d) * scale));
//BA.debugLine="pelak.Height = 61dip";
views.get("pelak").vw.setHeight((int)((61d) * scale));
//BA.debugLine="pelak.Left = 50%x - pelak.Width / 2";
views.get("pelak").vw.setLeft((int)((50d / 100) * width -views.get("pelak").vw.getWidth() / 2));
//BA.debugLine="pelak.Top = 20%y - pelak.Height / 2";
views.get("pelak").vw.setTop((int)((20d / 100) * height -views.get("pelak").vw.getHeight() / 2));
//BA.debugLine="edittext_pelak.Left = 10%x";
views.get("edittext_pelak").vw.setLeft((int)((10d / 100) * width));
//BA.debugLine="edittext_pelak.Width = 90%x - 10%x";
views.get("edittext_pelak").vw.setWidth((int)((90d / 100) * width - (10d / 100) * width));
//BA.debugLine="edittext_pelak.Top = 28%y";
views.get("edittext_pelak").vw.setTop((int)((28d / 100) * height));
//BA.debugLine="edittext_pelak.Height = 39%y - 28%y";
views.get("edittext_pelak").vw.setHeight((int)((39d / 100) * height - (28d / 100) * height));
//BA.debugLine="btn_pelak.Width = 200dip";
views.get("btn_pelak").vw.setWidth((int)((200d) * scale));
//BA.debugLine="btn_pelak.Height = 70dip";
views.get("btn_pelak").vw.setHeight((int)((70d) * scale));
//BA.debugLine="btn_pelak.Left = 50%x - btn_pelak.Width / 2";
views.get("btn_pelak").vw.setLeft((int)((50d / 100) * width -views.get("btn_pelak").vw.getWidth() / 2));
//BA.debugLine="btn_pelak.Top = 47%y - btn_pelak.Height / 2";
views.get("btn_pelak").vw.setTop((int)((47d / 100) * height -views.get("btn_pelak").vw.getHeight() / 2));
//BA.debugLine="listview_pelak.Left = 1.5%x";
views.get("listview_pelak").vw.setLeft((int)((1.5d / 100) * width));
//BA.debugLine="listview_pelak.Width = 98.5%x - 1.5%x";
views.get("listview_pelak").vw.setWidth((int)((98.5d / 100) * width - (1.5d / 100) * width));
//BA.debugLine="listview_pelak.Top = 56%y";
views.get("listview_pelak").vw.setTop((int)((56d / 100) * height));
//BA.debugLine="listview_pelak.Height = 98%y - 56%y";
views.get("listview_pelak").vw.setHeight((int)((98d / 100) * height - (56d / 100) * height));
	}
}
