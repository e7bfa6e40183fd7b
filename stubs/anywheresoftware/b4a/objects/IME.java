// Stand-in for the B4A runtime's IME (soft keyboard helper) (written from the app's calls).
package anywheresoftware.b4a.objects;

public class IME {
    /** The app's module has no IME event sub, so nothing is wired here. */
    public void Initialize(String eventName) {
    }
}
