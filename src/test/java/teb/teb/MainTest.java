/*
 * Tests main's search box, its sidebar menu rows and its store buttons. Each test uses a main
 * whose hand-over timer has been turned off.
 */
package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class MainTest extends AppTest {
	/** main, with its hand-over to asli held back while the user works on it. */
	static main stay() {
		main m = startMain();
		// With the timer off, main never starts asli, so its own controls can be driven.
		m.tickTimer.setEnabled(false);
		return m;
	}

	/** Types a title into main's search box and picks it from the completions. */
	static void search(main m, String title) {
		// Sets the text, then invokes the item-click listener directly for the completion that
		// equals the title.
		AutoCompleteTextView box = (AutoCompleteTextView) (Object) m.searchBox.getObject();
		box.setText(title);
		ListAdapter items = box.getAdapter();
		for (int i = 0; i < items.getCount(); i++)
			if (title.equals(items.getItem(i)))
				box.getOnItemClickListener().onItemClick(null, null, i, i);
		idle(100);
	}

	@Test
	public void searchShowsTheTextOnlyWithTheFullVersion() {
		main m = stay();
		click(m._button2);
		// button2 shows the search panel, whose completions list all 40 titles.
		assertEquals(View.VISIBLE, m._panel1.getObject().getVisibility());
		assertEquals(40, ((AutoCompleteTextView) (Object) m.searchBox.getObject()).getAdapter().getCount());
		// While licenseLevel is 0, a search shows no text. The positive answer starts pardakht
		// instead.
		answer(DialogResponse.POSITIVE);
		search(m, "عنوان 7");
		assertEquals("", m.resultLabel.getText());
		assertEquals(pardakht.class.getName(), started(m).getComponent().getClassName());
		// With licenseLevel 1, the same search fills the result label with the title's text.
		main.licenseLevel = 1;
		search(m, "عنوان 7");
		assertTrue(m.resultLabel.getText().startsWith("متن نمونه شماره 7"));
	}

	@Test
	public void menuButtonAndSidebarRows() {
		main m = stay();
		click(m._button3);
		idle(500);
		assertTrue(m.slidingSidebar._isopen());
		// Menu row 5 sends a text message whose body carries the package name.
		pick(m.menuList, 5);
		Intent sms = started(m);
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertTrue(sms.getStringExtra("sms_body").contains("teb.teb"));
		// Rows 2, 4 and 9 open asli, lvk and pishnahad.
		pick(m.menuList, 2);
		assertEquals(asli.class.getName(), started(m).getComponent().getClassName());
		pick(m.menuList, 4);
		assertEquals(lvk.class.getName(), started(m).getComponent().getClassName());
		pick(m.menuList, 9);
		assertEquals(pishnahad.class.getName(), started(m).getComponent().getClassName());
		// Row 3 asks first, and the positive answer opens the app's store page.
		answer(DialogResponse.POSITIVE);
		pick(m.menuList, 3);
		assertEquals("bazaar://details?id=teb.teb", started(m).getDataString());
		answer(DialogResponse.POSITIVE);
		// Row 6 shows a message dialog with the source address.
		pick(m.menuList, 6);
		assertEquals("www.appsource.example", shadowMessage());
		answer(DialogResponse.CANCEL);
		// For row 8, cancel keeps the process and positive kills it.
		pick(m.menuList, 8);
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		answer(DialogResponse.POSITIVE);
		pick(m.menuList, 8);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	static String shadowMessage() {
		return org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void storeButtonsAndSourceNotice() {
		main m = stay();
		// Buttons 4, 7 and 8 each open a VIEW intent on one store page.
		click(m._button4);
		assertEquals("bazaar://details?id=darrasi.keyfari", started(m).getDataString());
		click(m._button7);
		assertEquals("bazaar://details?id=shekayat.nazari", started(m).getDataString());
		click(m._button8);
		Intent store = started(m);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("bazaar://details?id=ezharlow.nazari", store.getDataString());
		answer(DialogResponse.POSITIVE);
		// button5 only shows the address in a dialog and starts nothing.
		click(m._button5);
		assertEquals("http://www.haghgostar.ir/", shadowMessage());
		assertNull(started(m));
	}
}
