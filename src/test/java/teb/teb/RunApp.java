/*
 * Walks main, then asli, then the first title's reader, and prints the visible text of each screen
 * to standard output.
 */
package teb.teb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** Starts the app from main under Robolectric and prints what its screens show (the README's start command). */
public class RunApp extends AppTest {
	static void print(String screen, View v) {
		System.out.println("== " + screen);
		show(v);
	}

	static void show(View v) {
		// Only visible TextViews with text are printed. The walk goes depth-first through every
		// child of each ViewGroup.
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				show(((ViewGroup) v).getChildAt(i));
	}

	@Test
	public void run() {
		main m = startMain();
		print("main", m.slidingSidebar._contentpanel().getObject());
		// 2100 ms runs past main's second tick, after which asli has been started.
		idle(2100);
		asli a = follow(m, asli.class);
		print("asli", a._scrollview1.getObject());
		AsliTest.title(a, 0).performClick();
		idle(100);
		print("neshoon", follow(a, neshoon.class).getWindow().getDecorView());
	}
}
