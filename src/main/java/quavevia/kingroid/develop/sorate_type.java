/*
 * Runs a timed typing test on a B4A activity wrapper: Android lifecycle callbacks forward into
 * processBA, which raises the lower-case event subs defined at the bottom of the class. Creation
 * happens in two stages. onCreate installs an empty BALayout, WaitForLayout polls until it has a
 * size, and afterFirstLayout then builds the BA objects, runs the globals initializers and raises
 * activity_create and activity_resume. The test moves between three pager pages through button
 * clicks and a one-second timer, and shares the word pool, expected text, level and score counters
 * in static fields. Leaving the screen through pause or the back key finishes the activity.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static event subs below reach views only through mostCurrent, which is set in onCreate and
 * onResume and cleared in onPause, so they assume an instance is current when they run.
 */
public class sorate_type extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	public static sorate_type mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a non-zero width, so a
	 * repeated run of that runnable does nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout of the process has raised activity_create; it
	 * decides whether onCreate builds processBA, and it is passed on as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first onCreate and reused by later instances; every
	 * lifecycle callback dereferences it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA that stays null until afterFirstLayout runs; onResume tests it to tell
	 * whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; null means there are no items to show.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return sorate_type.class;
	}
    /**
     * Caches the subExists lookup; null means it has not been looked up yet, which is why a
     * Boolean object is used instead of a primitive.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built only once per process; later instances skip this branch and reuse the same
			// processBA and its loaded subs.
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.sorate_type");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is handed to BALayout once per process for its scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// Finishing the older instance, when it is still alive and is not this one, leaves a
			// single live copy after the screen is recreated.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sorate_type).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// Android requires window features to be requested before content is set, so this must
        	// stay ahead of setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // Clears the shared reference so process-level code cannot reach the previous instance's
        // BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here because an earlier instance may have left the static flag true, which would
		// make the new WaitForLayout return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable goes to the starter helper, and it is posted here after 5 ms only when that
        // call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null when the activity was paused before its layout was measured, and
            // then nothing is built.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, so the check repeats every
			// 5 ms until it has been.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the first measured size into the layout params, which pins the root layout to
			// that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // Only the current instance builds its BA; an instance that was replaced or paused in the
        // meantime skips the work.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.sorate_type");
        
        // A weak reference lets process-level code reach this activity's BA without keeping the
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation and CREATE is raised with the BA
        // objects, then the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.sorate_type", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals first, then activity globals, which allocate the
        // views and bitmap array and empty the word pool, then activity_create, which fills them.
        // Running create first would let globals wipe what it set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sorate_type) Create, isFirst = " + isFirst + " **");
        // Raised by name with isFirst as its argument, so code inside create can still tell
        // whether this is the process's first creation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Create handling may pause or replace the activity, and if mostCurrent is no longer this
		// instance the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sorate_type) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Through reflection, API 11 and later rebuild the options menu, so items added during
        // create are shown; any reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
                

    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are kept in the order they are added, and duplicates are not filtered.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub for home clicks exists; a
            // reflection failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the B4A items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is Android's show-if-room flag, applied only to items marked
				        // for the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA's culture so it matches the sub names; a click
			// raises that name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises its own event and consumes the selection; every other item goes
        // to the platform handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored, and true is always returned, so the menu is shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and handled in a posted
			// runnable. Other keys are handled synchronously, so their result decides whether
			// super gets the event.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For example, a volume key whose keypress sub returns false falls through to
				// super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key, and a false result on the back key finishes
			// the activity. _activity_keypress returns True for back after finishing the activity
			// itself, so finish is not called twice.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The keyup sub lookup is cached the same way as the keypress one, once per instance.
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
		// Storing the new intent lets later getIntent calls see it and not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that raises no pause
        // event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sorate_type) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the user-closed flag; _activity_pause itself finishes the
        // activity either way.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops a pending WaitForLayout or ResumeMessage from acting on this
        // paused instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised directly; during first creation activityBA is
        	// null and afterFirstLayout raises resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is skipped if the activity was paused again, or replaced, before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sorate_type) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which allocates fresh view wrappers and resets the test state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, with a granted flag true when its result is 0,
        // Android's granted value; grantResults is read at the same index, so it must be at least
        // as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
             try {
                // The static initializer of the package's main class is called through reflection;
                // any failure is rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-level timer, created in _process_globals, that ticks once a second while a test runs.
 */
