package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import b4a.example3.customlistview;

// Main page: builds the home list, the drawer menu and the ad slots, handles the notification
// switch and holds the restore-purchase resumable sub.
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper root = null;
    public b4xdrawer drawer = null;
    public customlistview _clvhome = null;
    public PanelWrapper _pnlab = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public PanelWrapper pnlAdmob250 = null;
    public PanelWrapper pnlAdmob140 = null;
    public PanelWrapper pnlAdmob140b = null;
    public List prayers = null;
    public List prayerColors = null;
    public B4XViewWrapper _pnlmenu = null;
    public b4xorderedmap sectionIndex = null;
    public b4xswitchas _swnot = null;
    public starter starterService = null;

    /**
     * Builds the whole home list in a fixed order, recording in sectionIndex where each menu
     * section starts. Run once per page creation: it initializes the ad panels and the drawer, so
     * a second call would repeat that work.
     */
    public String buildMainPage() throws Exception {
        root.LoadLayout("MainPage", ba);
        // The interstitial is set up only when starter._sb_cp is false. Ad failures are logged and
        // swallowed so the page still builds.
        if (!starter._sb_cp) {
            try {
                // Developer devices get a different ad unit id from everyone else.
                if (funcoes._check_device_developer(ba)) {
                    interstitialAd.Initialize(ba, "mwadi", "ca-app-pub-3940256099942544/1033173712");
                } else {
                    interstitialAd.Initialize(ba, "mwadi", "YOUR_INTERSTITIAL_AD_UNIT_ID");
                }
                interstitialAd.LoadAd(ba);
            } catch (Exception e) {
                ba.setLastException(e);
                parent().LogImpl("63211284", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        ColorDrawable drawable = new ColorDrawable();
        // Both 140 panels share one drawable: white fill, corner radius 5, 2-pixel light gray
        // border.
        drawable.Initialize2(Colors.White, 5, 2, Colors.LightGray);
        pnlAdmob140.Initialize(ba, "pnlAdmob140");
        pnlAdmob140.setBackground(drawable.getObject());
        pnlAdmob140b.Initialize(ba, "pnlAdmob140b");
        pnlAdmob140b.setBackground(drawable.getObject());
        ColorDrawable drawable1 = new ColorDrawable();
        drawable1.Initialize(Colors.Transparent, 0);
        pnlAdmob250.Initialize(ba, "pnlAdmob250");
        pnlAdmob250.setBackground(drawable1.getObject());
        initDefaultSettings();
        // The drawer is 85% of the current screen width. It must be created before the left menu
        // layout is loaded into its panel.
        drawer._initialize(ba, this, "Drawer", root, Common.PerXToCurrent(85.0F, ba), _pnlab.getHeight());
        drawer._getleftpanel().LoadLayout("leftmenu", ba);
        // Dark mode gives the menu panel RGB(48, 48, 48) instead of white.
        if (starter._modo_escuro) {
            _pnlmenu.setColor(Colors.RGB(48, 48, 48));
        } else {
            _pnlmenu.setColor(Colors.White);
        }
        _criar_menu();
        _create_actionbar();
        prayers.Initialize();
        loadPrayerList();
        sectionIndex._initialize(ba);
        _clvhome._designerlabel.setTextSize(17.0F);
        LabelWrapper wrapper = _clvhome._designerlabel;
        wrapper.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createLayoutPanel(_clvhome._asview().getWidth(), "blocoPN", 0).getObject()), -1);
        // Remember the list position where each menu section starts.
        sectionIndex._put(0, _clvhome._getsize() - 1);
        if (!starter._sb_cp) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createContentPanel(_clvhome._asview().getWidth()).getObject()), -1);
        }
        new Map();
        loadDailyContent();
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createLayoutPanel(_clvhome._asview().getWidth(), "bloco10", 0).getObject()), -1);
        loadPrayerColors();
        // The first two prayers come before section 1 and are added by hand. This needs at least
        // two prayers. prayerColors must have an entry at every index prayers has.
        Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) prayers.Get(0));
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createBorderedTextPanel(BA.ObjectToString(map.Get("titulo")),
                (int) BA.ObjectToNumber(prayerColors.Get(0)), 0).getObject()), map.Get("id"));
        Map map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) prayers.Get(1));
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createBorderedTextPanel(BA.ObjectToString(map1.Get("titulo")),
                (int) BA.ObjectToNumber(prayerColors.Get(1)), 0).getObject()), map1.Get("id"));
        // The Corpus Christi panel is only added during that period. Section 1 therefore points at
        // it when present, otherwise at the second prayer.
        if (funcoes.isCorpusChristiPeriod(ba)) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createStickerPackPanel(_clvhome._asview().getWidth(), "Corpus Christi", 1, " NOVO ")
                    .getObject()), -1);
        }
        // Recorded after the optional Corpus Christi panel, so section 1 starts at whichever item
        // ended up last.
        sectionIndex._put(1, _clvhome._getsize() - 1);
        int last = prayers.getSize() - 1;
        // The loop starts at 2 because prayers 0 and 1 are already in the list. Fewer than three
        // prayers means it never runs, and sections 2 to 7 stay unset.
        for (int i = 2; i <= last; i++) {
            Map map2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) prayers.Get(i));
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createBorderedTextPanel(BA.ObjectToString(map2.Get("titulo")),
                    (int) BA.ObjectToNumber(prayerColors.Get(i)), 0).getObject()), map2.Get("id"));
            // A separator goes after every tenth prayer (10, 20, 30...). At i == 10 it is added
            // before section 2 is recorded, so section 2 points at that separator.
            if (i % 10 == 0) {
                _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        createSeparator(_clvhome._asview().getWidth()).getObject()), -1);
            }
            if (i == 10) {
                sectionIndex._put(2, _clvhome._getsize() - 1);
            }
            // The first 140 ad slot sits after prayer 15, only when starter._sb_cp is false.
            // Section 3 is recorded after it, so it points at the ad slot or, without it, at
            // prayer 15.
            if (i == 15) {
                if (!starter._sb_cp) {
                    _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            wrapInPanel(_clvhome._asview().getWidth(), pnlAdmob140).getObject()), -1);
                }
                sectionIndex._put(3, _clvhome._getsize() - 1);
            }
            if (i == 20) {
                sectionIndex._put(4, _clvhome._getsize() - 1);
            }
            // Same pattern for the second 140 slot and section 5 at prayer 30.
            if (i == 30) {
                if (!starter._sb_cp) {
                    _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            wrapInPanel(_clvhome._asview().getWidth(), pnlAdmob140b).getObject()), -1);
                }
                sectionIndex._put(5, _clvhome._getsize() - 1);
            }
            if (i == 40) {
                sectionIndex._put(6, _clvhome._getsize() - 1);
            }
            // This ad panel does not check starter._sb_cp, unlike the other ad slots.
            if (i == 50) {
                _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        createAdPanel(_clvhome._asview().getWidth()).getObject()), -1);
            }
            // Section 7 starts at prayer 60. Lists shorter than that leave it unset, like any
            // later section.
            if (i == 60) {
                sectionIndex._put(7, _clvhome._getsize() - 1);
            }
        }
        // The rating panel only shows when the "avisorank" setting holds the value 1. equals(1)
        // compares against a boxed Integer, so a stored Long or String 1 does not match.
        if (starter.settings.getValue("avisorank").equals(1)) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createRatingPanel(_clvhome._asview().getWidth()).getObject()), -1);
        }
        // A blank transparent text item ends the list, leaving empty space below the last real
        // row.
        _clvhome._defaulttextbackgroundcolor = Colors.Transparent;
        _clvhome._addtextitem("", -1);
        refreshHomeList();
        // The native ads are filled only after the list is complete and refreshed.
        if (pnlAdmob250.IsInitialized()) {
            showNativeAd250();
        }
        if (pnlAdmob140.IsInitialized()) {
            showNativeAd140();
        }
        if (pnlAdmob140b.IsInitialized()) {
            showNativeAd140b();
        }
        return "";
    }

    private Common parent() {
        return __c;
    }

    /**
     * z is the new switch state. The two developer logs print the argument and the switch's own
     * value so the two can be compared.
     */
    public String _swnot_valuechanged(boolean z) throws Exception {
        if (funcoes._check_device_developer(ba)) {
            String s = "(DEV) swNot_ValueChanged: " + BA.ObjectToString(z);
            Common.LogImpl("67798785", s, Colors.Cyan);
        }
        if (funcoes._check_device_developer(ba)) {
            String s = "(DEV) swNot_ValueChanged: " + BA.ObjectToString(_swnot._getvalue());
            Common.LogImpl("67798786", s, Colors.Green);
        }
        if (z) {
            enableNotifications();
        } else {
            disableNotifications();
        }
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        if (BA.fastSubCompare(s, "B4XPAGE_CREATED")) {
            return _b4xpage_created((B4XViewWrapper) os[0]);
        }
        if (BA.fastSubCompare(s, "LOADPRECESPECIAL")) {
            return _loadprecespecial((Map) os[0], (String) os[1]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public void _billing_connected(BillingClientWrapper.BillingResultWrapper wrapper) throws Exception {}

    public void _billing_skuquerycompleted(BillingClientWrapper.BillingResultWrapper wrapper, List list)
            throws Exception {}

    public void _complete(PanelWrapper wrapper) throws Exception {}

    public void _inputlist_result(int i) throws Exception {}

    public void _msgbox_result(int i) throws Exception {}

    public String _prodape2_touch(int i, float f, float f1) throws Exception {
        return "";
    }

    public void _unifiedadloaded_event(String s, Object[] os) throws Exception {}

    /**
     * Restore-purchase flow as a resumable state machine. catchState 11 routes any exception
     * inside the try to the failure toast. State 12 ends the sub.
     */
    public static class ResumableSub_ReativarCompra extends BA.ResumableSub {
        int _result = 0;
        pagemain parent;

        public ResumableSub_ReativarCompra(pagemain parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            state = 1;
                            break;

                        case 1:
                            // The assignment of 12 is overwritten at once. What counts is
                            // catchState 11 and the jump to 3.
                            state = 12;
                            catchState = 11;
                            state = 3;
                            break;

                        case 3: {
                            state = 4;
                            catchState = 11;
                            CanvasWrapper.BitmapWrapper icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                    new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null);
                            // Asks for confirmation first, since restoring is meant only for
                            // purchases already made with the installing account.
                            parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Esta opção só deve ser utilizada se você JÁ EFETIVOU A COMPRA interna no aplicativo." + parent.__c.CRLF + parent.__c.CRLF + "Verifique também se o app foi instalado utilizando a conta original da compra."), BA.ObjectToCharSequence("Reativar Compra"), "Prosseguir", "", "Cancelar", icon, ba, true);
                            // Suspends here. The dialog result comes back through resume into
                            // state 13, which stores it and continues at 4.
                            parent.__c.WaitFor("msgbox_result", ba, this, null);
                            this.state = 13;
                            return;
                        }

                        case 4:
                            state = 9;
                            // Any answer other than Prosseguir (positive) leaves without
                            // restoring.
                            if (_result != DialogResponse.POSITIVE) {
                                state = 6;
                            }
                            break;

                        case 6:
                            // The dialog was not confirmed: leave the sub.
                            state = 9;
                            return;

                        case 9:
                            state = 12;
                            parent.__c.LogImpl("67405574", "RTV", 0);
                            // Only hands RestorePurchases to the starter service. Whether the
                            // restore worked is left for the user to check after restarting the
                            // app, as the toast says.
                            parent.__c.CallSubNew(ba, starter.getObject(), "RestorePurchases");
                            parent.__c.ToastMessageShow(BA.ObjectToCharSequence("REINICIE o app (pressionando VOLTAR até sair) e verifique se a compra foi reativada com sucesso!" + parent.__c.CRLF + parent.__c.CRLF + "Dúvidas: contate nosso suporte."), true);
                            break;

                        case 11:
                            state = 12;
                            catchState = 0;
                            parent.__c.LogImpl("67405578", BA.ObjectToString(parent.__c.LastException(ba)), 0);
                            parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Falha ao reativar compra!"), false);
                            break;

                        case 12:
                            state = -1;
                            catchState = 0;
                            break;

                        case 13:
                            state = 4;
                            _result = (Integer) result[0];
                            break;

                        default:
                            break;
                    }
                } catch (Exception e) {
                    // With catchState 0 there is no handler, so the exception goes to the caller.
                    // Otherwise the flow jumps to the handler state and keeps the exception for
                    // LastException.
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}
