/*
 * Runs a small activity with the same launch sequence as main, minus menus, keys and hooks.
 * onCreate builds processBA once and waits for a measured layout. afterFirstLayout then creates
 * the activity BA and raises activity_create, which fills the screen. Pause and resume only toggle
 * the paused flag and mostCurrent; no pause or resume events are raised.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.app.Activity;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The error screen that starter._application_error starts after it has put the stack trace into
 * starter._logbuffer: it shows that log in a scrollable label.
 */
public class msgerro extends Activity implements B4AActivity{
	public static msgerro mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.msgerro");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        // Marked paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns false, wl is run by the starter helper instead of being posted
        // here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// The layout has no width until Android measures it, so the wait is repeated every 5
			// ms until activity_create can use real sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.msgerro");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        BA.LogInfo("** Activity (msgerro) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance took over during activity_create, this one is left marked as paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
	/**
	 * Menu items are discarded, since this activity builds no options menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return msgerro.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no activityBA, so a pause at that point changes no
        // state.
        if (activityBA == null)
            return;
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The log text goes into a label inside a scroll view that fills the screen.
ScrollView _sv = new ScrollView(mostCurrent);
TextView _lbl = new TextView(mostCurrent);
// The buffer is read once, when the screen is created; text added to it later is not shown.
_lbl.setText(BA.ObjectToCharSequence(starter._logbuffer.ToString()));
_sv.addView(_lbl);
PanelWrapper _root = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), mostCurrent.layout);
// The layout has been measured by now, so the scroll view takes the full screen size.
_root.AddView(_sv,0,0,mostCurrent.layout.getWidth(),mostCurrent.layout.getHeight());
return "";
}
}
