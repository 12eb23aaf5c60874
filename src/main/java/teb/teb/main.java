/*
 * An Android start screen that runs under the B4A runtime and opens the main page after a short
 * delay. onCreate builds the shared process BA on the first run, goes full screen and polls until
 * the layout has a size. Then afterFirstLayout creates the per-instance BA and runs the process
 * globals of this and the other listed modules, then this instance's globals, and raises
 * activity_create. Events raised by name, such as activity_create or t_tick, reach the matching
 * underscore-prefixed static handlers, which act on the views held by mostCurrent. The handlers
 * chain button animations, show a sliding drawer menu, search the mana table and open store or
 * messaging intents.
 */
package teb.teb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.animationplus.AnimationPlusWrapper;

import giuseppe.salvi.icos.library.ICOSSlideAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause; every static handler
	 * below reads its views through it, so they need a resumed instance.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * width; it keeps afterFirstLayout from running twice for one layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised; onCreate builds processBA only
	 * while it is true, and its value is passed on as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body once per process, not once per activity
     * instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; it is built once, from the application context, on
	 * the first create.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object, null until afterFirstLayout; onResume checks it to tell whether
	 * creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means it has not been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * A single cursor wrapper shared by the query methods; each query replaces its object, and each
 * query method closes it after reading.
 */
public static SQL.CursorWrapper cursor = null;
/**
 * While zero, a search item click shows a message and opens pardakht instead of running the query;
 * _process_globals resets it to zero.
 */
public static int licenseLevel = 0;
public static boolean loadFlag = false;
public static int stateA = 0;
public static int stateB = 0;
/**
 * Timer ticks counted by _t_tick; _globals resets it so each new instance counts from zero.
 */
public static int tickCount = 0;
public static String pendingText = "";
public MediaPlayerWrapper mediaPlayer = null;
public PanelWrapper _panel1 = null;
public PanelWrapper panel2 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button7 = null;
public ButtonWrapper _button8 = null;
public AnimationPlusWrapper animationPlus = null;
public ICOSSlideAnimation slideAnimation = null;
public ScrollViewWrapper _scrollview1 = null;
public AutoCompleteEditTextWrapper autoCompleteEdit1 = null;
public AutoCompleteEditTextWrapper searchBox = null;
public LabelWrapper resultLabel = null;
public clsslidingsidebar slidingSidebar = null;
public ImageViewWrapper imageView1 = null;
public ImageViewWrapper imageView2 = null;
public ListViewWrapper menuList = null;
public ImageViewWrapper shadowView = null;
public TypefaceWrapper typeface = null;
public Timer tickTimer = null;
public view viewPage = null;
public databank dataBank = null;
public neshoon neshoonPage = null;
public pardakht pardakhtPage = null;
public lvk _lvk = null;
public asli asliPage = null;
public pardakh2 pardakh2Page = null;
public pishnahad pishnahadPage = null;
public service1 servicePage = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first create in a process builds processBA; later creates reuse it.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "teb.teb", "teb.teb.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The display density is stored so that layouts scale dip values for this device.
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android needs window features requested before setContentView, or it throws; that is why
		// this comes before the layout is set.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // The shared BA points to no activity until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The first poll runs 5 ms later; WaitForLayout keeps polling until the layout has been
		// measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

public static void initializeProcessGlobals() {
    // The flag is set before the calls, and this module's globals run first, then the other
    // modules' globals in the listed order.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
view._process_globals();
databank._process_globals();
neshoon._process_globals();
pardakht._process_globals();
lvk._process_globals();
asli._process_globals();
pardakh2._process_globals();
pishnahad._process_globals();
service1._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions are wrapped as unchecked, so afterFirstLayout can call this
			// without declaring them.
			throw new RuntimeException(e);
		}
    }
}

