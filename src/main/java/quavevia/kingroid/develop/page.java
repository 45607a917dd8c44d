/*
 * Shows the tool list and starts the tool that a row names. It follows the launcher's lifecycle.
 * The process-wide BA is made on the first create, WaitForLayout polls every 5 ms until the layout
 * has a width, and afterFirstLayout then builds the activity's BA, runs the globals and raises
 * activity_create and activity_resume. previousOne holds a weak reference to an instance that was
 * paused without finishing, so a later create can finish it and only one list stays open. Process
 * globals run through main by reflection, so main's once-per-process guard covers every module.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The hub every tool returns to: a list of the tools, each under its Persian title; a click starts
 * that tool.
 */
public class page extends AppCompatActivity implements B4AActivity {
	public static page mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	ActivityWrapper _activity;
	public static WeakReference<Activity> previousOne;
	BA activityBA;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.page");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (page).");
				p.finish();
			}
		}
		// This must come before setContentView, as Android requires.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The wait is posted here only when this call returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Re-posts itself every 5 ms until the layout has a width. It then pins that measured size in
	 * the layout params and runs afterFirstLayout once. It does nothing after that has run, or
	 * while no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// Skips all work for an instance that is no longer current.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.page");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (page) Create, isFirst = " + isFirst + " **");
		// Runs _activity_create with isFirst as its argument; isFirst is cleared only after that
		// returns.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to a pause, mostCurrent is now null and no resume is raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (page) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
	}

	public static Class<?> getObject() {
		return page.class;
	}

	@Override
	public void onPause() {
		super.onPause();
		// No events are raised before afterFirstLayout has built _activity.
		if (_activity == null)
			return;
		BA.LogInfo("** Activity (page) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance kept alive in the background is remembered here; a finishing instance
		// is not.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the remembered instance, so the next create finds nothing to finish.
		previousOne = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Resume events start only once afterFirstLayout has built activityBA; the first one comes
		// from that method.
		if (activityBA != null) {
			processBA.setActivityPaused(false);
			processBA.raiseEvent(_activity, "activity_resume", (Object[]) null);
		}
	}

	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	public static void initializeProcessGlobals() {
		try {
			// Looks up main by the package name and calls its initializeProcessGlobals. Any
			// failure, including a missing class or method, is rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * A fresh wrapper is made for each instance by _globals, which afterFirstLayout runs before
	 * activity_create.
	 */
	public anywheresoftware.b4a.objects.ListViewWrapper _listview_tools = null;

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _globals() throws Exception {
		mostCurrent._listview_tools = new anywheresoftware.b4a.objects.ListViewWrapper();
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		// The event prefix listview_tools routes row clicks to _listview_tools_itemclick.
		mostCurrent._listview_tools.Initialize(mostCurrent.activityBA, "listview_tools");
		// Each row's value is the class of the tool activity it opens. In order, the seven rows
		// map to flash_light, mohasebe_age, colors_challengs, zehne_bartar, sorate_type,
		// azmooon_tabloha and tebe_eslami.
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646"), (Object) (flash_light.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0645\u062d\u0627\u0633\u0628\u0647 \u062f\u0642\u06cc\u0642 \u0633\u0646"), (Object) (mohasebe_age.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0686\u0627\u0644\u0634 \u0631\u0646\u06af \u0647\u0627"), (Object) (colors_challengs.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0630\u0647\u0646 \u0628\u0631\u062a\u0631"), (Object) (zehne_bartar.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0633\u0631\u0639\u062a \u062a\u0627\u06cc\u067e"), (Object) (sorate_type.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647"), (Object) (azmooon_tabloha.getObject()));
		mostCurrent._listview_tools.AddSingleLine2(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627\u06cc \u0637\u0628 \u0633\u0646\u062a\u06cc"), (Object) (tebe_eslami.getObject()));
		// The list fills the whole activity: it starts at 0,0 and takes 100% of the width and the
		// height.
		mostCurrent._activity.AddView((android.view.View) (mostCurrent._listview_tools.getObject()), (int) (0), (int) (0), anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100), mostCurrent.activityBA), anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100), mostCurrent.activityBA));
		return "";
	}

	public static String _listview_tools_itemclick(int _position, Object _value) throws Exception {
		// The row value is the tool's class, so StartActivity opens that tool. This activity is
		// not finished, so the tool comes back here when it finishes.
		anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, _value);
		return "";
	}

	public static String _activity_resume() throws Exception {
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		return "";
	}
}
