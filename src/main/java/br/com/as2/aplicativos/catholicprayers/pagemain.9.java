package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;
import android.text.Layout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Page class whose click and info handlers run as resumable state machines: each resume() loops
 * over numbered states until it reaches -1, and returns early while a dialog is pending so the
 * callback can re-enter at the saved state.
 */
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public String _txt_info = "";
	public LabelWrapper _lbconfig2 = null;
	public starter starterService = null;
	public funcoes helperFunctions = null;
	public b4xpages pages = null;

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
						// The text is built before the dialog opens and kept on the page in
						// _txt_info, so _email_info can read the same text later.
						parent._txt_info = "Versão: " + parent.__c.Application.getVersionName() + "\nCódigo da Versão: " + BA.NumberToString(parent.__c.Application.getVersionCode()) + "\nDispositivo: \n" + parent.helperFunctions._getdeviceinfo(ba) + "\nFormato Data/Hora: \n" + DateTime.getDateFormat() + " - " + DateTime.getTimeFormat();
						parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._txt_info), BA.ObjectToCharSequence("Informações Técnicas"), "Enviar e-mail", "", "Cancelar", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null), ba, true);
						// Execution stops here; the msgbox_result event calls resume again with
						// the button code in result[0], and state 5 picks it up.
						Common.WaitFor("msgbox_result", ba, this, null);
						this.state = 5;
						return;

					case 5:
						this.state = 1;
						_result = (Integer) result[0];
						break;

					case 1:
						this.state = 4;
						// Only the positive button ("Enviar e-mail") sends the email; cancel or
						// closing the dialog ends the sub without action.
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
						// An index of -1 means no item is preselected in the list.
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
						// The list result is either CANCEL or the chosen index, 0 to 3, matching
						// the order of the four Add calls above.
						if (_res != parent.__c.DialogResponse.CANCEL) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						// The chosen index is stored as is, so the stored value follows the list
						// order; reordering the Add calls changes what saved values mean.
						starter.keyValueStore._put("painosso", _res);
						_txt = BA.ObjectToString(_lst.Get(_res));
						_cs.Initialize().Append(BA.ObjectToCharSequence("Clique e configure sua leitura preferida:")).Append(BA.ObjectToCharSequence(parent.__c.CRLF)).Size(13).Color(parent.__c.Colors.RGB(50, 50, 50)).Append(BA.ObjectToCharSequence(_txt.toUpperCase())).PopAll();
						parent._lbconfig2.setText(BA.ObjectToCharSequence(_cs.getObject()));
						// This chains straight into the title click, so the newly chosen reading
						// opens right after it is configured.
						parent._lbtitulopn_click();
						break;

					case 4:
						this.state = -1;
						break;
				}
			}
		}
	}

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
						// switchObjectToInt returns the position of the matching argument, 0 to 2.
						// Any other value leaves state 8, which just ends the sub.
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
						// "avisorank" is set to 0 both for rating now and for never rating. Only
						// "Depois" stores 1, which leaves the prompt active.
						starter.keyValueStore._put("avisorank", 0);
						parent.starterService.analytics.SendEvent("avaliar_sim", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						parent._rateapp();
						break;

					case 5:
						this.state = 8;
						starter.keyValueStore._put("avisorank", 0);
						parent.starterService.analytics.SendEvent("avaliar_nao", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						break;

					case 7:
						this.state = 8;
						starter.keyValueStore._put("avisorank", 1);
						parent.starterService.analytics.SendEvent("avaliar_depois", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) parent.__c.Null));
						break;

					case 8:
						this.state = -1;
						break;
				}
			}
		}
	}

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
						// The default of 0 means a missing key counts as configured with the first
						// reading, so the notice appears only when -1 was stored explicitly.
						if (starter.keyValueStore._getdefault("painosso", 0).equals(-1)) {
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
						// After the notice is dismissed the default, index 0, is saved, so the
						// notice is shown only once.
						starter.keyValueStore._put("painosso", 0);
						break;

					case 4:
						this.state = 5;
						// This runs whether or not the notice was shown, so _tipo_audiopn always
						// holds the stored reading before the page opens.
						parent.starterService._tipo_audiopn = (int) (BA.ObjectToNumber(starter.keyValueStore._get("painosso")));
						break;

					case 5:
						this.state = 22;
						// With a connection the page opens at once (state 21). Without one, the
						// result depends on _sb_cp.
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
						// When _sb_cp is true the page opens even offline and no message is shown.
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
						// Offline with _sb_cp false, the warning is always shown first. Afterwards
						// the page still opens only when _check_device_developer returns true.
						if (parent.helperFunctions._check_device_developer(ba)) {
							this.state = 13;
						} else {
							this.state = 15;
						}
						break;

					case 13:
						this.state = 16;
						parent.pages._vvvvvvvvvvvvvvvvvvvv7(ba, "PagePaiNosso");
						break;

					case 15:
						this.state = 16;
						// Returns without setting state -1. No WaitFor is pending, so this sub is
						// simply never resumed again.
						return;

					case 16:
						this.state = 19;
						break;

					case 18:
						this.state = 19;
						parent.pages._vvvvvvvvvvvvvvvvvvvv7(ba, "PagePaiNosso");
						break;

					case 19:
						this.state = 22;
						break;

					case 21:
						this.state = 22;
						parent.pages._vvvvvvvvvvvvvvvvvvvv7(ba, "PagePaiNosso");
						break;

					case 22:
						this.state = -1;
						break;
				}
			}
		}
	}
}
