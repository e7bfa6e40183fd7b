// Stand-in for the B4A runtime's TypefaceWrapper: typefaces for views and styled text (written from the app's calls).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;

    /** The icon fonts, copies of Debian's Font Awesome 4 and Material Icons fonts in the assets. */
    public static Typeface getFONTAWESOME() {
        return Typeface.createFromAsset(anywheresoftware.b4a.BA.applicationContext.getAssets(), "FontAwesome.otf");
    }

    public static Typeface getMATERIALICONS() {
        return Typeface.createFromAsset(anywheresoftware.b4a.BA.applicationContext.getAssets(), "MaterialIcons-Regular.ttf");
    }
}
