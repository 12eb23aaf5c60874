/*
 * Shows titles from the mana table as a scrollable grid of buttons under a sliding side menu, and
 * routes each pick either to a payment screen or to a detail screen. The activity lifecycle
 * methods drive the flow. onCreate builds a full-screen BALayout and polls through WaitForLayout
 * until it has a width. afterFirstLayout then creates the activity BA, runs the globals and raises
 * activity_create and activity_resume, which processBA dispatches by name to the static underscore
 * subs. Those subs reach every view through the static mostCurrent, so they expect an instance to
 * be current. Static fields such as _rowc, the ramak row count, and _selectedid, the chosen id,
 * are shared across instances and gate the click handlers.
 */
package teb.teb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the framework can register menu items on it. The static event subs
 * below are found by name through processBA rather than called from the lifecycle code.
 */
public class asli extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub dereferences it, so
	 * those subs only run correctly while an instance is created or resumed.
	 */
	public static asli mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has been
	 * measured. It stops a second pending WaitForLayout from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout has raised activity_create. It decides whether
	 * processBA is built and SHELL is raised, and it is passed to _activity_create as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only on the first onCreate from the application
	 * context so that it outlives single activity instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this instance's layout. It stays null until afterFirstLayout, and
	 * onResume tests it to tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu reports that there is
     * no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Documents the window mode; onCreate applies the no-title and full-screen flags directly
	 * rather than reading these constants.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the sub has not been looked up yet. The first key event stores the lookup result
     * so later presses skip subExists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Set to -1 by _process_globals, which is Android's MATCH_PARENT value; AddView calls pass it
	 * so a child fills its parent.
	 */
	public static int _fill_parent = 0;
/**
 * Set to -2 by _process_globals, which is Android's WRAP_CONTENT value.
 */
public static int _wrap_content = 0;
/**
 * Updated by _pager_pagechanged with the pager position.
 */
public static int _currentpage = 0;
/**
 * Running counter for page titles in _newpage_click; it only grows and is not reduced when a page
 * is deleted.
 */
public static int _pagecount = 0;
/**
 * Id of the last chosen title, taken from a button tag or a list item value just before another
 * activity is started.
 */
public static int _selectedid = 0;
/**
 * Number of rows in the ramak table, counted in _activity_create; zero switches the click handlers
 * to the payment path.
 */
public static int _rowc = 0;
public static String _lasttext = "";
public static int _rd = 0;
/**
 * 0 while _im5 shows every title with a.png, and 1 while it shows only filtered titles with b.png;
 * _im5_click flips it.
 */
public static int _imagetoggled = 0;
public static int _statea = 0;
public static int _stateb = 0;
public static int _exitprompted = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These view and helper wrappers are replaced by new objects in _globals on every create. Several
 * of them, such as _button3, _scrollview1, _im5, _button1 and _button2, are used without being
 * initialized in this class, so they depend on the layout loaded by _initsidebar attaching them
 * before _activity_create uses them.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _toplist = null;
public de.amberhome.viewpager.PageContainerAdapter _pageradapter = null;
public de.amberhome.viewpager.ViewPagerWrapper _pager = null;
public de.amberhome.viewpager.FixedTabsWrapper _tabs = null;
public anywheresoftware.b4a.objects.PanelWrapper _basepanel = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _deletepage = null;
public teb.teb.slidemenu _slidemenu = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.ListViewWrapper _bottomlist = null;
public anywheresoftware.b4a.objects.ListViewWrapper _ld = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bannerip = null;
public anywheresoftware.b4a.objects.PanelWrapper _labelpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _titlebutton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _titlebutton2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _titlebutton3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public teb.teb.clsslidingsidebar _slidingsidebar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sidemenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _menuimage = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mylist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _shadowpanel = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
public anywheresoftware.b4a.objects.Timer _autotimer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
/**
 * Never assigned in this class. The code reaches databank, view and pishnahad through their static
 * members instead.
 */
public teb.teb.main _main = null;
public teb.teb.view _view = null;
public teb.teb.databank _databank = null;
public teb.teb.neshoon _neshoon = null;
public teb.teb.pardakht _pardakht = null;
public teb.teb.lvk _lvk = null;
public teb.teb.pardakh2 _pardakh2 = null;
public teb.teb.pishnahad _pishnahad = null;
public teb.teb.service1 _service1 = null;

