package br.com.as2.aplicativos.catholicprayers;
import android.text.Layout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public String _txt_info = "";
public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public int _id_ad = 0;
public List _colorlist = null;
public clsanuncios _anuncios = null;
public B4XViewWrapper _btnhome = null;

public String  _drawer_drawerclosed() throws Exception{
// The icon is loaded at 30x30 dip so it matches the open-state icon in size and the button does
// not resize when the drawer toggles.
_btnhome.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_menu_white_48dp.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.True).getObject()));
return "";
}
public String  _drawer_draweropened() throws Exception{
_btnhome.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_close_white_48dp.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.True).getObject()));
return "";
}
public void  startSubscription() throws Exception{
// Resumable subs start at once and return at their first wait, so this method returns before the
// work finishes.
ResumableSub_EfetuarAssinatura rsub = new ResumableSub_EfetuarAssinatura(this);
rsub.resume(ba, null);
}
public String  _email_contato() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// SENDTO with a bare "mailto:" URI limits the chooser to email apps; the recipient comes from the
// EXTRA_EMAIL array.
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.EMAIL",new String[]{"contact@mail.example"});
// The subject holds the app label, version name and version code, which lets each message be tied
// to an exact build.
_i.PutExtra("android.intent.extra.SUBJECT",anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" ("+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())+")");
_i.PutExtra("android.intent.extra.TEXT","Escreva sua dúvida sobre o app ou envie sua sugestão: \n");
// The chooser is shown every time instead of the system default handler being used.
_i.WrapAsIntentChooser("Enviar e-mail");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public String  _email_info() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.EMAIL",new String[]{"contact@mail.example"});
_i.PutExtra("android.intent.extra.SUBJECT","Informações Técnicas: "+anywheresoftware.b4a.keywords.Common.Application.getLabelName());
// Technical info and the collected log text are put in the body so support gets both in one
// message. _txt_info must be filled first or only the logs are sent.
_i.PutExtra("android.intent.extra.TEXT",_txt_info+"\n\nLOGS DO APLICATIVO:\n"+anywheresoftware.b4a.BA.ObjectToString(starter._logtext));
_i.WrapAsIntentChooser("Enviar");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public String  _email_versaopaga() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.EMAIL",new String[]{"contact@mail.example"});
_i.PutExtra("android.intent.extra.SUBJECT",anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName());
_i.PutExtra("android.intent.extra.TEXT","Tenho interesse na assinatura da versão paga sem anúncios...\n");
_i.WrapAsIntentChooser("Enviar e-mail");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public String  showInterstitialAd() throws Exception{
// Show is called only when the ad is both initialized and loaded, so a tap before loading finishes
// does nothing and needs no error handling.
if (_interstitialad.IsInitialized() && _interstitialad.getReady()) { 
_interstitialad.Show(ba);
// The transition is applied right after showing the ad, so the swap looks like the app's other
// right-to-left navigations.
br.com.as2.aplicativos.catholicprayers.utils._setanimation(ba,br.com.as2.aplicativos.catholicprayers.utils._animation_right_left1,br.com.as2.aplicativos.catholicprayers.utils._animation_right_left);
 };
return "";
}
// Returns the ticks of the next of the given hours still ahead today, or of the first one tomorrow.
public long  computeNextRunTime(List _hours) throws Exception{
// A null or empty list falls back to the hours 8, 13 and 19, so the method always has at least one
// candidate.
if (_hours== null || _hours.getSize()==0) { 
_hours = anywheresoftware.b4a.keywords.Common.ArrayToList(new double[]{8,13,19});};
// Sorting ascending matters: the loop returns the first hour still in the future, which is only
// the nearest one when the list is in order. The sort also reorders the caller's list in place.
_hours.Sort(anywheresoftware.b4a.keywords.Common.True);
final int size = _hours.getSize();
for (int _i = 0; _i < size; _i++) {
// Each entry is read through ObjectToNumber, so the list may hold numbers or numeric strings;
// fractional hours are passed on unchanged to _hourstoticks.
double _h = anywheresoftware.b4a.BA.ObjectToNumber(_hours.Get(_i));
// The comparison is strict, so an hour whose tick equals the current instant counts as already
// past and is skipped.
if (_hourstoticks(_h)>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
return _hourstoticks(_h);};
}
// Reached only when every hour today has passed; the earliest hour is moved one day ahead. For
// hours 8, 13, 19 at 20:00, the result is 08:00 tomorrow.
return anywheresoftware.b4a.keywords.Common.DateTime.Add(_hourstoticks(anywheresoftware.b4a.BA.ObjectToNumber(_hours.Get((int) (0)))),(int) (0),(int) (0),(int) (1));
}
public void  fetchInventory() throws Exception{
ResumableSub_GetInventoryInformation rsub = new ResumableSub_GetInventoryInformation(this);
rsub.resume(ba, null);
}
public String  showCredits() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String _s = "";
_csb = new anywheresoftware.b4a.objects.CSBuilder();
// Centered alignment is pushed once here and stays in effect for the rest of the text; each Bold
// is closed by its own Pop.
_csb.Initialize().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Bold().Append(BA.ObjectToCharSequence("Orações Católicas")).Pop().Append(BA.ObjectToCharSequence("\n"));
_csb.Image((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_128.png").getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.False).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Desenvolvido por:")).Append(BA.ObjectToCharSequence("\n"));
// This Pop closes the alignment opened at the top, so the text after it uses the default
// alignment.
_csb.Image((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_as2.png").getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.False).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Desenvolvemos soluções ágeis e eficientes para diversos ramos de atividades.")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Confira soluções em softwares para reduzir custos, melhorar a qualidade de atendimento, aumentar a produtividade e a lucratividade da sua empresa. "));
_csb.Append(BA.ObjectToCharSequence("Nossos softwares comerciais podem ser utilizados gratuitamente por 30 dias. Acesse nosso site:")).Append(BA.ObjectToCharSequence("\n"));
_csb.Bold().Append(BA.ObjectToCharSequence("software.example")).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Confira também nossos aplicativos para Android na Google Play Store.")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Bold().Append(BA.ObjectToCharSequence("CREDITOS")).Pop().Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("As imagens utilizadas são de domínio público, disponíveis no site www.pixabay.com, e podem ser utilizadas sem qualquer atribuição em formato digital ou impresso, mesmo para aplicações comerciais, conforme termos do site: https://pixabay.com/pt/service/terms/")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Os ícones utilizados no aplicativo estão disponíveis nos sites: iconsdb.com, flaticon.com e flaticons.net.")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("- Icons made by Freepik flaticon.com</a> is licensed by CC 3.0 BY")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Outras imagens utilizadas poderão ser adquiridas por esta empresa junto a sites de comercialização de imagens e todos os seus direitos são reservados e pertencem ao seus respectivos autores.")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Parte dos textos utilizados foram retirados de nossos outros aplicativos. Demais textos foram retirados de diversos sites, não tendo referências a autores (exceto quando citados).")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Os responsáveis pelo aplicativo reservam-se o direito de modificar quaisquer das condições e termos contidos neste texto, a qualquer momento, por meio de atualização dos mesmos no aplicativo.")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_csb.Bold().Append(BA.ObjectToCharSequence("© Exemplo Software S.A.")).Pop().Append(BA.ObjectToCharSequence("\n"));
_s = "Créditos";
// MsgboxAsync does not block; this method returns before the dialog is dismissed.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_csb.getObject()),BA.ObjectToCharSequence(_s),ba);
return "";
}
public void  showTechnicalInfo() throws Exception{
ResumableSub_InfoTecnica rsub = new ResumableSub_InfoTecnica(this);
rsub.resume(ba, null);
}
public Object _initialize(BA ba) throws Exception{
// The object has to be initialized with a BA before any event or resumable sub runs, since they
// all use ba.
innerInitialize(ba);
return this;
}
public String  _ivstickad1_click() throws Exception{
// The ad id goes to the sticker routine as a string, formatted with NumberToString.
String _s = BA.NumberToString(_id_ad);
Common.CallSubNew2(ba,_anuncios,"AnuncioSticker8",_s);
return "";
}
public String  _ivstickad2_click() throws Exception{
Common.CallSubNew(ba,_anuncios,"AnuncioSticker5");
return "";
}
public String  _ivstickad3_click() throws Exception{
// Users who are neither premium nor subscribed get sticker 4; anyone with either status gets
// sticker 6.
if (!funcoes._ispremium(ba) && !funcoes._issubscriber(ba)) { 
Common.CallSubNew(ba,_anuncios,"AnuncioSticker4");
 }else {
Common.CallSubNew(ba,_anuncios,"AnuncioSticker6");
 };
return "";
}
public String  _lbavaliar_click() throws Exception{
// Resetting "avisorank" to 0 before opening the store keeps the rating prompt from showing again
// once the user has agreed to rate.
starter._settings._putvalue("avisorank",0);
// The event is sent with an empty, uninitialized Map wrapper, so it carries no parameters.
starter._analytics.SendEvent("avaliar_sim",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) Common.Null));
_openstorepage();
return "";
}
public void  _lbconfig1_click() throws Exception{
new ResumableSub_lbConfig1_Click(this).resume(ba, null);
}
public void  _lbnaoavaliar_click() throws Exception{
new ResumableSub_lbNaoAvaliar_Click(this).resume(ba, null);
}
public void  _lbtitulopn_click() throws Exception{
new ResumableSub_lbTituloPN_Click(this).resume(ba, null);
}
public String  fillColorList() throws Exception{
// Initialize runs first, so calling this again replaces the palette instead of appending a second
// copy. _colorlist must already hold a List object or this line fails on null.
_colorlist.Initialize();
// Entries mix Color_RGB calls with packed ARGB ints; both are plain ints, and several colours
// appear more than once, so the list's indexes are not unique colours.
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(35,165,255));
_colorlist.Add(-20119);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(65,205,105));
_colorlist.Add(-4422);
_colorlist.Add(-3158787);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(235,85,130));
_colorlist.Add(-5444672);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(195,120,205));
_colorlist.Add(-8996668);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(165,205,155));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(255,200,95));
_colorlist.Add(-91494);
_colorlist.Add(-1186908);
_colorlist.Add(-6494864);
_colorlist.Add(-4149515);
_colorlist.Add(-8601937);
_colorlist.Add(-400943);
_colorlist.Add(-1651084);
_colorlist.Add(-8676118);
_colorlist.Add(-10101102);
_colorlist.Add(-7939846);
_colorlist.Add(-1114134);
_colorlist.Add(-3416724);
_colorlist.Add(-103);
_colorlist.Add(-12643);
_colorlist.Add(-927513);
_colorlist.Add(-5640777);
_colorlist.Add(-7931936);
_colorlist.Add(-3215271);
_colorlist.Add(-923039);
_colorlist.Add(-1313810);
_colorlist.Add(-155677);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(235,110,90));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(245,200,95));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(170,145,225));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(115,210,205));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(130,165,150));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(220,210,140));
_colorlist.Add(-5593861);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(220,110,110));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(195,120,205));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(165,205,155));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(35,165,255));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(65,205,105));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(255,200,95));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(235,85,130));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
_colorlist.Add(-7150889);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
_colorlist.Add(-5593861);
_colorlist.Add(-4461826);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
_colorlist.Add(-7150889);
_colorlist.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
return "";
}
}
