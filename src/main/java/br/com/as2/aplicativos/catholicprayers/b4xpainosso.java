/*
 * Drives a page that plays one of four bundled audio recordings of the Lord's Prayer, types the
 * matching text onto a label one character per timer tick, shows the day's prayer intention and
 * hosts a banner and an interstitial ad. b4xpage_created builds the layout, texts and ads once.
 * Each b4xpage_appear calls prepareAudio and starts playback, and b4xpage_disappear stops
 * everything and may show the interstitial. The player, timer2, timerText and timerIndex are
 * shared by the buttons, the tick handler and the completion event sp_complete. When playback ends
 * or is stopped, _pamem is unlocked, and tapping _lbcliqueamem animates an icon and closes the
 * page.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xpainosso extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by all instances; it is filled by the first instance and reused by
     * later ones.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA context only on the first call, then runs _class_globals, by
     * reflection in shell mode and otherwise through raiseEvent2, so every wrapper field gets a
     * fresh object before b4xpage_created uses it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xpainosso");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", b4xpainosso.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common __c = null;
    public B4XViewWrapper pageRoot = null;
    public B4XViewWrapper.XUI xui = null;
    public MediaPlayerWrapper mediaPlayer = null;
    public Timer timer2 = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public PanelWrapper _pcustom = null;
    public ButtonWrapper _btnfechar = null;
    public LabelWrapper _lbpn = null;
    public ButtonWrapper _btnplay = null;
    public ButtonWrapper _btnpause = null;
    public ButtonWrapper _btnstop = null;
    public PanelWrapper _pamem = null;
    public PanelWrapper _pbanner = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper adView = null;
    public starter._adsize adSize = null;
    public int adHeight = 0;
    public LabelWrapper _lbcliqueamem = null;
    public LabelWrapper _lbimgamem = null;
    public PanelWrapper _pamemback = null;
    /**
     * Asset file name built by prepareAudio, such as "mpn2.mp3" when starter._tipo_audiopn is 2.
     */
    public String _nome_audio = "";
    public LabelWrapper _lbtxt = null;
    /**
     * Full text being typed out by timer2, either prayerPlain or prayerFull.
     */
    public String timerText = "";
    /**
     * Number of characters of timerText shown on the next tick; it runs from 0 to
     * timerText.length() and is reset to 0 when typing stops.
     */
    public int timerIndex = 0;
    public String prayerPlain = "";
    public String prayerFull = "";
    public LabelWrapper _lbintencao = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public starter starterModule = null;
    public historico historyModule = null;
    public dbutils dbUtils = null;
    public firebasemessaging firebaseMessaging = null;
    public funcoes funcoesModule = null;
    public sticker2 stickerModule = null;
    public alarme alarmModule = null;
    public b4x_transition _b4x_transition = null;
    public cholidays holidaysModule = null;
    public holliday hollidayModule = null;
    public msgerro errorMessages = null;
    public scalexy scaleXy = null;
    public utils utilsModule = null;
    public b4xcollections collectionsModule = null;
    public b4xpages b4xPages = null;
    public httputils2service httpUtilsService = null;
    public xuiviewsutils xuiViewsUtils = null;

    /**
     * Stop button as a resumable state machine: each return after WaitFor suspends it, and resume
     * is called again with the dialog result. Exceptions in states 3 to 17 jump to state 19, which
     * logs and shows a toast.
     */
    public static class ResumableSub_btnStop_Click extends BA.ResumableSub {
        public ResumableSub_btnStop_Click(b4xpainosso parent) {
            this.parent = parent;
        }
        b4xpainosso parent;
        int _res = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                try {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        if (true) break;

                    case 1:
                        this.state = 20;
                        this.catchState = 19;
                        this.state = 3;
                        if (true) break;

                    case 3:
                        this.state = 4;
                        this.catchState = 19;
                        if (true) break;

                    case 4:
                        this.state = 17;
                        // While audio plays, this branch stops it. Otherwise the press is taken as
                        // a request to leave, and states 12 to 15 ask for confirmation.
                        if (parent.mediaPlayer.IsPlaying()) { 
                        this.state = 6;
                    }else {
                        this.state = 12;
                    }if (true) break;

                    case 6:
                        this.state = 7;
                        parent.mediaPlayer.Stop();
                        if (true) break;

                    case 7:
                        this.state = 10;
                        // Unlocks _pamem only if playback had left it disabled, with the same blue
                        // styling that _ativa_panel_biblia applies.
                        if (parent._pamem.getEnabled()==parent.__c.False) { 
                        this.state = 9;
                    }if (true) break;

                    case 9:
                        this.state = 10;
                        parent._pamemback.SetVisibleAnimated((int) (200),parent.__c.False);
                        parent._pamem.setEnabled(parent.__c.True);
                        parent._lbimgamem.setTextColor(parent.__c.Colors.RGB((int) (0),(int) (100),(int) (200)));
                        parent._lbcliqueamem.setTextColor(parent.__c.Colors.RGB((int) (0),(int) (100),(int) (200)));
                        if (true) break;

                    case 10:
                        this.state = 17;
                        // Typing is halted where it is; the label keeps the partial text and only
                        // Play can restart from the beginning.
                        parent.timer2.setEnabled(parent.__c.False);
                        parent._btnplay.setEnabled(parent.__c.True);
                        parent._btnpause.setEnabled(parent.__c.False);
                        parent._btnstop.setEnabled(parent.__c.False);
                        if (true) break;

                    case 12:
                        this.state = 13;
                        // Nothing is playing: ask whether to leave the page
                        parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Deseja sair?"),BA.ObjectToCharSequence("Oração em Áudio"),"Sim","","Não",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,parent.__c.True);
                        // Suspends until the dialog raises msgbox_result; case 21 then reads the
                        // chosen button from result[0].
                        parent.__c.WaitFor("msgbox_result", ba, this, null);
                        this.state = 21;
                        return;
                    case 21:
                        this.state = 13;
                        _res = (Integer) result[0];
                        if (true) break;

                    case 13:
                        this.state = 16;
                        // Only the positive button closes the page; the other choice leaves the
                        // page as it is.
                        if (_res==parent.__c.DialogResponse.POSITIVE) { 
                        this.state = 15;
                    }if (true) break;

                    case 15:
                        this.state = 16;
                        b4xpages._closepage(ba,parent);
                        if (true) break;

                    case 16:
                        this.state = 17;
                        if (true) break;

                    case 17:
                        this.state = 20;
                        if (true) break;

                    case 19:
                        this.state = 20;
                        this.catchState = 0;
                        parent.__c.LogImpl("620250650",BA.ObjectToString(parent.__c.LastException(ba)),(int) (0));
                        parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Erro ao parar áudio!"),parent.__c.False);
                        if (true) break;

                    case 20:
                        this.state = -1;
                        this.catchState = 0;
                        if (true) break;
                }
                } catch (Exception e) {
                    if (this.catchState == 0) {
                        throw e;
                    }
                    // Redirects to the catch state and records the exception so that case 19 can
                    // log it through LastException.
                    this.state = this.catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
public String  _adv1_adscreendismissed() throws Exception{
return "";
}
/**
 * Failures are logged only when a network is present, so offline failures stay silent.
 */
public String  _adv1_failedtoreceivead(String _errorcode) throws Exception{
if (funcoes._isnetworkconnected(ba)) { 
__c.LogImpl("619464196","Ad failed: "+funcoes._describeaderror(ba,_errorcode),0);
 };
return "";
}
public String  _adv1_receivead() throws Exception{
return "";
}
/**
 * Restores the idle state after playback: Play enabled, Pause and Stop disabled, and _pamem
 * unlocked and recoloured from grey (200,200,200) to blue (0,100,200).
 */
public String  _ativa_panel_biblia() throws Exception{
_btnplay.setEnabled(__c.True);
_btnpause.setEnabled(__c.False);
_btnstop.setEnabled(__c.False);
_pamemback.SetVisibleAnimated((int) (200),__c.False);
_pamem.setEnabled(__c.True);
_lbimgamem.setTextColor(__c.Colors.RGB((int) (0),(int) (100),(int) (200)));
_lbcliqueamem.setTextColor(__c.Colors.RGB((int) (0),(int) (100),(int) (200)));
return "";
}
/**
 * Runs on every appearance: it resets the icon glyph, locks _pamem in grey behind the visible
 * _pamemback, then reloads and restarts the audio from the start.
 */
public String  _b4xpage_appear() throws Exception{
_lbimgamem.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe87e))));
_lbimgamem.setTextColor(__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
_lbcliqueamem.setTextColor(__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
_pamemback.setVisible(__c.True);
_pamem.setEnabled(__c.False);
prepareAudio();
mediaPlayer.Play();
// prepareAudio has already enabled the timer; this guard only avoids touching a timer that was
// never initialized.
if (timer2.IsInitialized()) { 
timer2.setEnabled(__c.True);};
if (adView.IsInitialized()) { 
adView.Resume();};
return "";
}

public String  _b4xpage_background() throws Exception{
return "";
}

/**
 * One-time page setup: it loads the layout, fills both prayer texts, builds the intention label
 * and, unless funcoes._isstartofmode is true for starter._unusedcounter, creates and loads both
 * ads.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
pageRoot = _root1;
pageRoot.LoadLayout("layPaiNosso",ba);
if (funcoes._getfontscale(ba)>1) { 
funcoes._scaletextsizes(ba,_pcustom);
 };
_pamem.setEnabled(__c.False);
prayerPlain = "Pai Nosso que estais nos céus"+__c.CRLF+"Santificado seja o vosso nome"+__c.CRLF+"Venha a nós o vosso reino"+__c.CRLF+"Seja feita a vossa vontade "+__c.CRLF+"Assim na terra como no céu"+__c.CRLF+"O pão nosso de cada dia nos dai hoje"+__c.CRLF+"Perdoai-nos as nossas ofensas "+__c.CRLF+"Assim como nós perdoamos "+__c.CRLF+"A quem nos tem ofendido"+__c.CRLF+"E não nos deixeis cair em tentação"+__c.CRLF+"Mas livrai-nos do mal.";
prayerFull = "Pai Nosso, que estás nos céus"+__c.CRLF+"Santificado seja o teu nome"+__c.CRLF+"Venha o teu reino"+__c.CRLF+"Seja feita a tua vontade "+__c.CRLF+"Assim na terra como no céu"+__c.CRLF+"O pão nosso de cada dia nos dá hoje"+__c.CRLF+"E perdoa-nos as nossas dívidas "+__c.CRLF+"Assim como nós perdoamos aos nossos devedores"+__c.CRLF+"E não nos induzas a tentação"+__c.CRLF+"Mas livra-nos do mal."+__c.CRLF+"Porque teu é o reino, e o poder, e a glória, para sempre.";
funcoes._setviewshadow(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbtxt.getObject()))),(float) (2),(float) (2),(float) (2),__c.Colors.White);
// The day of the month (1 to 31) is the key into starter._prayers, so the intention changes daily
// and repeats each month.
int _day = DateTime.GetDayOfMonth(DateTime.getNow());
String[] _strparts = new String[(int) (0)];
java.util.Arrays.fill(_strparts,"");
// The intention of the day comes as "title;text"
_strparts = __c.Regex.Split(";",BA.ObjectToString(starter._prayers._get(_day)));
__c.LogImpl("619071014",BA.ObjectToString(starter._prayers._get(_day)),(int) (0));
anywheresoftware.b4a.objects.CSBuilder _csb = new anywheresoftware.b4a.objects.CSBuilder();
// Styled text: a 12-size header line, then the part before ';' in upper case, bold and yellow at
// size 14, then the part after ';' at size 12; each Pop closes the style opened before it.
_csb.Initialize().VerticalAlign((int) (-__c.DipToCurrent((int) (2)))).Append(BA.ObjectToCharSequence("Intenção do Dia")).Size((int) (12)).Append(BA.ObjectToCharSequence(" (faça também seu pedido e ore)")).Append(BA.ObjectToCharSequence(":")).Pop().Pop().Append(BA.ObjectToCharSequence("\n")).Size((int) (14)).Color(__c.Colors.RGB((int) (255),(int) (230),(int) (0))).Bold().Append(BA.ObjectToCharSequence(_strparts[(int) (0)].toUpperCase())).Pop().Pop().Pop().Append(BA.ObjectToCharSequence("\n")).Size((int) (12)).Append(BA.ObjectToCharSequence(_strparts[(int) (1)])).PopAll();
_lbintencao.setText(BA.ObjectToCharSequence(_csb.getObject()));
funcoes._setviewshadow(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbintencao.getObject()))),(float) (1),(float) (1),(float) (1),__c.Colors.Black);
funcoes._setviewshadow(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbpn.getObject()))),(float) (1),(float) (1),(float) (1),__c.Colors.Black);
// The adaptive banner size is fetched even when ads are skipped, so adHeight is always set.
adSize = funcoes._getadaptivebannersize(ba);
adHeight = (int) (adSize.Height);
if (__c.Not(funcoes._isstartofmode(ba,starter._unusedcounter))) { 
// Ad creation failures are only logged; the banner panel is still sized and added below whether or
// not initialization threw.
try { if (funcoes._check_device_developer(ba)) { 
interstitialAd.Initialize(ba,"mwadi","ca-app-pub-3940256099942544/1033173712");
adView.Initialize2(ba,"Adv1","ca-app-pub-3940256099942544/6300978111",adSize.Native);
 }else {
interstitialAd.Initialize(ba,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
adView.Initialize2(ba,"Adv1","YOUR_BANNER_AD_UNIT_ID",adSize.Native);
 };
interstitialAd.LoadAd(ba);
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
__c.LogImpl("619071047",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
// The banner panel is given the adaptive banner height and moved so that its bottom is at
// pcustom's bottom; the ad view is then added with that same height.
_pbanner.setHeight((int) (adSize.Height));
scalexy._setheight(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pbanner.getObject()))),_pcustom.getHeight());
_pbanner.AddView((android.view.View)(adView.getObject()),0,0,_pbanner.getWidth(),adHeight);
_pbanner.setVisible(__c.True);
if (adView.IsInitialized()) { 
// LoadAd is skipped if Initialize2 threw, which leaves the banner panel visible but empty.
adView.LoadAd();};
 };
return "";
}

/**
 * On leaving, any typing in progress is cut short, the label gets the whole text and timerIndex
 * returns to 0 so the next appearance starts clean.
 */
public String  _b4xpage_disappear() throws Exception{
try { if (timer2.IsInitialized()) { 
if (timer2.getEnabled()==__c.True) { 
timer2.setEnabled(__c.False);
timerIndex = (int) (0);
if (_lbtxt.IsInitialized()) { 
_lbtxt.setText(BA.ObjectToCharSequence(timerText));};
 };
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
__c.LogImpl("619267594",BA.ObjectToString(__c.LastException(ba)),(int) (0));
__c.ToastMessageShow(BA.ObjectToCharSequence("Falha ao carregar oração!"+"\n"+"Reinicie o app, pressionando Voltar até sair."),__c.True);
 };
// Playback is paused and then stopped in a separate try, so a failing Stop is only logged and the
// transition and interstitial still run.
if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Pause();};
if (adView.IsInitialized()) { 
adView.Pause();};
try { if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Stop();};
 } 
       catch (Exception e22) {
			ba.setLastException(e22);
__c.LogImpl("619267605",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
// Sets up a fade-out from this page's root to the main page's view, sized to the current root.
b4x_transition._preparetransition_fadeout(ba,xui,pageRoot.getWidth(),pageRoot.getHeight(),pageRoot,((pagemain)(b4xpages._getpage(ba,"Page_Main"))).mainPage);
if (__c.Not(starter._sb_cp)) { 
_showinterstitial();
 };
return "";
}

public String  _b4xpage_foreground() throws Exception{
return "";
}

public String  _btnfechar_click() throws Exception{
b4xpages._closepage(ba,this);
return "";
}

/**
 * Toggles between pause and resume; the timer follows the player so the typed text stays roughly
 * in step with the audio.
 */
public String  _btnpause_click() throws Exception{
try { if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Pause();
timer2.setEnabled(__c.False);
 }else {
mediaPlayer.Play();
timer2.setEnabled(__c.True);
 };
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
__c.LogImpl("620185098",BA.ObjectToString(__c.LastException(ba)),(int) (0));
__c.ToastMessageShow(BA.ObjectToCharSequence("Erro ao pausar áudio!"),__c.False);
 };
return "";
}

/**
 * Needs a connection even though the audio comes from assets. A press while audio plays does
 * nothing, and otherwise the player is stopped and fully reloaded so text and audio restart
 * together.
 */
public String  _btnplay_click() throws Exception{
if (__c.Not(funcoes._isnetworkconnected(ba))) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Conexão de dados/wi-fi não disponível!"),__c.False);
 }else {
try { if (__c.Not(mediaPlayer.IsPlaying())) { 
mediaPlayer.Stop();
prepareAudio();
mediaPlayer.Play();
 };
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
__c.LogImpl("620119563",BA.ObjectToString(__c.LastException(ba)),(int) (0));
__c.ToastMessageShow(BA.ObjectToCharSequence("Não foi possível carregar áudio da oração!"),__c.False);
 };
 };
return "";
}

