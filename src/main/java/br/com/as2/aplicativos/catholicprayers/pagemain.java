/*
 * Builds and runs the home page of a B4XPages app. When the page is created, buildMainPage loads
 * the layouts and fills the _clvhome list with blocks, prayer rows read from the oracoes table,
 * separators, sticker rows, ad rows and a rating row, and it fills the drawer menu (_clvmenu).
 * Shared state in the starter module decides what is shown: the key-value store, the database, the
 * purchase flag _sb_cp and the selected prayer id. menuMap and menuIndex keep the jump button in
 * step with taps and scrolling. View events arrive as subs named after their views, and flows that
 * wait for dialogs, billing or ad loading run as ResumableSub state machines. Each of these
 * returns at a WaitFor and is resumed later with the event's result.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;
import android.text.Layout;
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
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.android.billingclient.api.SkuDetails;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements SubDelegator so that callSub can answer two sub names directly and report SubNotFound
 * for every other name.
 */
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Static method table shared by all instances. The first instance fills it from its class in
	 * innerInitialize, and each later BA is constructed with the cached table.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public dateutils _dateutils = null;
	/**
	 * mainActivity is used to ask the main activity to restart after a restore or ads reset.
	 * starterService and helperFunctions give the resumable subs a route to the starter and
	 * funcoes modules, while most other code calls those modules through static members.
	 */
	public main mainActivity = null;
	public starter starterService = null;
	public historico _historico = null;
	public dbutils _dbutils = null;
	public firebasemessaging _firebasemessaging = null;
	public funcoes helperFunctions = null;
	public sticker2 _sticker2 = null;
	public alarme _alarme = null;
	public b4x_transition _b4x_transition = null;
	public cholidays _cholidays = null;
	public holliday _holliday = null;
	public msgerro _msgerro = null;
	public scalexy _scalexy = null;
	public utils _utils = null;
	public b4xcollections _collections = null;
	public b4xpages pages = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * Creates this instance's BA only once, so a repeated call keeps the first one. After that,
	 * class_globals gives every field a fresh object: by reflection in shell mode, otherwise
	 * through a raised event. The fields therefore exist before _b4xpage_created uses them.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.pagemain");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", pagemain.class).invoke(this, new Object[]{null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * Starts the privacy-policy dialog flow and returns at once; the resumable sub continues when
	 * the dialog is answered.
	 */
	public void _abrir_politica() throws Exception {
		new ResumableSub_Abrir_Politica(this).resume(ba, null);
	}

	/**
	 * Failure event for the ad named AdvLista140, the adName that ResumableSub_NativeAd140 passes
	 * to loadNativeAd. The handler only logs the described error, and only while a network is
	 * available, so failures while offline leave no log entry.
	 */
	public String _advlista140_failedtoreceivead(String message) throws Exception {
		if (funcoes._isnetworkconnected(ba)) {
			Common.LogImpl("65963780", "AdvLista140 failed: " + funcoes._describeaderror(ba, message), 0);
		}
		return "";
	}

	/**
	 * Logs every AdvLista140 arrival, without the network check used on failure.
	 */
	public String _advlista140_receivead() throws Exception {
		Common.LogImpl("66029313", "AdvLista140_ReceiveAd", 0);
		return "";
	}

	/**
	 * Same as the AdvLista140 failure handler, for the second 140 dip ad placed after prayer 30.
	 */
	public String _advlista140b_failedtoreceivead(String message) throws Exception {
		if (funcoes._isnetworkconnected(ba)) {
			Common.LogImpl("66160388", "AdvLista140b failed: " + funcoes._describeaderror(ba, message), 0);
		}
		return "";
	}

	public String _advlista140b_receivead() throws Exception {
		Common.LogImpl("66225921", "AdvLista140b_ReceiveAd", 0);
		return "";
	}

	/**
	 * Failure handler for the 250 dip ad loaded by ResumableSub_NativeAd250; it logs only while
	 * online.
	 */
	public String _advlista250_failedtoreceivead(String message) throws Exception {
		if (funcoes._isnetworkconnected(ba)) {
			Common.LogImpl("65767172", "AdvLista250 failed: " + funcoes._describeaderror(ba, message), 0);
		}
		return "";
	}

	public String _advlista250_receivead() throws Exception {
		Common.LogImpl("65832705", "AdvLista250_ReceiveAd", 0);
		return "";
	}

	// Slides the page in from the left edge of the screen.
	public String _slidepagein() throws Exception {
		// Moving the page one full screen width to the left gives the 300 ms animation a start
		// point off screen. SetLayoutAnimated then brings the page back to left 0 with its width
		// and height unchanged.
		mainPage.setLeft(-Common.PerXToCurrent(100.0F, ba));
		mainPage.SetLayoutAnimated(300, 0, 0, mainPage.getWidth(), mainPage.getHeight());
		return "";
	}

	/**
	 * Subscription purchase for starter._sku_id3 with no confirmation dialog.
	 * ResumableSub_EfetuarAssinatura calls it after the terms are accepted.
	 */
	public void _assin1() throws Exception {
		new ResumableSub_assin1(this).resume(ba, null);
	}

	/**
	 * Confirmation dialog followed by a subscription purchase for starter._sku_id2.
	 */
	public void _assin2() throws Exception {
		new ResumableSub_assin2(this).resume(ba, null);
	}

	/**
	 * Schedules the alarme service for the next time the stored reminder hour comes round. Only
	 * the first two characters of "notif_hora" are read: "08:00" gives "08", which is hour 8.0, so
	 * any minutes in the stored value are ignored.
	 */
	public String _ativarnotificacao() throws Exception {
		Common.LogImpl("67995393", "AtivarNotificacao", Colors.Cyan);
		double alarmHour;
		// A stored value such as "7:30" yields "7:", which does not parse, so the fallback hour is
		// used. An empty or one-character value fails in substring and takes the same path.
		try {
			alarmHour = Double.parseDouble(BA.ObjectToString(starter._keyvaluestore._get("notif_hora"))
					.substring(0, 2));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("67995403", BA.ObjectToString(Common.LastException(ba)), 0);
			// falls back to 9 o'clock when the stored time can't be read
			alarmHour = 9.0;
		}
		// With a one-entry list, computeNextRunTime returns today at that hour if it is still
		// ahead, otherwise tomorrow at that hour. Example: at 10:15 with hour 8, the service is
		// set for 08:00 tomorrow.
		long nextRun = computeNextRunTime(Common.ArrayToList(new double[]{alarmHour}));
		// The flag is written before scheduling, so a later _criar_menu reads the reminder as on
		// and checks the switch.
		starter._keyvaluestore._put("alarme", true);
		// Cancelling first clears any earlier schedule of the alarme service before the new start
		// time is set. The final true asks for the start to happen even while the device sleeps.
		Common.CancelScheduledService(ba, alarme.getObject());
		Common.StartServiceAt(ba, alarme.getObject(), nextRun, true);
		return "";
	}

	/**
	 * Runs during the build and again every time the page returns to the foreground. It queues a
	 * new seasonal prayer load, repositions the menu button depending on the Corpus Christi week
	 * check, and loads a random sticker image.
	 */
	public String _refreshstickers() throws Exception {
		// Resetting the menu position keeps the next menu click starting from the first entry.
		menuIndex = 0;
		// requestSeasonalPrece only queues the database read through CallSubDelayed3, so the
		// special prayer labels change after this method has returned.
		requestSeasonalPrece();
		if (funcoes._iscorpuschristiweek(ba)) {
			_pstickers2.setVisible(true);
			// Centres each panel on a fraction of the screen width. Example: on a 400 px screen
			// with a 60 px button, 30% is 120 px, so the left edge is 120 - 30 = 90.
			_pnlmenubtn.setLeft((int) (Common.PerXToCurrent(30.0F, ba) - _pnlmenubtn.getWidth() / 2.0));
			_pstickers2.setLeft((int) (Common.PerXToCurrent(70.0F, ba) - _pstickers2.getWidth() / 2.0));
			ConcreteViewWrapper stickersLabel = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) _lbstickers.getObject());
			funcoes._setviewshadow(ba, stickersLabel, 1.0F, 1.0F, 1.0F, Colors.RGB(100, 100, 100));
		} else {
			// Outside that week _pstickers2 is not touched here, and the menu button is centred at
			// half the screen width.
			_pnlmenubtn.setLeft((int) (Common.PerXToCurrent(50.0F, ba) - _pnlmenubtn.getWidth() / 2.0));
		}
		// picks one of the sticker images 1-1.webp .. 1-12.webp
		int i = Common.Rnd(1, 13);
		BitmapDrawable drawable = new BitmapDrawable();
		// The chosen file becomes the image view's background even in weeks when _pstickers2 is
		// not made visible here.
		drawable.Initialize(Common.LoadBitmap(File.getDirAssets(), "1/1-" + BA.NumberToString(i) + ".webp").getObject());
		_ivstickers.setBackground(drawable.getObject());
		return "";
	}

	/**
	 * Opens this package's store page through a VIEW intent on a market: URI. It is used by the
	 * rating row's label and by the positive answer in ResumableSub_lbNaoAvaliar_Click.
	 */
	public String _rateapp() throws Exception {
		IntentWrapper intent = new IntentWrapper();
		intent.Initialize("android.intent.action.VIEW", "market://details?id=" + B4AApplication.getPackageName());
		Common.StartActivity(ba, intent.getObject());
		return "";
	}

	/**
	 * Handles the B4XPages close request. The wrapper is returned at once; the resumable sub
	 * completes with false after closing an open drawer, or with true to let the page close.
	 */
	public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception {
		ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
		rsub.resume(ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * mainPage is set first because buildMainPage loads "MainPage" into it. Both ad helpers are
	 * initialized before the build, and the build ends by starting the three native ad loads.
	 */
	public String _b4xpage_created(B4XViewWrapper mainpage) throws Exception {
		mainPage = mainpage;
		Common.LogImpl("62949125", "sbtxt: " + starter._deviceid, Colors.LightGray);
		adsHelper._initialize(ba);
		adsManager._initialize(ba);
		buildMainPage();
		ime.Initialize("IME");
		return "";
	}

	/**
	 * Each return to the foreground re-picks the seasonal prayer and the sticker image, so these
	 * can change between visits.
	 */
	public String _b4xpage_foreground() throws Exception {
		_refreshstickers();
		return "";
	}

	/**
	 * Toggles the drawer. The drawer_draweropened and drawer_drawerclosed events then swap the
	 * button icon.
	 */
	public String _btnhome_click() throws Exception {
		drawer._setleftopen(Common.Not(drawer._getleftopen()));
		return "";
	}

	/**
	 * Steps through the sections recorded in menuMap. The index wraps after the last key. Example
	 * with 8 sections: index 7 plus one gives 8 > 7, so it goes back to 0 and the down arrow is
	 * shown. Reaching 7 shows the up arrow, telling the user that the next press goes back to the
	 * top.
	 */
	public String _btnmenu_click() throws Exception {
		if (++menuIndex > menuMap._getsize() - 1) {
			menuIndex = 0;
		}
		if (menuIndex == 0) {
			_btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "down-64.png",
					Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
		}
		if (menuIndex == menuMap._getsize() - 1) {
			_btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "up-64.png",
					Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
		}
		// Each menuMap value is a _clvhome item index recorded by buildMainPage. A failed jump is
		// logged and the handler still returns normally.
		try {
			_clvhome._jumptoitem((int) BA.ObjectToNumber(menuMap._get(menuIndex)));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("63473433", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	/**
	 * Writes to labels of the "blocoPN" block, so it must run after that layout has been added to
	 * the list; buildMainPage calls it right after. Rnd's upper bound is exclusive, so Rnd(0, 7)
	 * picks one of the seven phrases.
	 */
	public String _loaddailycontent() throws Exception {
		List lista = new List();
		lista.Initialize();
		lista.Add("Nesta oração, nos voltamos para Deus");
		lista.Add("Esta oração é fundamental na vida cristã");
		lista.Add("Orar o Pai Nosso é falar com Deus");
		lista.Add("Esta oração foi ensinada aos discípulos por Jesus");
		lista.Add("Deus ouvirá e responderá suas orações");
		lista.Add("Fale com o coração e confie no Senhor");
		lista.Add("Esta é a Oração do Senhor");
		String intencao = BA.ObjectToString(lista.Get(Common.Rnd(0, lista.getSize())));
		_lbtitulopn.setText(BA.ObjectToCharSequence(intencao));
		// The four reading names are in the same order as the list in
		// ResumableSub_lbConfig1_Click, whose chosen index is stored as "painosso". Index 2, for
		// example, is "Leitura 1 - Voz Feminina".
		List lst = new List();
		lst.Initialize();
		lst.Add("Leitura 1 - Voz Masculina");
		lst.Add("Leitura 2 - Voz Masculina");
		lst.Add("Leitura 1 - Voz Feminina");
		lst.Add("Leitura 2 - Voz Feminina");
		// -1 is the default that initDefaultSettings writes for a reading that has not been chosen
		// yet, and it is shown as reading 0. initDefaultSettings runs earlier in buildMainPage, so
		// the key exists when this line reads it.
		if (starter._keyvaluestore._get("painosso").equals(-1)) {
			starter._tipo_audiopn = 0;
		} else {
			starter._tipo_audiopn = (int) BA.ObjectToNumber(starter._keyvaluestore._get("painosso"));
		}
		String painosso = BA.ObjectToString(lst.Get(starter._tipo_audiopn));
		CSBuilder clsbtxt = new CSBuilder();
		clsbtxt.Initialize()
				.Append(BA.ObjectToCharSequence("Clique e configure sua leitura preferida:"))
				.Append(BA.ObjectToCharSequence("\n"))
				.Color(Colors.RGB(50, 50, 50)).Size(13).Append(BA.ObjectToCharSequence(painosso.toUpperCase())).PopAll();
		_lbconfig2.setText(BA.ObjectToCharSequence(clsbtxt.getObject()));
		// starter._prayers is read with the day of the month, 1 to 31, as its key. The text before
		// the first ";" is shown as the day's intention; a text without ";" comes back whole as
		// element 0.
		int dia = DateTime.GetDayOfMonth(DateTime.getNow());
		String[] strarray = new String[0];
		Arrays.fill(strarray, "");
		strarray = Regex.Split(";", BA.ObjectToString(starter._prayers._get(dia)));
		clsbtxt.Initialize().Append(BA.ObjectToCharSequence("Intenção do Dia")).Size(12)
				.Append(BA.ObjectToCharSequence(" (faça também seu pedido e ore)")).Pop()
				.Append(BA.ObjectToCharSequence(":")).Append(BA.ObjectToCharSequence("\n"))
				.Size(14).Bold()
				.Color(Colors.RGB(0, 100, 255)).VerticalAlign(Common.DipToCurrent(1))
				.Append(BA.ObjectToCharSequence(strarray[0].toUpperCase())).PopAll();
		_lbintencao1.setText(BA.ObjectToCharSequence(clsbtxt.getObject()));
		return "";
	}

    /**
     * Root view of the page, set in _b4xpage_created. The page layout is loaded into it and the
     * drawer is attached to it.
     */
    public B4XViewWrapper mainPage = null;
    public B4XViewWrapper.XUI xui = null;
    public long startMillis = 0L;
    public long endMillis = 0L;
    /**
     * Side drawer, 85% of the screen wide. Its left panel holds the "leftmenu" layout with the
     * _clvmenu list.
     */
    public b4xdrawer drawer = null;
    public customlistview _clvmenu = null;
    /**
     * Main list built by buildMainPage. Prayer rows carry the prayer id as their value; every
     * other row carries -1 and opens nothing.
     */
    public customlistview _clvhome = null;
    /**
     * Device and version text set by ResumableSub_InfoTecnica and read by _email_info, so the
     * e-mail repeats what the dialog showed.
     */
    public String _txt_info = "";
    public PanelWrapper _pnlab = null;
    /**
     * The event prefix "mwadi" ties this object to the _mwadi_ handlers. It is initialized only
     * when _sb_cp is false.
     */
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    /**
     * 1 or 2, chosen in createAdPanel. It selects that row's sticker images, and _ivstickad1_click
     * passes it on so the click matches the picture shown.
     */
    public int _id_ad = 0;
    public PanelWrapper _pstickerad = null;
    public ImageViewWrapper _ivstickad1 = null;
    public ImageViewWrapper _ivstickad2 = null;
    public ImageViewWrapper _ivstickad3 = null;
    public LabelWrapper _lbad1 = null;
    public LabelWrapper _lbad2 = null;
    public LabelWrapper _lbad3 = null;
    public LabelWrapper _lbinfoinstall = null;
    /**
     * Ad containers created in buildMainPage. The native ad subs replace their children with the
     * loaded ad view once it arrives.
     */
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
    /**
     * Rows of the oracoes table as maps with keys id, titulo, tipo and ordem, all stored as
     * strings and kept in ordem order.
     */
    public List preceList = null;
    /**
     * Background colours for the prayer rows. buildMainPage reads them at the same index as
     * preceList.
     */
    public List colorList = null;
    public clsanuncios adsManager = null;
    public ButtonWrapper _btnmenu = null;
    public LabelWrapper _lbtitulo = null;
    public B4XViewWrapper _pnlmenu = null;
    public B4XViewWrapper _btnhome = null;
    /**
     * Maps a section number, from 0 up to 7, to a _clvhome item index. Keys are added in
     * increasing order with none skipped, so the map's size also bounds menuIndex.
     */
    public b4xorderedmap menuMap = null;
    /**
     * Section used by the jump button. Button presses and scroll events update it, and
     * _refreshstickers resets it to 0.
     */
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
    /**
     * Reminder switch. _criar_menu sets it from the stored "alarme" flag, and its value-changed
     * event schedules or cancels the alarm.
     */
    public b4xswitchas _swnot = null;

    // Picks the special prayer for today: holidays first, then the day of the week
    // (2 = Monday, 6/7 = Friday/Saturday), else the day of the month.
    public String requestSeasonalPrece() throws Exception {
        long now = DateTime.getNow();
        int dayOfWeek = DateTime.GetDayOfWeek(now);
        // The checks run in a fixed order and the first match wins, so a holiday that falls on a
        // Monday still gets the holiday theme. Sunday (1) and Tuesday to Thursday take the
        // day-number branch, which gives "15" on the 15th.
        if (funcoes._ismothersdayperiod(ba)) {
            requestPreceSpecial("dia-mae");
        } else if (funcoes._isgoodfriday(ba)) {
            requestPreceSpecial("paixao");
        } else if (funcoes._iseasterperiod(ba)) {
            requestPreceSpecial("pascoa");
        } else if (funcoes._isjuneday5to12(ba, now)) {
            requestPreceSpecial("namorados");
        } else if (funcoes._isjuneday13to14(ba, now)) {
            requestPreceSpecial("santo-antonio");
        } else if (funcoes._isjuneday23to25(ba, now)) {
            requestPreceSpecial("sao-joao");
        } else if (funcoes._isjuneday28to30(ba, now)) {
            requestPreceSpecial("sao-pedro");
        } else if (funcoes._isjulyday10to12(ba, now)) {
            requestPreceSpecial("sao-bento");
        } else if (funcoes._isjulyday24to26(ba, now)) {
            requestPreceSpecial("sao-cristovao");
        } else if (dayOfWeek == 2) {
            requestPreceSpecial("nova-semana");
        } else if (dayOfWeek != 6 && dayOfWeek != 7) {
            requestPreceSpecial(BA.NumberToString(DateTime.GetDayOfMonth(now)));
        } else {
            requestPreceSpecial("fim-semana");
        }
        return "";
    }

    /**
     * Dark mode dialog. For users without the purchase flag it only shows a not-available notice.
     */
    public void changeMode() throws Exception {
        new ResumableSub_ChangeMode(this).resume(ba, null);
    }

    /**
     * Sets the purchase flag and the mode counter for this run. With _sb_cp true, later builds
     * skip the interstitial, the 254 and 140 dip ad rows and the interstitial after the sticker
     * screen. resetPurchaseFlags sets both values back.
     */
    public String setStarterFlags() throws Exception {
        starter._sb_cp = true;
        starter._unusedcounter = 1;
        Common.LogImpl("67208964", "LB", 0);
        return "";
    }

    /**
     * Gives every field a new, uninitialized wrapper. It runs from innerInitialize before
     * _b4xpage_created, so later code can test the label fields with IsInitialized instead of
     * checking for null.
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
        colorList = new List();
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

    /**
     * Opens a prayer from the main list. Rows that are not prayers were added with -1, which the
     * first check drops. Prayer values are id strings, converted to a number here only for the
     * sign test.
     */
    public String _clvhome_itemclick(int index, Object value) throws Exception {
        if (BA.ObjectToNumber(value) < 0.0) {
            return "";
        }
        if (!funcoes._isnetworkconnected(ba)) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u00c9 necess\u00e1rio conex\u00e3o de internet para acessar as ora\u00e7\u00f5es!"),
                    true);
            // developer devices may continue without a connection
            if (Common.Not(funcoes._check_device_developer(ba))) {
                return "";
            }
        }
        // The selected id is stored in starter before the page is shown. _loadmsg_offline runs after
        // _showpage and reads it from there.
        starter._idprece = BA.ObjectToString(value);
        b4xpages._showpage(ba, "PageLerPrece");
        b4xpages._mainpage(ba)._pagelerprece._loadmsg_offline(starter._idprece);
        return "";
    }

    /**
     * Keeps the jump button in step with manual scrolling. The last item is the empty spacer row,
     * so lastIndex above size - 2 means the end is in view: with 80 items, lastIndex 79 selects
     * the last section and the up arrow. lastIndex below 7 means the top, which selects section 0
     * and the down arrow. Between these bounds the index is left as it was.
     */
    public String _clvhome_visiblerangechanged(int firstIndex, int lastIndex) throws Exception {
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

    /**
     * Runs as a resumable sub because some entries wait for a dialog answer before restarting the
     * app.
     */
    public void _clvmenu_itemclick(int _index, Object _value) throws Exception {
        new ResumableSub_clvMenu_ItemClick(this, _index, _value).resume(ba, null);
    }

    /**
     * Shares a text with this package's store link through a chooser titled "Compartilhar", as
     * plain text.
     */
    public String shareApp() throws Exception {

        String txt = "";
        IntentWrapper i = new IntentWrapper();
        txt = "Orações poderosas católicas para diversos momentos e situações.\nConfira este incrível app na Play Store: \n" + "https://play.google.com/store/apps/details?id=" + B4AApplication.getPackageName();
        i.Initialize("android.intent.action.SEND", "");
        i.PutExtra("android.intent.extra.TEXT", txt);
        i.SetType("text/plain");
        i.WrapAsIntentChooser("Compartilhar");
        Common.StartActivity(ba, i.getObject());
        return "";
    }

    /**
     * Sets the drawer button to the menu icon, the same one _drawer_drawerclosed restores, and
     * gives the title a blue shadow.
     */
    public String _create_actionbar() throws Exception {

        _btnhome.SetBitmap(Common.LoadBitmapResize(File.getDirAssets(), "ic_menu_white_48dp.png",
                Common.DipToCurrent(30), Common.DipToCurrent(30), true).getObject());
        ConcreteViewWrapper v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbtitulo.getObject());
        funcoes._setviewshadow(ba, v, 1.0F, 1.0F, 1.0F,
                Colors.RGB(0, 80, 200));
        return "";
    }

    // Loads the layout once in a full-screen panel to measure its height, then builds the real panel.
    public PanelWrapper createLayoutPanel(int width, String layoutName, int padding) throws Exception {

        // The first panel fills the screen so the layout's designer sizes resolve as they will on
        // the device; only the height of its first child is kept. Example: a block 120 px tall
        // with padding 5 gives a final panel 130 px tall, placed 5 px from the left.
        B4XViewWrapper bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        bp1.LoadLayout(layoutName, ba);
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.GetView(0).getObject());
        int h = p.getHeight();
        // The views of the measuring copy are removed; only the second copy is wrapped and
        // returned.
        bp1.RemoveAllViews();
        bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, padding, 0, width, h);
        bp1.LoadLayout(layoutName, ba);
        bp1.setHeight(h + padding * 2);
        PanelWrapper pn = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.getObject());
        return pn;
    }

    public PanelWrapper createBorderedTextPanel(String txt, int backColor, int padding) throws Exception {

        // Uses the same two-pass sizing as createLayoutPanel, but always at full screen width and
        // always with the "bloco1" layout. buildMainPage calls it once per prayer row, with that
        // row's colour.
        B4XViewWrapper bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        bp1.LoadLayout("bloco1", ba);
        PanelWrapper p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.GetView(0).getObject());
        int h = p.getHeight();
        bp1.RemoveAllViews();
        bp1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
        bp1.SetLayoutAnimated(0, padding, 0, Common.PerXToCurrent(100.0F, ba), h);
        bp1.LoadLayout("bloco1", ba);
        bp1.setHeight(h + padding * 2);
        // The background colour and border go on the layout's root view: a 1 dip white border
        // and a 4 dip corner radius.
        bp1.GetView(0).SetColorAndBorder(backColor, Common.DipToCurrent(1), Colors.White,
                Common.DipToCurrent(4));
        // The label is the first child of the layout's root view, and it receives the prayer
        // title.
        LabelWrapper lbmsg = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) bp1.GetView(0).GetView(0).getObject());
        lbmsg.setText(BA.ObjectToCharSequence(txt));
        PanelWrapper pn = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) bp1.getObject());
        return pn;
    }

    public PanelWrapper createAdPanel(int width) throws Exception {

        // Two-pass build of the "cell2" sticker advert row. The measured height h only sizes the
        // second load.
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
        // The final height comes from _pstickerad, not from the measured h.
        bp1.setHeight(_pstickerad.getHeight());

        // Rnd(1, 3) gives 1 or 2, so the files read are "8-1.webp" or "8-2.webp", "5-1" or "5-2",
        // and "4-1" or "4-2". _ivstickad1_click later passes the same _id_ad on.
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

/**
 * The height is always 142 dip. The given panel is placed at the origin and fills the wrapper.
 */
public anywheresoftware.b4a.objects.PanelWrapper wrapInPanel(int _width,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
int _bheight = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_bheight = Common.DipToCurrent((int) (142));
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_bheight);
// Android allows a view only one parent, so each panel passed here, adPanel140 or adPanel140b, can
// be wrapped once. buildMainPage wraps each of them at most once per build.
_p.AddView(_pnl.getObject(),(int) (0),(int) (0),_width,_bheight);
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Wraps adPanel250 in a 254 dip row and insets it 2 dip from the left and the top. Example: in a
 * 360 dip wide list the ad area is 356 x 252 dip. Like wrapInPanel, it attaches the single
 * adPanel250 view, so it is used once per build.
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
 * Builds the rating prompt row from "blocoAvalia" with the same two-pass sizing. The measured
 * height gets 10 dip extra, but after the second load the final height is taken from
 * _pnlavaliacao.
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
_b = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.GetView((int) (0)).getObject());
_height = (int) (_b.getHeight()+Common.DipToCurrent((int) (10)));
_p.RemoveAllViews();
_b.RemoveAllViews();
_rat = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rat = B4XViewWrapper.XUI.CreatePanel(ba,"");
_rat.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (2)),_width,_height);
_rat.LoadLayout("blocoAvalia",ba);
_rat.setHeight(_pnlavaliacao.getHeight());
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _rat.GetView((int) (0)).getObject());
_cs = new CSBuilder();
// The two Pops close the size and the colour but not the typeface, so " Avaliar" is still in the
// FontAwesome typeface, at size 15, until PopAll.
_cs.Initialize().Typeface(TypefaceWrapper.getFONTAWESOME()).Color(Colors.RGB((int) (240),(int) (210),(int) (15))).Size((int) (17)).Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005)))+BA.ObjectToString(Common.Chr((int) (0xf005))))).Pop().Pop();
_cs.Size((int) (15)).Append(BA.ObjectToCharSequence(" Avaliar")).PopAll();
_lbavaliar.setText(BA.ObjectToCharSequence(_cs.getObject()));
_lib = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 1 of the layout's root panel is the message label. It gets a bold question line followed
// by a plain line.
_lib = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView) _pnl.GetView((int) (1)).getObject());
_cs.Initialize().Bold();
_cs.Append(BA.ObjectToCharSequence("Poderia avaliá-lo na Play Store?")).Pop().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("A sua boa avaliação nos ajuda a melhorar ainda mais o app.")).PopAll();
_lib.setText(BA.ObjectToCharSequence(_cs.getObject()));
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _rat.getObject());
}
/**
 * Builds one drawer row from "cell_menu", 85% of the screen wide and 60 dip tall. Child 0 is the
 * label. Child 1, a switch view, is made visible only when _swapp is true, and child 2, a panel,
 * only when _adpnl is true. _criar_menu turns on the switch for the reminder row and the panel for
 * the "Sobre" row.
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
// A new b4xswitchas is created only to reach this cell's switch view. It is not stored, so it is a
// different object from _swnot.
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
 * Fixed 40 dip row with the "laySepara" layout, placed 5 dip down. buildMainPage adds one after
 * every tenth prayer.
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
 * Builds a sticker pack row from "cell1". The asset names come from _baseid: with 1, the logo is
 * "1/tray_1.png" and the four previews are "1/1-1.webp" to "1/1-4.webp". The badge label stays
 * hidden when _basenovo is empty.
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
_a = (int) (_pn.getHeight());
_pnl.RemoveAllViews();
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),Common.DipToCurrent((int) (2)),_width,_a);
_p.LoadLayout("cell1",ba);
// The final height comes from _pstickers; the measured _a only sizes the second load.
_p.setHeight(_pstickers.getHeight());
_lbtipo.setText(BA.ObjectToCharSequence(_basetitle));
_ivlogo.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/tray_"+BA.NumberToString(_baseid)+".png",_ivlogo.getWidth(),_ivlogo.getHeight(),true).getObject());
_ivstick1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-1.webp",_ivstick1.getWidth(),_ivstick1.getHeight(),true).getObject());
_ivstick2.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-2.webp",_ivstick2.getWidth(),_ivstick2.getHeight(),true).getObject());
_ivstick3.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-3.webp",_ivstick3.getWidth(),_ivstick3.getHeight(),true).getObject());
_ivstick4.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(_baseid)+"/"+BA.NumberToString(_baseid)+"-4.webp",_ivstick4.getWidth(),_ivstick4.getHeight(),true).getObject());
_cs = new CSBuilder();
_cs.Initialize().Color(Colors.RGB((int) (0),(int) (128),(int) (0))).Size((int) (28)).Append(BA.ObjectToCharSequence("+")).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("ver")).PopAll();
_btnstickers1.setText(BA.ObjectToCharSequence(_cs.getObject()));
_lbnovo.setVisible(false);
if (_basenovo.length()>0) { 
_lbnovo.setVisible(true);
_lbnovo.setText(BA.ObjectToCharSequence(_basenovo));
// Size the label to fit its text and align it to the right edge
_csw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_csw.Initialize(_lbnovo.getObject());
// The badge is as wide as its measured text and sits 2% of the screen width from the right edge of
// _pstickers. Example: a 400 px panel, 60 px of text and an 8 px margin give left = 400 - 68 =
// 332.
_lbnovo.setWidth((int) (_csw.MeasureStringWidth(_lbnovo.getText(),_lbnovo.getTypeface(),_lbnovo.getTextSize())));
_lbnovo.setLeft((int) (_pstickers.getWidth()-(_lbnovo.getWidth()+Common.PerXToCurrent((float) (2),ba))));
 };
return (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Fills the drawer list. Each item value is a code that ResumableSub_clvMenu_ItemClick switches
 * on. 101, the reminder row, has no branch there, so tapping it only closes the drawer. Every row
 * starts with a Material Icons glyph 8 sizes larger than the designer label, followed by two tabs
 * and the text.
 */
