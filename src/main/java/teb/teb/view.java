/*
 * Static helpers that slide a view vertically into the place its layout gives it. Also holds a
 * scale factor that is reset to 0 whenever the process globals run.
 */
package teb.teb;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import flm.b4a.animationplus.AnimationPlusWrapper;

/** Code module: the text scale that the lists add, and the slide animations of the title buttons. */
public class view {
public static float _scalefactor = 0f;
public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");
}
public static String _process_globals() throws Exception{
_scalefactor = 0f;
return "";
}
public static String _animateviewslidefromtop(BA _ba,ConcreteViewWrapper _v) throws Exception{
// The negative offset makes the view start 300 dip above its place and move down.
return _slide(_ba,_v,-Common.DipToCurrent(300));
}
public static String _animateviewslidefrombottom(BA _ba,ConcreteViewWrapper _v) throws Exception{
return _slide(_ba,_v,Common.DipToCurrent(300));
}
/**
 * Translates from (0, _fromdy) to (0, 0) over 700 ms, so the view ends where its layout put it. At
 * density 2, 300 dip is 600 px, so the view starts 600 px away.
 */
public static String _slide(BA _ba,ConcreteViewWrapper _v,int _fromdy) throws Exception{
AnimationPlusWrapper _a = new AnimationPlusWrapper();
_a.InitializeTranslate(_ba,"",(float) (0),(float) (_fromdy),(float) (0),(float) (0));
_a.SetInterpolator(1);
_a.setDuration((long) (700));
_a.Start((android.view.View)(_v.getObject()));
return "";
}
}
