/*
 * Page with two list views filled by databank from mana's titr and id columns. A picked row goes
 * either to the reader or, behind the trial gate, to the purchase page.
 */
package teb.teb;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;

/** The title lists of databank: ids under 15 above, the rest below; picking one reads it, behind asli's trial gate. */
public class lvk extends page {
public static lvk mostCurrent;
public ListViewWrapper _top = new ListViewWrapper();
public ListViewWrapper _bottom = new ListViewWrapper();
public static String _process_globals() throws Exception{
return "";
}
public static Class<?> getObject() {
	return lvk.class;
}
void setCurrent(page current) {
	mostCurrent = (lvk) current;
}
void create() throws Exception{
// Both lists use the event prefix list, so a pick in either one goes to _list_itemclick.
_top.Initialize(activityBA,"list");
_bottom.Initialize(activityBA,"list");
databank.fillTopListItems(activityBA,_top,"mana","titr","","","id");
databank.fillBottomListItems(activityBA,_bottom,"mana","titr","","","id");
// A width of -1 fills the parent. The bottom list starts at 240 dip, 10 dip below the end of the
// top list's 230 dip.
_activity.AddView((android.view.View)(_top.getObject()),0,0,-1,Common.DipToCurrent(230));
_activity.AddView((android.view.View)(_bottom.getObject()),0,Common.DipToCurrent(240),-1,Common.DipToCurrent(230));
}
public static String _list_itemclick(int _position,Object _value) throws Exception{
// The row's value is the title id, stored where neshoon reads it.
asli._selectedid = (int)(BA.ObjectToNumber(_value));
// The gate applies only while rowc is 0 and the id is 10 or more. Id 9 opens the reader; id 10
// shows the dialog, and only the positive button opens pardakht. Once rowc is nonzero, any id
// passes.
if (asli._rowc==0 && asli._selectedid>=10) {
if (Common.Msgbox2("برای نمایش همه اطلاعات می توانید نرم افزار را ارتقا دهید","","باشه، میخرم","","فعلا نمی خرم",null,mostCurrent.activityBA)==Common.DialogResponse.POSITIVE) {
Common.StartActivity(mostCurrent.activityBA,(Object)("pardakht"));
}
return "";
}
Common.StartActivity(mostCurrent.activityBA,(Object)("neshoon"));
return "";
}
}
