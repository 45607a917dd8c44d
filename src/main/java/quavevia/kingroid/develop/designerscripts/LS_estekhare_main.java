/*
 * Places a header, a view named quraan, a tall area named adabe_estekhare and one button for the
 * screen size and scale passed to LS_general. A general scale pass runs first, then each view gets
 * explicit bounds. Widths and heights are set before the lefts and tops that read them back.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_estekhare_main 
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
//quraan
lvs.get("quraan").vw.setWidth((int)(220.0*scale ));
lvs.get("quraan").vw.setHeight((int)(200.0*scale  ));
// Centred horizontally from the width set just above, at a fixed 220 by 200 scale units.
lvs.get("quraan").vw.setLeft((int)(0.5*width  - ( lvs.get("quraan").vw.getWidth()/2)));
lvs.get("quraan").vw.setTop((int)(0.13*height  ));
lvs.get("adabe_estekhare").vw.setLeft((int)(0.04*width));
lvs.get("adabe_estekhare").vw.setWidth((int)(0.96*width - (0.04*width)));
lvs.get("adabe_estekhare").vw.setTop((int)(0.4*height));
lvs.get("adabe_estekhare").vw.setHeight((int)(0.8*height - (0.4*height)));
lvs.get("estekhare_btn").vw.setWidth((int)(200.0*scale ));
lvs.get("estekhare_btn").vw.setHeight((int)(70.0*scale  ));
lvs.get("estekhare_btn").vw.setLeft((int)(0.5*width  - ( lvs.get("estekhare_btn").vw.getWidth()/2)));
// The button is centred on 0.79*height while adabe_estekhare ends at 0.8*height. With height 1920
// and scale 3 the button top is 1516.8 - 105 = 1411, and the area's bottom is 1536.
lvs.get("estekhare_btn").vw.setTop((int)(0.79*height - ( lvs.get("estekhare_btn").vw.getHeight()/2)));

}
}
