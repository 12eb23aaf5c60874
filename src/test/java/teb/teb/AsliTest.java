/*
 * Robolectric tests that start asli from main and check its title grid, the trial gate on titles,
 * the filter buttons, the two id lists, the sidebar and the back-key dialog. Each dialog answer is
 * posted with answer before the click that shows the dialog, so the press runs once the dialog is
 * up.
 */
package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class AsliTest extends AppTest {
	/**
	 * Returns the child at the given index in the scroll panel, which is a title button.
	 */
	static Button title(asli a, int index) {
		return (Button) ((ViewGroup) a._scrollview1.getPanel().getObject()).getChildAt(index);
	}

	@Test
	public void listsTheTitlesInTwoColumnsUnderTheSidebar() {
		asli a = startAsli();
		ViewGroup panel = (ViewGroup) a._scrollview1.getPanel().getObject();
		// Expects 40 title buttons in all on a fresh start.
		assertEquals(16 + 24, panel.getChildCount());
		assertEquals("عنوان 1", title(a, 0).getText().toString());
		// The tag holds the title's id as text.
		assertEquals("1", title(a, 0).getTag());
		// Index 16 holds title 17, so the buttons follow title order.
		assertEquals("عنوان 17", title(a, 16).getText().toString());
		assertTrue(a._titlebutton2.getLeft() > 0);
		// A fresh process has no purchase row, so the gates are closed.
		assertEquals(0, asli._rowc);
		assertEquals(7, a._mylist.getObject().getAdapter().getCount());
		assertTrue(a._slidingsidebar._contentpanel().getObject().findViewById(R.id.toplist) != null);
		// After rows above id 10 are deleted, picking row 2 rebuilds the grid from the database,
		// leaving 10 buttons.
		databank.database.ExecNonQuery("DELETE FROM mana WHERE id>10");
		pick(a._mylist, 2);
		assertEquals(10, panel.getChildCount());
	}

	@Test
	public void freeTitleOpensTheReader() {
		asli a = startAsli();
		// Index 2 is title 3, which is below the gate and needs no dialog.
		title(a, 2).performClick();
		idle(100);
		neshoon n = follow(a, neshoon.class);
		assertEquals("عنوان 3", n._title.getText());
		assertTrue(n._text.getText().startsWith("متن نمونه شماره 3"));
	}

	@Test
	public void lockedTitlesAskForTheUpgrade() {
		asli a = startAsli();
		answer(DialogResponse.NEGATIVE);
		// Index 10 is locked. The negative answer leaves nothing started.
		title(a, 10).performClick();
		idle(100);
		assertNull(started(a));
		answer(DialogResponse.POSITIVE);
		// Answering positive on a locked title opens pardakht.
		title(a, 16).performClick();
		idle(100);
		follow(a, pardakht.class);
	}

	@Test
	public void filterShowsOnlyMarkedTitlesAndToggles() {
		asli a = startAsli();
		// im5 shows only marked titles, 13 of them starting with title 3, and changes its own
		// background. A second click restores all 40.
		a._im5.getObject().performClick();
		idle(100);
		ViewGroup panel = (ViewGroup) a._scrollview1.getPanel().getObject();
		assertEquals(13, panel.getChildCount());
		assertEquals("عنوان 3", title(a, 0).getText().toString());
		assertTrue(a._im5.getObject().getBackground() instanceof BitmapDrawable);
		a._im5.getObject().performClick();
		idle(100);
		assertEquals(40, panel.getChildCount());
		// List row 4 applies the same filter and row 2 clears it.
		pick(a._mylist, 4);
		assertEquals(13, panel.getChildCount());
		pick(a._mylist, 2);
		assertEquals(40, panel.getChildCount());
	}

	@Test
	public void im4FillsBothListsAndTheirPickIsGated() {
		asli a = startAsli();
		// The first im4 click fills the top list with 30 ids and starts the bottom list at 31. A
		// second click refills both lists instead of adding to them, leaving 30 and 10.
		click(a._im4);
		assertEquals(30, values(a._toplist).size());
		assertEquals(Arrays.asList(31, 32), values(a._bottomlist).subList(0, 2));
		click(a._im4);
		assertEquals(30, values(a._toplist).size());
		assertEquals(10, values(a._bottomlist).size());
		// Even id 3 is gated in this top list while rowc is 0.
		pick(a._toplist, 3);
		follow(a, pardakht.class);
		// A nonzero rowc lets id 31 through to the reader.
		asli._rowc = 1;
		pick(a._bottomlist, 31);
		follow(a, neshoon.class);
		assertEquals(31, asli._selectedid);
	}

	@Test
	public void sidebarOpensByButtonImageAndSwipe() {
		asli a = startAsli();
		clsslidingsidebar s = a._slidingsidebar;
		click(a._button3);
		// 500 ms gives the slide animation time to finish.
		idle(500);
		assertTrue(s._isopen());
		assertTrue(s._contentpanel().getLeft() > 0);
		tap(s, R.id.imageview1);
		idle(500);
		assertFalse(s._isopen());
		// Closing returns the left edge to exactly 0.
		assertEquals(0, s._contentpanel().getLeft());
		android.view.View content = s._contentpanel().getObject();
		// A down at x 5 near the left edge and an up at x 300 make a right swipe long enough to
		// reopen the sidebar.
		content.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 47, 0));
		content.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 300, 47, 0));
		idle(500);
		assertTrue(s._isopen());
	}

	@Test
	public void backKeyStaysRatesOrExits() {
		asli a = startAsli();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// On the back-key dialog, cancel keeps the page, negative opens the app's own store page,
		// and positive finishes the page and kills the process.
		answer(DialogResponse.CANCEL);
		idle(100);
		assertFalse(a.isFinishing());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(DialogResponse.NEGATIVE);
		idle(100);
		assertEquals("bazaar://details?id=teb.teb", started(a).getDataString());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(DialogResponse.POSITIVE);
		idle(100);
		assertTrue(a.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
