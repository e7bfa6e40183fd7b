// Stand-in for the ads SDK's AdListener: the base of the app's MyAdListener classes, with the callbacks they override (written from the app's calls).
// onAdFailedToLoad takes the error code as an int, the form the app's listeners implement; AdLoader calls it on every request.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
