package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance holds its own BA, created on the first _initialize. The sub table in htSubs is
 * static, so all instances share it.
 */
public class clsanuncios extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The first instance fills this table by reflection, and every later instance reuses it.
     * Because of that, later BA objects are built with the table already loaded.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call. A second _initialize on the same instance
        // keeps the existing BA but still runs class_globals again below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.clsanuncios");
            // The reflection scan of this class's methods runs at most once per process. After
            // that the BA's table is copied into the static field.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Chooses how class_globals runs: through reflection in shell mode, or otherwise as an
        // event raised on the BA. The _class_globals shown here only returns an empty string, so
        // neither path sets any state.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", clsanuncios.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * The body is empty. The dialog subs do not use this handler; they get the int answer through
     * WaitFor, as the first element of the result array passed to resume.
     */
    public void  _msgbox_result(int _result) throws Exception{
    }
/**
 * Every dialog state reads CRLF, Msgbox2Async, WaitFor, DialogResponse, LogImpl and the typeface
 * and color helpers through parent.__c. It must therefore be non-null before any _anuncio method
 * runs.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
/**
 * The dialog subs use only this module reference, to reach its _analytics field. The other module
 * fields are left null in this class.
 */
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
 * Returns an empty string and declares no globals. All per-dialog state lives in the ResumableSub
 * objects.
 */
public String  _class_globals() throws Exception{
return "";
}

/**
 * Stores the sender in BA.senderHolder and then reports SubNotFound for every method name. No sub
 * is ever dispatched by name through this delegator.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * State machine for an awaited dialog. State 0 builds and shows the dialog, then returns. The
 * framework calls resume again with the dialog result in state 10. Either answer ends the sub once
 * the dialog is closed.
 */
public static class ResumableSub_AnuncioSticker2 extends BA.ResumableSub {
/**
 * The parent reference gives each state access to __c, _starter and getActivityBA while the sub is
 * suspended.
 */
public ResumableSub_AnuncioSticker2(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
/**
 * _cs, _result and _it are fields, not locals, so that their values survive between the return
 * after WaitFor and the next resume call.
 */
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each "if (true) break" leaves only the switch. The loop then re-enters with the new state,
    // so one resume call can run several states. It stops only at a return.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

// Builds the message in order: the lead sentence, a blank line, centered invitation text, the
// styled app name with an icon glyph, another blank line, and the picture.
case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Append(BA.ObjectToCharSequence("Todos os dias lindas figurinhas com mensagens bíblicas para compartilhar..."));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// Alignment pushes a span that stays open until PopAll. As a result, the invitation, the app name,
// the blank lines and the image are all centered.
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// Color, Bold, Size and Typeface push four spans, and the three Pops close Typeface, Size and Bold
// in that order. Color is still open, so it also covers the following CRLFs and image until
// PopAll.
_cs.Color((int) (-16425045)).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Figurinhas da Bíblia  ")).Typeface(parent.__c.Typeface.getMATERIALICONS()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xe3e4)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// Both sides are 200 dip converted to pixels for the current screen. For example, at a density
// scale of 2.0 that gives a 400 by 400 pixel image. PopAll then closes the Alignment and Color
// spans still open.
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"2-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// Records the display before the dialog appears. It is sent whether or not the user later
// installs.
parent._starter._analytics.SendEvent("Sticker_Show",parent.__c.createMap(new Object[]{(Object)("app"),(Object)("bibliastickers")}));
// The positive button is "Instalar App" and the negative is "Fechar". The icon is a wrapper around
// a null bitmap. The final True makes the dialog cancelable, so the user can also dismiss it
// without pressing a button.
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
// Registers this object to be resumed on the msgbox_result event. resume must return right after
// this call, because the dialog answer only arrives in a later resume call.
parent.__c.WaitFor("msgbox_result", ba, this, null);
// Set before returning, so the resume that carries the dialog result starts at case 10.
this.state = 10;
return;
// Case 10 has no break. After storing the answer it falls straight through into case 1 in the same
// pass.
case 10:
this.state = 1;
// The event delivers the DialogResponse value as its first element. For example, pressing
// "Instalar App" yields DialogResponse.POSITIVE and the flow goes on to state 4.
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

// Any answer other than POSITIVE ends here: the negative button, the cancel case, or dismissing
// the dialog. No store page opens and no install event is sent.
case 3:
this.state = 4;
if (true) return;

// Enters the guarded region. catchState 8 means an exception thrown while state 6 runs is sent to
// the logging state instead of leaving resume.
case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

// catchState is set again here because this state is where the guarded work happens. Both exits
// lead to state 9.
case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.guiadeaplicativos.biblestickers");
parent.__c.StartActivity(ba,_it.getObject());
// Logged only after StartActivity returns. If starting the activity throws, control jumps to state
// 8 and this event is skipped.
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("app"),(Object)("bibliastickers")}));
 if (true) break;