/**
 * Builds the window and root layout for each new instance, then defers all event raising until the
 * layout has a real size. The order matters: processBA must exist before anything raises events,
 * and the window feature must be requested before content is set.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		if (isFirst) {
			// Only the first instance builds processBA. Later instances reuse it and instead
			// finish the instance recorded in previousOne.
			processBA = new BA(this.getApplicationContext(), null, null, "teb.teb", "teb.teb.asli");
			// Registers this class's methods with processBA so that events raised by lowercase
			// name, such as "activity_create", reach the static subs below.
			processBA.loadHtSubs(this.getClass());
            // The display density goes to BALayout so that dip-based sizes scale to the device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale); 
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the instance that paused without finishing, unless it is this same object,
			// so two copies do not stay on the back stack.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (asli).");
				p.finish();
			}
		}
		// Android rejects requestFeature once content has been added, so this must stay ahead of
		// setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		
        // Drops the previous instance's activity BA until afterFirstLayout publishes this
        // instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Starts polling every 5 ms. The view has no width during onCreate, and percentage-based
		// sizing in the subs needs the measured size.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls on the main handler until the root layout is measured, then runs afterFirstLayout
	 * once. It reposts itself every 5 ms while the width is still 0.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// When the instance paused before layout (onPause nulled mostCurrent), polling stops
			// without creating the activity BA.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, replacing whatever size mode
			// they held, so the root keeps exactly that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the size is known. It builds the activity BA, runs process and
	 * activity globals, raises activity_create, then performs the first resume itself because
	 * onResume skipped it while activityBA was still null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited; in that case this stale
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "teb.teb", "teb.teb.asli");
        
        // Published as a weak reference so the process-wide BA does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode the runtime receives SHELL (first time only) and CREATE with the
        // objects it needs, and the activity wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "teb.teb.asli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the activity globals, and both run before activity_create
        // because that sub uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asli) Create, isFirst = " + isFirst + " **");
        // The event argument isFirst becomes the firsttime parameter of _activity_create; it is
        // cleared only after the sub returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can pause this instance (onPause nulls mostCurrent), and then the resume
		// below must not run.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection because invalidateOptionsMenu exists only from API 11. It
        // makes Android rebuild the menu from the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Collects the menu items the framework adds; they are turned into real menu entries only when
     * onCreateOptionsMenu runs.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Rebuilds the Android menu from menuItems on each call. It returns false when no item was
	 * added so that no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction is reached by reflection because it exists only from API 11;
                    // items flagged addToBar go to the action bar if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase names the subs are
			// registered under; for example an item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    /**
     * Forwards focus changes only when a matching sub is registered, so a missing handler costs
     * one lookup and no event.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises "<eventName>_click" with the item title as sender and returns true so Android treats
	 * the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that _initsidebar hands to the sidebar as the target for its drawer
     * callbacks.
     */
    public static Class<?> getObject() {
		return asli.class;
	}
	/**
	 * Lets the activity_keypress sub decide on key presses. Without that sub every key goes to the
	 * default handling.
	 */
	@Override 
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is always consumed here and the sub runs later from the
			// handler queue. Its answer then only decides whether runDirectly finishes the
			// activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older systems, run the sub synchronously; a false result
				// falls through to the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the activity_keypress sub either at once through runDirectly or later through run with
     * the stored key code.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as handled, as does true. For example, _activity_keypress
			// returns True after the Cancel answer, so Back leaves the activity open.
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
    /**
     * Same pattern as onKeyDown for key releases. A null or true result from activity_keyup
     * consumes the event.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls return the newest one instead of the launch
	 * intent.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
 	}
    /**
     * Raises activity_pause with isFinishing as the user-closed flag, then detaches this instance
     * from mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has created _activity raises nothing.
        if (_activity == null)
			return;
        // Closes any open message box so none stays tied to a paused window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (asli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only hidden, not finishing, is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	/**
	 * Forgets the remembered instance so a destroyed activity is not finished again.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Restores mostCurrent at once, but raises activity_resume through a posted message. During
     * the first create activityBA is null and afterFirstLayout raises the resume itself.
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
	}
    /**
     * Posted from onResume. It raises activity_resume only if the same instance is still current
     * when the message runs, so an instance paused in between gets no resume.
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
            BA.LogInfo("** Activity (asli) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands results of activities started for a result to processBA, which routes them back to the
	 * caller that is waiting.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which reaches _globals and creates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure, such as a missing class or method or an exception inside it, is rethrown unchecked and
 * aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen: sidebar and layout first, so the layout's views exist, then a blink on
 * _button3, then the ramak count, then the title grid and fonts. The alpha animation runs 1 to 0
 * over 1000 ms; repeat count 3 with REVERSE plays four passes, 1→0, 0→1, 1→0, 0→1, and ends fully
 * visible.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _blink = null;
_initsidebar();
_blink = new flm.b4a.animationplus.AnimationPlusWrapper();
_blink.InitializeAlpha(mostCurrent.activityBA,"a1",(float) (1),(float) (0));
_blink.setDuration((long) (1000));
_blink.setRepeatCount((int) (3));
_blink.setRepeatMode(android.view.animation.Animation.REVERSE);
_blink.Start((android.view.View)(mostCurrent._button3.getObject()));
_rowc = (int) (0);
// Opens the database before the query because databank.database is used directly here and in
// _loadallitems.
databank.ensureDatabase(mostCurrent.activityBA);
_rowc = (int) (0);
mostCurrent._cursor1.setObject(databank.database.ExecQuery("SELECT * FROM ramak"));
// rowc stays 0 while the ramak table is empty; the click handlers then offer the upgrade
{
// Adds one per row, so _rowc ends equal to the row count. With 3 rows the limit is 2 and the loop
// runs 3 times; with 0 rows the limit is -1 and it does not run.
final int step8 = 1;
final int limit8 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ; _i = ((int)(0 + _i + step8)) ) {
_rowc = (int) (_rowc+1);
 }
};
// _cursor1 is closed before _loadallitems, which reuses the same wrapper for a new query.
mostCurrent._cursor1.Close();
_loadallitems();
mostCurrent._button1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._button2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
return "";
}
/**
 * Back shows a three-button dialog and returns the result to HandleKeyDelayed. Msgbox2 returns an
 * int, so both sides are converted to strings with NumberToString before comparing. The negative
 * button shows a toast, opens this app's store details page with an EDIT intent and returns True
 * to keep the activity. Cancel returns True. The positive button finishes and exits the process,
 * and any other answer returns False, so the caller finishes the activity. Other keys return False
 * for the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _answer = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_exitprompted = (int) (0);
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("\u0622\u06cc\u0627 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0645\u06cc \u0634\u0648\u06cc\u062f?","","\u0628\u0644\u06cc","\u062e\u06cc\u0631","\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(mostCurrent.activityBA)));
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u062d\u0645\u0627\u06cc\u062a \u0634\u0645\u0627 \u0645\u0645\u0648\u0646\u06cc\u0645 \u0647\u0645\u0648\u0637\u0646",anywheresoftware.b4a.keywords.Common.True);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=teb.teb");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Empty handlers, so the pause, resume and aghab click events have a registered sub to run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _aghab_click() throws Exception{
return "";
}
/**
 * Click handler for buttons created with event prefix "b" (the left column and the filtered list).
 * The string id in the tag becomes _selectedid. While _rowc is 0, ids from 10 up ask the user to
 * upgrade and open pardakht only on the positive answer, while lower ids open neshoon; for
 * example, id 7 opens neshoon and id 12 shows the dialog.
 */