public static anywheresoftware.b4a.objects.Timer _timer_mosabeghe = null;
/**
 * Test length in seconds: 60 from create and from every radio handler, and reset to 0 by globals.
 */
public static int _cunter_time = 0;
/**
 * Word pool that the click handlers index with Rnd draws; globals empties it and create fills it.
 */
public static String[] _text_type = null;
/**
 * Expected text of the current prompt, compared exactly with the user's input.
 */
public static String _save_txt = "";
/**
 * Seconds left in the running test, loaded from _cunter_time at start and decremented on each
 * tick.
 */
public static int _azmoooon_cunter = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3_azmoon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img4_azmoon = null;
/**
 * Digit images indexed by digit value; create loads slots 0 to 9 for the two-digit countdown.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bit_add = null;
public de.amberhome.viewpager.AHViewPager _ah_pages = null;
public de.amberhome.viewpager.AHPageContainer _ah_container = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_azmoon = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_azmoon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_kalame = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio_sath1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio_sath2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio_sath3 = null;
/**
 * Correct and wrong totals are counted in words, not in prompts, so one prompt can add up to 3.
 */
public static int _tedad_true = 0;
public static int _tedad_false = 0;
/**
 * Level 1 to 3, which is also the number of words per prompt.
 */
public static int _plan_azmoon = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_result = null;
public anywheresoftware.b4a.objects.LabelWrapper _words_true = null;
public anywheresoftware.b4a.objects.LabelWrapper _words_false = null;
public ir.mellalix.bottom.Mellalix_BottomDialog _bottomdialog = null;
public static String _guidetext = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconbitmap = null;
public quavevia.kingroid.develop.page _page = null;
/**
 * Loads the digit images, builds three pager pages from layouts and fills the word pool. It sets
 * level 1 with 60 seconds and shows the guide dialog when the marker file is missing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _a = 0;
anywheresoftware.b4a.objects.PanelWrapper _pn_first = null;
anywheresoftware.b4a.objects.PanelWrapper _pn_wode = null;
anywheresoftware.b4a.objects.PanelWrapper _pn_natije = null;
{
// The generic loop form handles both step signs; with step 1 it loads "0z.png" to "9z.png" into
// slots 0 to 9.
final int step2 = 1;
final int limit2 = (int) (9);
_a = (int) (0) ;
for (;(step2 > 0 && _a <= limit2) || (step2 < 0 && _a >= limit2);_a = ((int)(0 + _a + step2)) ) {
mostCurrent._bit_add[_a].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_a)+"z.png");
 }
};
// Pages are added in order, so the first layout is page 0, the test layout is page 1 and the
// result layout is page 2, matching the GotoPage calls below.
mostCurrent._ah_container.Initialize(mostCurrent.activityBA);
_pn_first = new anywheresoftware.b4a.objects.PanelWrapper();
_pn_first.Initialize(mostCurrent.activityBA,"");
mostCurrent._ah_container.AddPage((android.view.View)(_pn_first.getObject()),"");
_pn_first.LoadLayout("soraate_type",mostCurrent.activityBA);
_pn_wode = new anywheresoftware.b4a.objects.PanelWrapper();
_pn_wode.Initialize(mostCurrent.activityBA,"");
mostCurrent._ah_container.AddPage((android.view.View)(_pn_wode.getObject()),"");
_pn_wode.LoadLayout("azmoon_sorat",mostCurrent.activityBA);
_pn_natije = new anywheresoftware.b4a.objects.PanelWrapper();
_pn_natije.Initialize(mostCurrent.activityBA,"");
mostCurrent._ah_container.AddPage((android.view.View)(_pn_natije.getObject()),"");
_pn_natije.LoadLayout("natije_azmooon",mostCurrent.activityBA);
// With paging disabled the user cannot swipe, so only the GotoPage calls in the handlers move
// between pages.
mostCurrent._ah_pages.Initialize2(mostCurrent.activityBA,mostCurrent._ah_container,"");
mostCurrent._ah_pages.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
// The pager fills 100% of the activity's width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ah_pages.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_text_type = new String[]{"\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc", "\u062f\u0631\u062f",
                "\u0633\u0637\u062d", "\u062f\u0631\u0633\u062a", "\u0645\u0631\u062d\u0644\u0647",
                "\u0646\u0641\u062a", "\u06a9\u062c\u0627", "\u062a\u0641\u0646\u06af",
                "\u06af\u0644\u0648\u0644\u0647", "\u062a\u06cc\u0631", "\u062a\u0631\u062c\u0645\u0647",
                "\u062a\u0631\u0627\u0646\u0647", "\u0622\u0647\u0646\u06af", "\u0631\u0639\u0627\u06cc\u062a",
                "\u0686\u0627\u0647", "\u062c\u0647\u0627\u0646", "\u067e\u0627\u06cc\u06cc\u0632",
                "\u0632\u06cc\u0628\u0627", "\u0645\u062e\u0635\u0648\u0635", "\u0635\u062d\u0628\u062a",
                "\u0633\u06cc\u0644\u06cc", "\u0637\u0646\u0627\u0628", "\u0644\u06cc\u0627\u0642\u062a",
                "\u063a\u0645\u06af\u06cc\u0646", "\u0628\u0627\u06cc\u062f", "\u0646\u06cc\u0633\u062a",
                "\u0646\u0627\u0628\u0648\u062f", "\u0628\u0631\u0646\u0627\u0645\u0647",
                "\u0645\u0647\u0646\u062f\u0633", "\u062f\u06a9\u062a\u0631", "\u062f\u0627\u0631\u0648",
                "\u0622\u0633\u0645\u0627\u0646", "\u0628\u0627\u0631\u062f\u0627\u0631\u06cc",
                "\u0622\u0645\u0648\u0632\u0634", "\u062c\u0627\u0646\u0648\u0631\u0627\u0646",
                "\u0627\u0646\u06af\u0634\u062a", "\u0645\u062c\u0645\u0648\u0639\u0647", "\u0645\u0646\u0634",
                "\u0639\u0634\u0642", "\u062e\u0646\u062f\u0647", "\u06af\u0631\u0641\u062a\u0627\u0631\u06cc",
                "\u0627\u0646\u0633\u0627\u0646", "\u062d\u06cc\u0648\u0627\u0646", "\u0637\u0648\u0637\u06cc",
                "\u0647\u0645\u0633\u062a\u0631", "\u0627\u0633\u0628", "\u06af\u0627\u0648",
                "\u0627\u0630\u06cc\u062a", "\u06a9\u0634\u0627\u0648\u0631\u0632", "\u0633\u06cc\u0628",
                "\u067e\u0631\u062a\u063a\u0627\u0644", "\u0645\u0648\u0632", "\u0639\u0631\u0648\u0633\u06a9",
                "\u067e\u06cc\u0648\u0646\u062f", "\u062e\u0648\u0634\u06af\u0644", "\u0639\u0631\u0648\u0633\u06a9",
                "\u0646\u0631\u06af\u0633", "\u0628\u0627\u062f\u0628\u0627\u062f\u06a9", "\u0622\u0648\u0627\u0632",
                "\u0636\u0648\u0627\u0628\u0637", "\u062a\u0648\u0627\u0646\u0627\u06cc\u06cc",
                "\u062a\u0631\u062c\u0645\u0647", "\u0686\u0634\u0645\u06a9", "\u0627\u0628\u062a\u06a9\u0627\u0631",
                "\u0622\u067e\u0627\u0631\u0627\u062a", "\u062d\u0633\u0627\u0633",
                "\u0627\u062e\u062a\u0644\u0627\u0644", "\u0622\u062e\u0631\u062a",
                "\u0627\u0633\u062a\u0627\u062a\u06cc\u06a9", "\u0627\u0633\u062a\u062e\u062f\u0627\u0645",
                "\u0627\u0633\u062a\u0631\u062f\u0627\u062f", "\u0627\u0633\u062a\u0642\u0628\u0627\u0644",
                "\u0627\u0633\u062a\u0642\u0631\u0627\u0631", "\u0627\u0633\u0631\u0627\u0641",
                "\u0627\u0634\u062a\u0628\u0627\u0647", "\u0646\u0627\u062a\u0648\u0627\u0646",
                "\u062d\u0627\u0636\u0631", "\u06a9\u0627\u0641\u06cc", "\u062a\u0642\u0631\u06cc\u0628\u0627",
                "\u062a\u0631\u0633\u0627\u0646\u0646\u062f\u0647", "\u062a\u0642\u0631\u06cc\u0628\u0627",
                "\u062e\u0635\u0645\u0627\u0646\u0647", "\u0641\u0631\u0648\u062a\u0646", "\u0635\u0644\u062d",
                "\u0628\u0632\u0631\u06af", "\u06a9\u0648\u0686\u06a9", "\u062f\u0644\u0627\u0648\u0631",
                "\u062f\u0634\u0645\u0646", "\u0627\u062c\u062a\u0645\u0627\u0639", "\u0641\u06a9\u0631",
                "\u067e\u0631\u0633\u0634", "\u0631\u0648\u062f\u062e\u0627\u0646\u0647",
                "\u0633\u0648\u0647\u0627\u0646", "\u0631\u06cc\u0627\u0636\u06cc", "\u0641\u06cc\u0632\u06cc\u06a9",
                "\u0627\u0637\u0644\u0633\u06cc", "\u0634\u06af\u0641\u062a\u06cc", "\u0642\u0627\u0644\u0628",
                "\u0634\u06a9\u0633\u062a", "\u0627\u06a9\u062a\u0634\u0627\u0641",
                "\u0645\u0637\u0627\u0644\u0639\u0647", "\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc",
                "\u0622\u0645\u0627\u0631", "\u062f\u0628\u06cc\u0631", "\u0628\u0632\u0631\u06af\u06cc",
                "\u0633\u0627\u0639\u062a", "\u0645\u062f\u0631\u0633\u0647",
                "\u0639\u0627\u0645\u06cc\u0627\u0646\u0647", "\u0633\u062e\u062a\u06cc", "\u0637\u0644\u0627",
                "\u062e\u062f\u0627", "\u0645\u0633\u0627\u0641\u0631\u062a", "\u0645\u0633\u062a\u0639\u062f",
                "\u06a9\u0645\u0631\u06cc", "\u067e\u0631\u0646\u062f\u0647", "\u062a\u0644\u0641\u0646",
                "\u0631\u0637\u0648\u0628\u062a", "\u0633\u0631\u062f\u06cc", "\u06af\u0631\u0645\u06cc",
                "\u0647\u0645\u0647\u0645\u0647", "\u0622\u0634\u067e\u0632\u06cc", "\u06a9\u0628\u0631\u06cc\u062a",
                "\u0641\u0646\u062f\u06a9", "\u06af\u0627\u0632", "\u0634\u0627\u062f\u06cc",
                "\u0627\u0646\u0634\u06af\u062a", "\u062a\u062d\u0642\u06cc\u0642", "\u0686\u0627\u0647",
                "\u0628\u0644\u0646\u062f", "\u06a9\u0648\u0647", "\u062f\u0634\u062a", "\u0635\u062d\u0631\u0627",
                "\u0628\u06cc\u0627\u0628\u0627\u0646", "\u0628\u0631\u0634\u062a\u0647", "\u0633\u0627\u062d\u0644",
                "\u0635\u0628\u062d\u0627\u0646\u0647", "\u0639\u0627\u0645\u06cc\u0627\u0646\u0647",
                "\u062a\u0645\u0627\u0633", "\u0627\u0631\u0633\u0644\u0627\u0646",
                "\u062f\u0648\u0631\u0628\u06cc\u0646", "\u0634\u06cc\u0631\u06cc\u0646",
                "\u0633\u0648\u0647\u0627\u0646", "\u0634\u06a9\u0648\u0641\u0647", "\u0698\u0627\u0644\u0647",
                "\u0642\u0642\u0646\u0648\u0633", "\u0633\u0644\u0633\u0644\u0647",
                "\u067e\u06cc\u0631\u0627\u0647\u0646"};
// These defaults match what the first level's radio handler sets.
_cunter_time = (int) (60);
_plan_azmoon = (int) (1);
// The guide dialog is shown only once; the marker file records that it was seen.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Settingscam/","rahnema_stype.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_guidetext = "\u0628\u0631\u0627\u06cc \u062a\u0633\u062a \u0633\u0631\u0639\u062a \u062a\u0627\u06cc\u067e \u062e\u0648\u062f\u062a\u0648\u0646 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0628\u06cc\u0646 \u0633\u0637\u062d \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0639\u0628\u06cc\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a \u06cc\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0644\u06cc\u06a9 \u0646\u0645\u0627\u06cc\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0622\u0632\u0645\u0648\u0646 \u0647\u062f\u0627\u06cc\u062a \u0634\u0648\u06cc\u062f , \u062f\u0631 \u0635\u0641\u062d\u0647 \u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u0641\u0642\u0637 60 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f \u062a\u0627 \u06a9\u0644\u0645\u0627\u062a\u06cc \u06a9\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u0635\u0627\u062f\u0641\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f \u0631\u0627  \u062a\u0627\u06cc\u067e \u0646\u0645\u0627\u06cc\u06cc\u062f , \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u06cc\u067e \u06a9\u0644\u0645\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0633\u0631\u06cc\u0639 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u062b\u0628\u062a \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u06a9\u0644\u0645\u0647 \u062a\u0627\u06cc\u067e \u0634\u062f \u062b\u0628\u062a \u0634\u0648\u062f \u0648 \u06a9\u0644\u0645\u0647 \u0628\u0639\u062f\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f .";
// Builds the dialog with a title, the guide text, the icon loaded in globals, a font from assets,
// centered gravity and two buttons; "BottomDialog" is its event prefix.
mostCurrent._bottomdialog.Initialize(mostCurrent.activityBA,"BottomDialog").Title(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647")).Content(BA.ObjectToCharSequence(_guidetext)).Icon2(mostCurrent._iconbitmap).SetTypeface((anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("\u062a\u0623\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0644\u063a\u0648"))	;
mostCurrent._bottomdialog.Show();
// The empty marker is written right after Show, whatever button the user then picks.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Settingscam/","rahnema_stype.txt","");
 };
return "";
}
/**
 * The back key opens the page activity and finishes this one, returning True so the activity-level
 * handler does not finish it again; other keys return false and reach the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Stopping the static timer here matters because it outlives the activity, and finishing means any
 * running test ends when the screen is left.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer_mosabeghe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Same navigation as the back key: open the page activity, then finish this one.
 */
