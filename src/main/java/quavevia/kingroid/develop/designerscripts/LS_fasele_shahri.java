/*
 * Computes bounds for a header, a large centred image and three labels from the width, height and
 * scale that LS_general receives, after a general scale pass over all views. Every centred view
 * has its width and height set first, because its left and top come from getWidth()/2 and
 * getHeight()/2. The title label here starts at 0.1 of the width.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fasele_shahri 
{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> 

lvs, int width, int height,float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(lvs);
//header
lvs.get("pn_header").vw.setLeft(0);
lvs.get("pn_header").vw.setWidth((int)(1*width - (0)));
lvs.get("pn_header").vw.setTop(0);
lvs.get("pn_header").vw.setHeight((int)(48.0*scale - (0)));
lvs.get("btn_back_activity").vw.setWidth((int)(22.0*scale ));
lvs.get("btn_back_activity").vw.setHeight((int)(22.0*scale  ));
lvs.get("btn_back_activity").vw.setTop((int)(24.0*scale  - ( lvs.get("btn_back_activity").vw.getHeight()/2)));
lvs.get("btn_back_activity").vw.setLeft((int)(0.9*width ));
lvs.get("lbl_title_header").vw.setLeft((int)(0.1*width ));
lvs.get("lbl_title_header").vw.setWidth((int)(0.88*width  - (0.1*width)));
lvs.get("lbl_title_header").vw.setTop((int)(1.0*scale ));
lvs.get("lbl_title_header").vw.setHeight((int)(47.0*scale  - (1.0*scale)));
//img_shahr
lvs.get("img_shahr").vw.setWidth((int)(0.78*width ));
// The height is tied to the width, not the height, so the view keeps a 0.78 : 1.13 shape on any
// screen.
lvs.get("img_shahr").vw.setHeight((int)(1.13*width  ));
lvs.get("img_shahr").vw.setTop((int)(0.54*height  - ( lvs.get("img_shahr").vw.getHeight()/2)));
lvs.get("img_shahr").vw.setLeft((int)(0.5*width  - ( lvs.get("img_shahr").vw.getWidth()/2)));
//lbl_mabda
lvs.get("lbl_mabda").vw.setWidth((int)(0.45*width  ));
lvs.get("lbl_mabda").vw.setHeight((int)(0.12*width   ));
lvs.get("lbl_mabda").vw.setTop((int)(0.175*height  - ( lvs.get("lbl_mabda").vw.getHeight()/2)));
// The label is centred on 0.21*width and is 0.45*width wide, so its left is -0.015*width. At width
// 1080 that is -16.2, which the int cast truncates toward zero to -16.
lvs.get("lbl_mabda").vw.setLeft((int)(0.21*width   - ( lvs.get("lbl_mabda").vw.getWidth()/2)));
//lbl_maghsad
lvs.get("lbl_maghsad").vw.setWidth((int)(0.45*width  ));
lvs.get("lbl_maghsad").vw.setHeight((int)(0.12*width   ));
lvs.get("lbl_maghsad").vw.setTop((int)(0.895*height  - ( lvs.get("lbl_maghsad").vw.getHeight()/2)));
// Centred on 0.785*width, so the left works out to 0.56*width, e.g. 604 at width 1080.
lvs.get("lbl_maghsad").vw.setLeft((int)(0.785*width   - ( lvs.get("lbl_maghsad").vw.getWidth()/2)));
//lbl_masafat
lvs.get("lbl_masafat").vw.setWidth((int)(0.45*width  ));
lvs.get("lbl_masafat").vw.setHeight((int)(0.12*width   ));
lvs.get("lbl_masafat").vw.setTop((int)(0.545*height  - ( lvs.get("lbl_masafat").vw.getHeight()/2)));
lvs.get("lbl_masafat").vw.setLeft((int)(0.48*width   - ( lvs.get("lbl_masafat").vw.getWidth()/2)));

}
}