public static String  _b_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
String _answer = "";
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selectedid = (int)(BA.ObjectToNumber(_b.getTag()));
if (_rowc==0 && _selectedid>=10) { 
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f\n"+"\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0627\u062e\u062a\u06cc\u0645 \u062a\u0627 \u0634\u0645\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f\n\u0648 \u0627\u06af\u0631 \u067e\u0633\u0646\u062f\u06cc\u062f\u06cc\u062f \u0628\u062e\u0631\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0647 \u0646\u0641\u0639 \u0634\u0645\u0627\u0633\u062a\n\u0628\u0639\u0636\u06cc \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646 \u06af\u0644\u0647 \u0645\u0646\u062f \u0647\u0633\u062a\u0646\u062f \u0686\u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc \u06a9\u0646\u06cc\u0645\n\u0648 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0642\u0633\u0645\u062a\u0647\u0627 \u0628\u0627\u06cc\u062f \u067e\u0648\u0644 \u0628\u062f\u0647\u06cc\u0645 \u0648 \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f \u0686\u0631\u0627 \u0627\u0632 \u0627\u0648\u0644 \u0646\u0645\u06cc \u06af\u0648\u06cc\u06cc\u062f \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\n\u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062a\u06a9 \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u0646\u062f\n\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0631\u0648\u0634 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0631\u0627\u0626\u0647 \u0645\u06cc \u0634\u0648\u062f \u062a\u0627 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0642\u0628\u0644 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u0646\u062f\n\u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0631\u0636\u0627\u06cc\u062a \u0628\u062e\u0631\u0646\u062f.\u0628\u0647 \u0647\u0645\u06cc\u0646 \u062f\u0644\u06cc\u0644 \u0628\u0647 \u0645\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u067e\u0627\u06cc\u06cc\u0646 \u0646\u062f\u0647\u06cc\u062f\n\u0627\u0645\u062a\u06cc\u0627\u0632\u0647\u0627\u06cc \u0628\u0627\u0644\u0627\u06cc \u0634\u0645\u0627 \u0645\u0648\u062c\u0628 \u062f\u0644\u06af\u0631\u0645\u06cc \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a \u0645\u0627\u0633\u062a\n\u0633\u067e\u0627\u0633 \u0627\u0632 \u0634\u0645\u0627 \u0647\u0645\u0648\u0637\u0646","","\u0628\u0627\u0634\u0647\u060c \u0645\u06cc\u062e\u0631\u0645","","\u0641\u0639\u0644\u0627 \u0646\u0645\u06cc \u062e\u0631\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(mostCurrent.activityBA)));
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("pardakht"));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("neshoon"));
 };
return "";
}
/**
 * Click handler for right-column buttons (prefix "b1"). Unlike _b_click it has no id threshold, so
 * while _rowc is 0 every right-column title shows the upgrade dialog; any answer other than
 * positive does nothing.
 */
public static String  _b1_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
String _answer = "";
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selectedid = (int)(BA.ObjectToNumber(_b.getTag()));
if (_rowc==0) { 
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f\n"+"\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0627\u062e\u062a\u06cc\u0645 \u062a\u0627 \u0634\u0645\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f\n\u0648 \u0627\u06af\u0631 \u067e\u0633\u0646\u062f\u06cc\u062f\u06cc\u062f \u0628\u062e\u0631\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0647 \u0646\u0641\u0639 \u0634\u0645\u0627\u0633\u062a\n\u0628\u0639\u0636\u06cc \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646 \u06af\u0644\u0647 \u0645\u0646\u062f \u0647\u0633\u062a\u0646\u062f \u0686\u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc \u06a9\u0646\u06cc\u0645\n\u0648 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0642\u0633\u0645\u062a\u0647\u0627 \u0628\u0627\u06cc\u062f \u067e\u0648\u0644 \u0628\u062f\u0647\u06cc\u0645 \u0648 \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f \u0686\u0631\u0627 \u0627\u0632 \u0627\u0648\u0644 \u0646\u0645\u06cc \u06af\u0648\u06cc\u06cc\u062f \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\n\u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062a\u06a9 \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u0646\u062f\n\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0631\u0648\u0634 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0631\u0627\u0626\u0647 \u0645\u06cc \u0634\u0648\u062f \u062a\u0627 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0642\u0628\u0644 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u0646\u062f\n\u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0631\u0636\u0627\u06cc\u062a \u0628\u062e\u0631\u0646\u062f.\u0628\u0647 \u0647\u0645\u06cc\u0646 \u062f\u0644\u06cc\u0644 \u0628\u0647 \u0645\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u067e\u0627\u06cc\u06cc\u0646 \u0646\u062f\u0647\u06cc\u062f\n\u0627\u0645\u062a\u06cc\u0627\u0632\u0647\u0627\u06cc \u0628\u0627\u0644\u0627\u06cc \u0634\u0645\u0627 \u0645\u0648\u062c\u0628 \u062f\u0644\u06af\u0631\u0645\u06cc \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a \u0645\u0627\u0633\u062a\n\u0633\u067e\u0627\u0633 \u0627\u0632 \u0634\u0645\u0627 \u0647\u0645\u0648\u0637\u0646","","\u0628\u0627\u0634\u0647\u060c \u0645\u06cc\u062e\u0631\u0645","","\u0641\u0639\u0644\u0627 \u0646\u0645\u06cc \u062e\u0631\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(mostCurrent.activityBA)));
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("pardakht"));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("neshoon"));
 };
