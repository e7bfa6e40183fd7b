// Stand-in for the B4A runtime's B4AException: a wrapper over the last exception (written from the app's calls).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
