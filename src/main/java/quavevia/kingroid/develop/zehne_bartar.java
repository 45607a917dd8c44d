/*
 * Runs one Android screen of a sequence-memory game: after a three-step countdown, up to six of
 * twenty panels appear one by one in random order, and the player must tap them back in that order
 * before a 60-second clock runs out. The lifecycle half builds the static processBA and the
 * per-instance activityBA, waits for the first real layout, and then passes lowercase event names
 * such as activity_create, activity_keypress and activity_pause to processBA; these names match
 * the static underscore methods of the game half. Game state is held in static fields: the drawn
 * sequence in _list_pn, the expected panel and its index, the round length, and the hit and miss
 * counts. Three timers drive it: timer_start for the countdown, timer_creat for revealing panels
 * and timer_zaman for the clock. A finished sequence calls _nextround and a wrong tap calls
 * _restart_pn; both draw a new sequence and replay the reveal, and when time is up the result page
 * shows 45 points per finished round minus 3 per miss.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle plumbing and game logic share one class, so the static game methods reach views and
 * wrappers only through mostCurrent, which is null while the screen is paused.
 */
public class zehne_bartar extends AppCompatActivity implements B4AActivity  {
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage all compare against it so that work posted for a stale instance is dropped.
	 */
	public static zehne_bartar mostCurrent;
	/**
	 * Static, so it is shared across instances; onCreate resets it to false for each new instance
	 * and WaitForLayout sets it once the layout has a nonzero width, which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout finishes; it picks the one-time processBA setup
	 * in onCreate and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; its measured size is what WaitForLayout waits for.
	 */
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by every later instance, so the
	 * static game methods keep using it across recreations.
	 */
	public static BA processBA;
	/**
	 * Null from construction until afterFirstLayout; onResume relies on that null to skip posting
	 * a resume that afterFirstLayout will raise itself.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read in onCreateOptionsMenu; it stays null when nothing was
     * added, and the menu is then not shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Being false, onCreate asks the window for no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak, so holding it never keeps a paused instance alive; onPause sets it when the instance
     * is not finishing, onCreate finishes that instance when a new one appears, and onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;
    	

/**
 * Setup is split in two: this method prepares the window and layout, and the rest waits in
 * afterFirstLayout until the layout has a real size.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	// Only the first instance in a process builds processBA with the application context, so it
	// does not hold a reference to this activity.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.zehne_bartar");
        processBA.loadHtSubs(this.getClass());
        // The display density is handed to BALayout once per process; later instances reuse the
        // stored scale.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (zehne_bartar).");
			p.finish();
		}
	}
    // The hook calls here and in the other lifecycle methods pass the lowercase name of the
    // Android callback together with this instance.
    processBA.runHook("oncreate", this, null);
	// requestFeature has to come before setContentView, or Android refuses to add a window feature
	// after content is set.
	if (!includeTitle) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
	// Claimed before any post, so WaitForLayout and afterFirstLayout see this instance as current.
	mostCurrent = this;
    // Cleared here and set again in afterFirstLayout, so between the two it never points at the BA
    // of an older instance.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset per instance; without it a recreated activity would skip the layout wait because the
	// static flag stayed true from the last instance.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The 5 ms post happens only when startFromActivity returns true; otherwise wl is handed to
    // that call and this method does not post it.
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
        BA.handler.postDelayed(wl, 5);

}
/**
 * Polls the layout every 5 ms on BA.handler until it has a width, then runs the second half of
 * creation exactly once per instance.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// A second pending copy of this runnable, or one queued after the flag was set, exits here
		// without repeating the setup.
		if (afterFirstLayout)
			return;
		// mostCurrent is null when the screen was paused before the first layout; the setup is
		// then dropped and never retried by this runnable.
		if (mostCurrent == null)
			return;
        // Width 0 means the first layout pass has not happened yet, so this reposts itself and
        // checks again 5 ms later.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// The measured height and width are copied into the layout params as fixed values, so the
		// size stays as first laid out, in pixels.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call so that any runnable still queued stops at the first
		// check.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs once per instance after the first layout: builds the activity-level BA, resets globals,
 * then raises create and resume in that order.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this one waited for layout; only the current
    // one is set up.
    if (this != mostCurrent)
		return;
	// Unlike processBA, this BA is built from the activity and its layout, with processBA passed
	// in as well.
	activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.zehne_bartar");
	// Only a weak reference is shared, so the process-level object does not keep this activity
	// alive after it is destroyed.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the static lastId counter before this instance creates its views.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Only when the shell-mode check passes are the SHELL and CREATE events raised and the
    // activity wrapper reinitialized; SHELL is raised on the first creation only.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.zehne_bartar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals come before the per-activity globals, and both come before activity_create,
    // because _activity_create calls Initialize on wrappers that _globals creates.
    initializeProcessGlobals();		
    initializeGlobals();
	
    BA.LogInfo("** Activity (zehne_bartar) Create, isFirst = " + isFirst + " **");
    // isFirst is still true here on the first creation, so _activity_create gets true once per
    // process and false afterwards.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after the create event so that every later instance, including one made after
	// rotation, reports false.
	isFirst = false;
	// The create event handler can start another activity and finish this one, as
	// _activity_keypress does; if this is no longer current, resume is skipped.
	if (this != mostCurrent)
		return;
    // Because onResume skipped its post while activityBA was null, the first resume for this
    // instance is raised here instead.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (zehne_bartar) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection so the menu is built again and picks up
    // items added through addMenuItem during creation; a failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
	/**
	 * Items are collected in call order; onCreateOptionsMenu adds them to the Android menu in the
	 * same order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The menu is rebuilt from menuItems on each call; when menuItems is null it returns false and
	 * Android shows no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists, so screens without that sub keep a plain
            // action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the hook call returns true, this returns true at once and menuItems is not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		// For each stored item: title, optional icon, optional action-bar placement, and a click
		// listener.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is looked up by reflection and given the value 1 only for items
            // marked addToBar; an exception is printed and the item stays in the menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
							android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with BA.cul so that the name raised on click has the
            // same case whatever case was stored.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        // Returning true makes Android show the menu that was just filled.
        return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This one item id raises activity_actionbarhomeclick and reports the selection as
        // handled; every other id goes to the superclass.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
	 }
/**
 * The hook may change the menu each time it is about to show; the method returns true so the menu
 * is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass through to their hooks; all game state changes happen in onPause
  * and onResume.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, so screens without one skip
       // the call.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lowercased event name chosen in onCreateOptionsMenu; on click it raises that
	 * name plus "_click", passing the item title first, and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets callers get this activity class as a plain object, for example as a StartActivity
     * target.
     */
    public static Class<?> getObject() {
		return zehne_bartar.class;
	}
    /**
     * Caches for subExists: null means not checked yet, so each lookup runs at most once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Passes the key to the hook first, then to activity_keypress when that sub exists, and to the
	 * superclass only when neither handles it.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup happens on the first key press, not in onCreate, because the lazy null check
		// makes a single lookup enough.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is answered true at once and activity_keypress runs
            // later on the handler, so a back press is never passed to the superclass here; other
            // keys run right away.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Any key other than back, or back below API 18, is handled inline; when
                // runDirectly returns false the key falls through to the superclass.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code, either inline through runDirectly or later
     * through run with the code stored in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Returns true when the key was consumed: a null or true result from the event, or a false
         * result on back, which finishes the activity.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled, as does true; _activity_keypress returns true for
            // back after starting the page activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
    }
		/**
		 * Same shape as onKeyDown without the delay: the hook first, then activity_keyup if it
		 * exists, where a null or true result consumes the key.
		 */
		@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
       if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
           return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newer intent, not the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause, marks the process paused and gives up mostCurrent; the order matters
     * because the event handler still uses mostCurrent.
     */
    @Override 	
	public void onPause() {
		super.onPause();
		// _activity is null if the pause comes before afterFirstLayout ran; no pause event is
		// raised, since no create event was raised either.
		if (_activity == null)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is read for both the log and the event, so the handler's flag is true only
        // when the activity is really closing.
        BA.LogInfo("** Activity (zehne_bartar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static game methods have no current instance until onResume sets it
        // again.
        mostCurrent = null;
        // Only an instance that will linger is remembered, so a new onCreate can finish it; a
        // finishing one needs no help.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not look up an instance that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Takes back mostCurrent, then queues the resume event; during first creation the resume comes
     * from afterFirstLayout instead.
     */
    @Override 	
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * A posted resume that checks, when it runs, that its activity is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If the screen paused again, or a newer instance took over, before the post ran, the
			// stale resume is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zehne_bartar) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Both the result and the hook get requestCode and resultCode; only the BA call receives the
     * returned intent.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which matches _globals and rebuilds the per-activity wrappers for
     * each new instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with a true flag for a result of
     * 0 and false for any other value; it reads grantResults by the same index, so both arrays
     * must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);   
        }
        
    }
    /**
     * Calls the static initializeProcessGlobals of the class named package name plus ".main"
     * through reflection.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            // Any failure, such as that class or method not being found, is wrapped and thrown, so
            // creation stops instead of going on without process globals.
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.viewpager.AHViewPager _ahpager_azmooon = null;
public de.amberhome.viewpager.AHPageContainer _ahcontainer_azmooon = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel20 = null;
/**
 * How many panels of the current sequence timer_creat has shown so far; 0 starts a new reveal.
 */