return "";
}
/**
 * Shows a toast, then opens another package's store details page with an EDIT intent.
 */
public static String  _opengenparipage() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _t = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u062e\u0634 \u0646\u0638\u0631\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
_t = new anywheresoftware.b4a.objects.IntentWrapper();
_t.Initialize("android.intent.action.EDIT","bazaar://details?id=gen.pari");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_t.getObject()));
return "";
}
/**
 * Shows the same toast as _opengenparipage but opens nothing.
 */
public static String  _showlinknotice() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u062e\u0634 \u0646\u0638\u0631\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows a toast and opens another package's store details page with a VIEW intent.
 */
public static String  _btabligh_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _t = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
_t = new anywheresoftware.b4a.objects.IntentWrapper();
_t.Initialize("android.intent.action.VIEW","bazaar://details?id=darrasi.keyfari");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_t.getObject()));
return "";
}
/**
 * Msgbox is modal, so the toast and the VIEW intent to this app's own store page follow only after
 * the message is closed.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.Msgbox("\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0627\u062e\u062a\u06cc\u0645 \u062a\u0627 \u0634\u0645\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f\n\u0648 \u0627\u06af\u0631 \u067e\u0633\u0646\u062f\u06cc\u062f\u06cc\u062f \u0628\u062e\u0631\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0647 \u0646\u0641\u0639 \u0634\u0645\u0627\u0633\u062a\n\u0628\u0639\u0636\u06cc \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646 \u06af\u0644\u0647 \u0645\u0646\u062f \u0647\u0633\u062a\u0646\u062f \u0686\u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc \u06a9\u0646\u06cc\u0645\n\u0648 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0642\u0633\u0645\u062a\u0647\u0627 \u0628\u0627\u06cc\u062f \u067e\u0648\u0644 \u0628\u062f\u0647\u06cc\u0645 \u0648 \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f \u0686\u0631\u0627 \u0627\u0632 \u0627\u0648\u0644 \u0646\u0645\u06cc \u06af\u0648\u06cc\u06cc\u062f \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\n\u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062a\u06a9 \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u0646\u062f\n\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0631\u0648\u0634 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0631\u0627\u0626\u0647 \u0645\u06cc \u0634\u0648\u062f \u062a\u0627 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0642\u0628\u0644 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u0646\u062f\n\u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0631\u0636\u0627\u06cc\u062a \u0628\u062e\u0631\u0646\u062f.\u0628\u0647 \u0647\u0645\u06cc\u0646 \u062f\u0644\u06cc\u0644 \u0628\u0647 \u0645\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u067e\u0627\u06cc\u06cc\u0646 \u0646\u062f\u0647\u06cc\u062f\n\u0627\u0645\u062a\u06cc\u0627\u0632\u0647\u0627\u06cc \u0628\u0627\u0644\u0627\u06cc \u0634\u0645\u0627 \u0645\u0648\u062c\u0628 \u062f\u0644\u06af\u0631\u0645\u06cc \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a \u0645\u0627\u0633\u062a\n\u0633\u067e\u0627\u0633 \u0627\u0632 \u0634\u0645\u0627 \u0647\u0645\u0648\u0637\u0646","\u0633\u0644\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0645 \u0647\u0645\u0648\u0637\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://details?id=teb.teb");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
/**
 * Starts pishnahad by its class object rather than by name.
 */
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pishnahad.getObject()));
return "";
}
/**
 * Toggles the sidebar from its current state; _imageview1_click reuses it.
 */
public static String  _button3_click() throws Exception{
if (mostCurrent._slidingsidebar._isopen()) { 
mostCurrent._slidingsidebar._closesidebar();
 }else {
mostCurrent._slidingsidebar._opensidebar();
 };
return "";
}
public static anywheresoftware.b4a.objects.PanelWrapper  _makeblankpanel(String _labeltext) throws Exception{
mostCurrent._labelpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._labelpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (true) return mostCurrent._pp;
return null;
}
/**
 * Builds a new panel on each call, stores it in _labelpanel and returns it. Each RGB channel comes
 * from Rnd(0, 150), so 0 to 149, which keeps the colour dark. The label fills the panel through
 * the -1 width and height from _fill_parent.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _makelabelpanel(String _labeltext) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._labelpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelpanel.Initialize(mostCurrent.activityBA,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150))));
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(_labeltext);
_lbl.setTextSize((float) (16));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._labelpanel.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_fill_parent,_fill_parent);
if (true) return mostCurrent._labelpanel;
return null;
}
/**
 * Returns a new transparent panel and also stores it in _labelpanel, replacing the previous one.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _makeemptypanel(String _labeltext) throws Exception{
mostCurrent._labelpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._labelpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (true) return mostCurrent._labelpanel;
return null;
}
/**
 * Removes the current page, then NotifyDataChange makes the tabs redraw for the shortened page
 * list.
 */
public static String  _deletepage_click() throws Exception{
mostCurrent._pageradapter.DeletePage(mostCurrent._pager.getCurrentPage());
mostCurrent._tabs.NotifyDataChange();
return "";
}
/**
 * Runs on every create through the "globals" event. It gives each instance new wrappers, so no
 * wrapper from a previous instance's views is reused. It also resets the per-activity counters
 * _rd, _imagetoggled, _statea, _stateb and _exitprompted, but not the process globals such as
 * _rowc.
 */
