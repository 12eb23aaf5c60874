/*
 * Slides a full-size content panel over a sidebar that sits under it, moving the content's left
 * edge between 0 and the sidebar's width. _opensidebar and _closesidebar both go through _slide.
 * _slide records the target state and raises the move, fully-open and fully-closed subs through
 * the BA saved by _initialize. _enableswipe adds a touch listener on the content panel that calls
 * the same two methods. _initialize must run first, because it creates both panels and sets the
 * width and durations.
 */
package teb.teb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Class module: a sidebar under a content panel. Opening slides the content panel right by the sidebar's width;
 * closing slides it back. The module's subs hear each move, the full opening and the full closing.
 */
public class clsslidingsidebar {
private BA ba;
private PanelWrapper _sidebar = new PanelWrapper();
private PanelWrapper _content = new PanelWrapper();
private int _width;
private int _openduration;
private int _closeduration;
private boolean _open;
private String _fullyopensub = "";
private String _fullyclosedsub = "";
private String _movesub = "";
/**
 * -1 means no swipe is being tracked. Any other value is the screen x where a tracked touch went
 * down.
 */
private float _downx = -1;

public String _initialize(BA _ba,PanelWrapper _parent,int _sidebarwidth,byte _position,byte _animationtype,int _openduration,int _closeduration) throws Exception{
ba = _ba;
_width = _sidebarwidth;
this._openduration = _openduration;
this._closeduration = _closeduration;
_sidebar.setObject(new BALayout(_ba.context));
_parent.AddView((View)(_sidebar.getObject()),0,0,_sidebarwidth,_parent.getHeight());
_content.setObject(new BALayout(_ba.context));
// The content panel is added after the sidebar, so it draws over the sidebar and hides it until
// the content slides right.
_parent.AddView((View)(_content.getObject()),0,0,_parent.getWidth(),_parent.getHeight());
return "";
}
public PanelWrapper _sidebarpanel() {
return _sidebar;
}
public PanelWrapper _contentpanel() {
return _content;
}
public String _setdrawerlisteners(Object _module,String _onfullyopen,String _onfullyclosed,String _onmove) {
_fullyopensub = _onfullyopen;
_fullyclosedsub = _onfullyclosed;
_movesub = _onmove;
return "";
}
public boolean _isopen() {
return _open;
}
public String _opensidebar() {
return _slide(true);
}
public String _closesidebar() {
return _slide(false);
}
private String _slide(final boolean _toopen) {
// _open is set before the animation starts, so _isopen reports the target state while the panel is
// still moving.
_open = _toopen;
// The animation starts from the current left edge, so a slide that reverses mid-way continues from
// where the panel is. For example, width 240 and left 0 animate 0 to 240.
ValueAnimator _a = ValueAnimator.ofInt(_content.getLeft(),_toopen ? _width : 0);
_a.setDuration(_toopen ? _openduration : _closeduration);
_a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
public void onAnimationUpdate(ValueAnimator animation) {
_content.setLeft((Integer) animation.getAnimatedValue());
// On every frame the move sub gets the direction as its argument.
ba.raiseEvent(null,_movesub,_toopen);
}
});
_a.addListener(new AnimatorListenerAdapter() {
public void onAnimationEnd(Animator animation) {
ba.raiseEvent(null,_toopen ? _fullyopensub : _fullyclosedsub);
}
});
_a.start();
return "";
}
/** A swipe right that starts within edge px of the left opens the sidebar; a swipe left closes it. */
public String _enableswipe(boolean _enabled,final int _edge,byte _mode) {
if (!_enabled) {
_content.getObject().setOnTouchListener(null);
return "";
}
_content.getObject().setOnTouchListener(new View.OnTouchListener() {
public boolean onTouch(View v,MotionEvent e) {
if (e.getAction()==MotionEvent.ACTION_DOWN) {
// e.getX is relative to the content panel, so a closed sidebar only tracks touches within _edge px
// of its left edge. Returning false for other touches leaves them to the child views.
_downx = (_open || e.getX() <= _edge) ? e.getRawX() : -1;
return _downx >= 0;
}
if (e.getAction()==MotionEvent.ACTION_UP && _downx >= 0) {
// Raw screen x keeps the distance independent of where the content panel sits. With _edge 20, a
// down at x 5 and an up at x 300 give dx 295, which opens a closed sidebar. The same _edge is both
// the start zone and the minimum swipe.
float _dx = e.getRawX()-_downx;
if (!_open && _dx > _edge) _opensidebar();
else if (_open && _dx < -_edge) _closesidebar();
_downx = -1;
}
return true;
}
});
return "";
}
}