public static int _panelindex = 0;
/**
 * The current sequence of panel numbers from 1 to 20, in reveal order; its size equals
 * _sath_mosabeghe from the moment it is drawn.
 */
public anywheresoftware.b4a.objects.collections.List _list_pn = null;
/**
 * The panel number the player must tap next; it is always _list_pn at index _adad_number.
 */
public static int _adad_show = 0;
/**
 * Index into _list_pn of the next expected tap; it runs from 0 to the round length.
 */
public static int _adad_number = 0;
/**
 * Round length, that is how many panels are shown and must be tapped: 4, 5 or 6, set by the radio
 * handlers, 4 by default.
 */
public static int _sath_mosabeghe = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media_play = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_timer = null;
/**
 * Seconds counted by timer_zaman; the game ends on the tick after it reaches 60.
 */
public static int _control_zaman = 0;
/**
 * Count of sequences tapped fully in order; worth 45 points each at the end.
 */
public static int _tedad_true = 0;
/**
 * Count of wrong taps; each costs 3 points at the end.
 */
public static int _tedad_false = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pn_shomareshgar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _number_show = null;
/**
 * The digit shown in the countdown before a game, from 3 down to 1.
 */
public static int _control_st_number = 0;
/**
 * The three timers are static and created in _process_globals, so they survive activity
 * recreation; _activity_pause disables all of them.
 */
