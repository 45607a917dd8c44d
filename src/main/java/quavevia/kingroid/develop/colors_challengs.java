/*
 * Runs a 60-second colour game screen in which thirty panels share one random colour and one of
 * them is drawn with alpha 205 instead of 255; each pnN_click handler scores a tap as correct when
 * the tapped panel's tag equals _random_pnalpha. The Android lifecycle methods forward to a
 * process-wide BA object, which raises the underscore-prefixed subs (_activity_create, _globals,
 * click and tick handlers) by event name. Control flows from onCreate through WaitForLayout to
 * afterFirstLayout, which runs _globals before _activity_create so the view wrappers exist when
 * the three pager pages are built. The start click begins a 1.8-second countdown timer that hands
 * over to a one-second game timer; taps recolour the grid and update two counters, and after the
 * game timer's last tick the result page shows the score. State is shared through static fields
 * and the mostCurrent instance, so the static handlers assume a current activity exists.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items and drive this screen; every static
 * field is shared by all instances of this activity in the process.
 */
public class colors_challengs extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach every view
	 * through it, so calling them while it is null throws a NullPointerException.
	 */
	public static colors_challengs mostCurrent;
	/**
	 * False until WaitForLayout sees a non-zero layout width; reset in each onCreate so
	 * afterFirstLayout runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes in this process; it decides whether
	 * onCreate builds processBA and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate; later instances reuse it, and the static subs
	 * and timers are tied to it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout, created in afterFirstLayout; it stays
	 * null until then, which onResume uses to tell the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one of these screens stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the subExists lookup for activity_keypress so it runs once per instance; null means
     * not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _panel21 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel22 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel24 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel25 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel26 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel27 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel28 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel29 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel30 = null;
/**
 * Static one-second game timer; created in _process_globals and bound to its tick event only in
 * _timer_start_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer_zaman = null;
/**
 * Number of game-timer ticks taken so far, from 0 up to 60.
 */
public static int _control_zaman = 0;
/**
 * Index 1 to 30 of the panel drawn with alpha 205; a tap is correct when the tapped panel's tag
 * equals it.
 */
public static int _random_pnalpha = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pn_timer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_shomareshgar = null;
/**
 * Static countdown timer created in _process_globals and initialised with its event name and 1800
 * ms interval on each start click.
 */
public static anywheresoftware.b4a.objects.Timer _timer_start = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _number_show = null;
/**
 * Countdown digit currently shown, from 3 down to 1.
 */
public static int _control_st_number = 0;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media_beep = null;
public anywheresoftware.b4a.objects.LabelWrapper _nomre_kol = null;
/**
 * Correct-tap count for the current game, worth 45 points each.
 */
public static int _tedad_true = 0;
/**
 * Wrong-tap count, costing 3 points each; both counts go back to 0 at game end and on pause.
 */
public static int _tedad_false = 0;
public ir.mellalix.bottom.Mellalix_BottomDialog _bottomdialog = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconbitmap = null;
/**
 * Body text for the help dialog, filled only when the dialog is about to be shown.
 */
public static String _instructiontext = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_header = null;
/**
 * Its getObject result is passed to StartActivity on each exit from this screen.
 */