public static String  _btn_back_activity_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Moves to the test page, shows the keyboard on the input, draws the first prompt for the level,
 * loads the countdown and starts the timer.
 */
public static String  _btn_sorate_type_click() throws Exception{
int _a = 0;
int _b = 0;
int _c = 0;
anywheresoftware.b4a.objects.IME _ckeyboard = null;
String _text = "";
mostCurrent._ah_pages.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0631\u0648\u0639 \u0634\u062f . . ."),anywheresoftware.b4a.keywords.Common.False);
_ckeyboard = new anywheresoftware.b4a.objects.IME();
_ckeyboard.Initialize("");
_ckeyboard.ShowKeyboard((android.view.View)(mostCurrent._edittext_azmoon.getObject()));
// switchObjectToInt maps levels 1, 2 and 3 to cases 0, 1 and 2.
switch (BA.switchObjectToInt(_plan_azmoon,(int) (1),(int) (2),(int) (3))) {
case 0: {
_a = 0;
// The upper bound is the length of _text_type, 147, and Rnd excludes it, so every word can be
// drawn. The same words can be drawn more than once.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text_type[_a]));
_save_txt = _text_type[_a];
 break; }
case 1: {
_a = 0;
_b = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
// Words are joined with single spaces, so the input must reproduce those spaces exactly.
_text = _text_type[_a]+" "+_text_type[_b];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
 break; }
case 2: {
_a = 0;
_b = 0;
_c = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
_text = _text_type[_a]+" "+_text_type[_b]+" "+_text_type[_c];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
 break; }
}
;
// Reloading the counter here means a restart after a cancel begins again from the full time.
_azmoooon_cunter = _cunter_time;
// Initialized on each start with a 1000 ms interval; the "timer_mosabeghe" prefix routes ticks to
// _timer_mosabeghe_tick.
_timer_mosabeghe.Initialize(processBA,"timer_mosabeghe",(long) (1000));
_timer_mosabeghe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btn_taaied_click() throws Exception{
int _a = 0;
int _b = 0;
int _c = 0;
String _text = "";
// The whole input is compared to the expected text with a case-sensitive equals, so extra or
// missing spaces count as wrong.
if ((mostCurrent._edittext_azmoon.getText()).equals(_save_txt)) { 
// Both branches draw a new prompt and clear the input, and differ only in which counter grows. For
// example, a correct level-3 prompt adds 3 to _tedad_true.
switch (BA.switchObjectToInt(_plan_azmoon,(int) (1),(int) (2),(int) (3))) {
case 0: {
_a = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text_type[_a]));
_save_txt = _text_type[_a];
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_true = (int) (_tedad_true+1);
 break; }
case 1: {
_a = 0;
_b = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
_text = _text_type[_a]+" "+_text_type[_b];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_true = (int) (_tedad_true+2);
 break; }
case 2: {
_a = 0;
_b = 0;
_c = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
_text = _text_type[_a]+" "+_text_type[_b]+" "+_text_type[_c];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_true = (int) (_tedad_true+3);
 break; }
}
;
 }else {
// A wrong entry adds the prompt's word count to _tedad_false, so at level 2 one mistake counts as
// 2 words.
switch (BA.switchObjectToInt(_plan_azmoon,(int) (1),(int) (2),(int) (3))) {
case 0: {
_a = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text_type[_a]));
_save_txt = _text_type[_a];
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_false = (int) (_tedad_false+1);
 break; }
