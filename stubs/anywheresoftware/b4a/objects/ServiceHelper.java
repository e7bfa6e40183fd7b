// Stand-in for the B4A runtime's ServiceHelper (with StarterHelper): starts the starter service before any other module runs, and the automatic foreground mode of services started from the background (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;

public class ServiceHelper {
    private static final String CHANNEL_ID = "b4a_automatic_foreground";
    /** Extra put on the start intent of a service that was started with startForegroundService. */
    private static final String FOREGROUND_EXTRA = "b4a_automatic_foreground";
    private final Service service;
    private boolean inForeground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Makes the notification channel of the automatic foreground mode. */
    public static void init() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, B4AApplication.getLabelName(), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** A service started with startForegroundService must show a notification at once. */
    private void startAutomaticForeground() {
        if (Build.VERSION.SDK_INT < 26 || inForeground)
            return;
        int icon = service.getApplicationInfo().icon;
        Notification n = new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(B4AApplication.getLabelName())
                .build();
        service.startForeground(1, n);
        inForeground = true;
    }

    /** Leaves the automatic foreground mode, if the service is in it. */
    public void StopAutomaticForeground() {
        if (inForeground) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            inForeground = false;
        }
    }

    /**
     * The starter service is created before any other module runs: activities and services that start while
     * it is not ready wait for it (addWaitForLayout) and run when its onCreate calls runWaitForLayouts.
     */
    public static class StarterHelper {
        private static boolean starterReady;
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();
        /** Subs called (Common.CallSub...) on a service that was not created yet: run once it has started. */
        private static final Map<String, ArrayList<Runnable>> pendingCalls = new HashMap<String, ArrayList<Runnable>>();

        private static void startStarter(Context context) {
            try {
                context.startService(new Intent(context, Class.forName(context.getPackageName() + ".starter")));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        /** True when the starter is ready (the caller goes on); else wl runs once the starter is created. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable wl, boolean notUsed) {
            if (starterReady)
                return true;
            waiting.add(wl);
            startStarter(activity);
            return false;
        }

        /** True when the starter is ready; else the starter is started and the service's start waits for it. */
        public static boolean startFromServiceCreate(BA processBA, boolean notUsed) {
            if (starterReady)
                return true;
            startStarter(BA.applicationContext);
            return false;
        }

        /** Called by the starter when it has been created: runs what waited for it. */
        public static void runWaitForLayouts() {
            starterReady = true;
            while (!waiting.isEmpty())
                waiting.remove(0).run();
            for (String className : new ArrayList<String>(pendingCalls.keySet())) {
                BA ba = processBA(className);
                if (ba != null && ba.service != null)
                    runPending(ba);
            }
        }

        /** Runs the service's start now (true) when the starter is ready; else the service waits (false). */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterReady)
                return false;
            handleStart.run();
            runPending(processBA);
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        /** A waiting runnable is taken off the list when it runs, so nothing is left to remove. */
        public static void removeWaitForLayout() {
        }

        /** The intent that started the service (the receiver's original intent where there is one). */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            Intent in = intent;
            if (intent != null) {
                if (intent.getBooleanExtra(FOREGROUND_EXTRA, false))
                    helper.startAutomaticForeground();
                if (intent.hasExtra("b4a_internal_intent"))
                    in = intent.getParcelableExtra("b4a_internal_intent");
            }
            return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), in);
        }

        /**
         * Starts a service from a broadcast receiver. Where Android does not allow a background start, a service
         * other than the starter is started in the foreground and shows a notification until
         * StopAutomaticForeground.
         */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                if (isStarter || Build.VERSION.SDK_INT < 26)
                    throw e;
                intent.putExtra(FOREGROUND_EXTRA, true);
                context.startForegroundService(intent);
            }
        }

        /** Keeps a sub call for a service that is being started. */
        public static void callWhenStarted(Class<?> service, Runnable call) {
            ArrayList<Runnable> l = pendingCalls.get(service.getName());
            if (l == null) {
                l = new ArrayList<Runnable>();
                pendingCalls.put(service.getName(), l);
            }
            l.add(call);
        }

        private static void runPending(BA processBA) {
            ArrayList<Runnable> l = pendingCalls.remove(processBA.className);
            if (l != null) {
                for (Runnable r : l)
                    r.run();
            }
        }

        private static BA processBA(String className) {
            try {
                return (BA) Class.forName(className).getField("processBA").get(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