public static anywheresoftware.b4a.objects.Timer _timer_creat = null;
public static anywheresoftware.b4a.objects.Timer _timer_zaman = null;
public static anywheresoftware.b4a.objects.Timer _timer_start = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media_beep = null;
public anywheresoftware.b4a.objects.LabelWrapper _nomre_kol = null;
public ir.mellalix.bottom.Mellalix_BottomDialog _bottomdialog = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconbitmap = null;
public static String _guidetext = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_header = null;
public quavevia.kingroid.develop.page _page = null;
/**
 * Builds three pages in a pager: the start page, the game page and the result page, with index 0,
 * 1 and 2 in the order they are added; then it shows the guide dialog once.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// These locals are separate page containers; they are not the game panels reached through
// mostCurrent._panel2 and _panel3.
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
mostCurrent._ahcontainer_azmooon.Initialize(mostCurrent.activityBA);
// The media stream volume is set to 4 every time the screen is created, with no on-screen volume
// indicator.
mostCurrent._phone.SetVolume(android.media.AudioManager.STREAM_MUSIC,(int) (4),Common.False);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
// Each panel is added as a page before its layout is loaded into it, so the pages keep the order
// start, game, result.
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_panel.getObject()),"");
_panel.LoadLayout("main_zehnebartar",mostCurrent.activityBA);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_panel2.getObject()),"");
_panel2.LoadLayout("azmoon_zehnebartar",mostCurrent.activityBA);
_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel3.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_panel3.getObject()),"");
_panel3.LoadLayout("natije_games",mostCurrent.activityBA);
mostCurrent._ahpager_azmooon.Initialize2(mostCurrent.activityBA,mostCurrent._ahcontainer_azmooon,"");
// Swiping is turned off, so the only way to change page is GotoPage, called by the start button
// and the clock.
mostCurrent._ahpager_azmooon.setPagingEnabled(Common.False);
// The pager fills the whole activity: 100 percent of width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahpager_azmooon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Sets the default round length; _globals has just set it to 0, and any radio handler can change
// it later.
_sath_mosabeghe = (int) (4);
// the guide dialog is shown only once; a marker file remembers that it was shown
if (Common.File.Exists(Common.File.getDirRootExternal()+"/Settingscam/","rahnema_zehnebartar.txt")==Common.False) { 
_guidetext = "در این بازی با توجه به سطحی که انتخاب میکنید دایره هایی به شما نشان داده میشود که باید به ترتیبی که ظاهر میشه آنها را انتخاب کنید تا بتوانید امتیاز کامل مرحله را دریافت نمایید ";
mostCurrent._bottomdialog.Initialize(mostCurrent.activityBA,"BottomDialog").Title(BA.ObjectToCharSequence("راهنمای برنامه")).Content(BA.ObjectToCharSequence(_guidetext)).Icon2(mostCurrent._iconbitmap).SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(Common.Gravity.CENTER).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("تأیید")).NegativeText(BA.ObjectToCharSequence("لغو"));
mostCurrent._bottomdialog.Show();
// The empty marker file is written right after Show is called, so the guide does not come back
// even if the dialog was dismissed straight away.
Common.File.WriteString(Common.File.getDirRootExternal()+"/Settingscam/","rahnema_zehnebartar.txt","");
 };
return "";
}
/**
 * On back, clears the position fields, opens the page activity and finishes this one; returning
 * true makes runDirectly treat the key as handled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_panelindex = (int) (0);
_adad_show = (int) (0);
_adad_number = (int) (0);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
// Any other key returns false, so the key goes on to the superclass.
if (true) return Common.True;
 };
return false;
}
/**
 * Stops all timers and releases both players, resets the hit and miss counts, and finishes the
 * activity, so leaving the screen always ends the game.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The timers are static, so without disabling them they would keep ticking into game methods while
// mostCurrent is null.
_timer_zaman.setEnabled(Common.False);
_timer_creat.setEnabled(Common.False);
_timer_start.setEnabled(Common.False);
// Both players are released whether or not they are playing; any exception is recorded and logged,
// and the pause goes on to reset counts and finish.
try { 
if (mostCurrent._media_play.IsPlaying()) { 
mostCurrent._media_play.Stop();
mostCurrent._media_play.Release();
 }else {
mostCurrent._media_play.Release();
 };
if (mostCurrent._media_beep.IsPlaying()) { 
mostCurrent._media_beep.Stop();
mostCurrent._media_beep.Release();
 }else {
mostCurrent._media_beep.Release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log("خطا در ریلیز کردن فایل صوتی  ذهن برتر");
 };
// Reset here, so a game left before the clock ends adds nothing to the next one.
_tedad_false = (int) (0);
_tedad_true = (int) (0);
mostCurrent._activity.Finish();
return "";
}
/**
 * Nothing to do on resume, because _activity_pause always finishes the activity.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Same steps as the back key in _activity_keypress: clear the position fields, open the page
 * activity, finish this one.
 */
