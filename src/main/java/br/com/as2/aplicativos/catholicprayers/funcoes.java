/*
 * Static helper routines for the prayer app: device identification and connectivity checks through
 * reflection, package install and update dates, ad banner sizing and ad error text, view tweaks
 * (font-scale compensation, night mode, progress bar drawables, text shadows, star icon text),
 * random Portuguese prayer titles and tips, and date-window checks for seasons and holidays. Most
 * methods are static and take a BA context, falling back from processBA to the given BA when they
 * need an Android Context. The holiday windows get the current year's Easter, Mother's Day or
 * Father's Day from cholidays and compare DateTime.Now against offsets built with DateTime.Add.
 * The June and July day checks set the shared DateTime date format to dd/MM/yyyy, and that format
 * then shapes the strings built by _getfirstinstalldate and _getlastupdatedate and the date
 * comparison in _isgoodfriday.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class funcoes {
/**
 * Single instance through which the static holiday checks reach the _cholidays and _dateutils
 * members.
 */
private static funcoes mostCurrent = new funcoes();
/**
 * Stays null until _process_globals assigns a new Accessibility2.
 */
public static Accessibility.Accessibility2 _accessibilityhelper = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public historico _historico = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public sticker2 _sticker2 = null;
public alarme _alarme = null;
public b4x_transition _b4x_transition = null;
public cholidays _cholidays = null;
public holliday _holliday = null;
public msgerro _msgerro = null;
public scalexy _scalexy = null;
public utils _utils = null;
public b4xcollections _b4xcollections = null;
public b4xpages _b4xpages = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Every call throws, because this module is used only through its static methods.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Upper-cases only the first character and keeps the rest as is, for example "oração" gives
 * "Oração". The text needs at least one character, because substring(0, 1) throws on an empty
 * string.
 */
public static String  _capitalizefirst(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
String _letra1 = "";
String _texto2 = "";
String _primeiraletra = "";
_letra1 = _texto.substring((int) (0),(int) (1));
_texto2 = _texto.substring((int) (1),_texto.length());
_primeiraletra = _letra1.toUpperCase();
return _primeiraletra+_texto2;
}
/**
 * Returns true when the id from _get_device_id exactly matches one of the listed strings. The
 * comparison is case-sensitive, and the list is rebuilt on each call.
 */
