/*
 * Lets the user pick a birth date in the Persian calendar on a wheel date picker, then computes
 * the age and shows it with birth-year animal details read from a local SQLite database. Android
 * lifecycle callbacks forward into the BA runtime, which raises named events such as
 * activity_create and picker_ondatechanged; the static underscore-prefixed subs handle them. State
 * is shared through static fields: mostCurrent points at the live instance, and the birth year,
 * month and day live in statics that the picker callback writes and the calculation reads.
 * Creation waits until the root layout has a measured width, then rebuilds globals and raises
 * activity_create, which builds a two-page pager the user cannot swipe.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class mohasebe_age extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs reach every view
	 * through it, so a sub running while no instance is resumed would find it null.
	 */
	public static mohasebe_age mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured layout. It stops a runnable that is still
	 * queued from running creation a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. Only that first
	 * onCreate builds processBA; later instances reuse it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object that outlives single instances. It dispatches named events to
	 * this class's subs and runs the lifecycle hooks.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to the root layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup. Null means not yet checked, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static database handle shared by every instance. _process_globals creates it, and
 * _activity_create opens it only if it is not already initialized.
 */
public static anywheresoftware.b4a.sql.SQL _sql_age = null;
/**
 * Source of today's Persian date for _get_sal, _get_mah and _get_rooz.
 */
public ir.anamsoftware.persiandateultimate.ManamPDUltimate persianCalendar = null;
public flm.b4a.betterimageview.BetterImageViewWrapper _betterimageview_age = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_img_age = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview_age = null;
public de.amberhome.objects.appcompat.AppCompatBase appCompat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title_header = null;
public de.amberhome.viewpager.AHViewPager _ahview_age = null;
public de.amberhome.viewpager.AHPageContainer _ahcontain_age = null;
/**
 * Row number of the birth-year animal found by the first query in the calculate handler. It keeps
 * its old value when that query returns no row.
 */
public static int _id_numer = 0;
public ir.torrovik.arwheeldatepicker.ARPersianDatePicker datePicker = null;
/**
 * _y_addad, _m_adad and _d_adad hold the birth date. _activity_create sets them to today,
 * _picker_ondatechanged overwrites them, and _tabdil_tarigh rewrites them in place.
 */
public static int _y_addad = 0;
public static int _m_adad = 0;
public static int _d_adad = 0;
public ir.mellalix.bottom.Mellalix_BottomDialog bottomDialog = null;
/**
 * Static, but always reached through mostCurrent. It is filled only when the guide dialog is about
 * to be shown.
 */
public static String guideText = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper iconBitmap = null;
public quavevia.kingroid.develop.page _page = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	// The first instance in the process builds processBA, registers this class's subs so events
	// raised by name find them, and records the display density used later by DipToCurrent.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "quavevia.kingroid.develop", "quavevia.kingroid.develop.mohasebe_age");
		processBA.loadHtSubs(this.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (mohasebe_age).");
			p.finish();
		}
	}
    processBA.runHook("oncreate", this, null);
	// Android requires window features to be requested before setContentView, so this call must
	// stay above it.
	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
	mostCurrent = this;
    // Clears the shared reference to the old activity runtime until afterFirstLayout installs a
    // fresh one for this instance.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset so that the WaitForLayout posted for this instance is not stopped by the flag an
	// earlier instance left set.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The runnable is posted with a 5 ms delay only when the starter helper returns true. It then
    // polls until the layout has a size.
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);
}

