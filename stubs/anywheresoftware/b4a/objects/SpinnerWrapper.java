// Stand-in for the B4A runtime's SpinnerWrapper: a Spinner whose items use a text size (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
    /** A Spinner that keeps the text size (sp) of its items. */
    public static class B4ASpinner extends Spinner {
        public float textSize = 16f;

        public B4ASpinner(Context context) {
            super(context);
        }
    }

    public float getTextSize() {
        return getObject().textSize;
    }

    /**
     * The size is only stored in this stub; B4A's Spinner shows its items at it.
     */
    public void setTextSize(float size) {
        getObject().textSize = size;
    }
}
