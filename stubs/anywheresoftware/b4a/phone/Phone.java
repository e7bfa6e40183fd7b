// Stand-in for the B4A Phone library: device facts from android.os.Build and Settings, the logcat reader and the browser intent (written from the app's calls).
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class Phone {
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getProduct() {
        return Build.PRODUCT;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A value of Settings.Secure, e.g. "android_id". */
    public String GetSettings(String name) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }

    /** Reads the output of a logcat process on its own thread and raises <event>_LogCatData(Buffer() As Byte, Length As Int). */
    public static class LogCat {
        private static Process process;

        /** Does nothing when the logcat process cannot be started. */
        public void LogCatStart(final BA ba, String[] args, String eventName) {
            LogCatStop();
            ArrayList<String> command = new ArrayList<String>();
            command.add("logcat");
            Collections.addAll(command, args);
            final Process p;
            try {
                p = new ProcessBuilder(command).start();
            } catch (IOException e) {
                return;
            }
            process = p;
            final String event = eventName.toLowerCase(BA.cul) + "_logcatdata";
            final LogCat sender = this;
            Thread reader = new Thread(new Runnable() {
                public void run() {
                    byte[] buffer = new byte[4096];
                    try {
                        InputStream in = p.getInputStream();
                        int n;
                        while ((n = in.read(buffer)) > 0)
                            ba.raiseEventFromDifferentThread(sender, null, 0, event, false,
                                    new Object[] { Arrays.copyOf(buffer, n), n });
                    } catch (IOException e) {
                        // the process was stopped
                    }
                }
            }, "logcat");
            reader.setDaemon(true);
            reader.start();
        }

        public static void LogCatStop() {
            if (process != null) {
                process.destroy();
                process = null;
            }
        }
    }

    public static class PhoneIntents {
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