public static String  _globals() throws Exception{
mostCurrent._toplist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pageradapter = new de.amberhome.viewpager.PageContainerAdapter();
mostCurrent._pager = new de.amberhome.viewpager.ViewPagerWrapper();
mostCurrent._tabs = new de.amberhome.viewpager.FixedTabsWrapper();
mostCurrent._basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._deletepage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._slidemenu = new teb.teb.slidemenu();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bottomlist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._ld = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._im4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._im5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bannerip = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_rd = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titlebutton1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titlebutton2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titlebutton3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_imagetoggled = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._slidingsidebar = new teb.teb.clsslidingsidebar();
mostCurrent._sidemenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menuimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mylist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._shadowpanel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_statea = 0;
_stateb = 0;
_exitprompted = 0;
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._autotimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Fills both lists: ids up to 30 go to _toplist and ids above 30 to _bottomlist.
 */
public static String  _im4_click() throws Exception{
_loadtopitems();
_loadbottomitems();
return "";
}
/**
 * Swaps the background image and the grid contents together with _imagetoggled, so the image
 * always reflects which set of titles is shown.
 */
public static String  _im5_click() throws Exception{
if (_imagetoggled==0) { 
mostCurrent._im5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
_loadfiltereditems();
_imagetoggled = (int) (1);
 }else {
mostCurrent._im5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a.png").getObject()));
_loadallitems();
_imagetoggled = (int) (0);
 };
return "";
}
/**
 * Delegates to databank with this activity's BA.
 */
public static String  _im6_click() throws Exception{
databank.openBazaarPage(mostCurrent.activityBA);
return "";
}
public static String  _imageview1_click() throws Exception{
_button3_click();
return "";
}
/**
 * Opens lvk by name.
 */
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("lvk"));
return "";
}
public static String  _jelo_click() throws Exception{
return "";
}
/**
 * The item value is the id stored by AddSingleLine2. While _rowc is 0 the user goes straight to
 * pardakht with no dialog; otherwise neshoon opens with _selectedid set.
 */
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
_selectedid = (int)(BA.ObjectToNumber(_value));
if (_rowc==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("pardakht"));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("neshoon"));
 };
return "";
}
/**
 * Long clicks only show a short message box.
 */
public static String  _lv_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("j","",mostCurrent.activityBA);
return "";
}
/**
 * Lists mana rows with id up to 30 in id order, one line per title, each carrying its id as value
 * for the item click. CENTER_VERTICAL + RIGHT is 16 + 5 = 21; the flag bits do not overlap, so the
 * sum equals their OR. ARGB(200,0,0,0) is black at about 78% opacity.
 */
public static String  _loadtopitems() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _myc = null;
mostCurrent._toplist.Clear();
databank.ensureDatabase(mostCurrent.activityBA);
_myc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_myc.setObject(databank.database.ExecQuery("SELECT *   FROM  mana where id<=30 order by id  "));
{
final int step4 = 1;
final int limit4 = (int) (_myc.getRowCount()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4)) ) {
_myc.setPosition(_i);
mostCurrent._toplist.AddSingleLine2(_myc.GetString("titr"),(Object)(_myc.GetInt("id")));
 }
};
_myc.Close();
mostCurrent._toplist.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._toplist.getSingleLineLayout().Label.setTextSize((float) (17));
mostCurrent._toplist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._toplist.getSingleLineLayout().Label.setLeft(mostCurrent._toplist.getSingleLineLayout().Label.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
// Adds view._scalefactor to the size read back after the size was set to 17, so larger scale
// factors give larger text.
mostCurrent._toplist.getSingleLineLayout().Label.setTextSize((float) (mostCurrent._toplist.getSingleLineLayout().Label.getTextSize()+view._scalefactor));
mostCurrent._toplist.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
// Every line gets a fixed height of 70 dip.
mostCurrent._toplist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
return "";
}
/**
 * Lists mana rows with id above 30, so together with _loadtopitems every row appears once; id 30
 * goes to the top list and id 31 to the bottom list.
 */
public static String  _loadbottomitems() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _myc = null;
mostCurrent._bottomlist.Clear();
databank.ensureDatabase(mostCurrent.activityBA);
_myc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_myc.setObject(databank.database.ExecQuery("SELECT *   FROM  mana where id>30 order by id "));
{
final int step4 = 1;
final int limit4 = (int) (_myc.getRowCount()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4)) ) {
_myc.setPosition(_i);
mostCurrent._bottomlist.AddSingleLine2(_myc.GetString("titr"),(Object)(_myc.GetInt("id")));
 }
};
_myc.Close();
mostCurrent._bottomlist.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTextSize((float) (17));
mostCurrent._bottomlist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._bottomlist.getSingleLineLayout().Label.setLeft(mostCurrent._toplist.getSingleLineLayout().Label.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTextSize((float) (mostCurrent._toplist.getSingleLineLayout().Label.getTextSize()+view._scalefactor));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._bottomlist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
return "";
}
/**
 * Fills _bottomlist with every mana row whose filter is '2', of any id, in id order.
 */
public static String  _refillfiltered() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _myc = null;
mostCurrent._bottomlist.Clear();
databank.ensureDatabase(mostCurrent.activityBA);
_myc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_myc.setObject(databank.database.ExecQuery("SELECT *   FROM  mana where  filter='2' order by id  "));
{
final int step4 = 1;
final int limit4 = (int) (_myc.getRowCount()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4)) ) {
_myc.setPosition(_i);
mostCurrent._bottomlist.AddSingleLine2(_myc.GetString("titr"),(Object)(_myc.GetInt("id")));
 }
};
_myc.Close();
mostCurrent._bottomlist.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTextSize((float) (17));
mostCurrent._bottomlist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._bottomlist.getSingleLineLayout().Label.setLeft(mostCurrent._toplist.getSingleLineLayout().Label.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTextSize((float) (mostCurrent._toplist.getSingleLineLayout().Label.getTextSize()+view._scalefactor));
mostCurrent._bottomlist.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._bottomlist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
return "";
}
/**
 * Fills _toplist with the rows that have filter '2' and id up to 30.
 */
