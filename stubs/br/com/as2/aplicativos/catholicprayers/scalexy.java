// Stand-in for the B4X code module ScaleXY as the app's designer-style calls use it (written from the call sites in sticker2, b4xpainosso, b4xlerprece).
// The names do not say it, but the calls do: _setheight puts a view's bottom at y, _setposition sets its top and bottom, _getscaledwidth gives its bottom.
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class scalexy {

private static B4XViewWrapper _asb4xview(ConcreteViewWrapper _v) {
return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _v.getObject());
}
/** Moves the view so that its bottom is at _bottom; the height stays. */
public static String  _setheight(BA _ba,ConcreteViewWrapper _v,int _bottom) throws Exception{
B4XViewWrapper _x = _asb4xview(_v);
_x.SetLayoutAnimated(0,_x.getLeft(),_bottom - _x.getHeight(),_x.getWidth(),_x.getHeight());
return "";
}
/** Places the view between _top and _bottom. */
public static String  _setposition(BA _ba,ConcreteViewWrapper _v,int _top,int _bottom) throws Exception{
B4XViewWrapper _x = _asb4xview(_v);
_x.SetLayoutAnimated(0,_x.getLeft(),_top,_x.getWidth(),_bottom - _top);
return "";
}
/** The view's bottom: top + height. */
public static int  _getscaledwidth(BA _ba,ConcreteViewWrapper _v) throws Exception{
B4XViewWrapper _x = _asb4xview(_v);
return _x.getTop() + _x.getHeight();
}
}
