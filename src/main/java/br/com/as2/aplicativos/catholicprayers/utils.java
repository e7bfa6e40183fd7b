/*
 * Holds the screen-transition helpers and the animation-name strings they work from.
 * _process_globals fills the six animation fields through main.DecryptString and zeroes the
 * counter. _overridetransition uses reflection to turn two resource field names into ids and hands
 * them to the current activity's overridePendingTransition, so it only works while that activity
 * exists. Calling getObject always throws, since the module's members are all used statically.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class utils {
	private static utils mostCurrent =  new utils();
 
// Variables globales de la clase.
public static String _animation_left_right ="";
public static String _animation_left_right1 ="";
public static String _animation_right_left ="";
public static String _animation_right_left1 ="";
public static String _animation_zoom_enter ="";
public static String _animation_zoom_exit ="";
 
public static long _counter = 0L;
 
 
 
// 	  global references
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public starter starter = null;
    public historico historico = null;
    public dbutils dbUtils = null;
    public firebasemessaging firebaseMessaging = null;
    public funcoes funcoes = null;
    public sticker2 sticker = null;
    public alarme alarme = null;
    public b4x_transition _b4x_transition = null;
    public cholidays cholidays = null;
    public holliday holliday = null;
    public msgerro msgErro = null;
    public scalexy scaleXY = null;
    public b4xcollections b4xCollections = null;
    public b4xpages b4xPages = null;
    public httputils2service httpUtils2Service = null;
    public xuiviewsutils xuiViewsUtils = null;

 

public static Object getObject() {
throw  new RuntimeException("Code module does not support this method.");}
/**
 * Resets module state: each animation field takes the string that main.DecryptString returns for
 * its key, and the counter goes back to zero.
 */
public static String  _process_globals() throws Exception{
_animation_left_right = main.DecryptString(new byte[] {},321962);
_animation_left_right1 = main.DecryptString(new byte[] {},294709);
_animation_right_left = main.DecryptString(new byte[] {},148116);
_animation_right_left1 = main.DecryptString(new byte[] {},639812);
_animation_zoom_enter = main.DecryptString(new byte[] {},757565);
_animation_zoom_exit = main.DecryptString(new byte[] {},239623);
_counter = 0L;
return "";
}
// Looks up the enter/exit resource ids by name and applies them to the current activity.
public static String  _overridetransition(BA _ba,String _tnenter,String _tnexit) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _rid = 0;
int _rod = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
// The package name is read from BA's static field at run time rather than written into the code.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_rid = 0;
_rod = 0;
// Both ids come from static fields, named by the arguments, on the class whose name is the package
// name; a name that isn't there makes the reflection call fail.
_rid = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_tnenter)));
_rod = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+"",_tnexit)));
// Uses the process-level BA when one is set, and otherwise the BA passed in, to find the activity
// that receives the call.
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
// The "java.lang.int" type names make the reflection pick the overload that takes two primitive
// ints.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_rid),(Object)(_rod)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
}
