/*
 * Shows one video chosen in tebe_eslami. The title and link that tebe_eslami holds in static
 * fields become the header text and the player's source. The usual lifecycle applies: the
 * process-wide BA is made on the first create, a 5 ms poll waits for layout, and afterFirstLayout
 * then raises activity_create and activity_resume. previousOne lets a new instance finish an older
 * one left paused in the background. Back is caught in onKeyDown and sent to _activity_keypress,
 * which finishes the activity; clicks on btn_back_activity do the same.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Plays the video that tebe_eslami chose: its title in the header and the player below it. Back
 * returns to the catalogue, which stays open underneath.
 */
public class video_player extends AppCompatActivity implements B4AActivity {
	public static video_player mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	ActivityWrapper _activity;
	public static WeakReference<Activity> previousOne;
	BA activityBA;
	/**
	 * Stays null until the first key press, then caches whether an activity_keypress sub exists,
	 * so that lookup is done only once.
	 */
	private Boolean onKeySubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.video_player");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (video_player).");
				p.finish();
			}
		}
		// This must come before setContentView.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here only when this call returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Re-posts itself every 5 ms until the layout has a width, pins that measured size and then
	 * runs afterFirstLayout once. It does nothing when no instance is current.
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
		// Does nothing for an instance that is no longer current.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.video_player");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (video_player) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped when activity_create led to a pause.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (video_player) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is consumed at once and the event is raised later on the handler, so the sub's
			// return value does not decide whether the key counts as handled. Other keys, and
			// every key when no sub exists, get the default handling.
			if (keyCode == KeyCodes.KEYCODE_BACK) {
				BA.handler.post(new Runnable() {
					public void run() {
						processBA.raiseEvent2(_activity, false, "activity_keypress", false, KeyCodes.KEYCODE_BACK);
					}
				});
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public static Class<?> getObject() {
		return video_player.class;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		BA.LogInfo("** Activity (video_player) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that is not finishing is remembered for a later create to finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the remembered instance.
		previousOne = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Before afterFirstLayout has built activityBA there is nothing to resume; the first
		// resume is raised from there.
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
			// Runs main's once-per-process globals by reflection. Any lookup or call failure is
			// rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * The wrapper made in _globals has no view until LoadLayout binds it to the layout's view of
	 * the same name.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_header = null;
	/**
	 * Created empty in _globals; Initialize in _activity_create builds the actual player.
	 */
	public ir.mellalix.video.player.Mellalix_SimpleVideoPlayer _player = null;

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _globals() throws Exception {
		mostCurrent._lbl_title_header = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._player = new ir.mellalix.video.player.Mellalix_SimpleVideoPlayer();
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		// LoadLayout has to run before setText, because it is what gives _lbl_title_header its
		// view.
		mostCurrent._activity.LoadLayout("videoplayer", mostCurrent.activityBA);
		mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence(tebe_eslami._title_video));
		// The player takes the screen below the 48dip header.
		mostCurrent._player.Initialize(mostCurrent.activityBA, "player").SetUp(tebe_eslami._send_link);
		// The top is at 48dip and the height is 100%y minus 48dip. For example, in an activity
		// 1280 px tall at density 2, 48dip is 96 px, so the player is 1184 px tall and runs from
		// 96 to 1280.
		mostCurrent._activity.AddView((android.view.View) (mostCurrent._player.getObject()), (int) (0), anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)), anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100), mostCurrent.activityBA), (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100), mostCurrent.activityBA) - anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))));
		return "";
	}

	public static boolean _activity_keypress(int _keycode) throws Exception {
		if (_keycode == KeyCodes.KEYCODE_BACK) {
			mostCurrent._activity.Finish();
			return true;
		}
		return false;
	}

	public static String _btn_back_activity_click() throws Exception {
		// Handles clicks from the view with event name btn_back_activity, with the same result as
		// the back key.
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
