// Stand-in for the B4A runtime's Msgbox: keeps the open dialogs of the modules so a pausing activity can close them (written from the app's calls).
package anywheresoftware.b4a;

import android.app.Dialog;
import android.app.ProgressDialog;

import java.util.ArrayList;

public class Msgbox {
    /** True while the dialogs are being closed for a pausing activity; no new dialog is shown then. */
    public static boolean isDismissing;
    /** Dialogs shown by Common (MsgboxAsync, Msgbox2Async, InputListAsync) that are still open. */
    public static final ArrayList<Dialog> openDialogs = new ArrayList<Dialog>();
    /** The dialog of Common.ProgressDialogShow, or null. */
    public static ProgressDialog progressDialog;

    /** Closes the open dialogs; the progress dialog too when includeProgress is true. */
    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(openDialogs))
            d.dismiss();
        openDialogs.clear();
        if (includeProgress && progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
