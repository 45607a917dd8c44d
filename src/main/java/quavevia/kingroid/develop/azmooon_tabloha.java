/*
 * Runs a timed 30-question picture quiz inside an Android activity hosted by the B4A runtime. The
 * lifecycle overrides pass create, pause, resume, key, menu and permission callbacks to the shared
 * BA object, which then raises the lowercase subs defined further down. On create, the quiz
 * archive is unpacked to external storage, its SQLite database is opened, and a three-page pager
 * that cannot be swiped is built. Pressing start runs a timer countdown; its last tick draws 31
 * distinct picture numbers and shows the first question. Each answer click updates the static
 * counters and loads the next question through _azmoon_badi until the counter reaches 30, when
 * _end_azmoon shows the score page.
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
import android.view.Window;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import flm.b4a.betterimageview.BetterImageViewWrapper;

import ir.mellalix.bottom.Mellalix_BottomDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;


import net.lingala.zip4j.unzip.ZipEx;

/**
 * The static subs near the end reach every view through mostCurrent without a null check, so they
 * depend on an instance being current. That holds from onCreate or onResume until onPause clears
 * it.
 */
public class azmooon_tabloha extends AppCompatActivity  implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it points at the instance that is on
	 * screen.
	 */
	public static azmooon_tabloha mostCurrent;
	/**
	 * False after every onCreate until WaitForLayout sees a measured layout. Because it is static,
	 * a new instance resets it for all instances.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It decides
	 * whether processBA is built and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Kept when an instance pauses without finishing, so that the next onCreate can finish that
     * older instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Stays null until the first key press, then caches whether an activity_keypress sub exists so
     * later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public Common __c = null;
public AHViewPager _ahpager_azmooon = null;
public AHPageContainer _ahcontainer_azmooon = null;
public BetterImageViewWrapper _img_tabloha = null;
public ZipEx zipExtractor = null;
public List _my_list = null;
public LabelWrapper _javab4 = null;
public LabelWrapper _javab3 = null;
public LabelWrapper _javab2 = null;
public LabelWrapper _javab1 = null;
/**
 * Text of the current question's correct answer, written when a question is loaded. Each click
 * handler compares the clicked label's tag against it.
 */
public static String _javab_true = "";
public List _list_javab = null;
/**
 * Set to 0 when the countdown ends to pick the first question. Every later question is indexed by
 * _soalate_tedadesh instead.
 */
public static int _get_position_azmoon = 0;
/**
 * Number of counted answer clicks in the current run, and also the index into _my_list of the
 * question on screen. It runs from 0 to 30.
 */
public static int _soalate_tedadesh = 0;
public static int _tedad_true = 0;
public static int _tedad_false = 0;
/**
 * Score out of 20, derived from the correct count in _end_azmoon.
 */
public static double _mohasebe_moadel = 0;
public LabelWrapper _lbl_title_shomaresh = null;
public LabelWrapper _nomre_kol = null;
public LabelWrapper _vaziate_azmoon = null;
public LabelWrapper _solate_ghalat = null;
public LabelWrapper _solate_dorost = null;
/**
 * Static, so it is opened once per process in _activity_create and kept open across instances.
 */
public static SQL _sql_azmoooon = null;
public static Timer _timer_start = null;
public PanelWrapper _pn_shomareshgar = null;
public ImageViewWrapper _number_show = null;
/**
 * Countdown digit shown before the first question: 3 at start, then 2 and 1 on the following
 * ticks.
 */
public static int _control_st_number = 0;
public Phone _phone = null;
public MediaPlayerWrapper _media_beep = null;
public Mellalix_BottomDialog _bottomdialog = null;
public CanvasWrapper.BitmapWrapper _iconbitmap = null;
public static String _guidetext = "";
public page _page = null;