public static String  _btn_back_activity_click() throws Exception{
_panelindex = (int) (0);
_adad_show = (int) (0);
_adad_number = (int) (0);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows only a short toast; no state is changed.
 */
public static String  _btn_rotbebandi_azmoon_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("به زودی در آپدیت های بعدی"),Common.False);
return "";
}
/**
 * Moves to the game page and starts the countdown; the game itself starts in _timer_start_tick
 * when the count passes 1.
 */
public static String  _btn_start_azmoon_click() throws Exception{
mostCurrent._ahpager_azmooon.GotoPage((int) (1),Common.False);
// The countdown ticks every 1800 ms; from showing 3 at the click, it shows 2 after 1.8 s and 1
// after 3.6 s, and the game starts at 5.4 s.
_timer_start.Initialize(processBA,"timer_start",(long) (1800));
_timer_start.setEnabled(Common.True);
mostCurrent._pn_shomareshgar.setVisible(Common.True);
// The image for 3 is set here, and _timer_start_tick loads number2 and number1 by building the
// file name from the digit.
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"number3.png").getObject()));
_control_st_number = (int) (3);
// The beep player is initialized and loaded for every start, then played once for the first digit;
// each later digit plays it again.
mostCurrent._media_beep.Initialize2(processBA,"");
mostCurrent._media_beep.Load(Common.File.getDirAssets(),"beep-07.mp3");
mostCurrent._media_beep.Play();
return "";
}
/**
 * Reads a text asset and opens the Android share screen with it through ARIAlib.ShareText; a
 * missing asset or a failing intent shows an error toast.
 */
