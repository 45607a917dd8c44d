/*
 * Places the views of a calculation form by pixel values computed from the width, height and dip
 * scale passed in, after the library's general scaling of every view in the map. Below a 48 dip
 * header with a back button and title, it puts a fixed-size image, three equal input rows, a
 * button and a result view, each positioned by percentages of the height. Centred views have their
 * size set before their left or top, because the centring reads getWidth and getHeight back.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bank_la {
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rdls,int width,int height, float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_rdls);
_rdls.get("pn_header").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setWidth((int) ((100d / 100 * width)-(0d / 100 * width)+(((100d / 100 * width)-(0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setTop((int) ((0d / 100 * height)+(((0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setHeight((int) ((48d * _scale)));
// The 22 dip back button is centred on the 24 dip line, the middle of the 48 dip header, with its
// left edge at 90 percent of the width.
_rdls.get("btn_back_activity").vw.setWidth((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setHeight((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setTop((int) ((24d * _scale)-(_rdls.get("btn_back_activity").vw.getHeight()/2)));
_rdls.get("btn_back_activity").vw.setLeft((int) ((90d / 100 * width)+(((90d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_header").vw.setLeft((int) ((20d / 100 * width)+(((20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_header").vw.setWidth((int) ((88d / 100 * width)-(20d / 100 * width)+(((88d / 100 * width)-(20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_header").vw.setTop((int) ((1d * _scale)));
_rdls.get("lbl_title_header").vw.setHeight((int) ((47d * _scale)-(1d * _scale)));
// The image keeps a fixed 240 by 116 dip size on any screen, centred across with its top at 12
// percent of the height; with _scale 2 it is 480 by 232, and at width 720 its left is 360 - 240 =
// 120.
_rdls.get("bankimage").vw.setWidth((int) ((240d * _scale)));
_rdls.get("bankimage").vw.setHeight((int) ((116d * _scale)));
_rdls.get("bankimage").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("bankimage").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("bankimage").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("bankimage").vw.setTop((int) ((12d / 100 * height)+(((12d / 100 * height) > 0) ? ((0) * _scale) : 0)));
// The three inputs share a left edge at 8 percent and a width of 84 percent. Each is 8.5 percent
// of the height tall, starting at 34.5, 44.5 and 54.5 percent, so a 1.5 percent gap separates
// them; at height 1280 this one starts at 441 and is 108 tall.
_rdls.get("edittext1_mablagh").vw.setLeft((int) ((8d / 100 * width)+(((8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_mablagh").vw.setWidth((int) ((92d / 100 * width)-(8d / 100 * width)+(((92d / 100 * width)-(8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_mablagh").vw.setTop((int) ((34.5d / 100 * height)+(((34.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_mablagh").vw.setHeight((int) ((43d / 100 * height)-(34.5d / 100 * height)+(((43d / 100 * height)-(34.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_sood").vw.setLeft((int) ((8d / 100 * width)+(((8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_sood").vw.setWidth((int) ((92d / 100 * width)-(8d / 100 * width)+(((92d / 100 * width)-(8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_sood").vw.setTop((int) ((44.5d / 100 * height)+(((44.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext1_sood").vw.setHeight((int) ((53d / 100 * height)-(44.5d / 100 * height)+(((53d / 100 * height)-(44.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext_tedad_rooz").vw.setLeft((int) ((8d / 100 * width)+(((8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext_tedad_rooz").vw.setWidth((int) ((92d / 100 * width)-(8d / 100 * width)+(((92d / 100 * width)-(8d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext_tedad_rooz").vw.setTop((int) ((54.5d / 100 * height)+(((54.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("edittext_tedad_rooz").vw.setHeight((int) ((63d / 100 * height)-(54.5d / 100 * height)+(((63d / 100 * height)-(54.5d / 100 * height) > 0) ? ((0) * _scale) : 0)));
// The button is a fixed 200 by 70 dip, centred across and on the 71 percent line, which lies
// between the last input's bottom at 63 percent and the result view's top at 78 percent.
_rdls.get("btn_mohasebe").vw.setWidth((int) ((200d * _scale)));
_rdls.get("btn_mohasebe").vw.setHeight((int) ((70d * _scale)));
_rdls.get("btn_mohasebe").vw.setTop((int) ((71d / 100 * height)-(_rdls.get("btn_mohasebe").vw.getHeight()/2)+(((71d / 100 * height)-(_rdls.get("btn_mohasebe").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("btn_mohasebe").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("btn_mohasebe").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("btn_mohasebe").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
// The result view spans 2 to 96 percent across and 78 to 88 percent down; at 720 by 1280 its left
// is 14, its width 676, its top 998, and it is about 128 tall.
_rdls.get("soode_salane").vw.setLeft((int) ((2d / 100 * width)+(((2d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("soode_salane").vw.setWidth((int) ((96d / 100 * width)-(2d / 100 * width)+(((96d / 100 * width)-(2d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("soode_salane").vw.setTop((int) ((78d / 100 * height)+(((78d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("soode_salane").vw.setHeight((int) ((88d / 100 * height)-(78d / 100 * height)+(((88d / 100 * height)-(78d / 100 * height) > 0) ? ((0) * _scale) : 0)));
}
}
