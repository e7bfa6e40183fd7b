// Stand-in for the B4A runtime's Map: a wrapper of a java.util.Map (a LinkedHashMap, which keeps the order of insertion, when initialized here) (written from the app's calls).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    /** The value of the key, or null. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    /** The value at this position, in the order of insertion. */
    public Object GetValueAt(int index) {
        Iterator<Object> it = getObject().values().iterator();
        for (int i = 0; i < index; i++)
            it.next();
        return it.next();
    }
}