public String  _criar_menu() throws Exception{
CSBuilder _cs = null;
String _sts = "";
boolean _alarmon = false;
_cs = new CSBuilder();
_sts = "";
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe7f4)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Lembrete de Oração")).PopAll();
_clvmenu._add((anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), createMenuCell(_cs,true,false).getObject()),(int) (101));
// Any stored value other than Boolean false counts as on. The default true from
// initDefaultSettings, which runs earlier in buildMainPage, therefore starts the reminder checked.
_alarmon = !starter._keyvaluestore._get("alarme").equals(false);
_swnot.setChecked(_alarmon);
// While the switch is on, the alarm is scheduled again every time the menu is built.
if (_swnot._getvalue()) { 
_ativarnotificacao();};
// The dark mode row is listed only on developer devices. It shows LIGADO when "modoescuro" holds
// true and DESLIGADO otherwise, including when the key is missing.
if (funcoes._check_device_developer(ba)) { 
_sts = starter._keyvaluestore._getdefault("modoescuro",(Object) (false)).equals(Boolean.valueOf(true)) ? "LIGADO" : "DESLIGADO";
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
// _isstartofmode with starter._unusedcounter chooses between the remove-ads row (201) and
// subscription management (204). setStarterFlags and resetPurchaseFlags set that counter to 1 and
// 0.
if (!funcoes._isstartofmode(ba,starter._unusedcounter)) { 
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe898)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Remover Anúncios")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (201));
 }else {
_cs.Initialize().Bold().Size((int) (_clvmenu._designerlabel.getTextSize()+8)).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr((int) (0xe870)))).Pop().Pop().Append(BA.ObjectToCharSequence("\t")).Append(BA.ObjectToCharSequence("\t")).VerticalAlign((int) (-Common.DipToCurrent((int) (5))));
_cs.Append(BA.ObjectToCharSequence("Gerenciar Assinatura")).PopAll();
_clvmenu._addtextitem(_cs.getObject(),(int) (204));
 };