// Clears catchState before logging, so an error inside the logging itself propagates instead of
// looping back here.
case 8:
this.state = 9;
this.catchState = 0;
parent.__c.LogImpl("627590679",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

// Marks the sub finished. On the next pass through the loop, case -1 returns.
case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // Outside the guarded states, catchState is 0. Errors while building or showing the
            // dialog, such as a missing asset, therefore propagate to whoever called resume.
            if (this.catchState == 0)
                throw e;
            // Redirects to the catch state and stores the exception, so that state 8 can read it
            // back through LastException.
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Runs state 0 synchronously and returns as soon as the dialog is shown, before the user answers.
 * Callers get no result and cannot wait for the choice.
 */
public void  _anuncioSticker2() throws Exception{
new ResumableSub_AnuncioSticker2(this).resume(ba, null);
}
/**
 * Same flow as the first promotion, with different content. The lead phrase is bold, the color is
 * RGB(0, 0, 180), the asset is 3-1.webp, and display is logged as Sticker_Click.
 */
public static class ResumableSub_AnuncioSticker3 extends BA.ResumableSub {
public ResumableSub_AnuncioSticker3(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Bold is pushed and popped around the first sentence only, so the rest of the lead paragraph is
// plain.
_cs.Initialize().Bold().Append(BA.ObjectToCharSequence("Chega de figurinhas repetidas!")).Pop().Append(BA.ObjectToCharSequence(" Confira as novas e melhores figurinhas e imagens para status e stories..."));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// As in the other subs, the three Pops close Typeface, Size and Bold. The blue Color span stays
// open until PopAll, after the image.
_cs.Color(parent.__c.Colors.RGB((int) (0),(int) (0),(int) (180))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Top Figurinhas ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf164)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"3-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// The event map uses the target package id as its key and 1 as its value. The same map is sent
// again as Sticker_Install in state 6.
parent._starter._analytics.SendEvent("Sticker_Click",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.figurinhastop"),(Object)(1)}));
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
// Resumes at case 10 with the dialog answer in result[0].
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
// Only POSITIVE goes on to state 4. Any other value returns from case 3, with the state left at 4.
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
// catchState 8 covers only the store intent and the install event in state 6.
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// The URI's id parameter must match the package id used as the analytics key, so that show and
// install events can be paired.
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.aplicativosejogos.figurinhastop");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.figurinhastop"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// Logs the exception text stored by the catch block below. After that, state 9 ends the sub
// normally.
parent.__c.LogImpl("627656215",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // An exception at state 0, for example from LoadBitmap, is rethrown here because
            // catchState is still 0.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Each call creates a new state machine. Two calls before an answer show two dialogs, and each
 * waits for its own result.
 */
public void  _anuncioSticker3() throws Exception{
new ResumableSub_AnuncioSticker3(this).resume(ba, null);
}
/**
 * Same flow again: red RGB(205, 20, 55) styling, asset 4-1.webp, and a Sticker_Show event keyed by
 * the target package id.
 */
public static class ResumableSub_AnuncioSticker4 extends BA.ResumableSub {
public ResumableSub_AnuncioSticker4(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Append(BA.ObjectToCharSequence("Compartilhe lindas figurinhas e imagens para status com frases de amor e cantadas..."));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// The spans close as in the other subs: Typeface, Size and Bold pop here, while Alignment and
// Color stay open until PopAll.
_cs.Color(parent.__c.Colors.RGB((int) (205),(int) (20),(int) (55))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Figurinhas e Status de Amor e Cantadas  ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf004)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"4-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// This sub sends Sticker_Show with a package-id key. The first sub also sends Sticker_Show, but
// with an "app" key.
parent._starter._analytics.SendEvent("Sticker_Show",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.stickersamor"),(Object)(1)}));
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
// The dialog is asynchronous, so resume returns to _anunciosticker4 right after this setup.
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
// The cast assumes the event's first element is an Integer, because Msgbox2Async delivers the int
// response.
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the listing for the same id that the show event used as its key.
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.aplicativosejogos.stickersamor");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.stickersamor"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// The exception read here is the one stored in the catch block through ba.setLastException.
parent.__c.LogImpl("627721749",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // Rethrows when no guarded state is active. Otherwise the loop continues at the catch
            // state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Starts the state machine at state 0 using this instance's BA, so _initialize must have run
 * already.
 */
public void  _anunciosticker4() throws Exception{
new ResumableSub_AnuncioSticker4(this).resume(ba, null);
}
/**
 * Same flow with the lead sentence kept in _txt, color RGB(190, 0, 0), asset 5-1.webp, and a
 * Sticker_Click event.
 */
public static class ResumableSub_AnuncioSticker5 extends BA.ResumableSub {
public ResumableSub_AnuncioSticker5(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
/**
 * Holds the lead sentence appended in state 0. Like the other fields, it stays on the object after
 * the sub suspends.
 */
String _txt = "";
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_txt = "Compartilhe todo o sentimento de gratidão em lindas figurinhas...";
_cs.Initialize().Append(BA.ObjectToCharSequence(_txt));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// The next three subs use this same color and glyph code. Only the app name and the asset differ.
_cs.Color(parent.__c.Colors.RGB((int) (190),(int) (0),(int) (0))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Figurinhas de Gratidão  ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf1bb)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"5-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// The display event is Sticker_Click with a value of 1. The same map is later reused for the
// install event.
parent._starter._analytics.SendEvent("Sticker_Click",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.stickers.gratitude"),(Object)(1)}));
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
// Any answer other than POSITIVE returns at case 3, so the intent and the install event run only
// after an explicit accept.
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// If no activity can handle this URI, StartActivity throws, and the catch state logs the error
// without ending the app.
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.aplicativosejogos.stickers.gratitude");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.stickers.gratitude"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// State 8 runs only through the catch redirect. Normal flow goes from state 6 straight to state 9.
parent.__c.LogImpl("627787286",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Returns once the dialog is visible. The user's answer is handled in a later resume call.
 */
public void  _anunciosticker5() throws Exception{
new ResumableSub_AnuncioSticker5(this).resume(ba, null);
}
/**
 * Same flow with a seasonal lead sentence, asset 6-1.webp, and red styling shared with sticker
 * subs 5 and 7.
 */
public static class ResumableSub_AnuncioSticker6 extends BA.ResumableSub {
public ResumableSub_AnuncioSticker6(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
String _txt = "";
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The text is fixed. No date check runs in this sub, so the message appears whenever it is called.
_txt = "O Natal está chegando! Espalhe bons sentimentos compartilhando lindas figurinhas de Natal e Ano Novo...";
_cs.Initialize().Append(BA.ObjectToCharSequence(_txt));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Color(parent.__c.Colors.RGB((int) (190),(int) (0),(int) (0))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Figurinhas de Natal e Ano Novo  ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf1bb)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"6-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// Logs Sticker_Click with the target id as the key before the dialog is shown.
parent._starter._analytics.SendEvent("Sticker_Click",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.natalstickers"),(Object)(1)}));
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
// A dialog dismissed through the cancelable flag also returns a non-positive value and ends here.
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.aplicativosejogos.natalstickers");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("br.com.aplicativosejogos.natalstickers"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// Logs the stored exception, then moves to state 9, which sets state -1 and ends the loop.
parent.__c.LogImpl("627852824",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // catchState is 0 in states 0 through 4 and again after state 8. Those errors escape
            // to the caller.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Creates a new ResumableSub for each call. There is no guard against overlapping dialogs.
 */
public void  _anunciosticker6() throws Exception{
new ResumableSub_AnuncioSticker6(this).resume(ba, null);
}
/**
 * Same flow with the asset 7-1.webp, a different lead sentence and app name, and the shared red
 * color and glyph.
 */
public static class ResumableSub_AnuncioSticker7 extends BA.ResumableSub {
public ResumableSub_AnuncioSticker7(br.com.as2.aplicativos.catholicprayers.clsanuncios parent) {
this.parent = parent;
}
clsanuncios parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
String _txt = "";
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The lead sentence is stored in _txt before being appended as the first plain paragraph.
_txt = "Compartilhe todo o sentimento de gratidão em lindos cartões...";
_cs.Initialize().Append(BA.ObjectToCharSequence(_txt));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Color(parent.__c.Colors.RGB((int) (190),(int) (0),(int) (0))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Jardim da Gratidão  ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf1bb)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"7-1.webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// The show event and the install event both use this id as their key with the value 1.
parent._starter._analytics.SendEvent("Sticker_Click",parent.__c.createMap(new Object[]{(Object)("br.com.guiadeaplicativos.gratitudecard"),(Object)(1)}));
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas e Status..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
// Only the "Instalar App" button leads to the store intent.
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// This id is also used in the analytics map, so changing it means changing the events too.
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.guiadeaplicativos.gratitudecard");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("br.com.guiadeaplicativos.gratitudecard"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// The logged text comes from LastException on the activity BA, after the catch block stored the
// exception.
parent.__c.LogImpl("627918359",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // Errors outside the guarded states propagate out of resume to _anuncioSticker7.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Shows the dialog and returns immediately; the store intent, if any, runs in a later resume call.
 */
public void  _anuncioSticker7() throws Exception{
new ResumableSub_AnuncioSticker7(this).resume(ba, null);
}
/**
 * The only promotion that takes a parameter, _img, which chooses which numbered asset is shown.
 * The title also differs from the other subs.
 */
public static class ResumableSub_AnuncioSticker8 extends BA.ResumableSub {
/**
 * _img is stored so that state 0 can build the asset name. If it does not name an existing asset,
 * LoadBitmap throws at state 0 and the error reaches the caller.
 */
public ResumableSub_AnuncioSticker8(br.com.as2.aplicativos.catholicprayers.clsanuncios parent,String _img) {
this.parent = parent;
this._img = _img;
}
clsanuncios parent;
String _img;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
String _txt = "";
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _it = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_txt = "Compartilhe lindas figurinhas e imagens para status com frases cristãs...";
// The lead sentence and both line breaks are appended in one chain, with the same result as the
// separate Append calls in the other subs.
_cs.Initialize().Append(BA.ObjectToCharSequence(_txt)).Append(BA.ObjectToCharSequence(parent.__c.CRLF)).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("Instale o aplicativo")).Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Color(parent.__c.Colors.RGB((int) (190),(int) (0),(int) (0))).Bold().Size((int) (22)).Append(BA.ObjectToCharSequence("Figurinhas de Jesus  ")).Typeface(parent.__c.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf1bb)))).Pop().Pop().Pop();
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
_cs.Append(BA.ObjectToCharSequence(parent.__c.CRLF));
// The picture shown is the asset "8-<img>.webp"
_cs.Image((android.graphics.Bitmap)(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"8-"+_img+".webp").getObject()),parent.__c.DipToCurrent((int) (200)),parent.__c.DipToCurrent((int) (200)),parent.__c.False).PopAll();
// Unlike subs 3 to 7, the event key here is a short name rather than the full package id used in
// the URI.
parent._starter._analytics.SendEvent("Sticker_Click",parent.__c.createMap(new Object[]{(Object)("stickersjesus"),(Object)(1)}));
// The title is "Figurinhas de Jesus..." instead of the shared "Figurinhas e Status..."; the
// buttons and cancelable flag are the same.
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Figurinhas de Jesus..."),"Instalar App","","Fechar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 10;
return;
case 10:
this.state = 1;
_result = (Integer) result[0];
;

case 1:
// Only continue when the user chose "Instalar App"
this.state = 4;
// Any non-positive answer ends the sub at case 3, so _img affects only the picture.
if (_result!=parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
if (true) return;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// The URI package id differs from the short analytics key, so the two are not interchangeable.
_it.Initialize(_it.ACTION_VIEW,"market://details?id=br.com.as2.aplicativos.stickersjesus");
parent.__c.StartActivity(ba,_it.getObject());
parent._starter._analytics.SendEvent("Sticker_Install",parent.__c.createMap(new Object[]{(Object)("stickersjesus"),(Object)(1)}));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
// Logs the exception that the catch block stored, then continues to state 9.
parent.__c.LogImpl("627983896",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
 if (true) break;

case 9:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } catch (Exception e) {
            // An exception from LoadBitmap at state 0 arrives here with catchState 0 and is
            // rethrown to _anunciosticker8.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Passes _img to the constructor, then runs state 0 synchronously. For example, _img "3" shows the
 * dialog with that numbered picture and returns before the user answers.
 */
public void  _anunciosticker8(String _img) throws Exception{
new ResumableSub_AnuncioSticker8(this, _img).resume(ba, null);
}
/**
 * Must be called once before any _anuncio method, because each of them passes this instance's ba
 * to resume. It returns an empty string.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
}