public quavevia.kingroid.develop.page _page = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first creation in the process builds processBA and loads this class's event subs;
        // later creations instead finish a previous paused instance that is still alive.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "quavevia.kingroid.develop",
                    "quavevia.kingroid.develop.colors_challengs");
            processBA.loadHtSubs(getClass());
            // Passes the screen density to BALayout once per process.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            // Skips a cleared reference and the case where the stored instance is this one.
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (colors_challengs).");
                activity.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // Must run before setContentView, because Android rejects requestFeature once content has
        // been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Drops the shared reference to any earlier activity BA until afterFirstLayout stores the
        // one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so the WaitForLayout posted below does its work for this instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true the layout wait is posted here after 5 ms; when it
        // returns false nothing is posted here and waitForLayout stays with the helper it was
        // handed to.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the layout has a size; the this == mostCurrent check drops the call if another
     * instance has since become current.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop",
                    "quavevia.kingroid.develop.colors_challengs");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the CREATE event carries the BA objects, density and instance so the
            // shell runtime can take over the activity; SHELL is raised only on the first
            // creation.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.colors_challengs",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Order matters: process globals first, then _globals through the globals event to
            // make fresh view wrappers, then activity_create, which calls Initialize on those
            // wrappers and would hit null fields otherwise.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (colors_challengs) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared after activity_create so later creations pass false as the first-time flag.
            isFirst = false;
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (colors_challengs) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is reached by reflection and only from API 11, so the menu
                // is rebuilt after the resume event; any failure is printed and ignored.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Creates the list on first use; items are only read in onCreateOptionsMenu, and duplicates
     * are kept.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; a reflection failure is printed and the menu
            // still builds.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu and the collected items are not added; with no
        // hook result and no items the method returns false, so no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            result = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to
                            // items flagged addToBar.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased with BA.cul, so a click raises the lowercase name
                // followed by _click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            result = true;
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // android.R.id.home is the action-bar home button; its tap raises
        // activity_actionbarhomeclick and is consumed.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is shown whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // Raised only when the sub exists, with the new focus state as its argument.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this activity's Class object for callers that need the class rather than an
     * instance.
     */
    public static Class<?> getObject() {
        return colors_challengs.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean result = true;
        // A hook returning true consumes the key; otherwise the keypress sub decides, and only
        // keys it leaves unhandled reach super.onKeyDown.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key on newer devices is handled after the current event
                if (kc == Common.KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return result;
                }
                // For other keys, or back below API 18, the sub runs at once and a true result
                // consumes the key.
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return result;
                }
            }
            result = super.onKeyDown(kc, event);
        }
        return result;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            result = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result from the keyup sub counts as handled, the same as true; only an
                // explicit false passes the key on to super.
                if (handled == null || handled) {
                    return true;
                }
            }
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that first created
        // the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null if the activity pauses before afterFirstLayout ran, and then no pause
        // event is raised.
        if (_activity != null) {
            // Open message boxes are dismissed before the pause event runs.
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (colors_challengs) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // The pause sub receives isFinishing as its user-closed flag; in this class
            // _activity_pause stops both timers and finishes the activity.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so ResumeMessage and the static subs stop targeting this instance.
            mostCurrent = null;
            // Only an instance that is not finishing is remembered, so the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so a later onCreate does not try to finish a destroyed instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume after creation, where afterFirstLayout raises
        // activity_resume itself; later resumes post ResumeMessage so the event runs after
        // onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to processBA first, then to the hook, which receives only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals to create this instance's view wrappers
        // and reset per-game state.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Calls initializeProcessGlobals on the class named package name plus .main by reflection; any
 * failure, such as a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds a three-page pager: page 0 loads main_challengcolor, page 1 (shown for the countdown and
 * the game) loads binayeee, and page 2 (shown at the end) loads natije_games.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._ahcontainer_azmooon.Initialize(mostCurrent.activityBA);
// The music stream, which the beep plays on, is set to level 4 without showing the volume UI.
Phone.SetVolume(android.media.AudioManager.STREAM_MUSIC,(int) (4),false);
anywheresoftware.b4a.objects.PanelWrapper _pnmain = new anywheresoftware.b4a.objects.PanelWrapper();
_pnmain.Initialize(mostCurrent.activityBA,"");
// Each page panel is added to the container before its layout is loaded; the order of the AddPage
// calls fixes the page indices 0, 1 and 2 used by GotoPage.
mostCurrent._ahcontainer_azmooon.AddPage((android.view.ViewGroup)(_pnmain.getObject()),"");
_pnmain.LoadLayout("main_challengcolor",mostCurrent.activityBA);
anywheresoftware.b4a.objects.PanelWrapper _pnbinaryes = new anywheresoftware.b4a.objects.PanelWrapper();
_pnbinaryes.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.ViewGroup)(_pnbinaryes.getObject()),"");
_pnbinaryes.LoadLayout("binayeee",mostCurrent.activityBA);
anywheresoftware.b4a.objects.PanelWrapper _pnnatije = new anywheresoftware.b4a.objects.PanelWrapper();
_pnnatije.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.ViewGroup)(_pnnatije.getObject()),"");
_pnnatije.LoadLayout("natije_games",mostCurrent.activityBA);
// Swipe paging is turned off, so only GotoPage calls move between pages.
mostCurrent._ahpager_azmooon.Initialize2(mostCurrent.activityBA,mostCurrent._ahcontainer_azmooon,"");
mostCurrent._ahpager_azmooon.setPagingEnabled(false);
// The pager fills the activity, 100% of width and height from the top-left corner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahpager_azmooon.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// the help dialog is shown only once; the marker file records that it was shown
if (!File.Exists(File.getDirRootExternal()+"/Settingscam/","rahnema_collorchalleng.txt")) { 
_instructiontext = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0628\u06cc\u0646 \u062e\u0627\u0646\u0647 \u0647\u0627\u06cc \u0631\u0646\u06af\u06cc \u06a9\u0647 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u062e\u0627\u0646\u0647 \u0627\u06cc \u06a9\u0647 \u0646\u0633\u0628\u062a \u0628\u0647 \u0628\u0642\u06cc\u0647 \u062f\u0627\u0631\u0627\u06cc \u0631\u0646\u06af \u06a9\u0645\u062a\u0631\u06cc \u0647\u0633\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f . \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062a\u0639\u062f\u0627\u062f\u06cc \u0645\u0631\u0628\u0639 \u0631\u0646\u06af\u06cc \u062f\u0631 \u06a9\u0646\u0627\u0631 \u0647\u0645 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u0647 \u0627\u0633\u062a \u06a9\u0647 \u06cc\u06a9\u06cc \u0627\u0632 \u0627\u0646\u0647\u0627 \u062f\u0627\u0631\u0627\u06cc \u0631\u0646\u06af \u06a9\u0645\u062a\u0631\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u062f\u0631 \u06a9\u0633\u0631\u06cc \u0627\u0632 \u0632\u0645\u0627\u0646 \u062e\u0627\u0646\u0647 \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u062a\u0634\u062e\u06cc\u0635 \u0628\u062f\u06cc\u062f \u0648 \u0622\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
// The builder calls chain on the dialog returned by Initialize; the icon is the bitmap loaded in
// _globals and the typeface comes from a font file in assets.
mostCurrent._bottomdialog.Initialize(mostCurrent.activityBA,"BottomDialog").Title(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647")).Content(BA.ObjectToCharSequence(_instructiontext)).Icon2(mostCurrent._iconbitmap).SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(Common.Gravity.CENTER).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("\u062a\u0623\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0644\u063a\u0648"));
mostCurrent._bottomdialog.Show();
// Writing an empty string creates the marker file tested above, so later creations skip the
// dialog.
File.WriteString(File.getDirRootExternal()+"/Settingscam/","rahnema_collorchalleng.txt","");
 };
return "";
}
/**
 * Back opens the _page activity and finishes this one, returning true so HandleKeyDelayed does not
 * finish it again; other keys return false and reach super.onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return true;
 };
return false;
}
/**
 * Runs on every pause, so leaving the screen ends the game: both timers stop, the beep player is
 * released, the counts reset and the activity finishes.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer_zaman.setEnabled(false);
_timer_start.setEnabled(false);
// Release runs in both branches, with Stop first only while the sound is playing; any error is
// recorded with setLastException and logged instead of thrown.
try { 
if (mostCurrent._media_beep.IsPlaying()) { 
mostCurrent._media_beep.Stop();
mostCurrent._media_beep.Release();
 }else {
mostCurrent._media_beep.Release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log("\u062e\u0637\u0627 \u062f\u0631 \u0631\u06cc\u0644\u06cc\u0632 \u06a9\u0631\u062f\u0646 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0686\u0627\u0644\u0634 \u0631\u0646\u06af \u0647\u0627");
 };
_tedad_false = (int) (0);
_tedad_true = (int) (0);
mostCurrent._activity.Finish();
return "";
}
/**
 * Nothing to restore here, since a pause always finishes this activity.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Same exit path as the back key in _activity_keypress.
 */
