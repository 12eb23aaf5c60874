/*
 * onCreate builds the page's BA on a new root layout and runs main's process globals. It then
 * records the page through setCurrent and calls the subclass's create. setCurrent runs again on
 * resume and with null on pause, so each subclass's static mostCurrent points at a page only while
 * that page is in front.
 */
package teb.teb;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** What the pages neshoon, pardakht, lvk, pardakh2 and pishnahad share: full screen, no title, a root panel and their module's events. */
public abstract class page extends Activity {
BA activityBA;
ActivityWrapper _activity;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// requestFeature has to come before setContentView, or Android throws.
	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	BALayout layout = new BALayout(this);
	setContentView(layout);
	// The last argument is the concrete subclass's class name, not page's.
	activityBA = new BA(this, layout, null, "teb.teb", getClass().getName());
	_activity = new ActivityWrapper(activityBA, "activity");
	main.initializeProcessGlobals();
	// setCurrent runs before create, so static subs called during create can already reach this
	// page through mostCurrent.
	setCurrent(this);
	try {
		create();
	} catch (Exception e) {
		// onCreate cannot throw checked exceptions, so any failure in create is rethrown
		// unchecked.
		throw new RuntimeException(e);
	}
}
@Override
public void onResume() {
	super.onResume();
	setCurrent(this);
}
@Override
public void onPause() {
	super.onPause();
	Msgbox.dismiss(true);
	// From here until onResume, the page's static subs see mostCurrent as null.
	setCurrent(null);
}
abstract void setCurrent(page current);
abstract void create() throws Exception;
}
