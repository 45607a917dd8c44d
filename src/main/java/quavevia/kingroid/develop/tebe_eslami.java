/*
 * Shows a screen of three switchable video lists read from a local SQLite database, and opens a
 * player activity when a row is tapped. onCreate builds a process-wide BA context and a root
 * layout, then WaitForLayout waits for a measured size before afterFirstLayout raises the globals,
 * activity_create and activity_resume events in that order. When the device is online,
 * _activity_create copies the database out of assets if needed and loads each table into a list of
 * "#k"-joined strings, which the list view callbacks split to fill each row. Event methods reach
 * views only through the static mostCurrent, which is cleared on pause and set again on resume.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import ir.mellalix.bottom.Mellalix_BottomDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tebe_eslami extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance that is in front; onPause sets it to null and onResume and onCreate
	 * set it, so WaitForLayout, ResumeMessage and every static event method work on whichever
	 * instance is current.
	 */
	public static tebe_eslami mostCurrent;
	/**
	 * Set once the root layout has a measured size, so a WaitForLayout that runs again after that
	 * returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout of the process finishes; it decides whether
	 * onCreate builds processBA and what activity_create receives as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the activity_keypress handler; null means it has not been looked
     * up yet, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA is static, so it is built only on the first creation in the process, and later
        // instances reuse it.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.tebe_eslami");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tebe_eslami).");
                p.finish();
			}
        }
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is always removed; the window feature has to be
		// requested before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Clears the shared weak reference to the old activity BA until afterFirstLayout makes a
        // new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every new instance, so WaitForLayout measures this layout again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the wait is posted here; when it returns false,
        // nothing in this method schedules wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins the layout params to
	 * the measured width and height, so views added later are sized against real dimensions and
	 * not against zero.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // A pause before the first layout sets mostCurrent to null, and the poll stops here
            // instead of touching a missing layout.
            if (mostCurrent == null)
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
    /**
     * Runs once the layout is measured and does what a usual create would do. It builds the
     * activity BA and wrapper, resets view ids, runs process globals and then per-instance
     * globals, and raises activity_create and then activity_resume. The globals have to run first
     * because _activity_create uses the views and lists that _globals creates.
     */
    private void afterFirstLayout() {
        // A newer instance may already have taken mostCurrent, and this stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.tebe_eslami");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create event is sent to the shell with the runtime objects, and the
        // activity wrapper is set up again for it before the usual events run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.tebe_eslami", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tebe_eslami) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish the activity or start another one, and if this instance is no
		// longer current the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tebe_eslami) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items that onCreateOptionsMenu turns into real menu entries; the list is
	 * created on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns each collected B4AMenuItem into a platform menu item with its icon and click listener.
	 * A hook that handles the menu ends it early, and it returns false, so no menu is shown, when
	 * no item was ever added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists, through reflection so older APIs still load this class.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are asked, through reflection, to show as an action on
                    // the bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so the raised event is the lowercase name
            // plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is the one that raises activity_actionbarhomeclick; any other item goes to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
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
       // The window focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the menu item's event, named in lowercase plus "_click", with the item's title as the
	 * sender, and always reports the click as handled.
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
     * Returns this activity's class, which other modules pass to StartActivity to open this
     * screen, as this file does with _page and _video_player.
     */
    public static Class<?> getObject() {
		return tebe_eslami.class;
	}
	/**
	 * Returns true when the key was consumed and null to let onKeyDown fall back to the default.
	 * On API 18 and later the back key is handled in a later message on the handler and reported
	 * as consumed at once, while other keys are handled right away.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Null, not false, tells onKeyDown to call the default handling.
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when activity_keypress returns true or returns nothing. When it returns
		 * false for the back key, the activity is finished here. For example, _activity_keypress
		 * returns true for back, so this returns true and does not call finish again.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
        else
            return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// A handler for activity_keyup that returns true or nothing consumes the key; otherwise
		// the default handling runs.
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
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it and not the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no wrapper yet, and the pause event is
        // skipped.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // UserClosed is the finishing flag: true when the activity is closing and false when it
        // only goes to the background.
        BA.LogInfo("** Activity (tebe_eslami) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An activity that is paused but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // activityBA is still null during the first create, where afterFirstLayout raises the
        // resume event instead, so only later resumes post a ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns, but only if the activity it was made for is
     * still mostCurrent; the weak reference lets a destroyed activity be freed.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (tebe_eslami) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime delivers the result first, and then the hook sees only the request and
		// result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals, to create this instance's views, lists and
	 * dialog before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		// Raises one activity_permissionresult event for each permission. A grant code of zero,
		// the platform's granted value, becomes true, and any other code becomes false.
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
	 * Calls initializeProcessGlobals on the package's main class through reflection; any failure,
	 * including a missing class or method, is rethrown unchecked and stops the create.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handle to the local database; _process_globals creates it, and _activity_create opens it only
 * once while it stays initialized, so later creates reuse it.
 */
public static anywheresoftware.b4a.sql.SQL _sql_tebeslami = null;
/**
 * Static so that a tapped row's link and title outlive this activity; an item click sets them just
 * before starting the player.
 */
public static String _send_link = "";
public static String _title_video = "";
/**
 * The three buttons mark the active tab, and exactly one is made visible along with its list.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _khat1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _khat2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _khat3 = null;
public wir.mellalix.recycler.Mellalix_LayoutView _layoutview_tebeslami = null;
public wir.mellalix.recycler.Mellalix_LayoutView _layoutview_pezeshki = null;
public wir.mellalix.recycler.Mellalix_LayoutView _layoutview_khavas = null;
/**
 * Each list holds one string per database row in the form name#ktime#kmb#klink, filled in
 * _activity_create and split again by the list view callbacks.
 */
public anywheresoftware.b4a.objects.collections.List _tebeslamiitems = null;
public anywheresoftware.b4a.objects.collections.List _pezeshkiitems = null;
public anywheresoftware.b4a.objects.collections.List _khavasitems = null;
public com.velrilix.VelriLix _glide_img = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _type_light = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _type_medium = null;
public ir.mellalix.bottom.Mellalix_BottomDialog _bottomdialog = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconbitmap = null;
/**
 * Body text for the one-time help dialog.
 */
public static String _messagetext = "";
public quavevia.kingroid.develop.page _page = null;
public quavevia.kingroid.develop.video_player _video_player = null;
/**
 * Prepares the database and, when the device is online, loads the layout, fonts and three lists
 * and shows the first tab. When offline, it shows only a dialog whose confirm button goes back to
 * the page activity. The return value is unused and is always empty.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur_tebsonati = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur_danestanha = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur_khavas_giahan = null;
// copy the bundled database to external storage on first run and open it
try {
if (!File.Exists(File.getDirRootExternal()+"/Settingscam/","fintblsonati3.db")) { 
File.Copy(File.getDirAssets(),"fintblsonati3.db",File.getDirRootExternal()+"/Settingscam/","fintblsonati3.db");
 };
// _sql_tebeslami must already exist from _process_globals; this only opens it when it is not open
// yet.
if (!_sql_tebeslami.IsInitialized()) { 
_sql_tebeslami.Initialize(File.getDirRootExternal()+"/Settingscam","fintblsonati3.db",false);
 };
 } 
       catch (Exception e) {
			// A failure to copy or open the database finishes the activity, shows a toast and ends
			// the create here, before any query.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در دریافت اطلاعات . . ."),true);
return "";
 };
// Without an internet connection, no layout or list is loaded at all, because every row thumbnail
// is loaded over the network.
if (new ARIAlib().isConnectedToInternet()) { 
mostCurrent._activity.LoadLayout("tebeeslami",mostCurrent.activityBA);
mostCurrent._type_light.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf")));
mostCurrent._type_medium.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("iransansmobile_medium.ttf")));
_cur_tebsonati = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur_danestanha = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur_khavas_giahan = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// each list item is stored as name#ktime#kmb#klink
_cur_tebsonati.setObject((android.database.Cursor)(_sql_tebeslami.ExecQuery("SELECT * FROM tebsonati")));
mostCurrent._tebeslamiitems.Initialize();
{
final int step = 1;
// limit is the last row index, so an empty table gives minus one and the loop adds nothing; for
// example, 3 rows visit positions 0, 1 and 2.
final int limit = (int) (_cur_tebsonati.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_cur_tebsonati.setPosition(_i);
mostCurrent._tebeslamiitems.Add((Object)(_cur_tebsonati.GetString("name")+"#k"+_cur_tebsonati.GetString("time")+"#k"+_cur_tebsonati.GetString("mb")+"#k"+_cur_tebsonati.GetString("link")));
 }
};
// Each cursor is closed once its rows are copied into the list, so the list views never read from
// the database.
_cur_tebsonati.Close();
_cur_danestanha.setObject((android.database.Cursor)(_sql_tebeslami.ExecQuery("SELECT * FROM Danestaniha")));
mostCurrent._pezeshkiitems.Initialize();
{
final int step = 1;
final int limit = (int) (_cur_danestanha.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_cur_danestanha.setPosition(_i);
mostCurrent._pezeshkiitems.Add((Object)(_cur_danestanha.GetString("name")+"#k"+_cur_danestanha.GetString("time")+"#k"+_cur_danestanha.GetString("mb")+"#k"+_cur_danestanha.GetString("link")));
 }
};
_cur_danestanha.Close();
_cur_khavas_giahan.setObject((android.database.Cursor)(_sql_tebeslami.ExecQuery("SELECT * FROM khavas")));
mostCurrent._khavasitems.Initialize();
{
final int step = 1;
final int limit = (int) (_cur_khavas_giahan.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_cur_khavas_giahan.setPosition(_i);
mostCurrent._khavasitems.Add((Object)(_cur_khavas_giahan.GetString("name")+"#k"+_cur_khavas_giahan.GetString("time")+"#k"+_cur_khavas_giahan.GetString("mb")+"#k"+_cur_khavas_giahan.GetString("link")));
 }
};
_cur_khavas_giahan.Close();
// Each list view is shown before the visibility settings below, which then leave only the first
// tab's list and indicator visible.
mostCurrent._layoutview_tebeslami.Ripple().Alpha((float) (0));
mostCurrent._layoutview_tebeslami.Show();
mostCurrent._layoutview_pezeshki.Ripple().Alpha((float) (0));
mostCurrent._layoutview_pezeshki.Show();
mostCurrent._layoutview_tebeslami.setVisible(false);
mostCurrent._layoutview_khavas.Ripple().Alpha((float) (0));
mostCurrent._layoutview_khavas.Show();
mostCurrent._layoutview_tebeslami.setVisible(false);
mostCurrent._khat1.setVisible(true);
mostCurrent._khat2.setVisible(false);
mostCurrent._khat3.setVisible(false);
mostCurrent._layoutview_tebeslami.setVisible(true);
mostCurrent._layoutview_pezeshki.setVisible(false);
mostCurrent._layoutview_khavas.setVisible(false);
// the help dialog is shown only once; a marker file records that it was seen
if (!File.Exists(File.getDirRootExternal()+"/Settingscam/","rahnema_tebeslami.txt")) { 
_messagetext = "این بخش شامل ویدیو های طب سنتی  از  استاد نمونه میباشد . در کنار این بخش ویدیو هایی از خواص گیاهان و توصیه های پزشکی هم قرار داده شده است تا بتوانید نهایت استفاده را از این مطالب آموزشی داشته باشید";
mostCurrent._bottomdialog.Initialize(mostCurrent.activityBA,"BottomDialog").Title(BA.ObjectToCharSequence("راهنمای برنامه")).Content(BA.ObjectToCharSequence(_messagetext)).Icon2(mostCurrent._iconbitmap).SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(Gravity.CENTER).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("تأیید")).NegativeText(BA.ObjectToCharSequence("لغو"));
mostCurrent._bottomdialog.Show();
// The marker file is written empty; only its existence is checked, so deleting it brings the help
// dialog back.
File.WriteString(File.getDirRootExternal()+"/Settingscam/","rahnema_tebeslami.txt","");
 };
 }else {
// This dialog uses the event prefix BottomDialog_update, so its positive button runs
// _bottomdialog_update_onpositive.
Mellalix_BottomDialog _dialog = new Mellalix_BottomDialog();
_dialog.Initialize(mostCurrent.activityBA,"BottomDialog_update").Title(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور")).Content(BA.ObjectToCharSequence("اتصال شما به شبکه اینترنت قطع میباشد لطفا اتصال خود را چک نمایید و در صورت برقراری ارتباط مجدد این بخش را باز نمایید")).Icon2(mostCurrent._iconbitmap).SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(Gravity.CENTER).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("تأیید"));
_dialog.Show();
 };
return "";
}
/**
 * The back key always returns to the page activity and finishes this one, and returning true marks
 * the key as consumed. Every other key returns false, so the default handling runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Positive button of the offline dialog: it returns to the page activity and closes this screen.
 */
public static String  _bottomdialog_update_onpositive() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_back_activity_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Creates this instance's views, lists, fonts and dialog on mostCurrent. It has to run before
 * _activity_create and before any list callback, all of which would otherwise hit null fields. It
 * also loads the dialog icon from assets.
 */
public static String  _globals() throws Exception{
mostCurrent._khat1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._khat2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._khat3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._layoutview_tebeslami = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._layoutview_pezeshki = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._layoutview_khavas = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._tebeslamiitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pezeshkiitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._khavasitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._glide_img = new com.velrilix.VelriLix();
mostCurrent._type_light = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._type_medium = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._bottomdialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
mostCurrent._iconbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconbitmap = Common.LoadBitmap(File.getDirAssets(),"btn_tebeslami_img.png");
_messagetext = "";
return "";
}
/**
 * Switches to the third tab: only khat3 and the khavas list are shown.
 */
public static String  _khavas_khoraki_click() throws Exception{
mostCurrent._khat1.setVisible(false);
mostCurrent._khat2.setVisible(false);
mostCurrent._khat3.setVisible(true);
mostCurrent._layoutview_tebeslami.setVisible(false);
mostCurrent._layoutview_pezeshki.setVisible(false);
mostCurrent._layoutview_khavas.setVisible(true);
return "";
}
/**
 * The row count is the list size, so the list view shows one row per database record loaded in
 * _activity_create.
 */
public static int  _layoutview_khavas_getitemcount() throws Exception{
return (int) (mostCurrent._khavasitems.getSize());
}
/**
 * Splits the tapped row's string on "#k"; for "Name#k10:05#k42#kLINK" the title becomes Name and
 * the link becomes LINK, and then the player activity starts.
 */
public static String  _layoutview_khavas_itemclick(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
String[] _items = null;
String _item = "";
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._khavasitems.Get(_position));
_items = Regex.Split("#k",_item);
_title_video = _items[(int) (0)];
_send_link = _items[(int) (3)];
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._video_player.getObject()));
return "";
}
/**
 * Fills a recycled row: index 0 is the image, 1 the title, 2 the size and 3 the duration. These
 * indexes depend on the order of AddView calls in the matching create callback. For
 * "Name#k10:05#k42#kLINK" the size label shows 42 followed by MB. Every row here loads the same
 * thumbnail, and the row height is 27 percent of the activity width.
 */
