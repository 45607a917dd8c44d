/*
 * Sizes and places three named views from the width, height and scale passed in, after all views
 * are scaled. For each view the width is set first, then the height, and then the left edge, which
 * reads that new width back so the view centres on 51% of the width. The top edge is set last, as
 * a fraction of the height.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
	/**
	 * For example, with width 1000, mobilesp gets width 720, height 576 (0.576 is 0.72 × 0.8) and
	 * left 510 − 360 = 150. If a name is missing from views, get returns null and the call throws
	 * a NullPointerException.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		//Automatically Generated layout file. Do not modify.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// Runs after setScaleRate(0.3) so that the scale pass uses that rate. The sizes and positions set
// below then replace the scaled values for these three views.
LayoutBuilder.scaleAll(views);
//BA.debugLine="mobilesp.Width = 72%x";
views.get("mobilesp").vw.setWidth((int)(((72d / 100) * width)));
//BA.debugLine="mobilesp.Height = 72%x * 0.8";
views.get("mobilesp").vw.setHeight((int)((0.5760000000000001 * width)));
//BA.debugLine="mobilesp.Left = 51%x - mobilesp.Width / 2";
views.get("mobilesp").vw.setLeft((int)((51d / 100) * width -views.get("mobilesp").vw.getWidth() / 2));
//BA.debugLine="mobilesp.Top = 25.5%y";
views.get("mobilesp").vw.setTop((int)(((25.5d / 100) * height)));
//BA.debugLine="jabeazbar_sp.Width = 60%x";
views.get("jabeazbar_sp").vw.setWidth((int)(((60d / 100) * width)));
//BA.debugLine="jabeazbar_sp.Height = 25.6%x";
views.get("jabeazbar_sp").vw.setHeight((int)((0.256 * width)));
//BA.debugLine="jabeazbar_sp.Left = 51%x - jabeazbar_sp.Width / 2";
views.get("jabeazbar_sp").vw.setLeft((int)((51d / 100) * width -views.get("jabeazbar_sp").vw.getWidth() / 2));
//BA.debugLine="jabeazbar_sp.Top = 61%y";
views.get("jabeazbar_sp").vw.setTop((int)(((61d / 100) * height)));
//BA.debugLine="lbl_splash.Width = 90%x";
views.get("lbl_splash").vw.setWidth((int)(((90d / 100) * width)));
//BA.debugLine="lbl_splash.Height = 15%x";
views.get("lbl_splash").vw.setHeight((int)((0.15 * width)));
//BA.debugLine="lbl_splash.Left = 51%x - lbl_splash.Width / 2";
views.get("lbl_splash").vw.setLeft((int)((51d / 100) * width -views.get("lbl_splash").vw.getWidth() / 2));
//BA.debugLine="lbl_splash.Top = 79%y";
views.get("lbl_splash").vw.setTop((int)(((79d / 100) * height)));
	}
}
