/*
 * Tests the purchase page with billing refused and then paid, lvk's two lists and their gate, and
 * the store and app links reached from asli.
 */
package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class PagesTest extends AppTest {
	static int purchases() throws Exception {
		// Counts ramak rows. A null BA is passed because the count needs no page.
		databank.countRamakRows(null);
		return databank.count;
	}

	@Test
	public void purchaseIsRefusedUnpaidAndOpensTheGatesWhenPaid() throws Exception {
		asli a = startAsli();
		answer(DialogResponse.POSITIVE);
		// Index 20 is locked. The positive answer leads to pardakht.
		AsliTest.title(a, 20).performClick();
		idle(100);
		pardakht p = follow(a, pardakht.class);
		answer(DialogResponse.POSITIVE);
		// An unpaid buy writes no row, keeps licenseLevel 0 and leaves the page open.
		click(p._buy);
		assertEquals(0, purchases());
		assertEquals(0, main.licenseLevel);
		assertFalse(p.isFinishing());
		// Once billing reports a payment, one row is written, rowc and licenseLevel become 1, and
		// the page finishes.
		billing.Billing.paid = true;
		answer(DialogResponse.POSITIVE);
		click(p._buy);
		assertEquals(1, purchases());
		assertEquals(1, asli._rowc);
		assertEquals(1, main.licenseLevel);
		assertTrue(p.isFinishing());
		// With rowc now 1, the same title opens the reader.
		AsliTest.title(a, 20).performClick();
		idle(100);
		assertEquals("عنوان 21", follow(a, neshoon.class)._title.getText());
	}

	@Test
	public void lvkListsSplitAtFifteenAndGateThePick() {
		asli a = startAsli();
		// Tapping imageview2 in the sidebar opens lvk.
		tap(a._slidingsidebar, R.id.imageview2);
		lvk l = follow(a, lvk.class);
		// The top list holds ids 14 down to 1, and the bottom list holds 26 ids ending at 15, for
		// 40 in all.
		assertEquals(Arrays.asList(14, 13), values(l._top).subList(0, 2));
		assertEquals(14, values(l._top).size());
		assertEquals(26, values(l._bottom).size());
		assertEquals(15, values(l._bottom).get(25));
		// Id 9 is free, id 10 asks, and bottom id 15 leads to pardakht on the positive answer.
		pick(l._top, 9);
		assertEquals("عنوان 9", follow(l, neshoon.class)._title.getText());
		answer(DialogResponse.NEGATIVE);
		pick(l._top, 10);
		assertNull(started(l));
		answer(DialogResponse.POSITIVE);
		pick(l._bottom, 15);
		follow(l, pardakht.class);
	}

	@Test
	public void asliStoreAndAppLinks() throws Exception {
		asli a = startAsli();
		answer(DialogResponse.POSITIVE);
		// button1 asks first and then opens the app's own store page. button2 opens pishnahad.
		click(a._button1);
		assertEquals("bazaar://details?id=teb.teb", started(a).getDataString());
		click(a._button2);
		follow(a, pishnahad.class);
		click(a._panel1);
		assertEquals("bazaar://details?id=sound.zekr", started(a).getDataString());
		tap(a._slidingsidebar, R.id.btabligh);
		assertEquals("bazaar://details?id=darrasi.keyfari", started(a).getDataString());
		// im6 starts an EDIT intent on another app's store page.
		tap(a._slidingsidebar, R.id.im6);
		Intent rate = started(a);
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals("bazaar://details?id=example.other", rate.getDataString());
		// A direct databank call starts a web VIEW of the app page.
		databank.openMyketAppPage(a.activityBA);
		assertEquals("http://myket.ir/appdetail.aspx?id=example.app", started(a).getDataString());
		// Menu row 9 opens pishnahad, where picking gen.pari opens that app's store page.
		pick(a._mylist, 9);
		pishnahad p = follow(a, pishnahad.class);
		pick(p._apps, "gen.pari");
		assertEquals("bazaar://details?id=gen.pari", started(p).getDataString());
	}
}
