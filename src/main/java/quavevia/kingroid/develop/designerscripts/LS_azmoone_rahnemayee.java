/*
 * Places the views of a question screen by pixel values computed from the width, height and dip
 * scale passed in, after first applying the library's general scaling to every view in the map. It
 * sets up a 48 dip header with a back button and title, a full-screen panel with a centred number
 * view, a centred image, and eight full-width rows stacked below that image in pairs. The eight
 * rows take their tops from the image's top plus its height, so the image must be sized and placed
 * before them. Every centred view must also have its size set before its left or top. Each named
 * key must be in the map, since get returns null for a missing key and the .vw access then throws.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_azmoone_rahnemayee {
/**
 * As in the other layouts here, each X + (X > 0 ? 0 * _scale : 0) term equals X, and the (int)
 * cast truncates, so 0.65 * 720 = 468 stays 468 while 0.42 * 1280 = 537.6 becomes 537.
 */
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rdls,int width,int height, float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_rdls);
_rdls.get("pn_header").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setWidth((int) ((100d / 100 * width)-(0d / 100 * width)+(((100d / 100 * width)-(0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setTop((int) ((0d / 100 * height)+(((0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_header").vw.setHeight((int) ((48d * _scale)));
_rdls.get("pn_shomareshgar").vw.setLeft((int) ((0d / 100 * width)+(((0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setWidth((int) ((100d / 100 * width)-(0d / 100 * width)+(((100d / 100 * width)-(0d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setTop((int) ((0d / 100 * height)+(((0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("pn_shomareshgar").vw.setHeight((int) ((100d / 100 * height)-(0d / 100 * height)+(((100d / 100 * height)-(0d / 100 * height) > 0) ? ((0) * _scale) : 0)));
// number_show is sized from the width only and centred on 50 percent across and 46 percent down,
// using the width and height set just before its position.
_rdls.get("number_show").vw.setWidth((int) ((0.306d * width)));
_rdls.get("number_show").vw.setHeight((int) ((45d / 100 * width)));
_rdls.get("number_show").vw.setTop((int) ((46d / 100 * height)-(_rdls.get("number_show").vw.getHeight()/2)+(((46d / 100 * height)-(_rdls.get("number_show").vw.getHeight()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("number_show").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("number_show").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("number_show").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
// The back button is a 22 dip square centred on the 24 dip line, the middle of the 48 dip header,
// with its left edge at 90 percent of the width.
_rdls.get("btn_back_activity").vw.setWidth((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setHeight((int) ((22d * _scale)));
_rdls.get("btn_back_activity").vw.setTop((int) ((24d * _scale)-(_rdls.get("btn_back_activity").vw.getHeight()/2)));
_rdls.get("btn_back_activity").vw.setLeft((int) ((90d / 100 * width)+(((90d / 100 * width) > 0) ? ((0) * _scale) : 0)));
// This title spans 20 to 88 percent of the width, stopping short of the back button at 90 percent,
// and 1 to 47 dip inside the header.
_rdls.get("lbl_title_shomaresh").vw.setLeft((int) ((20d / 100 * width)+(((20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_shomaresh").vw.setWidth((int) ((88d / 100 * width)-(20d / 100 * width)+(((88d / 100 * width)-(20d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("lbl_title_shomaresh").vw.setTop((int) ((1d * _scale)));
_rdls.get("lbl_title_shomaresh").vw.setHeight((int) ((47d * _scale)-(1d * _scale)));
// The image is 65 percent of the width and 42 percent of the height, sits 11 percent down and is
// centred across: at 720 by 1280 it is 468 by 537 with top 140 and left 360 - 234 = 126, so its
// bottom edge is at 677.
_rdls.get("img_tabloha").vw.setWidth((int) ((65d / 100 * width)+(((65d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("img_tabloha").vw.setHeight((int) ((42d / 100 * height)+(((42d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("img_tabloha").vw.setTop((int) ((11d / 100 * height)+(((11d / 100 * height) > 0) ? ((0) * _scale) : 0)));
_rdls.get("img_tabloha").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("img_tabloha").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("img_tabloha").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
// back1 to back4 are 85 percent wide, 0.136 of the width tall and centred across. Their tops sit
// at the image bottom plus 2, 11, 20 and 29 percent of the height, a step of 9 percent. At 720 by
// 1280 each is 612 by 97 with left 54, and back1's top is 677 + 25.6 = 702.6, cast to 702.
_rdls.get("back1").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back1").vw.setHeight((int) ((0.136d * width)));
_rdls.get("back1").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+2d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+2d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("back1").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("back1").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("back1").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back2").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back2").vw.setHeight((int) ((0.136d * width)));
_rdls.get("back2").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+11d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+11d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("back2").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("back2").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("back2").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back3").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back3").vw.setHeight((int) ((0.136d * width)));
_rdls.get("back3").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+20d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+20d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("back3").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("back3").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("back3").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back4").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("back4").vw.setHeight((int) ((0.136d * width)));
// back4 is the lowest row: at 720 by 1280 its top is 677 + 371.2 = 1048.2, cast to 1048, and its
// bottom at 1048 + 97 = 1145 stays within the 1280-pixel height.
_rdls.get("back4").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+29d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+29d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("back4").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("back4").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("back4").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
// javab1 to javab4 have the same size and centring as the back rows, with offsets of 1.5, 10.5,
// 19.5 and 28.5 percent, each half a percent of the height above the matching back row; at height
// 1280 javab1's top is 677 + 19.2 = 696.2, cast to 696, six pixels above back1.
_rdls.get("javab1").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab1").vw.setHeight((int) ((0.136d * width)));
_rdls.get("javab1").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+1.5d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+1.5d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("javab1").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("javab1").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("javab1").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab2").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab2").vw.setHeight((int) ((0.136d * width)));
_rdls.get("javab2").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+10.5d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+10.5d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("javab2").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("javab2").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("javab2").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab3").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab3").vw.setHeight((int) ((0.136d * width)));
_rdls.get("javab3").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+19.5d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+19.5d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("javab3").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("javab3").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("javab3").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab4").vw.setWidth((int) ((85d / 100 * width)+(((85d / 100 * width) > 0) ? ((0) * _scale) : 0)));
_rdls.get("javab4").vw.setHeight((int) ((0.136d * width)));
_rdls.get("javab4").vw.setTop((int) ((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+28.5d / 100 * height)+(((_rdls.get("img_tabloha").vw.getTop()+_rdls.get("img_tabloha").vw.getHeight()+28.5d / 100 * height)) > 0 ? ((0) * _scale) : 0)));
_rdls.get("javab4").vw.setLeft((int) ((50d / 100 * width)-(_rdls.get("javab4").vw.getWidth()/2)+(((50d / 100 * width)-(_rdls.get("javab4").vw.getWidth()/2) > 0) ? ((0) * _scale) : 0)));
}
}