public static boolean  _check_device_developer(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _devices = null;
boolean _check = false;
int _t = 0;
_devices = new anywheresoftware.b4a.objects.collections.List();
_check = false;
_devices.Initialize();
_devices.Add((Object)("1faba858be0cecf2"));
_devices.Add((Object)("10d7840f493ded5f"));
_devices.Add((Object)("02063aefa848938d"));
_devices.Add((Object)("eb93bbd088688e82"));
_devices.Add((Object)("870172d1753d6d86"));
_devices.Add((Object)("a82cf28d5cd09a54"));
_devices.Add((Object)("528d161412d5ffab"));
_devices.Add((Object)("6045821326e93b82"));
_devices.Add((Object)("4b2c8aa6c52ec76d"));
_devices.Add((Object)("4204a6aae0848100"));
_devices.Add((Object)("0433147152"));
_devices.Add((Object)("0023619015"));
_devices.Add((Object)("4ea1e5168195085a"));
_devices.Add((Object)("BY900AHBTZ"));
_devices.Add((Object)("3204dcd029cd6119"));
_devices.Add((Object)("0023610146"));
_devices.Add((Object)("0031496828"));
_devices.Add((Object)("abd9c661"));
_devices.Add((Object)("eeb75d5f49b5a4a1"));
_devices.Add((Object)("39032e73"));
_devices.Add((Object)("33e6cc03"));
{
final int step67 = 1;
final int limit67 = (int) (_devices.getSize()-1);
_t = (int) (0) ;
// The loop has no early exit, so it checks every entry and calls _get_device_id again on each
// pass. A later non-match never resets a true result.
for (;_t <= limit67 ;_t = _t + step67 ) {
if ((_get_device_id(_ba)).equals(BA.ObjectToString(_devices.Get(_t)))) { 
_check = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return _check;
}
/**
 * Asks the connectivity system service for the active network through reflection and reports
 * whether it is connected or connecting.
 */
public static boolean  _isnetworkconnected(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod2("getSystemService","connectivity","java.lang.String");
_r.Target = _r.RunMethod("getActiveNetworkInfo");
// getActiveNetworkInfo returns null when there is no active network, so that case returns false
// without a further call.
if (_r.Target!= null) { 
return BA.ObjectToBoolean(_r.RunMethod("isConnectedOrConnecting"));};
return false;
}
/**
 * Tries the hardware serial from Build.SERIAL first, then falls back to the android_id secure
 * setting.
 */
public static String  _get_device_id(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.phone.Phone _ph = null;
String _id = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ph = new anywheresoftware.b4a.phone.Phone();
_id = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
// The match ignores case, so "UNKNOWN" and "unknown" both trigger the fallback.
if (_id.toLowerCase().equals("unknown")) { 
_id = _ph.GetSettings("android_id");};
// _isnull checks only for null, so an empty id is returned unchanged. Only a null id becomes "0".
if (_isnull(_ba,_id)) { 
return BA.NumberToString(0);};
return _id;
}
/**
 * Asks the AdMob AdSize class for an anchored adaptive banner that fits the full screen width in
 * the current orientation. Returns the native AdSize together with its width and height in pixels.
 */
public static starter._adsize  _getadaptivebannersize(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _activity = null;
JavaObject _jo = null;
double _w = 0;
starter._adsize _as = null;
_activity = new JavaObject();
_activity.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// screen width in dips
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale;
_jo = new JavaObject();
_as = new starter._adsize();
// The width in dips is truncated to an int before the call, so 1080 px at scale 3 passes 360.
_as.Native = _jo.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_activity.getObject(),(int) (_w)});
// Rewraps the returned native AdSize so its pixel-size methods can be called through JavaObject.
_jo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _as.Native);
_as.Width = (int) (BA.ObjectToNumber(_jo.RunMethod("getWidthInPixels",new Object[]{_activity.getObject()})));
_as.Height = (int) (BA.ObjectToNumber(_jo.RunMethod("getHeightInPixels",new Object[]{_activity.getObject()})));
return _as;
}
/**
 * Turns an ad error code string into "code - NAME". Codes outside 0 to 3 and 10 keep an empty
 * name, so "7" gives "7 - ".
 */
public static String  _describeaderror(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
String _strerror = "";
_strerror = "";
// switchObjectToInt returns the position of the match in the argument list, so "10", the fifth
// value, selects case 4.
switch (BA.switchObjectToInt(_code,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(10))) {
case 0: {
_strerror = "INTERNAL_ERROR";
 break; }
case 1: {
_strerror = "INVALID_REQUEST";
 break; }
case 2: {
_strerror = "NETWORK_ERROR";
 break; }
case 3: {
_strerror = "NO_FILL";
 break; }
case 4: {
_strerror = "REQUEST_ID_MISMATCH";
 break; }
}
;
return _code+" - "+_strerror;
}
/**
 * Reads firstInstallTime from the PackageInfo of the named package and formats it as "date time".
 */
public static String  _getfirstinstalldate(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
long _installtime = 0L;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getPackageManager");
// getPackageInfo is called with flags 0, because only the time fields are read.
_r.Target = _r.RunMethod3("getPackageInfo",_packagename,"java.lang.String",BA.NumberToString(0),"java.lang.int");
_installtime = BA.ObjectToLongNumber(_r.GetField("firstInstallTime"));
// The output follows whatever DateTime.DateFormat and TimeFormat are set when the call runs, for
// example dd/MM/yyyy once a June or July check has run.
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_installtime)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_installtime);
}
/**
 * Builds a three-part diagnostic string: "manufacturer - model - product (version)" on the first
 * line, then the layout values, then "FIT: …" and "LUT: …" lines for this app's own package.
 */
