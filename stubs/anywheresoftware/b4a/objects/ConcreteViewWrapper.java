// Stand-in for the B4A runtime's ConcreteViewWrapper: a wrapper over any view (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
