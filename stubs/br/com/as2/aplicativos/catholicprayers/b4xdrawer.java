// Stand-in for the B4X library class B4XDrawer, which B4A compiles into the app's package (written from the app's calls).
// A left panel slides over the parent below the action bar, with a dark shade behind it; raises <event>_DrawerOpened / <event>_DrawerClosed.
package br.com.as2.aplicativos.catholicprayers;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xdrawer extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
private static final int ANIMATION_DURATION = 250;
private Object _mcallback = null;
private BA _mcallbackba = null;
private String _meventname = "";
private B4XViewWrapper _leftpanel = null;
private B4XViewWrapper _shade = null;
private int _mwidth = 0;
private int _mtop = 0;
private int _mheight = 0;
private boolean _leftopen = false;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xdrawer");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
/** The drawer covers the parent from _abheight down; the left panel is _width wide and starts closed, left of the parent. */
public String  _initialize(BA _ba,Object _callback,String _eventname,B4XViewWrapper _parent,int _width,int _abheight) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_mcallbackba = _ba;
_meventname = _eventname;
_mwidth = _width;
_mtop = _abheight;
_mheight = _parent.getHeight() - _abheight;
_shade = B4XViewWrapper.XUI.CreatePanel(ba,"");
_shade.setColor(0x99000000);
_parent.AddView((View) _shade.getObject(),0,_mtop,_parent.getWidth(),_mheight);
_shade.setVisible(false);
((View) _shade.getObject()).setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		try {
			_setleftopen(false);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
});
_leftpanel = B4XViewWrapper.XUI.CreatePanel(ba,"");
// Touches on the open panel stay on it and do not reach the page below.
((View) _leftpanel.getObject()).setClickable(true);
// No edge swipe opens or drags this panel here, unlike B4XDrawer.
_parent.AddView((View) _leftpanel.getObject(),-_mwidth,_mtop,_mwidth,_mheight);
return "";
}
public B4XViewWrapper  _getleftpanel() throws Exception{
return _leftpanel;
}
public boolean  _getleftopen() throws Exception{
return _leftopen;
}
/** Slides the panel in or out and fades the shade; the event is raised when the state changes. */
public String  _setleftopen(boolean _open) throws Exception{
if (_open == _leftopen) {
return "";}
_leftopen = _open;
if (_open) {
((View) _shade.getObject()).bringToFront();
((View) _leftpanel.getObject()).bringToFront();
}
_shade.SetVisibleAnimated(ANIMATION_DURATION,_open);
_leftpanel.SetLayoutAnimated(ANIMATION_DURATION,_open ? 0 : -_mwidth,_mtop,_mwidth,_mheight);
BA _cba = _mcallback instanceof B4AClass ? ((B4AClass) _mcallback).getBA() : _mcallbackba;
_cba.raiseEvent(this,_meventname + (_open ? "_draweropened" : "_drawerclosed"));
return "";
}
}
