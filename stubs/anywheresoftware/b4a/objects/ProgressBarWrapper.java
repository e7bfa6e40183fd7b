// Stand-in for the B4A runtime's ProgressBarWrapper: a horizontal ProgressBar (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void setProgress(int progress) {
        getObject().setProgress(progress);
    }
}
