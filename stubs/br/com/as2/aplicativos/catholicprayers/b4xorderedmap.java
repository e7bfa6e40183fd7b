// Stand-in for the B4X collections class B4XOrderedMap, which B4A compiles into the app's package (written from the app's calls).
// A map that keeps its keys in the order they were first put (java.util.LinkedHashMap).
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class b4xorderedmap extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
private LinkedHashMap<Object, Object> _map = null;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xorderedmap");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_map = new LinkedHashMap<Object, Object>();
return "";
}
public String  _put(Object _key,Object _value) throws Exception{
_map.put(_key,_value);
return "";
}
/** The value of the key, or null. */
public Object  _get(Object _key) throws Exception{
return _map.get(_key);
}
public int  _getsize() throws Exception{
return _map.size();
}
}
