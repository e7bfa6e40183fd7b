// Stand-in for the B4A runtime's BA: a module's context, its subs, and the raising of events to them (written from the app's calls).
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** The WaitFor calls that wait for an event, in the order they were made. */
    private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
    private static WeakReference<Activity> currentActivity = new WeakReference<Activity>(null);

    public final Context context;
    public Activity activity;
    public Service service;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;

    /** A module's BA: processBA is null for the process BA of an activity or service, else that process BA. */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        BA.packageName = packageName;
        if (context instanceof Activity)
            activity = (Activity) context;
        if (context instanceof Service)
            service = (Service) context;
        if (applicationContext == null && context != null)
            applicationContext = context.getApplicationContext();
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.className = className;
        this.eventsTarget = null;
        if (processBA != null)
            htSubs = processBA.htSubs;
        if (activity != null)
            currentActivity = new WeakReference<Activity>(activity);
    }

    /** A class instance's BA, made from the BA of the module that creates it. */
    public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.activity = ba.activity;
        this.service = ba.service;
        this.vg = ba.vg;
        this.processBA = ba.processBA == null ? ba : ba.processBA;
        this.sharedProcessBA = ba.sharedProcessBA;
        this.className = className;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public Exception lastException;
        public IOnActivityResult onActivityResult;
    }

    private static class Waiter {
        final String event;
        final Object sender;
        final ResumableSub sub;
        final BA ba;

        Waiter(String event, Object sender, ResumableSub sub, BA ba) {
            this.event = event;
            this.sender = sender;
            this.sub = sub;
            this.ba = ba;
        }
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    /** Called by Common.WaitFor: the sub resumes when the event comes from sender (any sender when it is null). */
    public void waitForEvent(String event, ResumableSub sub, Object sender) {
        if (sender instanceof ObjectWrapper)
            sender = ((ObjectWrapper<?>) sender).getObject();
        waiters.add(new Waiter(event.toLowerCase(cul), sender, sub, this));
    }

    /** Resumes the sub that waits for this event, if one does. */
    public static boolean resumeWaiter(Object sender, String event, Object[] params) {
        for (int i = 0; i < waiters.size(); i++) {
            Waiter w = waiters.get(i);
            if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
                waiters.remove(i);
                try {
                    w.sub.resume(w.ba, params);
                } catch (Throwable e) {
                    handleUncaught(w.ba, e);
                }
                return true;
            }
        }
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause is never read in this stub, so an event still reaches an activity that is
     * paused. In B4A, an event raised to a paused activity is dropped unless this flag is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        event = event.toLowerCase(cul);
        if (resumeWaiter(sender, event, params))
            return null;
        Object oldSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            Object target = Modifier.isStatic(m.getModifiers()) ? null : eventsTarget != null ? eventsTarget : activity;
            return m.invoke(target, params == null || m.getParameterTypes().length == 0 ? null : params);
        } catch (Throwable e) {
            handleUncaught(this, e);
            return null;
        } finally {
            senderHolder.set(oldSender);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /**
     * An error that an event sub did not catch goes to the starter's Application_Error, as B4A does; when that
     * sub returns true (or there is none) the error goes on to the caller.
     */
    private static void handleUncaught(BA ba, Throwable e) {
        while (e instanceof InvocationTargetException && e.getCause() != null)
            e = e.getCause();
        if (e instanceof Error)
            throw (Error) e;
        if (e instanceof HandledError)
            throw (HandledError) e;
        Exception ex = e instanceof Exception ? (Exception) e : new RuntimeException(e);
        ba.setLastException(ex);
        Log.e("B4A", "Error in an event sub", ex);
        boolean rethrow = true;
        try {
            Class<?> starter = Class.forName(applicationContext.getPackageName() + ".starter");
            Method m = starter.getMethod("_application_error", anywheresoftware.b4a.objects.B4AException.class, String.class);
            anywheresoftware.b4a.objects.B4AException b4e = new anywheresoftware.b4a.objects.B4AException();
            b4e.setObject(ex);
            rethrow = Boolean.TRUE.equals(m.invoke(null, b4e, Log.getStackTraceString(ex)));
        } catch (ReflectiveOperationException notThere) {
            // no Application_Error sub: the error goes on
        }
        if (rethrow)
            throw new HandledError(ex);
    }

    /** An error that Application_Error has already seen, on its way to the default handler. */
    private static final class HandledError extends RuntimeException {
        HandledError(Exception cause) {
            super(cause);
        }
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public void setActivityPaused(boolean value) {
        if (!value && sharedProcessBA.activityBA != null && sharedProcessBA.activityBA.get() != null)
            currentActivity = new WeakReference<Activity>(sharedProcessBA.activityBA.get().activity);
    }

    /** The activity that was last resumed, for dialogs and views made from a service's or a class's context. */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** The context that shows views and dialogs for this module. */
    public Context getViewContext() {
        if (activity != null)
            return activity;
        Activity a = getCurrentActivity();
        return a != null ? a : context;
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void startActivityForResult(IOnActivityResult listener, Intent intent) {
        sharedProcessBA.onActivityResult = listener;
        Activity a = activity != null ? activity : getCurrentActivity();
        a.startActivityForResult(intent, 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult listener = sharedProcessBA.onActivityResult;
        sharedProcessBA.onActivityResult = null;
        if (listener != null)
            listener.ResultArrived(resultCode, data);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return new java.math.BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).longValue();
        return Long.parseLong(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** Index of the first value equal to o (numbers compare by value), or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o instanceof Number && v instanceof Number) {
                if (((Number) o).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (o == null ? v == null : o.equals(v))
                return i;
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                f.setAccessible(true);
                sb.append(f.getName()).append("=").append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName());
            }
        }
        return sb.append("]").toString();
    }
}