/**
 * ORs the non-null state of each listed module's mostCurrent; since onPause clears those fields,
 * the result is true only while one of these activities is between resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (neshoon.mostCurrent != null);
vis = vis | (pardakht.mostCurrent != null);
vis = vis | (lvk.mostCurrent != null);
vis = vis | (asli.mostCurrent != null);
vis = vis | (pardakh2.mostCurrent != null);
vis = vis | (pishnahad.mostCurrent != null);
return vis;}
/**
 * Loads layout "2" and builds the drawer, then starts a 1000 ms timer whose event prefix "t"
 * routes each tick to _t_tick; the first-time flag is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("2",mostCurrent.activityBA);
_initdrawermenu();
mostCurrent.tickTimer.Initialize(processBA,"t",1000L);
mostCurrent.tickTimer.setEnabled(Common.True);
return "";
}
/**
 * Returning false makes runDirectly finish the activity on Back, and lets any other key fall
 * through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return false;
}
/**
 * Each animation end reveals the next button and slides it down from 180 dip above its place to
 * its place. Because the same animationPlus object is re-initialized for every step, the buttons
 * come in one after another rather than together. This step takes 2000 ms.
 */
public static String  _anim1_animationend() throws Exception{
mostCurrent._button2.setVisible(Common.True);
mostCurrent.animationPlus.InitializeTranslate(mostCurrent.activityBA,"anim2",(float) (0),(float) (-Common.DipToCurrent((int) (180))),(float) (0),(float) (0));
mostCurrent.animationPlus.SetInterpolator(7);
mostCurrent.animationPlus.setDuration((long) (2000));
mostCurrent.animationPlus.Start((android.view.View)(mostCurrent._button2.getObject()));
return "";
}
/**
 * Same pattern as the previous step, for button5, with a 1000 ms slide under the name anim4; the
 * end of that slide continues the chain in _anim4_animationend.
 */
public static String  _anim3_animationend() throws Exception{
mostCurrent._button5.setVisible(Common.True);
mostCurrent.animationPlus.InitializeTranslate(mostCurrent.activityBA,"anim4",(float) (0),(float) (-Common.DipToCurrent((int) (180))),(float) (0),(float) (0));
mostCurrent.animationPlus.SetInterpolator(7);
mostCurrent.animationPlus.setDuration((long) (1000));
mostCurrent.animationPlus.Start((android.view.View)(mostCurrent._button5.getObject()));
return "";
}
/**
 * Shows button7 with a 500 ms slide; its end event, anim5, leads to _anim5_animationend.
 */
public static String  _anim4_animationend() throws Exception{
mostCurrent._button7.setVisible(Common.True);
mostCurrent.animationPlus.InitializeTranslate(mostCurrent.activityBA,"anim5",(float) (0),(float) (-Common.DipToCurrent((int) (180))),(float) (0),(float) (0));
mostCurrent.animationPlus.SetInterpolator(7);
mostCurrent.animationPlus.setDuration((long) (500));
mostCurrent.animationPlus.Start((android.view.View)(mostCurrent._button7.getObject()));
return "";
}
/**
 * Shows button8 with a 500 ms slide; it uses the same start offset and interpolator as the earlier
 * steps.
 */
public static String  _anim5_animationend() throws Exception{
mostCurrent._button8.setVisible(Common.True);
mostCurrent.animationPlus.InitializeTranslate(mostCurrent.activityBA,"anim6",(float) (0),(float) (-Common.DipToCurrent((int) (180))),(float) (0),(float) (0));
mostCurrent.animationPlus.SetInterpolator(7);
mostCurrent.animationPlus.setDuration((long) (500));
mostCurrent.animationPlus.Start((android.view.View)(mostCurrent._button8.getObject()));
return "";
}
/**
 * The query takes its parameter from the search box text, not from the clicked value, and binds it
 * through ?, so the text is never spliced into the SQL. Each matching row overwrites the label, so
 * the label ends up showing the trimmed matn of the last matching row.
 */