public static String  _getdeviceinfo(anywheresoftware.b4a.BA _ba) throws Exception{
String _result = "";
String _fit = "";
String _lut = "";
_result = _result+anywheresoftware.b4a.phone.Phone.getManufacturer()+" - "+anywheresoftware.b4a.phone.Phone.getModel()+" - "+anywheresoftware.b4a.phone.Phone.getProduct()+" ("+_getandroidversionname(_ba)+")\n"+anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).toString()+"\n";
_fit = "FIT: "+_getfirstinstalldate(_ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_lut = "LUT: "+_getlastupdatedate(_ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return _result+_fit+"\n"+_lut;
}
/**
 * Same reflection path as _getfirstinstalldate, but it reads lastUpdateTime, and the same format
 * dependence applies.
 */
public static String  _getlastupdatedate(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
long _updatetime = 0L;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getPackageManager");
_r.Target = _r.RunMethod3("getPackageInfo",_packagename,"java.lang.String",BA.NumberToString(0),"java.lang.int");
_updatetime = BA.ObjectToLongNumber(_r.GetField("lastUpdateTime"));
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_updatetime)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_updatetime);
}
/**
 * Maps the running SDK level to a version label through the position of that level in the switch
 * list.
 */
public static String  _getandroidversionname(anywheresoftware.b4a.BA _ba) throws Exception{
String _name = "";
int _sdk_int = 0;
_name = "";
_sdk_int = anywheresoftware.b4a.phone.Phone.getSdkVersion();
// The case index is the position in this list, not the SDK level itself. For example, SDK 29 is
// the 27th value, so it gives index 26 and the label "10".
switch (BA.switchObjectToInt(_sdk_int,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31))) {
case 0:
_name = "1.1";
 break;
case 1:
_name = "1.5";
 break;
case 2:
_name = "1.6";
 break;
case 3:
_name = "2.0";
 break;
case 4:
_name = "2.0.1";
 break;
case 5:
_name = "2.1";
 break;
case 6:
_name = "2.2";
 break;
case 7:
_name = "2.3";
 break;
case 8:
_name = "2.3.x";
 break;
case 9:
_name = "3.0";
 break;
case 10:
_name = "3.1";
 break;
case 11:
_name = "3.2";
 break;
case 12:
_name = "4.0";
 break;
case 13:
_name = "4.0.3";
 break;
case 14:
_name = "4.1";
 break;
case 15:
_name = "4.2";
 break;
case 16:
_name = "4.3";
 break;
case 17:
_name = "4.4";
 break;
case 18:
_name = "5.0";
 break;
case 19:
_name = "5.1";
 break;
case 20:
_name = "6.0";
 break;
case 21:
_name = "7.0";
 break;
case 22:
_name = "7.1";
 break;
case 23:
_name = "8.0";
 break;
case 24:
_name = "8.1";
 break;
case 25:
_name = "9.0";
 break;
case 26:
_name = "10";
 break;
case 27:
_name = "11";
 break;
case 28:
_name = "12";
 break;
// Any level not in the list, including 20 and any level above 31, gives "?".
default:
_name = "?";
 break;
}
;
return _name;
}
/**
 * Reads the current uiMode from the resources configuration. Night-no and undefined night modes
 * both return false.
 */
public static boolean  _isdarkmode(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
return anywheresoftware.b4a.keywords.Common.Bit.And((int) (BA.ObjectToNumber(_jo.RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("uiMode"))),(int) (0x30))==0x20;
}
/**
 * Returns one of the eleven Portuguese prayer titles, chosen at random on each call.
 */
public static String  _getrandomprayertitle(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _titulos = null;
String _title = "";
_titulos = new anywheresoftware.b4a.objects.collections.List();
_title = "";
_titulos.Initialize();
_titulos.Add((Object)("Ore e fale com o Senhor"));
_titulos.Add((Object)("Ore e alcançe graças"));
_titulos.Add((Object)("Ore e converse com Deus"));
_titulos.Add((Object)("Comece um diálogo com Deus"));
_titulos.Add((Object)("A oração nos aproxima de Deus"));
_titulos.Add((Object)("Ore do fundo do coração"));
_titulos.Add((Object)("Ore e confie no Senhor"));
_titulos.Add((Object)("Orações trazem conforto"));
_titulos.Add((Object)("Orar é conversar com Deus"));
_titulos.Add((Object)("Reserve um tempo para orar"));
_titulos.Add((Object)("Para cada aflição uma oração"));
// Rnd's upper bound is exclusive, so the index runs from 0 to size-1 and never goes past the list.
_title = BA.ObjectToString(_titulos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_titulos.getSize())));
return _title;
}
/**
 * Returns one of the twenty Portuguese prayer tips, chosen at random. Repeated calls can return
 * the same tip.
 */