case 1: {
_a = 0;
_b = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
_text = _text_type[_a]+" "+_text_type[_b];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_false = (int) (_tedad_false+2);
 break; }
case 2: {
_a = 0;
_b = 0;
_c = 0;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (147));
_text = "";
_text = _text_type[_a]+" "+_text_type[_b]+" "+_text_type[_c];
mostCurrent._lbl_kalame.setText(BA.ObjectToCharSequence(_text));
_save_txt = _text;
mostCurrent._edittext_azmoon.setText(BA.ObjectToCharSequence(""));
_tedad_false = (int) (_tedad_false+3);
 break; }
}
;
 };
return "";
}
/**
 * Reads the share text from assets and starts a share chooser with it.
 */
public static String  _davate_dostan_click() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _share = null;
String _txt_ersali = "";
try { 
_share = new anywheresoftware.b4a.ariagplib.ARIAlib();
_txt_ersali = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"matn ersali.txt");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.ShareText(_txt_ersali,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u062c\u0639\u0628\u0647 \u0627\u0628\u0632\u0627\u0631 . . .")));
 } 
       catch (Exception e13) {
			// Any failure, such as a missing asset, is recorded and reported with a toast and is
			// not rethrown.
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a . . ."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns to the first page, stops the timer, shows zero on both digit images and clears the
 * scores. _azmoooon_cunter is left as it is because the start handler reloads it.
 */
public static String  _enseraf_mosabeghe_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ah_pages.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
_timer_mosabeghe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[(int) (0)].getObject()));
mostCurrent._img4_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[(int) (0)].getObject()));
_tedad_true = (int) (0);
_tedad_false = (int) (0);
return "";
}
/**
 * Runs before activity_create and replaces every view wrapper and test field with a fresh or empty
 * value.
 */