/**
 * Starts the state machine; it runs until the dialog suspends it or until it finishes at once when
 * audio was playing.
 */
public void  _btnstop_click() throws Exception{
ResumableSub_btnStop_Click rsub = new ResumableSub_btnStop_Click(this);
rsub.resume(ba, null);
}

public String  _class_globals() throws Exception{
pageRoot = new B4XViewWrapper();
xui = new B4XViewWrapper.XUI();
mediaPlayer = new MediaPlayerWrapper();
timer2 = new Timer();
interstitialAd = new AdViewWrapper.InterstitialAdWrapper();
_pcustom = new PanelWrapper();
_btnfechar = new ButtonWrapper();
_lbpn = new LabelWrapper();
_btnplay = new ButtonWrapper();
_btnpause = new ButtonWrapper();
_btnstop = new ButtonWrapper();
_pamem = new PanelWrapper();
_pbanner = new PanelWrapper();
adView = new AdViewWrapper();
adSize = new starter._adsize();
adHeight = 0;
_lbcliqueamem = new LabelWrapper();
_lbimgamem = new LabelWrapper();
_pamemback = new PanelWrapper();
_nome_audio = "";
_lbtxt = new LabelWrapper();
timerText = "";
timerIndex = 0;
prayerPlain = "";
prayerFull = "";
_lbintencao = new LabelWrapper();
return "";
}

