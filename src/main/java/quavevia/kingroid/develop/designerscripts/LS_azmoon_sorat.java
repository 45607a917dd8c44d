/*
 * Lays out a screen's views in pixels from width, height and scale, after LayoutBuilder scales the
 * map at rate 0.3. Below the header come two equal square images, a wide label, a text field with
 * a button beside it, and a final button. These are stacked top to bottom by fractions of the
 * height. Each view is sized before it is positioned because centring reads the size back.
 */
package quavevia.kingroid.develop.designerscripts;

public class LS_azmoon_sorat {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft((int) (0));
views.get("pn_header").vw.setWidth((int) (1d*width-0));
views.get("pn_header").vw.setTop((int) (0));
views.get("pn_header").vw.setHeight((int) (48d*scale-0));
views.get("btn_back_activity").vw.setWidth((int) (22d*scale));
views.get("btn_back_activity").vw.setHeight((int) (22d*scale));
views.get("btn_back_activity").vw.setTop((int) (24d*scale-views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int) (0.9d*width));
views.get("lbl_title_header").vw.setLeft((int) (0.2d*width));
views.get("lbl_title_header").vw.setWidth((int) (0.88d*width-0.2d*width));
views.get("lbl_title_header").vw.setTop((int) (1d*scale));
views.get("lbl_title_header").vw.setHeight((int) (47d*scale-1d*scale));
views.get("img3_azmoon").vw.setWidth((int) (125d*scale));
views.get("img3_azmoon").vw.setHeight((int) (125d*scale));
views.get("img3_azmoon").vw.setTop((int) (0.25d*height-views.get("img3_azmoon").vw.getHeight()/2));
// Centres at 0.31 and 0.69 of the width mirror each other about the middle, and both images share
// the vertical centre 0.25*height.
views.get("img3_azmoon").vw.setLeft((int) (0.31d*width-views.get("img3_azmoon").vw.getWidth()/2));
views.get("img4_azmoon").vw.setWidth((int) (125d*scale));
views.get("img4_azmoon").vw.setHeight((int) (125d*scale));
views.get("img4_azmoon").vw.setTop((int) (0.25d*height-views.get("img4_azmoon").vw.getHeight()/2));
views.get("img4_azmoon").vw.setLeft((int) (0.69d*width-views.get("img4_azmoon").vw.getWidth()/2));
views.get("lbl_kalame").vw.setWidth((int) (0.98d*width));
views.get("lbl_kalame").vw.setHeight((int) (0.25d*height));
views.get("lbl_kalame").vw.setLeft((int) (0.5d*width-views.get("lbl_kalame").vw.getWidth()/2));
// The label spans 0.4 to 0.65 of the height, ending exactly where the text field begins.
views.get("lbl_kalame").vw.setTop((int) (0.4d*height));
views.get("edittext_azmoon").vw.setWidth((int) (0.75d*width));
views.get("edittext_azmoon").vw.setHeight((int) (0.12d*height));
views.get("edittext_azmoon").vw.setTop((int) (0.65d*height));
views.get("edittext_azmoon").vw.setLeft((int) (0));
views.get("btn_taaied").vw.setWidth((int) (0.175d*width));
views.get("btn_taaied").vw.setHeight((int) (0.09d*width));
// The vertical centre 0.71*height is the text field's midpoint (0.65 + 0.12/2). Left 0.8*width
// leaves a 0.05*width gap after the field's right edge at 0.75*width.
views.get("btn_taaied").vw.setTop((int) (0.71d*height-views.get("btn_taaied").vw.getHeight()/2));
views.get("btn_taaied").vw.setLeft((int) (0.8d*width));
views.get("enseraf_mosabeghe").vw.setWidth((int) (200d*scale));
views.get("enseraf_mosabeghe").vw.setHeight((int) (70d*scale));
views.get("enseraf_mosabeghe").vw.setTop((int) (0.845d*height));
views.get("enseraf_mosabeghe").vw.setLeft((int) (0.5d*width-views.get("enseraf_mosabeghe").vw.getWidth()/2));
return;
}
}
