/*
 * Builds and adjusts XUI views with small static helpers. The shared xui object, created in
 * _process_globals, backs the panels made by _addfillerpanel and _createroundimageview, so
 * _process_globals must run before them. Several helpers wrap a view's native object in JavaObject
 * or ImageViewWrapper to call platform methods that the cross-platform wrapper lacks. The
 * _initialized flag makes _initialize do its work once per process, and _process_globals clears it
 * again.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class xuiviewsutils {
	private static xuiviewsutils mostCurrent =  new xuiviewsutils();
public static B4XViewWrapper.XUI xui = null;
public static boolean _initialized = false;
 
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
    public utils utils = null;
    public b4xcollections b4xCollections = null;
    public b4xpages b4xPages = null;
    public httputils2service httpUtils2Service = null;

 

public static Object getObject() {
throw  new RuntimeException("Code module does not support this method.");}
// Adds a panel that fills the empty space below the last list item.
public static String  _addfillerpanel(BA _ba,customlistview _lst,int _mycolor) throws Exception{
customlistview._clvitem _item = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
int _h = 0;
if (_lst._getsize()==0) { 
if (true) return "";};
// Only the last item counts: its Offset plus its panel height is where the content ends.
_item = _lst._getrawlistitem((int) (_lst._getsize()-1));
if (_item.Offset+_item.Panel.getHeight()<_lst._asview().getHeight()) { 
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = xui.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"stub");
_p.setColor(_mycolor);
// Fills the gap minus 3dip; for example, view height 800, last offset 500 and panel height 200
// leave a gap of 100, so at a density of 1 the filler is 97 high.
_h = (int) (_lst._asview().getHeight()-_item.Offset-_item.Panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
// On B4J the filler grows by 5, so it differs between platforms.
if (xui.getIsB4J()) { 
_h = (int) (_h+5);};
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_lst._asview().getWidth(),_h);
_lst._add(_p,(Object)(""));
// Takes one divider size off the scroll content height after the add, which keeps the filler from
// pushing the content past the view.
_lst._sv.setScrollViewContentHeight((int) (_lst._sv.getScrollViewContentHeight()-_lst._getdividersize()));
 };
return "";
}
/**
 * Returns an image view that is not yet attached; the caller must add its base to a parent. Its
 * base is a 100x100 dip panel, and the property map asks for a round, FIT-sized image with a grey
 * background and corner radius 0, with no callback module and no label.
 */
public static b4ximageview  _createroundimageview(BA _ba) throws Exception{
b4ximageview _imgview = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b4xview = null;
_imgview = new b4ximageview();
_imgview._initialize(_ba,anywheresoftware.b4a.keywords.Common.Null,"");
_b4xview = new anywheresoftware.b4a.objects.B4XViewWrapper();
_b4xview = xui.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"");
_b4xview.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_imgview._designercreateview(_b4xview.getObject(),(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("Round"),(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)("ResizeMode"),(Object)("FIT"),(Object)("BackgroundColor"),(Object)(0xffaaaaaa),(Object)("CornersRadius"),(Object)(0)}));
return _imgview;
}
/**
 * Creates a native label with no event name and returns it wrapped as a B4XView, with no size or
 * parent.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createlabel(BA _ba) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
return (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _lbl.getObject()));
}
/**
 * Guarded by _initialized, so repeat calls return at once; apart from setting the flag it does
 * nothing.
 */
public static String  _initialize(BA _ba) throws Exception{
if (xuiviewsutils._initialized) { 
if (true) return "";};
_initialized = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _performhaptic(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _b4xview) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// Runs the one-time initialization before each haptic call.
_initialize(_ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _b4xview.getObject()));
// Calls performHapticFeedback on the native view with the constant 1; the returned flag is
// ignored.
_jo.RunMethod("performHapticFeedback",new Object[]{(Object)(1)});
return "";
}
public static String  _process_globals() throws Exception{
// The shared xui must be created here before any helper that builds panels.
xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_initialized = false;
return "";
}
/**
 * Sets the native view's alpha through JavaObject; on Android the value runs from 0 (transparent)
 * to 1 (opaque).
 */
public static String  _setviewalpha(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _b4xview,float _alpha) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _b4xview.getObject()));
_jo.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
return "";
}
/**
 * Sets the bitmap, then casts the native view to ImageView to set FILL gravity, so passing a view
 * that isn't an ImageView fails with a cast exception.
 */
public static String  _setviewbitmap(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _b4xview,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b4xbmp) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_b4xview.SetBitmap(_b4xbmp.getObject());
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_b4xview.getObject())));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
public static String  _setviewtext(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _b4xview,Object _text) throws Exception{
// Accepts any object and converts it to a CharSequence before setting the text.
_b4xview.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_text));
return "";
}
}
