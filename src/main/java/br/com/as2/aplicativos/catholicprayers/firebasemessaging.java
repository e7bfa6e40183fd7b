package br.com.as2.aplicativos.catholicprayers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service that the starter asks to subscribe to the app's messaging topics. SubscribeToTopics
 * subscribes to none and only logs.
 */
public class firebasemessaging extends Service {
    static firebasemessaging mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is created once per process. The first creation runs every module's process
        // globals through main by reflection. A failure there is rethrown unchecked, so onCreate
        // fails.
        if (processBA == null) {
            processBA = new BA(this, null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.firebasemessaging");
            try {
                Class<?> tempClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                tempClass.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (firebasemessaging) Create ***");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Once the starter is ready, this also runs the subs that were called while the service was
        // being started (the starter's CallSubDelayed of SubscribeToTopics).
        ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                BA.LogInfo("** Service (firebasemessaging) Start **");
            }});
        // START_NOT_STICKY: once killed, the service is not restarted until something starts it
        // again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
    }

    public static String _subscribetotopics() throws Exception {
        Common.LogImpl("", "SubscribeToTopics: no topic to subscribe", 0);
        return "";
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }
}