public static String  _btn_back_activity_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows a short toast and does nothing else.
 */
public static String  _btn_rotbebandi_azmoon_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0632\u0648\u062f\u06cc \u062f\u0631 \u0622\u067e\u062f\u06cc\u062a \u0647\u0627\u06cc \u0628\u0639\u062f\u06cc"),false);
return "";
}
/**
 * Starts a game: moves to page 1, shows the countdown panel with digit 3 and a beep, and starts a
 * timer firing every 1800 ms; _timer_start_tick then counts down and begins play.
 */
public static String  _btn_start_azmoon_click() throws Exception{
mostCurrent._ahpager_azmooon.GotoPage((int) (1),false);
// Initialize runs on each start so the timer is bound to the timer_start event before it is
// enabled.
_timer_start.Initialize(processBA,"timer_start",(long) (1800));
_timer_start.setEnabled(true);
mostCurrent._pn_shomareshgar.setVisible(true);
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"number3.png").getObject()));
_control_st_number = (int) (3);
// The beep player is initialised and loaded here; _timer_start_tick replays the same sound for
// each later digit.
mostCurrent._media_beep.Initialize2(processBA,"");
mostCurrent._media_beep.Load(File.getDirAssets(),"beep-07.mp3");
mostCurrent._media_beep.Play();
return "";
}
/**
 * Reads the share text from an asset file and starts the share intent built by ARIAlib; any
 * failure, such as a missing asset, shows a long toast instead.
 */
