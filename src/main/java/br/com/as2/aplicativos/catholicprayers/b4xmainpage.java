/*
 * Builds the app's first page: it registers the three app pages with the page manager, applies the
 * saved dark-mode preference, then plays an animated splash and finally switches to "Page_Main".
 * Page creation runs _b4xpage_created, which loads the root layout, creates the splash panel and
 * fonts in _initresources, then places the views and starts the animation. The animation is a
 * resumable state machine that calls back into this class's views and its percent helpers after
 * each Sleep. The page fields must already exist from _class_globals, which innerInitialize
 * triggers, before the page is created.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * Shared by every instance: the first instance to initialize fills it with this class's sub lookup
 * table, and later instances pass the cached map to their BA.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public pagemain _pagemain = null;
public b4xpainosso _pagepainosso = null;
public b4xlerprece _pagelerprece = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcontentsplash = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsplash = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblum = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _splashview = null;
public int _lightcolor = 0;
public int _darkcolor = 0;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _fontbold = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _fontnormal = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _fonttitle = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public historico _historico = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public funcoes _funcoes = null;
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
 * Each Sleep saves this object and re-enters resume later with the next state. Setting state to -1
 * before each step means a step that ends without scheduling another falls into the return case.
 * Across the eight pauses the user waits 350+500+1000+800+600+800+600+400 = 5050 ms before the
 * main page opens.
 */
