package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for soraate_type. It places a header, a square img_type, and pn_azmoon covering
 * the lower 57% of the screen. It also places the level label, three radio buttons and two
 * buttons.
 */
public class LS_soraate_type {
	/**
	 * Sizes are set before the Left or Top that reads them back, because centring uses getWidth()
	 * or getHeight() as they stand at that moment. Swapping the order would centre on the old
	 * size. img_type is a 195dip square centred on 50%x and 28%y: scale 2 and height 2000 give
	 * 390px and a Top of 560 - 195 = 365. The three radio buttons are each 30%x wide and centred
	 * on 20, 50 and 80%x. At width 1000 they span 50-350, 350-650 and 650-950, edge to edge with
	 * no gap. btn_sorate_type and davate_dostan are both 200x70dip and centred across the screen,
	 * with tops at 27%y and 38%y.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// This runs after setScaleRate(0.3) so that rate applies. Every explicit setter that follows
// replaces the scaled value for its view. Any view named here must be present in views, because
// get returns null for an absent key.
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
//BA.debugLine="img_type.Width = 195dip";
views.get("img_type").vw.setWidth((int)((195d) * scale));
//BA.debugLine="img_type.Height = 195dip";
views.get("img_type").vw.setHeight((int)((195d) * scale));
//BA.debugLine="img_type.Top = 28%y - img_type.Height / 2";
views.get("img_type").vw.setTop((int)((28d / 100) * height -views.get("img_type").vw.getHeight() / 2));
//BA.debugLine="img_type.Left = 50%x - img_type.Width / 2";
views.get("img_type").vw.setLeft((int)((50d / 100) * width -views.get("img_type").vw.getWidth() / 2));
//BA.debugLine="pn_azmoon.Left = 0%x";
views.get("pn_azmoon").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="pn_azmoon.Width = 100%x - 0%x";
views.get("pn_azmoon").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="pn_azmoon.Top = 43%y";
views.get("pn_azmoon").vw.setTop((int)((43d / 100) * height));
//BA.debugLine="pn_azmoon.Height = 100%y - 43%y";
views.get("pn_azmoon").vw.setHeight((int)((100d / 100) * height - (43d / 100) * height));
//BA.debugLine="lbl_sath.Width = 90%x";
views.get("lbl_sath").vw.setWidth((int)(((90d / 100) * width)));
//BA.debugLine="lbl_sath.Height = 12%y";
views.get("lbl_sath").vw.setHeight((int)(((12d / 100) * height)));
//BA.debugLine="lbl_sath.Top = 4%y";
views.get("lbl_sath").vw.setTop((int)(((4d / 100) * height)));
//BA.debugLine="lbl_sath.Left = 5%x";
views.get("lbl_sath").vw.setLeft((int)(((5d / 100) * width)));
//BA.debugLine="radio_sath3.Width = 30%x";
views.get("radio_sath3").vw.setWidth((int)(((30d / 100) * width)));
//BA.debugLine="radio_sath3.Height = 12%y";
views.get("radio_sath3").vw.setHeight((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath3.Top = 12%y";
views.get("radio_sath3").vw.setTop((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath3.Left = 20%x - radio_sath3.Width / 2";
views.get("radio_sath3").vw.setLeft((int)((20d / 100) * width -views.get("radio_sath3").vw.getWidth() / 2));
//BA.debugLine="radio_sath2.Width = 30%x";
views.get("radio_sath2").vw.setWidth((int)(((30d / 100) * width)));
//BA.debugLine="radio_sath2.Height = 12%y";
views.get("radio_sath2").vw.setHeight((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath2.Top = 12%y";
views.get("radio_sath2").vw.setTop((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath2.Left = 50%x - radio_sath2.Width / 2";
views.get("radio_sath2").vw.setLeft((int)((50d / 100) * width -views.get("radio_sath2").vw.getWidth() / 2));
//BA.debugLine="radio_sath1.Width = 30%x";
views.get("radio_sath1").vw.setWidth((int)(((30d / 100) * width)));
//BA.debugLine="radio_sath1.Height = 12%y";
views.get("radio_sath1").vw.setHeight((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath1.Top = 12%y";
views.get("radio_sath1").vw.setTop((int)(((12d / 100) * height)));
//BA.debugLine="radio_sath1.Left = 80%x - radio_sath1.Width / 2";
views.get("radio_sath1").vw.setLeft((int)((80d / 100) * width -views.get("radio_sath1").vw.getWidth() / 2));
//BA.debugLine="btn_sorate_type.Width = 200dip";
views.get("btn_sorate_type").vw.setWidth((int)((200d) * scale));
//BA.debugLine="btn_sorate_type.Height = 70dip";
views.get("btn_sorate_type").vw.setHeight((int)((70d) * scale));
//BA.debugLine="btn_sorate_type.Top = 27%y";
views.get("btn_sorate_type").vw.setTop((int)((27d / 100) * height));
//BA.debugLine="btn_sorate_type.Left = 50%x - btn_sorate_type.Width / 2";
views.get("btn_sorate_type").vw.setLeft((int)((50d / 100) * width -views.get("btn_sorate_type").vw.getWidth() / 2));
//BA.debugLine="davate_dostan.Width = 200dip";
views.get("davate_dostan").vw.setWidth((int)((200d) * scale));
//BA.debugLine="davate_dostan.Height = 70dip";
views.get("davate_dostan").vw.setHeight((int)((70d) * scale));
//BA.debugLine="davate_dostan.Top = 38%y";
views.get("davate_dostan").vw.setTop((int)((38d / 100) * height));
//BA.debugLine="davate_dostan.Left = 50%x - davate_dostan.Width / 2";
views.get("davate_dostan").vw.setLeft((int)((50d / 100) * width -views.get("davate_dostan").vw.getWidth() / 2));
	}
}
