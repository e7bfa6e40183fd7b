// Stand-in for the B4A runtime's Common: the keywords of the language (dialogs, sub calls, resumable subs, sizes, bitmaps, ...) (written from the app's calls).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** Display density (pixels per dip). */
    public static float Density = Resources.getSystem().getDisplayMetrics().density;

    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
    public static final anywheresoftware.b4a.keywords.Regex Regex = new anywheresoftware.b4a.keywords.Regex();
    public static final anywheresoftware.b4a.keywords.Bit Bit = new anywheresoftware.b4a.keywords.Bit();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
    public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = new anywheresoftware.b4a.keywords.constants.DialogResponse();
    public static final B4AApplication Application = new B4AApplication();

    private static final Random random = new Random();

    /** The value a resumable sub hands back; callers wait for its "complete" event. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ---------------------------------------------------------------- resumable subs

    /** Resumes rsub after ms milliseconds, from the main looper. */
    public static void Sleep(BA ba, BA.ResumableSub rsub, int ms) {
        final Object token = new Object();
        ba.waitForEvent("sleep", rsub, token);
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                BA.resumeWaiter(token, "sleep", null);
            }
        }, ms);
    }

    /** Resumes rsub when event comes from sender (any sender when it is null). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitForEvent(event, rsub, sender);
    }

    /** Raises rsub's "complete" event (sender rsub) with the value, after the caller's WaitFor. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rsub, final Object value) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA.resumeWaiter(rsub, "complete", new Object[] {value});
            }
        });
    }

    // ---------------------------------------------------------------- calling subs of other modules

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return callSub(component, sub, new Object[0]);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
        return callSub(component, sub, new Object[] {arg});
    }

    /** Calls the sub once the current event has finished. */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(component, sub, new Object[0]);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        callSubDelayed(component, sub, new Object[] {arg1, arg2});
    }

    private static void callSubDelayed(final Object component, final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            public void run() {
                try {
                    callSub(component, sub, args);
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        });
    }

    /**
     * component: a class instance (its BA raises the sub), a wrapper (its object), or a module's Class: an
     * activity or service module raises the sub on its processBA (a service not created yet is started and the
     * sub runs once it has started; an activity that is not running is left alone), a code module's static sub
     * is called directly.
     */
    private static Object callSub(Object component, final String sub, final Object[] args) throws Exception {
        if (component instanceof ObjectWrapper)
            component = ((ObjectWrapper<?>) component).getObject();
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA().raiseEvent(null, sub, args);
        final Class<?> cls = (Class<?>) component;
        java.lang.reflect.Field f;
        try {
            f = cls.getField("processBA");
        } catch (NoSuchFieldException codeModule) {
            for (Method m : cls.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("_" + sub))
                    return m.invoke(null, args);
            }
            throw new RuntimeException("Sub " + sub + " was not found.");
        }
        final BA processBA = (BA) f.get(null);
        if (Service.class.isAssignableFrom(cls) && (processBA == null || processBA.service == null)) {
            ServiceHelper.StarterHelper.callWhenStarted(cls, new Runnable() {
                public void run() {
                    try {
                        ((BA) cls.getField("processBA").get(null)).raiseEvent(null, sub, args);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
            BA.applicationContext.startService(new Intent(BA.applicationContext, cls));
            return null;
        }
        if (processBA == null)
            return null;
        return processBA.raiseEvent(null, sub, args);
    }

    // ---------------------------------------------------------------- activities and services

    /** Starts an activity module (its Class) or an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        Context ctx = ba.getViewContext();
        Intent in = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
        if (!(ctx instanceof Activity))
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(in);
    }

    public static void StopService(BA ba, Object service) {
        BA.applicationContext.stopService(new Intent(BA.applicationContext, (Class<?>) service));
    }

    /**
     * Starts the service at the given time: the alarm goes to the service's receiver (<service>$<service>_BR),
     * which starts the service as Android allows.
     */
    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, serviceAlarm((Class<?>) service));
    }

    public static void CancelScheduledService(BA ba, Object service) throws ClassNotFoundException {
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        am.cancel(serviceAlarm((Class<?>) service));
    }

    private static PendingIntent serviceAlarm(Class<?> service) throws ClassNotFoundException {
        Class<?> receiver = Class.forName(service.getName() + "$" + service.getSimpleName() + "_BR");
        return PendingIntent.getBroadcast(BA.applicationContext, 1, new Intent(BA.applicationContext, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---------------------------------------------------------------- messages and dialogs

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    /** A dialog with an OK button; raises msgbox_result (DialogResponse) when it closes. */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /**
     * A dialog with up to three buttons (an empty text hides a button); raises msgbox_result with
     * DialogResponse.POSITIVE, CANCEL (the middle button or closed without a button) or NEGATIVE when it closes.
     */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        // In B4A, Msgbox2Async returns the dialog as an Object, to be used as the sender in Wait
        // For. This stub returns nothing, although msgbox_result is still raised with the dialog
        // as its sender.
        if (Msgbox.isDismissing)
            return;
        final int[] result = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getViewContext()).setMessage(message).setTitle(title)
                .setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null && icon.IsInitialized())
            b.setIcon(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), icon.getObject()));
        show(b.create(), ba, "msgbox_result", result);
    }

    /** A list to choose from; raises inputlist_result with the chosen index, or DialogResponse.CANCEL. */
    public static void InputListAsync(List items, CharSequence title, int checkedItem, BA ba, boolean cancelable) {
        // In B4A, InputListAsync returns the dialog as an Object, to be used as the Wait For
        // sender. This stub returns nothing, although inputlist_result is still raised with the
        // dialog as its sender.
        if (Msgbox.isDismissing)
            return;
        final int[] result = {DialogResponse.CANCEL};
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getViewContext()).setTitle(title).setCancelable(cancelable)
                .setSingleChoiceItems(texts, checkedItem, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result[0] = which;
                        dialog.dismiss();
                    }
                });
        show(b.create(), ba, "inputlist_result", result);
    }

    private static void show(final AlertDialog d, final BA ba, final String event, final int[] result) {
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                Msgbox.openDialogs.remove(d);
                ba.raiseEvent(d, event, result[0]);
            }
        });
        Msgbox.openDialogs.add(d);
        d.show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        if (Msgbox.isDismissing)
            return;
        ProgressDialog pd = new ProgressDialog(ba.getViewContext());
        pd.setMessage(text);
        pd.setCancelable(true);
        pd.show();
        Msgbox.progressDialog = pd;
    }

    public static void ProgressDialogHide() {
        if (Msgbox.progressDialog != null) {
            Msgbox.progressDialog.dismiss();
            Msgbox.progressDialog = null;
        }
    }

    public static B4AException LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new B4AException(), ba.sharedProcessBA.lastException);
    }

    // ---------------------------------------------------------------- sizes

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    /** percent of the width of the activity's layout (of the display when there is none yet). */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * layoutSize(ba, true));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * layoutSize(ba, false));
    }

    private static int layoutSize(BA ba, boolean width) {
        if (ba.vg != null) {
            ViewGroup.LayoutParams lp = ba.vg.getLayoutParams();
            int size = lp == null ? 0 : width ? lp.width : lp.height;
            if (size <= 0)
                size = width ? ba.vg.getWidth() : ba.vg.getHeight();
            if (size > 0)
                return size;
        }
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    // ---------------------------------------------------------------- bitmaps

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Loads the bitmap scaled to width x height (to fit inside it when keepAspectRatio is true). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws IOException {
        Bitmap bmp = LoadBitmap(dir, fileName).getObject();
        if (keepAspectRatio) {
            float scale = Math.min((float) width / bmp.getWidth(), (float) height / bmp.getHeight());
            width = Math.max(1, Math.round(bmp.getWidth() * scale));
            height = Math.max(1, Math.round(bmp.getHeight() * scale));
        }
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                Bitmap.createScaledBitmap(bmp, width, height, true));
    }

    /** Loads the bitmap subsampled (by powers of 2) while it stays at least maxWidth x maxHeight. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        InputStream in = anywheresoftware.b4a.objects.streams.File.open(dir, fileName);
        try {
            BitmapFactory.decodeStream(in, null, o);
        } finally {
            in.close();
        }
        int sample = 1;
        while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
            sample *= 2;
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = sample;
        in = anywheresoftware.b4a.objects.streams.File.open(dir, fileName);
        try {
            return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), BitmapFactory.decodeStream(in, null, o2));
        } finally {
            in.close();
        }
    }

    // ---------------------------------------------------------------- numbers, strings, collections

    /** A random int from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
            boolean groupingUsed) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setMinimumFractionDigits(minimumFractions);
        nf.setGroupingUsed(groupingUsed);
        return nf.format(number);
    }

    /** The value of a smart string ($"..."$): "date" and "time" format ticks, "" the plain value. */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.equals("date"))
            return anywheresoftware.b4a.keywords.DateTime.Date(BA.ObjectToLongNumber(value));
        if (format.equals("time"))
            return anywheresoftware.b4a.keywords.DateTime.Time(BA.ObjectToLongNumber(value));
        return BA.ObjectToString(value);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) throws UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    /** A List with the items of an array (of objects or of primitives). */
    public static List ArrayToList(Object array) {
        ArrayList<Object> items = new ArrayList<Object>();
        for (int i = 0; i < Array.getLength(array); i++)
            items.add(Array.get(array, i));
        return AbsObjectWrapper.ConvertToWrapper(new List(), items);
    }

    /** A Map of the key, value, key, value ... pairs. */
    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
