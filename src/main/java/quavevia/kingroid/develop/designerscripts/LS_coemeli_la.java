/*
 * Places a header strip with back control and title, a full-width view at 0.12*height, an input
 * field, a fixed-size centred view, and a small square view beside a label near the bottom. Sizes
 * are fractions of width or height or fixed amounts times scale, cast to int. Centred views read
 * their own size back, so the size is set before the position.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_coemeli_la {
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
		// Height is 0.52*width, so at width 720 the view is (int)374.4 = 374 px tall, starting at
		// 0.12*height.
		views.get("codemeliimg").vw.setWidth(((int) ((1d*width))));
		views.get("codemeliimg").vw.setHeight(((int) ((0.520d*width))));
		views.get("codemeliimg").vw.setTop(((int) ((0.12d*height))));
		views.get("codemeliimg").vw.setLeft(((int) ((0.5d*width - (views.get("codemeliimg").vw.getWidth() / 2)))));
		// The field spans 0.08 to 0.92 of width and 0.515 to 0.612 of height, so its height is
		// 0.097*height.
		views.get("edittext1_mablagh").vw.setLeft(((int) ((0.08d*width))));
		views.get("edittext1_mablagh").vw.setWidth(((int) ((0.92d*width) - (0.08d*width))));
		views.get("edittext1_mablagh").vw.setTop(((int) ((0.515d*height))));
		views.get("edittext1_mablagh").vw.setHeight(((int) ((0.612d*height) - ((0.515d*height)))));
		views.get("btn_codemeli").vw.setWidth(((int) ((200d*scale))));
		views.get("btn_codemeli").vw.setHeight(((int) ((70d*scale))));
		views.get("btn_codemeli").vw.setLeft(((int) ((0.5d*width - (views.get("btn_codemeli").vw.getWidth() / 2)))));
		views.get("btn_codemeli").vw.setTop(((int) ((0.69d*height - (views.get("btn_codemeli").vw.getHeight() / 2)))));
		views.get("img_ostan").vw.setWidth(((int) ((40d*scale))));
		views.get("img_ostan").vw.setHeight(((int) ((40d*scale))));
		views.get("img_ostan").vw.setTop(((int) ((0.8d*height - (views.get("img_ostan").vw.getHeight() / 2)))));
		views.get("img_ostan").vw.setLeft(((int) ((0.9d*width - (views.get("img_ostan").vw.getWidth() / 2)))));
		// The label spans 0 to 0.83*width and runs from 20*scale above to 20*scale below
		// 0.8*height, giving a height of 40*scale, the same size and vertical centre as img_ostan.
		// At height 1280 and scale 2 both tops are 984 and the label height is 80.
		views.get("lbl_adress").vw.setLeft(((int) (((0d*width) - (0d*width)))));
		views.get("lbl_adress").vw.setWidth(((int) (((0.83d*width) - (0d*width)))));
		views.get("lbl_adress").vw.setTop(((int) (((0.8d*height) - (20d*scale)))));
		views.get("lbl_adress").vw.setHeight(((int) (((0.8d*height + 20d*scale) - ((0.8d*height - 20d*scale))))));
}
}
