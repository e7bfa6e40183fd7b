// Stand-in for the B4X code module DBUtils, which B4A compiles into the app's package (written from the app's calls in starter).
// Runs on the app's SQL stand-in; values go in as parameters, bound as text as B4A's SQL binds them.
package br.com.as2.aplicativos.catholicprayers;

import android.database.Cursor;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import java.util.ArrayList;

public class dbutils {

/**
 * Copies the database file from the assets to the internal folder when it is not there yet, and returns that folder.
 * A missing asset, or an empty name, makes the copy throw.
 */
public static String  _copydatabase(BA _ba,String _filename) throws Exception{
String _dir = File.getDirInternal();
if (!new java.io.File(_dir,_filename).isFile()) {
File.Copy(File.getDirAssets(),_filename,_dir,_filename);}
return _dir;
}
/** The database's user_version. */
public static int  _getdbversion(BA _ba,SQL _sql) throws Exception{
Cursor _c = _sql.ExecQuery("PRAGMA user_version");
try {
_c.moveToFirst();
return _c.getInt(0);
} finally {
_c.close();
}
}
/** UPDATE table SET field = value WHERE each key of _where = its value (joined with AND). */
public static String  _updaterecord(BA _ba,SQL _sql,String _tablename,String _field,Object _newvalue,Map _where) throws Exception{
StringBuilder _sb = new StringBuilder();
ArrayList<String> _args = new ArrayList<String>();
_sb.append("UPDATE \"").append(_tablename).append("\" SET \"").append(_field).append("\" = ? WHERE ");
_args.add(String.valueOf(_newvalue));
boolean _first = true;
for (java.util.Map.Entry<Object, Object> _e : _where.getObject().entrySet()) {
if (!_first) {
_sb.append(" AND ");}
_first = false;
_sb.append("\"").append(String.valueOf(_e.getKey())).append("\" = ?");
_args.add(String.valueOf(_e.getValue()));
}
// The SQL stand-in offers queries only: the statement runs when the cursor is filled.
Cursor _c = _sql.ExecQuery2(_sb.toString(),_args.toArray(new String[0]));
try {
_c.getCount();
} finally {
_c.close();
}
return "";
}
}