public static String  _activity_create(boolean _firsttime) throws Exception{
try {
            // the database is kept in a folder on external storage, copied there from the assets on first run
            if (File.Exists(File.getDirRootExternal(),"Settingscam")==false){
                
                    File.MakeDir(File.getDirRootExternal(),"Settingscam");
                    
                }
    
            // The copy happens only when the file is missing, so a database already on storage is
            // kept as it is on every later run.
            if (File.Exists(File.getDirRootExternal()+"/Settingscam","errore.db")==false){
                       
                     File.Copy(File.getDirAssets(),"errore.db",File.getDirRootExternal()+"/Settingscam","errore.db");
                    
                }
                
                 // _sql_age is static, so in the usual case only the first creation in a process
                 // opens the database.
                 if (_sql_age.IsInitialized()==false){
				_sql_age.Initialize(File.getDirRootExternal()+"/Settingscam","errore.db",false);
    
		}
// The container receives two pages in order. Index 0 is the date-entry page and index 1 is the
// results page that the calculate handler jumps to.
mostCurrent._ahcontain_age.Initialize(mostCurrent.activityBA);
 anywheresoftware.b4a.objects.PanelWrapper _ppp = new anywheresoftware.b4a.objects.PanelWrapper();
 _ppp.Initialize(mostCurrent.activityBA,"");
 mostCurrent._ahcontain_age.AddPage((android.view.View)(_ppp.getObject()),"");
 _ppp.LoadLayout("age_mohasebe",mostCurrent.activityBA);
 // The "picker" event prefix is what routes date changes to _picker_ondatechanged.
 mostCurrent.datePicker.Initialize(mostCurrent.activityBA,"picker",true);
 // Years range from 1300 to 1398, so every year reaching _get_sal and _tabdil_tarigh has four
 // digits, as their fixed substrings require.
 mostCurrent.datePicker.setMinYear((int) (1300));
 mostCurrent.datePicker.setMaxYear((int) (1398));
 mostCurrent.datePicker.customize(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (26),(int) (93)));
 mostCurrent.datePicker.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 // The picker spans the full width, starts at 50% of the screen height and is 35% of it tall.
 _ppp.AddView((android.view.View)(mostCurrent.datePicker.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 // The birth date defaults to today, so tapping calculate without touching the picker uses today.
 // _sal then comes out as |0|-1 = -1.
 _y_addad = _get_sal();
 _m_adad = _get_mah();
 _d_adad = _get_rooz();
 PanelWrapper _pp = new PanelWrapper();
		_pp.Initialize(mostCurrent.activityBA,"");
 mostCurrent._ahcontain_age.AddPage((android.view.View)(_pp.getObject()),"");
 // The results layout is loaded here. The elevation and list styling below are applied after this
 // load.
 _pp.LoadLayout("age_natije",mostCurrent.activityBA);
 mostCurrent.appCompat.SetElevation((android.view.View)(mostCurrent._pn_img_age.getObject()),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 anywheresoftware.b4a.objects.LabelWrapper _lbl_top = new anywheresoftware.b4a.objects.LabelWrapper();
 // Label is the template for every two-line item. The font, colour and offsets set here apply to
 // all rows the calculate handler adds later.
 _lbl_top = mostCurrent._listview_age.getTwoLinesLayout().Label;
 _lbl_top.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (29),(int) (29),(int) (29)));
 _lbl_top.setTextSize((float) (14));
 _lbl_top.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_medium.ttf"));
 _lbl_top.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 // The top label is right-aligned, moved 22dip left and 7dip down. Each row is 64dip tall, and the
 // second label is left-aligned and moved 10dip right.
 _lbl_top.setLeft((int) (_lbl_top.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22))));
 _lbl_top.setTop((int) (_lbl_top.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
 mostCurrent._listview_age.getTwoLinesLayout().setItemHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64))));
 anywheresoftware.b4a.objects.LabelWrapper _lbl_bot = new anywheresoftware.b4a.objects.LabelWrapper();
 _lbl_bot = mostCurrent._listview_age.getTwoLinesLayout().SecondLabel;
 _lbl_bot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (29),(int) (29),(int) (29)));
 _lbl_bot.setTextSize((float) (13));
 _lbl_bot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
 _lbl_bot.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 _lbl_bot.setLeft((int) (_lbl_bot.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 mostCurrent._ahview_age.Initialize2(mostCurrent.activityBA,mostCurrent._ahcontain_age,"");
 // Swiping is turned off, so the only way to reach the results page is the GotoPage call in the
 // calculate handler.
 mostCurrent._ahview_age.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
 // The pager fills 100% of the width and height of the activity.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahview_age.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 // the guide dialog is shown only once; the marker file records that it was seen
 if (File.Exists(File.getDirRootExternal()+"/Settingscam/","rahnema_mage.txt")==false){
			                       mostCurrent.guideText="برای محاسبه سن از قسمت مربوطه تاریخ تولدتون را وارد نمایید و سپس دکمه محاسبه وضعیت را لمس نمایید تا برنامه سن دقیق شما را محاسبه کند و همچنین طالع بینی دقیق ماه و سال تولدتون را هم  به شما نشان دهد";
                       // The "BottomDialog" prefix names the dialog's events. The dialog gets a
                       // title, the guide text, the asset icon loaded in _globals, a centred light
                       // font, and positive and negative buttons.
                       mostCurrent.bottomDialog.Initialize(mostCurrent.activityBA,"BottomDialog")
								.Title(BA.ObjectToCharSequence("راهنمای برنامه"))
								.Content(BA.ObjectToCharSequence(mostCurrent.guideText))
								.Icon2(mostCurrent.iconBitmap)
								.SetTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf")))
								.SetGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER)
								.PositiveBackgroundColor(0xFADE5328)
								.PositiveText(BA.ObjectToCharSequence("تأیید"))
								.NegativeText(BA.ObjectToCharSequence("لغو"));
								mostCurrent.bottomDialog.Show();
								// The marker file is empty; only its existence is checked above.
								// It is written right after Show, so the guide appears at most
								// once per storage folder.
								File.WriteString(File.getDirRootExternal()+"/Settingscam/","rahnema_mage.txt","");
                       
                   }
 } 
       catch (Exception e7) {
			// Any failure stores the exception and shows a toast, and every later step is skipped.
			// For example, if the database copy fails, the pager is never added to the screen.
			processBA.setLastException(e7);
 anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا برنامه را ببندید و مجدد باز کنید ."),anywheresoftware.b4a.keywords.Common.True);
 };
 
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // Back opens the page activity and finishes this one, so this screen is not left on the stack.
 // Returning true tells onKeyDown the key was handled.
 if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)
			 {
 anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
 mostCurrent._activity.Finish();
 return true;
 }else {
 // Other keys return false, so onKeyDown falls through to the default handling.
 return false;
 }
}
/**
 * Kept empty so the pause and resume events raised by name have a target.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_back_activity_click() throws Exception{
 // Does the same as the back key.
 anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._page.getObject()));
 mostCurrent._activity.Finish();
 return "";
}
public static int  _get_mah() throws Exception{
String _combine_str = "";
 _combine_str = "";
 // The month number is turned into text and converted one character at a time. For month 10: "1"
 // and "0" map to themselves, "10" is built and parsed to 10.
 String _tmp_month = BA.NumberToString(mostCurrent.persianCalendar.getPersianMonth());
 if (_tmp_month.length()==1){
 _combine_str = _persiantolatindigit(_tmp_month.substring((int) (0),(int) (1)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 }else if(_tmp_month.length()==2) {
 _combine_str = _persiantolatindigit(_tmp_month.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_month.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 };
 // Text of three or more characters would leave _combine_str empty, and the parse would throw.
 return (int)(Double.parseDouble(_combine_str));
}
public static String  _get_min() throws Exception{
String _combine_str = "";
 _combine_str = "";
 // Returns the current minute, 0 to 59, as text. The caller parses it.
 String _tmp_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 if (_tmp_min.length()==1){
 _combine_str = _persiantolatindigit(_tmp_min.substring((int) (0),(int) (1)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 }else if(_tmp_min.length()==2) {
 _combine_str = _persiantolatindigit(_tmp_min.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_min.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 };
 return _combine_str;
}
public static int  _get_rooz() throws Exception{
 // The converted text is only logged. The value returned is parsed from the unconverted day text,
 // so for day 7 the result is 7 either way.
 String _tmp_day = BA.NumberToString(mostCurrent.persianCalendar.getPersianDay());
 if (_tmp_day.length()==1){
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_persiantolatindigit(_tmp_day.substring((int) (0),(int) (1))));
 }else if(_tmp_day.length()==2) {
 String _combine_str = _persiantolatindigit(_tmp_day.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_day.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 };
 return (int)(Double.parseDouble(_tmp_day));
}
public static String  _get_saat() throws Exception{
String _combine_str = "";
 _combine_str = "";
 // Returns the current hour, 0 to 23, as text. The caller adds it to the hour count.
 String _tmp_hour = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 if (_tmp_hour.length()==1){
 _combine_str = _persiantolatindigit(_tmp_hour.substring((int) (0),(int) (1)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 }else if(_tmp_hour.length()==2) {
 _combine_str = _persiantolatindigit(_tmp_hour.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_hour.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 };
 return _combine_str;
}
public static int  _get_sal() throws Exception{
 String _notcombine_str = BA.NumberToString(mostCurrent.persianCalendar.getPersianYear());
 // Assumes the year text has exactly four characters; a shorter one makes substring throw. For
 // 1402 the parts "1", "4", "0", "2" are joined back to 1402.
 String _combine_str = _persiantolatindigit(_notcombine_str.substring((int) (0),(int) (1)))+_persiantolatindigit(_notcombine_str.substring((int) (1),(int) (2)))+_persiantolatindigit(_notcombine_str.substring((int) (2),(int) (3)))+_persiantolatindigit(_notcombine_str.substring((int) (3),(int) (4)));
 anywheresoftware.b4a.keywords.Common.Log("combine_str = "+_combine_str);
 return (int)(Double.parseDouble(_combine_str));
}
// Replaces Persian digits in the number's text by Latin ones and parses the result.
public static int  _parsedigitstoint(int _num) throws Exception{
 // The number's text is built from an int, so for 4725 the text is "4725", no replacement matches,
 // and 4725 is returned.
 String _numstr = BA.NumberToString(_num);
 _numstr = _numstr.replace("۰"," 0");
 _numstr = _numstr.replace("۱","1");
 _numstr = _numstr.replace("۲","2");
 _numstr = _numstr.replace("۳","3");
 _numstr = _numstr.replace("۴","4");
 _numstr = _numstr.replace("۵","5");
 _numstr = _numstr.replace("۶","6");
 _numstr = _numstr.replace("۷","7");
 _numstr = _numstr.replace("۸","8");
 _numstr = _numstr.replace("۹","9");
 return (int)(Double.parseDouble(_numstr));
}
// Converts a single digit to its Latin form; returns "" when the value is not 0-9.
public static String  _persiantolatindigit(String _pdigit) throws Exception{
String _latindigit = "";
 _latindigit = "";
 // The input is parsed before the switch, so non-numeric text throws here. For a single Latin
 // digit such as "7", case 7 finds no Persian digit and returns "7" unchanged.
 switch ((int) (Double.parseDouble(_pdigit))) {
case 0: {
 _latindigit = _pdigit.replace("۰"," 0");
 break; }
case 1: {
 _latindigit = _pdigit.replace("۱","1");
 break; }
case 2: {
 _latindigit = _pdigit.replace("۲","2");
 break; }
case 3: {
 _latindigit = _pdigit.replace("۳","3");
 break; }
case 4: {
 _latindigit = _pdigit.replace("۴","4");
 break; }
case 5: {
 _latindigit = _pdigit.replace("۵","5");
 break; }
case 6: {
 _latindigit = _pdigit.replace("۶","6");
 break; }
case 7: {
 _latindigit = _pdigit.replace("۷","7");
 break; }
case 8: {
 _latindigit = _pdigit.replace("۸","8");
 break; }
case 9: {
 _latindigit = _pdigit.replace("۹","9");
 break; }
default: {
 break; }
}
;
 return _latindigit;
}
public static String  _globals() throws Exception{
 // Runs through initializeGlobals on every new instance, before activity_create. It replaces each
 // view wrapper and resets the birth-date statics and _id_numer to 0.
 mostCurrent.persianCalendar = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
 mostCurrent._betterimageview_age = new flm.b4a.betterimageview.BetterImageViewWrapper();
 mostCurrent._pn_img_age = new anywheresoftware.b4a.objects.PanelWrapper();
 mostCurrent._listview_age = new anywheresoftware.b4a.objects.ListViewWrapper();
 mostCurrent.appCompat = new de.amberhome.objects.appcompat.AppCompatBase();
 mostCurrent._lbl_title_header = new anywheresoftware.b4a.objects.LabelWrapper();
 mostCurrent._ahview_age = new de.amberhome.viewpager.AHViewPager();
 mostCurrent._ahcontain_age = new de.amberhome.viewpager.AHPageContainer();
 _id_numer = 0;
 mostCurrent.datePicker = new ir.torrovik.arwheeldatepicker.ARPersianDatePicker();
 _y_addad = 0;
 _m_adad = 0;
 _d_adad = 0;
 mostCurrent.bottomDialog = new ir.mellalix.bottom.Mellalix_BottomDialog();
 mostCurrent.iconBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 // Replaces the empty wrapper created just above with the asset image that the guide dialog uses
 // as its icon.
 mostCurrent.iconBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mohasebe_age_btn.png");
 mostCurrent.guideText = "";
 return "";
}
public static String  _moasebe_bmi_ch_click() throws Exception{
int _sal = 0;
int _roz_baghi = 0;
int _moh = 0;
int _hafteh = 0;
int _roz = 0;
int _saat = 0;
int _dagh = 0;
long _sanie = 0L;
long _roz_kol = 0L;
String _tmpage = "";
String _tmptoday = "";
String _sen_str = "";
String _fasl = "";
 try {
 // Shows the results page first, without animation. It is page 1, the second page added in
 // _activity_create.
 mostCurrent._ahview_age.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
 // Passes the picker values through the digit conversion and writes them back into the same
 // statics.
 _tabdil_tarigh(_d_adad,_m_adad,_y_addad);
 anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 // LIKE with surrounding % matches any row whose years text contains the birth year, and only the
 // first returned row is read.
 _cursor1.setObject((android.database.Cursor)(_sql_age.ExecQuery("SELECT * FROM heyvaaan WHERE years LIKE '%"+BA.NumberToString(_y_addad)+"%' ")));
 if (_cursor1.getRowCount()>0){
 _cursor1.setPosition((int) (0));
 _id_numer = (int)(Double.parseDouble(_cursor1.GetString("id_number")));
 // The ids 1 to 12 each pick an asset image and a header caption. Any other id leaves the image
 // and header unchanged.
 switch (_id_numer) {
case 1: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mosh_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : موش"));
 break; }
case 2: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gavv_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : گاو"));
 break; }
case 3: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"babr_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : ببر"));
 break; }
case 4: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khargosh_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : خرگوش"));
 break; }
case 5: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nahang_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : نهنگ"));
 break; }
case 6: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mar_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : مار"));
 break; }
case 7: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"asb_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : اسب"));
 break; }
case 8: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boze_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : بز"));
 break; }
case 9: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"meymoon_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : میمون"));
 break; }
case 10: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khoroos_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : خروس"));
 break; }
case 11: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sage_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : سگ"));
 break; }
case 12: {
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khooook_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : خوک"));
 break; }
}
;
 }else {
 // When no row matches, the image and caption used for id 2 are shown.
 mostCurrent._betterimageview_age.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gavv_img.png").getObject()));
 mostCurrent._lbl_title_header.setText(BA.ObjectToCharSequence("حیوان سال تولد : گاو"));
 };
 _cursor1.Close();
 // Full years, one less than the year difference. Example: birth 1370, today 1402 gives |32|-1 =
 // 31.
 _sal = (int) (anywheresoftware.b4a.keywords.Common.Abs(_get_sal()-_y_addad)-1);
 _tmpage = BA.NumberToString(_y_addad)+"/"+BA.NumberToString(_m_adad)+"/"+BA.NumberToString(_d_adad);
 _tmptoday = BA.NumberToString(_get_sal())+"/"+BA.NumberToString(_get_mah())+"/"+BA.NumberToString(_get_rooz());
 // Day count between the two slash-separated dates, computed on a fresh calendar object. Example:
 // 11720 for the dates used below.
 _roz_kol = (long) (_parsedigitstoint((int) (new ir.anamsoftware.persiandateultimate.ManamPDUltimate().CalculateDaysBetween2(_tmpage,_tmptoday))));
 // days left over after the full years
 _roz_baghi = (int) (_roz_kol-(_sal*365))-13;
 // With 11720 days and 31 years, _roz_baghi is 11720-11315-13 = 392. The months are then
 // round(392/31) = 13 plus 31*12 = 372, which gives 385.
 _moh = (int) (anywheresoftware.b4a.keywords.Common.Round(_roz_baghi/(double)31)+_sal*12);
 // Weeks are 385*4+110 = 1650.
 _hafteh = (int) (anywheresoftware.b4a.keywords.Common.Round(_moh*4+110));
 // Days are 11720+100 = 11820.
 _roz = (int) (_roz_kol+100);
 // Hours add today's hour to days times 24. At 14 o'clock: 11820*24+14 = 283694.
 _saat = (int) (_roz*24+Double.parseDouble(_get_saat()));
 // Minutes add today's minute. At minute 30: 283694*60+30 = 17021670.
 _dagh = (int) (_saat*60+Double.parseDouble(_get_min()));
 // _sanie is a long, so the seconds of every age the picker allows fit without wrapping.
 _sanie = (long) (_dagh*60L);
 anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 // The second query matches any row whose ID text contains _id_numer, and only its first row is
 // read. With no match, only the day and time counters are listed.
 _cursor2.setObject((android.database.Cursor)(_sql_age.ExecQuery("SELECT * FROM age_moshakhasat WHERE  ID LIKE  '%"+BA.NumberToString(_id_numer)+"%' ")));
 if (_cursor2.getRowCount()>0){
 _cursor2.setPosition((int) (0));
 // Carries a full 365-day block into the years after the month count is already computed. Example:
 // 392 becomes 32 years with 27 days left.
 if (_roz_baghi==365 || _roz_baghi>365) {
 _sal = _sal+1;
 _roz_baghi = _roz_baghi-365;
 };
 _sen_str = "سن دقیق شما : "+BA.NumberToString(_sal)+" سال میباشد ";
 _fasl = "";
 // Birth months 1 to 3, 4 to 6, 7 to 9 and 10 to 12 each select one of four captions. Any other
 // month leaves the caption empty.
 switch (_m_adad) {
case 1:
case 2:
case 3: {
 _fasl = "فصل تولد شما : بهار";
 break; }
case 4:
case 5:
case 6: {
 _fasl = "فصل تولد شما : تابستان";
 break; }
case 7:
case 8:
case 9: {
 _fasl = "فصل تولد شما : پاییز";
 break; }
case 10:
case 11:
case 12: {
 _fasl = "فصل تولد شما : زمستان";
 break; }
default: {
 break; }
}
;
 // Rows are appended to what the list already holds; nothing here clears it. The first row pairs
 // the age with the season, then come six counters, then one row per database column.
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence(_sen_str),BA.ObjectToCharSequence(_fasl),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ماه های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_moh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد هفته های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_hafteh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد روز های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_roz,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ساعت گذرانده شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_saat,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد دقیقه های گذرانده شده"),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_dagh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ثانیه های  گذرانده شده :"),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_sanie,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("نام حیوان سال شما : "),BA.ObjectToCharSequence(_cursor2.GetString("animal")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("رنگ مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("rang")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("حیوان مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("heivan")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("گُل مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("gol")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("درخت مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("derakht")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("رایحه مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("rayehe")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("گیاه مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("giah")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("مَزِه مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("maze")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("ادویه مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("advie")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("جواهر مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("javaher")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("فلز مورد علاقه : "),BA.ObjectToCharSequence(_cursor2.GetString("felez")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("بهترین جفت :"),BA.ObjectToCharSequence(_cursor2.GetString("goodjoft")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("بدترین جفت :"),BA.ObjectToCharSequence(_cursor2.GetString("badjoft")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("عدد شانس : "),BA.ObjectToCharSequence(_cursor2.GetString("add")),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("آلت موسیقی"),BA.ObjectToCharSequence(_cursor2.GetString("alatmusic")),anywheresoftware.b4a.keywords.Common.Null);
 }else {
 // In this branch, the first row shows the leftover days _roz_baghi, without the 365-day carry
 // applied.
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("تعداد روز ها "+BA.NumberToString(_roz_baghi)+"میباشد"),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ماه های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_moh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد هفته های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_hafteh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد روز های سپری شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_roz,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ساعت گذرانده شده : "),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_saat,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد دقیقه های گذرانده شده"),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_dagh,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 mostCurrent._listview_age.AddTwoLines2(BA.ObjectToCharSequence("تعداد ثانیه های  گذرانده شده :"),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_sanie,(int) (0),(int) (0))),anywheresoftware.b4a.keywords.Common.Null);
 }
 _cursor2.Close();
; }
 catch (Exception e252) {
			// A failure anywhere above logs the stored exception and shows a toast. Rows added
			// before the failure stay in the list, and a cursor opened before it is not closed.
			processBA.setLastException(e252);
 anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در محاسبه دقیق سن . . ."),anywheresoftware.b4a.keywords.Common.True);
 };
 
return "";
}
public static String  _picker_ondatechanged(int _year,int _month,int _day) throws Exception{
 // Stores the raw values from the picker. _tabdil_tarigh converts them when calculate is tapped.
 _y_addad = _year;
 _m_adad = _month;
 _d_adad = _day;
 
return "";
}
public static String  _process_globals() throws Exception{
 // Must run before _activity_create, which calls IsInitialized on this object.
 _sql_age = new anywheresoftware.b4a.sql.SQL();
 
return "";
}
public static String  _tabdil_tarigh(int _day,int _month,int _year) throws Exception{
String _combine_str = "";
String _combine_year = "";
String _combine_month = "";
String _combine_day = "";
 String _notcombine_year = BA.NumberToString(_year);
 // Like _get_sal, the year must have four characters. For (20, 5, 1370) the statics end up as year
 // 1370, month 5 and day 20.
 _combine_year = _persiantolatindigit(_notcombine_year.substring((int) (0),(int) (1)))+_persiantolatindigit(_notcombine_year.substring((int) (1),(int) (2)))+_persiantolatindigit(_notcombine_year.substring((int) (2),(int) (3)))+_persiantolatindigit(_notcombine_year.substring((int) (3),(int) (4)));
 anywheresoftware.b4a.keywords.Common.Log("combine_year = "+_combine_year);
 _y_addad = (int)(Double.parseDouble(_combine_year));
 _combine_str = "";
 String _tmp_month = BA.NumberToString(_month);
 if (_tmp_month.length()==1){
 _combine_str = _persiantolatindigit(_tmp_month.substring((int) (0),(int) (1)));
 anywheresoftware.b4a.keywords.Common.Log("combine_month = "+_combine_str);
 }else if(_tmp_month.length()==2) {
 _combine_str = _persiantolatindigit(_tmp_month.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_month.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_month = "+_combine_str);
 };
 _combine_month = _combine_str;
 // A month or day text of three or more characters leaves the string empty, and the parse throws.
 _m_adad = (int)(Double.parseDouble(_combine_month));
 _combine_str = "";
 String _tmp_day = BA.NumberToString(_day);
 if (_tmp_day.length()==1){
 _combine_str = _persiantolatindigit(_tmp_day.substring((int) (0),(int) (1)));
 anywheresoftware.b4a.keywords.Common.Log("combine_day = "+_combine_str);
 }else if(_tmp_day.length()==2) {
 _combine_str = _persiantolatindigit(_tmp_day.substring((int) (0),(int) (1)))+_persiantolatindigit(_tmp_day.substring((int) (1),(int) (2)));
 anywheresoftware.b4a.keywords.Common.Log("combine_day = "+_combine_str);
 };
 _combine_day = _combine_str;
 _d_adad = (int)(Double.parseDouble(_combine_day));
 
return "";
}

public static void initializeProcessGlobals() {
		try {
		    // Calls the static initializeProcessGlobals of the package's main class by reflection.
		    // Any failure is rethrown unchecked and stops creation.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
private static void initializeGlobals() {
	// Raises the globals event, which runs _globals for this instance.
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public static Class<?> getObject() {
		// Lets other screens name this activity as a target class, the same way this file passes
		// the page field's getObject() to StartActivity.
		return mohasebe_age.class;
	}
@Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // Raises one activity_permissionresult event per permission. A grant result of 0 is
    // PackageManager.PERMISSION_GRANTED, so the second argument is true when the permission was
    // granted.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}
@Override 
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// A hook returning true consumes the key before any sub is asked.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		 return true;
	if (onKeySubExist == null)
		 onKeySubExist = processBA.subExists("activity_keypress");
	 if (onKeySubExist) {
		 // On API 18 and later, back is handed to the handler and reported as consumed at once.
		 // The sub then runs on a later message through HandleKeyDelayed.
		 if (keyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK &&
				 android.os.Build.VERSION.SDK_INT >= 18) {
			 HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. For back, false finishes the activity; any
			// other key goes on to the default handling.
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
		}
	}
    return super.onKeyDown(keyCode, event);
}
@Override 
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// Same rule as key-down: null or true consumes the key; otherwise the default handling
		// runs.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
            return true;
	}
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so later getIntent calls return it instead of the one that first
	// started the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 /**
  * Carries the key code of a delayed back press so the activity_keypress sub runs from the message
  * queue instead of inside onKeyDown.
  */
 private class HandleKeyDelayed implements Runnable{
	 int kc;
		public void run() {
			runDirectly(kc);
		}
	 public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
	            return true;
	        }
			else if (keyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
				finish();
	            return true;
	        }
			return false;
	 }
}
@Override
	public void onPause() {
		super.onPause();
		// Skips everything when creation has not finished, since no activity_create has run and
		// there is nothing to pause.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (mohasebe_age) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The userClosed flag passed to activity_pause is whether the activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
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
        // Restores mostCurrent, which onPause cleared.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after the current
        	// lifecycle call returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
		processBA.runHook("onresume", this, null);
	}

 @Override
 protected void onActivityResult(int requestCode, int resultCode,
     android.content.Intent data) {
	 // Passes the result to the runtime, which routes it to whatever started the request.
	 processBA.onActivityResult(requestCode, resultCode, data);
	 processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
 }	 

