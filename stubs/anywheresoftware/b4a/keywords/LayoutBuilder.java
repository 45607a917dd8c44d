// Stand-in for the BASIC runtime's LayoutBuilder: the designer scripts' automatic scaling.
// scaleAll grows or shrinks every view's place, size and text by 1 + rate * (screen - 1), where
// screen is the display's width plus height in dips over 750 (a 320x430 dip screen), before each
// script places the views it names.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static double getScale() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double screen = (dm.widthPixels + dm.heightPixels) / dm.density / (320 + 430);
		return 1 + scaleRate * (screen - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = getScale();
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			if (vw.getWidth() > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getHeight() > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