public static String  _getrandomprayertip(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _dicas = null;
String _tip = "";
_dicas = new anywheresoftware.b4a.objects.collections.List();
_tip = "";
_dicas.Initialize();
_dicas.Add((Object)("A oração promove nosso crescimento espiritual."));
_dicas.Add((Object)("A oração era uma prática constante na vida de Jesus."));
_dicas.Add((Object)("A oração nos aproxima do Senhor em qualquer lugar"));
_dicas.Add((Object)("A oração pode fazer a diferença em nossas vidas."));
_dicas.Add((Object)("Ao orar peça ao Pai para aliviar suas aflições."));
_dicas.Add((Object)("Ao orar peça a Deus para conceder a graça desejada."));
_dicas.Add((Object)("As preces elevam nossos corações aos Céus."));
_dicas.Add((Object)("Deus ama as orações que vêm do fundo do coração"));
_dicas.Add((Object)("Deus está sempre pronto para ouvir sua oração."));
_dicas.Add((Object)("Deus está sempre presente e pronto a ouvir sua oração"));
_dicas.Add((Object)("Devemos orar em todos os momentos: na alegria, na tristeza, na derrota e na vitória."));
_dicas.Add((Object)("Eleve seus pensamentos e comece um diálogo com Deus"));
_dicas.Add((Object)("Ore, confie no Senhor e entregue a Ele os seus caminhos"));
_dicas.Add((Object)("Ore, não desista e você verá o poder de Deus!"));
_dicas.Add((Object)("Orações trazem paz e conforto aos nossos dias"));
_dicas.Add((Object)("Orações nos aproximam de Deus para alcançarmos graças."));
_dicas.Add((Object)("Para alcançar graças acredite naquilo que deseja."));
_dicas.Add((Object)("Pela oração convidamos Deus para uma conversa interior."));
_dicas.Add((Object)("Já orou e entregou a Deus? Então confie Nele."));
_dicas.Add((Object)("O Senhor ouvirá quando eu clamar a ele (Salmos 4:3)"));
_tip = BA.ObjectToString(_dicas.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_dicas.getSize())));
return _tip;
}
/**
 * True from 27 to 31 December and from 1 to 6 January. Together with _ischristmasseason this
 * covers December without overlap.
 */
public static boolean  _isnewyearperiod(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
boolean _newyear = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_newyear = false;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==12 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>26) { 
_newyear = anywheresoftware.b4a.keywords.Common.True;
 };
// This check is separate from the December check, so either one can set the flag.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==1 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<7) { 
_newyear = anywheresoftware.b4a.keywords.Common.True;
 };
return _newyear;
}
/**
 * True when now falls after the instant seven days before Corpus Christi and up to one day after
 * it, computed for the current calendar year.
 */