public static String  _layoutview_khavas_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
String[] _items = null;
String _item = "";
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.setObject((android.widget.ImageView)(_vitem.GetView((int) (0)).getObject()));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.setObject((android.widget.TextView)(_vitem.GetView((int) (1)).getObject()));
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.setObject((android.widget.TextView)(_vitem.GetView((int) (2)).getObject()));
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.setObject((android.widget.TextView)(_vitem.GetView((int) (3)).getObject()));
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._khavasitems.Get(_position));
_items = Regex.Split("#k",_item);
_v2.setText(BA.ObjectToCharSequence(_items[(int) (0)]));
_v4.setText(BA.ObjectToCharSequence("مدت زمان : "+_items[(int) (1)]));
_v3.setText(BA.ObjectToCharSequence("میزان حجم : "+_items[(int) (2)]+"MB"));
mostCurrent._glide_img.Load(mostCurrent.activityBA,"http","http://images.example/imgpics/img1.png").AsBitmap().FitCenter().Into(_v1);
_vitem.setHeight(Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
return "";
}
/**
 * Builds an empty row once per recycled holder, in this order: the image, the title, the size and
 * the duration, with positions in percent of the activity width. The image sits at 65 percent and
 * is 30 wide, and the title fills the left 63 percent. The bind callback finds these views by
 * their order.
 */
