// Stand-in for the ads SDK's MediaView: an empty FrameLayout where an ad's video or image would go (written from the app's calls).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
