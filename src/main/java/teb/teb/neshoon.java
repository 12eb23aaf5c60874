/*
 * Page that reads one row of mana by the selected id and shows its titr and matn in two
 * right-aligned labels inside a full-screen scroll view.
 */
package teb.teb;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.sql.SQL;

/** The reader page: the title and text of the row of mana whose id asli._selectedid holds. */
public class neshoon extends page {
public static neshoon mostCurrent;
public LabelWrapper _title = new LabelWrapper();
public LabelWrapper _text = new LabelWrapper();
public static String _process_globals() throws Exception{
return "";
}
public static Class<?> getObject() {
	return neshoon.class;
}
void setCurrent(page current) {
	mostCurrent = (neshoon) current;
}
void create() throws Exception{
SQL.CursorWrapper _c = new SQL.CursorWrapper();
// This makes sure databank.database is open before ExecQuery2 uses it.
databank.ensureDatabase(activityBA);
// The id is passed as a bound parameter, converted to its decimal text.
_c.setObject(databank.database.ExecQuery2("SELECT titr, matn FROM mana WHERE id = ?",new String[] {String.valueOf(asli._selectedid)}));
ScrollViewWrapper _sv = new ScrollViewWrapper();
_sv.Initialize(activityBA,"");
_activity.AddView((android.view.View)(_sv.getObject()),0,0,-1,-1);
_title.Initialize(activityBA,"");
_text.Initialize(activityBA,"");
_sv.getPanel().AddView((android.view.View)(_title.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),-1,-2);
// The title sits 10 dip from the top and the text 70 dip. A width of -1 matches the parent and a
// height of -2 wraps the content.
_sv.getPanel().AddView((android.view.View)(_text.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(70),-1,-2);
// With no matching row, both labels stay empty, but the fonts, sizes and gravity below are still
// applied.
if (_c.getRowCount()>0) {
_c.setPosition(0);
// Leading and trailing spaces are trimmed from both columns before display.
_title.setText(_c.GetString("titr").trim());
_text.setText(_c.GetString("matn").trim());
}
// The cursor is closed once it has been read, whether or not a row was found.
_c.Close();
_title.setTypeface(Common.Typeface.LoadFromAssets("titr.ttf"));
_title.setTextSize((float) (22));
_text.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
_text.setTextSize((float) (18));
_title.setGravity(Common.Gravity.RIGHT);
_text.setGravity(Common.Gravity.RIGHT);
}
}