public static String  _layoutview_khavas_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v2.getObject()),(int) (0),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (63),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_v2.setTypeface(mostCurrent._type_medium.getObject());
_v2.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v2.setTextSize((float) (14));
_v2.setGravity(Gravity.RIGHT);
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v3.getObject()),(int) (0),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v3.setTypeface(mostCurrent._type_light.getObject());
_v3.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v3.setTextSize((float) (11));
_v3.setGravity(Gravity.CENTER);
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v4.getObject()),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v4.setTypeface(mostCurrent._type_light.getObject());
_v4.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v4.setTextSize((float) (11));
_v4.setGravity(Gravity.CENTER);
return "";
}
/**
 * The row count is the size of the pezeshki list.
 */
public static int  _layoutview_pezeshki_getitemcount() throws Exception{
return (int) (mostCurrent._pezeshkiitems.getSize());
}
/**
 * Same split and navigation as the khavas click, but taken from the pezeshki list.
 */
public static String  _layoutview_pezeshki_itemclick(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
String[] _items = null;
String _item = "";
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._pezeshkiitems.Get(_position));
_items = Regex.Split("#k",_item);
_title_video = _items[(int) (0)];
_send_link = _items[(int) (3)];
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._video_player.getObject()));
return "";
}
/**
 * Same row filling as the khavas bind, with the same thumbnail for every row, but read from the
 * pezeshki list.
 */