// Developer devices also get two plain-text rows, 206 and 208, which restore purchases or reset
// ads and then restart the app.
if (funcoes._check_device_developer(ba)) { 
_clvmenu._addtextitem("Restore purchase",(int) (206));
_clvmenu._addtextitem("Reset Ads",(int) (208));
 };
return "";
}
/**
 * Stores the reminder as off before cancelling, so a later menu build leaves the switch unchecked
 * and does not reschedule.
 */
public String  _cancelnotification() throws Exception{
starter._keyvaluestore._put("alarme",false);
Common.CancelScheduledService(ba,alarme.getObject());
return "";
}

public String  _drawer_drawerclosed() throws Exception{
_btnhome.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_menu_white_48dp.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.True).getObject()));
return "";
}
/**
 * The open drawer shows the close icon; _drawer_drawerclosed puts the menu icon back.
 */
public String  _drawer_draweropened() throws Exception{
_btnhome.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_close_white_48dp.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.True).getObject()));
return "";
}
/**
 * Subscription terms dialog whose answers lead to a purchase, a reactivation or nothing.
 */
public void  startSubscription() throws Exception{
ResumableSub_EfetuarAssinatura rsub = new ResumableSub_EfetuarAssinatura(this);
rsub.resume(ba, null);
}
/**
 * The subject is the app label, the version name and the version code in parentheses.
 */
public String  _email_contato() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.EMAIL",new String[]{"contact@mail.example"});
_i.PutExtra("android.intent.extra.SUBJECT",anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" ("+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())+")");
_i.PutExtra("android.intent.extra.TEXT","Escreva sua dúvida sobre o app ou envie sua sugestão: \n");
_i.WrapAsIntentChooser("Enviar e-mail");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
/**
 * Sends _txt_info followed by the contents of starter._logbuffer. _txt_info is empty until
 * ResumableSub_InfoTecnica fills it, which that sub does before it offers this e-mail.
 */
public String  _email_info() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.EMAIL",new String[]{"contact@mail.example"});
_i.PutExtra("android.intent.extra.SUBJECT","Informações Técnicas: "+anywheresoftware.b4a.keywords.Common.Application.getLabelName());
_i.PutExtra("android.intent.extra.TEXT",_txt_info+"\n\nLOGS DO APLICATIVO:\n"+anywheresoftware.b4a.BA.ObjectToString(starter._logbuffer.ToString()));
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
/**
 * Shows the interstitial only after it has finished loading; otherwise nothing happens. When the
 * ad closes, _mwadi_adclosed starts loading the next one.
 */
public String  showInterstitialAd() throws Exception{
if (interstitialAd.IsInitialized() && interstitialAd.getReady()) { 
interstitialAd.Show(ba);
br.com.as2.aplicativos.catholicprayers.utils._overridetransition(ba,br.com.as2.aplicativos.catholicprayers.utils._animation_right_left1,br.com.as2.aplicativos.catholicprayers.utils._animation_right_left);
 };
return "";
}
// Returns the ticks of the next of the given hours still ahead today, or of the first one tomorrow.
public long  computeNextRunTime(List _hours) throws Exception{
// A null or empty list falls back to 8, 13 and 19 o'clock.
if (_hours== null || _hours.getSize()==0) { 
_hours = anywheresoftware.b4a.keywords.Common.ArrayToList(new double[]{8,13,19});};
// Sorting ascending makes the loop return the earliest hour that is still ahead, and it reorders
// the caller's list in place. Example with 8, 13 and 19: at 14:20, 08:00 and 13:00 are past, so
// 19:00 today is returned.
_hours.Sort(anywheresoftware.b4a.keywords.Common.True);
final int size = _hours.getSize();
for (int _i = 0; _i < size; _i++) {
// Each entry is read through ObjectToNumber, so the list may hold numbers or numeric strings;
// fractional hours are passed on unchanged to toTimestamp.
double _h = anywheresoftware.b4a.BA.ObjectToNumber(_hours.Get(_i));
if (toTimestamp(_h)>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
return toTimestamp(_h);};
}
// When no hour is left today, the earliest hour is moved one day ahead (DateTime.Add takes years,
// months and days). At 20:00 this gives 08:00 tomorrow.
return anywheresoftware.b4a.keywords.Common.DateTime.Add(toTimestamp(anywheresoftware.b4a.BA.ObjectToNumber(_hours.Get((int) (0)))),(int) (0),(int) (0),(int) (1));
}
/**
 * Connects billing and shows the subscription price. The menu handler opens the progress dialog
 * before calling this.
 */
public void  fetchInventory() throws Exception{
ResumableSub_GetInventoryInformation rsub = new ResumableSub_GetInventoryInformation(this);
rsub.resume(ba, null);
}
public String  showCredits() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String _s = "";
_csb = new anywheresoftware.b4a.objects.CSBuilder();
// Centered alignment is pushed here and closed by the Pop after the second logo; each Bold is
// closed by its own Pop.
_csb.Initialize().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Bold().Append(BA.ObjectToCharSequence("Orações Católicas")).Pop().Append(BA.ObjectToCharSequence("\n"));
_csb.Image((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_128.png").getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.False).Append(BA.ObjectToCharSequence("\n"));
_csb.Append(BA.ObjectToCharSequence("Desenvolvido por:")).Append(BA.ObjectToCharSequence("\n"));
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
// MsgboxAsync returns at once, and nothing here waits for the answer.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_csb.getObject()),BA.ObjectToCharSequence(_s),ba);
return "";
}
public void  showTechnicalInfo() throws Exception{
ResumableSub_InfoTecnica rsub = new ResumableSub_InfoTecnica(this);
rsub.resume(ba, null);
}
/**
 * Returns this so the caller can use the initialized object directly; all setup happens in
 * innerInitialize.
 */
public Object _initialize(BA ba) throws Exception{
innerInitialize(ba);
return this;
}
/**
 * Passes the same _id_ad that chose the picture, as a string, to the sticker advert sub of
 * adsManager.
 */
public String  _ivstickad1_click() throws Exception{
String _s = BA.NumberToString(_id_ad);
Common.CallSubNew2(ba,adsManager,"AnuncioSticker8",_s);
return "";
}
public String  _ivstickad2_click() throws Exception{
Common.CallSubNew(ba,adsManager,"AnuncioSticker5");
return "";
}
/**
 * "AnuncioSticker4" runs only when both the mode check and the purchase flag are false; every
 * other combination runs "AnuncioSticker6".
 */
public String  _ivstickad3_click() throws Exception{
if (!funcoes._isstartofmode(ba,starter._unusedcounter) && !starter._sb_cp) { 
Common.CallSubNew(ba,adsManager,"AnuncioSticker4");
 }else {
Common.CallSubNew(ba,adsManager,"AnuncioSticker6");
 };
return "";
}
/**
 * Setting avisorank to 0 stops buildMainPage from adding the rating row again. An analytics event
 * is sent before the store page opens.
 */
public String  _lbavaliar_click() throws Exception{
starter._keyvaluestore._put("avisorank",0);
starter._analytics.SendEvent("avaliar_sim",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) Common.Null));
_rateapp();
return "";
}
/**
 * Lets the user choose a reading voice and then goes on to the Pai Nosso page.
 */
public void  _lbconfig1_click() throws Exception{
new ResumableSub_lbConfig1_Click(this).resume(ba, null);
}
/**
 * Asks the user who declined to rate whether to rate now, never, or later.
 */
public void  _lbnaoavaliar_click() throws Exception{
new ResumableSub_lbNaoAvaliar_Click(this).resume(ba, null);
}
/**
 * Opens the Pai Nosso page after the configuration and connection checks in its resumable sub.
 */
