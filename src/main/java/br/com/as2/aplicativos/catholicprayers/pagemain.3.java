package br.com.as2.aplicativos.catholicprayers;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import b4a.example3.customlistview;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public customlistview _clvmenu = null;
    public anywheresoftware.b4a.objects.PanelWrapper adPanel250 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlavaliacao = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbavaliar = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivstick1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivstick2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivstick3 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivstick4 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbnovo = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnstickers1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbtipo = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pstickers = null;
    public b4xswitchas _swnot = null;

/**
 * The parameter named _height is used as the width. The height is always 142 dip. The given panel
 * is placed at the origin and fills the wrapper.
 */
public anywheresoftware.b4a.objects.PanelWrapper wrapInPanel(int _height,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
int _bheight = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_bheight = Common.DipToCurrent((int) (142));
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_height,_bheight);
_p.AddView(_pnl.getObject(),(int) (0),(int) (0),_height,_bheight);
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Wraps adPanel250 in a panel 254 dip tall, inset 2 dip on each side and 2 dip at the top. For
 * example, a width of 300 px at density 1 gives an ad area of 296 x 252.
 */
public anywheresoftware.b4a.objects.PanelWrapper  createContentPanel(int _width) throws Exception{
int _height = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_height = Common.DipToCurrent((int) (254));
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (2)),_width,_height);
_p.AddView(adPanel250.getObject(),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),(int) (_width-Common.DipToCurrent((int) (4))),(int) (_height-Common.DipToCurrent((int) (2))));
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Builds the rating row using the same two-pass pattern: measure "blocoAvalia" at full screen
 * size, then load it again at the measured height plus 10 dip.
 */
public anywheresoftware.b4a.objects.PanelWrapper  createRatingPanel(int _width) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _height = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _rat = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
CSBuilder _cs = null;
anywheresoftware.b4a.objects.LabelWrapper _lib = null;
// Load the layout once at full size to measure its height
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
_p.LoadLayout("blocoAvalia",ba);
_b = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the loaded layout is taken as its root panel. Its height sets the row height.
_b = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.GetView((int) (0)).getObject());
_height = (int) (_b.getHeight()+Common.DipToCurrent((int) (10)));
// Both the measuring panel and the measured root are emptied before the real load, so only one
// live copy of the layout remains.
_p.RemoveAllViews();
_b.RemoveAllViews();
_rat = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rat = B4XViewWrapper.XUI.CreatePanel(ba,"");
_rat.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (2)),_width,_height);
_rat.LoadLayout("blocoAvalia",ba);
// _pnlavaliacao now refers to the copy just loaded into _rat, so the row takes that panel's height
// in place of the measured one.
_rat.setHeight(_pnlavaliacao.getHeight());
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _rat.GetView((int) (0)).getObject());
_cs = new CSBuilder();
// The same glyph is appended five times in a fixed yellow at size 17. The two Pop calls close the
// color and size spans before the caption starts.
_cs.Initialize().Typeface(TypefaceWrapper.getFONTAWESOME()).Color(Colors.RGB((int) (240),(int) (210),(int) (15))).Size((int) (17)).Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005))))).Pop().Pop();
_cs.Size((int) (15)).Append(BA.ObjectToCharSequence(" Avaliar")).PopAll();
_lbavaliar.setText(BA.ObjectToCharSequence(_cs.getObject()));
_lib = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 1 of the layout's root must be a label. Changing the child order in "blocoAvalia" would
// break this cast.
_lib = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView) _pnl.GetView((int) (1)).getObject());
_cs.Initialize().Bold();
_cs.Append(BA.ObjectToCharSequence("Poderia avaliá-lo na Play Store?")).Pop().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("A sua boa avaliação nos ajuda a melhorar ainda mais o app.")).PopAll();
_lib.setText(BA.ObjectToCharSequence(_cs.getObject()));
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _rat.getObject());
}
/**
 * Builds one "cell_menu" row. The cell's root must hold, in order, the text label (0), the switch
 * view (1) and the ad panel (2), because they are fetched by index. The switch and the ad panel
 * are only made visible when their flags are true.
 */