public static String  _aoutoedit_itemclick(String _value) throws Exception{
String _query = "";
int _i = 0;
int step5;
int limit5;
if (main.licenseLevel!=0) { 
_query = " select * from  mana  where  titr=?";
cursor.setObject(databank.database.ExecQuery2(_query,new String[] {mostCurrent.searchBox.getText()}));
step5 = 1;
// The limit is rowCount − 1, so with no matching rows it is −1, the loop body never runs and the
// label is left as it was.
limit5 = (int) (cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
cursor.setPosition(_i);
mostCurrent.resultLabel.setText("");
mostCurrent.resultLabel.setText(cursor.GetString("matn").trim());
 }
;
cursor.Close();
mostCurrent.resultLabel.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent.resultLabel.setTextSize((float) (18));
mostCurrent.resultLabel.setTextColor(Common.Colors.Black);
// The scroll panel is made 20 dip taller than the label, so the end of the text can be scrolled
// into view.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent.resultLabel.getHeight()+Common.DipToCurrent((int) (20))));
 }else {
Common.Msgbox("جستجو در نسخه اصلی فعال است","نسخه اصلی",mostCurrent.activityBA);
Common.StartActivity(mostCurrent.activityBA,(Object)("pardakht"));
 };
return "";
}
public static String  _aoutoedit_textchanged(String _oldtext,String _newtext) throws Exception{
// Any edit clears the previous result, so old text never sits under a new query.
mostCurrent.resultLabel.setText("");
return "";
}
public static String  _autocompleteedittext1_itemclick(String _value) throws Exception{
return "";
}
public static String  _autocompleteedittext1_textchanged(String _oldtext,String _newtext) throws Exception{
return "";
}
/**
 * Collects the titr value of every row of mana into a list and installs it as the search box
 * suggestions, right-aligned, size 20, in yellow. It queries databank.database, so the database
 * must already be open; _button2_click calls ensureDatabase first for that reason.
 */
public static String  _loadsearchtitles() throws Exception{
final anywheresoftware.b4a.objects.collections.List _titles = new anywheresoftware.b4a.objects.collections.List();
_titles.Initialize();
int _i = 0;
// The shared static cursor is reused; each query result is closed once read.
cursor.setObject(databank.database.ExecQuery("SELECT * FROM mana"));
{
final int step4 = 1;
final int limit4 = (int) (cursor.getRowCount()-1);
// With a step of 1 this reduces to i running from 0 to rowCount − 1; with zero rows it does not
// run at all.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
cursor.setPosition(_i);
_titles.Add((Object)(cursor.GetString("titr")));
// Only the id of the last row remains as the tag
mostCurrent.searchBox.setTag((Object)(cursor.GetInt("id")));
 }
};
// Closed before the styling steps, so the shared cursor is free for the next query.
cursor.Close();
mostCurrent.searchBox.setTextSize((float) (22));
mostCurrent.searchBox.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent.searchBox.setHint("متن مورد جستجو را وارد کنید");
mostCurrent.searchBox.SetItems2(main.processBA,_titles,(android.graphics.Typeface)(mostCurrent.searchBox.getTypeface()),Common.Gravity.RIGHT,(float) (20),Common.Colors.Yellow);
mostCurrent.searchBox.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
return "";
}
/**
 * Shows a toast, then opens the store details URI with an EDIT action instead of the VIEW action
 * used by the other store links.
 */