public void  _lbtitulopn_click() throws Exception{
new ResumableSub_lbTituloPN_Click(this).resume(ba, null);
}
public String  fillColorList() throws Exception{
// Initialize runs first, so calling this again replaces the palette instead of appending a second
// copy. colorList must already hold a List object or this line fails on null.
colorList.Initialize();
// 58 colours are added, so only prayer indices 0 to 57 have a colour. The negative literals are
// opaque ARGB colour ints, the same form that Color_RGB returns.
colorList.Add(B4XViewWrapper.XUI.Color_RGB(35,165,255));
colorList.Add(-20119);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(65,205,105));
colorList.Add(-4422);
colorList.Add(-3158787);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(235,85,130));
colorList.Add(-5444672);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(195,120,205));
colorList.Add(-8996668);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(165,205,155));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(255,200,95));
colorList.Add(-91494);
colorList.Add(-1186908);
colorList.Add(-6494864);
colorList.Add(-4149515);
colorList.Add(-8601937);
colorList.Add(-400943);
colorList.Add(-1651084);
colorList.Add(-8676118);
colorList.Add(-10101102);
colorList.Add(-7939846);
colorList.Add(-1114134);
colorList.Add(-3416724);
colorList.Add(-103);
colorList.Add(-12643);
colorList.Add(-927513);
colorList.Add(-5640777);
colorList.Add(-7931936);
colorList.Add(-3215271);
colorList.Add(-923039);
colorList.Add(-1313810);
colorList.Add(-155677);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(235,110,90));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(245,200,95));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(170,145,225));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(115,210,205));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(130,165,150));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(220,210,140));
colorList.Add(-5593861);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(220,110,110));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(195,120,205));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(165,205,155));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(35,165,255));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(65,205,105));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(255,200,95));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(235,85,130));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
colorList.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
colorList.Add(-7150889);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
colorList.Add(-5593861);
colorList.Add(-4461826);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(100,155,225));
colorList.Add(-7150889);
colorList.Add(B4XViewWrapper.XUI.Color_RGB(180,205,195));
return "";
}

    /**
     * Appends one map per row with ordem of 1000 or more, in ordem order. It never clears
     * preceList, so a second call adds the same rows again. preceList must be initialized before
     * this call.
     */
    public String loadPrayerList() throws Exception {
        // Starts from an empty wrapper, so the IsInitialized check after the try is false when
        // ExecQuery throws.
        SQL.ResultSetWrapper results = new SQL.ResultSetWrapper();

        try {
            results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    starter._database.ExecQuery(
                            "SELECT titulo, tipo, ordem, id FROM oracoes WHERE (ordem >= 1000) ORDER BY ordem ASC"));
            // On an empty result nothing is added and preceList stays as it was.
            if (results.getRowCount() > 0) {
                while (results.NextRow()) {
                    Map item1 = new Map();
                    item1.Initialize();
                    // GetString stores every column as text, including id and ordem. The id string
                    // later becomes the item value in _clvhome.
                    item1.Put("id", results.GetString("id"));
                    item1.Put("titulo", results.GetString("titulo"));
                    item1.Put("tipo", results.GetString("tipo"));
                    item1.Put("ordem", results.GetString("ordem"));
                    preceList.Add(item1.getObject());
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("66684712", BA.ObjectToString(Common.LastException(ba)), 0);
        }

        // This runs after the catch as well, so the result set is closed even when a row read
        // failed; a query that failed opened none.
        if (results.IsInitialized()) results.Close();
        return "";
    }

    /**
     * Starts ResumableSub_LoadNativeAd and returns its wrapper at once. The caller waits on it
     * with WaitFor("complete"), and the completion value is the NativeAdView panel.
     */
    public Common.ResumableSubWrapper loadNativeAd(final String adName, final String adUnitId, final String layoutName,
            final int containerWidth, final int containerHeight) throws Exception {
        ResumableSub_LoadNativeAd sub = new ResumableSub_LoadNativeAd(this, adName, adUnitId, layoutName,
                containerWidth, containerHeight);
        sub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), sub);
    }

    /**
     * Collects the special prayer labels and queues _loadprecespecial through CallSubDelayed3, so
     * the database read runs after the current event has finished. Keys lb1 to lb3 are inserted in
     * order, and B4A's Map keeps insertion order; _loadprecespecial relies on this when it reads
     * positions 0, 1 and 2.
     */
    public String requestPreceSpecial(final String tema) throws Exception {

        Map labelMap = new Map();
        labelMap.Initialize();

        if (_lbmsgespecial.IsInitialized()) {
            labelMap.Put("lb1", _lbmsgespecial.getObject());
        }
        if (_lbtxtespecial.IsInitialized()) {
            labelMap.Put("lb2", _lbtxtespecial.getObject());
        }
        if (_lbidprece10.IsInitialized()) {
            labelMap.Put("lb3", _lbidprece10.getObject());
        }

        // A label that is not initialized is left out, which shifts the positions. With fewer than
        // three entries, reading position 2 throws inside the try of _loadprecespecial, and the
        // error toast is shown.
        Common.CallSubDelayed3(ba, this, "LoadPreceSpecial", labelMap, tema);
        return "";
    }

    /**
     * Reached through the "LOADPRECESPECIAL" branch of callSub. It picks one row of the theme at
     * random; when the theme has no row, the labels keep their previous text.
     */
    public String _loadprecespecial(final Map labelMap, final String tema) throws Exception {

        String query = "SELECT titulo, observ, tipo, ordem, imagem, solicitacoes, favorita, id, ordem FROM oracoes WHERE (tema = ?) ORDER BY RANDOM() LIMIT 1";
        SQL.ResultSetWrapper results = new SQL.ResultSetWrapper();

        try {
            results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    starter._database.ExecQuery2(query, new String[]{tema}));
            if (results.getRowCount() > 0) {
                results.setPosition(0);

                LabelWrapper label2 = new LabelWrapper();
                LabelWrapper label3 = new LabelWrapper();
                LabelWrapper label1 = new LabelWrapper();

                label1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(0));
                label2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(1));
                label3 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(2));

                label1.setText(BA.ObjectToCharSequence(results.GetString("titulo")));
                // The observ column is passed through funcoes._xorstrings with starter._cryptkey
                // before it is shown.
                label2.setText(BA.ObjectToCharSequence(
                        funcoes._xorstrings(ba, results.GetString("observ"), starter._cryptkey)));
                // The id goes into the third label, where _pnlpreceespecial_click reads it.
                label3.setText(BA.ObjectToCharSequence(results.GetString("id")));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("66881312", BA.ObjectToString(Common.LastException(ba)), 0);
            CSBuilder cs = new CSBuilder();
            cs.Initialize().Color(Colors.Red).Append(
                    BA.ObjectToCharSequence("Falha ao carregar prece especial")).Append(
                    BA.ObjectToCharSequence("\n")).Append(
                    BA.ObjectToCharSequence("Contate nosso suporte!")).PopAll();

            Common.ToastMessageShow(BA.ObjectToCharSequence(cs.getObject()), false);
        }

        if (results.IsInitialized()) results.Close();
        return "";
    }

    /**
     * Dialog about the ad-free version; the positive button sends an e-mail.
     */
    public void showVersionMessage() throws Exception {
        new ResumableSub_MsgVersaoPaga(this).resume(ba, null);
    }

    /**
     * Each close starts loading a new interstitial, so showInterstitialAd can find one ready next
     * time.
     */
    public String _mwadi_adclosed() throws Exception {
        if (interstitialAd.IsInitialized()) {
            interstitialAd.LoadAd(ba);
        }
        return "";
    }

    /**
     * The error is described even when offline; only the log line depends on the network.
     */
    public String _mwadi_failedtoreceivead(final String reason) throws Exception {
        String errorDetail = funcoes._describeaderror(ba, reason);
        if (funcoes._isnetworkconnected(ba)) {
            Common.LogImpl("65373957", "mwadi failed code : " + errorDetail, 0);
        }
        return "";
    }

    public String _mwadi_adloaded() throws Exception {
        Common.LogImpl("65505025", "mwadi loaded", 0);
        return "";
    }

    public String _mwadi_receivead() throws Exception {
        if (funcoes._isnetworkconnected(ba)) {
            Common.LogImpl("65570562", "mwadi received", 0);
        }
        return "";
    }

    /**
     * Each of the three methods runs its own resumable sub. buildMainPage starts all three after
     * the ad panels have been initialized.
     */
    public void showNativeAd140() throws Exception {
        new ResumableSub_NativeAd140(this).resume(ba, null);
    }

    public void showNativeAd140b() throws Exception {
        new ResumableSub_NativeAd140b(this).resume(ba, null);
    }

    public void showNativeAd250() throws Exception {
        new ResumableSub_NativeAd250(this).resume(ba, null);
    }

    /**
     * Clears the purchase flag and the mode counter, the opposite of setStarterFlags.
     */
    public String resetPurchaseFlags() throws Exception {
        starter._sb_cp = false;
        starter._unusedcounter = 0;
        Common.LogImpl("67274500", "NLB", 0);
        return "";
    }

    /**
     * Opens the special prayer whose id _loadprecespecial placed in _lbidprece10. Unlike the list
     * click, offline use is not allowed for developer devices here.
     */
    public String _pnlpreceespecial_click() throws Exception {

        if (!funcoes._isnetworkconnected(ba)) {
            Common.ToastMessageShow(
                    BA.ObjectToCharSequence("É necessário conexão de internet para acessar as orações!"), true);
            return "";
        }

        // _idprece must be set before _loadmsg_offline runs, since it carries the id of the chosen
        // prayer.
        starter._idprece = _lbidprece10.getText();

        b4xpages._showpage(ba, "PageLerPrece");

        b4xpages._mainpage(ba)._pagelerprece
                ._loadmsg_offline(starter._idprece);

        return "";
    }

    public String _pstickers_click() throws Exception {
        _pstickers2_click();
        return "";
    }

    public String _btnstickers1_click() throws Exception {
        _pstickers2_click();
        return "";
    }

    /**
     * Shared entry point for both sticker panels and the sticker button. Offline, developer
     * devices still continue. The interstitial is attempted after the sticker activity starts, and
     * only when _sb_cp is false.
     */
    public String _pstickers2_click() throws Exception {

        if (!funcoes._isnetworkconnected(ba)) {
            Common.ToastMessageShow(
                    BA.ObjectToCharSequence("É necessário conexão de internet para acessar as figurinhas!"), false);
            if (Common.Not(funcoes._check_device_developer(ba)))
                return "";

        }
        Common.StartActivity(ba, sticker2.getObject());

        if (!starter._sb_cp)
            showInterstitialAd();
        return "";
    }

    public void reactivatePurchase() throws Exception {
        new ResumableSub_ReativarCompra(this).resume(ba, null);
    }

    public String initDefaultSettings() throws Exception {
        // Set defaults only where missing
        if (starter._keyvaluestore._getdefault("alarme",
                Common.Null) == null) {
            starter._keyvaluestore._put(
                    "alarme", true);
        }

        // The reminder hour defaults to "08:00"; _ativarnotificacao reads the hour from its first
        // two characters.
        if (starter._keyvaluestore._getdefault(
                "notif_hora", Common.Null) == null) {
            starter._keyvaluestore._put(
                    "notif_hora", "08:00");
        }

        // -1 under "painosso" marks a reading that has not been chosen.
        // ResumableSub_lbTituloPN_Click and _loaddailycontent both test for it.
        if (starter._keyvaluestore._get("avisorank") == null) {
            starter._keyvaluestore._put("avisorank", 1);
        }

        if (starter._keyvaluestore._get("painosso") == null) {
            starter._keyvaluestore._put("painosso", -1);
        }

        return "";
    }

    // Converts decimal hours (e.g. 8.5) into today's date at that time
    public long toTimestamp(double decimalHours) throws Exception {
        // Example: 8.5 gives hours 8 and minutes round(0.5 × 60) = 30, so today at 08:30:00. 13.99
        // gives 13 and round(59.4) = 59. Values of 24 or more are passed to dateutils unchanged.
        int hours = (int) Common.Floor(decimalHours);
        int minutes = (int) Common.Round((decimalHours - hours) * 60);
        return dateutils._setdateandtime(ba, DateTime.GetYear(Common.DateTime.getNow()),
                DateTime.GetMonth(Common.DateTime.getNow()), DateTime.GetDayOfMonth(Common.DateTime.getNow()), hours,
                minutes, 0);
    }


    /**
     * Builds the whole home list in a fixed order, recording in menuMap where each menu
     * section starts. Run once per page creation: it initializes the ad panels and the drawer, so
     * a second call would repeat that work.
     */
    public String buildMainPage() throws Exception {
        // The page layout is loaded first because later steps read views it provides, such as
        // _pnlab, _pnlmenu and _clvhome.
        mainPage.LoadLayout("MainPage", ba);
        // The interstitial is set up only without the purchase flag, and developer devices get a
        // different ad unit id. A setup failure is logged and the build continues.
        if (!starter._sb_cp) {
            try {
                if (funcoes._check_device_developer(ba)) {
                    interstitialAd.Initialize(ba, "mwadi", "ca-app-pub-3940256099942544/1033173712");
                } else {
                    interstitialAd.Initialize(ba, "mwadi", "YOUR_INTERSTITIAL_AD_UNIT_ID");
                }
                interstitialAd.LoadAd(ba);
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("63211284", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        // Both 140 dip ad panels share one white drawable with 5 px corners and a light grey 2 px
        // border; the 250 dip panel gets a transparent one. Initialize makes IsInitialized true,
        // which the native ad steps test at the end.
        ColorDrawable drawable = new ColorDrawable();
        drawable.Initialize2(Colors.White, 5, 2, Colors.LightGray);
        adPanel140.Initialize(ba, "pnlAdmob140");
        adPanel140.setBackground(drawable.getObject());
        adPanel140b.Initialize(ba, "pnlAdmob140b");
        adPanel140b.setBackground(drawable.getObject());
        ColorDrawable drawable1 = new ColorDrawable();
        drawable1.Initialize(Colors.Transparent, 0);
        adPanel250.Initialize(ba, "pnlAdmob250");
        adPanel250.setBackground(drawable1.getObject());
        // Defaults are written before _criar_menu and _loaddailycontent read "alarme" and
        // "painosso".
        initDefaultSettings();
        // The drawer is 85% of the screen wide, and the action bar panel's height is passed to it.
        drawer._initialize(ba, this, "Drawer", mainPage, Common.PerXToCurrent(85.0F, ba), _pnlab.getHeight());
        drawer._getleftpanel().LoadLayout("leftmenu", ba);
        if (starter._modo_escuro) {
            _pnlmenu.setColor(Colors.RGB(48, 48, 48));
        } else {
            _pnlmenu.setColor(Colors.White);
        }
        _criar_menu();
        _create_actionbar();
        // preceList is initialized just before loading because loadPrayerList only appends.
        preceList.Initialize();
        loadPrayerList();
        menuMap._initialize(ba);
        _clvhome._designerlabel.setTextSize(17.0F);
        _clvhome._designerlabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        // blocoPN is the first item, index 0, and section 0 points at it.
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createLayoutPanel(_clvhome._asview().getWidth(), "blocoPN", 0).getObject()), -1);
        // Remember the list position where each menu section starts.
        menuMap._put(0, _clvhome._getsize() - 1);
        // The 254 dip ad row is added only without the purchase flag, so the item indices that
        // follow differ by one between paid and free users; menuMap records the actual indices.
        if (!starter._sb_cp) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createContentPanel(_clvhome._asview().getWidth()).getObject()), -1);
        }
        // Runs after "blocoPN" is in the list because it writes that block's labels.
        _loaddailycontent();
        // bloco10 holds the special prayer labels that requestSeasonalPrece fills later through
        // _loadprecespecial.
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createLayoutPanel(_clvhome._asview().getWidth(), "bloco10", 0).getObject()), -1);
        fillColorList();
        // The first two prayers come before section 1 and are added by hand. This needs at least
        // two prayers. colorList must have an entry at every index prayers has.
        Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) preceList.Get(0));
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createBorderedTextPanel(BA.ObjectToString(map.Get("titulo")),
                (int) BA.ObjectToNumber(colorList.Get(0)), 0).getObject()), map.Get("id"));
        Map map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) preceList.Get(1));
        _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                createBorderedTextPanel(BA.ObjectToString(map1.Get("titulo")),
                (int) BA.ObjectToNumber(colorList.Get(1)), 0).getObject()), map1.Get("id"));
        // During the Corpus Christi week a sticker pack row for pack 1, with the badge " NOVO ",
        // follows the opening prayers.
        if (funcoes._iscorpuschristiweek(ba)) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createStickerPackPanel(_clvhome._asview().getWidth(), "Corpus Christi", 1, " NOVO ")
                    .getObject()), -1);
        }
        // Section 1 points at the last item added so far: the second opening prayer, or the
        // sticker row when it was added. Example for a free user outside that week: blocoPN 0, ad
        // 1, bloco10 2, prayers 3 and 4, so section 1 is item 4.
        menuMap._put(1, _clvhome._getsize() - 1);
        int last = preceList.getSize() - 1;
        // Adds prayers 2 onward, each coloured from colorList at its own index. The checks inside
        // run in order, so at i = 10 the separator comes before section 2 is recorded and section
        // 2 points at it. Continuing the example, prayers 2 to 10 take items 5 to 13 and the
        // separator is item 14.
        for (int i = 2; i <= last; i++) {
            Map map2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) preceList.Get(i));
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createBorderedTextPanel(BA.ObjectToString(map2.Get("titulo")),
                    (int) BA.ObjectToNumber(colorList.Get(i)), 0).getObject()), map2.Get("id"));
            if (i % 10 == 0) {
                _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        createSeparator(_clvhome._asview().getWidth()).getObject()), -1);
            }
            if (i == 10) {
                menuMap._put(2, _clvhome._getsize() - 1);
            }
            // At 15 and at 30 the optional 140 dip ad row is added first, so the section points at
            // the ad when there is one and at the prayer otherwise.
            if (i == 15) {
                if (!starter._sb_cp) {
                    _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            wrapInPanel(_clvhome._asview().getWidth(), adPanel140).getObject()), -1);
                }
                menuMap._put(3, _clvhome._getsize() - 1);
            }
            if (i == 20) {
                menuMap._put(4, _clvhome._getsize() - 1);
            }
            if (i == 30) {
                if (!starter._sb_cp) {
                    _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            wrapInPanel(_clvhome._asview().getWidth(), adPanel140b).getObject()), -1);
                }
                menuMap._put(5, _clvhome._getsize() - 1);
            }
            if (i == 40) {
                menuMap._put(6, _clvhome._getsize() - 1);
            }
            // The sticker advert row after prayer 50 is added for paid and free users alike, and
            // no section is recorded there.
            if (i == 50) {
                _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        createAdPanel(_clvhome._asview().getWidth()).getObject()), -1);
            }
            // A list too short to reach a section's threshold never records that section, so
            // menuMap ends early and _btnmenu_click cycles over fewer sections. All 8 keys need at
            // least 61 prayers.
            if (i == 60) {
                menuMap._put(7, _clvhome._getsize() - 1);
            }
        }
        // The rating row appears while "avisorank" holds 1, the default. The rating dialogs store
        // 0 to stop it or 1 to keep it.
        if (starter._keyvaluestore._get("avisorank").equals(1)) {
            _clvhome._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                    createRatingPanel(_clvhome._asview().getWidth()).getObject()), -1);
        }
        // A transparent empty text row is always last; _clvhome_visiblerangechanged treats it
        // coming into view as reaching the bottom.
        _clvhome._defaulttextbackgroundcolor = Colors.Transparent;
        _clvhome._addtextitem("", -1);
        // _refreshstickers positions views from the loaded layouts and queues the special prayer,
        // so it runs after every block has been added.
        _refreshstickers();
        // Each native ad load continues asynchronously, so this method returns before any ad
        // arrives.
        if (adPanel250.IsInitialized()) {
            showNativeAd250();
        }
        if (adPanel140.IsInitialized()) {
            showNativeAd140();
        }
        if (adPanel140b.IsInitialized()) {
            showNativeAd140b();
        }
        return "";
    }

    /**
     * _value is the new switch state. The two developer logs print the argument and the switch's own
     * value so the two can be compared.
     */
    public String _swnot_valuechanged(boolean _value) throws Exception {
        if (funcoes._check_device_developer(ba)) {
            Common.LogImpl("67798785", "(DEV) swNot_ValueChanged: " + BA.ObjectToString(_value), Colors.Cyan);
        }
        if (funcoes._check_device_developer(ba)) {
            Common.LogImpl("67798786", "(DEV) swNot_ValueChanged: " + BA.ObjectToString(_swnot._getvalue()), Colors.Green);
        }
        // true schedules the reminder through _ativarnotificacao, which also stores "alarme" as
        // true; false stores false and cancels the schedule.
        if (_value) {
            _ativarnotificacao();
        } else {
            _cancelnotification();
        }
        return "";
    }

    /**
     * Direct dispatch for the two subs this class is called by name: the page-created event and
     * the LoadPreceSpecial call queued by requestPreceSpecial. The sender is stored first so the
     * called sub can read it, and names are compared in upper case. Any other name returns
     * SubNotFound for the caller to handle.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
            return _b4xpage_created((B4XViewWrapper) args[0]);
        }
        if (BA.fastSubCompare(sub, "LOADPRECESPECIAL")) {
            return _loadprecespecial((Map) args[0], (String) args[1]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public void _billing_connected(BillingClientWrapper.BillingResultWrapper _result) throws Exception {}

    public void _billing_skuquerycompleted(BillingClientWrapper.BillingResultWrapper _result, List _skudetails)
            throws Exception {}

    public void _complete(PanelWrapper _result) throws Exception {}

    public void _inputlist_result(int _result) throws Exception {}

    public void _msgbox_result(int _result) throws Exception {}

    public String _prodape2_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public void _unifiedadloaded_event(String _methodname, Object[] _args) throws Exception {}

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

                        // Enters the protected region: state 11 is the handler and state 12 the
                        // common exit, so any exception from the dialog through the restore call
                        // shows the failure toast.
                        case 1:
                            state = 12;
                            catchState = 11;
                            state = 3;
                            break;

                        case 3: {
                            state = 4;
                            catchState = 11;
                            CanvasWrapper.BitmapWrapper icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                    new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null);
                            // Msgbox2Async takes positive, cancel, negative: "Prosseguir" is
                            // positive, the empty label leaves out a cancel button, and "Cancelar"
                            // is negative.
                            parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Esta opção só deve ser utilizada se você JÁ EFETIVOU A COMPRA interna no aplicativo." + parent.__c.CRLF + parent.__c.CRLF + "Verifique também se o app foi instalado utilizando a conta original da compra."), BA.ObjectToCharSequence("Reativar Compra"), "Prosseguir", "", "Cancelar", icon, ba, true);
                            parent.__c.WaitFor("msgbox_result", ba, this, null);
                            this.state = 13;
                            return;
                        }

                        case 4:
                            state = 9;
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
                            // Asks the starter service to run RestorePurchases without waiting for
                            // it. The toast therefore tells the user to restart and check the
                            // result.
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

                        // Stores the dialog answer and goes back to state 4 to test it.
                        case 13:
                            state = 4;
                            _result = (Integer) result[0];
                            break;

                        default:
                            break;
                    }
                } catch (Exception e) {
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }


    public static class ResumableSub_MsgVersaoPaga extends BA.ResumableSub {
        int _res = 0;
        pagemain parent;

        public ResumableSub_MsgVersaoPaga(pagemain parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            this.state = 1;
                            CharSequence message = BA.ObjectToCharSequence("Estamos analisando o desenvolvimento de uma vers\u00e3o com assinatura, sem a exibi\u00e7\u00e3o de an\u00fancios e com mais op\u00e7\u00f5es.\n\nCaso tenha interesse nesta vers\u00e3o encaminhe e-mail para:\ncontato@mail.example\n\nVers\u00e3o do App:  "
                                    + BA.NumberToString(B4AApplication.getVersionCode()));
                            CharSequence title = BA.ObjectToCharSequence("Vers\u00e3o sem An\u00fancios");
                            CanvasWrapper.BitmapWrapper icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                    new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
                            // "Enviar e-mail" is the positive button and "Cancelar" the negative
                            // one. This sub has no try block, so exceptions propagate to whoever
                            // resumes it.
                            Common.Msgbox2Async(message, title, "Enviar e-mail", "", "Cancelar", icon, ba, true);
                            Common.WaitFor("msgbox_result", ba, this, null);
                            this.state = 5;
                            return;
                        }
                    case 1:
                        this.state = 4;
                        if (this._res == DialogResponse.POSITIVE) {
                            this.state = 3;
                        }
                        break;
                    case 3:
                        this.state = 4;
                        parent._email_versaopaga();
                        break;
                    case 4:
                        this.state = -1;
                        break;
                    case 5:
                        // the dialog has been answered
                        this.state = 1;
                        this._res = (Integer) result[0];
                        break;
                }
            }
        }
    }

    public static class ResumableSub_NativeAd250 extends BA.ResumableSub {
        String _ad_id = "";
        PanelWrapper _result = null;
        pagemain parent;

        public ResumableSub_NativeAd250(pagemain parent) {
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
                            state = 6;
                            // On developer devices the start of each load is logged.
                            if (funcoes._check_device_developer(ba)) {
                                state = 3;
                            }
                            break;
                        case 3:
                            state = 6;
                            Common.LogImpl("65701633", "(DEV) NativeAd250", 0);
                            break;
                        case 6:
                            state = 7;
                            this._ad_id = "";
                            break;
                        case 7:
                            state = 12;
                            // Developer devices use one ad unit id and other devices another.
                            // _ad_id is cleared first, and each branch sets it.
                            if (funcoes._check_device_developer(ba)) {
                                state = 9;
                            } else {
                                state = 11;
                            }
                            break;
                        case 9:
                            this.state = 12;
                            this._ad_id = "ca-app-pub-3940256099942544/1044960115";
                            break;
                        case 11:
                            this.state = 12;
                            this._ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_250_UNIT_ID";
                            break;
                        case 12:
                            this.state = 25;
                            this.catchState = 24;
                            this.state = 14;
                            break;
                        case 14:
                            {
                                state = 15;
                                this.catchState = 24;
                                // Width is 99 percent of the screen width, the same width used
                                // when the view is placed in adPanel250.
                                // Waits for the "complete" event from loadNativeAd; state 26 is
                                // set last so the resume stores result[0] before state 15 tests
                                // it.
                                Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista250", this._ad_id, "layadmob250", Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(250)));
                                this.state = 26;
                                return;
                            }
                        case 15:
                            state = 22;
                            if (this._result != null) {
                                state = 17;
                            }
                            break;
                        case 17:
                            this.state = 18;
                            break;
                        case 18:
                            state = 21;
                            if (parent.adPanel250.IsInitialized()) {
                                state = 20;
                            }
                            break;
                        case 20:
                            {
                                state = 21;
                                // Old children are removed first so that repeated loads do not
                                // stack ads. The view sits 1 dip down, at 99% of the screen width
                                // and 250 dip tall, the size it was built with.
                                parent.adPanel250.RemoveAllViews();
                                parent.adPanel250.AddView(this._result.getObject(), 0, Common.DipToCurrent(1), Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(250));
                                break;
                            }
                        case 21:
                            this.state = 22;
                            break;
                        case 22:
                            this.state = 25;
                            break;
                        case 24:
                            this.state = 25;
                            this.catchState = 0;
                            Common.LogImpl("65701657", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;
                        case 25:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                        // Stores the panel returned through "complete", then resumes at the null
                        // check in state 15.
                        case 26:
                            this.state = 15;
                            this._result = (PanelWrapper) result[0];
                            break;
                    }
                } catch (Exception e) {
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_NativeAd140 extends BA.ResumableSub {
        String _ad_id = "";
        PanelWrapper _result = null;
        pagemain parent;

        public ResumableSub_NativeAd140(pagemain parent) {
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
                        break;
                    case 1:
                        state = 6;
                        if (funcoes._check_device_developer(ba)) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 6;
                        Common.LogImpl("65898241", "(DEV) NativeAd140", 0);
                        break;
                    case 6:
                        state = 7;
                        this._ad_id = "";
                        break;
                    case 7:
                        state = 12;
                        if (funcoes._check_device_developer(ba)) {
                            state = 9;
                        } else {
                            state = 11;
                        }
                        break;
                    case 9:
                        this.state = 12;
                        this._ad_id = "ca-app-pub-3940256099942544/2247696110";
                        break;
                    case 11:
                        this.state = 12;
                        this._ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_140_UNIT_ID";
                        break;
                    case 12:
                        {
                            this.state = 13;
                            // The ad name "AdvLista140" is the adName passed to loadNativeAd and
                            // matches the prefix of the _advlista140_ handlers. Unlike the 250
                            // sub, this one has no try block, so a failure propagates.
                            Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista140", this._ad_id, "layadmob140", Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(140)));
                            this.state = 21;
                            return;
                        }
                    case 13:
                        state = 20;
                        if (this._result != null) {
                            state = 15;
                        }
                        break;
                    case 15:
                        this.state = 16;
                        break;
                    case 16:
                        state = 19;
                        if (parent.adPanel140.IsInitialized()) {
                            state = 18;
                        }
                        break;
                    case 18:
                        {
                            state = 19;
                            // Same placement as the 250 ad, 140 dip tall: old children removed,
                            // new view 1 dip down at 99% width.
                            parent.adPanel140.RemoveAllViews();
                            parent.adPanel140.AddView(this._result.getObject(), 0, Common.DipToCurrent(1), Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(140));
                            break;
                        }
                    case 19:
                        this.state = 20;
                        break;
                    case 20:
                        this.state = -1;
                        break;
                    case 21:
                        this.state = 13;
                        this._result = (PanelWrapper) result[0];
                        break;
                }
            }
        }
    }

    /**
     * Copy of ResumableSub_NativeAd140 for adPanel140b under the name "AdvLista140b". Both use the
     * "layadmob140" layout, and on developer devices also the same ad unit id.
     */
    public static class ResumableSub_NativeAd140b extends BA.ResumableSub {
        String _ad_id = "";
        PanelWrapper _result = null;
        pagemain parent;

        public ResumableSub_NativeAd140b(pagemain parent) {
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
                        break;
                    case 1:
                        state = 6;
                        if (funcoes._check_device_developer(ba)) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 6;
                        Common.LogImpl("66094849", "(DEV) NativeAd140b", 0);
                        break;
                    case 6:
                        state = 7;
                        this._ad_id = "";
                        break;
                    case 7:
                        state = 12;
                        if (funcoes._check_device_developer(ba)) {
                            state = 9;
                        } else {
                            state = 11;
                        }
                        break;
                    case 9:
                        this.state = 12;
                        this._ad_id = "ca-app-pub-3940256099942544/2247696110";
                        break;
                    case 11:
                        this.state = 12;
                        this._ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_140B_UNIT_ID";
                        break;
                    case 12:
                        {
                            this.state = 13;
                            Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista140b", this._ad_id, "layadmob140", Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(140)));
                            this.state = 21;
                            return;
                        }
                    case 13:
                        state = 20;
                        if (this._result != null) {
                            state = 15;
                        }
                        break;
                    case 15:
                        this.state = 16;
                        break;
                    case 16:
                        state = 19;
                        if (parent.adPanel140b.IsInitialized()) {
                            state = 18;
                        }
                        break;
                    case 18:
                        {
                            state = 19;
                            parent.adPanel140b.RemoveAllViews();
                            parent.adPanel140b.AddView(this._result.getObject(), 0, Common.DipToCurrent(1), Common.PerXToCurrent(99.0f, ba), Common.DipToCurrent(140));
                            break;
                        }
                    case 19:
                        this.state = 20;
                        break;
                    case 20:
                        this.state = -1;
                        break;
                    case 21:
                        this.state = 13;
                        this._result = (PanelWrapper) result[0];
                        break;
                }
            }
        }
    }

    // Loads an AdMob native ad and fills the given layout with its assets; returns the ad view panel.
    public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
        /**
         * Keeps the arguments: the name handed to the ad listener, the ad unit id, the layout
         * name, and the content width and height in pixels.
         */
        public ResumableSub_LoadNativeAd(br.com.as2.aplicativos.catholicprayers.pagemain parent,String _adname,String _idad,String _lay,int _wid,int _heig) {
            this.parent = parent;
            this._adname = _adname;
            this._idad = _idad;
            this._lay = _lay;
            this._wid = _wid;
            this._heig = _heig;
        }
        br.com.as2.aplicativos.catholicprayers.pagemain parent;
        String _adname;
        String _idad;
        String _lay;
        int _wid;
        int _heig;
        String _adunitid = "";
        anywheresoftware.b4j.object.JavaObject _ctxt = null;
        anywheresoftware.b4j.object.JavaObject _builder = null;
        Object _onunifiedadloadedlistener = null;
        anywheresoftware.b4j.object.JavaObject _listener = null;
        anywheresoftware.b4j.object.JavaObject _adloader = null;
        anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
        String _methodname = "";
        Object[] _args = null;
        anywheresoftware.b4j.object.JavaObject _nativead = null;
        /**
         * _nativeadview is the NativeAdView that registers the asset views. _pnativeadview wraps
         * the same view and is the value returned to the caller.
         */
        anywheresoftware.b4j.object.JavaObject _nativeadview = null;
        anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
        anywheresoftware.b4a.objects.PanelWrapper _content = null;
        /**
         * _padmob2 is the first child of the loaded layout. Its children by index are: 0 ad badge,
         * 1 icon, 2 headline, 3 body, 4 action button, 5 image area, 6 price, 7 stars. The 140
         * path reads only 0 to 4; the 250 path reads all eight.
         */
        anywheresoftware.b4a.objects.PanelWrapper _padmob2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4j.object.JavaObject _logo = null;
        anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
        anywheresoftware.b4a.objects.collections.List _images = null;
        anywheresoftware.b4j.object.JavaObject _image = null;
        anywheresoftware.b4j.object.JavaObject _mediacontent = null;
        anywheresoftware.b4j.object.JavaObject _vid = null;
        boolean _hasvid = false;
        anywheresoftware.b4a.objects.PanelWrapper _pimg = null;
        anywheresoftware.b4j.object.JavaObject _mediaview = null;
        int _esq = 0;
        anywheresoftware.b4a.objects.PanelWrapper _imgview = null;
        String _pr = "";
        anywheresoftware.b4a.objects.LabelWrapper _lblprice = null;
        float _sr = 0f;
        int _i = 0;
        anywheresoftware.b4a.objects.LabelWrapper _lblstars = null;
        anywheresoftware.b4a.objects.ButtonWrapper _btaction = null;
        anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each case sets the next state and returns to the loop; only WaitFor and the final
            // return leave it. catchState is 15 for the icon block and 0 elsewhere, where
            // exceptions propagate.
            while (true) {
try {
                switch (state) {
                    case -1:
{
parent.__c.ReturnFromResumableSub(this, null);
return;}
case 0:
this.state = 1;
// Build the ad loader and request a native ad
_adunitid = _idad;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(ba);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
// CreateEventFromUI builds a listener that raises "UnifiedAdLoaded" with the builder as sender,
// which JavaObject delivers as "unifiedadloaded_event". The WaitFor below waits for that event
// from the same sender.
_onunifiedadloadedlistener = (Object)(_builder.CreateEventFromUI(ba,"com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",parent.__c.Null));
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new anywheresoftware.b4j.object.JavaObject();
// The ad listener class is created by name from this package's main activity, with the ad name as
// its constructor argument.
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".main$MyAdListener",new Object[]{_adname});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new anywheresoftware.b4j.object.JavaObject();
_adloader = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder".replace("/","."),(Object[])(parent.__c.Null));
// The request is sent before the sub pauses. The listener event later brings the method name in
// result[0] and its arguments in result[1].
_adloader.RunMethod("loadAd",new Object[]{(Object)(_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null)))});
// Resumes in state 53 once the ad has loaded
parent.__c.WaitFor("unifiedadloaded_event", ba, this, _builder.getObject());
this.state = 53;
return;
// Starts the icon section under catchState 15, so a failure while setting the icon is logged and
// the rest of the ad is still built.
case 1:
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
_logo = new anywheresoftware.b4j.object.JavaObject();
_logo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
if (true) break;

