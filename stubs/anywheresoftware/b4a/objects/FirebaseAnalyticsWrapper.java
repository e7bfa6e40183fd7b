// Stand-in for the B4A Firebase Analytics library's FirebaseAnalyticsWrapper: nothing is sent anywhere; each event is
// written to the log and kept in the list `events` (name, then its parameters map or null) (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.util.Log;

import java.util.ArrayList;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    public final java.util.List<Object[]> events = new ArrayList<Object[]>();

    public void Initialize() {
    }

    public void SendEvent(String name, Map parameters) {
        Object params = parameters.getObjectOrNull();
        Log.i("FirebaseAnalytics", "Event: " + name + " " + params);
        events.add(new Object[] { name, params });
    }
}