public static String  _openratingpage() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
Common.ToastMessageShow("در حال ارتباط با بخش نظرات",Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=hoghoogh.estelah");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _button1_click() throws Exception{
// Opens asli by module name; the menu's value 2 does the same.
Common.StartActivity(mostCurrent.activityBA,(Object)("asli"));
return "";
}
public static String  _button2_click() throws Exception{
// The panel is made visible before its slide starts, so the slide is seen. ensureDatabase must run
// before _loadsearchtitles, because that method queries databank.database.
mostCurrent._panel1.setVisible(Common.True);
mostCurrent.slideAnimation.SlideFromTop(mostCurrent.activityBA,"ico",(float) (600),20);
mostCurrent.slideAnimation.StartAnim((android.view.View)(mostCurrent._panel1.getObject()));
databank.ensureDatabase(mostCurrent.activityBA);
_loadsearchtitles();
return "";
}
public static String  _button3_click() throws Exception{
// Toggle the sidebar
if (mostCurrent.slidingSidebar._isopen()) { 
// Listed for clarity: with the sidebar open, a click closes it; otherwise it opens.
mostCurrent.slidingSidebar._closesidebar();}
else {
mostCurrent.slidingSidebar._opensidebar();};
return "";
}
public static String  _button4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
Common.ToastMessageShow("در حال ارتباط با برنامه",Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the store details page of another package through a VIEW intent, after a toast.
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=darrasi.keyfari");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _button5_click() throws Exception{
// Shows the source address in a message box and does not open it.
Common.Msgbox("http://www.haghgostar.ir/","منبع متنی نرم افزار",mostCurrent.activityBA);
return "";
}
public static String  _button7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
Common.ToastMessageShow("در حال ارتباط با برنامه",Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Same store-link pattern as _button4_click, with a different package id.
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=shekayat.nazari");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
Common.ToastMessageShow("در حال ارتباط با برنامه",Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Same store-link pattern again, with its own package id.
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=ezharlow.nazari");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _setbuttonfont(anywheresoftware.b4a.objects.ButtonWrapper _btn,String _fontname) throws Exception{
// An empty font name falls back to titr.ttf from the assets; any other name is loaded as given.
if ((_fontname).equals("")) { 
_btn.setTypeface(Common.Typeface.LoadFromAssets("titr.ttf"));
 }else {
_btn.setTypeface(Common.Typeface.LoadFromAssets(_fontname));
 };
return "";
}
public static String  _drawer_onfullyopen() throws Exception{
// Puts the shadow just left of the content panel: a content left of 300 px and a shadow width of
// 10 px gives a shadow left of 290.
mostCurrent.shadowView.setLeft((int) (mostCurrent.slidingSidebar._contentpanel().getLeft()-mostCurrent.shadowView.getWidth()));
return "";
}
public static String  _drawer_onmove(boolean _isopen) throws Exception{
// Keeps the shadow beside the content panel on every move and makes it visible; only the
// fully-open handler repeats the placement, without changing visibility.
mostCurrent.shadowView.setLeft((int) (mostCurrent.slidingSidebar._contentpanel().getLeft()-mostCurrent.shadowView.getWidth()));
mostCurrent.shadowView.setVisible(Common.True);
return "";
}
public static String  _globals() throws Exception{
// Runs through the "globals" event that initializeGlobals raises before activity_create, so every
// view wrapper and the timer exist by the time _activity_create uses them. It creates fresh
// wrappers for each new instance.
main.mostCurrent.mediaPlayer = new MediaPlayerWrapper();
main.mostCurrent._panel1 = new PanelWrapper();
main.mostCurrent.panel2 = new PanelWrapper();
main.mostCurrent._button1 = new ButtonWrapper();
main.mostCurrent._button2 = new ButtonWrapper();
main.mostCurrent._button3 = new ButtonWrapper();
main.mostCurrent._button4 = new ButtonWrapper();
main.mostCurrent._button5 = new ButtonWrapper();
main.mostCurrent._button7 = new ButtonWrapper();
main.mostCurrent._button8 = new ButtonWrapper();
loadFlag = false;
main.mostCurrent.animationPlus = new AnimationPlusWrapper();
main.mostCurrent.slideAnimation = new ICOSSlideAnimation();
main.mostCurrent._scrollview1 = new ScrollViewWrapper();
main.mostCurrent.autoCompleteEdit1 = new AutoCompleteEditTextWrapper();
main.mostCurrent.searchBox = new AutoCompleteEditTextWrapper();
main.mostCurrent.resultLabel = new LabelWrapper();
main.mostCurrent.slidingSidebar = new clsslidingsidebar();
main.mostCurrent.imageView1 = new ImageViewWrapper();
main.mostCurrent.imageView2 = new ImageViewWrapper();
main.mostCurrent.menuList = new ListViewWrapper();
main.mostCurrent.shadowView = new ImageViewWrapper();
main.mostCurrent.typeface = new TypefaceWrapper();
main.mostCurrent._button1 = new ButtonWrapper();
stateA = 0;
stateB = 0;
// _t_tick acts only when the count reaches exactly 2, so this reset lets each new instance wait
// its two ticks again.
tickCount = 0;
pendingText = "";
main.mostCurrent._button2 = new ButtonWrapper();
main.mostCurrent.tickTimer = new Timer();
return "";
}
public static String  _initdrawermenu() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
mostCurrent.typeface.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("yekan.ttf")));
// The sidebar is 65% of the current width across; on a 1080 px wide screen that is 702 px.
mostCurrent.slidingSidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent.slidingSidebar._sidebarpanel().setColor(Common.Colors.RGB((int) (128),(int) (0),(int) (128)));
// Events are raised against this class by name, so the handler methods must keep the lowercase
// names _drawer_onfullyopen and _drawer_onmove.
mostCurrent.slidingSidebar._setdrawerlisteners(getObject(),"Drawer_onFullyOpen","Drawer_onFullyClosed","Drawer_onMove");
mostCurrent.slidingSidebar._contentpanel().LoadLayout("2",mostCurrent.activityBA);
mostCurrent.menuList.Initialize(mostCurrent.activityBA,"lvmenu");
// Each item is 1.5 times the label height; a 40 px label gives 60 px items.
mostCurrent.menuList.getTwoLinesLayout().setItemHeight((int) (1.5*mostCurrent.menuList.getTwoLinesLayout().Label.getHeight()));
// The second label shows an icon glyph from the icon font
mostCurrent.menuList.getTwoLinesLayout().SecondLabel.setTypeface(Common.Typeface.LoadFromAssets("icofont.ttf"));
// Each item carries an integer value, and _lvmenu_itemclick dispatches on that value, not on the
// item's position; the values 2, 3, 4, 5, 9, 6 and 8 are not in list order.
mostCurrent.menuList.AddTwoLines2("  ساندویچ ها","D",(Object)(2));
mostCurrent.menuList.AddTwoLines2(" امتیاز به ما","s",(Object)(3));
mostCurrent.menuList.AddTwoLines2("  ساندویچ های من","b",(Object)(4));
mostCurrent.menuList.AddTwoLines2("  معرفی به دوستان","e",(Object)(5));
mostCurrent.menuList.AddTwoLines2("  دیگر برنامه های ما","C",(Object)(9));
mostCurrent.menuList.AddTwoLines2(" منبع نرم فزار","i",(Object)(6));
mostCurrent.menuList.AddTwoLines2("  خروج","X",(Object)(8));
// Aligns the icon label with the text label; this is set again after the text label moves down.
mostCurrent.menuList.getTwoLinesLayout().SecondLabel.setTop(mostCurrent.menuList.getTwoLinesLayout().Label.getTop());
mostCurrent.menuList.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
mostCurrent.menuList.getTwoLinesLayout().SecondLabel.setTextColor(Common.Colors.White);
mostCurrent.menuList.setColor(Common.Colors.Transparent);
mostCurrent.menuList.setScrollingBackgroundColor(Common.Colors.Transparent);
mostCurrent.menuList.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent.typeface.getObject()));
mostCurrent.menuList.getTwoLinesLayout().Label.setTextSize((float) (20));
// Moves the text label down 6 dip, so the next line must re-align the icon label to the new top.
mostCurrent.menuList.getTwoLinesLayout().Label.setTop((int) (mostCurrent.menuList.getTwoLinesLayout().Label.getTop()+Common.DipToCurrent((int) (6))));
mostCurrent.menuList.getTwoLinesLayout().SecondLabel.setTop(mostCurrent.menuList.getTwoLinesLayout().Label.getTop());
mostCurrent.menuList.getTwoLinesLayout().Label.setGravity(Common.Gravity.RIGHT);
// The list is inset 15 dip on each side, so its width is the sidebar width minus 30 dip, and
// likewise for its height.
mostCurrent.slidingSidebar._sidebarpanel().AddView((android.view.View)(mostCurrent.menuList.getObject()),Common.DipToCurrent((int) (15)),Common.DipToCurrent((int) (15)),(int) (mostCurrent.slidingSidebar._sidebarpanel().getWidth()-Common.DipToCurrent((int) (30))),(int) (mostCurrent.slidingSidebar._sidebarpanel().getHeight()-Common.DipToCurrent((int) (30))));
mostCurrent.shadowView.Initialize(mostCurrent.activityBA,"");
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The bitmap is read from the app assets; the shadow view gets no event name, so it raises no
// events.
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"shadow.png").getObject()));
mostCurrent.shadowView.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// The shadow is 10 dip wide and as tall as the sidebar.
mostCurrent.slidingSidebar._sidebarpanel().AddView((android.view.View)(mostCurrent.shadowView.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (10)),android.view.ViewGroup.LayoutParams.MATCH_PARENT);
// Swipe opening is enabled, with a 50 dip value passed to the sidebar.
mostCurrent.slidingSidebar._enableswipe(Common.True,Common.DipToCurrent((int) (50)),(byte) (1));
return "";
}
public static String  _lvmenu_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
// Exit (value 8) asks for confirmation first; on a negative answer it returns "false" and the
// sidebar stays open, because the close call below is skipped.
if ((_value).equals((Object)(8))) { 
int _result = Common.Msgbox2("آیا مایلید از برنامه خارج شوید ؟","خروج از برنامه","بله","خیر","",(Bitmap) (Common.Null),mostCurrent.activityBA);
if (_result==Common.DialogResponse.POSITIVE) { 
Common.ExitApplication();
 }else {
return BA.ObjectToString(Common.False);
 };
 };
