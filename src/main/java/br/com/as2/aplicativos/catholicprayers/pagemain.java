package br.com.as2.aplicativos.catholicprayers;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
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
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _mainpage = null;
	public B4XViewWrapper.XUI _xui = null;
	public long _startmillis = 0L;
	public long _elapsedtime = 0L;
	public b4xdrawer _drawer = null;
	public customlistview _clvmenu = null;
	public customlistview _clvhome = null;
	public String _txt_info = "";
	public PanelWrapper _pnlab = null;
	public AdViewWrapper.InterstitialAdWrapper _intads = null;
	public int _id_ad = 0;
	public PanelWrapper _pstickerad = null;
	public ImageViewWrapper _ivstickad1 = null;
	public ImageViewWrapper _ivstickad2 = null;
	public ImageViewWrapper _ivstickad3 = null;
	public LabelWrapper _lbad1 = null;
	public LabelWrapper _lbad2 = null;
	public LabelWrapper _lbad3 = null;
	public LabelWrapper _lbinfoinstall = null;
	public PanelWrapper _pnladss = null;
	public PanelWrapper _pnladss2 = null;
	public PanelWrapper _pnladss3 = null;
	public adshelper _adshelper = null;
	public IME _b4ime = null;
	public PanelWrapper _pnlavaliacao = null;
	public LabelWrapper _lbavaliar = null;
	public LabelWrapper _lbtitulopn = null;
	public LabelWrapper _lbintencao1 = null;
	public LabelWrapper _lbconfig2 = null;
	public PanelWrapper _pnlbtnrodape = null;
	public List _lst1 = null;
	public List _lstcores = null;
	public clsanuncios _clsads = null;
	public ButtonWrapper _btnmenu = null;
	public LabelWrapper _lbtitulo = null;
	public B4XViewWrapper _pnlmenu = null;
	public B4XViewWrapper _btnhome = null;
	public b4xorderedmap _mits = null;
	public int _selmit = 0;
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
	public b4xcollections _collections = null;
	public b4xpages _b4xpages = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	private void innerInitialize(BA ba) throws Exception {
		// The BA context is created once per instance; the method table is loaded by reflection
		// only for the first instance and then shared through the static field.
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.pagemain");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// In shell mode the globals initializer is called by reflection; otherwise it is raised as
		// an event.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", pagemain.class).invoke(this, new Object[]{null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	public void _abrir_politica() throws Exception {
		new ResumableSub_Abrir_Politica(this).resume(ba, null);
	}

	public String _advlista140_failedtoreceivead(String message) throws Exception {
		// Ad failures are logged only while the device is online, so offline failures stay out of
		// the log.
		if (funcoes._isnetworkconnected(ba)) {
			Common.LogImpl("65963780", "AdvLista140 failed: " + funcoes._describeaderror(ba, message), 0);
		}
		return "";
	}

	public String _advlista140_receivead() throws Exception {
		Common.LogImpl("66029313", "AdvLista140_ReceiveAd", 0);
		return "";
	}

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
		// Placing the page one full screen width to the left and then animating it to x = 0 over
		// 300 ms produces the slide-in.
		_mainpage.setLeft(-Common.PerXToCurrent(100.0F, ba));
		_mainpage.SetLayoutAnimated(300, 0, 0, _mainpage.getWidth(), _mainpage.getHeight());
		return "";
	}

	public void _assin1() throws Exception {
		new ResumableSub_assin1(this).resume(ba, null);
	}

	public void _assin2() throws Exception {
		new ResumableSub_assin2(this).resume(ba, null);
	}

	public String _ativarnotificacao() throws Exception {
		Common.LogImpl("67995393", "AtivarNotificacao", -16711681);
		double alarmHour;
		try {
			// Only the first two characters of the stored time are read as the hour, so a value
			// like "07:30" gives 7; minutes are ignored.
			alarmHour = Double.parseDouble(BA.ObjectToString(starter._keyvaluestore._get("notif_hora"))
					.substring(0, 2));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("67995403", BA.ObjectToString(Common.LastException(ba)), 0);
			// falls back to 9 o'clock when the stored time can't be read
			alarmHour = 9.0;
		}
		long nextRun = _computenextruntime(Common.ArrayToList(new double[]{alarmHour}));
		// The enabled flag is stored before scheduling, so it is set even if scheduling later
		// fails.
		starter._keyvaluestore._put("alarme", true);
		// Any earlier schedule is cancelled first so that only one pending alarm start exists
		// after this call.
		Common.CancelScheduledService(ba, alarme.getObject());
		Common.StartServiceAt(ba, alarme.getObject(), nextRun, true);
		return "";
	}

	public String _refreshstickers() throws Exception {
		// Resetting the menu position before the home list is rebuilt keeps the next menu click
		// starting from the first entry.
		_selmit = 0;
		_refreshhome();
		if (funcoes._stickersenabled(ba)) {
			_pstickers2.setVisible(true);
			// With stickers on, the menu button is centred at 30% of the screen width and the
			// stickers panel at 70%; without them the menu button is centred at 50%.
			_pnlmenubtn.setLeft((int) (Common.PerXToCurrent(30.0F, ba) - _pnlmenubtn.getWidth() / 2.0));
			_pstickers2.setLeft((int) (Common.PerXToCurrent(70.0F, ba) - _pstickers2.getWidth() / 2.0));
			ConcreteViewWrapper stickersLabel = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) _lbstickers.getObject());
			funcoes._setshadow(ba, stickersLabel, 1.0F, 1.0F, 1.0F, Colors.RGB(100, 100, 100));
		} else {
			_pnlmenubtn.setLeft((int) (Common.PerXToCurrent(50.0F, ba) - _pnlmenubtn.getWidth() / 2.0));
		}
		// picks one of the sticker images 1-1.webp .. 1-12.webp
		int i = Common.Rnd(1, 13);
		BitmapDrawable drawable = new BitmapDrawable();
		drawable.Initialize(Common.LoadBitmap(File.getDirAssets(), "1/1-" + BA.NumberToString(i) + ".webp").getObject());
		_ivstickers.setBackground(drawable.getObject());
		return "";
	}

	public String _rateapp() throws Exception {
		IntentWrapper intent = new IntentWrapper();
		// The market scheme opens this package's store listing and needs an app that handles it;
		// otherwise the activity start fails.
		intent.Initialize("android.intent.action.VIEW", "market://details?id=" + B4AApplication.getPackageName());
		Common.StartActivity(ba, intent.getObject());
		return "";
	}

	public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception {
		ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
		rsub.resume(ba, null);
		// The close request runs as a resumable sub, and the wrapper lets the caller wait for its
		// result.
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * The helpers are initialized before the page is built, because building the page can rely on
	 * them.
	 */
	public String _b4xpage_created(B4XViewWrapper mainpage) throws Exception {
		_mainpage = mainpage;
		Common.LogImpl("62949125", "sbtxt: " + starter._device_id, -3355444);
		_adshelper._initialize(ba);
		_clsads._initialize(ba);
		_buildpage();
		_b4ime.Initialize("IME");
		return "";
	}

	public String _b4xpage_foreground() throws Exception {
		_refreshstickers();
		return "";
	}

	public String _btnhome_click() throws Exception {
		// Toggles the drawer, so each click opens it if closed and closes it if open.
		_drawer._setopen(Common.Not(_drawer._getopen()));
		return "";
	}

	public String _btnmenu_click() throws Exception {
		// Advances to the next menu position and wraps to 0 after the last entry, so with 4
		// entries the sequence is 0,1,2,3,0.
		if (++_selmit > _mits._getsize() - 1) {
			_selmit = 0;
		}
		// The first position shows a down arrow and the last shows an up arrow; when the map holds
		// one entry both checks match and the up arrow wins because it is set second.
		if (_selmit == 0) {
			_btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "down-64.png",
					Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
		}
		if (_selmit == _mits._getsize() - 1) {
			_btnmenu.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(), "up-64.png",
					Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
		}
		// A missing or non-numeric target index is logged rather than thrown, so a bad entry in
		// the map never stops the click handler.
		try {
			_clvhome._jumptoitem((int) BA.ObjectToNumber(_mits._get(_selmit)));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("63473433", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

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
		// Rnd's upper bound is exclusive, so this picks an index from 0 to size-1 and never reads
		// past the end of the list.
		String intencao = BA.ObjectToString(lista.Get(Common.Rnd(0, lista.getSize())));
		_lbtitulopn.setText(BA.ObjectToCharSequence(intencao));
		List lst = new List();
		lst.Initialize();
		lst.Add("Leitura 1 - Voz Masculina");
		lst.Add("Leitura 2 - Voz Masculina");
		lst.Add("Leitura 1 - Voz Feminina");
		lst.Add("Leitura 2 - Voz Feminina");
		// A stored value of -1 selects the first reading (index 0); any other stored value is used
		// directly as an index into the four-entry list, so it must stay within 0..3 or the Get
		// below fails.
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
		int dia = DateTime.GetDayOfMonth(DateTime.getNow());
		// This empty array is replaced by the Split result before it is read; the fill has no
		// effect on a zero-length array.
		String[] strarray = new String[0];
		Arrays.fill(strarray, "");
		// The entry for today's day of month is split on semicolons and only the first piece is
		// shown, so each entry from 1 to 31 must exist and hold at least one piece.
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
}