public static String  _layoutview_pezeshki_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
String[] _items = null;
String _item = "";
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.setObject((android.widget.ImageView)(_vitem.GetView((int) (0)).getObject()));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.setObject((android.widget.TextView)(_vitem.GetView((int) (1)).getObject()));
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.setObject((android.widget.TextView)(_vitem.GetView((int) (2)).getObject()));
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.setObject((android.widget.TextView)(_vitem.GetView((int) (3)).getObject()));
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._pezeshkiitems.Get(_position));
_items = Regex.Split("#k",_item);
_v2.setText(BA.ObjectToCharSequence(_items[(int) (0)]));
_v4.setText(BA.ObjectToCharSequence("مدت زمان : "+_items[(int) (1)]));
_v3.setText(BA.ObjectToCharSequence("میزان حجم : "+_items[(int) (2)]+"MB"));
mostCurrent._glide_img.Load(mostCurrent.activityBA,"http","http://images.example/imgpics/img1.png").AsBitmap().FitCenter().Into(_v1);
_vitem.setHeight(Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
return "";
}
/**
 * Same row build as the khavas create, so the bind indexes 0 to 3 match here as well.
 */
public static String  _layoutview_pezeshki_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v2.getObject()),(int) (0),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (63),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_v2.setTypeface(mostCurrent._type_medium.getObject());
_v2.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v2.setTextSize((float) (14));
_v2.setGravity(Gravity.RIGHT);
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v3.getObject()),(int) (0),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v3.setTypeface(mostCurrent._type_light.getObject());
_v3.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v3.setTextSize((float) (11));
_v3.setGravity(Gravity.CENTER);
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v4.getObject()),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v4.setTypeface(mostCurrent._type_light.getObject());
_v4.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v4.setTextSize((float) (11));
_v4.setGravity(Gravity.CENTER);
return "";
}
/**
 * The row count is the size of the tebeslami list.
 */
