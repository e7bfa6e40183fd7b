// Stand-in for the B4A Reflection library: methods, constructors and fields of Target reached by name and parameter type names through Java reflection (written from the app's calls).
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import android.content.Context;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    /** The object that RunMethod*, GetField work on. */
    public Object Target;

    public Context GetContext(BA ba) {
        return ba.context;
    }

    /** The activity of the module (for a process BA, its activity's). */
    public Activity GetActivity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        if (ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
            return ba.sharedProcessBA.activityBA.get().activity;
        return BA.getCurrentActivity();
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    /** One argument given as text, converted to the named type ("java.lang.int", "java.lang.String", ...). */
    public Object RunMethod2(String method, String param, String type) throws Exception {
        Class<?> t = type(type);
        return invoke(method, new Object[] { convert(param, t) }, new Class<?>[] { t });
    }

    public Object RunMethod3(String method, String param1, String type1, String param2, String type2) throws Exception {
        Class<?> t1 = type(type1);
        Class<?> t2 = type(type2);
        return invoke(method, new Object[] { convert(param1, t1), convert(param2, t2) }, new Class<?>[] { t1, t2 });
    }

    public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
        return invoke(method, params, types(types));
    }

    /** A field of Target (public, or declared by its class or a superclass). */
    public Object GetField(String field) throws Exception {
        Field f = field(Target.getClass(), field);
        return f.get(Target);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return field(Class.forName(className), field).get(null);
    }

    public Object CreateObject2(String className, Object[] params, String[] types) throws Exception {
        try {
            return Class.forName(className).getConstructor(types(types)).newInstance(params);
        } catch (InvocationTargetException e) {
            throw JavaObject.cause(e);
        }
    }

    private Object invoke(String method, Object[] params, Class<?>[] types) throws Exception {
        Class<?> cls = Target.getClass();
        Method m = JavaObject.accessible(cls.getMethod(method, types), cls);
        try {
            return m.invoke(Target, params);
        } catch (InvocationTargetException e) {
            throw JavaObject.cause(e);
        }
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException notHere) {
                    // look in the superclass
                }
            }
            throw e;
        }
    }

    private static Class<?>[] types(String[] names) throws ClassNotFoundException {
        Class<?>[] t = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++)
            t[i] = type(names[i]);
        return t;
    }

    /** "java.lang.int" (or "int") and the other primitive names, else a class name. */
    private static Class<?> type(String name) throws ClassNotFoundException {
        String n = name.startsWith("java.lang.") ? name.substring(10) : name;
        if (n.equals("int"))
            return int.class;
        if (n.equals("long"))
            return long.class;
        if (n.equals("float"))
            return float.class;
        if (n.equals("double"))
            return double.class;
        if (n.equals("boolean"))
            return boolean.class;
        if (n.equals("short"))
            return short.class;
        if (n.equals("byte"))
            return byte.class;
        if (n.equals("char"))
            return char.class;
        return Class.forName(name);
    }

    private static Object convert(String value, Class<?> type) {
        if (type == int.class)
            return Integer.parseInt(value);
        if (type == long.class)
            return Long.parseLong(value);
        if (type == float.class)
            return Float.parseFloat(value);
        if (type == double.class)
            return Double.parseDouble(value);
        if (type == boolean.class)
            return Boolean.parseBoolean(value);
        return value;
    }

}
