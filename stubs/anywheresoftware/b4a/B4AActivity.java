// Stand-in for the B4A runtime's B4AActivity: an activity module that collects its menu items (written from the app's calls).
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
