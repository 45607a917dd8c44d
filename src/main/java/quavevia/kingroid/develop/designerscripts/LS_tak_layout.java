package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for tak_layout. A header holds the back button, search toggle and title.
 * pn_search is laid over the same top strip, and listview_books fills the rest.
 */
public class LS_tak_layout {
	/**
	 * pn_search (45dip) has the same Top as pn_header (48dip), so the two share one strip.
	 * edittext_search is 46dip, one dip taller than pn_search. Icons in the search bar are centred
	 * on 22dip, and icons in the header on 24dip. Halving is int division: at scale 1.5,
	 * btse_toolbar is 27px, and 27 / 2 is 13, so its Top is 33 - 13 = 20. listview_books runs from
	 * 48dip to the bottom: height 1920 at scale 3 gives Top 144 and Height 1776.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// This runs after setScaleRate(0.3) so that rate is in effect. Each setter below then overrides
// the scaled size or position of the view it names.
LayoutBuilder.scaleAll(views);
//BA.debugLine="pn_header.Left = 0%x";
views.get("pn_header").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="pn_header.Width = 100%x - 0%x";
views.get("pn_header").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="pn_header.Top = 0%y";
views.get("pn_header").vw.setTop((int)((0d / 100) * height));
//BA.debugLine="pn_header.Height = 48dip";
views.get("pn_header").vw.setHeight((int)((48d) * scale));
//BA.debugLine="pn_search.Left = 0%x";
views.get("pn_search").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="pn_search.Width = 100%x - 0%x";
views.get("pn_search").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="pn_search.Top = 0%y";
views.get("pn_search").vw.setTop((int)((0d / 100) * height));
//BA.debugLine="pn_search.Height = 45dip";
views.get("pn_search").vw.setHeight((int)((45d) * scale));
//BA.debugLine="edittext_search.Width = 80%x";
views.get("edittext_search").vw.setWidth((int)(((80d / 100) * width)));
//BA.debugLine="edittext_search.Height = 46dip";
views.get("edittext_search").vw.setHeight((int)((46d) * scale));
//BA.debugLine="edittext_search.Left = 10%x";
views.get("edittext_search").vw.setLeft((int)(((10d / 100) * width)));
//BA.debugLine="edittext_search.Top = 0%y";
views.get("edittext_search").vw.setTop((int)(((0d / 100) * height)));
//BA.debugLine="btn_clos_search.Width = 28dip";
views.get("btn_clos_search").vw.setWidth((int)((28d) * scale));
//BA.debugLine="btn_clos_search.Height = 28dip";
views.get("btn_clos_search").vw.setHeight((int)((28d) * scale));
//BA.debugLine="btn_clos_search.Left = 1.8%x";
views.get("btn_clos_search").vw.setLeft((int)(((1.8d / 100) * width)));
//BA.debugLine="btn_clos_search.Top = 22dip - btn_clos_search.Height / 2";
views.get("btn_clos_search").vw.setTop((int)((22d) * scale -views.get("btn_clos_search").vw.getHeight() / 2));
//BA.debugLine="btse_toolbar.Width = 18dip";
views.get("btse_toolbar").vw.setWidth((int)((18d) * scale));
//BA.debugLine="btse_toolbar.Height = 18dip";
views.get("btse_toolbar").vw.setHeight((int)((18d) * scale));
//BA.debugLine="btse_toolbar.Left = 92.5%x";
views.get("btse_toolbar").vw.setLeft((int)(((92.5d / 100) * width)));
//BA.debugLine="btse_toolbar.Top = 22dip - btse_toolbar.Height / 2";
views.get("btse_toolbar").vw.setTop((int)((22d) * scale -views.get("btse_toolbar").vw.getHeight() / 2));
//BA.debugLine="btn_back_activity.Width = 22dip";
views.get("btn_back_activity").vw.setWidth((int)((22d) * scale));
//BA.debugLine="btn_back_activity.Height = 22dip";
views.get("btn_back_activity").vw.setHeight((int)((22d) * scale));
//BA.debugLine="btn_back_activity.Top = 24dip - btn_back_activity.Height / 2";
views.get("btn_back_activity").vw.setTop((int)((24d) * scale -views.get("btn_back_activity").vw.getHeight() / 2));
//BA.debugLine="btn_back_activity.Left = 90%x";
views.get("btn_back_activity").vw.setLeft((int)((90d / 100) * width));
//BA.debugLine="lsearch.Width = 27dip";
views.get("lsearch").vw.setWidth((int)((27d) * scale));
//BA.debugLine="lsearch.Height = 27dip";
views.get("lsearch").vw.setHeight((int)((27d) * scale));
//BA.debugLine="lsearch.Top = 24dip - lsearch.Height / 2";
views.get("lsearch").vw.setTop((int)((24d) * scale -views.get("lsearch").vw.getHeight() / 2));
//BA.debugLine="lsearch.Left = 3%x";
views.get("lsearch").vw.setLeft((int)(((3d / 100) * width)));
//BA.debugLine="lbl_title_header.Left = 20%x";
views.get("lbl_title_header").vw.setLeft((int)((20d / 100) * width));
//BA.debugLine="lbl_title_header.Width = 88%x - 20%x";
views.get("lbl_title_header").vw.setWidth((int)((88d / 100) * width - (20d / 100) * width));
//BA.debugLine="lbl_title_header.Top = 1dip";
views.get("lbl_title_header").vw.setTop((int)((1d) * scale));
//BA.debugLine="lbl_title_header.Height = 47dip - 1dip";
views.get("lbl_title_header").vw.setHeight((int)((47d) * scale - (1d) * scale));
//BA.debugLine="listview_books.Left = 0%x";
views.get("listview_books").vw.setLeft((int)((0d / 100) * width));
//BA.debugLine="listview_books.Width = 100%x - 0%x";
views.get("listview_books").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
//BA.debugLine="listview_books.Top = 48dip";
views.get("listview_books").vw.setTop((int)((48d) * scale));
//BA.debugLine="listview_books.Height = 100%y - 48dip";
views.get("listview_books").vw.setHeight((int)((100d / 100) * height - (48d) * scale));
	}
}