public static int  _layoutview_tebeslami_getitemcount() throws Exception{
return (int) (mostCurrent._tebeslamiitems.getSize());
}
/**
 * Same split and navigation as the other lists, but taken from the tebeslami list.
 */
public static String  _layoutview_tebeslami_itemclick(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
String[] _items = null;
String _item = "";
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._tebeslamiitems.Get(_position));
_items = Regex.Split("#k",_item);
_title_video = _items[(int) (0)];
_send_link = _items[(int) (3)];
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._video_player.getObject()));
return "";
}
/**
 * Fills a row like the other bind callbacks, but chooses a new random thumbnail number each time a
 * row is bound, so a scrolled row can change its image.
 */
public static String  _layoutview_tebeslami_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
String[] _items = null;
String _item = "";
int _img_number = 0;
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.setObject((android.widget.ImageView)(_vitem.GetView((int) (0)).getObject()));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.setObject((android.widget.TextView)(_vitem.GetView((int) (1)).getObject()));
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.setObject((android.widget.TextView)(_vitem.GetView((int) (2)).getObject()));
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.setObject((android.widget.TextView)(_vitem.GetView((int) (3)).getObject()));
_items = new String[(int) (0)];
java.util.Arrays.fill(_items,"");
_item = "";
_item = BA.ObjectToString(mostCurrent._tebeslamiitems.Get(_position));
_items = Regex.Split("#k",_item);
_v2.setText(BA.ObjectToCharSequence(_items[(int) (0)]));
_v4.setText(BA.ObjectToCharSequence("مدت زمان : "+_items[(int) (1)]));
_v3.setText(BA.ObjectToCharSequence("میزان حجم : "+_items[(int) (2)]+"MB"));
_img_number = 0;
// pick a random thumbnail for each row
_img_number = Common.Rnd((int) (2),(int) (28));
mostCurrent._glide_img.Load(mostCurrent.activityBA,"http","http://images.example/imgpics/img"+BA.NumberToString(_img_number)+".png").AsBitmap().FitCenter().Into(_v1);
_vitem.setHeight(Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
return "";
}
/**
 * Same row build as the other two lists, and it must stay in step with the tebeslami bind indexes.
 */
