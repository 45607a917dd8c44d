// Stand-in for the BASIC runtime's LayoutBuilder: the designer scripts' automatic scaling.
// scaleAll grows or shrinks every view's place, size and text by 1 + rate * (screen - 1), where
// screen is the display's width plus height in dips over 750 (a 320x430 dip screen), before each
// script places the views it names.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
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

	/**
	 * Inflates res/layout/<name>.xml into the parent, runs designerscripts.LS_<name> with the
	 * parent's size (the activity's while the parent has none), puts each view into the activity's
	 * field _<view name> in a wrapper of the field's type, and attaches each view's events under
	 * its event name: the layout's eventName attribute, or else the view's name.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		// Layouts come from res/layout XML here, unlike B4A, whose LoadLayout reads the designer's
		// .bal files from the assets.
		Resources res = ba.context.getResources();
		int id = res.getIdentifier(name, "layout", BA.packageName);
		HashMap<Integer, String> eventNames = new HashMap<Integer, String>();
		XmlResourceParser xml = res.getLayout(id);
		for (int t = xml.getEventType(); t != XmlResourceParser.END_DOCUMENT; t = xml.next()) {
			if (t != XmlResourceParser.START_TAG)
				continue;
			for (int i = 0; i < xml.getAttributeCount(); i++) {
				if (xml.getAttributeName(i).equals("eventName"))
					eventNames.put(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0), xml.getAttributeValue(i));
			}
		}
		xml.close();
		int first = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), res, views);
		View sized = parent.getWidth() > 0 ? parent : ba.vg;
		int width = sized.getWidth() > 0 ? sized.getWidth() : res.getDisplayMetrics().widthPixels;
		int height = sized.getHeight() > 0 ? sized.getHeight() : res.getDisplayMetrics().heightPixels;
		Class.forName(BA.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, res.getDisplayMetrics().density);
		for (java.util.Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			View v = e.getValue().vw.getObject();
			String eventName = eventNames.containsKey(v.getId()) ? eventNames.get(v.getId()) : e.getKey();
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + e.getKey());
			} catch (NoSuchFieldException ignored) {
			}
			ViewWrapper<View> wrapper = wrapperFor(field == null ? null : field.getType(), v);
			wrapper.setObject(v);
			wrapper.innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
			if (field != null)
				field.set(ba.activity, wrapper);
		}
	}

	private static void collect(View v, Resources res, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getId() != View.NO_ID) {
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(v);
			views.put(res.getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(vw));
		}
		if (v instanceof anywheresoftware.b4a.BALayout) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), res, views);
		}
	}

	/** A wrapper of the field's type, or for a view without a field one that knows its events. */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> wrapperFor(Class<?> fieldType, View v) throws Exception {
		if (fieldType != null)
			return (ViewWrapper<View>) fieldType.getDeclaredConstructor().newInstance();
		if (v instanceof SeekBar)
			return (ViewWrapper<View>) (ViewWrapper<?>) new SeekBarWrapper();
		if (v instanceof RadioButton)
			return (ViewWrapper<View>) (ViewWrapper<?>) new CompoundButtonWrapper.RadioButtonWrapper();
		if (v instanceof ListView)
			return (ViewWrapper<View>) (ViewWrapper<?>) new ListViewWrapper();
		return new ViewWrapper<View>();
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