public static String  _davate_dostan_click() throws Exception{
try { 
ARIAlib _cu = new ARIAlib();
String _sharetext = File.ReadString(File.getDirAssets(),"matn ersali.txt");
Common.StartActivity(mostCurrent.activityBA,_cu.ShareText(_sharetext,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u062c\u0639\u0628\u0647 \u0627\u0628\u0632\u0627\u0631 . . ."));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a . . ."),true);
 };
return "";
}
/**
 * Handles a tap on a wrong panel: counts it, vibrates for 400 ms and repaints the grid with a new
 * colour and a new target, so a miss also moves the target.
 */
public static String  _false_click() throws Exception{
int _colorr = 0;
int _colorg = 0;
int _colorb = 0;
int _cnterfor = 0;
_tedad_false = (int) (_tedad_false+1);
new Phone.PhoneVibrate();
Phone.PhoneVibrate.Vibrate(processBA,(long) (400));
// Rnd excludes its upper bound, so each channel is 1 to 254, and the one base colour is shared by
// all 30 panels.
_colorr = Common.Rnd((int) (1),(int) (255));
_colorg = Common.Rnd((int) (1),(int) (255));
_colorb = Common.Rnd((int) (1),(int) (255));
{
final int step10 = 1;
final int limit10 = (int) (30);
_cnterfor = (int) (1) ;
// Paints panels 1 to 30 fully opaque with alpha 255 and tags each with its index.
for (;_cnterfor <= limit10 ;_cnterfor = _cnterfor + step10 ) {
_pn_setcolors((int) (255),_cnterfor,_colorr,_colorg,_colorb);
 }
};
// Rnd(1, 31) gives 1 to 30, the same range as the panel indices in _pn_setcolors.
_random_pnalpha = Common.Rnd((int) (1),(int) (31));
// the chosen panel gets a lighter alpha
_pn_setcolors((int) (205),_random_pnalpha,_colorr,_colorg,_colorb);
return "";
}
/**
 * Runs for each new activity instance through the globals event, before _activity_create: it
 * replaces every view wrapper with a fresh object and zeroes the counters, so only the static
 * timers carry over from an earlier instance.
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
mostCurrent._panel21 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel22 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel23 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel24 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel25 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel26 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel27 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel28 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel29 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel30 = new anywheresoftware.b4a.objects.PanelWrapper();
_control_zaman = 0;
_control_zaman = (int) (0);
_random_pnalpha = 0;
mostCurrent._pn_timer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_shomareshgar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._number_show = new anywheresoftware.b4a.objects.ImageViewWrapper();
_control_st_number = 0;
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._media_beep = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._nomre_kol = new anywheresoftware.b4a.objects.LabelWrapper();
_tedad_true = 0;
_tedad_false = 0;
mostCurrent._bottomdialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
mostCurrent._iconbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The icon is loaded from assets here, before _activity_create hands it to the help dialog.
mostCurrent._iconbitmap = Common.LoadBitmap(File.getDirAssets(),"btn_challengcolors_img.png");
_instructiontext = "";
mostCurrent._lbl_title_header = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Every pnN_click handler follows this pattern: it reads the tag that _pn_setcolors put on the
 * tapped panel and calls _true_click when it equals _random_pnalpha, else _false_click. Example:
 * with _random_pnalpha 7, a panel tagged 7 is a correct tap and any other tag a wrong one.
 */
