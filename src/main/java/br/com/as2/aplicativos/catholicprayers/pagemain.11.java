package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.android.billingclient.api.SkuDetails;

/**
 * Page class whose coroutines are ResumableSub state machines: each resume call runs cases until a
 * return suspends it at a WaitFor or ends it at state -1.
 */
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;

	public b4xdrawer drawer = null;
	public starter starterService = null;
	public funcoes helperFunctions = null;

	/**
	 * Dark-mode toggle coroutine; it never returns a value, so callers cannot wait for a result.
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
					// Without a subscription (_sb_cp false) a notice is shown first; otherwise the
					// dialog for the current mode opens directly.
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

					// Execution suspends here; the msgbox_result event re-enters resume at state
					// 19.
					Common.WaitFor("msgbox_result", ba, this, null);
					this.state = 19;
					return;
				case 4:
					this.state = 5;
					// The mode is read before the dialog so the text and the later toggle both use
					// the same snapshot.
					_nm = funcoes._isnightmode(ba);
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

					Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()), BA.ObjectToCharSequence("Modo Escuro"),
							"Alterar Modo", "",
							"Cancelar",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
							ba, true);

					Common.WaitFor("msgbox_result", ba, this, null);
					// On msgbox_result, state 20 stores the answer in _res and continues into
					// state 9.
					this.state = 20;
					return;
				case 9:
					this.state = 18;
					// Only the "Alterar Modo" button toggles; Cancel or dismissing leaves the mode
					// unchanged.
					if (_res == DialogResponse.POSITIVE) {
						this.state = 11;
					}
					continue;
				case 11:
					this.state = 12;
					continue;
				case 12:
					this.state = 17;
					// Flips the mode: value 1 when it was on, value 2 when it was off, and the
					// stored "modoescuro" key gets the new state so both agree.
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

					starter._Key_Value_Store._put("modoescuro", false);
					continue;
				case 16:
					this.state = 17;
					Common.LogImpl("64063258", "NightModeOn", 0);
					funcoes._setnightmode(ba, 2);

					starter._Key_Value_Store._put("modoescuro", true);
					continue;
				case 17:
					this.state = 18;
					continue;
				case 18:
					this.state = -1;
					continue;
				// State 19 returns after storing the answer, so with no subscription the coroutine
				// stops here and the mode dialog is never shown, even though state is set to 4.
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
	 * Back-navigation handler: returns false (keep page) only when an open drawer was just closed,
	 * true otherwise.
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
					// An uninitialized drawer is skipped, as calling its getter first would fail.
					if (parent.drawer.IsInitialized()) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					continue;
				case 4:
					state = 7;
					if (parent.drawer._getdraweropen() == true) {
						state = 6;
					}
					continue;
				case 6:
					state = 7;
					// an open drawer is closed instead of closing the page
					parent.drawer._setdraweropen(false);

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
	 * Weekly subscription purchase for _sku_id2, gated by a confirmation dialog; assin1 is the
	 * same flow without the dialog.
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
					// Developer devices only get an extra log line; the flow continues for
					// everyone.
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

					Common.Msgbox2Async(BA.ObjectToCharSequence(
							"Confirm Weekly subscriptions?" + Common.CRLF + Common.CRLF + "Note: For test, auto-renewal will take place max 6 times unless cancel"),
							BA.ObjectToCharSequence("CONFIRM?"), "Yes", "Cancel", "",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
							ba, false);

					// The msgbox_result answer arrives at state 25, which stores it and moves on
					// to state 7.
					Common.WaitFor("msgbox_result", ba, this, null);
					this.state = 25;
					return;
				case 7:
					state = 24;
					// Any answer other than "Yes" ends the coroutine with no billing call.
					if (_confirm == DialogResponse.POSITIVE) {
						state = 9;
					}
					continue;
				case 9:
					state = 10;
					// Waits for billing_connected; the result goes to state 26, which puts the
					// BillingResult into _result.
					Common.WaitFor("billing_connected", ba, this, starter.Billing.ConnectIfNeeded(ba));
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

					_sf = starter.Billing.QuerySkuDetails(ba, "subs",
							Common.ArrayToList(new Object[] { starter._sku_id2 }));

					// The query result and its SKU list arrive together at state 27 as result[0]
					// and result[1].
					Common.WaitFor("billing_skuquerycompleted", ba, this, _sf);
					this.state = 27;
					return;
				case 13:
					state = 20;
					// Exactly one SKU is required because only the first item is passed to the
					// purchase flow; zero or several silently end the flow.
					if (_result.getIsSuccess() == true && _skudetails.getSize() == 1) {
						state = 15;
					}
					continue;
				case 15:
					state = 16;
					Common.LogImpl("67077906", "Result.IsSuccess: " + BA.ObjectToString(_result.getIsSuccess()), 0);
					Common.LogImpl("67077907", "SkuDetails.Size: " + BA.NumberToString(_skudetails.getSize()), 0);

					// _result is overwritten with the launch result, so state 16 checks the
					// launch, not the query.
					_result = starter.Billing.LaunchBillingFlow(ba,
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
					// Plain return leaves state at 19 without reaching -1; a further resume would
					// fall through to the end.
					return;
				case 19:
					state = 20;
					continue;
				case 20:
					state = 23;
					continue;
				case 22:
					state = 23;

					// Shown only when the connection fails; a failed SKU query or launch ends with
					// no message.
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
	 * Subscription purchase for _sku_id3 with no confirmation dialog; otherwise the same steps as
	 * assin2.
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
					Common.WaitFor("billing_connected", ba, this, starter.Billing.ConnectIfNeeded(ba));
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

					_sf = starter.Billing.QuerySkuDetails(ba, "subs",
							Common.ArrayToList(new Object[] { starter._sku_id3 }));

					Common.WaitFor("billing_skuquerycompleted", ba, this, _sf);
					this.state = 22;
					return;
				case 10:
					state = 17;
					// Same single-SKU rule as assin2: only item 0 is launched.
					if (_result.getIsSuccess() == true && _skudetails.getSize() == 1) {
						state = 12;
					}
					continue;
				case 12:
					state = 13;
					Common.LogImpl("67012366", "Result.IsSuccess: " + BA.ObjectToString(_result.getIsSuccess()), 0);
					Common.LogImpl("67012367", "SkuDetails.Size: " + BA.NumberToString(_skudetails.getSize()), 0);

					_result = starter.Billing.LaunchBillingFlow(ba,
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
					// Returns without setting state -1, the same as assin2 state 18.
					return;
				case 16:
					state = 17;
					continue;
				case 17:
					state = 20;
					continue;
				case 19:
					state = 20;

					// Only a failed connection shows this toast.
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
 * Shows a privacy notice and opens the policy page in a viewer when "Ver Política" is chosen.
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
				// State 5 runs when msgbox_result fires; it stores the button in _res and goes to
				// the check at state 1.
				Common.WaitFor("msgbox_result", ba, this, null);
				this.state = 5;
				return;
			case 1:
				this.state = 4;
				// anything but the positive button ends without opening the policy
				if (_res != DialogResponse.POSITIVE) {
					this.state = 3;
				}
				// break only leaves the switch; the while loop runs the next state, so this acts
				// like continue.
				if (true) break;
			case 3:
				this.state = 4;
				// Returns with state already 4; any later resume would open the policy, so no
				// further resume is expected.
				return;
			case 4:
				this.state = -1;
				_inten = new IntentWrapper();
				_url = "https://privacy-policy.example/download/politicaapps.html";
				// The ACTION_VIEW intent hands the URL to whatever app handles it; _url is set but
				// this call passes the literal.
				_inten.Initialize(_inten.ACTION_VIEW,"https://privacy-policy.example/download/politicaapps.html");
				Common.StartActivity(ba, (Object)(_inten.getObject()));
				if (true) break;
			case 5:
				this.state = 1;
				_res = (Integer) result[0];
				if (true) break;
			}
		}
	}
}
}
