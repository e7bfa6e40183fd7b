// Stand-in for the B4X class FileProvider, which B4A compiles into the app's package (written from the app's calls in starter and sticker2).
// androidx FileProvider is not available here, so _getfileuri hands back a plain file Uri (Uri.fromFile) of the file in the shared folder.
package br.com.as2.aplicativos.catholicprayers;

import android.net.Uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fileprovider extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
/** The shared folder: "shared" under the internal files folder. */
public String _sharedir = "";

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.fileprovider");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
java.io.File _dir = new java.io.File(ba.context.getFilesDir(),"shared");
_dir.mkdirs();
_sharedir = _dir.toString();
return "";
}
/** An android.net.Uri of the file in the shared folder. */
public Object  _getfileuri(String _filename) throws Exception{
return Uri.fromFile(new java.io.File(_sharedir,_filename));
}
}
