package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import com.android.billingclient.api.SkuDetails;

/**
 * Page behind the main screen's side menu. Each menu action that waits on a dialog or a billing
 * result runs as a resumable state machine below, so the UI thread is never blocked while waiting.
 */
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public b4xdrawer drawer = null;
public main mainActivity = null;
public starter starterService = null;
public funcoes helperFunctions = null;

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
// The drawer is closed before the action runs, so the next screen or dialog is not shown behind an
// open menu.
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
this.state = 23;
if (true) continue;
}
case 8: {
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
parent._showtechnicalinfo();
 if (true) break;

case 11:
this.state = 44;
parent._email_contato();
 if (true) break;

case 13:
this.state = 44;
parent._showcredits();
 if (true) break;

case 15:
this.state = 44;
_it = new IntentWrapper();
// The market: scheme opens this app's own store page. The package name is read at run time, so the
// link follows the installed package.
_it.Initialize(_it.ACTION_VIEW,"market://details?id="+parent.__c.Application.getPackageName());
parent.__c.StartActivity(ba,(Object)(_it.getObject()));
 if (true) break;

case 17:
this.state = 44;
parent._shareapp();
 if (true) break;

case 19:
this.state = 44;
parent._abrir_politica();
 if (true) break;

case 21:
this.state = 44;
parent._changemode();
 if (true) break;

case 23:
this.state = 44;
parent._showversionmessage();
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 37;
// Connectivity is checked before the progress dialog is shown, so the offline path never leaves a
// dialog open.
if (!parent.helperFunctions._isconnected(ba)) { 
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
// Only exceptions thrown synchronously by _fetchinventory reach state 35. On success the progress
// dialog stays open, to be hidden by whatever shows the price.
parent._fetchinventory();
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Falha ao verificar valor!"),false);
// On failure the dialog is hidden here, since nothing else will hide it.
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
parent.__c.StartActivity(ba,(Object)(_pi.OpenBrowser("https://play.google.com/store/account/subscriptions")));
 if (true) break;

case 41:
this.state = 44;
// The starter service runs RestorePurchases first. The restart happens only after the user
// dismisses the box (state 45), and the button pressed does not matter.
parent.__c.CallSubNew(ba,parent.starterService.getObject(),"RestorePurchases");
parent.__c.MsgboxAsync(BA.ObjectToCharSequence("O aplicativo será reiniciado para aplicar as alterações."),BA.ObjectToCharSequence("Reiniciar o app"),ba);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 45;
return;
case 43:
this.state = 44;
// Same pattern as the restore entry, but with ResetAds. The restart always follows the dismissal,
// in state 46.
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
// _res is stored but not branched on. Any answer leads to the restart.
_res = (Integer) result[0];
parent.__c.CallSubNew(ba,parent.mainActivity.getObject(),"RestartActivity");
 if (true) break;

case 46:
this.state = 44;
_res = (Integer) result[0];
parent.__c.CallSubNew(ba,parent.mainActivity.getObject(),"RestartActivity");
 if (true) break;
            }
        } catch (Exception e) {
            // With catchState 0 no try region is active, so the exception propagates to the
            // caller. Otherwise control jumps to the catch state, and LastException holds the
            // error for that state to log.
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
 * Shows the subscription terms with three answers. Accept starts a new purchase, Reactivate
 * restores an earlier one, and Cancel closes the dialog.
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
// The box maps "Aceito" to POSITIVE, "Cancelar" to CANCEL and "Reativar" to NEGATIVE. Reordering
// these labels changes which branch in state 1 each button reaches.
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
// Any other response, for example the dialog being dismissed without a button, matches no branch
// and ends the sub through state 32.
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
if (parent.helperFunctions._isconnected(ba)) { 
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
// _sb_cp marks a purchase already made, so a second purchase request is not started.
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
// Only a synchronous exception from _showsignatureone reaches state 16. Billing errors reported
// later are not caught here.
parent._showsignatureone();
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
if (!parent.helperFunctions._isconnected(ba)) { 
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
parent._reactivatepurchase();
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
 * Connects to billing if needed, queries the subscription SKUs, and shows the price when exactly
 * one comes back.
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
parent.__c.WaitFor("billing_connected", ba, this, (Object)(parent.starterService.billing.ConnectIfNeeded(ba)));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
if (true) break;

case 1:
this.state = 8;
// If the connection fails, nothing is shown and the sub ends.
if (_result.getIsSuccess()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Both _sku_id2 and _sku_id3 are queried as "subs". The result is used only when exactly one of
// them is returned.
_sf = parent.starterService.billing.QuerySkuDetails(ba,"subs",parent.__c.ArrayToList(new Object[]{(Object)(parent.starterService._sku_id2),(Object)(parent.starterService._sku_id3)}));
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
// Zero results, or two, skip the message. In that case the progress dialog is not hidden on this
// path.
if (_result.getIsSuccess() && _skudetails.getSize()==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_sku2 = new BillingClientWrapper.SkuDetailsWrapper();
// Element 0 is the only element, since the size was checked above to be exactly 1.
_sku2 = (BillingClientWrapper.SkuDetailsWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(), (SkuDetails)(_skudetails.Get((int) (0))));
// The progress dialog is hidden here because this is the only place in this sub that hides it.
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
}