public static boolean  _iscorpuschristiweek(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
int _ano = 0;
dateutils._period _p = null;
long _whenis_easterday = 0L;
long _corpuschristi = 0L;
boolean _result = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = 0;
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_th);
_result = false;
_p = new dateutils._period();
// Easter is computed for the year of now, so early in January the window belongs to the current
// year and not to the previous one.
_whenis_easterday = mostCurrent._cholidays._whenis_easterday2(_ba,_ano);
_p.Days = (int) (60);
// Corpus Christi is 60 days after Easter
_corpuschristi = mostCurrent._dateutils._addperiod(_ba,_whenis_easterday,_p);
// Both bounds compare full timestamps, including the time of day. The lower bound is exclusive and
// the upper bound is inclusive.
if ((_th>anywheresoftware.b4a.keywords.Common.DateTime.Add(_corpuschristi,(int) (0),(int) (0),(-7))) && (_th<=anywheresoftware.b4a.keywords.Common.DateTime.Add(_corpuschristi,(int) (0),(int) (0),(int) (1)))) { 
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * Same window shape as _iseasterperiod: after the instant ten days before Mother's Day of the
 * current year, up to one day after it.
 */
public static boolean  _ismothersdayperiod(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
int _ano = 0;
long _whenis_mothersday = 0L;
boolean _result = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = 0;
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_th);
_whenis_mothersday = mostCurrent._cholidays._whenis_mothersday2(_ba,_ano);
_result = false;
if ((_th>anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_mothersday,(int) (0),(int) (0),(-10))) && (_th<=anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_mothersday,(int) (0),(int) (0),(int) (1)))) { 
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * True for 5 to 12 June of the year of the given timestamp.
 */
public static boolean  _isjuneday5to12(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
// This changes the shared DateTime date format for the whole app, even though the check below only
// reads the month and day.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==6 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>4) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<13)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True after the instant ten days before the current year's Father's Day and up to one day after
 * it.
 */
public static boolean  _isfathersdayperiod(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
int _ano = 0;
long _whenis_fathersday2 = 0L;
boolean _result = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = 0;
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_th);
_whenis_fathersday2 = mostCurrent._cholidays._whenis_fathersday2(_ba,_ano);
_result = false;
if ((_th>anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_fathersday2,(int) (0),(int) (0),(-10))) && (_th<=anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_fathersday2,(int) (0),(int) (0),(int) (1)))) { 
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * True from 1 to 26 December. 27 December onward is handled by _isnewyearperiod.
 */
public static boolean  _ischristmasseason(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
boolean _result = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_result = false;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==12 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<27) { 
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * A window from ten days before Easter through one day after.
 */
public static boolean  _iseasterperiod(anywheresoftware.b4a.BA _ba) throws Exception{
// Uses the year of now, and the lower bound is exclusive while the upper bound is inclusive, like
// the other holiday windows.
long _th = 0L;
int _ano = 0;
long _whenis_easterday2 = 0L;
boolean _result = false;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_ano = 0;
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_th);
_whenis_easterday2 = mostCurrent._cholidays._whenis_easterday2(_ba,_ano);
_result = false;
if ((_th>anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_easterday2,(int) (0),(int) (0),(-10))) && (_th<=anywheresoftware.b4a.keywords.Common.DateTime.Add(_whenis_easterday2,(int) (0),(int) (0),(int) (1)))) { 
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * True on 13 and 14 June. It also sets the shared date format to dd/MM/yyyy.
 */
public static boolean  _isjuneday13to14(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==6 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>12) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<15)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True on 10, 11 and 12 July. It also sets the shared date format.
 */
public static boolean  _isjulyday10to12(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==7 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>9) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<13)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True on 24, 25 and 26 July. It also sets the shared date format.
 */
public static boolean  _isjulyday24to26(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==7 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>23) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<27)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True on 23, 24 and 25 June. It also sets the shared date format.
 */
public static boolean  _isjuneday23to25(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==6 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>22) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<26)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * True on 28, 29 and 30 June. It also sets the shared date format.
 */
public static boolean  _isjuneday28to30(anywheresoftware.b4a.BA _ba,long _th) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if ((anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_th)==6 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)>27) && (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_th)<31)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Sets up the shared accessibility helper. It must run before anything reads _accessibilityhelper.
 */
public static String  _process_globals() throws Exception{
_accessibilityhelper = new Accessibility.Accessibility2();
return "";
}
// Divides the text size of every label and spinner under root by the user's font scale.
public static String  _scaletextsizes(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.SpinnerWrapper _spnrdic = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step1 = 1;
final int limit1 = (int) (_root.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Wraps each direct child so its class can be tested below.
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_root.Get(_i)));
// Groups other than spinners are walked, not treated as views. Each view takes at most one branch.
if (_v.getObjectOrNull() instanceof android.view.ViewGroup && !(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)) { 
// Recurses into nested panels, so the whole view tree under root is adjusted.
_scaletextsizes(_ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())));}
else if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
// Text size 18 with a font scale of 1.5 becomes 12, and the system then multiplies it back up.
// Running this twice on the same views divides twice.
_lbl.setTextSize((float) (_lbl.getTextSize()/(double)anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale()));
 }else 
{ if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
_spnrdic = new anywheresoftware.b4a.objects.SpinnerWrapper();
_spnrdic = (anywheresoftware.b4a.objects.SpinnerWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.SpinnerWrapper(), (anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
_spnrdic.setTextSize((float) (_spnrdic.getTextSize()/(double)anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale()));
 }}
;
 }
};
return "";
}
public static String  _getweekdayname(anywheresoftware.b4a.BA _ba,long _data) throws Exception{
String[] _dias = null;
// index 0 is unused, GetDayOfWeek returns 1 (Sunday) to 7 (Saturday)
_dias = new String[(int) (8)];
java.util.Arrays.fill(_dias,"");
_dias[(int) (1)] = "Domingo";
_dias[(int) (2)] = "Segunda";
_dias[(int) (3)] = "Terça";
_dias[(int) (4)] = "Quarta";
_dias[(int) (5)] = "Quinta";
_dias[(int) (6)] = "Sexta";
_dias[(int) (7)] = "Sábado";
// The array has eight slots, and GetDayOfWeek picks the name, for example 4 gives "Quarta".
return _dias[anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_data)];
}
/**
 * Sets the app-wide default night mode through AppCompatDelegate. The value is passed unchanged,
 * so callers must use that class's mode constants.
 */