public static String  _davate_dostan_click() throws Exception{
ARIAlib _sf = null;
try { 
_sf = new ARIAlib();
Common.StartActivity(mostCurrent.activityBA,(Object)(_sf.ShareText(Common.File.ReadString(Common.File.getDirAssets(),"matn ersali.txt"),"اشتراک گذاری جعبه ابزار . . .")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("خطایی رخ داده است . . ."),Common.True);
 };
return "";
}
/**
 * 1 disables all twenty panels and 2 enables them; any other value changes nothing.
 */
public static String  _enable_panel(int _index) throws Exception{
// Panels are disabled while timer_creat reveals a sequence and enabled once the reveal ends, so
// taps only count after every panel of the round was shown.
switch (_index) {
case 1: {
mostCurrent._panel1.setEnabled(Common.False);
mostCurrent._panel2.setEnabled(Common.False);
mostCurrent._panel3.setEnabled(Common.False);
mostCurrent._panel4.setEnabled(Common.False);
mostCurrent._panel5.setEnabled(Common.False);
mostCurrent._panel6.setEnabled(Common.False);
mostCurrent._panel7.setEnabled(Common.False);
mostCurrent._panel8.setEnabled(Common.False);
mostCurrent._panel9.setEnabled(Common.False);
mostCurrent._panel10.setEnabled(Common.False);
mostCurrent._panel11.setEnabled(Common.False);
mostCurrent._panel12.setEnabled(Common.False);
mostCurrent._panel13.setEnabled(Common.False);
mostCurrent._panel14.setEnabled(Common.False);
mostCurrent._panel15.setEnabled(Common.False);
mostCurrent._panel16.setEnabled(Common.False);
mostCurrent._panel17.setEnabled(Common.False);
mostCurrent._panel18.setEnabled(Common.False);
mostCurrent._panel19.setEnabled(Common.False);
mostCurrent._panel20.setEnabled(Common.False);
 break; }
case 2: {
mostCurrent._panel1.setEnabled(Common.True);
mostCurrent._panel2.setEnabled(Common.True);
mostCurrent._panel3.setEnabled(Common.True);
mostCurrent._panel4.setEnabled(Common.True);
mostCurrent._panel5.setEnabled(Common.True);
mostCurrent._panel6.setEnabled(Common.True);
mostCurrent._panel7.setEnabled(Common.True);
mostCurrent._panel8.setEnabled(Common.True);
mostCurrent._panel9.setEnabled(Common.True);
mostCurrent._panel10.setEnabled(Common.True);
mostCurrent._panel11.setEnabled(Common.True);
mostCurrent._panel12.setEnabled(Common.True);
mostCurrent._panel13.setEnabled(Common.True);
mostCurrent._panel14.setEnabled(Common.True);
mostCurrent._panel15.setEnabled(Common.True);
mostCurrent._panel16.setEnabled(Common.True);
mostCurrent._panel17.setEnabled(Common.True);
mostCurrent._panel18.setEnabled(Common.True);
mostCurrent._panel19.setEnabled(Common.True);
mostCurrent._panel20.setEnabled(Common.True);
 break; }
}
;
return "";
}
/**
 * Creates a fresh wrapper for every per-activity field and resets the static game fields; it runs
 * in afterFirstLayout before _activity_create for each new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._ahpager_azmooon = new de.amberhome.viewpager.AHViewPager();
mostCurrent._ahcontainer_azmooon = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel18 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel19 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel20 = new anywheresoftware.b4a.objects.PanelWrapper();
_panelindex = (int) (0);
mostCurrent._list_pn = new anywheresoftware.b4a.objects.collections.List();
_adad_show = (int) (0);
_adad_number = (int) (0);
// Set to 0 here and then to 4 in _activity_create, which runs right after this.
_sath_mosabeghe = (int) (0);
mostCurrent._media_play = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pn_timer = new anywheresoftware.b4a.objects.PanelWrapper();
_control_zaman = (int) (0);
_tedad_true = (int) (0);
_tedad_false = (int) (0);
mostCurrent._pn_shomareshgar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._number_show = new anywheresoftware.b4a.objects.ImageViewWrapper();
_control_st_number = (int) (0);
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._media_beep = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._nomre_kol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bottomdialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
mostCurrent._iconbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The placeholder bitmap from the line before is replaced by this loaded asset, which the guide
// dialog uses as its icon.
mostCurrent._iconbitmap = Common.LoadBitmap(Common.File.getDirAssets(),"btn_zehnebartar_img.png");
_guidetext = "";
mostCurrent._lbl_title_header = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Counts a finished sequence, hides its panels, draws a new one of the same length and starts the
 * reveal again.
 */
public static String  _nextround() throws Exception{
double[] _mynum = null;
// The hit is counted before anything else, so it counts even if later steps throw.
_tedad_true = (int) (_tedad_true+1);
// Case 0 reads 4 entries, case 1 five and case 2 six, matching the values 4, 5 and 6 listed here;
// _list_pn must have at least that many entries, so the level must not change between drawing and
// this read.
switch (BA.switchObjectToInt(_sath_mosabeghe,(int) (4),(int) (5),(int) (6))) {
case 0: {
_mynum = new double[(int) (4)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
// Every panel of the old sequence is hidden, including the last one tapped, which the click
// handler leaves visible.
mostCurrent._list_pn.Clear();
// The new sequence comes from 1 to 20 with no repeats, so the panels shown in one round are
// distinct.
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (4));
 break; }
case 1: {
_mynum = new double[(int) (5)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_mynum[(int) (4)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (4))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
_pn_visible((int) (_mynum[(int) (4)]));
mostCurrent._list_pn.Clear();
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (5));
 break; }
case 2: {
_mynum = new double[(int) (6)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_mynum[(int) (4)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (4))));
_mynum[(int) (5)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (5))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
_pn_visible((int) (_mynum[(int) (4)]));
_pn_visible((int) (_mynum[(int) (5)]));
mostCurrent._list_pn.Clear();
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (6));
 break; }
}
;
// The expected index goes back to 0 and the expected panel to the first new entry before any panel
// is shown.
_adad_number = (int) (0);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
_panelindex = (int) (0);
// The reveal timer is initialized again at 400 ms and started; _panelindex has just been reset, so
// it starts at the first panel.
_timer_creat.Initialize(processBA,"timer_creat",(long) (400));
_timer_creat.setEnabled(Common.True);
// Taps are locked until timer_creat has shown the whole sequence.
_enable_panel((int) (1));
return "";
}
/**
 * Hides the panel with the given number from 1 to 20; despite the method name it only sets
 * visibility to false, and numbers outside 1 to 20 do nothing.
 */