case 4:
this.state = 13;
// An icon goes into view 1 and is registered as the icon view. Without an icon, the first ad image
// goes into the same view and is registered as the image view instead.
if (_logo.IsInitialized()) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 13;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (1)).getObject()));
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
if (true) break;

case 8:
this.state = 9;
// No icon: fall back to the first ad image
_images = new anywheresoftware.b4a.objects.collections.List();
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 9:
this.state = 12;
// With no icon and no images, view 1 stays empty.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (1)).getObject()));
_image = new anywheresoftware.b4j.object.JavaObject();
_image = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _images.Get((int) (0)));
_logoview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setImageView",new Object[]{_logoview.getObject()});
if (true) break;

case 12:
this.state = 13;
;
if (true) break;

case 13:
this.state = 16;
;
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
parent.__c.LogImpl("66291543",BA.ObjectToString(parent.__c.LastException(ba)),0);
if (true) break;

// From here catchState is 0 again, so errors in media, price, stars or the button propagate to the
// caller.
case 16:
this.state = 17;
this.catchState = 0;
;
_mediacontent = new anywheresoftware.b4j.object.JavaObject();
_mediacontent = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getMediaContent",(Object[])(parent.__c.Null)));
if (true) break;

case 17:
this.state = 20;
// If there is no media content, _vid is never set, and the 250 layout then takes it as no video.
if (_mediacontent.IsInitialized()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_vid = new anywheresoftware.b4j.object.JavaObject();
_vid = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mediacontent.RunMethod("getVideoController",(Object[])(parent.__c.Null)));
if (true) break;