// Every other value closes the sidebar first, then runs the one branch whose value matches; a
// value with no branch only closes it.
mostCurrent.slidingSidebar._closesidebar();
if ((_value).equals((Object)(5))) { 
Common.ToastMessageShow("در حال ایجاد لینک معرفی",Common.False);
// Toasts first, then opens the messaging intent with an empty address and the prepared body text.
_sendsms("","\u0633\u0644\u0627\u0645\n\u0639\u062c\u0628 \u0627\u067e\u0644\u06cc\u06a9\u0634\u0646 \u062e\u0648\u0634\u0645\u0632\u0647 \u0647 \u0627\u06cc...\n\u0627\u06cc\u0646\u0648 \u0628\u0628\u06cc\u0646\nhttp://cafebazaar.ir/app/teb.teb/?l=fa");
 };
if ((_value).equals((Object)(2))) { 
Common.StartActivity(mostCurrent.activityBA,(Object)("asli"));
 };
if ((_value).equals((Object)(6))) { 
// Shows an address in a message box only; it does not open it.
Common.Msgbox("www.appsource.example","منبع نرم افزار",mostCurrent.activityBA);
};
if ((_value).equals((Object)(3))) { 
// Shows a long message, then opens this app's store page, the same link as _openapppage.
Common.Msgbox("ما برنامه را درون پرداخت ساختیم تا شما رایگان دانلود کنید"+"\n"+"و اگر پسندیدید بخرید و این به نفع شماست"+"\n"+"بعضی از دوستان گله مند هستند چرا برنامه را رایگان دانلود می کنیم"+"\n"+"و برای نمایش همه قسمتها باید پول بدهیم و می گویند چرا از اول نمی گویید رایگان است"+"\n"+"و به برنامه های درون پرداخت امتیاز تک ستاره می دهند"+"\n"+"برنامه های درون پرداخت به همین روش به کاربران ارائه می شود تا کاربران قبل از خرید نرم افزار را ارزیابی کنند"+"\n"+"و در صورت رضایت بخرند.به همین دلیل به ما امتیاز پایین ندهید"+"\n"+"امتیازهای بالای شما موجب دلگرمی و پیشرفت ماست"+"\n"+"سپاس از شما هموطن","\u0633\u0644\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0645 \u0647\u0645\u0648\u0637\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646",mostCurrent.activityBA);
Common.ToastMessageShow("در حال ارتباط با برنامه",Common.True);
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","bazaar://details?id=teb.teb");
Common.StartActivity(mostCurrent.activityBA,(Object)(_intent1.getObject()));
 };
