// Stand-in for the B4X designer custom view B4XSwitch ("b4xswitchas"), which B4A compiles into the app's package (written from the app's calls).
// An Android Switch on the base panel; raises <event>_ValueChanged(boolean) when the user changes it.
package br.com.as2.aplicativos.catholicprayers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xswitchas extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
/** The base panel the designer made; the Switch sits on it. */
public B4XViewWrapper switchView = null;
private Switch _switch = null;
private Object _mcallback = null;
private BA _mcallbackba = null;
private String _meventname = "";
/** True while setChecked changes the switch, so that no ValueChanged is raised. */
private boolean _settingvalue = false;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xswitchas");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_mcallbackba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
switchView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
_switch = new Switch(((View) _base).getContext());
switchView.AddView(_switch,0,0,switchView.getWidth(),switchView.getHeight());
_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		if (_settingvalue) {
			return;}
		BA _cba = _mcallback instanceof B4AClass ? ((B4AClass) _mcallback).getBA() : _mcallbackba;
		_cba.raiseEvent(b4xswitchas.this,_meventname + "_valuechanged",checked);
	}
});
return "";
}
public boolean  _getvalue() throws Exception{
return _switch.isChecked();
}
public void setChecked(boolean _value) {
_settingvalue = true;
_switch.setChecked(_value);
_settingvalue = false;
}
}
