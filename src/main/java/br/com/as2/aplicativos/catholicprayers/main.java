/*
 * Runs the app's activity on top of a BALayout. onCreate builds the process BA once and waits,
 * through the starter helper and WaitForLayout, until the layout has a size. afterFirstLayout then
 * creates the activity BA, runs the globals and raises activity_create and activity_resume. Later
 * lifecycle calls, key presses, menu clicks and permission results become events on processBA, and
 * most first pass through runHook so a hook can take them over. The static mostCurrent,
 * afterFirstLayout and isFirst are shared by these steps and the posted runnables, which check
 * mostCurrent before acting.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import b4a.example.dateutils;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * The launcher activity: it creates the B4XPages manager, which shows b4xmainpage, and hands it the
 * activity's key presses, resume and pause. It also runs the process globals of every module once
 * per process.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the posted
	 * runnables and the static subs all read it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so that a newer instance created while
     * processBA exists can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the activity paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    public Common __c = null;
public dateutils _dateutils = null;
public starter _starter = null;
public historico _historico = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public funcoes _funcoes = null;
public sticker2 _sticker2 = null;
public alarme _alarme = null;
public b4x_transition _b4x_transition = null;
public cholidays _cholidays = null;
public holliday _holliday = null;
public msgerro _msgerro = null;
public scalexy _scalexy = null;
public utils _utils = null;
public b4xcollections _b4xcollections = null;
public b4xpages _b4xpages = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first activity of the process creates it and sets the
		// device scale; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When this returns true the layout wait is posted here; otherwise wl has been handed to
        // the starter helper instead.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// A width of 0 means the layout has not been measured yet, so the check is repeated
			// every 5 ms until it has a size.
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
        // An instance that was replaced before its layout finished stops here and raises no
        // events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views of this activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "br.com.as2.aplicativos.catholicprayers.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the globals and activity_create events run. After the
        // first activity they return at once.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, which replaces mostCurrent; in that case no
		// resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Asks Android to rebuild the options menu, so that items added through
				// addMenuItem during activity_create are shown.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the items in menuItems are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes to the
				        // bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul, so a click raises "<name>_click" in the
			// lowercase form the sub lookup uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;

 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means not checked yet; each flag is filled on the first key event and cached for the
     * life of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 onwards, Back is handled on a later handler turn and always reports as
			// consumed here; the event result only decides afterwards whether the activity
			// finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, like true; only an explicit false lets Back finish
			// the activity or lets another key reach the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}

	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this new one instead of
		// the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // An activity paused before afterFirstLayout has no _activity; because it never raised
        // create, it raises no pause either.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (main.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // previousOne is kept only when the activity is not finishing, so that a later instance's
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps only a weak reference, so a queued resume neither keeps the activity alive nor runs
     * for an instance that is no longer in front.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // mostCurrent is checked again after the log line and just before activity_resume is
		    // raised.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook gets the request and result codes but not the data intent, which goes only to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
      String permissions[], int[] grantResults) {
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // 0 is PackageManager.PERMISSION_GRANTED. Each permission in the array raises its own
          // activity_permissionresult event with its name and a granted flag.
          if (grantResults[i] == 0)
              o = new Object[] {permissions[i], true};
          else
              o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
      }

  }

/**
 * Runs the process globals of every module that has them, once per process, in the order of the
 * module list (main has none of its own). The starter, alarme, firebasemessaging and sticker2 call
 * this by reflection.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so any second call, including one made while these run,
    // returns at once.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
starter._process_globals();
funcoes._process_globals();
sticker2._process_globals();
alarme._process_globals();
cholidays._process_globals();
holliday._process_globals();
utils._process_globals();
xuiviewsutils._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * The hidden strings of the app are passed as empty arrays; nothing is decoded: the bytes are
 * handed back as text, so an empty array gives "".
 */
public static String DecryptString(byte[] data, int seed) {
return new String(data, StandardCharsets.UTF_8);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The manager creates b4xmainpage and shows it; b4xpages keeps it for the other subs.
b4xpagesmanager _pm = new b4xpagesmanager();
_pm._initialize(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The manager's answer goes back to HandleKeyDelayed, where false for Back finishes the activity.
return b4xpages._getmanager(mostCurrent.activityBA)._activity_keypress(_keycode);
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
b4xpages._getmanager(mostCurrent.activityBA)._activity_pause();
return "";
}
public static String  _activity_resume() throws Exception{
b4xpages._getmanager(mostCurrent.activityBA)._activity_resume();
return "";
}
/**
 * Called by the starter when a subscription purchase is confirmed. It sets the same flags as
 * pagemain.setStarterFlags: premium (no ads) and ads mode 1.
 */
public static String  _confirmaassinatura() throws Exception{
starter._sb_cp = true;
starter._unusedcounter = 1;
return "";
}
// Called by pagemain after Restore purchases / Reset Ads: the activity starts again.
public static String  _restartactivity() throws Exception{
// Finish comes first, so the old instance pauses as finishing and is not kept in previousOne when
// the new one starts.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,getObject());
return "";
}
/**
 * Forwards the native-ad callbacks as <ad name>_ReceiveAd / <ad name>_FailedToReceiveAd (error)
 * to the page that loaded the ad. The loaders are pagemain ("AdvLista...") and b4xlerprece
 * ("AdvEdit"), both held by the main page; the event goes to the one that has its sub.
 */
public static class MyAdListener extends AdListener {
String eventName;

public MyAdListener(String eventName) {
// The name is lowercased so that the built event names match the lowercase form subExists compares
// against.
this.eventName = eventName.toLowerCase(BA.cul);
}

@Override
public void onAdFailedToLoad(int errorCode) {
// The numeric error code reaches the sub as its only parameter, converted to a String.
raise(eventName + "_failedtoreceivead", new Object[]{String.valueOf(errorCode)});
}

@Override
public void onAdLoaded() {
raise(eventName + "_receivead", null);
}

private static void raise(String event, Object[] params) {
try {
b4xmainpage _mp = b4xpages._mainpage(processBA);
for (B4AClass _page : new B4AClass[] {_mp._pagemain, _mp._pagelerprece}) {
// A page whose BA is still null or that lacks the sub is skipped; if both pages have the sub, both
// get the event.
if (_page.getBA() != null && _page.getBA().subExists(event))
_page.getBA().raiseEventFromDifferentThread(null, null, 0, event, false, params);
}
} catch (Exception e) {
// The AdListener overrides cannot throw checked exceptions, so any failure in the lookup is
// rethrown as a RuntimeException.
throw new RuntimeException(e);
}
}
}
}
