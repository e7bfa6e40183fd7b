// Stand-in for the B4A runtime's B4AMenuItem: one options-menu item of an activity module (written from the app's calls).
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
