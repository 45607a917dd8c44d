/*
 * Lays out a full-screen panel with a header, an image and a row of four square buttons for the
 * size and scale given to LS_general. A general scale pass runs first, then explicit bounds
 * follow. pn_btflash's top is read back from img_flash's final top and height, so img_flash must
 * be placed before it.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_flash_light 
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
//pn_flashlight
lvs.get("pn_flashlight").vw.setLeft(0);
lvs.get("pn_flashlight").vw.setWidth((int)(1*width - (0)));
lvs.get("pn_flashlight").vw.setTop(0);
// pn_flashlight covers the whole screen from (0, 0), the same origin as pn_header.
lvs.get("pn_flashlight").vw.setHeight((int)(1*height - (0)));
lvs.get("img_flash").vw.setWidth((int)(1*width  ));
// The height is 0.97 of the width, not of the height, e.g. 1047 px at width 1080.
lvs.get("img_flash").vw.setHeight((int)(0.97*width   ));
lvs.get("img_flash").vw.setLeft((int)(0.5*width   - ( lvs.get("img_flash").vw.getWidth()/2)));
lvs.get("img_flash").vw.setTop((int)(0.1*height  ));
//pn_btflash
lvs.get("pn_btflash").vw.setWidth((int)(0.92*width  ));
lvs.get("pn_btflash").vw.setHeight((int)(0.23*width   ));
lvs.get("pn_btflash").vw.setLeft((int)(0.5*width   - ( lvs.get("pn_btflash").vw.getWidth()/2)));
// With 1080x1920, img_flash's top is 192 and its height is 1047, so this panel starts at 192 +
// 1047 + 38.4 = 1277.4, truncated to 1277.
lvs.get("pn_btflash").vw.setTop((int)(lvs.get("img_flash").vw.getTop()+lvs.get("img_flash").vw.getHeight()+0.02*height  ));
lvs.get("btn_roshan").vw.setWidth((int)(0.23*width  ));
lvs.get("btn_roshan").vw.setHeight((int)(0.23*width   ));
// The four buttons are each 0.23*width square, with lefts at 0, 0.23, 0.46 and 0.69 of the width
// and tops of 0. Side by side they span 0.92*width, the same width as pn_btflash.
lvs.get("btn_roshan").vw.setLeft((int)(0));
lvs.get("btn_roshan").vw.setTop((int)(0));
lvs.get("btn_flash_kam").vw.setWidth((int)(0.23*width  ));
lvs.get("btn_flash_kam").vw.setHeight((int)(0.23*width   ));
lvs.get("btn_flash_kam").vw.setLeft((int)(0.23*width ));
lvs.get("btn_flash_kam").vw.setTop((int)(0));
lvs.get("btn_flash_ziad").vw.setWidth((int)(0.23*width  ));
lvs.get("btn_flash_ziad").vw.setHeight((int)(0.23*width   ));
lvs.get("btn_flash_ziad").vw.setLeft((int)(0.46*width));
lvs.get("btn_flash_ziad").vw.setTop((int)(0));
lvs.get("btn_flash_screeeen").vw.setWidth((int)(0.23*width  ));
lvs.get("btn_flash_screeeen").vw.setHeight((int)(0.23*width   ));
lvs.get("btn_flash_screeeen").vw.setLeft((int)(0.69*width));
lvs.get("btn_flash_screeeen").vw.setTop((int)(0));

}
}