@Override
		public void onWindowFocusChanged(boolean hasFocus) {
	       super.onWindowFocusChanged(hasFocus);
	       // The focus event is raised only when a matching sub exists.
	       if (processBA.subExists("activity_windowfocuschanged"))
	    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Drops the message if another instance became current, or this one was paused, after
			// it was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mohasebe_age) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender, and the event name is the lowercased
			// menu name plus _click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so it stays null when no item is ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
	    super.onCreateOptionsMenu(menu);
		try {
	        // Enables the action bar home button by reflection, only when a handler for the home
	        // click exists.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            	getClass().getMethod("getActionBar").invoke(this), true);
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
	        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
			// Returning false here means no options menu is shown.
			if (menuItems == null)
				return false; 
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
				if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes
				            // into the bar when there is space.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
	 // 16908332 is android.R.id.home, the action bar home button, which raises
	 // activity_actionbarhomeclick.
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
	// Always returns true, so the menu is shown after the hook runs.
	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	return true;
	
 }
 protected void onStart() {
    super.onStart();
	// onStart and onStop only run the matching hooks.
	processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
	processBA.runHook("onstop", this, null);
}
 // Polls until the layout has been measured, then completes the activity creation.
 static class WaitForLayout implements Runnable {
	 public void run() {
		 // Stops when creation already ran or no instance is current.
		 if (afterFirstLayout)
			 return;
		 if (mostCurrent == null)
			 return;
		 
			// Zero width means the layout is not measured yet, so the check is posted again 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Pins the layout params to the measured size before the creation steps run.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
	 }
}
private void afterFirstLayout() {
    // An instance replaced while it waited for layout does no creation work.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "quavevia.kingroid.develop", "quavevia.kingroid.develop.mohasebe_age");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	// Resets the view id counter so this instance's views are numbered from the start.
	ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	Msgbox.isDismissing = false;
        // Shell-mode runs raise extra SHELL and CREATE events and re-initialize the activity
        // wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "quavevia.kingroid.develop.mohasebe_age", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the per-instance globals, and both run before
        // activity_create. That order is what _activity_create depends on for the database object
        // and view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mohasebe_age) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity. If this instance is no longer current, the
		// resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mohasebe_age) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection so items added during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
}