public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}

/**
 * Plays the icon animation, waits 500 ms so the 300 ms animation can finish, then closes the page
 * like the close button.
 */
public void  _lbcliqueamem_click() throws Exception{
ResumableSub_lbCliqueAmem_Click rsub = new ResumableSub_lbCliqueAmem_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lbCliqueAmem_Click extends BA.ResumableSub {
public ResumableSub_lbCliqueAmem_Click(b4xpainosso parent) {
this.parent = parent;
}
b4xpainosso parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
parent._likeanimation((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(parent._lbimgamem.getObject()))),(int) (300));
parent.__c.Sleep(ba,this,(int) (500));
this.state = 5;
return;
case 5:
this.state = 4;
 if (true) break;

case 4:
this.state = -1;
parent._btnfechar_click();
if (true) break;

            }
        }
    }
}
/**
 * Shrinks the label's text to size 1 over half the duration, swaps between the two glyphs, then
 * grows it back to its original size. With 300 ms each half is 150 ms, and an odd duration such as
 * 301 truncates to 150.
 */
public void  _likeanimation(anywheresoftware.b4a.objects.B4XViewWrapper _xlbl,int _duration) throws Exception{
ResumableSub_LikeAnimation rsub = new ResumableSub_LikeAnimation(this,_xlbl,_duration);
rsub.resume(ba, null);
}
public static class ResumableSub_LikeAnimation extends BA.ResumableSub {
public ResumableSub_LikeAnimation(b4xpainosso parent,anywheresoftware.b4a.objects.B4XViewWrapper _xlbl,int _duration) {
this.parent = parent;
this._xlbl = _xlbl;
this._duration = _duration;
}
b4xpainosso parent;
anywheresoftware.b4a.objects.B4XViewWrapper _xlbl;
int _duration;
float _txt_size = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// The starting text size is saved before any animation so that the grow-back step returns to it.
_txt_size = (float) (_xlbl.getTextSize());
if (true) break;

case 1:
this.state = 6;
// Shrink the icon, swap between the two glyphs, then grow it back
if (_xlbl.getText().equals(BA.ObjectToString(parent.__c.Chr((int) (0xe87e))))) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_xlbl.SetTextSizeAnimated((int) (_duration/(double)2),(float) (1));
// Suspends for the shrink time so the glyph is swapped only when it is at its smallest.
parent.__c.Sleep(ba,this,(int) (_duration/(double)2));
this.state = 7;
return;
case 7:
this.state = 6;
_xlbl.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xe87d))));
_xlbl.SetTextSizeAnimated((int) (_duration/(double)2),_txt_size);
 if (true) break;