public anywheresoftware.b4a.objects.PanelWrapper  createMenuCell(CSBuilder _cs,boolean _swapp,boolean _adpnl) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
b4xswitchas _sw = null;
anywheresoftware.b4a.objects.PanelWrapper _pnladpanel = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.PerXToCurrent((float) (85),ba),Common.DipToCurrent((int) (60)));
_p.LoadLayout("cell_menu",ba);
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.GetView((int) (0)).getObject());
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView) _b.GetView((int) (0)).getObject());
_lb.setText(BA.ObjectToCharSequence(_cs.getObject()));
if (_swapp) { 
_sw = new b4xswitchas();
// The switch is wrapped over the existing view, so nothing is added to the layout; only its
// visibility changes.
_sw.switchView = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _b.GetView((int) (1)).getObject());
_sw.switchView.setVisible(true);
 };
if (_adpnl) { 
_pnladpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pnladpanel = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _b.GetView((int) (2)).getObject());
_pnladpanel.setVisible(true);
 };
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Separator row with a fixed height of 40 dip, loaded from "laySepara".
 */
public anywheresoftware.b4a.objects.PanelWrapper  createSeparator(int _width) throws Exception{
int _height = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_height = Common.DipToCurrent((int) (40));
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (5)),_width,_height);
_p.LoadLayout("laySepara",ba);
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Builds one sticker pack row. The "cell1" layout is loaded twice: once into a full-screen panel
 * to read its natural height, then again into a panel of that height, which becomes the row that
 * is returned. The view fields set below (_lbtipo, _ivlogo, _ivstick1-4, _btnstickers1, _lbnovo,
 * _pstickers) must refer to views from the second load. Otherwise the returned row would keep the
 * layout's default content.
 */
public anywheresoftware.b4a.objects.PanelWrapper  createStickerPackPanel(int _width,String _basetitle,int _baseid,String _basenovo) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
int _a = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
CSBuilder _cs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _csw = null;
// Load the layout once at full size to measure its height
_pnl = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnl = B4XViewWrapper.XUI.CreatePanel(ba,"");
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
_pnl.LoadLayout("cell1",ba);
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _pnl.GetView((int) (0)).getObject());
// The row height comes from the layout's first child as laid out at full screen size. It does not
// come from any argument.
_a = (int) (_pn.getHeight());
// The measuring panel is emptied so its copy of the layout is not kept alongside the copy loaded
// next.
_pnl.RemoveAllViews();
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (2)),_width,_a);
_p.LoadLayout("cell1",ba);
// The outer panel takes the height of _pstickers from the copy just loaded, so the row fits the
// layout's own root panel.
_p.setHeight(_pstickers.getHeight());
_lbtipo.setText(BA.ObjectToCharSequence(_basetitle));
// Asset paths are built from _baseid. For example, id 7 reads "7/tray_7.png" for the logo and
// "7/7-1.webp" to "7/7-4.webp" for the four previews. Each bitmap is resized to its ImageView's
// current size with the aspect ratio kept.
_ivlogo.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/tray_"+BA.NumberToString(_baseid)+".png",_ivlogo.getWidth(),_ivlogo.getHeight(),true).getObject());
_ivstick1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-1.webp",_ivstick1.getWidth(),_ivstick1.getHeight(),true).getObject());
_ivstick2.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-2.webp",_ivstick2.getWidth(),_ivstick2.getHeight(),true).getObject());
_ivstick3.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-3.webp",_ivstick3.getWidth(),_ivstick3.getHeight(),true).getObject());
_ivstick4.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-4.webp",_ivstick4.getWidth(),_ivstick4.getHeight(),true).getObject());
_cs = new CSBuilder();
_cs.Initialize().Color(Colors.RGB((int) (0),(int) (128),(int) (0))).Size((int) (28)).Append(BA.ObjectToCharSequence("+")).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("ver")).PopAll();
_btnstickers1.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Hidden first, so an empty _basenovo always leaves the label hidden.
_lbnovo.setVisible(false);
if (_basenovo.length()>0) { 
_lbnovo.setVisible(true);
_lbnovo.setText(BA.ObjectToCharSequence(_basenovo));
// Size the label to fit its text and align it to the right edge
_csw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_csw.Initialize(_lbnovo.getObject());
// The width is measured from the actual text, typeface and size, so the label only grows as wide
// as its text.
_lbnovo.setWidth((int) (_csw.MeasureStringWidth(_lbnovo.getText(),_lbnovo.getTypeface(),_lbnovo.getTextSize())));
// This right-aligns the label with a margin of 2% of the screen width. For example, a 1000 px
// panel, a 120 px label and a 1080 px screen (margin about 21 px) give left = 859.
_lbnovo.setLeft((int) (_pstickers.getWidth()-(_lbnovo.getWidth()+Common.PerXToCurrent((float) (2),ba))));
 };
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Fills the menu list. The add order is the display order. Each integer is the item's value, which
 * identifies the entry when it is chosen, so values must stay unique and match whatever handles
 * them.
 */