public static String  _reloadtopitems() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _myc = null;
mostCurrent._toplist.Clear();
databank.ensureDatabase(mostCurrent.activityBA);
_myc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_myc.setObject(databank.database.ExecQuery("SELECT *   FROM  mana where filter='2' and id<=30 order by id"));
{
final int step4 = 1;
final int limit4 = (int) (_myc.getRowCount()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4)) ) {
_myc.setPosition(_i);
mostCurrent._toplist.AddSingleLine2(_myc.GetString("titr"),(Object)(_myc.GetInt("id")));
 }
};
_myc.Close();
mostCurrent._toplist.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._toplist.getSingleLineLayout().Label.setTextSize((float) (17));
mostCurrent._toplist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._toplist.getSingleLineLayout().Label.setLeft(mostCurrent._toplist.getSingleLineLayout().Label.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._toplist.getSingleLineLayout().Label.setTextSize((float) (mostCurrent._toplist.getSingleLineLayout().Label.getTextSize()+view._scalefactor));
mostCurrent._toplist.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._toplist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
return "";
}
/**
 * Handles the side-menu list, whose values 2, 3, 4, 5, 6, 8 and 9 come from _initsidebar. equals
 * works because both sides are boxed Integers. Value 8 asks first; any answer other than positive
 * returns early and leaves the sidebar open. Every other value closes the sidebar, then runs
 * independent if checks: 5 shares a message by SMS, 2 shows all titles, 6 shows a message, 3 shows
 * the rating text then opens this app's store page, 4 shows filtered titles, and 9 starts
 * pishnahad.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
int _answer = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
if (_value.equals((Object)(8))) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f \u061f","\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647","\u0628\u0644\u0647","\u062e\u06cc\u0631","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._slidingsidebar._closesidebar();
if (_value.equals((Object)(5))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0646\u06a9 \u0645\u0639\u0631\u0641\u06cc",anywheresoftware.b4a.keywords.Common.False);
// Passes an empty address, so only the message body is filled into the SMS intent.
_sms("","\u0633\u0644\u0627\u0645\n\u062f\u0631\u0645\u0627\u0646 \u0628\u0647 \u0631\u0648\u0627\u06cc\u062a \u0627\u0626\u0645\u0647\n\u0627\u06cc\u0646\u0648 \u0628\u0628\u06cc\u0646\nhttp://cafebazaar.ir/app/teb.teb/?l=fa");
 };
if (_value.equals((Object)(2))) { 
_loadallitems();
 };
if (_value.equals((Object)(6))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("www.source.example","\u0645\u0646\u0628\u0639 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631",mostCurrent.activityBA);
 };
if (_value.equals((Object)(3))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0627\u062e\u062a\u06cc\u0645 \u062a\u0627 \u0634\u0645\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f\n\u0648 \u0627\u06af\u0631 \u067e\u0633\u0646\u062f\u06cc\u062f\u06cc\u062f \u0628\u062e\u0631\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0647 \u0646\u0641\u0639 \u0634\u0645\u0627\u0633\u062a\n\u0628\u0639\u0636\u06cc \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646 \u06af\u0644\u0647 \u0645\u0646\u062f \u0647\u0633\u062a\u0646\u062f \u0686\u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc \u06a9\u0646\u06cc\u0645\n\u0648 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0642\u0633\u0645\u062a\u0647\u0627 \u0628\u0627\u06cc\u062f \u067e\u0648\u0644 \u0628\u062f\u0647\u06cc\u0645 \u0648 \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f \u0686\u0631\u0627 \u0627\u0632 \u0627\u0648\u0644 \u0646\u0645\u06cc \u06af\u0648\u06cc\u06cc\u062f \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\n\u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062a\u06a9 \u0633\u062a\u0627\u0631\u0647 \u0645\u06cc \u062f\u0647\u0646\u062f\n\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u0631\u0648\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0631\u0648\u0634 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0631\u0627\u0626\u0647 \u0645\u06cc \u0634\u0648\u062f \u062a\u0627 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0642\u0628\u0644 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u0646\u062f\n\u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0631\u0636\u0627\u06cc\u062a \u0628\u062e\u0631\u0646\u062f.\u0628\u0647 \u0647\u0645\u06cc\u0646 \u062f\u0644\u06cc\u0644 \u0628\u0647 \u0645\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u067e\u0627\u06cc\u06cc\u0646 \u0646\u062f\u0647\u06cc\u062f\n\u0627\u0645\u062a\u06cc\u0627\u0632\u0647\u0627\u06cc \u0628\u0627\u0644\u0627\u06cc \u0634\u0645\u0627 \u0645\u0648\u062c\u0628 \u062f\u0644\u06af\u0631\u0645\u06cc \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a \u0645\u0627\u0633\u062a\n\u0633\u067e\u0627\u0633 \u0627\u0632 \u0634\u0645\u0627 \u0647\u0645\u0648\u0637\u0646","\u0633\u0644\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0645 \u0647\u0645\u0648\u0637\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","bazaar://details?id=teb.teb");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent1.getObject()));
 };
if (_value.equals((Object)(4))) { 
_loadfiltereditems();
 };
if (_value.equals((Object)(9))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pishnahad.getObject()));
 };
return "";
}
/**
 * Opens neshoon for the chosen id without checking _rowc.
 */
