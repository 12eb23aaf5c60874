/*
 * Tests that databank's insert helpers trim their text, store quotes as data and number rows from
 * 1. Also checks that checkLogin matches only the stored name and password, and that measured text
 * width grows with the text.
 */
package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class DatabankTest extends AppTest {
	/**
	 * Joins each row's columns with commas and ends each row with a semicolon, for example
	 * "1,a,b'c,d;".
	 */
	static String rows(String query) {
		Cursor c = databank.database.ExecQuery(query);
		StringBuilder all = new StringBuilder();
		while (c.moveToNext()) {
			for (int i = 0; i < c.getColumnCount(); i++)
				all.append(i == 0 ? "" : ",").append(c.getString(i));
			all.append(";");
		}
		c.close();
		return all.toString();
	}

	/**
	 * Wraps a new EditText holding the given text, as the form helpers expect.
	 */
	static EditTextWrapper edit(BA ba, String text) {
		EditTextWrapper e = new EditTextWrapper();
		e.setObject(new android.widget.EditText(ba.context));
		e.setText(text);
		return e;
	}

	@Test
	public void recordCallsWriteWithNextIdsAndReadBack() throws Exception {
		BA ba = startAsli().activityBA;
		databank.insertReportLog(ba, " a ", "b'c", "d");
		databank.insertReportLog(ba, "e", "f", "g");
		// Ids run 1 and 2, " a " is stored trimmed, and the quote in b'c is kept as data.
		assertEquals("1,a,b'c,d;2,e,f,g;", rows("SELECT * FROM reportlog"));
		databank.insertSabtParvandeh(ba, "x", " y ", "z", "w", "v");
		assertEquals("1,x,y,z,w,v;", rows("SELECT * FROM sabtparvandeh"));
		databank.insertFmovakel(ba, edit(ba, "2"), edit(ba, "3"), edit(ba, "4"), edit(ba, "5"), edit(ba, "c4"), edit(ba, "6"), edit(ba, "7"), edit(ba, "8"), edit(ba, " 9 "));
		databank.insertFmovakel(ba, edit(ba, "2"), edit(ba, "3"), edit(ba, "4"), edit(ba, "5"), edit(ba, "c4"), edit(ba, "6"), edit(ba, "7"), edit(ba, "8"), edit(ba, "9"));
		// Both calls store the same row, " 9 " is trimmed, and the ninth argument lands in the
		// table's fifth column.
		assertEquals("1,2,3,4,5,9,c4,6,7,8;2,2,3,4,5,9,c4,6,7,8;", rows("SELECT * FROM fmovakel"));
		// The SQL literal 'p''1' stores the password p'1.
		databank.database.ExecNonQuery("INSERT INTO voroodbarg (name_karbari, pass_karbari) VALUES ('ali', 'p''1')");
		databank.checkLogin(ba, "ali", "p'1");
		assertEquals(1, databank.rowCount);
		// A password made of quotes and an always-true comparison matches no row, because it is
		// compared as a value.
		databank.checkLogin(ba, "ali", "' or '1'='1");
		assertEquals(0, databank.rowCount);
		databank.countRamakRows(ba);
		// With no purchase made, ramak is empty.
		assertEquals(0, databank.count);
	}

	@Test
	public void measureTextWidthGrowsWithTheText() throws Exception {
		asli a = startAsli();
		LabelWrapper label = new LabelWrapper();
		label.Initialize(a.activityBA, "");
		label.setTextSize(20);
		float one = databank.measureTextWidth(a.activityBA, "ا", label, null, 20);
		float three = databank.measureTextWidth(a.activityBA, "ابج", label, null, 20);
		assertTrue(one > 0);
		// Three letters measure more than twice one letter, so width is not a fixed size per call.
		assertTrue(three > 2 * one);
	}
}
