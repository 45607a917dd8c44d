/*
 * Places the views of one screen: a header strip with back control and title, two input fields
 * stacked near the top, and two fixed-size views centred on 0.38*width. It also places a column of
 * four small views centred on 0.85*width and a wide view near the bottom. Sizes come from
 * fractions of width or height or from fixed amounts times scale, cast to int. Centred views read
 * back their own size, so each is sized before it is positioned. A name missing from the map makes
 * get return null, and the .vw access then throws.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bmi_la {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
		views.get("pn_header").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("pn_header").vw.setWidth(((int) (((1d*width) - (0d*width)))));
		views.get("pn_header").vw.setTop(((int) (((0d*height) - (0d*height)))));
		views.get("pn_header").vw.setHeight(((int) (((48d*scale) - ((0d*height))))));
		views.get("btn_back_activity").vw.setWidth(((int) ((22d*scale))));
		views.get("btn_back_activity").vw.setHeight(((int) ((22d*scale))));
		views.get("btn_back_activity").vw.setTop(((int) ((24d*scale - (views.get("btn_back_activity").vw.getHeight() / 2)))));
		views.get("btn_back_activity").vw.setLeft(((int) ((0.9d*width))));
		views.get("lbl_title_header").vw.setLeft(((int) ((0.2d*width))));
		views.get("lbl_title_header").vw.setWidth(((int) ((0.88d*width) - (0.2d*width))));
		views.get("lbl_title_header").vw.setTop(((int) ((1d*scale))));
		views.get("lbl_title_header").vw.setHeight(((int) ((47d*scale) - ((1d*scale)))));
		// Both input fields span 0.08*width to 0.92*width; the first fills 0.13 to 0.225 of height
		// and the second 0.240 to 0.335, so each is 0.095*height tall with a 0.015*height gap
		// between them.
		views.get("edittext_vazn").vw.setLeft(((int) ((0.08d*width))));
		views.get("edittext_vazn").vw.setWidth(((int) ((0.92d*width) - (0.08d*width))));
		views.get("edittext_vazn").vw.setTop(((int) ((0.13d*height))));
		views.get("edittext_vazn").vw.setHeight(((int) ((0.225d*height) - ((0.13d*height)))));
		views.get("edittext_ghad").vw.setLeft(((int) ((0.08d*width))));
		views.get("edittext_ghad").vw.setWidth(((int) ((0.92d*width) - (0.08d*width))));
		views.get("edittext_ghad").vw.setTop(((int) ((0.240d*height))));
		views.get("edittext_ghad").vw.setHeight(((int) ((0.335d*height) - ((0.240d*height)))));
		// Fixed at 200 by 70 times scale and centred on 0.38*width, to the left of the column at
		// 0.85*width; img_result below shares this width and centre line but is 90*scale tall.
		views.get("moasebe_bmi_ch").vw.setWidth(((int) ((200d*scale))));
		views.get("moasebe_bmi_ch").vw.setHeight(((int) ((70d*scale))));
		views.get("moasebe_bmi_ch").vw.setLeft(((int) ((0.380d*width - (views.get("moasebe_bmi_ch").vw.getWidth() / 2)))));
		views.get("moasebe_bmi_ch").vw.setTop(((int) ((0.42d*height - (views.get("moasebe_bmi_ch").vw.getHeight() / 2)))));
		views.get("img_result").vw.setWidth(((int) ((200d*scale))));
		views.get("img_result").vw.setHeight(((int) ((90d*scale))));
		views.get("img_result").vw.setLeft(((int) ((0.38d*width - (views.get("img_result").vw.getWidth() / 2)))));
		views.get("img_result").vw.setTop(((int) ((0.56d*height - (views.get("img_result").vw.getHeight() / 2)))));
		// Four views of 75 by 33 times scale are centred on 0.85*width at 0.39, 0.46, 0.53 and
		// 0.60 of height, 0.07*height apart; at height 1280 and scale 2 the first top is
		// (int)(499.2 - 33) = 466.
		views.get("img30").vw.setWidth(((int) ((75d*scale))));
		views.get("img30").vw.setHeight(((int) ((33d*scale))));
		views.get("img30").vw.setLeft(((int) ((0.85d*width - (views.get("img30").vw.getWidth() / 2)))));
		views.get("img30").vw.setTop(((int) ((0.39d*height - (views.get("img30").vw.getHeight() / 2)))));
		views.get("img25").vw.setWidth(((int) ((75d*scale))));
		views.get("img25").vw.setHeight(((int) ((33d*scale))));
		views.get("img25").vw.setLeft(((int) ((0.85d*width - (views.get("img25").vw.getWidth() / 2)))));
		views.get("img25").vw.setTop(((int) ((0.46d*height - (views.get("img25").vw.getHeight() / 2)))));
		views.get("img27").vw.setWidth(((int) ((75d*scale))));
		views.get("img27").vw.setHeight(((int) ((33d*scale))));
		views.get("img27").vw.setLeft(((int) ((0.85d*width - (views.get("img27").vw.getWidth() / 2)))));
		views.get("img27").vw.setTop(((int) ((0.53d*height - (views.get("img27").vw.getHeight() / 2)))));
		views.get("img18").vw.setWidth(((int) ((75d*scale))));
		views.get("img18").vw.setHeight(((int) ((33d*scale))));
		views.get("img18").vw.setLeft(((int) ((0.85d*width - (views.get("img18").vw.getWidth() / 2)))));
		views.get("img18").vw.setTop(((int) ((0.60d*height - (views.get("img18").vw.getHeight() / 2)))));
		// Height is 0.49*width, so the view keeps its proportion on any screen; it is centred
		// horizontally and at 0.82*height.
		views.get("img_nemoodar").vw.setWidth(((int) ((0.95d*width))));
		views.get("img_nemoodar").vw.setHeight(((int) ((0.49d*width))));
		views.get("img_nemoodar").vw.setLeft(((int) ((0.5d*width - (views.get("img_nemoodar").vw.getWidth() / 2)))));
		views.get("img_nemoodar").vw.setTop(((int) ((0.820d*height - (views.get("img_nemoodar").vw.getHeight() / 2)))));
}
}