public static String  _layoutview_tebeslami_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vitem,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4a.objects.LabelWrapper _v3 = null;
anywheresoftware.b4a.objects.LabelWrapper _v4 = null;
_v1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v1.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v1.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v2.getObject()),(int) (0),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (63),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_v2.setTypeface(mostCurrent._type_medium.getObject());
_v2.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v2.setTextSize((float) (14));
_v2.setGravity(Gravity.RIGHT);
_v3 = new anywheresoftware.b4a.objects.LabelWrapper();
_v3.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v3.getObject()),(int) (0),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v3.setTypeface(mostCurrent._type_light.getObject());
_v3.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v3.setTextSize((float) (11));
_v3.setGravity(Gravity.CENTER);
_v4 = new anywheresoftware.b4a.objects.LabelWrapper();
_v4.Initialize(mostCurrent.activityBA,"");
_vitem.AddView((android.view.View)(_v4.getObject()),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_v4.setTypeface(mostCurrent._type_light.getObject());
_v4.setTextColor(Colors.RGB((int) (29),(int) (29),(int) (29)));
_v4.setTextSize((float) (11));
_v4.setGravity(Gravity.CENTER);
return "";
}
/**
 * Switches to the first tab: only khat1 and the tebeslami list are shown; it matches the state
 * _activity_create sets.
 */
public static String  _lbl_tebeslami_click() throws Exception{
mostCurrent._khat1.setVisible(true);
mostCurrent._khat2.setVisible(false);
mostCurrent._khat3.setVisible(false);
mostCurrent._layoutview_tebeslami.setVisible(true);
mostCurrent._layoutview_pezeshki.setVisible(false);
mostCurrent._layoutview_khavas.setVisible(false);
return "";
}
/**
 * Creates the database handle and clears the shared title and link, so _activity_create can check
 * whether the handle is initialized.
 */
public static String  _process_globals() throws Exception{
_sql_tebeslami = new anywheresoftware.b4a.sql.SQL();
_send_link = "";
_title_video = "";
return "";
}
/**
 * Switches to the second tab: only khat2 and the pezeshki list are shown.
 */
public static String  _toseie_pezeshki_click() throws Exception{
mostCurrent._khat1.setVisible(false);
mostCurrent._khat2.setVisible(true);
mostCurrent._khat3.setVisible(false);
mostCurrent._layoutview_tebeslami.setVisible(false);
mostCurrent._layoutview_pezeshki.setVisible(true);
mostCurrent._layoutview_khavas.setVisible(false);
return "";
}
}
