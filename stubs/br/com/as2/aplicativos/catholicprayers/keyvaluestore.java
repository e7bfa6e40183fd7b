// Stand-in for the B4X class KeyValueStore, which B4A compiles into the app's package (written from the app's calls).
// Values are kept in a SQLite file (table main: key TEXT PRIMARY KEY, value BLOB), each value written with java.io.ObjectOutputStream.
package br.com.as2.aplicativos.catholicprayers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

public class keyvaluestore extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
private SQLiteDatabase _db = null;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.keyvaluestore");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
/** Opens (or creates) the store in _dir/_filename. */
public String  _initialize(BA _ba,String _dir,String _filename) throws Exception{
innerInitialize(_ba);
_db = SQLiteDatabase.openOrCreateDatabase(new java.io.File(_dir,_filename),null);
_db.execSQL("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value BLOB)");
return "";
}
/** The value of the key, or null when it is not there. */
public Object  _get(String _key) throws Exception{
Cursor _c = _db.rawQuery("SELECT value FROM main WHERE key = ?",new String[] {_key});
try {
if (!_c.moveToFirst()) {
return null;}
ObjectInputStream _in = new ObjectInputStream(new ByteArrayInputStream(_c.getBlob(0)));
return _in.readObject();
} finally {
_c.close();
}
}
/** The value of the key, or _defaultvalue when it is not there. */
public Object  _getdefault(String _key,Object _defaultvalue) throws Exception{
Object _value = _get(_key);
return _value == null ? _defaultvalue : _value;
}
public String  _put(String _key,Object _value) throws Exception{
ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
// Java serialization here, not the real store's B4XSerializator, so a value that is not
// Serializable throws NotSerializableException.
ObjectOutputStream _out = new ObjectOutputStream(_bytes);
_out.writeObject(_value);
_out.close();
_db.execSQL("INSERT OR REPLACE INTO main(key, value) VALUES (?, ?)",new Object[] {_key,_bytes.toByteArray()});
return "";
}
}
