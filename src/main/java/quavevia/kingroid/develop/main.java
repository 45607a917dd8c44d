/*
 * Starts the process's B4A runtime and then hands control to page. onCreate builds the
 * process-wide BA on the first create only, sets an empty BALayout as content and starts
 * WaitForLayout. WaitForLayout polls until the layout has a width and then calls afterFirstLayout.
 * That method builds the activity's BA, runs the process and module globals, and raises
 * activity_create and activity_resume, which reach the matching underscore methods below.
 * mostCurrent marks the live instance; onPause clears it, so layout work still pending for a
 * paused instance stops.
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
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * The launcher. It makes the Settingscam folder that several tools write to, opens page and
 * finishes. initializeProcessGlobals runs every module's _process_globals once per process.
 */
public class main extends AppCompatActivity implements B4AActivity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// The no-title feature has to be requested before setContentView adds content, because
		// Android rejects it afterwards.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here, 5 ms later, only when this call returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Does nothing once the layout step has run or while no instance is current. While the width
	 * is still 0 it re-posts itself every 5 ms. Once a width exists it runs afterFirstLayout
	 * exactly once.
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
			// Copies the measured height and width into the layout params, so the layout stays at
			// that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// Becomes a no-op when a newer instance, or a pause, has replaced this one since the wait
		// was posted.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// isFirst is true only on the first create in the process, and it reaches _activity_create
		// as _firsttime.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to a pause, and onPause then clears mostCurrent; in that case
		// the resume event is skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
	}

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onPause() {
		super.onPause();
		// _activity stays null until afterFirstLayout has run, so a pause before the first layout
		// raises no event.
		if (_activity == null)
			return;
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// isFinishing is passed as UserClosed: it is true when the activity is closing rather than
		// only going to the background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// activityBA is set only by afterFirstLayout, so the first resume of an instance is raised
		// there, not here.
		if (activityBA != null) {
			processBA.setActivityPaused(false);
			processBA.raiseEvent(_activity, "activity_resume", (Object[]) null);
		}
	}

	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so each module's _process_globals runs at most once
		// per process, even when one of them throws. A checked exception is rethrown as a
		// RuntimeException.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				page._process_globals();
				flash_light._process_globals();
				mohasebe_age._process_globals();
				colors_challengs._process_globals();
				zehne_bartar._process_globals();
				sorate_type._process_globals();
				azmooon_tabloha._process_globals();
				tebe_eslami._process_globals();
				video_player._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _globals() throws Exception {
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		// Several tools write their marker files and databases here without making the folder.
		if (File.Exists(File.getDirRootExternal(), "Settingscam") == anywheresoftware.b4a.keywords.Common.False) {
			File.MakeDir(File.getDirRootExternal(), "Settingscam");
		}
		// Opens page and then finishes this launcher, so pressing back in page does not return to
		// this empty screen.
		anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, (Object) (page.getObject()));
		mostCurrent._activity.Finish();
		return "";
	}

	public static String _activity_resume() throws Exception {
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		return "";
	}
}