/**
 * Reposts itself every 5 ms until the root layout has a nonzero width. It then copies the measured
 * size into the layout params and calls afterFirstLayout exactly once. It quits early if that has
 * already happened or if no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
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
 @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and sets the device scale. Any
        // later creation reuses them and instead finishes an older instance that is still alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.azmooon_tabloha");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (azmooon_tabloha).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// A window feature must be requested before content is set, which is why this comes ahead
		// of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		mostCurrent = this;
        // Clears the runtime's activity reference until afterFirstLayout supplies the new one, so
        // nothing uses a stale context while the layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true; the same
        // runnable is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Runs once per instance after the first measured layout. The order matters: activityBA first,
	 * then process globals, then the globals sub that creates the view wrappers, then
	 * activity_create that initializes them, and resume last. The second mostCurrent check skips
	 * the resume if activity_create caused this instance to be replaced.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.azmooon_tabloha");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.azmooon_tabloha", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs main's process globals, then raises the globals event so _globals can assign fresh
        // wrappers before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (azmooon_tabloha) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (azmooon_tabloha) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the menu is rebuilt from the items that activity_create may
        // have added.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items collected here are turned into real menu entries only in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a sub exists to receive its click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
	        e.printStackTrace();
        }
        // If a hook handles the menu, the B4A items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title and optional icon, may be shown on the action bar, and is given
		// a listener that raises the lowercased event name plus _click.
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick. Items added from
    // menuItems are handled by their own listeners, and anything else goes to the superclass.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
       // The event is raised only when the sub exists, so unused focus changes cost nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender, so one sub can tell items that share an
			// event name apart.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return azmooon_tabloha.class;
	}
	/**
	 * A hook gets the first chance at the key. On API 18 and later, back is posted to the handler
	 * and reported as consumed at once, so any finish happens later in runDirectly. Other keys are
	 * decided right away.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. For back, a false result
		 * finishes the activity. With this file's _activity_keypress, back returns true after it
		 * has already started the page activity and finished.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event)) 
			return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Follows the same steps as onKeyDownHandler, but raises activity_keyup directly with no
     * delayed path for back.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
    }
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpHandler(keyCode, event)) 
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause arrives before afterFirstLayout, in which case no
        // event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (azmooon_tabloha) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause sub receives whether the activity is finishing; here that sub stops the
        // countdown timer.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes a pending ResumeMessage for this instance do nothing.
        mostCurrent = null;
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly, so activity_resume runs after onResume returns.
        	// This is skipped during the first create, because afterFirstLayout raises resume
        	// itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first. The hook receives only the request and result codes, not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Holds the activity weakly and raises activity_resume only if that same instance is still current
 * when the message runs.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (azmooon_tabloha) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}


private static void initializeGlobals() {
    // The globals event runs _globals, which replaces every view wrapper and resets the counters.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A grant result of 0 becomes true
        // and any other value false, so permissions {A, B} with results {0, other} raise (A, true)
        // then (B, false).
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
 * Calls main's initializeProcessGlobals through reflection; any failure is rethrown unchecked,
 * which stops the activity's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Prepares the quiz data, builds the pager pages, shows the one-time guide dialog and writes the
 * counter title. If copying, creating the folder or opening the database throws, it shows a toast
 * and returns before any page is built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try
{
// After extraction the internal copy is deleted again, so the archive is copied and unpacked on
// every create, overwriting the Settingscam folder contents.
if (Common.File.Exists(Common.File.getDirInternal(),"bmi_nemoodar.zip")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"bmi_nemoodar.zip",Common.File.getDirInternal(),"bmi_nemoodar.zip");
 };
if (Common.File.Exists(Common.File.getDirRootExternal(),"Settingscam")==Common.False) { 
Common.File.MakeDir(Common.File.getDirRootExternal(),"Settingscam");
 };
try {
// A failed extraction is only logged in the inner catch; execution still goes on to open the
// database from whatever the folder already holds.
mostCurrent.zipExtractor.Initialize(Common.File.getDirInternal(),"bmi_nemoodar.zip","KinGdeV9376gTx760");
mostCurrent.zipExtractor.Extract(Common.File.getDirRootExternal()+"/Settingscam");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.Log("\u062e\u0637\u0627 \u062f\u0631 \u0627\u06a9\u0633\u062a\u0631\u06a9\u062a \u06a9\u0631\u062f\u0646 \u0641\u0627\u06cc\u0644 \u0632\u06cc\u067e");
 };
if (Common.File.Exists(Common.File.getDirInternal(),"bmi_nemoodar.zip")==Common.True) { 
Common.File.Delete(Common.File.getDirInternal(),"bmi_nemoodar.zip");
 };
// Opened only once per process. The last argument is false, so a database file that is missing
// from Settingscam is not created.
if (_sql_azmoooon.IsInitialized()==Common.False) { 
_sql_azmoooon.Initialize(Common.File.getDirRootExternal()+"/Settingscam","quavevia10.db",Common.False);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f ."),Common.True);
// Without the database no question can be asked, so the create ends with the toast.
return "";
 };
mostCurrent._ahcontainer_azmooon.Initialize(mostCurrent.activityBA);
mostCurrent._list_javab.Initialize();
// Sets the music stream to level 4 without showing the volume UI.
Phone.SetVolume(android.media.AudioManager.STREAM_MUSIC,4,Common.False);
// The pages are added in order 0, 1 and 2. _start_azmooon_click moves to page 1 and _end_azmoon to
// page 2.
PanelWrapper _p1 = new PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_p1.getObject()),"");
// Each layout is loaded into a panel already added to the container, which supplies the views used
// later, such as the answer labels and the picture.
_p1.LoadLayout("page_asliazmoon",mostCurrent.activityBA);
PanelWrapper _p2 = new PanelWrapper();
_p2.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_p2.getObject()),"");
_p2.LoadLayout("azmoone_rahnemayee",mostCurrent.activityBA);
PanelWrapper _p3 = new PanelWrapper();
_p3.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_azmooon.AddPage((android.view.View)(_p3.getObject()),"");
_p3.LoadLayout("natije_azmoon_rahnemayee",mostCurrent.activityBA);
mostCurrent._ahpager_azmooon.Initialize2(mostCurrent.activityBA,mostCurrent._ahcontainer_azmooon,"");
// With paging turned off, only the GotoPage calls in code move between pages.
mostCurrent._ahpager_azmooon.setPagingEnabled(Common.False);
// The pager is placed at the origin and covers 100% of the activity's width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahpager_azmooon.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 // the guide dialog is shown only once; an empty marker file records that
if (Common.File.Exists(Common.File.getDirRootExternal()+"/Settingscam/","rahnema_azmooonrahnemayee.txt")==Common.False) { 
_guidetext = "\u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u062f\u0631 \u0648\u0627\u0642\u0639 \u06cc\u06a9 \u0634\u0628\u06cc\u0647 \u0633\u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0642\u0628\u0644 \u0627\u0632 \u0627\u0645\u062a\u062d\u0627\u0646 \u0627\u0635\u0644\u06cc \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0686\u0646\u062f\u06cc\u0646 \u0645\u0631\u062a\u0628\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0634\u0631\u06a9\u062a \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u0632 \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0648\u0639 \u0622\u0632\u0645\u0648\u0646 \u0627\u0637\u0644\u0627\u0639 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f";
// The guide text is stored in the static _guidetext before the chained dialog builder uses it,
// together with the icon loaded in _globals.
mostCurrent._bottomdialog.Initialize(mostCurrent.activityBA,"BottomDialog").Title(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647")).Content(BA.ObjectToCharSequence(_guidetext)).Icon2(mostCurrent._iconbitmap).SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf"))).SetGravity(Common.Gravity.CENTER).PositiveBackgroundColor(0xFADE5328).PositiveText(BA.ObjectToCharSequence("\u062a\u0623\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0644\u063a\u0648"));
mostCurrent._bottomdialog.Show();
// The empty marker file is written right after the dialog is shown, so the file check above skips
// the dialog on later creates.
Common.File.WriteString(Common.File.getDirRootExternal()+"/Settingscam/","rahnema_azmooonrahnemayee.txt","");
 };
// Shows the current static counter out of 30, for example "0 | 30" at the start of a run.
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back starts the activity held in _page and finishes this one. Returning true stops runDirectly
// from finishing a second time.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops the countdown while the activity is paused; _activity_resume does not enable it again.
_timer_start.setEnabled(Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Loads the question at the given index of _my_list into the picture and the four labels. When the
 * query finds no row or reading it throws, a toast appears and the previous question stays on
 * screen.
 */
