// Stand-in for the B4A runtime's DialogResponse: which dialog button was chosen (written from the app's calls).
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    /** The middle button, or the dialog closed without a button. */
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}