public static String  _setnightmode(anywheresoftware.b4a.BA _ba,int _mode) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeStatic("androidx.appcompat.app.AppCompatDelegate");
_jo.RunMethod("setDefaultNightMode",new Object[]{(Object)(_mode)});
return "";
}
/**
 * Replaces the background and progress layers of the bar's progress drawable. The progress layer
 * is wrapped in a ClipDrawable, so its level reveals only the filled part.
 */
public static String  _setprogressbarstyle(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar,Object _progressdrawable,Object _backgrounddrawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clipper = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// horizontal ClipDrawable anchored to the left
_clipper = (Object)(_r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progressdrawable,(int)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(int)(1)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"}));
// The setDrawableByLayerId calls below need the current progress drawable to be a LayerDrawable.
_r.Target = _progressbar.getObject();
_r.Target = _r.RunMethod("getProgressDrawable");
// android.R.id.background is read directly, while the progress id is read through reflection. Both
// name standard layer ids.
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_backgrounddrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(_r.GetStaticField("android.R$id","progress")),_clipper},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Calls setShadowLayer on the view through reflection, so the view must have that method, as a
 * TextView does.
 */
public static String  _setviewshadow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _view.getObject();
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * True only when today's date equals the date two days before the current year's Easter.
 */
public static boolean  _isgoodfriday(anywheresoftware.b4a.BA _ba) throws Exception{
long _th = 0L;
long _sextafeirasanta = 0L;
int _ano = 0;
_th = 0L;
_th = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_sextafeirasanta = 0L;
_ano = 0;
_ano = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_th);
// Good Friday is two days before Easter
_sextafeirasanta = anywheresoftware.b4a.keywords.Common.DateTime.Add(mostCurrent._cholidays._whenis_easterday2(_ba,_ano),(int) (0),(int) (0),(-2));
// Compares formatted date strings, not timestamps, so the time of day is ignored. The result
// depends on the current DateFormat showing the full date.
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_th).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_sextafeirasanta));
}
// XORs every character of word with each character of key in turn.
public static String  _xorstrings(anywheresoftware.b4a.BA _ba,String _word,String _key) throws Exception{
// Each key character is applied to the whole word in turn, so the net effect is an XOR of every
// word character with the XOR of all key characters. With key "ab" (97, 98) and word "c" (99), the
// first pass gives 2 and the second gives 96, which is "`".
int _i = 0;
int _ii = 0;
String _result = "";
{
final int step1 = 1;
final int limit1 = (int) (_key.length()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_ii = 0;
_result = "";
{
final int step3 = 1;
final int limit3 = (int) (_word.length()-1);
_ii = (int) (0) ;
for (;_ii <= limit3 ;_ii = _ii + step3 ) {
_result = _result+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(anywheresoftware.b4a.keywords.Common.Bit.Xor(anywheresoftware.b4a.keywords.Common.Asc(_key.charAt(_i)),anywheresoftware.b4a.keywords.Common.Asc(_word.charAt(_ii)))));
 }
};
// The output of one pass becomes the input of the next, which is why the result is rebuilt for
// each key character.
_word = _result;
 }
};
// With an empty key the word comes back unchanged. With an empty word the result is "".
return _word;
}
/**
 * Builds a rich-text run of Material Icons star glyphs at size 21 in the given color, one star per
 * whole unit of value.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _createicontext(anywheresoftware.b4a.BA _ba,float _value,int _color) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _i = 0;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Size((int) (21)).Color(_color).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
{
final int step2 = 1;
// The float is truncated to an int, so 3.7 gives three stars, and zero or a negative value gives
// none.
final int limit2 = (int) (_value);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Material Icons "star" glyph
_cs.Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838))));
 }
};
// Closes the size, color and typeface spans opened by Initialize before the builder is returned.
_cs.PopAll();
return _cs;
}
/**
 * Returns the fixed Portuguese terms text for the in-app purchase that removes ads. The clauses
 * are joined with blank lines, and the app name is spliced in as separate literals.
 */
