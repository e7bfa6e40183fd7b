// Stand-in for the B4A Phone library's PackageManager: queries android.content.pm.PackageManager (written from the app's calls).
package anywheresoftware.b4a.phone;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    /** The activities that can handle the intent, as "package/class" names. */
    public List QueryIntentActivities(Intent intent) {
        List list = new List();
        list.Initialize();
        for (ResolveInfo ri : BA.applicationContext.getPackageManager().queryIntentActivities(intent, 0))
            list.Add(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name).flattenToString());
        return list;
    }
}
