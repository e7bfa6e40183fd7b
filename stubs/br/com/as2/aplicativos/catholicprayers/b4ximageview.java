// Stand-in for the B4X designer custom view B4XImageView, which B4A compiles into the app's package (written from the app's calls in xuiviewsutils).
// An ImageView over the base panel, with the background colour and corner radius (or round shape) of the given props.
package br.com.as2.aplicativos.catholicprayers;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4ximageview extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
private B4XViewWrapper _mbase = null;
private ImageView _iv = null;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4ximageview");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
/** props: "Round" (boolean), "BackgroundColor" (int), "CornersRadius" (dip). */
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
java.util.Map<?, ?> _p = (java.util.Map<?, ?>) _props.getObject();
_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
int _width = _mbase.getWidth();
int _height = _mbase.getHeight();
GradientDrawable _background = new GradientDrawable();
_background.setColor((int) BA.ObjectToNumber(_p.get("BackgroundColor")));
if (BA.ObjectToBoolean(_p.get("Round"))) {
_background.setCornerRadius(Math.min(_width, _height) / 2f);
} else {
_background.setCornerRadius(Common.DipToCurrent((int) BA.ObjectToNumber(_p.get("CornersRadius"))));
}
((View) _base).setBackground(_background);
((View) _base).setClipToOutline(true);
_iv = new ImageView(((View) _base).getContext());
// Always FIT_CENTER here, unlike B4XImageView, which takes the mode from its ResizeMode prop.
_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
_mbase.AddView(_iv,0,0,_width,_height);
return "";
}
}
