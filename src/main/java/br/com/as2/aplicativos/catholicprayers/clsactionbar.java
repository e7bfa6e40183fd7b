package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The custom action bar of sticker2, drawn on the host panel: a title label and square icons from
 * the left edge. The first icon is the home view; a click on an icon calls the icon's sub on the
 * callback with this bar and the clicked view.
 */
public class clsactionbar extends B4AClass.ImplB4AClass implements BA.SubDelegator {

private static HashMap<String, Method> htSubs;
public PanelWrapper _host = null;
public LabelWrapper _titlelabel = null;
public ConcreteViewWrapper _homeview = null;
public Object _callback = null;
public int _barheight = 0;
public int _iconcount = 0;

	/**
	 * Builds the BA once per instance. The sub table is loaded by the first instance and shared
	 * through the static htSubs.
	 */
	private void innerInitialize(BA ba) throws Exception {
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.clsactionbar");
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }
	}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", clsactionbar.class).invoke(this, new Object[] {null});
		}
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_host = new PanelWrapper();
_titlelabel = new LabelWrapper();
_homeview = new ConcreteViewWrapper();
_callback = null;
_barheight = 0;
_iconcount = 0;
return "";
}
/**
 * The three booleans of the caller (true, true, false in sticker2) say nothing the code reads;
 * they are kept in the signature only.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,PanelWrapper _hostpanel,boolean _b1,boolean _b2,int _height,boolean _b3,Object _callbackmodule) throws Exception{
innerInitialize(_ba);
_host = _hostpanel;
_barheight = _height;
_callback = _callbackmodule;
TextView _tv = new TextView(ba.context);
_tv.setGravity(Gravity.CENTER_VERTICAL);
_tv.setSingleLine(true);
_titlelabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), _tv);
// The title spans the host's width as read now and the bar height at 0,0. Icons added later are
// drawn over its left part.
_host.AddView(_tv,0,0,_host.getWidth(),_barheight);
return "";
}
public String  _setbackground(Object _drawable) throws Exception{
_host.setBackground((Drawable) _drawable);
return "";
}
/**
 * Adds a square icon after the ones already on the bar. The text, position, id, tag and the last
 * number the caller passes ("", 5, 1, "", 0 in sticker2) are not read.
 */
public String  _addmenuicon(Bitmap _icon,String _text,byte _position,short _id,String _sub,String _tag,int _flags) throws Exception{
final ImageView _iv = new ImageView(ba.context);
// The sub name goes into a final local so that the click listener can capture it.
final String _subname = _sub;
_iv.setImageBitmap(_icon);
_iv.setScaleType(ImageView.ScaleType.CENTER);
_iv.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		// CallSubDelayed3 queues the call, so the callback's sub runs after this click handler
		// returns, not inside it.
		Common.CallSubDelayed3(ba, _callback, _subname, clsactionbar.this, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v));
	}
});
// Icons are squares of bar height laid left to right. With a 56-pixel bar, the third icon (count
// 2) starts at x = 112.
_host.AddView(_iv,_iconcount*_barheight,0,_barheight,_barheight);
// Only the first icon becomes the home view. Before any icon is added, gethomeview returns the
// empty wrapper set in class_globals.
if (_iconcount==0) {
_homeview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _iv);
 }
_iconcount = _iconcount+1;
return "";
}
public ConcreteViewWrapper  _gethomeview() throws Exception{
return _homeview;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
