// Stand-in for the B4A runtime's LayoutValues: the size and scale of the device screen (written from the app's calls).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    /** Screen size in pixels. */
    public int Width;
    public int Height;
    /** Display density (pixels per dip). */
    public float Scale;

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale + " (" + (int) (Scale * 160) + " dpi)";
    }
}
