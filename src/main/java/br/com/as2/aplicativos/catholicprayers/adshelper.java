/*
 * Sets up a class instance that has its own BA and no fields of its own. _initialize builds that
 * BA and then runs _class_globals, and callSub answers every name with SubNotFound.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that pagemain creates and initializes; nothing else is called on it.
 */
public class adshelper extends B4AClass.ImplB4AClass implements BA.SubDelegator {

private static HashMap<String, Method> htSubs;

	private void innerInitialize(BA ba) throws Exception {
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.adshelper");
        // htSubs is static, so the sub table is loaded by reflection only for the first instance
        // and is shared by every later one.
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }
	}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", adshelper.class).invoke(this, new Object[] {null});
		}
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
