// Stand-in for the B4A AdMob library's AdViewWrapper (banner), InterstitialAdWrapper and MobileAdsWrapper (written from the app's calls).
// There is no ad service: a banner is an empty View of the requested size, every LoadAd raises <event>_FailedToReceiveAd, interstitials are never ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    /** The code sent with FailedToReceiveAd: the request ends without an ad (the ads SDK's "no fill"). */
    static final String ERROR_CODE_NO_FILL = "3";

    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        View v = new View(ba.getViewContext());
        AdSize size = (AdSize) adSize;
        v.setLayoutParams(new ViewGroup.LayoutParams(size.getWidthInPixels(v.getContext()), size.getHeightInPixels(v.getContext())));
        setObject(v);
    }

    /** No ad arrives: FailedToReceiveAd is raised later, from the main looper. */
    public void LoadAd() {
        postFailure(ba, getObject(), eventName);
    }

    /**
     * Pause and Resume do nothing in this stub. The AdMob library passes them on to the banner's
     * AdView.
     */
    public void Pause() {
    }

    public void Resume() {
    }

    static void postFailure(final BA ba, final Object sender, final String eventName) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(sender, eventName + "_failedtoreceivead", ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** No ad arrives: FailedToReceiveAd is raised later, from the main looper. */
        public void LoadAd(BA ba) {
            postFailure(this.ba, this, eventName);
        }

        /** Never ready: no ad is ever loaded. */
        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }

    public static class MobileAdsWrapper {
        /** Nothing to start: there is no ad service. */
        public void Initialize(BA ba) {
        }
    }
}
