// Stand-in for the B4A JavaObject library: calls methods, constructors and fields by name through Java reflection, and makes interface proxies that raise <event>_Event(MethodName, Args) (written from the app's calls).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Holds the class itself: RunMethod and GetField then reach its static members. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classFor(className));
        return this;
    }

    /** Holds the module's current activity, or its context (the service) when there is none. */
    public JavaObject InitializeContext(BA ba) {
        Object context = ba.activity;
        if (context == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
            context = ba.sharedProcessBA.activityBA.get().activity;
        setObject(context != null ? context : ba.context);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Class<?> cls = classFor(className);
        for (Constructor<?> c : cls.getConstructors()) {
            if (matches(c.getParameterTypes(), args)) {
                try {
                    setObject(c.newInstance(args));
                } catch (InvocationTargetException e) {
                    throw cause(e);
                }
                return this;
            }
        }
        throw new NoSuchMethodException("Constructor of " + className + " with " + args.length + " matching arguments not found.");
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Object target = getObject();
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        Method m = null;
        for (Method candidate : cls.getMethods()) {
            if (candidate.getName().equals(method) && matches(candidate.getParameterTypes(), args)) {
                m = candidate;
                break;
            }
        }
        if (m == null)
            throw new NoSuchMethodException("Method " + method + " of " + cls.getName() + " with " + args.length
                    + " matching arguments not found.");
        try {
            return accessible(m, cls).invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
        } catch (InvocationTargetException e) {
            throw cause(e);
        }
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    public Object GetField(String field) throws Exception {
        Object target = getObject();
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        Field f = cls.getField(field);
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
    }

    /** A proxy of the interface whose calls raise <eventName>_event(methodName, args) on the ba, from this object. */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, false);
    }

    /** Same as CreateEvent; the event is raised later, from the main looper. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return createEvent(ba, interfaceName, eventName, defaultReturn, true);
    }

    private Object createEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturn,
            final boolean fromUI) throws ClassNotFoundException {
        Class<?> intf = classFor(interfaceName);
        final String event = eventName.toLowerCase(BA.cul) + "_event";
        final Object sender = getObject();
        return Proxy.newProxyInstance(intf.getClassLoader(), new Class<?>[] { intf }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    return event;
                }
                Object[] params = new Object[] { method.getName(), args == null ? new Object[0] : args };
                if (fromUI)
                    ba.raiseEventFromUI(sender, event, params);
                else
                    ba.raiseEvent(sender, event, params);
                // Always defaultReturn, even when the event sub returns a value; JavaObject
                // returns that value and keeps the default only for a missing sub or a UI-raised
                // event.
                return defaultReturn;
            }
        });
    }

    /** Finds a class by name; "a.b.Outer.Inner" is found as a.b.Outer$Inner. */
    private static Class<?> classFor(String className) throws ClassNotFoundException {
        String name = className;
        while (true) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0)
                    throw new ClassNotFoundException(className);
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    private static boolean matches(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive())
                    return false;
            } else if (!box(types[i]).isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive())
            return c;
        if (c == int.class)
            return Integer.class;
        if (c == long.class)
            return Long.class;
        if (c == float.class)
            return Float.class;
        if (c == double.class)
            return Double.class;
        if (c == boolean.class)
            return Boolean.class;
        if (c == short.class)
            return Short.class;
        if (c == byte.class)
            return Byte.class;
        return Character.class;
    }

    /** The same method as declared by a public class or interface of cls, so that it can be invoked (Reflection uses it too). */
    public static Method accessible(Method m, Class<?> cls) {
        if (Modifier.isPublic(m.getDeclaringClass().getModifiers()))
            return m;
        ArrayList<Class<?>> types = new ArrayList<Class<?>>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            types.add(c);
            for (Class<?> i : c.getInterfaces())
                types.add(i);
        }
        for (Class<?> c : types) {
            if (!Modifier.isPublic(c.getModifiers()))
                continue;
            try {
                Method pm = c.getMethod(m.getName(), m.getParameterTypes());
                if (Modifier.isPublic(pm.getDeclaringClass().getModifiers()))
                    return pm;
            } catch (NoSuchMethodException e) {
                // not declared there
            }
        }
        m.setAccessible(true);
        return m;
    }

    /** The exception that the invoked method threw; an Error is thrown on (Reflection and LayoutBuilder use it too). */
    public static Exception cause(InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof Exception)
            return (Exception) t;
        if (t instanceof Error)
            throw (Error) t;
        return e;
    }
}