case 20:
this.state = 52;
// Only the 250 layout gets media, price and stars. Other layouts go straight to the action button
// in state 52.
if (_lay.equals("layadmob250")) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_hasvid = _vid != null && _vid.IsInitialized() && BA.ObjectToBoolean(_vid.RunMethod("hasVideoContent",(Object[])(parent.__c.Null)));
if (true) break;

case 23:
this.state = 36;
if (_hasvid==parent.__c.True) { 
this.state = 25;
}else {
this.state = 31;
}if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 29;
if (_vid.IsInitialized()) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
// Video ad: place a 300x130dip media view centred at the image panel's top
_pimg = new anywheresoftware.b4a.objects.PanelWrapper();
_pimg = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (5)).getObject()));
_mediaview = new anywheresoftware.b4j.object.JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_esq = (int) (0);
// Centres a 300 dip media view: left = half the ad width minus 150 dip. Example: a block 356 dip
// wide gives 178 - 150 = 28 dip. Its top matches view 5, and it is added to _content after the
// layout, so it is drawn over the layout.
_esq = (int) (((_padmob2.getWidth()/(double)2)+(double)-(parent.__c.DipToCurrent((int) (150)))));
_content.AddView((android.view.View)(_mediaview.getObject()),_esq,_pimg.getTop(),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (130)));
_nativeadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
if (true) break;

case 29:
this.state = 36;
;
if (true) break;

case 31:
this.state = 32;
_images = new anywheresoftware.b4a.objects.collections.List();
// Without video, the first ad image fills view 5 and is registered as the image view; with no
// images the area stays empty.
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 32:
this.state = 35;
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
_imgview = new anywheresoftware.b4a.objects.PanelWrapper();
_imgview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (5)).getObject()));
_image = new anywheresoftware.b4j.object.JavaObject();
_image = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _images.Get((int) (0)));
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
if (true) break;

case 35:
this.state = 36;
;
if (true) break;

case 36:
this.state = 43;
;
// getPrice is called twice. The text is shown only when it is neither null nor the literal string
// "null".
if (!funcoes._isnull(ba,_nativead.RunMethod("getPrice",(Object[])(parent.__c.Null)))) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
_pr = BA.ObjectToString(_nativead.RunMethod("getPrice",(Object[])(parent.__c.Null)));
if (true) break;

case 39:
this.state = 42;
if (funcoes._isnull(ba,_pr)==parent.__c.False && _pr.toLowerCase().equals("null")==parent.__c.False) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
_lblprice = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprice = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (6)).getObject()));
_lblprice.setText(BA.ObjectToCharSequence(_pr));
if (true) break;

case 42:
this.state = 43;
;
if (true) break;

case 43:
this.state = 44;
;
// _sr starts at 0, so a missing rating shows no stars.
_sr = (float) (0);
if (true) break;

case 44:
this.state = 51;
if (!funcoes._isnull(ba,_nativead.RunMethod("getStarRating",(Object[])(parent.__c.Null)))) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
_sr = (float) (BA.ObjectToNumber(_nativead.RunMethod("getStarRating",(Object[])(parent.__c.Null))));
if (true) break;

case 47:
this.state = 50;
// Stars are shown only for ratings above 3
if (_sr>3) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
_i = (int) (0);
// Only whole stars are shown: 4.6 gives Floor 4, which is passed to funcoes._createicontext with
// an orange colour.
_i = (int) (parent.__c.Floor(_sr));
_lblstars = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstars = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (7)).getObject()));
_lblstars.setText(BA.ObjectToCharSequence(funcoes._createicontext(ba,_i,parent.__c.Colors.RGB((int) (255),(int) (165),(int) (0))).getObject()));
if (true) break;

