/*
 * Shows one stored prayer as a page: on creation it loads the layout and prepares the ad views,
 * and each time it appears it reloads the scrolling text, reads and decodes the prayer whose id is
 * in starter._idprece, sizes the label to that text and requests a native ad. Button handlers
 * toggle the scroll position between top and bottom, run an "Amém" confirmation with optional
 * speech, or close the page. When the page disappears, speech is stopped, the text is cleared, a
 * slide-out transition toward the main page is prepared and, unless starter._sb_cp is set, a
 * loaded interstitial is shown. The asynchronous steps are resumable state machines: each resume
 * call advances `state` until it returns to wait on a sleep or an event, and an exception jumps to
 * `catchState` when that is non-zero.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page object whose fields stay null until _initialize runs _class_globals. After that each field
 * holds a fresh wrapper, and the layout loads are expected to supply the views that the wrappers
 * point at.
 */
public class b4xlerprece extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Maps sub names to methods. It is static, so every instance shares it, and only the first
     * instance to initialize fills it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public B4XViewWrapper _pageview = null;
    public B4XViewWrapper.XUI _xui = null;
    public TTS _tts = null;
    public StringUtils _stringutils = null;
    public LabelWrapper _lboracao = null;
    public ButtonWrapper _btncancelar1 = null;
    public ScrollViewWrapper _scvoracao = null;
    public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
    public ButtonWrapper _btnamem1 = null;
    public LabelWrapper _lbamem = null;
    public ButtonWrapper _btnler = null;
    /**
     * Read only by the Amém sequence. While it is false that sequence skips speaking.
     */
    public boolean _speakenabled = false;
    public ButtonWrapper _btnsetaup = null;
    /**
     * Holds 0 while the down arrow is shown. Otherwise it holds the prayer label's height, which
     * is the scroll target used by _btnsetaup_click.
     */
    public int _oracaoheight = 0;
    public LabelWrapper _lbtitulodlg = null;
    /**
     * Container for _admobpanel. It is hidden when starter._sb_cp is set.
     */
    public PanelWrapper _pbanner = null;
    /**
     * Holds the native ad view. Its children are replaced each time _nativead90 receives a new ad.
     */
    public PanelWrapper _admobpanel = null;
    public PanelWrapper _pnltraco2 = null;
    public PanelWrapper _pnlbotoes1 = null;
    public PanelWrapper _pscroll = null;
    public LabelWrapper _lbimgamem = null;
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
     * Creates the BA context only on the first call, so a second call keeps the first context. The
     * static htSubs is loaded from this class by the first instance and reused by later ones.
     * class_globals must then run so that every wrapper field exists before the page is created;
     * in shell mode it is invoked by reflection, otherwise it is raised as an event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xlerprece");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", b4xlerprece.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public String _advedit_adscreendismissed() throws Exception {
        return "";
    }

    /**
     * Logs the failure only while the device reports a network connection, so requests that fail
     * while offline leave nothing in the log.
     */
    public String _advedit_failedtoreceivead(String _erro) throws Exception {
        if (funcoes._isnetworkconnected(ba)) {
            Common.LogImpl("623068677", "AdvEdit failed: " + funcoes._describeaderror(ba, _erro), 0);
        }
        return "";
    }

    public String _advedit_receivead() throws Exception {
        Common.LogImpl("623134209", "AdvEdit received", 0);
        return "";
    }

    // Moves the page one screen width to the right and slides it back into place.
    public String _slidein() throws Exception {
        // Worked example: on a screen 1080 pixels wide with the page at left 0, left becomes 1080.
        // It then animates over 400ms to 0,0 with the same width and height, so the page always
        // ends at the origin whatever its left was before.
        _pageview.setLeft(_pageview.getLeft() + Common.PerXToCurrent(100.0F, ba));
        _pageview.SetLayoutAnimated(400, 0, 0, _pageview.getWidth(), _pageview.getHeight());
        return "";
    }

    /**
     * Runs on every showing. TTS is created once per appearance cycle at a speech rate of 0.9, the
     * layout is reloaded, the prayer for starter._idprece is read, and the native ad is
     * requested.
     */
    public String _b4xpage_appear() throws Exception {
        if (!_tts.IsInitialized()) {
            // TTS1 is the event prefix for this engine. The speech rate is applied only on the
            // call that initializes it here.
            _tts.Initialize(ba, "TTS1");
            _tts.setSpeechRate(0.9F);
        }
        // The LongText layout is loaded into the scroll view's inner panel on every showing, and
        // the disappear sequence removes all of that panel's views. The two steps stay paired so
        // each showing starts with exactly one copy of the layout.
        _scvoracao.getPanel().LoadLayout("LongText", ba);
        // Each showing starts scrolled to the top, with the down arrow, even though the same page
        // object may have been shown before.
        _scvoracao.setScrollPosition(0);
        // Also resets _oracaoheight to 0, so the first press of the arrow button scrolls down
        // rather than up.
        _showarrowdown();
        // Sets the icon label to the glyph that _likeanimation tests for when it decides which
        // glyph to switch to.
        _lbimgamem.setText(BA.ObjectToCharSequence(Common.Chr(59518)));
        // Reading the prayer also sizes the label, so it must come after the layout load above
        // that provides the views.
        _loadmsg_offline(starter._idprece);
        // Starts the native ad request without waiting for it. The text is shown while the ad
        // loads, and the ad replaces the panel content when it arrives.
        _nativead90();
        // When starter._sb_cp is true, the banner and its divider are hidden and the freed space
        // goes to the text. The button panel is pinned to the bottom with a 2%y margin; for
        // example, a 1000-pixel-high screen and a 120-pixel panel give a top of 1000 - (120 + 20)
        // = 860.
        if (starter._sb_cp) {
            _pbanner.setVisible(false);
            _pnltraco2.setVisible(false);
            _pnlbotoes1.setTop(Common.PerYToCurrent(100.0F, ba)
                    - (_pnlbotoes1.getHeight() + Common.PerYToCurrent(2.0F, ba)));
            // The second value is the button panel's new top less 1.5%y, so this call must come
            // after setTop above. In the example that value is 860 - 15 = 845.
            scalexy._setposition(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _pscroll.getObject()),
                    scalexy._getscaledwidth(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _lbtitulodlg.getObject())) + Common.PerYToCurrent(3.0F, ba),
                    _pnlbotoes1.getTop() - Common.PerYToCurrent(1.5F, ba));
            // This call reads _pscroll's height after the previous call, so the two calls must
            // keep this order.
            scalexy._setposition(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _scvoracao.getObject()), Common.PerYToCurrent(3.0F, ba),
                    _pscroll.getHeight() - Common.PerYToCurrent(2.0F, ba));
        }
        return "";
    }

    /**
     * Completes at once with true, so every close request is accepted. The wrapper lets the caller
     * Wait For the answer as with any resumable sub.
     */
    public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception {
        ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Keeps the root view for the slide animations, hides the Amém label until it is needed, and
     * sets up the ads. When funcoes._isstartofmode is true for starter._unusedcounter, no
     * interstitial is created and the banner panel is never added.
     */
    public String _b4xpage_created(B4XViewWrapper _root1) throws Exception {
        // Kept so that _slidein and the slide-out transition in the disappear sequence can move
        // the whole page.
        _pageview = _root1;
        _root1.LoadLayout("laylerprece", this.ba);
        _lbamem.setVisible(false);
        funcoes._setviewshadow(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbamem.getObject()), 1.0F, 1.0F, 1.0F, Colors.DarkGray);
        // pAdmob90 is the event prefix of the panel that later holds the native ad. The panel is
        // initialized in every case, because _nativead90 adds views to it on every appearance.
        _admobpanel.Initialize(this.ba, "pAdmob90");
        if (!funcoes._isstartofmode(this.ba, starter._unusedcounter)) {
            try {
                // The ad unit id depends on funcoes._check_device_developer. The event prefix
                // mwadi connects this interstitial to the _mwadi_ handlers below.
                if (funcoes._check_device_developer(this.ba)) {
                    _interstitialad.Initialize(this.ba, "mwadi", "ca-app-pub-3940256099942544/1033173712");
                } else {
                    _interstitialad.Initialize(this.ba, "mwadi", "ca-app-pub-0000000000000000/0000000000");
                }
                // Starts the first interstitial load. _mwadi_adclosed starts each later load.
                _interstitialad.LoadAd(this.ba);
                // The panel is 92dip high, 2dip more than the 90dip native ad that _nativead90
                // places inside it.
                _pbanner.AddView(_admobpanel.getObject(), Common.DipToCurrent(0), 0,
                        Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(92));
            } catch (Exception e) {
                this.ba.setLastException(e);
                Common.LogImpl("621823519", BA.ObjectToString(Common.LastException(this.ba)), 0);
            }
        }
        return "";
    }

    /**
     * Runs as a resumable sub so it can wait for the transition before showing the interstitial.
     * The caller does not wait for it.
     */
    public void _b4xpage_disappear() throws Exception {
        new ResumableSub_B4XPage_Disappear(this).resume(ba, null);
    }

    /**
     * Starts the confirmation sequence and returns at once. The sequence disables the button, so
     * it cannot overlap itself.
     */
    public void _btnamem1_click() throws Exception {
        new ResumableSub_btnAmem1_Click(this).resume(ba, null);
    }

    public String _btncancelar1_click() throws Exception {
        // Shared by the cancel button and by the end of the Amém icon tap.
        b4xpages._closepage(ba, this);
        return "";
    }

    public String _btnsetaup_click() throws Exception {
        // Toggles on the stored height. With 0 (down arrow shown), _showarrowup stores the label
        // height, for example 2400, and the view scrolls to 2400, the bottom. The next press calls
        // _showarrowdown, which stores 0, so the view returns to the top. The helper must run
        // before setScrollPosition, because that call reads the new value.
        if (_oracaoheight == 0) {
            _showarrowup();
        } else {
            _showarrowdown();
        }
        _scvoracao.setScrollPosition(_oracaoheight);
        return "";
    }

    /**
     * Swaps the button image to the up arrow and records the label height as the scroll position
     * for the current press.
     */
    public String _showarrowup() throws Exception {
        StateListDrawable _d = new StateListDrawable();
        BitmapDrawable _s1 = new BitmapDrawable();
        BitmapDrawable _s2 = new BitmapDrawable();
        _s1.Initialize(Common.LoadBitmap(File.getDirAssets(), "seta_up3.png").getObject());
        _s2.Initialize(Common.LoadBitmap(File.getDirAssets(), "seta_up3a.png").getObject());
        _d.Initialize();
        // The order of AddState matters. The pressed state is added first, so a StateListDrawable
        // matches it before the enabled state while the button is held down.
        _d.AddState(android.R.attr.state_pressed, _s2.getObject());
        _d.AddState(android.R.attr.state_enabled, _s1.getObject());
        _btnsetaup.setBackground(_d.getObject());
        // This reads the height set by _adjustoracaoheight. If the text changes, the label has to
        // be resized before this runs, or the scroll target will not match the text.
        _oracaoheight = _lboracao.getHeight();
        return "";
    }

    /**
     * Mirrors _showarrowup with the down-arrow images. Storing 0 makes the current press scroll to
     * the top and the next press take the other branch.
     */
    public String _showarrowdown() throws Exception {
        StateListDrawable _d = new StateListDrawable();
        BitmapDrawable _s1 = new BitmapDrawable();
        BitmapDrawable _s2 = new BitmapDrawable();
        _s1.Initialize(Common.LoadBitmap(File.getDirAssets(), "seta_dn4.png").getObject());
        _s2.Initialize(Common.LoadBitmap(File.getDirAssets(), "seta_dn4a.png").getObject());
        _d.Initialize();
        _d.AddState(android.R.attr.state_pressed, _s2.getObject());
        _d.AddState(android.R.attr.state_enabled, _s1.getObject());
        _btnsetaup.setBackground(_d.getObject());
        _oracaoheight = 0;
        return "";
    }

    /**
     * Creates fresh, uninitialized wrappers. The TTS engine is initialized later in
     * _b4xpage_appear and the interstitial in _b4xpage_created, so neither is usable before those
     * run.
     */
    public String _class_globals() throws Exception {
        _pageview = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _tts = new TTS();
        _stringutils = new StringUtils();
        _lboracao = new LabelWrapper();
        _btncancelar1 = new ButtonWrapper();
        _scvoracao = new ScrollViewWrapper();
        _interstitialad = new AdViewWrapper.InterstitialAdWrapper();
        _btnamem1 = new ButtonWrapper();
        _lbamem = new LabelWrapper();
        _btnler = new ButtonWrapper();
        _speakenabled = false;
        _btnsetaup = new ButtonWrapper();
        _oracaoheight = 0;
        _lbtitulodlg = new LabelWrapper();
        _pbanner = new PanelWrapper();
        _admobpanel = new PanelWrapper();
        _pnltraco2 = new PanelWrapper();
        _pnlbotoes1 = new PanelWrapper();
        _pscroll = new PanelWrapper();
        _lbimgamem = new LabelWrapper();
        return "";
    }

    /**
     * Shows the interstitial only once one has finished loading. Otherwise nothing happens, and
     * the page closes without an ad.
     */
    public String _showinterstitialad() throws Exception {
        if (_interstitialad.getReady()) {
            _interstitialad.Show(ba);
            utils._overridetransition(ba, utils._animation_left_right, utils._animation_left_right1);
        }
        return "";
    }

    /**
     * Entry point used to set up the instance. It returns the instance itself after
     * initialization.
     */
    public Object _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return this;
    }

    /**
     * Tapping the Amém icon plays a 300ms icon animation, waits 500ms and then closes the page.
     */
    public void _lbcliqueamem_click() throws Exception {
        new ResumableSub_lbCliqueAmem_Click(this).resume(ba, null);
    }

    /**
     * Starts the animation without waiting. The caller continues while the label shrinks and
     * grows.
     */
    public void _likeanimation(B4XViewWrapper _xlbl, int _duration) throws Exception {
        new ResumableSub_LikeAnimation(this, _xlbl, _duration).resume(ba, null);
    }

    /**
     * Clears the title, shows a progress dialog and looks up the prayer by id with a bound
     * parameter. The text column is decoded with funcoes._xorstrings using starter._cryptkey
     * before display. If no row matches, the title stays empty and the prayer label keeps its
     * current text. Any error is logged, and in both cases the result set is closed and the dialog
     * hidden.
     */
    public String _loadmsg_offline(String _msgid) throws Exception {
        _lbtitulodlg.setText(BA.ObjectToCharSequence(""));
        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Recebendo ora\u00e7\u00e3o..."));
        String _sql1 = "SELECT oracao, titulo, resumo, observ, id, ordem, tema FROM oracoes WHERE (id = ?)";
        // Stays uninitialized if the query throws, which is why the Close below is guarded.
        SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
        try {
            _rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    starter._database.ExecQuery2(_sql1, new String[]{_msgid}));
            // Only the first row is read, so if the id occurred more than once only the first row
            // returned would be shown.
            if (_rs.getRowCount() > 0) {
                _rs.setPosition(0);
                String _oracao = funcoes._xorstrings(ba, _rs.GetString("oracao"), starter._cryptkey);
                // Strip carriage returns from the stored text
                _lboracao.setText(BA.ObjectToCharSequence(_oracao.replace(BA.ObjectToString(Common.Chr(13)),
                        "")));
                String _titulo = _rs.GetString("titulo");
                _lbtitulodlg.setText(BA.ObjectToCharSequence(_titulo));
                // Runs after the text is set, because the measurement reads the label's text.
                _adjustoracaoheight();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("622478877", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        if (_rs.IsInitialized()) _rs.Close();
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Starts the resumable loader and returns a wrapper the caller can wait on. The loader
     * completes with the NativeAdView panel once the ad has arrived and its views are filled.
     */
    public Common.ResumableSubWrapper _loadnativead(String _adname, String _idad, String _lay, int _wid, int _heig)
            throws Exception {
        ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(this, _adname, _idad, _lay, _wid, _heig);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Starts loading the next interstitial as soon as one is closed, so one can be ready the next
     * time the page disappears. A failure is only logged.
     */
    public String _mwadi_adclosed() throws Exception {
        try {
            _interstitialad.LoadAd(ba);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("622413316", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _mwadi_failedtoreceivead(String _error) throws Exception {
        // As with the other ad handler, failures are logged only while connected.
        if (funcoes._isnetworkconnected(ba)) {
            Common.LogImpl("622347782", "mwadi failed: " + funcoes._describeaderror(ba, _error), 0);
        }
        return "";
    }

    public String _mwadi_receivead() throws Exception {
        Common.LogImpl("622282241", "mwadi loaded", 0);
        return "";
    }

    /**
     * Starts the native ad sequence and returns at once. The ad view is added to _admobpanel
     * later, when the load completes.
     */
    public void _nativead90() throws Exception {
        new ResumableSub_NativeAd90(this).resume(ba, null);
    }

    /**
     * Example: a measured height of 1200 pixels on a density-2 screen gives an inner panel of 1200
     * and a label of 1200 + 8 = 1208. The inner panel therefore spans the whole text, and the
     * arrow button uses the label height as its scroll target.
     */
    public String _adjustoracaoheight() throws Exception {
        int _estimatedheight = _stringutils.MeasureMultilineTextHeight(_lboracao.getObject(),
                BA.ObjectToCharSequence(_lboracao.getText()));
        _scvoracao.getPanel().setHeight(_estimatedheight);
        _lboracao.setHeight(_estimatedheight + Common.DipToCurrent(4));
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch, so the called sub can look up who raised the
        // event.
        BA.senderHolder.set(sender);
        // Only page creation is dispatched directly. Every other name returns SubNotFound.
        if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
            return _b4xpage_created((B4XViewWrapper) args[0]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public void _complete(PanelWrapper _result) throws Exception {}

    public String _pcustom_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public String _pdialogo_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public void _unifiedadloaded_event(String _methodname, Object[] _args) throws Exception {}

    /**
     * Chooses the native ad unit id with funcoes._check_device_developer, waits for _loadnativead
     * to build a full-width 90dip ad with layout layadmob90, and puts the result in _admobpanel in
     * place of earlier content. Any error while loading or placing the ad is routed through catch
     * state 20 and logged.
     */
    public static class ResumableSub_NativeAd90 extends BA.ResumableSub {
        String _ad_id = "";
        PanelWrapper _result = null;
        b4xlerprece parent;

        public ResumableSub_NativeAd90(b4xlerprece parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The outer loop catches an exception thrown in any state. With catchState 0 it is
            // rethrown; otherwise the machine jumps to catchState and records it as the last
            // exception.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                // The first developer check only adds a log line. The choice of
                                // unit id repeats the check in state 7.
                                if (funcoes._check_device_developer(ba)) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 6;
                                Common.LogImpl("623003137", "(DEV) NativeAd90", 0);
                                continue;
                            case 6:
                                state = 7;
                                _ad_id = "";
                                continue;
                            case 7:
                                state = 12;
                                if (funcoes._check_device_developer(ba)) {
                                    state = 9;
                                    continue;
                                }
                                state = 11;
                                continue;
                            case 9:
                                state = 12;
                                _ad_id = "ca-app-pub-3940256099942544/2247696110";
                                continue;
                            case 11:
                                state = 12;
                                _ad_id = "ca-app-pub-0000000000000000/0000000000";
                                continue;
                            case 12:
                                state = 21;
                                // From here to the end of state 17, an exception goes to state 20,
                                // where it is logged; the sub then ends normally.
                                catchState = 20;
                                state = 14;
                                continue;
                            case 14:
                                state = 15;
                                catchState = 20;
                                // WaitFor registers this sub for the loader's completion and
                                // returns. The next resume arrives in state 22 with the ad panel
                                // in result[0].
                                Common.WaitFor("complete", ba, this,
                                        parent._loadnativead("AdvEdit", _ad_id, "layadmob90",
                                        Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(90)));
                                state = 22;
                                return;
                            case 15:
                                state = 18;
                                // A null result leaves the earlier content of _admobpanel in
                                // place.
                                if (_result != null) {
                                    state = 17;
                                }
                                continue;
                            case 17:
                                state = 18;
                                // The panel is cleared first, so it holds a single ad even though
                                // _b4xpage_appear requests a new one on every showing.
                                parent._admobpanel.RemoveAllViews();
                                parent._admobpanel.AddView(_result.getObject(), 0, 0,
                                        Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(90));
                                continue;
                            case 18:
                                state = 21;
                                continue;
                            case 20:
                                state = 21;
                                catchState = 0;
                                Common.LogImpl("623003153", BA.ObjectToString(Common.LastException(ba)), 0);
                                continue;
                            case 21:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 22:
                                state = 15;
                                _result = (PanelWrapper) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Builds an ad loader through reflection, waits for the loaded event, fills a NativeAdView
     * from layout _lay sized _wid by _heig, registers each asset view and completes with that
     * view. The layout's first view must be a panel whose children, by index, are: 0 ad label, 1
     * icon or image, 2 headline, 3 body, 4 action button, 5 media area, 6 price, 7 stars. Changing
     * that order makes the casts below fail or fill the wrong view.
     */
    public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
        String _adunitid = "";
        JavaObject _ctxt = null;
        JavaObject _builder = null;
        Object _onunifiedadloadedlistener = null;
        JavaObject _listener = null;
        JavaObject _adloader = null;
        JavaObject _adrequestbuilder = null;
        String _methodname = "";
        Object[] _args = null;
        JavaObject _nativead = null;
        JavaObject _nativeadview = null;
        PanelWrapper _pnativeadview = null;
        PanelWrapper _content = null;
        PanelWrapper _padmob2 = null;
        LabelWrapper _lblad = null;
        LabelWrapper _lbl = null;
        LabelWrapper _lbl2 = null;
        JavaObject _logo = null;
        PanelWrapper _logoview = null;
        List _images = null;
        JavaObject _image = null;
        JavaObject _mediacontent = null;
        JavaObject _vid = null;
        boolean _hasvid = false;
        PanelWrapper _pimg = null;
        JavaObject _mediaview = null;
        int _esq = 0;
        PanelWrapper _imgview = null;
        String _pr = "";
        LabelWrapper _lblprice = null;
        float _sr = 0.0F;
        int _i = 0;
        LabelWrapper _lblstars = null;
        ButtonWrapper _btaction = null;
        ColorDrawable _cd = null;
        b4xlerprece parent;
        String _adname;
        String _idad;
        String _lay;
        int _wid;
        int _heig;

        public ResumableSub_LoadNativeAd(b4xlerprece parent, String _adname, String _idad, String _lay, int _wid,
                int _heig) {
            this.parent = parent;
            this._adname = _adname;
            this._idad = _idad;
            this._lay = _lay;
            this._wid = _wid;
            this._heig = _heig;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                return;
                            case 0:
                                // The builder, listener and request are all created through
                                // reflection. The listener class is resolved from the running
                                // package name, so it must exist as main$MyAdListener in that
                                // package. _adname is passed to it as the event prefix, so its
                                // callbacks arrive as AdvEdit_ReceiveAd / AdvEdit_FailedToReceiveAd.
                                state = 1;
                                _adunitid = _idad;
                                _ctxt = new JavaObject();
                                // The application context is used for the builder and later for
                                // the NativeAdView and MediaView.
                                _ctxt.InitializeContext(ba);
                                _builder = new JavaObject();
                                _builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",
                                        new Object[]{_ctxt.getObject(), _adunitid});
                                // CreateEventFromUI raises the listener's callback as
                                // UnifiedAdLoaded_Event with the builder as sender. That is what
                                // the WaitFor below matches.
                                _onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,
                                        "com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener"
                                        .replace("/", "."), "UnifiedAdLoaded", Common.Null);
                                _builder.RunMethod("forNativeAd", new Object[]{_onunifiedadloadedlistener});
                                _listener = new JavaObject();
                                _listener.InitializeNewInstance(B4AApplication.getPackageName() + ".main$MyAdListener",
                                        new Object[]{_adname});
                                _builder.RunMethod("withAdListener", new Object[]{_listener.getObject()});
                                _adloader = new JavaObject();
                                _adloader = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _builder.RunMethod("build", (Object[]) Common.Null));
                                _adrequestbuilder = new JavaObject();
                                _adrequestbuilder.InitializeNewInstance(
                                        "com/google/android/gms/ads/AdRequest.Builder".replace("/", "."),
                                        (Object[]) Common.Null);
                                // loadAd returns at once, and the ad arrives later through the
                                // listener.
                                _adloader.RunMethod("loadAd",
                                        new Object[]{_adrequestbuilder.RunMethod("build", (Object[]) Common.Null)});
                                Common.WaitFor("unifiedadloaded_event", ba, this, _builder.getObject());
                                // The resume that carries the ad goes to state 53, which fills the
                                // text views and then continues at state 1.
                                state = 53;
                                return;
                            // Only the icon and image section runs under catchState 15. An error
                            // there is logged and the headline and body set up in state 53 stay
                            // valid; the sub then continues with the media content and, in state
                            // 52, the action button.
                            case 1:
                                state = 16;
                                catchState = 15;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 15;
                                _logo = new JavaObject();
                                _logo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _nativead.RunMethod("getIcon", (Object[]) Common.Null));
                                continue;
                            case 4:
                                state = 13;
                                // An icon takes slot 1. Only when there is no icon is the first
                                // image of the ad placed there and registered as the image view.
                                if (_logo.IsInitialized()) {
                                    state = 6;
                                    continue;
                                }
                                state = 8;
                                continue;
                            case 6:
                                state = 13;
                                _logoview = new PanelWrapper();
                                _logoview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _padmob2.GetView(1).getObject());
                                _logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",
                                        (Object[]) Common.Null));
                                _nativeadview.RunMethod("setIconView", new Object[]{_logoview.getObject()});
                                continue;
                            case 8:
                                state = 9;
                                _images = new List();
                                _images = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                        (java.util.List) _nativead.RunMethod("getImages", (Object[]) Common.Null));
                                continue;
                            case 9:
                                state = 12;
                                // A missing or empty image list leaves slot 1 blank.
                                if (_images.IsInitialized() && _images.getSize() > 0) {
                                    state = 11;
                                }
                                continue;
                            case 11:
                                state = 12;
                                _logoview = new PanelWrapper();
                                _logoview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _padmob2.GetView(1).getObject());
                                _image = new JavaObject();
                                _image = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _images.Get(0));
                                _logoview.setBackground((Drawable) _image.RunMethod("getDrawable",
                                        (Object[]) Common.Null));
                                _nativeadview.RunMethod("setImageView", new Object[]{_logoview.getObject()});
                                continue;
                            case 12:
                                state = 13;
                                continue;
                            case 13:
                                state = 16;
                                continue;
                            case 15:
                                state = 16;
                                catchState = 0;
                                Common.LogImpl("623265367", BA.ObjectToString(Common.LastException(ba)), 0);
                                continue;
                            case 16:
                                state = 17;
                                catchState = 0;
                                _mediacontent = new JavaObject();
                                _mediacontent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _nativead.RunMethod("getMediaContent", (Object[]) Common.Null));
                                continue;
                            case 17:
                                state = 20;
                                // The video controller is read only when media content exists;
                                // otherwise _vid stays null.
                                if (_mediacontent.IsInitialized()) {
                                    state = 19;
                                }
                                continue;
                            case 19:
                                state = 20;
                                _vid = new JavaObject();
                                _vid = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _mediacontent.RunMethod("getVideoController", (Object[]) Common.Null));
                                continue;
                            case 20:
                                state = 52;
                                // Only the layadmob250 layout gets media, price and stars. Any
                                // other layout, including layadmob90 from _nativead90, goes
                                // straight to the action button in state 52.
                                if (_lay.equals("layadmob250")) {
                                    state = 22;
                                }
                                continue;
                            case 22:
                                state = 23;
                                _hasvid = BA.ObjectToBoolean(_vid.RunMethod("hasVideoContent",
                                        (Object[]) Common.Null));
                                continue;
                            case 23:
                                state = 36;
                                // With video content, a MediaView is added over slot 5; without
                                // it, the first image is drawn into slot 5.
                                if (_hasvid) {
                                    state = 25;
                                    continue;
                                }
                                state = 31;
                                continue;
                            case 25:
                                state = 26;
                                continue;
                            case 26:
                                state = 29;
                                if (_vid.IsInitialized()) {
                                    state = 28;
                                }
                                continue;
                            case 28:
                                state = 29;
                                _pimg = new PanelWrapper();
                                _pimg = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _padmob2.GetView(5).getObject());
                                _mediaview = new JavaObject();
                                _mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView"
                                        .replace("/", "."), new Object[]{_ctxt.getObject()});
                                _esq = 0;
                                // Center the 300dip media view horizontally
                                _esq = (int) (_padmob2.getWidth() / 2.0 - Common.DipToCurrent(150));
                                // Example: a panel 720 pixels wide on a density-2 screen gives 360
                                // - 300 = 60 as the left edge. The top follows slot 5, and the
                                // size is 300 by 130dip.
                                _content.AddView((View) _mediaview.getObject(), _esq, _pimg.getTop(),
                                        Common.DipToCurrent(300), Common.DipToCurrent(130));
                                _nativeadview.RunMethod("setMediaView", new Object[]{_mediaview.getObject()});
                                continue;
                            case 29:
                                state = 36;
                                continue;
                            case 31:
                                state = 32;
                                _images = new List();
                                _images = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                        (java.util.List) _nativead.RunMethod("getImages", (Object[]) Common.Null));
                                continue;
                            case 32:
                                state = 35;
                                if (_images.IsInitialized() && _images.getSize() > 0) {
                                    state = 34;
                                }
                                continue;
                            case 34:
                                state = 35;
                                _imgview = new PanelWrapper();
                                _imgview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _padmob2.GetView(5).getObject());
                                _image = new JavaObject();
                                _image = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                        _images.Get(0));
                                _imgview.setBackground((Drawable) _image.RunMethod("getDrawable",
                                        (Object[]) Common.Null));
                                _nativeadview.RunMethod("setImageView", new Object[]{_imgview.getObject()});
                                continue;
                            case 35:
                                state = 36;
                                continue;
                            case 36:
                                state = 43;
                                // Price and star rating are optional, and each label is changed
                                // only when the ad supplies a value.
                                if (!funcoes._isnull(ba, _nativead.RunMethod("getPrice", (Object[]) Common.Null))) {
                                    state = 38;
                                }
                                continue;
                            case 38:
                                state = 39;
                                _pr = BA.ObjectToString(_nativead.RunMethod("getPrice", (Object[]) Common.Null));
                                continue;
                            case 39:
                                state = 42;
                                // Some ads report the price as the literal text "null", compared
                                // here without regard to case. That text is treated as no price,
                                // so the price label keeps its layout text.
                                if (!funcoes._isnull(ba, _pr) && !_pr.toLowerCase().equals("null")) {
                                    state = 41;
                                }
                                continue;
                            case 41:
                                state = 42;
                                _lblprice = new LabelWrapper();
                                _lblprice = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                        (TextView) _padmob2.GetView(6).getObject());
                                _lblprice.setText(BA.ObjectToCharSequence(_pr));
                                continue;
                            case 42:
                                state = 43;
                                continue;
                            case 43:
                                state = 44;
                                _sr = 0.0F;
                                continue;
                            case 44:
                                state = 51;
                                if (!funcoes._isnull(ba, _nativead.RunMethod("getStarRating",
                                        (Object[]) Common.Null))) {
                                    state = 46;
                                }
                                continue;
                            case 46:
                                state = 47;
                                _sr = (float) BA.ObjectToNumber(_nativead.RunMethod("getStarRating",
                                        (Object[]) Common.Null));
                                continue;
                            case 47:
                                state = 50;
                                // Stars are shown only for a rating above 3, floored to a whole
                                // number. For example, 4.6 passes 4 to funcoes._createicontext,
                                // while exactly 3.0 leaves the label as it is.
                                if (_sr > 3.0F) {
                                    state = 49;
                                }
                                continue;
                            case 49:
                                state = 50;
                                _i = 0;
                                _i = (int) Common.Floor(_sr);
                                _lblstars = new LabelWrapper();
                                _lblstars = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                        (TextView) _padmob2.GetView(7).getObject());
                                _lblstars.setText(BA.ObjectToCharSequence(funcoes._createicontext(ba, (float) _i,
                                        Colors.RGB(255, 165, 0)).getObject()));
                                continue;
                            case 50:
                                state = 51;
                                continue;
                            case 51:
                                state = 52;
                                continue;
                            case 52:
                                state = -1;
                                _btaction = new ButtonWrapper();
                                _btaction = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(),
                                        (Button) _padmob2.GetView(4).getObject());
                                _cd = new ColorDrawable();
                                // Green background with a 2dip corner radius, with white text
                                // below.
                                _cd.Initialize(Colors.RGB(0, 150, 0), Common.DipToCurrent(2));
                                _btaction.setBackground(_cd.getObject());
                                _btaction.setTextColor(Colors.White);
                                _btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",
                                        (Object[]) Common.Null)));
                                _nativeadview.RunMethod("setCallToActionView", new Object[]{_btaction.getObject()});
                                // Called last, after every asset view is registered above, so all
                                // registrations are in place when the ad is bound.
                                _nativeadview.RunMethod("setNativeAd", new Object[]{_nativead.getObject()});
                                // Completes the Wait For in _nativead90 with the NativeAdView
                                // itself rather than the inner content panel.
                                Common.ReturnFromResumableSub(this, _pnativeadview);
                                return;
                            case 53:
                                state = 1;
                                // The result carries the event's method name and its argument
                                // array, and args[0] is the loaded native ad.
                                _methodname = (String) result[0];
                                _args = (Object[]) result[1];
                                _nativead = new JavaObject();
                                _nativead = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[0]);
                                _nativeadview = new JavaObject();
                                _nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView"
                                        .replace("/", "."), new Object[]{_ctxt.getObject()});
                                _pnativeadview = new PanelWrapper();
                                _pnativeadview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _nativeadview.getObject());
                                _content = new PanelWrapper();
                                _content.Initialize(ba, "");
                                // The content panel fills the ad view at _wid by _heig, for
                                // example 100%x by 90dip from _nativead90. The layout is then
                                // loaded into it.
                                _pnativeadview.AddView(_content.getObject(), 0, 0, _wid, _heig);
                                _content.LoadLayout(_lay, ba);
                                _padmob2 = new PanelWrapper();
                                _padmob2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) _content.GetView(0).getObject());
                                _lblad = new LabelWrapper();
                                _lblad = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                        (TextView) _padmob2.GetView(0).getObject());
                                _lblad.setVisible(true);
                                _lbl = new LabelWrapper();
                                _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                        (TextView) _padmob2.GetView(2).getObject());
                                _lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",
                                        (Object[]) Common.Null)));
                                _nativeadview.RunMethod("setHeadlineView", new Object[]{_lbl.getObject()});
                                _lbl2 = new LabelWrapper();
                                _lbl2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                        (TextView) _padmob2.GetView(3).getObject());
                                _lbl2.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getBody",
                                        (Object[]) Common.Null)));
                                _nativeadview.RunMethod("setBodyView", new Object[]{_lbl2.getObject()});
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Switches the icon label between two glyphs with a shrink-and-grow effect over _duration ms.
     * Example with 300: the label shrinks to text size 1 in 150ms, sleeps 150ms, swaps glyph and
     * grows back to its size in 150ms. The size is read in state 0, before any change, so it can
     * be restored.
     */
    public static class ResumableSub_LikeAnimation extends BA.ResumableSub {
        float _txt_size = 0.0F;
        b4xlerprece parent;
        B4XViewWrapper _xlbl;
        int _duration;

        public ResumableSub_LikeAnimation(b4xlerprece parent, B4XViewWrapper _xlbl, int _duration) {
            this.parent = parent;
            this._xlbl = _xlbl;
            this._duration = _duration;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _txt_size = _xlbl.getTextSize();
                        continue;
                    case 1:
                        state = 6;
                        // Which glyph comes next depends only on the current text. The glyph set
                        // by _b4xpage_appear switches to the other, and any other text switches
                        // back to it.
                        if (_xlbl.getText().equals(BA.ObjectToString(Common.Chr(59518)))) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        _xlbl.SetTextSizeAnimated((int) (_duration / 2.0), 1.0F);
                        Common.Sleep(ba, this, (int) (_duration / 2.0));
                        state = 7;
                        return;
                    case 5:
                        state = 6;
                        _xlbl.SetTextSizeAnimated((int) (_duration / 2.0), 1.0F);
                        Common.Sleep(ba, this, (int) (_duration / 2.0));
                        state = 8;
                        return;
                    case 6:
                        state = -1;
                        continue;
                    case 7:
                        state = 6;
                        _xlbl.setText(BA.ObjectToCharSequence(Common.Chr(59517)));
                        _xlbl.SetTextSizeAnimated((int) (_duration / 2.0), _txt_size);
                        continue;
                    case 8:
                        state = 6;
                        _xlbl.setText(BA.ObjectToCharSequence(Common.Chr(59518)));
                        _xlbl.SetTextSizeAnimated((int) (_duration / 2.0), _txt_size);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Plays the icon animation, then closes the page after a pause.
     */
    public static class ResumableSub_lbCliqueAmem_Click extends BA.ResumableSub {
        b4xlerprece parent;

        public ResumableSub_lbCliqueAmem_Click(b4xlerprece parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = -1;
                        parent._likeanimation((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                parent._lbimgamem.getObject()), 300);
                        // The animation takes 150 + 150 = 300ms, so the 500ms sleep lets it finish
                        // before the page closes.
                        Common.Sleep(ba, this, 500);
                        state = 1;
                        return;
                    case 1:
                        state = -1;
                        parent._btncancelar1_click();
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Confirmation sequence. The prayer text is dimmed and the button disabled, and the "Amém"
     * label fades in over 500ms. If speech is on, "Amém" is spoken, and any TTS error is only
     * logged. After 500ms the label fades out over 1500ms, then the text colour is restored and the
     * button enabled again, about 2 seconds in all.
     */
    public static class ResumableSub_btnAmem1_Click extends BA.ResumableSub {
        b4xlerprece parent;

        public ResumableSub_btnAmem1_Click(b4xlerprece parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                // The text is dimmed and the button disabled for the length of the
                                // sequence, so a second press cannot start an overlapping run.
                                parent._lboracao.setTextColor(Colors.LightGray);
                                parent._btnamem1.setEnabled(false);
                                parent._lbamem.SetVisibleAnimated(500, true);
                                continue;
                            case 1:
                                state = 10;
                                if (parent._speakenabled) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 9;
                                // Only the Speak call is under catch state 8. A TTS failure is
                                // logged, and the sequence still fades the label and re-enables
                                // the button.
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                // The true argument clears any speech still queued before saying
                                // the word.
                                parent._tts.Speak("Am\u00e9m", true);
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                Common.LogImpl("622609930", BA.ObjectToString(Common.LastException(ba)), 0);
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                continue;
                            case 10:
                                state = -1;
                                Common.Sleep(ba, this, 500);
                                state = 11;
                                return;
                            case 11:
                                state = -1;
                                parent._lbamem.SetVisibleAnimated(1500, false);
                                Common.Sleep(ba, this, 1500);
                                state = 12;
                                return;
                            case 12:
                                state = -1;
                                // Restores this fixed colour rather than a saved one, so a change
                                // to the label's layout colour must also be made here.
                                parent._lboracao.setTextColor(Colors.RGB(51, 91, 124));
                                parent._btnamem1.setEnabled(true);
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Leaving the page stops speech, clears the text, prepares the slide-out transition and may
     * show an interstitial.
     */
    public static class ResumableSub_B4XPage_Disappear extends BA.ResumableSub {
        b4xlerprece parent;

        public ResumableSub_B4XPage_Disappear(b4xlerprece parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 4;
                        // Speech is stopped and released only if the engine was initialized.
                        // _b4xpage_appear initializes it again when IsInitialized reports false.
                        if (parent._tts.IsInitialized()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        parent._tts.Stop();
                        parent._tts.Release();
                        continue;
                    case 4:
                        state = 5;
                        // Clearing the text and removing the LongText views undoes what
                        // _b4xpage_appear loaded, so the next showing starts from an empty panel.
                        parent._lboracao.setText(BA.ObjectToCharSequence(""));
                        parent._scvoracao.getPanel().RemoveAllViews();
                        // Prepares a slide to the right toward Page_Main's mainPage. The cast
                        // requires the page registered as Page_Main to be a pagemain.
                        b4x_transition._preparetransition_slideout(ba, parent._xui,
                                parent._pageview.getWidth(), parent._pageview.getHeight(), parent._pageview,
                                ((pagemain) b4xpages._getpage(ba, "Page_Main")).mainPage,
                                "RIGHT");
                        // Waits 320ms, so the transition runs before the interstitial is
                        // considered.
                        Common.Sleep(ba, this, 320);
                        state = 11;
                        return;
                    case 5:
                        state = 10;
                        // Same flag as in _b4xpage_appear: when it is set, no interstitial is
                        // shown.
                        if (!starter._sb_cp) {
                            state = 7;
                        }
                        continue;
                    case 7:
                        state = 10;
                        parent._showinterstitialad();
                        continue;
                    case 10:
                        state = -1;
                        continue;
                    case 11:
                        state = 5;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
        b4xlerprece parent;

        public ResumableSub_B4XPage_CloseRequest(b4xlerprece parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                // The first resume, in state 0, sets -1 and completes with true. A resume that
                // finds state -1 leaves the loop and completes with null.
                if (state == -1) {
                    break;
                }
                if (state != 0) {
                    continue;
                }
                state = -1;
                Common.ReturnFromResumableSub(this, true);
                return;
            }
            Common.ReturnFromResumableSub(this, null);
        }
    }
}
