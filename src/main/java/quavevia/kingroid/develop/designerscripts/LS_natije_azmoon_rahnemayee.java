/*
 * Arranges a screen from width, height and scale: a top strip with a square button and a label, a
 * square image centred horizontally around 28% of the height, two full-width labels, a thin bar
 * and two more labels below it. Below the strip, positions are fractions of height and stretch
 * with the screen, while the strip and image keep fixed sizes times scale. Centring steps read
 * sizes set earlier, so each view's width and height must be assigned before its top or left.
 */
package quavevia.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_natije_azmoon_rahnemayee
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
// For height 1920 and scale 3 the image is 585 square and top is (int)(537.6 - 292) = 245, with
// 292 coming from integer division.
views.get("img_rahnemayee").vw.setTop((int)(0.28d * height - views.get("img_rahnemayee").vw.getHeight()/2));
views.get("img_rahnemayee").vw.setLeft((int)(0.5d * width - views.get("img_rahnemayee").vw.getWidth()/2));
views.get("nomre_kol").vw.setLeft(0);
views.get("nomre_kol").vw.setWidth((int)(1d * width - 0d));
views.get("nomre_kol").vw.setTop((int)(0.4d * height));
views.get("nomre_kol").vw.setHeight((int)(0.7d * height - 0.4d * height));
views.get("vaziate_azmoon").vw.setLeft(0);
views.get("vaziate_azmoon").vw.setWidth((int)(1d * width - 0d));
// This label spans 0.55 to 0.7 of the height, inside the 0.4 to 0.7 band given to nomre_kol, so
// the two overlap.
views.get("vaziate_azmoon").vw.setTop((int)(0.55d * height));
views.get("vaziate_azmoon").vw.setHeight((int)(0.7d * height - 0.55d * height));
views.get("kh_rahnemayee").vw.setLeft((int)(0.1d * width));
views.get("kh_rahnemayee").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("kh_rahnemayee").vw.setTop((int)(0.6729999999999999d * height));
// A band about 0.005 of the height tall: with height 1920, (int)(1301.76 - 1292.16) = 9 pixels.
views.get("kh_rahnemayee").vw.setHeight((int)(0.6779999999999999d * height - 0.6729999999999999d * height));
views.get("solate_dorost").vw.setLeft((int)(0.1d * width));
views.get("solate_dorost").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("solate_dorost").vw.setTop((int)(0.68d * height));
views.get("solate_dorost").vw.setHeight((int)(0.78d * height - 0.68d * height));
views.get("solate_ghalat").vw.setLeft((int)(0.1d * width));
views.get("solate_ghalat").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("solate_ghalat").vw.setTop((int)(0.76d * height));
views.get("solate_ghalat").vw.setHeight((int)(0.86d * height - 0.76d * height));
}
}