public static String  _globals() throws Exception{
mostCurrent._img3_azmoon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4_azmoon = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Each slot gets an empty wrapper so create can initialize slots 0 to 9 in place.
mostCurrent._bit_add = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (11)];
{
int d0 = mostCurrent._bit_add.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bit_add[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._ah_pages = new de.amberhome.viewpager.AHViewPager();
mostCurrent._ah_container = new de.amberhome.viewpager.AHPageContainer();
_cunter_time = 0;
mostCurrent._pn_azmoon = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext_azmoon = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_kalame = new anywheresoftware.b4a.objects.LabelWrapper();
// The pool is emptied here, so a Rnd draw before activity_create refills it would index an empty
// array.
_text_type = new String[(int) (0)];
java.util.Arrays.fill(_text_type,"");
_save_txt = "";
_azmoooon_cunter = 0;
mostCurrent._radio_sath1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio_sath2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio_sath3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_tedad_true = 0;
_tedad_true = (int) (0);
_tedad_false = 0;
_tedad_false = (int) (0);
_plan_azmoon = 0;
mostCurrent._lbl_result = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._words_true = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._words_false = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bottomdialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
mostCurrent._iconbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The icon is loaded here so the guide dialog built in create can use it.
mostCurrent._iconbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_soratetype_img.png");
_guidetext = "";
return "";
}
/**
 * Creates the shared timer that the start, cancel, pause and tick handlers use.
 */
public static String  _process_globals() throws Exception{
_timer_mosabeghe = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * _checked is never read, so checking or unchecking either one sets the level; each handler also
 * restores the 60-second length.
 */
public static String  _radio_sath1_checkedchange(boolean _checked) throws Exception{
_cunter_time = (int) (60);
_plan_azmoon = (int) (1);
return "";
}
public static String  _radio_sath2_checkedchange(boolean _checked) throws Exception{
_cunter_time = (int) (60);
_plan_azmoon = (int) (2);
return "";
}
public static String  _radio_sath3_checkedchange(boolean _checked) throws Exception{
_cunter_time = (int) (60);
_plan_azmoon = (int) (3);
return "";
}
/**
 * Counts down one second per tick and shows the remaining seconds as two digit images; at zero it
 * ends the test and shows the result page.
 */
public static String  _timer_mosabeghe_tick() throws Exception{
String _wpm = "";
String _a1 = "";
String _a2 = "";
int _at = 0;
int _bt = 0;
anywheresoftware.b4a.objects.IME _ckeyboard = null;
// Starting from 60, the 60th tick brings the counter to 0 and the 61st tick reaches this branch.
if (_azmoooon_cunter<=0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u062e\u0644\u0627\u0635 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
_ckeyboard = new anywheresoftware.b4a.objects.IME();
_ckeyboard.Initialize("");
_ckeyboard.HideKeyboard(mostCurrent.activityBA);
_timer_mosabeghe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[(int) (0)].getObject()));
mostCurrent._img4_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[(int) (0)].getObject()));
mostCurrent._ah_pages.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.False);
_wpm = "";
// The figure is total words typed, correct plus wrong, which reads as words per minute because the
// test lasts 60 seconds. For example, level 2 with 5 correct and 2 wrong prompts gives 10 + 4 = 14
// WPM.
_wpm = BA.NumberToString(_tedad_true+_tedad_false);
mostCurrent._lbl_result.setText(BA.ObjectToCharSequence(_wpm+" WPM"));
mostCurrent._words_true.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u0645\u0627\u062a \u062f\u0631\u0633\u062a \u0634\u0645\u0627 : "+BA.NumberToString(_tedad_true)));
mostCurrent._words_false.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u0645\u0627\u062a \u063a\u0644\u0637 \u0634\u0645\u0627 : "+BA.NumberToString(_tedad_false)));
// Scores are cleared only after they are shown, so the next test starts from zero.
_tedad_true = (int) (0);
_tedad_false = (int) (0);
 }else {
if (_azmoooon_cunter>0) { 
// The counter is decremented before it is shown, so the first tick after a 60-second start shows
// 59.
_azmoooon_cunter = (int) (_azmoooon_cunter-1);
_a1 = "";
_a2 = "";
_a1 = BA.NumberToString(_azmoooon_cunter);
// Single-digit values use a leading zero image; two-digit values are split into tens and units.
if (_azmoooon_cunter<=10 && _azmoooon_cunter!=10) { 
mostCurrent._img3_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[(int) (0)].getObject()));
mostCurrent._img4_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[_azmoooon_cunter].getObject()));
 }else {
// A value of 47 becomes "4" and "7" and shows bit_add[4] and bit_add[7], while 10 shows bit_add[1]
// and bit_add[0]. The split needs two characters, which values 10 to 99 have.
_a2 = _a1.substring((int) (1),(int) (2));
_a1 = _a1.substring((int) (0),(int) (1));
_at = 0;
_bt = 0;
// Each one-character digit string is parsed to a number and cast to an int index.
_at = (int)(Double.parseDouble(_a1));
_bt = (int)(Double.parseDouble(_a2));
mostCurrent._img3_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[_at].getObject()));
mostCurrent._img4_azmoon.setBitmap((android.graphics.Bitmap)(mostCurrent._bit_add[_bt].getObject()));
 };
 };
 };
return "";
}
}