case 50:
this.state = 51;
;
if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = -1;
;
// Every layout ends here. The action button (view 4) gets a green background with 2 dip corners,
// white text and the ad's call-to-action text.
_btaction = new anywheresoftware.b4a.objects.ButtonWrapper();
_btaction = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(_padmob2.GetView((int) (4)).getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(parent.__c.Colors.RGB((int) (0),(int) (150),(int) (0)),parent.__c.DipToCurrent((int) (2)));
_btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_btaction.setTextColor(parent.__c.Colors.White);
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
// setNativeAd comes after all asset views are registered; the wrapping panel is then returned
// through "complete".
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
parent.__c.ReturnFromResumableSub(this, _pnativeadview);
return;
case 53:
this.state = 1;
// Ad loaded: wrap it in a NativeAdView and fill the layout
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
_nativead = new anywheresoftware.b4j.object.JavaObject();
// args[0] of the listener event is the loaded NativeAd.
_nativead = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
_nativeadview = new anywheresoftware.b4j.object.JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
// The content panel is sized to the caller's width and height before the layout loads, so designer
// sizes resolve against that box.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_wid,_heig);
_content.LoadLayout(_lay,ba);
_padmob2 = new anywheresoftware.b4a.objects.PanelWrapper();
_padmob2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_content.GetView((int) (0)).getObject()));
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (0)).getObject()));
// The ad badge is made visible in every layout.
_lblad.setVisible(parent.__c.True);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (3)).getObject()));
_lbl2.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getBody",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
if (true) break;
}
} 
       catch (Exception e) {
			if (this.catchState == 0)
				throw e;
			this.state = this.catchState;
			ba.setLastException(e);
		}
}

    }
}


	/**
	 * Builds _txt_info from the version, the device info from funcoes and the date and time
	 * formats, shows it, and on the positive button e-mails it. _txt_info is set before the
	 * dialog, so _email_info sends exactly the text that was shown.
	 */
	public static class ResumableSub_InfoTecnica extends BA.ResumableSub {
		public ResumableSub_InfoTecnica(pagemain parent) {
			this.parent = parent;
		}
		pagemain parent;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						parent._txt_info = "Versão: " + parent.__c.Application.getVersionName() + "\nCódigo da Versão: " + BA.NumberToString(parent.__c.Application.getVersionCode()) + "\nDispositivo: \n" + parent.helperFunctions._getdeviceinfo(ba) + "\nFormato Data/Hora: \n" + DateTime.getDateFormat() + " - " + DateTime.getTimeFormat();
						// "Enviar e-mail" is positive and "Cancelar" negative; only POSITIVE leads
						// to the e-mail.
						parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._txt_info), BA.ObjectToCharSequence("Informações Técnicas"), "Enviar e-mail", "", "Cancelar", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null), ba, true);
						Common.WaitFor("msgbox_result", ba, this, null);
						this.state = 5;
						return;

					case 5:
						this.state = 1;
						_result = (Integer) result[0];
						break;

					case 1:
						this.state = 4;
						if (_result == parent.__c.DialogResponse.POSITIVE) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						parent._email_info();
						break;

					case 4:
						this.state = -1;
						break;
				}
			}
		}
	}

	/**
	 * Lets the user pick one of four readings. The chosen index, 0 to 3, is stored as "painosso"
	 * and shown in _lbconfig2. The Pai Nosso page is then opened through _lbtitulopn_click, which
	 * reads the new value.
	 */
	public static class ResumableSub_lbConfig1_Click extends BA.ResumableSub {
		public ResumableSub_lbConfig1_Click(pagemain parent) {
			this.parent = parent;
		}
		pagemain parent;
		List _lst = null;
		String _txt = "";
		CSBuilder _cs = null;
		int _res = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_lst = new List();
						_txt = "";
						_cs = new CSBuilder();
						_lst.Initialize();
						_lst.Add((Object) ("Leitura 1 - Voz Masculina"));
						_lst.Add((Object) ("Leitura 2 - Voz Masculina"));
						_lst.Add((Object) ("Leitura 1 - Voz Feminina"));
						_lst.Add((Object) ("Leitura 2 - Voz Feminina"));
						_res = 0;
						// -1 preselects nothing. The result is the chosen index or
						// DialogResponse.CANCEL.
						parent.__c.InputListAsync(_lst, BA.ObjectToCharSequence("Tipo de Oração"), -1, ba, true);
						Common.WaitFor("inputlist_result", ba, this, null);
						this.state = 5;
						return;

					case 5:
						this.state = 1;
						_res = (Integer) result[0];
						break;

					case 1:
						this.state = 4;
						// A cancel leaves the stored choice and the label unchanged and does not
						// open the page.
						if (_res != parent.__c.DialogResponse.CANCEL) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						starter._keyvaluestore._put("painosso", _res);
						_txt = BA.ObjectToString(_lst.Get(_res));
						_cs.Initialize().Append(BA.ObjectToCharSequence("Clique e configure sua leitura preferida:")).Append(BA.ObjectToCharSequence(parent.__c.CRLF)).Size(13).Color(parent.__c.Colors.RGB(50, 50, 50)).Append(BA.ObjectToCharSequence(_txt.toUpperCase())).PopAll();
						parent._lbconfig2.setText(BA.ObjectToCharSequence(_cs.getObject()));
						parent._lbtitulopn_click();
						break;

					case 4:
						this.state = -1;
						break;
				}
			}
		}
	}

	/**
	 * Follow-up dialog when the user declines to rate. Each answer stores "avisorank" (0 stops the
	 * rating row in buildMainPage, 1 keeps it) and sends a matching analytics event.
	 */
	public static class ResumableSub_lbNaoAvaliar_Click extends BA.ResumableSub {
		public ResumableSub_lbNaoAvaliar_Click(pagemain parent) {
			this.parent = parent;
		}
		pagemain parent;
		CSBuilder _cs = null;
		int _actionmsg = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_cs = new CSBuilder();
						_cs.Initialize();
						_cs.Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_CENTER")).Image(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(), "sad-face-emoji-7184_128.png").getObject(), parent.__c.DipToCurrent(80), parent.__c.DipToCurrent(80), parent.__c.True).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
						_cs.Append(BA.ObjectToCharSequence("Que pena não podermos contar com sua avaliação, pois ela é muito importante para nós.")).PopAll();
						// Msgbox2Async takes positive, cancel, negative: "Mudei de ideia !", "Não
						// avaliar", "Depois".
						parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Avaliar o Figurinhas de Gratidão e Fé"), "Mudei de ideia !", "Não avaliar", "Depois", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null), ba, true);
						Common.WaitFor("msgbox_result", ba, this, null);
						this.state = 9;
						return;

					case 9:
						this.state = 1;
						_actionmsg = (Integer) result[0];
						break;

					case 1:
						// positive: rate now, cancel: never rate, negative: ask again later
						this.state = 8;
						// switchObjectToInt returns the position of the match in its list:
						// POSITIVE 0, CANCEL 1, NEGATIVE 2. Any other answer matches none, and
						// state 8 ends the sub with nothing stored.
						switch (BA.switchObjectToInt(_actionmsg, parent.__c.DialogResponse.POSITIVE, parent.__c.DialogResponse.CANCEL, parent.__c.DialogResponse.NEGATIVE)) {
							case 0:
								this.state = 3;
								break;
							case 1:
								this.state = 5;
								break;
							case 2:
								this.state = 7;
								break;
						}
						break;

					case 3:
						this.state = 8;
						starter._keyvaluestore._put("avisorank", 0);
						parent.starterService._analytics.SendEvent("avaliar_sim", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						parent._rateapp();
						break;

					case 5:
						this.state = 8;
						starter._keyvaluestore._put("avisorank", 0);
						parent.starterService._analytics.SendEvent("avaliar_nao", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						break;

					case 7:
						this.state = 8;
						starter._keyvaluestore._put("avisorank", 1);
						parent.starterService._analytics.SendEvent("avaliar_depois", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						break;

					case 8:
						this.state = -1;
						break;
				}
			}
		}
	}

	/**
	 * Opens the Pai Nosso page after two checks. If no reading has been chosen (-1), a notice is
	 * shown first and 0 is stored. Online, the page always opens. Offline, users with the purchase
	 * flag still open it; others see a message, and only developer devices continue after it.
	 */
	public static class ResumableSub_lbTituloPN_Click extends BA.ResumableSub {
		public ResumableSub_lbTituloPN_Click(pagemain parent) {
			this.parent = parent;
		}
		pagemain parent;
		CSBuilder _cs = null;
		int _res = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_cs = new CSBuilder();
						break;

					case 1:
						// -1 marks a reading option that has not been configured yet
						this.state = 4;
						if (starter._keyvaluestore._getdefault("painosso", 0).equals(-1)) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						_cs.Initialize().Append(BA.ObjectToCharSequence("Existem ")).Underline().Append(BA.ObjectToCharSequence("diferentes opções")).Pop().Append(BA.ObjectToCharSequence(" de LEITURA e VOZ para a Oração do Pai Nosso!")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n")).Bold().Append(BA.ObjectToCharSequence("Configure a sua preferida!")).Pop().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n")).Size(11).Append(BA.ObjectToCharSequence("Padrão atual:  LEITURA 1 - VOZ MASCULINA")).PopAll();
						parent.__c.MsgboxAsync(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Opção não configurada"), ba);
						Common.WaitFor("msgbox_result", ba, this, null);
						this.state = 23;
						return;

					case 23:
						this.state = 4;
						_res = (Integer) result[0];
						// 0 is stored after the notice, so the notice appears only once.
						starter._keyvaluestore._put("painosso", 0);
						break;

					case 4:
						this.state = 5;
						// starter._tipo_audiopn is set from the stored choice before any branch
						// opens the page.
						parent.starterService._tipo_audiopn = (int) (BA.ObjectToNumber(starter._keyvaluestore._get("painosso")));
						break;

					case 5:
						this.state = 22;
						if (parent.helperFunctions._isnetworkconnected(ba) == parent.__c.False) {
							this.state = 7;
						} else {
							this.state = 21;
						}
						break;

					case 7:
						this.state = 8;
						break;

					case 8:
						this.state = 19;
						// Offline with _sb_cp true goes to state 18 and opens the page without a
						// message.
						if (parent.starterService._sb_cp == parent.__c.False) {
							this.state = 10;
						} else {
							this.state = 18;
						}
						break;

					case 10:
						this.state = 11;
						_cs.Initialize().Bold().Append(BA.ObjectToCharSequence("É necessário conexão de internet para acessar a oração do Pai Nosso!")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Ative a internet a tente novamente.")).PopAll();
						parent.__c.MsgboxAsync(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Sem Internet"), ba);
						Common.WaitFor("msgbox_result", ba, this, null);
						this.state = 24;
						return;

					case 24:
						this.state = 11;
						_res = (Integer) result[0];
						break;

					case 11:
						this.state = 16;
						if (parent.helperFunctions._check_device_developer(ba)) {
							this.state = 13;
						} else {
							this.state = 15;
						}
						break;

					case 13:
						this.state = 16;
						parent.pages._showpage(ba, "PagePaiNosso");
						break;

					// Non-developer devices stop here after the no-internet message.
					case 15:
						this.state = 16;
						return;

					case 16:
						this.state = 19;
						break;

					case 18:
						this.state = 19;
						parent.pages._showpage(ba, "PagePaiNosso");
						break;

					case 19:
						this.state = 22;
						break;

					case 21:
						this.state = 22;
						parent.pages._showpage(ba, "PagePaiNosso");
						break;

					case 22:
						this.state = -1;
						break;
				}
			}
		}
	}


/**
 * Handles taps in the drawer menu. The drawer is closed first if it is open, then the item value
 * chooses an action; values not in the list only close the drawer. Entries 206 and 208 call the
 * starter service, wait for the restart notice to be answered, then ask the main activity to
 * restart.
 */
public static class ResumableSub_clvMenu_ItemClick extends BA.ResumableSub {
public ResumableSub_clvMenu_ItemClick(br.com.as2.aplicativos.catholicprayers.pagemain parent,int _index,Object _value) {
this.parent = parent;
this._index = _index;
this._value = _value;
}
br.com.as2.aplicativos.catholicprayers.pagemain parent;
int _index;
Object _value;
IntentWrapper _it = null;
Phone.PhoneIntents _pi = null;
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
this.state = 6;
if (parent.drawer._getleftopen()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.drawer._setleftopen(false);
 if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 44;
// menu entries are identified by their item values
switch (BA.switchObjectToInt(_value,8,10,14,16,18,20,22,201,202,204,206,208)) {
case 0: {
this.state = 9;
if (true) continue;
}
case 1: {
this.state = 11;
if (true) continue;
}
case 2: {
this.state = 13;
if (true) continue;
}
case 3: {
this.state = 15;
if (true) continue;
}
case 4: {
this.state = 17;
if (true) continue;
}
case 5: {
this.state = 19;
if (true) continue;
}
case 6: {
this.state = 21;
if (true) continue;
}
case 7: {
// 201, the remove-ads row, shows the message about the ad-free version.
this.state = 23;
if (true) continue;
}
case 8: {
// 202 queries the subscription price, and only when a network is available.
this.state = 25;
if (true) continue;
}
case 9: {
this.state = 39;
if (true) continue;
}
case 10: {
this.state = 41;
if (true) continue;
}
case 11: {
this.state = 43;
if (true) continue;
}
}
if (true) break;

case 9:
this.state = 44;
parent.showTechnicalInfo();
 if (true) break;

case 11:
this.state = 44;
parent._email_contato();
 if (true) break;

case 13:
this.state = 44;
parent.showCredits();
 if (true) break;

case 15:
this.state = 44;
_it = new IntentWrapper();
// 16 opens this package's store page, like _rateapp.
_it.Initialize(_it.ACTION_VIEW,"market://details?id="+parent.__c.Application.getPackageName());
parent.__c.StartActivity(ba,(Object)(_it.getObject()));
 if (true) break;

case 17:
this.state = 44;
parent.shareApp();
 if (true) break;

case 19:
this.state = 44;
parent._abrir_politica();
 if (true) break;

case 21:
this.state = 44;
parent.changeMode();
 if (true) break;

case 23:
this.state = 44;
parent.showVersionMessage();
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 37;
if (!parent.helperFunctions._isnetworkconnected(ba)) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 37;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Conexão de dados/wi-fi não disponível!"),false);
 if (true) break;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 36;
this.catchState = 35;
this.state = 33;
if (true) break;

case 33:
this.state = 36;
this.catchState = 35;
parent.__c.ProgressDialogShow(ba,BA.ObjectToCharSequence("Consultando..."));
// Only exceptions thrown synchronously by fetchInventory reach state 35. On success the progress
// dialog stays open, to be hidden by whatever shows the price.
parent.fetchInventory();
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Falha ao verificar valor!"),false);
parent.__c.ProgressDialogHide();
parent.__c.LogImpl("63997772",BA.ObjectToString(parent.__c.LastException(ba)),0);
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
 if (true) break;

case 37:
this.state = 44;
 if (true) break;

case 39:
this.state = 44;
_pi = new Phone.PhoneIntents();
// 204 opens the store's subscription management page in the browser.
parent.__c.StartActivity(ba,(Object)(_pi.OpenBrowser("https://play.google.com/store/account/subscriptions")));
 if (true) break;

case 41:
this.state = 44;
parent.__c.CallSubNew(ba,parent.starterService.getObject(),"RestorePurchases");
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("O aplicativo será reiniciado para aplicar as alterações."),BA.ObjectToCharSequence("Reiniciar o app"),ba);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 45;
return;
case 43:
this.state = 44;
parent.__c.CallSubNew(ba,parent.starterService.getObject(),"ResetAds");
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("O aplicativo será reiniciado para aplicar as alterações."),BA.ObjectToCharSequence("Reiniciar o app"),ba);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 46;
return;
case 44:
this.state = -1;
 if (true) break;

case 45:
this.state = 44;
_res = (Integer) result[0];
// The dialog answer itself is not used; closing the notice in any way leads to the restart.
parent.__c.CallSubNew(ba,parent.mainActivity.getObject(),"RestartActivity");
 if (true) break;

case 46:
this.state = 44;
_res = (Integer) result[0];
parent.__c.CallSubNew(ba,parent.mainActivity.getObject(),"RestartActivity");
 if (true) break;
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
 * Subscription terms dialog. Msgbox2Async takes positive, cancel, negative, so "Aceito" is
 * positive, "Cancelar" cancel and "Reativar" negative. Positive starts a purchase through _assin1
 * when online and not yet bought, negative runs the restore flow when online, and cancel ends the
 * sub.
 */
