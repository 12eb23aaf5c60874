/*
 * Page listing five fixed package ids, where each row's text and value are both the id. Picking a
 * row opens the store's details page for that id.
 */
package teb.teb;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;

/** "Our other apps": the apps that the code links to; picking one opens its store page. */
public class pishnahad extends page {
public static pishnahad mostCurrent;
public ListViewWrapper _apps = new ListViewWrapper();
public static String _process_globals() throws Exception{
return "";
}
public static Class<?> getObject() {
	return pishnahad.class;
}
void setCurrent(page current) {
	mostCurrent = (pishnahad) current;
}
void create() throws Exception{
// The event prefix apps sends picks to _apps_itemclick.
_apps.Initialize(activityBA,"apps");
for (String _id : new String[] {"darrasi.keyfari","shekayat.nazari","ezharlow.nazari","gen.pari","sound.zekr"}) {
_apps.AddSingleLine2(_id,(Object)(_id));
}
_activity.AddView((android.view.View)(_apps.getObject()),0,0,-1,-1);
}
public static String _apps_itemclick(int _position,Object _value) throws Exception{
IntentWrapper _i = new IntentWrapper();
// The picked value is appended as the id; for example, gen.pari gives details?id=gen.pari under
// the store's scheme.
_i.Initialize("android.intent.action.VIEW","bazaar://details?id="+String.valueOf(_value));
// The intent object itself is started here, not a named page.
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
}