public static String  _pn1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
// Common.Sender returns the view that raised the click; it is wrapped so its tag can be read.
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// The tag is the Integer set by _pn_setcolors, converted to int before the comparison.
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
/**
 * Same tag test as _pn1_click; the outcome depends only on the tapped panel's tag, not on which
 * handler runs.
 */
public static String  _pn10_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn11_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn12_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn13_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn14_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn15_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn16_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn17_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn18_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn19_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn2_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn20_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn21_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn22_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn23_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn24_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn25_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn26_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn27_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn28_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn29_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn3_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
/**
 * Same tag test as _pn1_click.
 */
public static String  _pn30_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn4_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn5_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn6_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn7_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn8_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
public static String  _pn9_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.PanelWrapper();
_clicked.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if ((int) BA.ObjectToNumber(_clicked.getTag())==_random_pnalpha) { 
_true_click();
 }else {
_false_click();
 };
return "";
}
/**
 * Maps an index 1 to 30 to its panel, sets the panel colour to ARGB(alpha, r, g, b) and its tag to
 * the index; an index outside 1 to 30 matches no case and changes nothing. Example: (205, 12, 100,
 * 150, 200) gives panel 12 the colour ARGB(205,100,150,200) and tag 12.
 */
public static String  _pn_setcolors(int _alpha,int _cnterfor,int _colorr,int _colorg,int _colorb) throws Exception{
switch (_cnterfor) {
case 1: {
mostCurrent._panel1.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
// The click handlers compare this tag to _random_pnalpha, so each panel's tag must equal its case
// number.
mostCurrent._panel1.setTag((Object)(1));
 break; }
case 2: {
mostCurrent._panel2.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel2.setTag((Object)(2));
 break; }
case 3: {
mostCurrent._panel3.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel3.setTag((Object)(3));
 break; }
case 4: {
mostCurrent._panel4.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel4.setTag((Object)(4));
 break; }
case 5: {
mostCurrent._panel5.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel5.setTag((Object)(5));
 break; }
case 6: {
mostCurrent._panel6.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel6.setTag((Object)(6));
 break; }
case 7: {
mostCurrent._panel7.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel7.setTag((Object)(7));
 break; }
case 8: {
mostCurrent._panel8.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel8.setTag((Object)(8));
 break; }
case 9: {
mostCurrent._panel9.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel9.setTag((Object)(9));
 break; }
case 10: {
mostCurrent._panel10.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel10.setTag((Object)(10));
 break; }
case 11: {
mostCurrent._panel11.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel11.setTag((Object)(11));
 break; }
case 12: {
mostCurrent._panel12.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel12.setTag((Object)(12));
 break; }
case 13: {
mostCurrent._panel13.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel13.setTag((Object)(13));
 break; }
case 14: {
mostCurrent._panel14.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel14.setTag((Object)(14));
 break; }
case 15: {
mostCurrent._panel15.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel15.setTag((Object)(15));
 break; }
case 16: {
mostCurrent._panel16.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel16.setTag((Object)(16));
 break; }
case 17: {
mostCurrent._panel17.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel17.setTag((Object)(17));
 break; }
case 18: {
mostCurrent._panel18.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel18.setTag((Object)(18));
 break; }
case 19: {
mostCurrent._panel19.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel19.setTag((Object)(19));
 break; }
case 20: {
mostCurrent._panel20.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel20.setTag((Object)(20));
 break; }
case 21: {
mostCurrent._panel21.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel21.setTag((Object)(21));
 break; }
case 22: {
mostCurrent._panel22.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel22.setTag((Object)(22));
 break; }
case 23: {
mostCurrent._panel23.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel23.setTag((Object)(23));
 break; }
case 24: {
mostCurrent._panel24.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel24.setTag((Object)(24));
 break; }
case 25: {
mostCurrent._panel25.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel25.setTag((Object)(25));
 break; }
case 26: {
mostCurrent._panel26.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel26.setTag((Object)(26));
 break; }
case 27: {
mostCurrent._panel27.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel27.setTag((Object)(27));
 break; }
case 28: {
mostCurrent._panel28.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel28.setTag((Object)(28));
 break; }
case 29: {
mostCurrent._panel29.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel29.setTag((Object)(29));
 break; }
case 30: {
mostCurrent._panel30.setColor(Colors.ARGB(_alpha,_colorr,_colorg,_colorb));
mostCurrent._panel30.setTag((Object)(30));
 break; }
}
;
return "";
}
/**
 * Creates the two static timers; they raise no tick events until Initialize is called on them in
 * the start click and in _timer_start_tick.
 */
