// Stand-in for the ads SDK's NativeAd: only the type and its loaded-listener interface; no native ad is ever loaded here (written from the app's calls).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
