package br.com.as2.aplicativos.catholicprayers;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Page class whose resumable subs load native ads into three panels and show the paid-version
 * dialog; each ResumableSub is a state machine that returns at every WaitFor and re-enters resume
 * with the awaited event's values in result.
 */
public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Shows the paid-version dialog and, only on a positive answer, calls _email_versaopaga; any
     * other answer ends the sub without action.
     */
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
                            // The state is set before the dialog call, then overwritten with 5
                            // just before returning, so the resume after msgbox_result lands in
                            // case 5 first.
                            this.state = 1;
                            CharSequence message = BA.ObjectToCharSequence("Estamos analisando o desenvolvimento de uma vers\u00e3o com assinatura, sem a exibi\u00e7\u00e3o de an\u00fancios e com mais op\u00e7\u00f5es.\n\nCaso tenha interesse nesta vers\u00e3o encaminhe e-mail para:\ncontato@mail.example\n\nVers\u00e3o do App:  "
                                    + BA.NumberToString(B4AApplication.getVersionCode()));
                            CharSequence title = BA.ObjectToCharSequence("Vers\u00e3o sem An\u00fancios");
                            // A bitmap wrapper around a null Bitmap is passed so the dialog shows
                            // no icon.
                            CanvasWrapper.BitmapWrapper icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                    new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
                            // The empty string for the second button leaves only "Enviar e-mail"
                            // and "Cancelar" on the dialog.
                            Common.Msgbox2Async(message, title, "Enviar e-mail", "", "Cancelar", icon, ba, true);
                            // Registers this sub for the msgbox_result event; resume runs again
                            // once the user answers.
                            Common.WaitFor("msgbox_result", ba, this, null);
                            this.state = 5;
                            return;
                        }
                    case 1:
                        this.state = 4;
                        // Only DialogResponse.POSITIVE takes state 3; cancel or dismiss falls
                        // through to state 4 and ends.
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
                    // Runs on the resume after msgbox_result, storing the answer before state 1
                    // tests it.
                    case 5:
                        // the dialog has been answered
                        this.state = 1;
                        // result[0] carries the dialog response code as a boxed Integer.
                        this._res = (Integer) result[0];
                        break;
                }
            }
        }
    }

    /**
     * Loads the 250-dip native ad into adPanel250; unlike the 140 variants, exceptions here are
     * caught and logged instead of propagating.
     */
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
                            // On a developer device a marker line is logged before the ad id is
                            // chosen.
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
                            // Developer devices get the ad id in state 9, all others the one in
                            // state 11; the choice is made after the log step.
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
                        // catchState 24 is armed before the load so a throw anywhere from state 14
                        // to 20 routes to the logging branch; the 25 assigned first is overwritten
                        // at once by 14.
                        case 12:
                            this.state = 25;
                            this.catchState = 24;
                            this.state = 14;
                            break;
                        case 14:
                            {
                                state = 15;
                                this.catchState = 24;
                                String str = this._ad_id;
                                // Width is 99 percent of the screen width, the same width used
                                // when the view is placed in adPanel250.
                                int PerXToCurrent = Common.PerXToCurrent(99.0f, ba);
                                // Waits for the "complete" event from loadNativeAd; state 26 is
                                // set last so the resume stores result[0] before state 15 tests
                                // it.
                                Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista250", str, "layadmob250", PerXToCurrent, Common.DipToCurrent(250)));
                                this.state = 26;
                                return;
                            }
                        case 15:
                            state = 22;
                            // A null result skips placement, so the panel keeps whatever it
                            // already shows.
                            if (this._result != null) {
                                state = 17;
                            }
                            break;
                        case 17:
                            this.state = 18;
                            break;
                        case 18:
                            state = 21;
                            // If adPanel250 was never initialized the loaded ad is dropped instead
                            // of added.
                            if (parent.adPanel250.IsInitialized()) {
                                state = 20;
                            }
                            break;
                        case 20:
                            {
                                state = 21;
                                // Existing views are cleared first so repeated loads replace the
                                // old ad rather than stacking on it.
                                parent.adPanel250.RemoveAllViews();
                                PanelWrapper panelWrapper = parent.adPanel250;
                                View object = this._result.getObject();
                                int DipToCurrent = Common.DipToCurrent(1);
                                int PerXToCurrent2 = Common.PerXToCurrent(99.0f, ba);
                                // Placed 1 dip from the top at 99 percent width and 250 dip
                                // height, matching the size requested from loadNativeAd.
                                panelWrapper.AddView(object, 0, DipToCurrent, PerXToCurrent2, Common.DipToCurrent(250));
                                break;
                            }
                        case 21:
                            this.state = 22;
                            break;
                        case 22:
                            this.state = 25;
                            break;
                        // Reached through catchState after an exception; catchState is reset to 0
                        // so a failure while logging rethrows rather than looping.
                        case 24:
                            this.state = 25;
                            this.catchState = 0;
                            Common.LogImpl("65701657", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;
                        case 25:
                            this.state = -1;
                            // Clearing catchState on every exit keeps a later exception from being
                            // redirected to state 24.
                            this.catchState = 0;
                            break;
                        case 26:
                            this.state = 15;
                            this._result = (PanelWrapper) result[0];
                            break;
                    }
                } catch (Exception e) {
                    // With no catch region armed the exception leaves resume; otherwise the state
                    // jumps to the handler and the exception is kept for LastException.
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Loads a 140-dip native ad into adPanel140; there is no catch region, so an exception from
     * loading or placing escapes resume.
     */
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
                            String str = this._ad_id;
                            int PerXToCurrent = Common.PerXToCurrent(99.0f, ba);
                            // Same load sequence as the 250 variant with the "AdvLista140" tag and
                            // a 140-dip height; state 21 stores the result before state 13 checks
                            // it.
                            Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista140", str, "layadmob140", PerXToCurrent, Common.DipToCurrent(140)));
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
                        // An uninitialized adPanel140 means the loaded ad is dropped.
                        if (parent.adPanel140.IsInitialized()) {
                            state = 18;
                        }
                        break;
                    case 18:
                        {
                            state = 19;
                            // Removing old views first keeps only the newest ad in the panel.
                            parent.adPanel140.RemoveAllViews();
                            PanelWrapper panelWrapper = parent.adPanel140;
                            View object = this._result.getObject();
                            int DipToCurrent = Common.DipToCurrent(1);
                            int PerXToCurrent2 = Common.PerXToCurrent(99.0f, ba);
                            panelWrapper.AddView(object, 0, DipToCurrent, PerXToCurrent2, Common.DipToCurrent(140));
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
     * Same flow as NativeAd140 but with the "AdvLista140b" tag and adPanel140b as the target; it
     * shares the "layadmob140" layout with the 140 variant.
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
                            String str = this._ad_id;
                            int PerXToCurrent = Common.PerXToCurrent(99.0f, ba);
                            // The developer ad id here equals the one in NativeAd140, so both
                            // panels load the same id on developer devices.
                            Common.WaitFor("complete", ba, this, parent.loadNativeAd("AdvLista140b", str, "layadmob140", PerXToCurrent, Common.DipToCurrent(140)));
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
                        // Placement happens only when adPanel140b is initialized, otherwise the
                        // result is discarded.
                        if (parent.adPanel140b.IsInitialized()) {
                            state = 18;
                        }
                        break;
                    case 18:
                        {
                            state = 19;
                            parent.adPanel140b.RemoveAllViews();
                            PanelWrapper panelWrapper = parent.adPanel140b;
                            View object = this._result.getObject();
                            int DipToCurrent = Common.DipToCurrent(1);
                            int PerXToCurrent2 = Common.PerXToCurrent(99.0f, ba);
                            panelWrapper.AddView(object, 0, DipToCurrent, PerXToCurrent2, Common.DipToCurrent(140));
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

    public Common __c = null;
    /**
     * These panels start null; the resumable subs call IsInitialized and RemoveAllViews on them,
     * so they must be assigned before any ad sub runs.
     */
    public PanelWrapper adPanel250 = null;
    public PanelWrapper adPanel140 = null;
    public PanelWrapper adPanel140b = null;
    public funcoes helperFunctions = null;
}
