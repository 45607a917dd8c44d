/*
 * Places a top strip with a square button and a label, a square image centred around 28% of the
 * height, a tall full-width label crossed by two thin bars, and two buttons 200*scale by 70*scale
 * centred horizontally near the bottom. Fixed sizes use scale while tops use fractions of height,
 * so the spacing between the buttons depends on the screen shape. Centring steps read the width or
 * height set just before them.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_natije_games
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setLeft(0);
views.get("pn_header").vw.setWidth((int)(1d * width - 0d));
views.get("pn_header").vw.setTop(0);
views.get("pn_header").vw.setHeight((int)(48d * scale - 0d));
views.get("btn_back_activity").vw.setWidth((int)(22d * scale));
views.get("btn_back_activity").vw.setHeight((int)(22d * scale));
views.get("btn_back_activity").vw.setTop((int)(24d * scale - views.get("btn_back_activity").vw.getHeight()/2));
views.get("btn_back_activity").vw.setLeft((int)(0.9d * width));
views.get("lbl_title_header").vw.setLeft((int)(0.2d * width));
views.get("lbl_title_header").vw.setWidth((int)(0.88d * width - 0.2d * width));
views.get("lbl_title_header").vw.setTop((int)(1d * scale));
views.get("lbl_title_header").vw.setHeight((int)(47d * scale - 1d * scale));
views.get("img_rahnemayee").vw.setWidth((int)(195d * scale));
views.get("img_rahnemayee").vw.setHeight((int)(195d * scale));
views.get("img_rahnemayee").vw.setTop((int)(0.28d * height - views.get("img_rahnemayee").vw.getHeight()/2));
views.get("img_rahnemayee").vw.setLeft((int)(0.5d * width - views.get("img_rahnemayee").vw.getWidth()/2));
views.get("kh1_game").vw.setLeft((int)(0.1d * width));
views.get("kh1_game").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("kh1_game").vw.setTop((int)(0.502d * height));
// The bar is 0.003 of the height: for height 1920, (int)(969.6 - 963.84) = 5 pixels.
views.get("kh1_game").vw.setHeight((int)(0.505d * height - 0.502d * height));
views.get("nomre_kol").vw.setLeft(0);
views.get("nomre_kol").vw.setWidth((int)(1d * width - 0d));
views.get("nomre_kol").vw.setTop((int)(0.44d * height));
// nomre_kol spans 0.44 to 0.7 of the height, so both thin bars, at 0.502 and 0.632, fall within
// it.
views.get("nomre_kol").vw.setHeight((int)(0.7d * height - 0.44d * height));
views.get("kh2_game").vw.setLeft((int)(0.1d * width));
views.get("kh2_game").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("kh2_game").vw.setTop((int)(0.632d * height));
views.get("kh2_game").vw.setHeight((int)(0.635d * height - 0.632d * height));
views.get("btn_rotbebandi_azmoon").vw.setWidth((int)(200d * scale));
views.get("btn_rotbebandi_azmoon").vw.setHeight((int)(70d * scale));
views.get("btn_rotbebandi_azmoon").vw.setTop((int)(0.69d * height));
// For width 1080 and scale 3 the button is 600 wide with left (int)(540 - 300) = 240; with height
// 1920 the first button covers 1324 to 1534 and the second starts at 1536.
views.get("btn_rotbebandi_azmoon").vw.setLeft((int)(0.5d * width - views.get("btn_rotbebandi_azmoon").vw.getWidth()/2));
views.get("davate_dostan").vw.setWidth((int)(200d * scale));
views.get("davate_dostan").vw.setHeight((int)(70d * scale));
views.get("davate_dostan").vw.setTop((int)(0.8d * height));
views.get("davate_dostan").vw.setLeft((int)(0.5d * width - views.get("davate_dostan").vw.getWidth()/2));
}
}