public static String  _lvv_itemclick(int _position,Object _value) throws Exception{
_selectedid = (int)(BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("neshoon"));
return "";
}
public static String  _donothing() throws Exception{
return "";
}
/**
 * Inserts a labelled page right after the current one and moves to it. For example, with
 * _pagecount 0 and current page 0, "Page 0" goes in at index 1, _pagecount becomes 1, and the
 * pager animates to index 1.
 */
public static String  _newpage_click() throws Exception{
mostCurrent._pageradapter.AddPageAt(_makelabelpanel("Page "+BA.NumberToString(_pagecount)).getObject(),("Page "+BA.NumberToString(_pagecount)),(int) (mostCurrent._pager.getCurrentPage()+1));
_pagecount = (int) (_pagecount+1);
mostCurrent._tabs.NotifyDataChange();
mostCurrent._pager.GotoPage((int) (mostCurrent._pager.getCurrentPage()+1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Records the new position and refreshes the page caption on _button1.
 */
public static String  _pager_pagechanged(int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Page Changed to "+BA.NumberToString(_position));
_currentpage = _position;
_updatepagebutton();
return "";
}
/**
 * Only logs; pages are built in _newpage_click, not here.
 */
public static String  _pager_pagecreated(int _position,Object _page) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Page created "+BA.NumberToString(_position));
return "";
}
public static String  _pager_pagedestroyed(int _position,Object _page) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Page destroyed "+BA.NumberToString(_position));
return "";
}
/**
 * Shows a toast and opens another package's store details page with a VIEW intent.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",anywheresoftware.b4a.keywords.Common.True);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://details?id=sound.zekr");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
/**
 * Rebuilds the grid from every mana row; it expects databank.database to be open already, which
 * _activity_create ensures. Left buttons sit at x 0 and right buttons at x 51%, each 49% of the
 * width and 80 dip tall, one every 90 dip down its column, leaving a 10 dip gap. For example, with
 * 20 rows, rows 0 to 15 fill the left column at y 0 to 1350 dip, and rows 16 to 19 fill the right
 * column at y 0 to 270 dip.
 */
public static String  _loadallitems() throws Exception{
int _i = 0;
int _ii = 0;
int _n = 0;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
mostCurrent._cursor1.setObject(databank.database.ExecQuery("SELECT * FROM  mana "));
anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA);
// rows 0 to 15 fill the left column, rows from 16 on the right column
{
final int step12 = 1;
final int limit12 = (int) (Math.min(15,mostCurrent._cursor1.getRowCount()-1));
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
mostCurrent._cursor1.setPosition(_i);
// Initializing the same wrapper again creates a new Button each pass, so afterwards the field only
// refers to the last button. Clicks tell buttons apart by Sender and tag, not by this field.
mostCurrent._titlebutton1.Initialize(mostCurrent.activityBA,"b");
mostCurrent._scrollview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._titlebutton1.getObject()),(int) (0),_n,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Even rows slide in from the top and odd rows from the bottom; the right column uses the opposite
// pairing.
if (_i%2==0) { 
view._animateviewslidefromtop(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton1.getObject()))));
 }else {
view._animateviewslidefrombottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton1.getObject()))));
 };
_n = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))+_n);
mostCurrent._titlebutton1.setText(mostCurrent._cursor1.GetString("titr").trim());
mostCurrent._titlebutton1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._titlebutton1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (12),(int) (84)));
mostCurrent._titlebutton1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The id is stored as a string; _b_click and _b1_click turn it back into a number with
// ObjectToNumber.
mostCurrent._titlebutton1.setTag(mostCurrent._cursor1.GetString("id"));
 }
};
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_n);
// Resets the running offset so the right column also starts at the top.
_n = (int) (0);
{
final int step42 = 1;
final int limit42 = (int) (mostCurrent._cursor1.getRowCount()-1);
// Starts at row 16, so with 16 rows or fewer the limit is below 16 and no right-column button is
// made.
for (_ii = (int) (16) ; (step42 > 0 && _ii <= limit42) || (step42 < 0 && _ii >= limit42); _ii = ((int)(0 + _ii + step42)) ) {
mostCurrent._cursor1.setPosition(_ii);
mostCurrent._titlebutton2.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._titlebutton2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA),_n,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
if (_ii%2==0) { 
view._animateviewslidefrombottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton2.getObject()))));
 }else {
view._animateviewslidefromtop(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton2.getObject()))));
 };
_n = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))+_n);
mostCurrent._titlebutton2.setText(mostCurrent._cursor1.GetString("titr").trim());
mostCurrent._titlebutton2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._titlebutton2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (12),(int) (84)));
mostCurrent._titlebutton2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlebutton2.setTag(mostCurrent._cursor1.GetString("id"));
 }
};
mostCurrent._cursor1.Close();
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_n);
// Scrolls back to the top so a refreshed grid opens at its first row.
mostCurrent._scrollview1.setScrollPosition((int) (0));
return "";
}
/**
 * Shows only rows whose filter is '2', in one full-width column with the same 80 dip buttons every
 * 90 dip. The buttons use the "b" event, so _b_click and its id threshold handle them. It uses a
 * local cursor and, like _loadallitems, expects the database to be open.
 */
public static String  _loadfiltereditems() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
int _i = 0;
int _n = 0;
_cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_cursor2.setObject(databank.database.ExecQuery("SELECT * FROM  mana where filter='2'"));
{
final int step5 = 1;
final int limit5 = (int) (_cursor2.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cursor2.setPosition(_i);
mostCurrent._titlebutton1.Initialize(mostCurrent.activityBA,"b");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._titlebutton1.getObject()),(int) (0),_n,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
if (_i%2==0) { 
view._animateviewslidefromtop(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton1.getObject()))));
 }else {
view._animateviewslidefrombottom(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titlebutton1.getObject()))));
 };