public static String  _azmoon_badi(int _get_position_azmoon_func) throws Exception{
int _selected_shomare = 0;
String _query = "";
SQL.CursorWrapper _crs = null;
String _pic = "";
String _tblnames = "";
String _javab1 = "";
String _javab2 = "";
String _javab3 = "";
CanvasWrapper.BitmapWrapper _bmp = null;
int _numberof_shomare = 0;
_selected_shomare = (int)(BA.ObjectToNumber(mostCurrent._my_list.Get(_get_position_azmoon_func)));
// Looks up the picture by file-name pattern; only the first matching row is read.
_query = "SELECT * FROM tabloha WHERE pic LIKE \'%"+BA.NumberToString(_selected_shomare)+".png%\' ";
_crs = new SQL.CursorWrapper();
_crs.setObject((android.database.Cursor)(_sql_azmoooon.ExecQuery(_query)));
if (_crs.getRowCount()>0) { 
try {
_crs.setPosition((int) (0));
_pic = _crs.GetString("pic");
_tblnames = _crs.GetString("tblnames");
// Stored statically because the click handlers compare against it after this method returns.
_javab_true = _tblnames;
_javab1 = _crs.GetString("javab1");
_javab2 = _crs.GetString("javab2");
_javab3 = _crs.GetString("javab3");
_bmp = new CanvasWrapper.BitmapWrapper();
// The picture is loaded from assets using the file name stored in the row.
_bmp.Initialize(Common.File.getDirAssets(),_pic);
mostCurrent._img_tabloha.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 // put the correct answer on a random one of the four labels (Rnd excludes its upper bound)
_numberof_shomare = Common.Rnd((int) (1),(int) (5));
// Rnd(1, 5) yields 1 to 4 and picks the label for the correct answer. The three wrong answers fill
// the other labels in their column order. For example, 3 gives javab1 and javab2 to labels 1 and
// 2, the correct text to label 3, and javab3 to label 4.
switch (_numberof_shomare) {
case 1: {
mostCurrent._javab1.setText(BA.ObjectToCharSequence(_javab_true));
// Each tag copies the label text, so a click can be judged by comparing the tag with _javab_true.
mostCurrent._javab1.setTag(mostCurrent._javab1.getText());
mostCurrent._javab2.setText(BA.ObjectToCharSequence(_javab1));
mostCurrent._javab2.setTag(mostCurrent._javab2.getText());
mostCurrent._javab3.setText(BA.ObjectToCharSequence(_javab2));
mostCurrent._javab3.setTag(mostCurrent._javab3.getText());
mostCurrent._javab4.setText(BA.ObjectToCharSequence(_javab3));
mostCurrent._javab4.setTag(mostCurrent._javab4.getText());
 break; }
case 2: {
mostCurrent._javab1.setText(BA.ObjectToCharSequence(_javab1));
mostCurrent._javab1.setTag(mostCurrent._javab1.getText());
mostCurrent._javab2.setText(BA.ObjectToCharSequence(_javab_true));
mostCurrent._javab2.setTag(mostCurrent._javab2.getText());
mostCurrent._javab3.setText(BA.ObjectToCharSequence(_javab2));
mostCurrent._javab3.setTag(mostCurrent._javab3.getText());
mostCurrent._javab4.setText(BA.ObjectToCharSequence(_javab3));
mostCurrent._javab4.setTag(mostCurrent._javab4.getText());
 break; }
case 3: {
mostCurrent._javab1.setText(BA.ObjectToCharSequence(_javab1));
mostCurrent._javab1.setTag(mostCurrent._javab1.getText());
mostCurrent._javab2.setText(BA.ObjectToCharSequence(_javab2));
mostCurrent._javab2.setTag(mostCurrent._javab2.getText());
mostCurrent._javab3.setText(BA.ObjectToCharSequence(_javab_true));
mostCurrent._javab3.setTag(mostCurrent._javab3.getText());
mostCurrent._javab4.setText(BA.ObjectToCharSequence(_javab3));
mostCurrent._javab4.setTag(mostCurrent._javab4.getText());
 break; }
case 4: {
mostCurrent._javab1.setText(BA.ObjectToCharSequence(_javab1));
mostCurrent._javab1.setTag(mostCurrent._javab1.getText());
mostCurrent._javab2.setText(BA.ObjectToCharSequence(_javab2));
mostCurrent._javab2.setTag(mostCurrent._javab2.getText());
mostCurrent._javab3.setText(BA.ObjectToCharSequence(_javab3));
mostCurrent._javab3.setTag(mostCurrent._javab3.getText());
mostCurrent._javab4.setText(BA.ObjectToCharSequence(_javab_true));
mostCurrent._javab4.setTag(mostCurrent._javab4.getText());
 break; }
}
;
_crs.Close();
 } 
       catch (Exception e84) {
			processBA.setLastException(e84);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f . . ."),Common.True);
// The cursor is closed on every path: after success, in the catch, and when no row was found.
_crs.Close();
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f . . ."),Common.True);
_crs.Close();
 };
return "";
}
/**
 * Behaves like the back key: it returns to the activity held in _page and finishes this one.
 */
public static String  _btn_back_activity_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Switches to the result page, derives a score out of 20 from the correct count, labels the
 * outcome, and resets the counters so the next run starts from zero.
 */
public static String  _end_azmoon() throws Exception{
mostCurrent._ahpager_azmooon.GotoPage((int) (2),Common.False);
_mohasebe_moadel = _tedad_true*0.6666;
if (_mohasebe_moadel>19.5) { 
_mohasebe_moadel = 20;
 }else {
_mohasebe_moadel = Common.Round(_mohasebe_moadel);
 };
mostCurrent._nomre_kol.setText(BA.ObjectToCharSequence("\u0646\u0645\u0631\u0647 \u0634\u0645\u0627 : "+BA.NumberToString(_mohasebe_moadel)));
// 16 and above gets the first status text, 12 to below 16 the second, and below 12 the third. For
// example, 18 correct gives 11.9988, which rounds to 12 and lands in the middle band.
if (_mohasebe_moadel>=16) { 
mostCurrent._vaziate_azmoon.setText(BA.ObjectToCharSequence("(\u0648\u0636\u0639\u06cc\u062a : \u0642\u0628\u0648\u0644\u06cc)"));
 }else if(_mohasebe_moadel>=12 && _mohasebe_moadel<16) { 
mostCurrent._vaziate_azmoon.setText(BA.ObjectToCharSequence("(\u0648\u0636\u0639\u06cc\u062a : \u062a\u0644\u0627\u0634 \u0628\u06cc\u0634\u062a\u0631)"));
 }else if(_mohasebe_moadel<12) { 
mostCurrent._vaziate_azmoon.setText(BA.ObjectToCharSequence("(\u0648\u0636\u0639\u06cc\u062a : \u0631\u062f \u0634\u062f\u0647)"));
 };
mostCurrent._solate_dorost.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0633\u062a :\u200c "+BA.NumberToString(_tedad_true)));
mostCurrent._solate_ghalat.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a \u063a\u0644\u0637 :\u200c "+BA.NumberToString(_tedad_false)));
_soalate_tedadesh = (int) (0);
_tedad_true = (int) (0);
_tedad_false = (int) (0);
return "";
}
public static String  _globals() throws Exception{
// Runs on every create through the globals event, so each new instance gets fresh view wrappers,
// while the static counters are reset to 0 as well.
mostCurrent._ahpager_azmooon = new AHViewPager();
mostCurrent._ahcontainer_azmooon = new AHPageContainer();
mostCurrent._img_tabloha = new BetterImageViewWrapper();
mostCurrent.zipExtractor = new ZipEx();
mostCurrent._my_list = new List();
mostCurrent._javab4 = new LabelWrapper();
mostCurrent._javab3 = new LabelWrapper();
mostCurrent._javab2 = new LabelWrapper();
mostCurrent._javab1 = new LabelWrapper();
_javab_true = "";
mostCurrent._list_javab = new List();
_get_position_azmoon = 0;
_get_position_azmoon = (int) (0);
_soalate_tedadesh = 0;
_soalate_tedadesh = (int) (0);
_tedad_true = 0;
_tedad_false = 0;
_mohasebe_moadel = 0;
mostCurrent._lbl_title_shomaresh = new LabelWrapper();
mostCurrent._nomre_kol = new LabelWrapper();
mostCurrent._vaziate_azmoon = new LabelWrapper();
mostCurrent._solate_ghalat = new LabelWrapper();
mostCurrent._solate_dorost = new LabelWrapper();
mostCurrent._pn_shomareshgar = new PanelWrapper();
mostCurrent._number_show = new ImageViewWrapper();
_control_st_number = 0;
mostCurrent._phone = new Phone();
mostCurrent._media_beep = new MediaPlayerWrapper();
mostCurrent._bottomdialog = new Mellalix_BottomDialog();
mostCurrent._iconbitmap = new CanvasWrapper.BitmapWrapper();
// Replaces the empty wrapper with the bitmap from assets that the guide dialog uses as its icon.
mostCurrent._iconbitmap = Common.LoadBitmap(Common.File.getDirAssets(),"btn_azmoon_rahnemayye.png");
_guidetext = "";
return "";
}
/**
 * Handles a click on any label wired to this event; Common.Sender supplies the clicked label. The
 * other three click handlers below repeat this logic exactly.
 */
public static String  _javab1_click() throws Exception{
LabelWrapper _lbl_javab = null;
_lbl_javab = new LabelWrapper();
_lbl_javab.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
// A tag equal to the stored correct text counts as a correct answer; anything else counts as
// wrong.
if (BA.ObjectToString(_lbl_javab.getTag()).equals(_javab_true)) { 
if (_soalate_tedadesh<30) { 
// The counter is raised before the next question loads, so it doubles as that question's index.
// For example, the first click moves from index 0, which the timer showed, to my_list[1].
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_true = (int) (_tedad_true+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 }else {
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_false = (int) (_tedad_false+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 };
return "";
}
/**
 * Same steps as _javab1_click for clicks on the second label.
 */
public static String  _javab2_click() throws Exception{
LabelWrapper _lbl_javab = null;
_lbl_javab = new LabelWrapper();
_lbl_javab.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToString(_lbl_javab.getTag()).equals(_javab_true)) { 
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_true = (int) (_tedad_true+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 }else {
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_false = (int) (_tedad_false+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 };
return "";
}
/**
 * Same steps as _javab1_click for clicks on the third label.
 */
public static String  _javab3_click() throws Exception{
LabelWrapper _lbl_javab = null;
_lbl_javab = new LabelWrapper();
_lbl_javab.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToString(_lbl_javab.getTag()).equals(_javab_true)) { 
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_true = (int) (_tedad_true+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 }else {
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_false = (int) (_tedad_false+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 };
return "";
}
/**
 * Same steps as _javab1_click for clicks on the fourth label.
 */
public static String  _javab4_click() throws Exception{
LabelWrapper _lbl_javab = null;
_lbl_javab = new LabelWrapper();
_lbl_javab.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToString(_lbl_javab.getTag()).equals(_javab_true)) { 
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_true = (int) (_tedad_true+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 }else {
if (_soalate_tedadesh<30) { 
_soalate_tedadesh = (int) (_soalate_tedadesh+1);
_azmoon_badi(_soalate_tedadesh);
_tedad_false = (int) (_tedad_false+1);
mostCurrent._lbl_title_shomaresh.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0633\u0648\u0627\u0644\u0627\u062a  :"+BA.NumberToString(_soalate_tedadesh)+" | 30"));
 }else if(_soalate_tedadesh==30 || _soalate_tedadesh>30) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 \u062e\u0644\u0627\u0635 \u0634\u062f . . ."),Common.True);
_end_azmoon();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the database wrapper and the timer are shared by every instance of
// this activity.
_sql_azmoooon = new SQL();
_timer_start = new Timer();
return "";
}
/**
 * Draws values with Rnd(minimum, maximum), which excludes maximum, and keeps only the ones not
 * seen yet. The loop ends only once count distinct values exist, which requires count to be no
 * more than maximum minus minimum.
 */
public static List  _randomuniquenumbers(int _minimum,int _maximum,int _count) throws Exception{
List _list = null;
int _n = 0;
_list = new List();
_list.Initialize();
while (_list.getSize()<_count) {
_n = Common.Rnd(_minimum,_maximum);
// IndexOf returns -1 only for a number that is not in the list yet, so repeated draws are
// discarded.
if (_list.IndexOf((Object)(_n))==-1) { 
_list.Add((Object)(_n));};
 }
;
return _list;
}
public static String  _start_azmooon_click() throws Exception{
// Ticks every 1800 ms and raises timer_start_tick.
_timer_start.Initialize(processBA,"timer_start",(long) (1800));
_timer_start.setEnabled(Common.True);
mostCurrent._pn_shomareshgar.setVisible(Common.True);
// Digit 3 is shown and beeped immediately; the following ticks show 2 and then 1.
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"number3.png").getObject()));
_control_st_number = (int) (3);
// A player from an earlier start is released before the new one is made.
if (mostCurrent._media_beep.IsInitialized()) mostCurrent._media_beep.Release();
mostCurrent._media_beep.Initialize2(processBA,"");
mostCurrent._media_beep.Load(Common.File.getDirAssets(),"beep-07.mp3");
mostCurrent._media_beep.Play();
// Page 1 holds the countdown panel and the question views.
mostCurrent._ahpager_azmooon.GotoPage((int) (1),Common.False);
return "";
}
/**
 * Steps the countdown on each tick. On the tick after digit 1, it stops the timer, draws the
 * question order and shows the first question.
 */
public static String  _timer_start_tick() throws Exception{
int _selected_shomare = 0;
String _query = "";
SQL.CursorWrapper _crs = null;
String _pic = "";
String _tblnames = "";
String _javab1 = "";
String _javab2 = "";
String _javab3 = "";
CanvasWrapper.BitmapWrapper _bmp = null;
 // countdown 3-2-1 before the first question is shown
if (_control_st_number>1) { 
// For example, 3 becomes 2 and number2.png is shown with a beep; the next tick shows 1.
_control_st_number = (int) (_control_st_number-1);
mostCurrent._number_show.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"number"+BA.NumberToString(_control_st_number)+".png").getObject()));
mostCurrent._media_beep.Play();
 }else if(_control_st_number>0 || _control_st_number==1) { 
// Reached when the digit is 1. Resetting to 3 readies the countdown for the next start, and
// disabling the timer ends the ticks.
_control_st_number = (int) (3);
_timer_start.setEnabled(Common.False);
mostCurrent._pn_shomareshgar.setVisible(Common.False);
mostCurrent._my_list.Initialize();
// Draws 31 distinct numbers from 1 to 171, enough for indexes 0 to 30, which covers every value
// the click counter can reach.
mostCurrent._my_list = _randomuniquenumbers((int) (1),(int) (172),(int) (31));
_get_position_azmoon = (int) (0);
_selected_shomare = (int)(BA.ObjectToNumber(mostCurrent._my_list.Get(_get_position_azmoon)));
_query = "SELECT * FROM tabloha WHERE pic LIKE \'%"+BA.NumberToString(_selected_shomare)+".png%\' ";
_crs = new SQL.CursorWrapper();
_crs.setObject((android.database.Cursor)(_sql_azmoooon.ExecQuery(_query)));
if (_crs.getRowCount()>0) { 
try {
_crs.setPosition((int) (0));
_pic = _crs.GetString("pic");
_tblnames = _crs.GetString("tblnames");
_javab_true = _tblnames;
_javab1 = _crs.GetString("javab1");
_javab2 = _crs.GetString("javab2");
_javab3 = _crs.GetString("javab3");
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp.Initialize(Common.File.getDirAssets(),_pic);
mostCurrent._img_tabloha.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
// Unlike _azmoon_badi, the first question always puts the correct answer on the first label.
mostCurrent._javab1.setText(BA.ObjectToCharSequence(_javab_true));
mostCurrent._javab1.setTag(mostCurrent._javab1.getText());
mostCurrent._javab2.setText(BA.ObjectToCharSequence(_javab1));
mostCurrent._javab2.setTag(mostCurrent._javab2.getText());
mostCurrent._javab3.setText(BA.ObjectToCharSequence(_javab2));
mostCurrent._javab3.setTag(mostCurrent._javab3.getText());
mostCurrent._javab4.setText(BA.ObjectToCharSequence(_javab3));
mostCurrent._javab4.setTag(mostCurrent._javab4.getText());
_crs.Close();
 } 
       catch (Exception e58) {
			processBA.setLastException(e58);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f . . ."),Common.True);
_crs.Close();
 };
 }else {
// With no matching row, the countdown still ends and the page stays without a question, since the
// timer is already off.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f . . ."),Common.True);
_crs.Close();
 };
 };
return "";
}
}