public static class ResumableSub_EfetuarAssinatura extends BA.ResumableSub {
public ResumableSub_EfetuarAssinatura(br.com.as2.aplicativos.catholicprayers.pagemain parent) {
this.parent = parent;
}
br.com.as2.aplicativos.catholicprayers.pagemain parent;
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
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent.helperFunctions._texto_licenca_anuncios(ba)),BA.ObjectToCharSequence("TERMOS DE ASSINATURA"),"Aceito","Cancelar","Reativar",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,true);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 33;
return;
case 33:
this.state = 1;
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 32;
if (_res==parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(_res==parent.__c.DialogResponse.NEGATIVE) { 
this.state = 23;
}else if(_res==parent.__c.DialogResponse.CANCEL) { 
this.state = 31;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
this.state = 21;
if (parent.helperFunctions._isnetworkconnected(ba)) { 
this.state = 6;
}
else { 
this.state = 20;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 18;
// When the purchase flag is already set, only a notice is shown and no billing call is made.
if (parent.starterService._sb_cp) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 18;
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("Compra já efetuada!"),BA.ObjectToCharSequence("Não Disponível"),ba);
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = 17;
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
// Only a synchronous exception from _assin1 reaches state 16. Billing errors reported
// later are not caught here.
parent._assin1();
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
parent.__c.LogImpl("67340044",BA.ObjectToString(parent.__c.LastException(ba)),0);
parent.__c.ToastMessageShow(BA.ObjectToCharSequence(new StringBuilder().append("Falha ao solicitar compra!").append("\n").append("Reinicie o app (pressionando Voltar até sair) e tente novamente.").toString()),false);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
 if (true) break;

case 18:
this.state = 21;
 if (true) break;

case 20:
this.state = 21;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Conexão de dados/wi-fi não disponível!"),false);
 if (true) break;

case 21:
this.state = 32;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
this.state = 29;
if (!parent.helperFunctions._isnetworkconnected(ba)) { 
this.state = 26;
}else {
this.state = 28;
}if (true) break;

case 26:
this.state = 29;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Conexão de dados/wi-fi não disponível!"),false);
 if (true) break;

case 28:
this.state = 29;
// reactivatePurchase opens its own confirmation dialog before anything is restored.
parent.reactivatePurchase();
 if (true) break;

case 29:
this.state = 32;
 if (true) break;

case 31:
this.state = 32;
if (true) return;
 if (true) break;

case 32:
this.state = -1;
if (true) break;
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
 * Connects billing if needed, queries subscription details for starter._sku_id2 and
 * starter._sku_id3, then shows the description and price. Only a successful query with exactly one
 * entry reaches the display, and that is also the only state that hides the progress dialog opened
 * by the menu handler.
 */
public static class ResumableSub_GetInventoryInformation extends BA.ResumableSub {
public ResumableSub_GetInventoryInformation(br.com.as2.aplicativos.catholicprayers.pagemain parent) {
this.parent = parent;
}
br.com.as2.aplicativos.catholicprayers.pagemain parent;
BillingClientWrapper.BillingResultWrapper _result = null;
Object _sf = null;
List _skudetails = null;
BillingClientWrapper.SkuDetailsWrapper _sku2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.__c.WaitFor("billing_connected", ba, this, (Object)(parent.starterService._billing.ConnectIfNeeded(ba)));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
if (true) break;

case 1:
this.state = 8;
if (_result.getIsSuccess()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Both ids are queried as "subs"; if both come back, the size check in state 4 fails.
_sf = parent.starterService._billing.QuerySkuDetails(ba,"subs",parent.__c.ArrayToList(new Object[]{(Object)(parent.starterService._sku_id2),(Object)(parent.starterService._sku_id3)}));
parent.__c.WaitFor("billing_skuquerycompleted", ba, this, _sf);
this.state = 10;
return;
case 10:
this.state = 4;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
_skudetails = (List) result[1];
if (true) break;

case 4:
this.state = 7;
if (_result.getIsSuccess() && _skudetails.getSize()==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_sku2 = new BillingClientWrapper.SkuDetailsWrapper();
_sku2 = (BillingClientWrapper.SkuDetailsWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(), (SkuDetails)(_skudetails.Get((int) (0))));
parent.__c.ProgressDialogHide();
parent.__c.LogImpl("67143449","Title: "+_sku2.getTitle(),0);
parent.__c.LogImpl("67143450","Description: "+_sku2.getDescription(),0);
parent.__c.LogImpl("67143451","sku: "+_sku2.getSku(),0);
parent.__c.LogImpl("67143452","ASSINATURA ANUAL: "+_sku2.getPrice(),0);
parent.__c.MsgboxAsync(BA.ObjectToCharSequence(_sku2.getDescription()+"\n\nValor do produto: "+_sku2.getPrice()),BA.ObjectToCharSequence("Assinatura Anual"),ba);
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
 if (true) break;
            }
        }
    }
}


	/**
	 * Dark mode toggle. Without the purchase flag, it shows a not-available notice; state 19 then
	 * stores the answer and returns with no further WaitFor, so the sub ends there. With the flag,
	 * it reads the current mode, shows it, and switches it on the positive button.
	 */
	public static class ResumableSub_ChangeMode extends BA.ResumableSub {
		int _result = 0;
		boolean _nm = false;
		String _modotxt = "";
		CSBuilder _cs = null;
		int _res = 0;

		public ResumableSub_ChangeMode(pagemain parent) {
			this.parent = parent;
		}

		pagemain parent;

		@SuppressWarnings("unused")
		@Override
		public void resume(final BA ba, final Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 4;
					if (starter._sb_cp == false)
						state = 3;
					continue;
				case 3:
					state = 4;

					Common.Msgbox2Async(
							BA.ObjectToCharSequence(
									"Esta opção estará liberada somente após a ASSINATURA para remoção de anúncios + bônus adicionais, disponível no menu da tela principal."),
							BA.ObjectToCharSequence("Não Disponível"),
							"OK", "", "",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
							ba, true);

					Common.WaitFor("msgbox_result", ba, this, null);
					this.state = 19;
					return;
				case 4:
					this.state = 5;
					_nm = funcoes._isdarkmode(ba);
					_modotxt = "DESLIGADO";
					continue;
				case 5:
					this.state = 8;
					if (_nm == true) {
						this.state = 7;
					}
					continue;
				case 7:
					this.state = 8;
					_modotxt = "LIGADO";
					continue;
				case 8:
					this.state = 9;
					_cs = new CSBuilder().Initialize().Append(BA.ObjectToCharSequence("O modo escuro está ")).Append(BA.ObjectToCharSequence(_modotxt))
							.Append(BA.ObjectToCharSequence(".")).Append(BA.ObjectToCharSequence(Common.CRLF));

					_cs.Append(BA.ObjectToCharSequence("Clique em Mudar Modo para alterar")).PopAll();

					// "Alterar Modo" is positive and "Cancelar" negative; only POSITIVE changes
					// the mode.
					Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Modo Escuro"),
							"Alterar Modo", "",
							"Cancelar",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
							ba, true);

					Common.WaitFor("msgbox_result", ba, this, null);
					this.state = 20;
					return;
				case 9:
					this.state = 18;
					if (_res == DialogResponse.POSITIVE) {
						this.state = 11;
					}
					continue;
				case 11:
					this.state = 12;
					continue;
				case 12:
					this.state = 17;
					// funcoes._setnightmode gets 1 on the branch logged NightModeOff and 2 on the
					// branch logged NightModeOn. "modoescuro" is stored to match, and _criar_menu
					// reads it for the developer row.
					if (_nm == true) {
						this.state = 14;
					} else {
						this.state = 16;
					}
					continue;
				case 14:
					this.state = 17;
					Common.LogImpl("64063254", "NightModeOff", 0);
					funcoes._setnightmode(ba, 1);

					starter._keyvaluestore._put("modoescuro", false);
					continue;
				case 16:
					this.state = 17;
					Common.LogImpl("64063258", "NightModeOn", 0);
					funcoes._setnightmode(ba, 2);

					starter._keyvaluestore._put("modoescuro", true);
					continue;
				case 17:
					this.state = 18;
					continue;
				case 18:
					this.state = -1;
					continue;
				case 19:
					this.state = 4;
					_result = (Integer) result[0];
					return;
				case 20:
					this.state = 9;
					_res = (Integer) result[0];
					continue;
				default:
					break;
				}
			}
		}

	}

	/**
	 * Answers the page close request through ReturnFromResumableSub: false after closing an open
	 * drawer, true otherwise, including when the drawer was never initialized.
	 */
	public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
		public ResumableSub_B4XPage_CloseRequest(pagemain parent) {
			this.parent = parent;
		}

		pagemain parent;

		@Override
		public void resume(final BA ba, final Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this, null);
					return;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 8;
					if (parent.drawer.IsInitialized()) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					continue;
				case 4:
					state = 7;
					if (parent.drawer._getleftopen() == true) {
						state = 6;
					}
					continue;
				case 6:
					state = 7;
					// an open drawer is closed instead of closing the page
					parent.drawer._setleftopen(false);

					Common.ReturnFromResumableSub(this, false);
					return;
				case 7:
					state = 8;
					continue;
				case 8:
					state = -1;

					Common.ReturnFromResumableSub(this, true);
					return;
				}
			}
		}

	}

	/**
	 * Asks for confirmation, connects billing, queries starter._sku_id2 as a subscription and
	 * starts the purchase flow when exactly one detail comes back. A failed connection shows a
	 * toast; a failed query or launch ends with only the logs.
	 */
	public static class ResumableSub_assin2 extends BA.ResumableSub {
		public ResumableSub_assin2(pagemain parent) {
			this.parent = parent;
		}

		pagemain parent;
		int _confirm = 0;
		BillingClientWrapper.BillingResultWrapper _result = null;
		Object _sf = null;
		List _skudetails = null;

		@SuppressWarnings("unused")
		@Override
		public void resume(final BA ba, final Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 6;
					if (funcoes._check_device_developer(ba) == true) {
						state = 3;
					}
					continue;
				case 3:
					state = 6;

					Common.LogImpl("67077889", "assin2", Colors.Green);
					continue;
				case 6:
					state = 7;

					// "Yes" is positive and "Cancel" the cancel button. The final false makes the
					// dialog not cancelable by touching outside it.
					Common.Msgbox2Async(BA.ObjectToCharSequence(
							"Confirm Weekly subscriptions?" + Common.CRLF + Common.CRLF + "Note: For test, auto-renewal will take place max 6 times unless cancel"),
							BA.ObjectToCharSequence("CONFIRM?"), "Yes", "Cancel", "",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
							ba, false);

					Common.WaitFor("msgbox_result", ba, this, null);
					this.state = 25;
					return;
				case 7:
					state = 24;
					if (_confirm == DialogResponse.POSITIVE) {
						state = 9;
					}
					continue;
				case 9:
					state = 10;
					Common.WaitFor("billing_connected", ba, this, starter._billing.ConnectIfNeeded(ba));
					this.state = 26;
					return;
				case 10:
					state = 23;
					if (_result.getIsSuccess() == true) {
						state = 12;
					} else {
						state = 22;
					}
					continue;
				case 12:
					state = 13;

					_sf = starter._billing.QuerySkuDetails(ba, "subs",
							Common.ArrayToList(new Object[] { starter._sku_id2 }));

					Common.WaitFor("billing_skuquerycompleted", ba, this, _sf);
					this.state = 27;
					return;
				case 13:
					state = 20;
					if (_result.getIsSuccess() == true && _skudetails.getSize() == 1) {
						state = 15;
					}
					continue;
				case 15:
					state = 16;
					Common.LogImpl("67077906", "Result.IsSuccess: " + BA.ObjectToString(_result.getIsSuccess()), 0);
					Common.LogImpl("67077907", "SkuDetails.Size: " + BA.NumberToString(_skudetails.getSize()), 0);

					// The returned result only reports whether the flow started; the purchase
					// outcome is not handled in this sub.
					_result = starter._billing.LaunchBillingFlow(ba,
							(BillingClientWrapper.SkuDetailsWrapper) (AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(),
									(SkuDetails) (_skudetails.Get(0)))));

					Common.LogImpl("67077910", "Result.IsSuccess (2): " + BA.ObjectToString(_result.getIsSuccess()), 0);
					continue;
				case 16:
					state = 19;
					if (_result.getIsSuccess()) {
						state = 18;
					}
					continue;
				case 18:
					state = 19;

					Common.LogImpl("67077914", "Consulta de produtos efetuada com sucesso!", Colors.Cyan);
					return;
				case 19:
					state = 20;
					continue;
				case 20:
					state = 23;
					continue;
				case 22:
					state = 23;

					Common.ToastMessageShow(BA.ObjectToCharSequence("Error starting billing process"), true);
					continue;
				case 23:
					state = 24;
					continue;
				case 24:
					this.state = -1;
					continue;
				case 25:
					this.state = 7;
					_confirm = (Integer) result[0];
					continue;
				case 26:
					this.state = 10;
					_result = (BillingClientWrapper.BillingResultWrapper) result[0];
					continue;
				case 27:
					this.state = 13;
					_result = (BillingClientWrapper.BillingResultWrapper) result[0];
					_skudetails = (List) result[1];
					continue;
				}
			}
		}

	}

	/**
	 * Same flow as ResumableSub_assin2, but without the confirmation dialog and with
	 * starter._sku_id3. ResumableSub_EfetuarAssinatura reaches it when the terms are accepted.
	 */
	public static class ResumableSub_assin1 extends BA.ResumableSub {
		public ResumableSub_assin1(pagemain parent) {
			this.parent = parent;
		}

		pagemain parent;
		BillingClientWrapper.BillingResultWrapper _result = null;
		Object _sf = null;
		List _skudetails = null;

		@SuppressWarnings("unused")
		@Override
		public void resume(final BA ba, final Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 6;
					if (funcoes._check_device_developer(ba) == true) {
						state = 3;
					}
					continue;
				case 3:
					state = 6;

					Common.LogImpl("67012353", "assin1", Colors.Green);
					continue;
				case 6:
					state = 7;
					Common.WaitFor("billing_connected", ba, this, starter._billing.ConnectIfNeeded(ba));
					this.state = 21;
					return;
				case 7:
					state = 20;
					if (_result.getIsSuccess() == true) {
						state = 9;
					} else {
						state = 19;
					}
					continue;
				case 9:
					state = 10;

					_sf = starter._billing.QuerySkuDetails(ba, "subs",
							Common.ArrayToList(new Object[] { starter._sku_id3 }));

					Common.WaitFor("billing_skuquerycompleted", ba, this, _sf);
					this.state = 22;
					return;
				case 10:
					state = 17;
					if (_result.getIsSuccess() == true && _skudetails.getSize() == 1) {
						state = 12;
					}
					continue;
				case 12:
					state = 13;
					Common.LogImpl("67012366", "Result.IsSuccess: " + BA.ObjectToString(_result.getIsSuccess()), 0);
					Common.LogImpl("67012367", "SkuDetails.Size: " + BA.NumberToString(_skudetails.getSize()), 0);

					_result = starter._billing.LaunchBillingFlow(ba,
							(BillingClientWrapper.SkuDetailsWrapper) (AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(),
									(SkuDetails) (_skudetails.Get(0)))));

					Common.LogImpl("67012370", "Result.IsSuccess (2): " + BA.ObjectToString(_result.getIsSuccess()), 0);
					continue;
				case 13:
					state = 16;
					if (_result.getIsSuccess()) {
						state = 15;
					}
					continue;
				case 15:
					state = 16;

					Common.LogImpl("67012374", "Consulta de produtos efetuada com sucesso!", Colors.Cyan);
					return;
				case 16:
					state = 17;
					continue;
				case 17:
					state = 20;
					continue;
				case 19:
					state = 20;

					Common.ToastMessageShow(BA.ObjectToCharSequence("Error starting billing process"), true);
					continue;
				case 20:
					this.state = -1;
					continue;
				case 21:
					this.state = 7;
					_result = (BillingClientWrapper.BillingResultWrapper) result[0];
					continue;
				case 22:
					this.state = 10;
					_result = (BillingClientWrapper.BillingResultWrapper) result[0];
					_skudetails = (List) result[1];
					continue;
				}
			}
		}

	}

/**
 * Shows a short privacy notice. The resume after the answer decides whether state 4 opens the
 * policy page through a VIEW intent.
 */
public static class ResumableSub_Abrir_Politica extends BA.ResumableSub {
	public ResumableSub_Abrir_Politica(pagemain parent) {
		this.parent = parent;
	}
	pagemain parent;
	CSBuilder _cs = null;
	int _res = 0;
	IntentWrapper _inten = null;
	String _url = "";

	@Override
	public void resume(final BA ba, final Object[] result) throws Exception {

		while (true) {
			switch (state) {
			case -1:
				return;
			case 0:
				state = 1;
				_cs = new CSBuilder();
				_cs.Initialize().Append(BA.ObjectToCharSequence("Confira informações, visando proporcionar transparência, sobre como o app coleta, trata, usa e compartilha os seus dados.")).PopAll();
				Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Política de Privacidade"), "Ver Política", "", "Fechar", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), ba, true);
				Common.WaitFor("msgbox_result", ba, this, null);
				this.state = 5;
				return;
			case 1:
				this.state = 4;
				// anything but the positive button ends without opening the policy
				if (_res != DialogResponse.POSITIVE) {
					this.state = 3;
				}
				if (true) break;
			case 3:
				this.state = 4;
				return;
			case 4:
				this.state = -1;
				_inten = new IntentWrapper();
				_url = "https://privacy-policy.example/download/politicaapps.html";
				_inten.Initialize(_inten.ACTION_VIEW,"https://privacy-policy.example/download/politicaapps.html");
				Common.StartActivity(ba, (Object)(_inten.getObject()));
				if (true) break;
			case 5:
				this.state = 1;
				// The answer is stored before state 1 tests it.
				_res = (Integer) result[0];
				if (true) break;
			}
		}
	}
}
}
