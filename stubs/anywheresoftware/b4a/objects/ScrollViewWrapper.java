// Stand-in for the B4A runtime's ScrollViewWrapper: a ScrollView holding one panel (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** The panel inside the scroll view. */
    public PanelWrapper getPanel() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) getObject().getChildAt(0));
    }

    public void setScrollPosition(int position) {
        getObject().scrollTo(0, position);
    }
}
