/*
 * Runs a flashlight screen: Android lifecycle, menu, key and permission callbacks are turned into
 * named events on the shared processBA, and the static underscore methods at the end handle those
 * events. onCreate sets up an empty BALayout, and WaitForLayout polls until it has a size.
 * afterFirstLayout then builds activityBA, runs the globals and activity_create, and finally
 * raises activity_resume. The handlers share static state: mostCurrent, the timer, and the flags
 * _check_click (a mode is running), _control_timer_flash (blink phase) and _exit_control (which
 * pager page is shown). Each handler works through mostCurrent, so it must not be null when an
 * event fires.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import ir.mellalix.bottom.Mellalix_BottomDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;


import xvs.ACL.ACL;

public class flash_light  extends AppCompatActivity  implements B4AActivity {
	/**
	 * The instance now in front; set in onCreate and onResume, cleared in onPause, and compared by
	 * every posted runnable before it touches the UI.
	 */
	public static flash_light mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width; it stops later polls from running
	 * afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create has run, so the process-wide BA is built once and the
     * event gets firstTime = true once per process.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Holds the instance that paused without finishing, so the next onCreate can finish it and
     * only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    BA activityBA;
    ArrayList<B4AMenuItem> menuItems;

	/**
	 * Lazily cached result of subExists for activity_keypress; null means not looked up yet, which
	 * avoids a lookup on every key.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
	
@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

        // On the first creation the process BA is built and the device density handed to BALayout;
        // later creations reuse that BA and instead finish a leftover instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.flash_light");
			
	        processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (flash_light).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The window feature has to be requested before setContentView adds content, which is why
        // this comes first.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
		
        // Cleared here and only set again in afterFirstLayout, so until the layout is measured no
        // activity BA is reachable through the shared process BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to StarterHelper.startFromActivity; the first poll is posted here, 5 ms
        // later, only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its layout params to the measured
	 * size and continues with afterFirstLayout; it gives up silently once layout is done or no
	 * instance is current.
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
			// Copying the measured height and width into the layout params pins the root layout to
			// the size it had when first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and ActivityWrapper, then runs process globals, globals,
	 * activity_create and activity_resume in that order. Globals must exist before activity_create
	 * uses mostCurrent's fields.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.flash_light");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter gives views created by this activity's layouts ids counted
        // from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.flash_light", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (flash_light) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it, so a recreated activity later gets
		// firstTime = false.
		isFirst = false;
		// activity_create may have started or finished an activity and so replaced mostCurrent; in
		// that case resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (flash_light) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt by reflection, so menu items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in the order they are added; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button of the action bar is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; a reflection failure is just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the stored items are then
        // not added.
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
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
				        // go into the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click", for example "save" becomes "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar's home button; it is turned into
    // activity_actionbarhomeclick and counted as handled.
    if (item.getItemId() == android.R.id.home) {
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
       // The focus event is raised only when a handler for it exists.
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
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives callers the Class object of this activity, for example to start it.
     */
    public static Class<?> getObject() {
		return flash_light.class;
	}
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up Back is handled in a later message and counted as handled at once;
            // other keys are passed straight to the handler, whose answer decides whether the
            // system sees them.
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code, either straight away through runDirectly or later
     * through run, using the code stored in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly( int kc) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
            // A null result or true from the handler means consumed; false on Back finishes the
            // activity, and false on any other key lets the system handle it.
            if (res == null || res == true) {
                return true;
            }
            else if (kc == KeyCodes.KEYCODE_BACK) {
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: a null result or true consumes the key, and false
			// hands it on to the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent rather than the one the activity
		// started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before its first layout, so no pause
        // event is raised then.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (flash_light) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending ResumeMessage and WaitForLayout runnables from acting
        // on this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
		super.onDestroy();
		// After this the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted as a message rather than raised here; ResumeMessage checks again
        	// that this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly and raises activity_resume only if that activity is still
     * mostCurrent, so a resume for an instance that paused again in between is dropped.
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
            BA.LogInfo("** Activity (flash_light) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, then the hook gets the request and result codes
		// without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A grant result of 0 equals PackageManager.PERMISSION_GRANTED; one
        // activity_permissionresult event is raised per permission, with its name and a granted
        // flag.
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
     * Calls initializeProcessGlobals on the app's ".main" class by reflection, looked up from the
     * package name; any failure is rethrown unchecked, which stops activity creation.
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
 * Shared by both blink modes; each blink button gives it a new interval before enabling it, and
 * its ticks go to _timer_flashlight_tick.
 */
public static Timer _timer_flashlight = null;
public static String _dialogtext = "";
/**
 * Blink phase read by the tick: 1 means it was last turned on and the next tick turns it off, 0
 * the other way round.
 */
public static int _control_timer_flash = 0;
/**
 * True while steady light or a blink mode is running; the other mode buttons are then disabled,
 * and a second click on the active button turns the mode off.
 */
public static boolean _check_click = false;
// 1 while the screen light page is shown, so Back returns to the flash page
public static int _exit_control = 0;
public ACL _flash_camera = null;
public PanelWrapper _pn_flashlight = null;
public ImageViewWrapper _img_flash = null;
public AHViewPager _ahpager_flash = null;
public AHPageContainer _ahcontainer_flash = null;
public Mellalix_BottomDialog bottomDialog = null;
public CanvasWrapper.BitmapWrapper dialogIcon = null;
public Phone _ph_screen = null;
public ButtonWrapper _btn_roshan = null;
public ButtonWrapper _btn_flash_kam = null;
public ButtonWrapper _btn_flash_ziad = null;
public ButtonWrapper _btn_flash_screeeen = null;
/**
 * Runs once per process through initializeProcessGlobals, so the timer outlives recreated
 * activities.
 */
public static String _process_globals() throws Exception{
_timer_flashlight = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Creates fresh wrappers on mostCurrent each time an activity is created and resets the flags, so
 * state does not carry over into a new instance.
 */
public static String _globals() throws Exception{
mostCurrent._flash_camera = new xvs.ACL.ACL();
mostCurrent._pn_flashlight = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img_flash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ahpager_flash = new de.amberhome.viewpager.AHViewPager();
mostCurrent._ahcontainer_flash = new de.amberhome.viewpager.AHPageContainer();
mostCurrent.bottomDialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
mostCurrent.dialogIcon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.dialogIcon = Common.LoadBitmap(File.getDirAssets(),"btn_flashlight_img.png");
_dialogtext = "";
mostCurrent._ph_screen = new anywheresoftware.b4a.phone.Phone();
mostCurrent._btn_roshan = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_flash_kam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_flash_ziad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_flash_screeeen = new anywheresoftware.b4a.objects.ButtonWrapper();
_control_timer_flash = 0;
_control_timer_flash = (int) (0);
_check_click = anywheresoftware.b4a.keywords.Common.False;
_exit_control = 0;
_exit_control = (int) (0);
return "";
}
/**
 * Builds a two-page pager: page 0 holds the flash_light layout with the mode buttons, page 1 the
 * flash_screeeen layout. Then it attaches the camera object and shows the help dialog when needed.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _page1 = null;
anywheresoftware.b4a.objects.PanelWrapper _page2 = null;
mostCurrent._ahcontainer_flash.Initialize(mostCurrent.activityBA);
_page1 = new anywheresoftware.b4a.objects.PanelWrapper();
_page1.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_flash.AddPage((android.view.View)(_page1.getObject()),"");
_page1.LoadLayout("flash_light",mostCurrent.activityBA);
_page2 = new anywheresoftware.b4a.objects.PanelWrapper();
_page2.Initialize(mostCurrent.activityBA,"");
mostCurrent._ahcontainer_flash.AddPage((android.view.View)(_page2.getObject()),"");
_page2.LoadLayout("flash_screeeen",mostCurrent.activityBA);
mostCurrent._ahpager_flash.Initialize2(mostCurrent.activityBA,mostCurrent._ahcontainer_flash,"");
// Swiping is off, so only GotoPage calls in the click handlers and the key handler change the
// page.
mostCurrent._ahpager_flash.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
// The pager fills the whole activity, 100% of its width and height from the top-left corner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahpager_flash.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
try {
// The panel is hidden before the camera object is initialized with it; if that fails, a toast is
// shown and the screen still opens.
mostCurrent._pn_flashlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._flash_camera.Initialize(mostCurrent.activityBA,(android.view.View)(mostCurrent._pn_flashlight.getObject()),"");
 } 
       catch (Exception e122) {
			processBA.setLastException(e122);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f ."),anywheresoftware.b4a.keywords.Common.False);
 };
// the help dialog is shown once; the marker file records that it was shown
if (File.Exists(File.getDirRootExternal()+"/Settingscam/","rahnema_flashlight.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_dialogtext = " \u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 4 \u062a\u0627 \u062f\u06a9\u0645\u0647 \u0627\u06cc \u06a9\u0647 \u062f\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0631\u0648\u0634\u0646 | \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f";
mostCurrent.bottomDialog.Initialize(mostCurrent.activityBA,"BottomDialog")
        .Title(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647"))
        .Content(BA.ObjectToCharSequence(_dialogtext))
        .Icon2(mostCurrent.dialogIcon)
        .SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransansmobile_light.ttf")))
        .SetGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER)
        .PositiveBackgroundColor(0xFADE5328)
        .PositiveText(BA.ObjectToCharSequence("\u062a\u0623\u06cc\u06cc\u062f"))
        .NegativeText(BA.ObjectToCharSequence("\u0644\u063a\u0648"));
mostCurrent.bottomDialog.Show();
// The marker file is written only after Show returns, so the dialog comes back if showing it
// throws first.
File.WriteString(File.getDirRootExternal()+"/Settingscam/","rahnema_flashlight.txt","");
 };
// The screen starts on page 0, so Back from here leaves the activity.
_exit_control = (int) (0);
return "";
}
/**
 * Back on page 1 (_exit_control is 1) returns to page 0 and stays; on page 0 it starts the
 * activity given by page and finishes this one. Returning true for Back stops runDirectly from
 * finishing the activity as well.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (_exit_control==1) { 
mostCurrent._ahpager_flash.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
_exit_control = (int) (0);
 }else { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(page.getObject()));
mostCurrent._activity.Finish();
 };
return true;
 };
return false;
}
/**
 * Stops the timer and sets the buttons, images and flash back to idle with _check_click false, so
 * a running mode does not continue while the activity is paused. A failure is shown as a toast.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
_timer_flashlight.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try {
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratekam.png").getObject());
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratebala.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_safhenamayesh.png").getObject());
mostCurrent._btn_roshan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_kam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_ziad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_check_click = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._flash_camera.FlashOff();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_off.png").getObject());
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_roshankardan.png").getObject());
 } 
       catch (Exception e177) {
			processBA.setLastException(e177);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Returns from the screen light page to the main page and resets _exit_control to match.
 */
public static String _bargasht_flash_click() throws Exception{
mostCurrent._ahpager_flash.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
_exit_control = (int) (0);
return "";
}
/**
 * Same as Back on page 0: starts the activity given by page, then finishes this one.
 */
public static String _btn_back_activity_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(page.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Toggles steady light. When idle it greys out and disables the other three buttons and calls
 * FlashTorch and StartPreview; when active it restores them and calls FlashOff.
 */
public static String _btn_roshan_click() throws Exception{
if (_check_click==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_kam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_ziad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The flag is set before the camera calls, so if they throw the mode still counts as on and the
// next click runs the off branch.
_check_click = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._flash_camera.FlashTorch();
mostCurrent._flash_camera.StartPreview();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_on.png").getObject());
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_khamooshkardan.png").getObject());
 } 
       catch (Exception e71) {
			processBA.setLastException(e71);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_check_click==anywheresoftware.b4a.keywords.Common.True) { 
try {
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratekam.png").getObject());
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratebala.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_safhenamayesh.png").getObject());
mostCurrent._btn_flash_kam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_ziad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_check_click = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._flash_camera.FlashOff();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_off.png").getObject());
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_roshankardan.png").getObject());
 } 
       catch (Exception e93) {
			processBA.setLastException(e93);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Toggles slow blinking. When idle it disables the other buttons, sets the timer to 2000 ms and
 * turns the flash on; when active it stops the timer and turns the flash off.
 */
public static String _btn_flash_kam_click() throws Exception{
_exit_control = (int) (0);
if (_check_click==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_roshan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_ziad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_check_click = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"khamoooosh_flashzan.png").getObject());
_timer_flashlight.Initialize(processBA,"timer_flashlight",(long) (2000));
_timer_flashlight.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try {
// Setting the phase to 1 with the flash on means the first tick turns it off. At 2000 ms this
// gives on for 0–2 s, off for 2–4 s, on again at 4 s.
_control_timer_flash = (int) (1);
mostCurrent._flash_camera.FlashTorch();
mostCurrent._flash_camera.StartPreview();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_on.png").getObject());
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_check_click==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_roshankardan.png").getObject());
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratebala.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_safhenamayesh.png").getObject());
mostCurrent._btn_roshan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_ziad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_check_click = anywheresoftware.b4a.keywords.Common.False;
// The timer is stopped before FlashOff, so no tick can turn the flash back on after this branch.
_timer_flashlight.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratekam.png").getObject());
try {
mostCurrent._flash_camera.FlashOff();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_off.png").getObject());
 } 
       catch (Exception e69) {
			processBA.setLastException(e69);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Opens the screen light page and sets _exit_control so that Back returns here instead of leaving
 * the activity.
 */
public static String _btn_flash_screeeen_click() throws Exception{
mostCurrent._ahpager_flash.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
_exit_control = (int) (1);
return "";
}
/**
 * Same as slow blinking, but with a 1000 ms timer: on for 0–1 s, off for 1–2 s, and so on.
 */
public static String _btn_flash_ziad_click() throws Exception{
_exit_control = (int) (0);
if (_check_click==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_noclick.png").getObject());
mostCurrent._btn_roshan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_kam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_check_click = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"khamoooosh_flashzan.png").getObject());
_timer_flashlight.Initialize(processBA,"timer_flashlight",(long) (1000));
_timer_flashlight.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try {
_control_timer_flash = (int) (1);
mostCurrent._flash_camera.FlashTorch();
mostCurrent._flash_camera.StartPreview();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_on.png").getObject());
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_check_click==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_roshan.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_roshankardan.png").getObject());
mostCurrent._btn_flash_kam.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratekam.png").getObject());
mostCurrent._btn_flash_screeeen.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_safhenamayesh.png").getObject());
mostCurrent._btn_roshan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_kam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_flash_screeeen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_check_click = anywheresoftware.b4a.keywords.Common.False;
_timer_flashlight.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_flash_ziad.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"btn_soratebala.png").getObject());
try {
mostCurrent._flash_camera.FlashOff();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_off.png").getObject());
 } 
       catch (Exception e69) {
			processBA.setLastException(e69);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String _seekbar1_valuechanged(int _value, boolean _userchanged) throws Exception{
// brightness never drops below 5%
Phone.SetScreenBrightness(processBA,(float) (Common.Max(_value,5)/100.0));
return "";
}
/**
 * Each tick flips _control_timer_flash and the flash together; no branch runs if the phase holds
 * any value other than 0 or 1.
 */
public static String _timer_flashlight_tick() throws Exception{
// alternates the flash between on and off on every tick
if (_control_timer_flash==0) { 
try {
_control_timer_flash = (int) (1);
mostCurrent._flash_camera.FlashTorch();
mostCurrent._flash_camera.StartPreview();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_on.png").getObject());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_control_timer_flash==1) { 
try {
_control_timer_flash = (int) (0);
mostCurrent._flash_camera.FlashOff();
mostCurrent._img_flash.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"flash_off.png").getObject());
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0644\u0627\u0634 \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a ."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
}