public static String  _texto_licenca_anuncios(anywheresoftware.b4a.BA _ba) throws Exception{
String _strret = "";
_strret = "";
_strret = "Estes termos devem ser lidos com atenção antes de efetuar a compra dentro do APLICATIVO para remoção de anúncios.\nA confirmação da compra indica que o LICENCIADO está ciente destes termos, concordando com todos eles. Em caso de discordância dos termos aqui apresentados, a compra interna para remoção de anúncios do APLICATIVO "+"ORAÇÕES CATÓLICAS"+" deve ser imediatamente interrompida.\n"+"Estes termos se encontram publicados dentro do próprio APLICATIVO "+"ORAÇÕES CATÓLICAS"+".\n\n"+"1. A compra interna no aplicativo é específica para REMOÇÃO DE ANÚNCIOS, pelo valor informado no ato da efetivação da compra no Google Play.\n\n"+"2. O aplicativo deve estar conectado à internet e, se necessário, DEVE SER REINICIADO APÓS a efetivação da compra para confirmar as alterações.\n\n"+"3. Após a efetivação da compra do produto para remoção de anúncios, NÃO serão exibidas propagandas em tela cheia, de vídeo e nas telas do aplicativo.\n\n"+"4. Opções ADICIONAIS ou integração com OUTROS SISTEMAS/APLICATIVOS podem ser oferecidas através de NOVAS COMPRAS e não farão parte da liberação para remoção de anúncios, sendo necessário uma nova compra para ativar estas opções.\n\n"+"5. ATENÇÃO: Nenhuma opção que esteja funcionando incorretamente na versão gratuita será solucionada com a compra interna para remoção de anúncios no aplicativo.\n\n"+"6. Ocorrendo mudanças no aparelho e/ou conta, utilizados no momento da compra, não há como garantir a compatibilidade do aplicativo com os mesmos. \n\n"+"7. A LUMEN APPS adota todos os esforços e investe constantemente, para que o aplicativo funcione da melhor forma possível. A LUMEN APPS, porém, não garante que não há ou haverá problemas na utilização do aplicativo. Neste caso, compete única e exclusivamente ao Usuário manter cópia de todas as informações disponibilizadas no Aplicativo que assim desejarem. A LUMEN APPS não será, em hipótese alguma, responsável por quaisquer danos decorrentes da interrupção de acesso ao Aplicativo, e/ou às informações, independentemente do motivo que cause essa suspensão, quer ocorra por culpa de terceiros ou não.\n"+"\n"+"8. Oferecemos um e-mail destinado à solução de dúvidas: contato@lumenapps.example.\n\n"+"9. Os demais termos da compra são regidos pelas regras da loja Google Play.";
return _strret;
}
/**
 * Returns the user's system font scale, the same factor _scaletextsizes divides by.
 */
public static float  _getfontscale(anywheresoftware.b4a.BA _ba) throws Exception{
return anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale();
}
/**
 * True only when mode is exactly 1, and false for every other value.
 */
public static boolean  _isstartofmode(anywheresoftware.b4a.BA _ba,int _mode) throws Exception{
return _mode==1;
}
/**
 * Tests only for null, so an empty string returns false.
 */
public static boolean  _isnull(anywheresoftware.b4a.BA _ba,Object _strint) throws Exception{
if (_strint== null) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
}
