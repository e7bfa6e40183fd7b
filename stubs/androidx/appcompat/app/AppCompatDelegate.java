// Stand-in for AndroidX AppCompat's AppCompatDelegate, reached by reflection from funcoes._setnightmode (written from the app's calls).
// setDefaultNightMode sets the night bits of uiMode in the configuration of the application's resources and of the
// current activity's, where funcoes._isdarkmode reads them back.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import anywheresoftware.b4a.BA;

public class AppCompatDelegate {
    /** The app passes 1 (MODE_NIGHT_NO) or 2 (MODE_NIGHT_YES). */
    public static void setDefaultNightMode(int mode) {
        // Any mode but 2 means day; AndroidX follows the system on -1.
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Resources appResources = BA.applicationContext.getResources();
        setNight(appResources, night);
        Activity activity = BA.getCurrentActivity();
        if (activity != null && activity.getResources() != appResources)
            setNight(activity.getResources(), night);
    }

    @SuppressWarnings("deprecation")
    private static void setNight(Resources resources, int night) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