public static String  _process_globals() throws Exception{
_timer_zaman = new anywheresoftware.b4a.objects.Timer();
_timer_start = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Trace from the start click with digit 3: the first tick shows number2.png and beeps, the second
 * shows number1.png and beeps, the third resets the digit to 3, stops this timer, hides the
 * countdown panel, paints the grid and starts the game timer, about 5.4 s after the click.
 */
public static String  _timer_start_tick() throws Exception{
int _colorr = 0;
int _colorg = 0;
int _colorb = 0;
int _cnterfor = 0;
// countdown 3, 2, 1 before the game starts
if (_control_st_number>1) { 
_control_st_number = (int) (_control_st_number-1);
// The image name is built from the digit, so number2.png and number1.png must exist in assets.
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"number"+BA.NumberToString(_control_st_number)+".png").getObject()));
mostCurrent._media_beep.Play();
 }else if(_control_st_number>0 || _control_st_number==1) { 
_control_st_number = (int) (3);
// The countdown timer is stopped before play starts so no further ticks repaint the grid.
_timer_start.setEnabled(false);
mostCurrent._pn_shomareshgar.setVisible(false);
_colorr = Common.Rnd((int) (1),(int) (255));
_colorg = Common.Rnd((int) (1),(int) (255));
_colorb = Common.Rnd((int) (1),(int) (255));
{
final int step8 = 1;
final int limit8 = (int) (30);
_cnterfor = (int) (1) ;
for (;_cnterfor <= limit8 ;_cnterfor = _cnterfor + step8 ) {
_pn_setcolors((int) (255),_cnterfor,_colorr,_colorg,_colorb);
 }
};
_random_pnalpha = Common.Rnd((int) (1),(int) (31));
// One panel gets alpha 205 instead of 255, and that index becomes the correct target.
_pn_setcolors((int) (205),_random_pnalpha,_colorr,_colorg,_colorb);
// The game timer gets its event name and one-second interval here.
_timer_zaman.Initialize(processBA,"timer_zaman",(long) (1000));
_timer_zaman.setEnabled(true);
 };
return "";
}
/**
 * Ticks 1 to 60 raise _control_zaman to 60, update the header and narrow the timer bar; the 61st
 * tick finds 60, stops the timer, moves to page 2 and shows the score.
 */
public static String  _timer_zaman_tick() throws Exception{
int _true_colcalc = 0;
int _false_colcalc = 0;
String _zaman_string = "";
// the game lasts 60 ticks of one second
if (_control_zaman<60) { 
_control_zaman = (int) (_control_zaman+1);
_zaman_string = "";
_zaman_string = "\u0632\u0645\u0627\u0646 \u06a9\u0644\u06cc : 60 \u062b\u0627\u0646\u06cc\u0647  | \u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647 : "+BA.NumberToString(_control_zaman);
mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence(_zaman_string));
// Each tick takes 1.7% of the screen width off the timer bar, whose width is read back from the
// view.
mostCurrent._pn_timer.setWidth((int) (mostCurrent._pn_timer.getWidth()-Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)));
 }else {
_timer_zaman.setEnabled(false);
mostCurrent._ahpager_azmooon.GotoPage((int) (2),false);
mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("\u0646\u062a\u06cc\u062c\u0647 \u0622\u0632\u0645\u0648\u0646"));
// The score is 45 per correct tap minus 3 per wrong tap: 10 correct and 4 wrong give 450 - 12 =
// 438; with no correct taps it is negative, e.g. 5 wrong give -15.
_true_colcalc = (int) (_tedad_true*45);
_false_colcalc = (int) (_tedad_false*3);
mostCurrent._nomre_kol.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 : "+BA.NumberToString(_true_colcalc-_false_colcalc)));
// Counts reset after the score is shown so a later game starts from 0.
_tedad_false = (int) (0);
_tedad_true = (int) (0);
 };
