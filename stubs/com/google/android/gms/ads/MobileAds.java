// Stand-in for the ads SDK's MobileAds: there is no ad service, so there is no ad sound to mute (written from the app's calls).
package com.google.android.gms.ads;

public class MobileAds {
    public static void setAppMuted(boolean muted) {
    }
}