public String  _criar_menu() throws Exception{
CSBuilder _cs = null;
String _sts = "";
boolean _alarmon = false;
_cs = new CSBuilder();
_sts = "";
// Each entry is an icon glyph at the list's label size plus 8, two tabs, and then a caption
// shifted up 5 dip. PopAll at the end closes every span before the builder is reused.
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe7f4)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Lembrete de Oração")).PopAll();
_clvmenu._add((anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), createMenuCell(_cs,true,false).getObject()),(int) (101));
// The reminder counts as on unless the stored "alarme" value equals false.
_alarmon = !starter.keyValueStore.GetValue("alarme").equals(false);
_swnot.setChecked(_alarmon);
// A reminder that is switched on is rescheduled every time the menu is built.
if (_swnot.getChecked()) { 
scheduleNotification();};
// The dark mode entry and the two entries at the end of the menu appear only when this check
// passes.
if (funcoes._check_device_developer(ba)) { 
// "modoescuro" defaults to false, so a missing key shows "DESLIGADO".
_sts = starter.keyValueStore.GetDefault("modoescuro",(Object) (false)).equals(Boolean.valueOf(true)) ? "LIGADO" : "DESLIGADO";
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe3a9)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Modo Escuro: ")).Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence(_sts)).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (22));
 };
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe8a5)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Informações Técnicas")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (8));
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe838)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Gostando do App? Avalie...")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (16));
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe80d)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Compartilhe este App")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (18));
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe158)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Fale Conosco")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (10));
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe32a)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Política de Privacidade")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (20));
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe88e)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Sobre")).PopAll();
_clvmenu._add((anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), createMenuCell(_cs,false,true).getObject()),(int) (14));
// Exactly one of the two purchase entries is shown: 201 to remove ads when there is no
// subscription, otherwise 204 to manage it.
if (!funcoes._issubscribed(ba,starter.unusedCounter)) { 
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe898)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Remover Anúncios")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (201));
 }else {
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe870)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Gerenciar Assinatura")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (204));
 };
if (funcoes._check_device_developer(ba)) { 
_clvmenu._addtextitem("Restore purchase",(int) (206));
_clvmenu._addtextitem("Reset Ads",(int) (208));
 };
return "";
}
/**
 * The off state is stored before the scheduled service is cancelled, so a later menu build shows
 * the switch as off.
 */
public String  _cancelnotification() throws Exception{
starter.keyValueStore.putValue("alarme",false);
Common.CancelScheduledService(ba,alarme.getObject());
return "";
}
}