public static String  _pn_visible(int _index) throws Exception{
switch (_index) {
case 1: {
mostCurrent._panel1.setVisible(Common.False);
 break; }
case 2: {
mostCurrent._panel2.setVisible(Common.False);
 break; }
case 3: {
mostCurrent._panel3.setVisible(Common.False);
 break; }
case 4: {
mostCurrent._panel4.setVisible(Common.False);
 break; }
case 5: {
mostCurrent._panel5.setVisible(Common.False);
 break; }
case 6: {
mostCurrent._panel6.setVisible(Common.False);
 break; }
case 7: {
mostCurrent._panel7.setVisible(Common.False);
 break; }
case 8: {
mostCurrent._panel8.setVisible(Common.False);
 break; }
case 9: {
mostCurrent._panel9.setVisible(Common.False);
 break; }
case 10: {
mostCurrent._panel10.setVisible(Common.False);
 break; }
case 11: {
mostCurrent._panel11.setVisible(Common.False);
 break; }
case 12: {
mostCurrent._panel12.setVisible(Common.False);
 break; }
case 13: {
mostCurrent._panel13.setVisible(Common.False);
 break; }
case 14: {
mostCurrent._panel14.setVisible(Common.False);
 break; }
case 15: {
mostCurrent._panel15.setVisible(Common.False);
 break; }
case 16: {
mostCurrent._panel16.setVisible(Common.False);
 break; }
case 17: {
mostCurrent._panel17.setVisible(Common.False);
 break; }
case 18: {
mostCurrent._panel18.setVisible(Common.False);
 break; }
case 19: {
mostCurrent._panel19.setVisible(Common.False);
 break; }
case 20: {
mostCurrent._panel20.setVisible(Common.False);
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * The handlers from _pn1_click to _pn20_click have identical bodies: the tapped panel's number
 * comes from its tag, not from the method name.
 */
public static String  _pn1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _tgt = 0;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is wrapped so its tag can be read; the tag was set by _timer_creat_tick when the
// panel was shown.
_panel1.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel1.getTag()));
// With round length 4 and sequence [7, 3, 15, 2], the player must tap 7, 3, 15 and 2; any other
// panel tapped first goes to _restart_pn.
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
// After a correct tap of 7, _adad_number is 1, which is below 4, so panel 7 is hidden and 3
// becomes the expected panel.
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
// A wrong tap does not just hide or skip; it counts a miss and replaces the whole sequence.
_restart_pn();
 };
return "";
}
/**
 * Same logic as _pn1_click; with round length 5, the fifth correct tap brings _adad_number to 5
 * and calls _nextround.
 */
public static String  _pn10_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn11_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn12_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn13_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn14_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn15_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn16_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn17_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn18_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn19_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
/**
 * Same logic as _pn1_click; with sequence [2, 9, 14, 5], a tap on 9 while 2 is expected calls
 * _restart_pn.
 */
public static String  _pn2_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn20_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn3_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn4_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn5_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn6_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn7_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn8_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
public static String  _pn9_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel101 = null;
int _tgt = 0;
_panel101 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel101.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tgt = (int)(BA.ObjectToNumber(_panel101.getTag()));
if (_tgt==_adad_show) { 
_adad_number = (int) (_adad_number+1);
if (_adad_number<_sath_mosabeghe) { 
_pn_visible(_tgt);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
 }else if(_adad_number==_sath_mosabeghe || _adad_number>_sath_mosabeghe) { 
_adad_number = (int) (0);
_nextround();
 };
 }else {
_restart_pn();
 };
return "";
}
/**
 * Creates the three static timers; Initialize and setEnabled are called later, when each is first
 * needed.
 */
