/*
 * Lays out a screen with a header, an image, three stacked labels and a finger-pad group for the
 * size and scale given to LS_general. After a general scale pass, each view gets explicit bounds.
 * Width and height come first wherever a later left or top is centred on them. kadr_finger,
 * btn_finger and khate_scan_fall all share one horizontal centre, and the first two also share a
 * vertical centre.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fesharsanj_layout 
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
lvs.get("img_hafez").vw.setWidth((int)(0.85*width ));
lvs.get("img_hafez").vw.setHeight((int)(0.63*width  ));
lvs.get("img_hafez").vw.setLeft((int)(0.5*width  - ( lvs.get("img_hafez").vw.getWidth()/2)));
// The image is centred on (0.5*width, 0.32*height), with its height tied to the width.
lvs.get("img_hafez").vw.setTop((int)(0.32*height  - ( lvs.get("img_hafez").vw.getHeight()/2)));
//label1
lvs.get("label1").vw.setWidth((int)(0.25*width  ));
lvs.get("label1").vw.setHeight((int)(0.08*height   ));
lvs.get("label1").vw.setLeft((int)(0.41*width   - ( lvs.get("label1").vw.getWidth()/2)));
// All three labels are 0.25*width by 0.08*height. Their tops step by only 0.045 and 0.039 of the
// height, less than their own height, so the boxes overlap vertically.
lvs.get("label1").vw.setTop((int)(0.27*height  ));
//label2
lvs.get("label2").vw.setWidth((int)(0.25*width  ));
lvs.get("label2").vw.setHeight((int)(0.08*height   ));
lvs.get("label2").vw.setLeft((int)(0.44*width   - ( lvs.get("label2").vw.getWidth()/2)));
lvs.get("label2").vw.setTop((int)(0.315*height  ));
//label3
lvs.get("label3").vw.setWidth((int)(0.25*width  ));
lvs.get("label3").vw.setHeight((int)(0.08*height   ));
lvs.get("label3").vw.setLeft((int)(0.44*width   - ( lvs.get("label3").vw.getWidth()/2)));
lvs.get("label3").vw.setTop((int)(0.354*height  ));
//kadr_finger
lvs.get("kadr_finger").vw.setWidth((int)(125.0*scale ));
lvs.get("kadr_finger").vw.setHeight((int)(162.0*scale  ));
lvs.get("kadr_finger").vw.setLeft((int)(0.5*width  - ( lvs.get("kadr_finger").vw.getWidth()/2)));
// kadr_finger and btn_finger are both centred on (0.5*width, 0.7*height). At 1080x1920 with scale
// 3, kadr_finger is 375x486 at (353, 1101) and btn_finger, which is 9 by 7 units smaller, is
// 348x465 at (366, 1112).
lvs.get("kadr_finger").vw.setTop((int)(0.7*height - ( lvs.get("kadr_finger").vw.getHeight()/2) ));
lvs.get("btn_finger").vw.setWidth((int)(116.0*scale ));
lvs.get("btn_finger").vw.setHeight((int)(155.0*scale  ));
lvs.get("btn_finger").vw.setLeft((int)(0.5*width  - ( lvs.get("btn_finger").vw.getWidth()/2)));
lvs.get("btn_finger").vw.setTop((int)(0.7*height - ( lvs.get("btn_finger").vw.getHeight()/2)));
lvs.get("khate_scan_fall").vw.setWidth((int)(125.0*scale ));
lvs.get("khate_scan_fall").vw.setHeight((int)(15.0*scale  ));
lvs.get("khate_scan_fall").vw.setLeft((int)(0.5*width  - ( lvs.get("khate_scan_fall").vw.getWidth()/2)));
// This view matches kadr_finger's width and horizontal centre. Its top is a fixed 0.57*height and
// is not derived from kadr_finger, e.g. 1094 against 1101 at height 1920.
lvs.get("khate_scan_fall").vw.setTop((int)(0.57*height   ));
lvs.get("lbl_scan").vw.setLeft((int)(0.05*width));
lvs.get("lbl_scan").vw.setWidth((int)(0.95*width - (0.05*width)));
lvs.get("lbl_scan").vw.setTop((int)(0.87*height));
// lbl_scan fills the band from 0.05 to 0.95 of the width and from 0.87 to 0.97 of the height.
lvs.get("lbl_scan").vw.setHeight((int)(0.97*height - (0.87*height)));

}
}
