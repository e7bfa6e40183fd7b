// Stand-in for the B4X code module B4X_Transition, which B4A compiles into the app's package (written from the calls in b4xlerprece and b4xpainosso).
// The current page's root is animated out and the next one in over 300 ms with Android view animations; at the end the current root is hidden.
package br.com.as2.aplicativos.catholicprayers;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4x_transition {
private static final int DURATION = 300;

/** The current root slides out toward _direction ("RIGHT": to the right, otherwise to the left) while the next one slides in behind it. */
public static String  _preparetransition_slideout(BA _ba,B4XViewWrapper.XUI _xui,int _width,int _height,B4XViewWrapper _current,B4XViewWrapper _next,String _direction) throws Exception{
int _dx = "RIGHT".equalsIgnoreCase(_direction) ? _width : -_width;
_run((View) _current.getObject(),(View) _next.getObject(),new TranslateAnimation(0,_dx,0,0),new TranslateAnimation(-_dx,0,0,0));
return "";
}
/** The current root fades out over the next one, which fades in. */
public static String  _preparetransition_fadeout(BA _ba,B4XViewWrapper.XUI _xui,int _width,int _height,B4XViewWrapper _current,B4XViewWrapper _next) throws Exception{
_run((View) _current.getObject(),(View) _next.getObject(),new AlphaAnimation(1f,0f),new AlphaAnimation(0f,1f));
return "";
}
private static void _run(final View _cur,View _nxt,Animation _out,Animation _in) {
_nxt.setVisibility(View.VISIBLE);
_cur.setVisibility(View.VISIBLE);
_cur.bringToFront();
_out.setDuration(DURATION);
_in.setDuration(DURATION);
_out.setAnimationListener(new Animation.AnimationListener() {
	public void onAnimationStart(Animation a) {
	}
	public void onAnimationRepeat(Animation a) {
	}
	public void onAnimationEnd(Animation a) {
		_cur.setVisibility(View.GONE);
	}
});
_nxt.startAnimation(_in);
_cur.startAnimation(_out);
}
}