public static String  _process_globals() throws Exception{
_timer_creat = new anywheresoftware.b4a.objects.Timer();
_timer_zaman = new anywheresoftware.b4a.objects.Timer();
_timer_start = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * The _checked flag is ignored, so the round length follows whichever of the three radio handlers
 * ran last.
 */
public static String  _radio_sath1_checkedchange(boolean _checked) throws Exception{
_sath_mosabeghe = (int) (4);
return "";
}
/**
 * Sets the round length to 5 in the same way.
 */
public static String  _radio_sath2_checkedchange(boolean _checked) throws Exception{
_sath_mosabeghe = (int) (5);
return "";
}
/**
 * Sets the round length to 6; with 20 panels, any of the three lengths can be drawn without the
 * loop below getting stuck.
 */
public static String  _radio_sath3_checkedchange(boolean _checked) throws Exception{
_sath_mosabeghe = (int) (6);
return "";
}
/**
 * Returns _count distinct values from _min to _max, both included, in draw order, and that order
 * is the reveal order. Duplicates are redrawn, so _count must not exceed the number of values in
 * that range, or the loop never ends.
 */
public static anywheresoftware.b4a.objects.collections.List  _randomuniquenumbers(int _min,int _max,int _count) throws Exception{
anywheresoftware.b4a.objects.collections.List _numbers = null;
int _r = 0;
_numbers = new anywheresoftware.b4a.objects.collections.List();
_numbers.Initialize();
// Each pass draws one value; a repeat adds nothing, so for 6 out of 20 the loop usually ends after
// only a few more passes than 6.
while (_numbers.getSize()<_count) {
// Adding 1 to _max is what lets 20 itself be drawn.
_r = Common.Rnd(_min,_max+1);
// IndexOf returns -1 only for a new value, so the list keeps the order of first draws.
if (_numbers.IndexOf((Object)(_r))==-1) { 
_numbers.Add((Object)(_r));};
 }
;
if (true) return _numbers;
return null;
}
/**
 * Counts a miss with a 600 ms vibration, hides the old sequence, draws a new one and replays the
 * reveal; it resets the same way as _nextround.
 */
public static String  _restart_pn() throws Exception{
double[] _mynum = null;
anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
_vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_vibrate.Vibrate(processBA,(long) (600));
// Each miss later costs 3 points, so with 2 misses the final score drops by 6.
_tedad_false = (int) (_tedad_false+1);
// Cases 0, 1 and 2 read 4, 5 and 6 entries for the lengths 4, 5 and 6; all panels of the old
// sequence are hidden, whether or not they were already tapped.
switch (BA.switchObjectToInt(_sath_mosabeghe,(int) (4),(int) (5),(int) (6))) {
case 0: {
_mynum = new double[(int) (4)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
mostCurrent._list_pn.Clear();
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (4));
 break; }
case 1: {
_mynum = new double[(int) (5)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_mynum[(int) (4)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (4))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
_pn_visible((int) (_mynum[(int) (4)]));
mostCurrent._list_pn.Clear();
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (5));
 break; }
case 2: {
_mynum = new double[(int) (6)];
;
_mynum[(int) (0)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (0))));
_mynum[(int) (1)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (1))));
_mynum[(int) (2)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (2))));
_mynum[(int) (3)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (3))));
_mynum[(int) (4)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (4))));
_mynum[(int) (5)] = (double)(BA.ObjectToNumber(mostCurrent._list_pn.Get((int) (5))));
_pn_visible((int) (_mynum[(int) (0)]));
_pn_visible((int) (_mynum[(int) (1)]));
_pn_visible((int) (_mynum[(int) (2)]));
_pn_visible((int) (_mynum[(int) (3)]));
_pn_visible((int) (_mynum[(int) (4)]));
_pn_visible((int) (_mynum[(int) (5)]));
mostCurrent._list_pn.Clear();
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),(int) (6));
 break; }
}
;
// The player starts the new sequence from its first entry; progress made on the old one is
// dropped.
_adad_number = (int) (0);
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
_panelindex = (int) (0);
_timer_creat.Initialize(processBA,"timer_creat",(long) (400));
_timer_creat.setEnabled(Common.True);
_enable_panel((int) (1));
return "";
}
/**
 * Every 400 ms shows the next panel of the sequence and plays a sound; after the last one it stops
 * itself and unlocks the panels.
 */
public static String  _timer_creat_tick() throws Exception{
int _v = 0;
// With round length 4, ticks at 400, 800, 1200 and 1600 ms show the four panels, and the tick at
// 2000 ms unlocks them.
if (_panelindex<_sath_mosabeghe) { 
_v = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_panelindex)));
// The index moves forward before the switch, so each tick shows exactly one new panel.
_panelindex = (int) (_panelindex+1);
// The sound plays on every reveal tick, including for a value outside 1 to 20, where no panel is
// shown.
mostCurrent._media_play.Play();
switch (_v) {
case 1: {
mostCurrent._panel1.setVisible(Common.True);
// The tag stores the panel's own number, which the click handlers compare with _adad_show.
mostCurrent._panel1.setTag((Object)(1));
 break; }
case 2: {
mostCurrent._panel2.setVisible(Common.True);
mostCurrent._panel2.setTag((Object)(2));
 break; }
case 3: {
mostCurrent._panel3.setVisible(Common.True);
mostCurrent._panel3.setTag((Object)(3));
 break; }
case 4: {
mostCurrent._panel4.setVisible(Common.True);
mostCurrent._panel4.setTag((Object)(4));
 break; }
case 5: {
mostCurrent._panel5.setVisible(Common.True);
mostCurrent._panel5.setTag((Object)(5));
 break; }
case 6: {
mostCurrent._panel6.setVisible(Common.True);
mostCurrent._panel6.setTag((Object)(6));
 break; }
case 7: {
mostCurrent._panel7.setVisible(Common.True);
mostCurrent._panel7.setTag((Object)(7));
 break; }
case 8: {
mostCurrent._panel8.setVisible(Common.True);
mostCurrent._panel8.setTag((Object)(8));
 break; }
case 9: {
mostCurrent._panel9.setVisible(Common.True);
mostCurrent._panel9.setTag((Object)(9));
 break; }
case 10: {
mostCurrent._panel10.setVisible(Common.True);
mostCurrent._panel10.setTag((Object)(10));
 break; }
case 11: {
mostCurrent._panel11.setVisible(Common.True);
mostCurrent._panel11.setTag((Object)(11));
 break; }
case 12: {
mostCurrent._panel12.setVisible(Common.True);
mostCurrent._panel12.setTag((Object)(12));
 break; }
case 13: {
mostCurrent._panel13.setVisible(Common.True);
mostCurrent._panel13.setTag((Object)(13));
 break; }
case 14: {
mostCurrent._panel14.setVisible(Common.True);
mostCurrent._panel14.setTag((Object)(14));
 break; }
case 15: {
mostCurrent._panel15.setVisible(Common.True);
mostCurrent._panel15.setTag((Object)(15));
 break; }
case 16: {
mostCurrent._panel16.setVisible(Common.True);
mostCurrent._panel16.setTag((Object)(16));
 break; }
case 17: {
mostCurrent._panel17.setVisible(Common.True);
mostCurrent._panel17.setTag((Object)(17));
 break; }
case 18: {
mostCurrent._panel18.setVisible(Common.True);
mostCurrent._panel18.setTag((Object)(18));
 break; }
case 19: {
mostCurrent._panel19.setVisible(Common.True);
mostCurrent._panel19.setTag((Object)(19));
 break; }
case 20: {
mostCurrent._panel20.setVisible(Common.True);
mostCurrent._panel20.setTag((Object)(20));
 break; }
default: {
 break; }
}
;
 }else if(_panelindex==_sath_mosabeghe || _panelindex>_sath_mosabeghe) { 
_timer_creat.setEnabled(Common.False);
_enable_panel((int) (2));
 };
