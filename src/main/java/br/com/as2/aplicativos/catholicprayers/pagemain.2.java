package br.com.as2.aplicativos.catholicprayers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import b4a.example3.customlistview;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper mainPage = null;
    public B4XViewWrapper.XUI xui = null;
    public long startMillis = 0L;
    public long endMillis = 0L;
    public b4xdrawer drawer = null;
    public customlistview _clvmenu = null;
    public customlistview _clvhome = null;
    public String _txt_info = "";
    public PanelWrapper _pnlab = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public int _id_ad = 0;
    public PanelWrapper _pstickerad = null;
    public ImageViewWrapper _ivstickad1 = null;
    public ImageViewWrapper _ivstickad2 = null;
    public ImageViewWrapper _ivstickad3 = null;
    public LabelWrapper _lbad1 = null;
    public LabelWrapper _lbad2 = null;
    public LabelWrapper _lbad3 = null;
    public LabelWrapper _lbinfoinstall = null;
    public PanelWrapper adPanel250 = null;
    public PanelWrapper adPanel140 = null;
    public PanelWrapper adPanel140b = null;
    public adshelper adsHelper = null;
    public IME ime = null;
    public PanelWrapper _pnlavaliacao = null;
    public LabelWrapper _lbavaliar = null;
    public LabelWrapper _lbtitulopn = null;
    public LabelWrapper _lbintencao1 = null;
    public LabelWrapper _lbconfig2 = null;
    public PanelWrapper _pnlbtnrodape = null;
    public List preceList = null;
    public List menuList = null;
    public clsanuncios adsManager = null;
    public ButtonWrapper _btnmenu = null;
    public LabelWrapper _lbtitulo = null;
    public B4XViewWrapper _pnlmenu = null;
    public B4XViewWrapper _btnhome = null;
    public b4xorderedmap menuMap = null;
    public int menuIndex = 0;
    public LabelWrapper _lbmsgespecial = null;
    public LabelWrapper _lbtxtespecial = null;
    public LabelWrapper _lbidprece10 = null;
    public PanelWrapper _pnlmenubtn = null;
    public PanelWrapper _pstickers2 = null;
    public ImageViewWrapper _ivstickers = null;
    public LabelWrapper _lbstickers = null;
    public LabelWrapper _lbinfo = null;
    public ImageViewWrapper _ivstick1 = null;
    public ImageViewWrapper _ivstick2 = null;
    public ImageViewWrapper _ivstick3 = null;
    public ImageViewWrapper _ivstick4 = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lbnovo = null;
    public ButtonWrapper _btnstickers1 = null;
    public LabelWrapper _lbtipo = null;
    public PanelWrapper _pstickers = null;
    public b4xswitchas _swnot = null;

    // Picks the special prayer for today: holidays first, then the day of the week
    // (2 = Monday, 6/7 = Friday/Saturday), else the day of the month.
    public String requestSeasonalPrece() throws Exception {
        long now = DateTime.getNow();
        int dayOfWeek = DateTime.GetDayOfWeek(now);
        // The order of these checks is the priority order. Movable feasts come first, then fixed
        // saints' days. When more than one date matches, only the first request is made.
        if (funcoes.isMothersDay(ba)) {
            requestPreceSpecial("dia-mae");
        } else if (funcoes.isPassionDay(ba)) {
            requestPreceSpecial("paixao");
        } else if (funcoes.isEaster(ba)) {
            requestPreceSpecial("pascoa");
        } else if (funcoes.isValentinesDay(ba, now)) {
            requestPreceSpecial("namorados");
        } else if (funcoes.isSaintAnthonyDay(ba, now)) {
            requestPreceSpecial("santo-antonio");
        } else if (funcoes.isSaintJohnDay(ba, now)) {
            requestPreceSpecial("sao-joao");
        } else if (funcoes.isSaintPeterDay(ba, now)) {
            requestPreceSpecial("sao-pedro");
        } else if (funcoes.isSaintBenedictDay(ba, now)) {
            requestPreceSpecial("sao-bento");
        } else if (funcoes.isSaintChristopherDay(ba, now)) {
            requestPreceSpecial("sao-cristovao");
        } else if (dayOfWeek == 2) {
            requestPreceSpecial("nova-semana");
        } else if (dayOfWeek != 6 && dayOfWeek != 7) {
            // On other weekdays, the key is the day of the month as text, from "1" to "31".
            requestPreceSpecial(BA.NumberToString(DateTime.GetDayOfMonth(now)));
        } else {
            requestPreceSpecial("fim-semana");
        }
        // The chosen prayer is requested through requestPreceSpecial, so the returned string is
        // always empty.
        return "";
    }

    public void changeMode() throws Exception {
        new ResumableSub_ChangeMode(this).resume(ba, null);
    }

    public String setStarterFlags() throws Exception {
        starter._sb_cp = true;
        // This sets the starter flags that other modules read. It has no effect on this page's
        // views.
        starter.bannerMode = 1;
        Common.LogImpl("67208964", "LB", 0);
        return "";
    }

    /**
     * This creates fresh, uninitialised wrappers for every view field. Views only become usable
     * once a layout that binds them has been loaded.
     */
    public String _class_globals() throws Exception {
        mainPage = new B4XViewWrapper();
        xui = new B4XViewWrapper.XUI();
        startMillis = 0L;
        endMillis = 0L;
        drawer = new b4xdrawer();
        _clvmenu = new customlistview();
        _clvhome = new customlistview();
        _txt_info = "";
        _pnlab = new PanelWrapper();
        interstitialAd = new AdViewWrapper.InterstitialAdWrapper();
        _id_ad = 0;
        _pstickerad = new PanelWrapper();
        _ivstickad1 = new ImageViewWrapper();
        _ivstickad2 = new ImageViewWrapper();
        _ivstickad3 = new ImageViewWrapper();
        _lbad1 = new LabelWrapper();
        _lbad2 = new LabelWrapper();
        _lbad3 = new LabelWrapper();
        _lbinfoinstall = new LabelWrapper();
        adPanel250 = new PanelWrapper();
        adPanel140 = new PanelWrapper();
        adPanel140b = new PanelWrapper();
        adsHelper = new adshelper();
        ime = new IME();
        _pnlavaliacao = new PanelWrapper();
        _lbavaliar = new LabelWrapper();
        _lbtitulopn = new LabelWrapper();
        _lbintencao1 = new LabelWrapper();
        _lbconfig2 = new LabelWrapper();
        _pnlbtnrodape = new PanelWrapper();
        preceList = new List();
        menuList = new List();
        adsManager = new clsanuncios();
        _btnmenu = new ButtonWrapper();
        _lbtitulo = new LabelWrapper();
        _pnlmenu = new B4XViewWrapper();
        _btnhome = new B4XViewWrapper();
        menuMap = new b4xorderedmap();
        menuIndex = 0;
        _lbmsgespecial = new LabelWrapper();
        _lbtxtespecial = new LabelWrapper();
        _lbidprece10 = new LabelWrapper();
        _pnlmenubtn = new PanelWrapper();
        _pstickers2 = new PanelWrapper();
        _ivstickers = new ImageViewWrapper();
        _lbstickers = new LabelWrapper();
        _lbinfo = new LabelWrapper();
        _ivstick1 = new ImageViewWrapper();
        _ivstick2 = new ImageViewWrapper();
        _ivstick3 = new ImageViewWrapper();
        _ivstick4 = new ImageViewWrapper();
        _ivlogo = new ImageViewWrapper();
        _lbnovo = new LabelWrapper();
        _btnstickers1 = new ButtonWrapper();
        _lbtipo = new LabelWrapper();
        _pstickers = new PanelWrapper();
        _swnot = new b4xswitchas();
        return "";
    }

    public String _clvhome_itemclick(int index, Object value) throws Exception {
        // A negative item value marks an entry that is not a prayer, so the click is ignored.
        if (BA.ObjectToNumber(value) < 0.0) {
            return "";
        }
        // Without a connection, the toast is still shown, but only developer devices go on to open
        // the prayer.
        if (!funcoes.isConnected(ba)) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u00c9 necess\u00e1rio conex\u00e3o de internet para acessar as ora\u00e7\u00f5es!"),
                    true);
            // developer devices may continue without a connection
            if (Common.Not(funcoes._check_device_developer(ba))) {
                return "";
            }
        }
        // The selected id is stored in starter before the page is shown. loadPrece runs after
        // _showpage and reads it from there.
        starter.selectedPreceId = BA.ObjectToString(value);
        b4xpages._showpage(ba, "PageLerPrece");
        b4xpages._mainpage(ba).pageLerPrece.loadPrece();
        return "";
    }

    public String _clvhome_visiblerangechanged(int firstIndex, int lastIndex) throws Exception {
        // Near the end of the list, the menu button switches to "up" and menuIndex jumps to the
        // last menu entry. The "- 2" lets this trigger one item before the true end.
        if (lastIndex > _clvhome._getsize() - 2) {
            menuIndex = menuMap._getsize() - 1;
            _btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "up-64.png",
                    Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
        } else if (lastIndex < 7) {
            menuIndex = 0;
            _btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "down-64.png",
                    Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
        }
        return "";
    }

    public void _clvmenu_itemclick(int _index, Object _value) throws Exception {
        new ResumableSub_clvMenu_ItemClick(this, _index, _value).resume(ba, null);
    }

    public String shareApp() throws Exception {

        String txt = "";
        IntentWrapper i = new IntentWrapper();
        // The store link is built from the running package name, so it follows whatever id the app
        // is installed under.
        txt = "Orações poderosas católicas para diversos momentos e situações.\nConfira este incrível app na Play Store: \n" + "https://play.google.com/store/apps/details?id=" + B4AApplication.getPackageName();
        i.Initialize("android.intent.action.SEND", "");
        i.PutExtra("android.intent.extra.TEXT", txt);
        i.SetType("text/plain");
        // Wrapping the intent in a chooser makes the system always show the app picker, titled
        // "Compartilhar".
        i.WrapAsIntentChooser("Compartilhar");
        Common.StartActivity(ba, i.getObject());
        return "";
    }

    public String _create_actionbar() throws Exception {

        _btnhome.SetBitmap(Common.LoadBitmapResize(File.getDirAssets(), "ic_menu_white_48dp.png",
                Common.DipToCurrent(30), Common.DipToCurrent(30), true).getObject());
        // The title label is rewrapped as a generic view so that setViewShadow can take it, and a
        // blue shadow is applied.
        ConcreteViewWrapper v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbtitulo.getObject());
        funcoes.setViewShadow(ba, v, 1.0F, 1.0F, 1.0F,
                Colors.RGB(0, 80, 200));
        return "";
    }

    // Loads the layout once in a full-screen panel to measure its height, then builds the real panel.
    public PanelWrapper createLayoutPanel(int lblWidth, String layoutName, int padding) throws Exception {

        B4XViewWrapper bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        bp1.LoadLayout(layoutName, ba);
        // The height is read from the layout's first child after loading into a screen-sized
        // panel. The panel that is eventually returned is a separate, second panel.
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.GetView(0).getObject());
        int h = p.getHeight();
        // The measuring panel is emptied and then replaced rather than reused. The layout is
        // loaded a second time into a panel sized to the measured height.
        bp1.RemoveAllViews();
        bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        // The left offset is the padding, while the top stays at 0. The extra height is added to
        // the panel afterwards rather than shifting the content down.
        bp1.SetLayoutAnimated(0, padding, 0, lblWidth, h);
        bp1.LoadLayout(layoutName, ba);
        // The padding is counted on both sides of the height: with h = 100 and padding = 8, the
        // panel ends up 116 high.
        bp1.setHeight(h + padding * 2);
        PanelWrapper pn = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.getObject());
        return pn;
    }

    public PanelWrapper createBorderedTextPanel(String txt, int backColor, int padding) throws Exception {

        B4XViewWrapper bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        bp1.LoadLayout("bloco1", ba);
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.GetView(0).getObject());
        int h = p.getHeight();
        bp1.RemoveAllViews();
        bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        // The width is the full screen width, unlike createLayoutPanel, which takes the width as
        // an argument.
        bp1.SetLayoutAnimated(0, padding, 0, Common.PerXToCurrent(100.0F, ba), h);
        bp1.LoadLayout("bloco1", ba);
        bp1.setHeight(h + padding * 2);
        // The background colour and border go on the layout's root view, with a 1 dip border,
        // border colour -1 and a 4 dip corner radius.
        bp1.GetView(0).SetColorAndBorder(backColor, Common.DipToCurrent(1), -1,
                Common.DipToCurrent(4));
        // This assumes the first child of the layout root is a TextView. If the "bloco1" layout
        // changes, this cast will fail.
        LabelWrapper lbmsg = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) bp1.GetView(0).GetView(0).getObject());
        lbmsg.setText(BA.ObjectToCharSequence(txt));
        PanelWrapper pn = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.getObject());
        return pn;
    }

    public PanelWrapper createAdPanel(int width) throws Exception {

        B4XViewWrapper bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100.0F, ba),
                Common.PerYToCurrent(100.0F, ba));
        bp1.LoadLayout("cell2", ba);
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) bp1.GetView(0).getObject());
        int h = p.getHeight();
        bp1.RemoveAllViews();
        bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, Common.DipToCurrent(2), width, h);
        bp1.LoadLayout("cell2", ba);
        // The height comes from the existing _pstickerad, not from the measured h, so the returned
        // panel matches the sticker ad panel even when the "cell2" root is a different height.
        bp1.setHeight(_pstickerad.getHeight());

        // Common.Rnd excludes its upper bound, so _id_ad is 1 or 2, never 3. With _id_ad = 2 the
        // sticker images load from "8-2.webp", "5-2.webp" and "4-2.webp".
        _id_ad = Common.Rnd(1, 3);
        _ivstickad1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),
                "8-" + BA.NumberToString(_id_ad) + ".webp",
                _ivstickad1.getWidth(), _ivstickad1.getHeight(), true).getObject());

        _ivstickad2.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),
                "5-" + BA.NumberToString(_id_ad) + ".webp",
                _ivstickad2.getWidth(), _ivstickad2.getHeight(), true).getObject());
        CSBuilder cb = new CSBuilder();
        cb.Initialize().Append(BA.ObjectToCharSequence
                ("Figurinhas de ")).Bold().Append(BA.ObjectToCharSequence
                ("Jesus")).PopAll();
        _lbad1.setText(BA.ObjectToCharSequence(cb.getObject()));
        cb.Initialize().Append(BA.ObjectToCharSequence("Figurinhas de")).
                Append(BA.ObjectToCharSequence("\n")).
                Bold().Append(BA.ObjectToCharSequence("Gratidão")).PopAll();
        _lbad2.setText(BA.ObjectToCharSequence(cb.getObject()));
        cb.Initialize().Append(BA.ObjectToCharSequence
                ("Figurinhas de ")).Bold().Append(BA.ObjectToCharSequence
                ("Amor")).PopAll();
        _lbad3.setText(BA.ObjectToCharSequence(cb.getObject()));

        _ivstickad3.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),
                "4-" + BA.NumberToString(_id_ad) + ".webp",
                _ivstickad3.getWidth(), _ivstickad3.getHeight(), true).getObject());

        cb.Initialize().Color(Colors.RGB(0, 0, 220)).
                Append(BA.ObjectToCharSequence("CLIQUE")).
                Pop().Append(BA.ObjectToCharSequence(" NA IMAGEM ABAIXO "))
                .Color(Colors.RGB(0, 0, 220)).Append(BA.ObjectToCharSequence
                        ("PARA INSTALAR")).PopAll();
        _lbinfoinstall.setText(BA.ObjectToCharSequence(cb.getObject()));
        p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) bp1.getObject());
        return p;
    }
}
