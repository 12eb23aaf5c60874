package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;

/** Starts the app from main as a fresh process would, and walks its pages as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void newProcess() throws Exception {
		set(main.class, "isFirst", true);
		set(main.class, "processGlobalsRun", false);
		set(asli.class, "isFirst", true);
		main.tickCount = 0;
		asli._imagetoggled = 0;
		org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
		billing.Billing.paid = false;
	}

	static void set(Class<?> module, String field, Object value) throws Exception {
		java.lang.reflect.Field f = module.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static main startMain() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		return m;
	}

	/** main's timer hands over to asli, which then shows its titles. */
	static asli startAsli() {
		main m = startMain();
		idle(2100);
		return follow(m, asli.class);
	}

	/** Opens the page that the activity started last, as Android does. */
	static <T extends Activity> T follow(Activity from, Class<T> page) {
		Intent next = started(from);
		assertEquals(page.getName(), next.getComponent().getClassName());
		T opened = Robolectric.buildActivity(page, next).setup().get();
		idle(100);
		return opened;
	}

	static Intent started(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	/** Presses a dialog button (DialogResponse value) as soon as the next dialog shows. */
	static void answer(final int which) {
		BA.handler.post(new Runnable() {
			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				d.getButton(which).performClick();
			}
		});
	}

	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
		view.getObject().performClick();
		idle(100);
	}

	/** Taps a view of the layout in the sidebar's content panel. */
	static void tap(clsslidingsidebar sidebar, int id) {
		sidebar._contentpanel().getObject().findViewById(id).performClick();
		idle(100);
	}

	/** Picks the list row whose value is given, as a tap on it does. */
	static void pick(anywheresoftware.b4a.objects.ListViewWrapper list, Object value) {
		ListView lv = list.getObject();
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			if (value.equals(lv.getAdapter().getItem(i))) {
				lv.performItemClick(lv, i, i);
				idle(100);
				return;
			}
		throw new AssertionError("no row " + value);
	}

	static List<Object> values(anywheresoftware.b4a.objects.ListViewWrapper list) {
		List<Object> values = new ArrayList<Object>();
		for (int i = 0; i < list.getObject().getAdapter().getCount(); i++)
			values.add(list.getObject().getAdapter().getItem(i));
		return values;
	}
}
