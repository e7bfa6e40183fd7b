// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file (src/main/assets/<name>.json, see the README) into a panel, fills the module's view fields, wires the events and runs the layout's designer script (written from the app's calls).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

public class LayoutBuilder {
    /** Screen size (dip) that the layout files are drawn for. */
    private static final float STANDARD_WIDTH = 320, STANDARD_HEIGHT = 480;
    private static double scaleRate;

    /** A view of a layout as the designer script sees it. */
    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(View view) {
            vw = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view);
        }
    }

    /**
     * Creates the views of the layout file in parent (width x height pixels). For each view named name: the
     * module's field _name gets a wrapper of the field's type over the view (or the custom view object), and
     * name_click / name_touch go to the module where it has those subs.
     */
    public static void loadLayout(String layoutName, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String name = layoutName.toLowerCase(BA.cul);
        // The layout is read as JSON text from <name>.json in the assets folder, unlike B4A, which
        // loads the binary .bal files that its visual designer writes.
        JSONArray list = new JSONObject(File.ReadString(File.getDirAssets(), name + ".json")).getJSONArray("views");
        Context ctx = ba.getViewContext();
        float density = Common.Density;
        String appPackage = BA.applicationContext.getPackageName();
        HashMap<String, View> created = new HashMap<String, View>();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject j = list.getJSONObject(i);
            String viewName = j.getString("name");
            String key = viewName.toLowerCase(BA.cul);
            ViewGroup container = parent;
            int cw = width, ch = height;
            String parentName = j.optString("parent", "");
            if (parentName.length() > 0) {
                View p = created.get(parentName.toLowerCase(BA.cul));
                container = (ViewGroup) (p instanceof ScrollView ? ((ScrollView) p).getChildAt(0) : p);
                cw = container.getLayoutParams().width;
                ch = container.getLayoutParams().height;
            }
            int left = Math.round(j.getInt("left") * density);
            int top = Math.round(j.getInt("top") * density);
            int w = j.getInt("width") == -1 ? cw - left : Math.round(j.getInt("width") * density);
            int h = j.getInt("height") == -1 ? ch - top : Math.round(j.getInt("height") * density);
            String type = j.getString("type");
            View view;
            Object custom = null;
            if (type.equals("Panel"))
                view = new BALayout(ctx);
            else if (type.equals("Label"))
                view = label(ctx, j);
            else if (type.equals("Button")) {
                // A designer button: its text as written, with no padding or minimum size around it.
                Button b = new Button(ctx);
                b.setAllCaps(false);
                b.setPadding(0, 0, 0, 0);
                b.setMinWidth(0);
                b.setMinimumWidth(0);
                b.setMinHeight(0);
                b.setMinimumHeight(0);
                view = b;
            }
            else if (type.equals("EditText"))
                view = new EditText(ctx);
            else if (type.equals("ImageView")) {
                view = new ImageView(ctx);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (type.equals("ProgressBar"))
                view = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            else if (type.equals("ScrollView")) {
                view = new ScrollView(ctx);
                ((ScrollView) view).addView(new BALayout(ctx), new FrameLayout.LayoutParams(w, h));
            } else {
                view = new BALayout(ctx);
                String cls = type.equals("customlistview") ? "b4a.example3.customlistview" : appPackage + "." + type;
                custom = Class.forName(cls).getDeclaredConstructor().newInstance();
            }
            applyProperties(view, j);
            container.addView(view, new BALayout.LayoutParams(left, top, w, h));
            created.put(key, view);
            views.put(key, new ViewWrapperAndAnchor(view));
            if (custom != null) {
                createCustomView(custom, ba, viewName, view, j);
                setField(ba, key, custom);
            } else {
                ViewWrapper.setEvents(ba, view, viewName);
                setField(ba, key, view);
            }
        }
        runDesignerScript(appPackage + ".designerscripts.LS_" + name, ba, parent, views, width, height);
    }

    private static void applyProperties(View view, JSONObject j) throws Exception {
        if (j.has("color"))
            view.setBackgroundColor(Color.parseColor(j.getString("color")));
        if (j.has("visible") && !j.getBoolean("visible"))
            view.setVisibility(View.GONE);
        if (j.has("image")) {
            InputStream in = File.open(File.getDirAssets(), j.getString("image"));
            try {
                if (view instanceof ImageView)
                    ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
                else
                    view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
            } finally {
                in.close();
            }
        }
        if (view instanceof TextView)
            applyText((TextView) view, j);
    }

    private static void applyText(TextView tv, JSONObject j) throws Exception {
        if (j.has("text"))
            tv.setText(j.getString("text"));
        if (j.has("textSize"))
            tv.setTextSize((float) j.getDouble("textSize"));
        if (j.has("textColor"))
            tv.setTextColor(Color.parseColor(j.getString("textColor")));
        if (j.has("typeface"))
            tv.setTypeface(j.getString("typeface").equals("bold") ? android.graphics.Typeface.DEFAULT_BOLD
                    : j.getString("typeface").equals("materialicons") ? TypefaceWrapper.getMATERIALICONS() : TypefaceWrapper.getFONTAWESOME());
        if (j.has("gravity")) {
            String g = j.getString("gravity");
            tv.setGravity(g.equals("center") ? android.view.Gravity.CENTER
                    : g.equals("center_vertical") ? android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.NO_GRAVITY);
        }
    }

    /** A label left at the default text colour takes the day/night theme's primary text colour, which follows night mode. */
    private static TextView label(Context ctx, JSONObject j) {
        if (j.has("textColor"))
            return new TextView(ctx);
        TextView tv = new TextView(new ContextThemeWrapper(ctx, android.R.style.Theme_DeviceDefault_DayNight));
        tv.setTextAppearance(android.R.style.TextAppearance_DeviceDefault);
        return tv;
    }

    /** _initialize(BA, callback module, event name), then _designercreateview(base panel, label, props). */
    private static void createCustomView(Object custom, BA ba, String viewName, View base, JSONObject j) throws Exception {
        Object callback = ba.eventsTarget != null ? ba.eventsTarget
                : ba.activity != null ? ba.activity.getClass() : Class.forName(ba.className);
        TextView tv = label(base.getContext(), j);
        applyText(tv, j);
        LabelWrapper lbl = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), tv);
        Map props = new Map();
        props.Initialize();
        JSONObject p = j.optJSONObject("props");
        if (p != null) {
            for (Iterator<String> it = p.keys(); it.hasNext();) {
                String k = it.next();
                props.Put(k, p.get(k));
            }
        }
        try {
            method(custom, "_initialize", 3).invoke(custom, ba, callback, viewName.toLowerCase(BA.cul));
            method(custom, "_designercreateview", 3).invoke(custom, base, lbl, props);
        } catch (InvocationTargetException e) {
            throw JavaObject.cause(e);
        }
    }

    private static Method method(Object o, String name, int parameters) throws NoSuchMethodException {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == parameters)
                return m;
        }
        throw new NoSuchMethodException(o.getClass().getName() + "." + name);
    }

    /**
     * Puts the view into the module's field _name: the module object is the class instance (ba.eventsTarget) or
     * the activity; a static field needs none. A wrapper field gets a new wrapper of its type over the view.
     */
    private static void setField(BA ba, String key, Object value) throws Exception {
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Class<?> cls = target != null ? target.getClass() : Class.forName(ba.className);
        Field f;
        try {
            f = cls.getField("_" + key);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (value instanceof View && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
            AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
            w.setObject(value);
            value = w;
        }
        if (f.getType().isInstance(value))
            f.set(Modifier.isStatic(f.getModifiers()) ? null : target, value);
    }

    private static void runDesignerScript(String className, BA ba, ViewGroup parent,
            LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height) throws Exception {
        Class<?> script;
        try {
            script = Class.forName(className);
        } catch (ClassNotFoundException noScript) {
            return;
        }
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_general")) {
                try {
                    m.invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<Object, Object>(), views,
                            width, height, Common.Density);
                } catch (InvocationTargetException e) {
                    throw JavaObject.cause(e);
                }
            }
        }
    }

    /** How much of the screen's difference from the standard size scaleAll applies (0 = none, 1 = all). */
    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales position, size and text size of every view by the screen's size against the standard one. */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double screen = (dm.widthPixels + dm.heightPixels) / dm.density;
        double factor = 1 + scaleRate * (screen / (STANDARD_WIDTH + STANDARD_HEIGHT) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ConcreteViewWrapper w = v.vw;
            w.setLeft((int) (w.getLeft() * factor));
            w.setTop((int) (w.getTop() * factor));
            w.setWidth((int) (w.getWidth() * factor));
            w.setHeight((int) (w.getHeight() * factor));
            if (w.getObject() instanceof TextView) {
                TextView tv = (TextView) w.getObject();
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
            }
        }
    }

    /** Diagonal of the screen in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double w = dm.widthPixels / dm.xdpi, h = dm.heightPixels / dm.ydpi;
        return Math.sqrt(w * w + h * h);
    }
}