return "";
}
/**
 * Counts down the digits 3, 2, 1 every 1800 ms, then starts the game: reveal timer, sound, first
 * sequence and the one-second clock.
 */
public static String  _timer_start_tick() throws Exception{
// At 3 or 2 the digit goes down by one and its image and beep are shown; this branch runs twice
// before the game starts.
if (_control_st_number>1) { 
_control_st_number = (int) (_control_st_number-1);
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"number"+BA.NumberToString(_control_st_number)+".png").getObject()));
mostCurrent._media_beep.Play();
 }else if(_control_st_number>0 || _control_st_number==1) { 
// The digit is reset to 3 for the next game, and the countdown timer is stopped at once.
_control_st_number = (int) (3);
_timer_start.setEnabled(Common.False);
mostCurrent._pn_shomareshgar.setVisible(Common.False);
// The reveal starts here; _panelindex is already 0 from _globals, _nextround or _restart_pn.
_timer_creat.Initialize(processBA,"timer_creat",(long) (400));
_timer_creat.setEnabled(Common.True);
_enable_panel((int) (1));
// The reveal sound is loaded here, before the first timer_creat tick plays it 400 ms later.
mostCurrent._media_play.Initialize2(processBA,"");
mostCurrent._media_play.Load(Common.File.getDirAssets(),"button-09.wav");
mostCurrent._list_pn.Initialize();
// The first sequence uses the round length chosen on the start page; its length then stays the
// same for the rest of the game.
mostCurrent._list_pn = _randomuniquenumbers((int) (1),(int) (20),_sath_mosabeghe);
_adad_number = (int) (0);
// The first expected panel is set before any tap can arrive, since panels stay locked until the
// reveal ends.
_adad_show = (int) (BA.ObjectToNumber(mostCurrent._list_pn.Get(_adad_number)));
// The clock ticks once per second; _timer_zaman_tick counts 60 ticks and ends the game on the next
// one.
_timer_zaman.Initialize(processBA,"timer_zaman",(long) (1000));
_timer_zaman.setEnabled(Common.True);
 };
return "";
}
/**
 * Each second it counts one step, shows the time left and shrinks the timer bar; on the tick after
 * 60 it stops the game and shows the score.
 */
public static String  _timer_zaman_tick() throws Exception{
String _header = "";
int _grade = 0;
// Ticks 1 to 60 raise _control_zaman from 1 to 60, so the game ends on tick 61, about 61 seconds
// after start.
if (_control_zaman<60) { 
_control_zaman = (int) (_control_zaman+1);
// The time left is 60 minus the seconds counted, so tick 1 shows 59 and tick 60 shows 0.
_header = "زمان کلی : 60 ثانیه  | زمان باقی مانده : "+BA.NumberToString(60-_control_zaman);
mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence(_header));
// Each tick takes 1.7 percent of the screen width from the bar, so the 60 ticks remove 102 percent
// of the width in total.
mostCurrent._pn_timer.setWidth((int) (mostCurrent._pn_timer.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)));
 }else {
// Both the clock and the reveal timer are stopped before the page changes, so no panel appears on
// the result page.
_timer_zaman.setEnabled(Common.False);
_timer_creat.setEnabled(Common.False);
mostCurrent._ahpager_azmooon.GotoPage((int) (2),Common.False);
mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("نتیجه آزمون"));
// Score is 45 per finished round minus 3 per miss; for example 5 rounds and 2 misses give 5 × 45 −
// 2 × 3 = 225 − 6 = 219, and the result can be negative.
_grade = (int) ((_tedad_true*45)-(_tedad_false*3));
mostCurrent._nomre_kol.setText(BA.ObjectToCharSequence("امتیاز شما : "+BA.NumberToString(_grade)));
// Counts are reset after being shown, so the next game starts from zero.
_tedad_false = (int) (0);
_tedad_true = (int) (0);
 };
return "";
}
}