public static class ResumableSub_SplashAnimation extends BA.ResumableSub {
public ResumableSub_SplashAnimation(b4xmainpage parent) {
this.parent = parent;
}
b4xmainpage parent;

// Each state runs one step of the splash animation and waits before the next
@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = -1;
// The background and image grow toward the hidden splash panel's bounds over 700 ms. The image is
// inset 30 dip on every side, so its width and height are 60 dip smaller. The 350 ms sleep lets
// the next step start while this one is still moving.
parent._background.SetLayoutAnimated((int) (700),parent._splashview.getLeft(),parent._splashview.getTop(),parent._splashview.getWidth(),parent._splashview.getHeight());
parent._imgsplash.SetLayoutAnimated((int) (700),(int)(parent._splashview.getLeft()+parent.__c.DipToCurrent((int) (30))),(int)(parent._splashview.getTop()+parent.__c.DipToCurrent((int) (30))),(int)(parent._splashview.getWidth()-parent.__c.DipToCurrent((int) (60))),(int)(parent._splashview.getHeight()-parent.__c.DipToCurrent((int) (60))));
parent.__c.Sleep(ba,this,(int) (350));
this.state = 1;
return;
case 1:
this.state = -1;
parent._imgsplash.SetVisibleAnimated((int) (600),parent.__c.True);
parent.__c.Sleep(ba,this,(int) (500));
this.state = 2;
return;
case 2:
this.state = -1;
parent._background.SetRotationAnimated((int) (1500),90f);
parent.__c.Sleep(ba,this,(int) (1000));
this.state = 3;
return;
case 3:
this.state = -1;
parent._imgsplash.BringToFront();
parent._splashview.setVisible(parent.__c.True);
parent._background.SetVisibleAnimated((int) (200),parent.__c.False);
// Expands the splash panel by 60% of the container height on every side. For a container 1000 px
// tall, left and top move back by 600 and width and height grow by 1200.
parent._splashview.SetLayoutAnimated((int) (700),(int)(parent._splashview.getLeft()-parent._percent_y((int) (60))),(int)(parent._splashview.getTop()-parent._percent_y((int) (60))),(int)(parent._splashview.getWidth()+parent._percent_y((int) (60*2))),(int)(parent._splashview.getHeight()+parent._percent_y((int) (60*2))));
parent.__c.Sleep(ba,this,(int) (800));
this.state = 4;
return;
case 4:
this.state = -1;
// Lifts the image so its bottom sits 8% of the screen width above the label's top, while widening
// it by 6% of the width.
parent._imgsplash.SetLayoutAnimated((int) (600),(int)(parent._imgsplash.getLeft()-parent.__c.PerXToCurrent((float) (3),ba)),(int)(parent._lblum.getTop()-parent._imgsplash.getHeight()-parent.__c.PerXToCurrent((float) (8),ba)),(int)(parent._imgsplash.getWidth()+parent.__c.PerXToCurrent((float) (6),ba)),(int)(parent._imgsplash.getHeight()+parent.__c.PerXToCurrent((float) (5),ba)));
parent.__c.Sleep(ba,this,(int) (600));
this.state = 5;
return;
case 5:
this.state = -1;
parent._lblum.BringToFront();
parent._lblum.SetVisibleAnimated((int) (800),parent.__c.True);
parent.__c.Sleep(ba,this,(int) (800));
this.state = 6;
return;
case 6:
this.state = -1;
parent._lblum.SetVisibleAnimated((int) (600),parent.__c.False);
parent.__c.Sleep(ba,this,(int) (600));
this.state = 7;
return;
case 7:
this.state = -1;
parent._imgsplash.SetLayoutAnimated((int) (400),(int)(parent._imgsplash.getLeft()-parent.__c.PerXToCurrent((float) (10),ba)),(int)(parent._lblum.getTop()-parent._imgsplash.getHeight()-parent.__c.PerXToCurrent((float) (5),ba)),(int)(parent._imgsplash.getWidth()+parent.__c.PerXToCurrent((float) (20),ba)),(int)(parent._imgsplash.getHeight()+parent.__c.PerXToCurrent((float) (20),ba)));
parent.__c.Sleep(ba,this,(int) (400));
this.state = 8;
return;
case 8:
this.state = -1;
// The id must match the one registered in _b4xpage_created. After the switch breaks, the loop sees
// state -1 and returns.
parent._b4xpages._showpage(ba,"Page_Main");
break;
}
}
}
}

	private void innerInitialize(BA ba) throws Exception {
	// The BA is created only once per instance, so repeated initialize calls reuse it.
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xmainpage");
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }
	}
		// In shell mode the globals sub is invoked by reflection; otherwise it is raised as an
		// event. Either way _class_globals creates the page objects before anything uses them.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
		}
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
// Each page is initialized before it is added. The string ids are what later _showpage calls look
// up.
_pagemain._initialize(ba);
_b4xpages._addpage(ba,"Page_Main",_pagemain);
_pagepainosso._initialize(ba);
_b4xpages._addpage(ba,"PagePaiNosso",_pagepainosso);
_pagelerprece._initialize(ba);
_b4xpages._addpage(ba,"PageLerPrece",_pagelerprece);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
anywheresoftware.b4a.keywords.Common.LogImpl("6917518","Date/time: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("date",(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("time",(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),0);
// The stored flag defaults to False when the key is absent. Night mode is applied only when the
// stored value equals True, and the flag is then mirrored into starter for other code to read.
if (starter._keyvaluestore._getdefault("modoescuro",(Object)(anywheresoftware.b4a.keywords.Common.False)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
funcoes._setnightmode(ba,(int) (2));
starter._modo_escuro = anywheresoftware.b4a.keywords.Common.True;
 };
// _initresources must run before _loadsplashlayout, because it creates _splashview, which
// _preparesplashviews adds to the content panel.
_root.LoadLayout("splash0",ba);
_initresources();
_loadsplashlayout();
return "";
}
public String  _b4xpage_appear() throws Exception{
return "";
}
public String  _b4xpage_background() throws Exception{
return "";
}
public String  _b4xpage_disappear() throws Exception{
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_pagemain = new pagemain();
_pagepainosso = new b4xpainosso();
_pagelerprece = new b4xlerprece();
_pcontentsplash = new anywheresoftware.b4a.objects.PanelWrapper();
_background = new anywheresoftware.b4a.objects.B4XViewWrapper();
_imgsplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblum = new anywheresoftware.b4a.objects.B4XViewWrapper();
_splashview = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lightcolor = 0;
_darkcolor = 0;
_fontbold = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont();
_fontnormal = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont();
_fonttitle = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont();
return "";
}
/**
 * Builds a single-line label with the given event name and returns it wrapped as a cross-platform
 * view, so callers can position it like any other B4XView.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper  _createlabel(String _elementname) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,_elementname);
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
return (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_lbl.getObject())));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Called after innerInitialize so that ba is set before the page manager is fetched. It turns on
// event logging and sets the manager's progress indicator option to 0.
_b4xpages._getmanager(ba)._logevents = anywheresoftware.b4a.keywords.Common.True;
_b4xpages._getmanager(ba)._showprogress = (int) (0);
return "";
}
public String  _initresources() throws Exception{
_splashview = _xui.CreatePanel(ba,"");
// Both colors are opaque ARGB values converted to plain ints and kept for later styling.
_lightcolor = _xui.PaintOrColorToColor(0xfff54bdc);
_darkcolor = _xui.PaintOrColorToColor(0xff000000);
_fontnormal = _xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (19));
_fontbold = _xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,(float) (20));
_fonttitle = _xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,(float) (20));
return "";
}
public String  _loadsplashlayout() throws Exception{
_pcontentsplash.LoadLayout("laysplash",ba);
_preparesplashviews();
_splashanimation();
return "";
}
public String  _preparesplashviews() throws Exception{
int _rndimg = 0;
// Picks one of the splash images at random
_rndimg = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_imgsplash.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rod"+BA.NumberToString(_rndimg)+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256))).getObject());
// The panel is placed at 25% of the width and 42% of the height. Its height also uses _percent_x,
// which makes it square: on a 1000 px wide screen it is 500 by 500.
_pcontentsplash.AddView((android.view.View)(_splashview.getObject()),_percent_x((int) (25)),_percent_y((int) (42)),_percent_x((int) (50)),_percent_x((int) (50)));
// The panel and label start hidden, and the animation reveals them at its later steps.
_splashview.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblum.setText(BA.ObjectToCharSequence("Orações Católicas"));
_lblum.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public void  _splashanimation() throws Exception{
ResumableSub_SplashAnimation rsub = new ResumableSub_SplashAnimation(this);
rsub.resume(ba, null);
}
/**
 * Truncates toward zero, so _percent_x(25) on a 1003 px wide panel gives 250. Both helpers return
 * 0 while the content panel has no size yet.
 */
public int  _percent_x(int _percent) throws Exception{
return (int) (_pcontentsplash.getWidth()*(_percent/(double)100));
}
public int  _percent_y(int _percent) throws Exception{
return (int) (_pcontentsplash.getHeight()*(_percent/(double)100));
}
/**
 * Only the exact style "Bold" changes the typeface; any other style leaves the current one
 * unchanged. The label is then centered and allowed to wrap onto several lines.
 */
public String  _styledlabel(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _forecolor,int _fontsize,String _text,String _fontname,String _style) throws Exception{
switch (BA.switchObjectToInt(_style,"Bold")) {
case 0: {
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 break; }
}
;
_lbl.setTextColor(_forecolor);
_lbl.setTextSize((float) (_fontsize));
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
