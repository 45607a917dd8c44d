/*
 * Lays out a header, an image and a finger-pad group for the width, height and scale given to
 * LS_general. A general scale pass comes first, then every view gets explicit bounds. Each width
 * and height is set before the centring lines that read it through getWidth or getHeight.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_finger_la 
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
lvs.get("lbl_title_header").vw.setLeft((int)(0.2*width ));
lvs.get("lbl_title_header").vw.setWidth((int)(0.88*width  - (0.2*width)));
lvs.get("lbl_title_header").vw.setTop((int)(1.0*scale ));
lvs.get("lbl_title_header").vw.setHeight((int)(47.0*scale  - (1.0*scale)));
//img_hafez
lvs.get("img_hafez").vw.setWidth((int)(260.0*scale ));
// The image uses fixed scale units, 260 by 209, so its size follows scale alone. Only its centre,
// (0.5*width, 0.32*height), depends on the screen.
lvs.get("img_hafez").vw.setHeight((int)(209.0*scale  ));
lvs.get("img_hafez").vw.setLeft((int)(0.5*width  - ( lvs.get("img_hafez").vw.getWidth()/2)));
lvs.get("img_hafez").vw.setTop((int)(0.32*height  - ( lvs.get("img_hafez").vw.getHeight()/2)));
//kadr_finger
lvs.get("kadr_finger").vw.setWidth((int)(125.0*scale ));
lvs.get("kadr_finger").vw.setHeight((int)(162.0*scale  ));
lvs.get("kadr_finger").vw.setLeft((int)(0.5*width  - ( lvs.get("kadr_finger").vw.getWidth()/2)));
// kadr_finger and btn_finger share the centre (0.5*width, 0.7*height). At 1080x1920 with scale 3,
// kadr_finger's top is 1344 - 243 = 1101 and btn_finger's is 1344 - 232 = 1112, since 465/2
// truncates to 232.
lvs.get("kadr_finger").vw.setTop((int)(0.7*height - ( lvs.get("kadr_finger").vw.getHeight()/2) ));
lvs.get("btn_finger").vw.setWidth((int)(116.0*scale ));
lvs.get("btn_finger").vw.setHeight((int)(155.0*scale  ));
lvs.get("btn_finger").vw.setLeft((int)(0.5*width  - ( lvs.get("btn_finger").vw.getWidth()/2)));
lvs.get("btn_finger").vw.setTop((int)(0.7*height - ( lvs.get("btn_finger").vw.getHeight()/2)));
lvs.get("khate_scan_fall").vw.setWidth((int)(125.0*scale ));
lvs.get("khate_scan_fall").vw.setHeight((int)(15.0*scale  ));
lvs.get("khate_scan_fall").vw.setLeft((int)(0.5*width  - ( lvs.get("khate_scan_fall").vw.getWidth()/2)));
// Same width and horizontal centre as kadr_finger, with the top fixed at 0.57*height.
lvs.get("khate_scan_fall").vw.setTop((int)(0.57*height   ));
lvs.get("lbl_scan").vw.setLeft((int)(0.05*width));
lvs.get("lbl_scan").vw.setWidth((int)(0.95*width - (0.05*width)));
lvs.get("lbl_scan").vw.setTop((int)(0.87*height));
lvs.get("lbl_scan").vw.setHeight((int)(0.97*height - (0.87*height)));

}
}