case 5:
this.state = 6;
_xlbl.SetTextSizeAnimated((int) (_duration/(double)2),(float) (1));
parent.__c.Sleep(ba,this,(int) (_duration/(double)2));
this.state = 8;
return;
case 8:
this.state = 6;
_xlbl.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xe87e))));
_xlbl.SetTextSizeAnimated((int) (_duration/(double)2),_txt_size);
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public void  _msgbox_result(int _result) throws Exception{
}
/**
 * After the interstitial is closed, the next one is loaded so it is ready on a later exit, unless
 * starter._sb_cp is set.
 */
public String  _mwadi_adclosed() throws Exception{
try { if (__c.Not(starter._sb_cp)) { 
interstitialAd.LoadAd(ba);};
 } 
       catch (Exception e3) {
			ba.setLastException(e3);
__c.LogImpl("619726340",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _mwadi_failedtoreceivead(String _errorcode) throws Exception{
if (funcoes._isnetworkconnected(ba)) { 
__c.LogImpl("619660805","mwadi failed: "+funcoes._describeaderror(ba,_errorcode),(int) (0));
 };
return "";
}
public String  _mwadi_adloaded() throws Exception{
__c.LogImpl("619791873","mwadi loaded",(int) (0));
return "";
}
/**
 * Raised by the player created with the "sp" event prefix when the recording ends, and returns the
 * controls to idle.
 */
public String  _sp_complete() throws Exception{
__c.LogImpl("619922945","The playback has stopped",(int) (0));
_ativa_panel_biblia();
return "";
}
/**
 * With timerText "abc" the ticks show "", "a", "ab" and "abc", and the next increment makes
 * timerIndex 4 > 3, so the timer stops after length + 1 ticks.
 */
public String  _timer2_tick() throws Exception{
// Reveals the prayer text one character per tick
try { if (_lbtxt.IsInitialized()) { 
_lbtxt.setText(BA.ObjectToCharSequence(timerText.substring((int) (0),timerIndex)));};
timerIndex = (int) (timerIndex+1);
if (timerIndex>timerText.length()) { 
timer2.setEnabled(__c.False);
timerIndex = (int) (0);
 };
 } 
       catch (Exception e84) {
			// Any failure while typing shows the whole text at once and stops the timer, so it
			// cannot fail on every later tick.
			ba.setLastException(e84);
__c.LogImpl("619398666",BA.ObjectToString(__c.LastException(ba)),(int) (0));
__c.ToastMessageShow(BA.ObjectToCharSequence("Falha ao carregar oração!"+"\n"+"Reinicie o app, pressionando Voltar até sair."),__c.False);
if (_lbtxt.IsInitialized()) { 
_lbtxt.setText(BA.ObjectToCharSequence(timerText));};
timer2.setEnabled(__c.False);
 };
return "";
}

/**
 * Resets the controls to the playing state and picks the text and tick interval for the current
 * variant. It then loads the matching asset and starts the timer; callers must call Play
 * themselves.
 */
public String prepareAudio() throws Exception{
// Disabling first keeps the old timer from ticking while timerText and timerIndex are being
// replaced.
timer2.setEnabled(__c.False);
_btnplay.setEnabled(__c.False);
_btnpause.setEnabled(__c.True);
_btnstop.setEnabled(__c.True);
_nome_audio = "mpn"+BA.NumberToString(starter._tipo_audiopn)+".mp3";
if (_lbtxt.IsInitialized()) { 
_lbtxt.setText(BA.ObjectToCharSequence(""));};
// The audio variant decides which text is shown and how fast it is revealed
switch (BA.switchObjectToInt(starter._tipo_audiopn,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
timerText = prayerPlain;
timer2.Initialize(ba,"Timer2",(long) (84));
 break; }
case 1: {
timerText = prayerFull;
timer2.Initialize(ba,"Timer2",(long) (90));
 break; }
case 2: {
timerText = prayerPlain;
timer2.Initialize(ba,"Timer2",(long) (80));
 break; }
case 3: {
timerText = prayerFull;
timer2.Initialize(ba,"Timer2",(long) (80));
 break; }
}
;
timerIndex = (int) (0);
// The "sp" prefix routes the completion event to _sp_complete; the file is loaded from the app's
// assets.
mediaPlayer.Initialize2(ba,"sp");
mediaPlayer.Load(__c.File.getDirAssets(),_nome_audio);
timer2.setEnabled(__c.True);
return "";
}
/**
 * The ad is shown only once it reports ready, but the left-right transition override runs whenever
 * the ad object was initialized.
 */
public String  _showinterstitial() throws Exception{
if (interstitialAd.IsInitialized()) { 
if (interstitialAd.getReady()) { 
interstitialAd.Show(ba);
 };
utils._overridetransition(ba,utils._animation_left_right,utils._animation_left_right1);
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
return _b4xpage_created((B4XViewWrapper) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
}
