// Stand-in for the B4A runtime's ObjectWrapper: the type of every wrapper (written from the app's calls).
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
    T getObject();
}