if ((_value).equals((Object)(4))) { 
// Opens other modules by their class objects, where buttons use module names.
Common.StartActivity(mostCurrent.activityBA,(Object)(lvk.getObject()));
 };
if ((_value).equals((Object)(9))) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(pishnahad.getObject()));
 };
return "";
}
/**
 * Shows a toast, then opens this app's store details page with a VIEW intent.
 */
public static String  _openapppage() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
Common.ToastMessageShow("در حال ارتباط با برنامه",Common.True);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://details?id=teb.teb");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _pasli_click() throws Exception{
// Always opens the sidebar; unlike _button3_click it does not toggle it.
mostCurrent.slidingSidebar._opensidebar();
return "";
}
/**
 * Reached once per process through initializeProcessGlobals; it creates the shared cursor and sets
 * the license level to zero.
 */
public static String  _process_globals() throws Exception{
cursor = new SQL.CursorWrapper();
licenseLevel = 0;
return "";
}
public static String  _sendsms(String _number,String _message) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sms = null;
_sms = new anywheresoftware.b4a.objects.IntentWrapper();
// The empty URI plus the mms-sms type asks the system for a messaging app, and the extras prefill
// its recipient and body.
_sms.Initialize("android.intent.action.VIEW","");
_sms.PutExtra("address",(Object)(_number));
_sms.PutExtra("sms_body",(Object)(_message));
_sms.SetType("vnd.android-dir/mms-sms");
Common.StartActivity(mostCurrent.activityBA,(Object)(_sms.getObject()));
return "";
}
public static String  _t_tick() throws Exception{
// On the second tick, open the main page and close this one
tickCount = (int) (tickCount+1);
// Only the tick that reaches 2 acts, and it stops the timer.
if (tickCount==2) { 
// The timer is stopped before anything else, so no later tick runs. Finishing this activity takes
// it off the back stack, so Back from asli does not return to this screen.
mostCurrent.tickTimer.setEnabled(Common.False);
Common.StartActivity(mostCurrent.activityBA,(Object)(asli.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}

/**
 * Posted from onResume. It raises activity_resume only if the same instance is still current, so a
 * resume for an instance that has since paused or been replaced does nothing. The weak reference
 * does not keep that instance alive.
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
        BA.LogInfo("** Activity (main) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
/**
 * Collects items before the menu is built; onCreateOptionsMenu turns them into real menu items.
 */
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
/**
 * Raises "<eventName>_click" with the item title as the sender, and returns true so Android treats
 * the click as handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
        return true;
    }
}
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // With no collected items it returns false, so no options menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from API 11, so it is called through reflection.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // On failure the item is still added, only not in the bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lower-cased with the runtime culture, so it matches the lowercase
            // handler names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
        return true;
    }  

@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}

	/**
	 * Returns the activity class, which serves as a target for starting this screen and as the
	 * object the drawer events are raised against.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lookup runs once per instance; later key presses use the cached answer.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// Back is handled after the current event has finished
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				// Back is reported as handled at once, before the handler has run; the handler
				// then decides whether the activity finishes.
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Holds the key code for a posted run. runDirectly treats a null or true handler result as
     * handled; on a false result Back finishes the activity, and any other key is reported as not
     * handled.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			// Unlike key-down, key-up has no special Back case; a null or true result consumes the
			// event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the one that
		// first started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no runtime objects yet, so the method
        // stops here.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Handlers get isFinishing as the user-closed flag. A paused instance that is not
        // finishing is kept in previousOne, so the next onCreate can finish it.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the saved instance, so a later onCreate has nothing to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During first creation the resume event is raised by afterFirstLayout instead, so it is
        // posted here only once activityBA exists.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class WaitForLayout implements Runnable {
    	public void run() {
    		// It stops if the layout step already ran or no instance is current. While the width
    		// is still 0 it reposts itself every 5 ms. After that it fixes the layout params at
    		// the measured size and runs afterFirstLayout once.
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
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Builds the per-instance BA and publishes it weakly in the shared BA, so the shared BA
		// does not keep this activity alive.
		activityBA = new BA(this, layout, processBA, "teb.teb", "teb.teb.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "teb.teb.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals run once, then this instance's globals, then
        // activity_create; _activity_create starts tickTimer, which only _globals creates, so
        // running create first would find a null timer.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// activity_create receives true only on the first creation in the process; every later
		// instance passes false.
		isFirst = false;
		// Checked again, because the instance may have stopped being current while activity_create
		// ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt so that items added during creation appear; invalidateOptionsMenu
        // exists from API 11, so it is called through reflection.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Activity results go straight to the shared BA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}

private static void initializeGlobals() {
     // Raising "globals" runs _globals, which creates this instance's view wrappers and resets the
     // static state.
     processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
}