return "";
}
/**
 * Handles a tap on the target: counts it and repaints the grid with a new random colour and target
 * in the same way as _false_click, without the vibration.
 */
public static String  _true_click() throws Exception{
int _colorr = 0;
int _colorg = 0;
int _colorb = 0;
int _cnterfor = 0;
_tedad_true = (int) (_tedad_true+1);
_colorr = Common.Rnd((int) (1),(int) (255));
_colorg = Common.Rnd((int) (1),(int) (255));
_colorb = Common.Rnd((int) (1),(int) (255));
{
final int step5 = 1;
final int limit5 = (int) (30);
_cnterfor = (int) (1) ;
for (;_cnterfor <= limit5 ;_cnterfor = _cnterfor + step5 ) {
_pn_setcolors((int) (255),_cnterfor,_colorr,_colorg,_colorb);
 }
};
// The new target can repeat the previous index, since each pick is independent.
_random_pnalpha = Common.Rnd((int) (1),(int) (31));
_pn_setcolors((int) (205),_random_pnalpha,_colorr,_colorg,_colorb);
return "";
}

/**
 * Raises one activity_permissionresult event per permission, with a flag that is true when its
 * grant result is 0 (PackageManager.PERMISSION_GRANTED), through raiseEventFromDifferentThread.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
String[] permissions, int[] grantResults) {
    // permissions and grantResults are read at the same index, one pair per requested permission.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        
        processBA.raiseEventFromDifferentThread(null,null,0, 
            "activity_permissionresult",true, o);
    }
    
}

    /**
     * Posted by onResume so the resume event runs after the lifecycle call; the weak reference
     * keeps a queued message from holding on to the activity.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Skips the event if another instance became current or this one paused before the
            // message ran.
            if (colors_challengs.mostCurrent != null && colors_challengs.mostCurrent == activity.get()) {
                colors_challengs.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (colors_challengs) Resume **");
                colors_challengs.processBA.raiseEvent(colors_challengs.mostCurrent._activity, "activity_resume",
                        (Object[]) null);
            }
        }
    }

    /**
     * Runs the keypress sub either at once through runDirectly or later from the handler, which
     * onKeyDown uses for the back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true when the key is consumed: a null or true result from the sub counts as
         * handled; false on the back key finishes the activity and consumes it; false on any other
         * key returns false so onKeyDown falls back to super.
         */
        public boolean runDirectly(int keyCode) {
            boolean result = false;
            Boolean handled = (Boolean) colors_challengs.processBA.raiseEvent2(colors_challengs.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == Common.KeyCodes.KEYCODE_BACK) {
                    colors_challengs.this.finish();
                    result = true;
                }
            } else {
                result = true;
            }
            return result;
        }
    }

    /**
     * Raises the stored event name plus _click with the item title as sender and always reports
     * the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            colors_challengs.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width, then pins the layout params to
     * the measured size and calls afterFirstLayout; it does nothing if afterFirstLayout already
     * ran or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!colors_challengs.afterFirstLayout && colors_challengs.mostCurrent != null) {
                if (colors_challengs.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copies the measured height and width into the layout params so the root
                    // keeps the size first measured.
                    colors_challengs.mostCurrent.layout.getLayoutParams().height = colors_challengs.mostCurrent.layout.getHeight();
                    colors_challengs.mostCurrent.layout.getLayoutParams().width = colors_challengs.mostCurrent.layout.getWidth();
                    // The flag is set before afterFirstLayout so any later posted run does
                    // nothing.
                    colors_challengs.afterFirstLayout = true;
                    colors_challengs.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