mostCurrent._titlebutton1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("btehran.ttf"));
mostCurrent._titlebutton1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (12),(int) (84)));
mostCurrent._titlebutton1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlebutton1.setText(_cursor2.GetString("titr").trim());
mostCurrent._titlebutton1.setTag(_cursor2.GetString("id"));
_n = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))+_n);
 };
};
_cursor2.Close();
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_n);
mostCurrent._scrollview1.setScrollPosition((int) (0));
return "";
}
/**
 * Builds the sliding sidebar on top of the activity with a width of 65% of the screen, colours it
 * red, and names the drawer callbacks on this class. It loads layout "1" into the content panel,
 * which supplies the main screen's views. It then fills the "lvmenu" list whose values
 * _lvmenu_itemclick handles, and adds a 10 dip shadow strip along the left edge plus swipe opening
 * from a 50 dip edge.
 */
public static String  _initsidebar() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
mostCurrent._typeface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._slidingsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent._slidingsidebar._sidebarpanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (0),(int) (5)));
mostCurrent._slidingsidebar._setdrawerlisteners(getObject(),"Drawer_onFullyOpen","Drawer_onFullyClosed","Drawer_onMove");
mostCurrent._slidingsidebar._contentpanel().LoadLayout("1",mostCurrent.activityBA);
mostCurrent._mylist.Initialize(mostCurrent.activityBA,"lvmenu");
// Sets each row to 1.5 times the label height, leaving room for the larger icon glyph.
mostCurrent._mylist.getTwoLinesLayout().setItemHeight((int) (1.5*mostCurrent._mylist.getTwoLinesLayout().Label.getHeight()));
mostCurrent._mylist.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icofont.ttf"));
// the second line shows an icon-font glyph; the value is the menu action id
mostCurrent._mylist.AddTwoLines2("  \u0647\u0645\u0647 \u0639\u0646\u0627\u0648\u06cc\u0646","D",(Object)(2));
mostCurrent._mylist.AddTwoLines2(" \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0645\u0627","s",(Object)(3));
mostCurrent._mylist.AddTwoLines2("  \u0639\u0646\u0627\u0648\u06cc\u0646 \u0645\u0646","b",(Object)(4));
mostCurrent._mylist.AddTwoLines2("  \u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646","e",(Object)(5));
mostCurrent._mylist.AddTwoLines2("  \u062f\u06cc\u06af\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0645\u0627","C",(Object)(9));
mostCurrent._mylist.AddTwoLines2(" \u0645\u0646\u0628\u0639 \u0646\u0631\u0645 \u0641\u0632\u0627\u0631","i",(Object)(6));
mostCurrent._mylist.AddTwoLines2("  \u062e\u0631\u0648\u062c","X",(Object)(8));
// Aligns the icon with the title so both sit on one row instead of the usual two lines.
mostCurrent._mylist.getTwoLinesLayout().SecondLabel.setTop(mostCurrent._mylist.getTwoLinesLayout().Label.getTop());
mostCurrent._mylist.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
mostCurrent._mylist.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._mylist.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._mylist.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._mylist.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
mostCurrent._mylist.getTwoLinesLayout().Label.setTextSize((float) (20));
// The title moves 6 dip down, so the next line moves the icon down with it to keep them aligned.
mostCurrent._mylist.getTwoLinesLayout().Label.setTop(mostCurrent._mylist.getTwoLinesLayout().Label.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._mylist.getTwoLinesLayout().SecondLabel.setTop(mostCurrent._mylist.getTwoLinesLayout().Label.getTop());
mostCurrent._mylist.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Insets the list by 15 dip on each side, which is why 30 dip comes off the sidebar's width and
// height.
mostCurrent._slidingsidebar._sidebarpanel().AddView((android.view.View)(mostCurrent._mylist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (mostCurrent._slidingsidebar._sidebarpanel().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (mostCurrent._slidingsidebar._sidebarpanel().getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._shadowpanel.Initialize(mostCurrent.activityBA,"");
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shadow.png").getObject()));
mostCurrent._shadowpanel.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._slidingsidebar._sidebarpanel().AddView((android.view.View)(mostCurrent._shadowpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_fill_parent);
mostCurrent._slidingsidebar._enableswipe(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(byte) (1));
return "";
}
/**
 * Sets the process-level values: the -1 and -2 layout constants, the page counters and the ramak
 * count, with no view touched.
 */
public static String  _process_globals() throws Exception{
_fill_parent = (int) (-1);
_wrap_content = (int) (-2);
_currentpage = (int) (0);
_pagecount = (int) (0);
_selectedid = 0;
_rowc = (int) (0);
_lasttext = "";
return "";
}
/**
 * Opens a messaging app through a VIEW intent with the mms-sms MIME type, passing the address and
 * body as extras rather than in the URI.
 */
public static String  _sms(String _phone,String _message) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _smsin = null;
_smsin = new anywheresoftware.b4a.objects.IntentWrapper();
_smsin.Initialize("android.intent.action.VIEW","");
_smsin.PutExtra("address",(Object)(_phone));
_smsin.PutExtra("sms_body",(Object)(_message));
_smsin.SetType("vnd.android-dir/mms-sms");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_smsin.getObject()));
return "";
}
/**
 * Captions _button1 with the pager's current index, such as "Page 2" at index 2.
 */
public static String  _updatepagebutton() throws Exception{
mostCurrent._button1.setText("Page "+BA.NumberToString(mostCurrent._pager.getCurrentPage()));
return "";
}
}
