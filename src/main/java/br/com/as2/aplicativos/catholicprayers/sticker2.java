/*
 * Shows one sticker pack, lets the user share single stickers and sends an intent to install the
 * whole pack. When the activity is created it loads a layout, places the ad banners, empties the
 * file-provider share folder, registers the pack with the sticker commander and fills a grid with
 * the pack's images while advancing a progress bar. Tapping a grid item loads that sticker into a
 * card and reveals the share buttons one after another. Each share button writes the card, or the
 * sticker file, to the share folder and then fires a SEND intent. Almost all handlers are static
 * and act on the live instance through mostCurrent, while processBA routes named events to the
 * underscore-prefixed subs. Asynchronous steps are ResumableSub state machines that return at a
 * WaitFor or Sleep and continue when resume is called again.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.google.android.gms.ads.AdListener;

import ferdari.stickerComm.StickerCommander;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity shell that turns Android lifecycle, menu, key and permission callbacks into named
 * events raised through processBA, so the static subs below run as the event handlers.
 */
public class sticker2 extends Activity implements B4AActivity{
	/**
	 * The instance that every static sub reads views from. onCreate and onResume set it; onPause
	 * clears it unless dontPause is set, so a handler that runs after a pause finds null here.
	 */
	public static sticker2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. onCreate resets it, so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate creates it, and later instances and
	 * MyAdListener reuse it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that at most one old copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Whether the second banner has already requested an ad. _globals and the ad setup in
     * _activity_create reset it, and ResumableSub_AbreCompartilhamento sets it after the first
     * load.
     */
    public static boolean _banner_load;
    /**
     * Current sticker id in the form "<pack>-<number>". It is used both as the asset file name
     * stem and as the "fig" value in analytics events.
     */
    public static String _id_stk = "";
    public static String _nome_app = "";
    /**
     * Set to 1 when an offline tap triggers an interstitial reload. _reloadinterstitialad sets it
     * back to 0 once the network is connected; while it is 1, later taps reload again.
     */
    public static int _not_con;
    public static String _url_app = "";
    /**
     * Pack id given to the sticker commander, the decimal string of starter._stickerpack.
     */
    public static String _packid = "";
    /**
     * Pack name given to CreatePack; _activity_create sets it before the pack is built.
     */
    public static String _holidayname = "";
    // listener created for startActivityForResult
    public static Object _ion;
    public Common __c = null;
public grid _gridview = null;
public PanelWrapper _pcontent = null;
public PanelWrapper _pnlab = null;
public clsactionbar _actionbar = null;
public ButtonWrapper _btnwhatsstk = null;
public ImageViewWrapper _ivtray = null;
public StickerCommander _stickercommander = null;
public B4XViewWrapper.XUI _xui = null;
public AdViewWrapper _adview1 = null;
public AdViewWrapper _adview2 = null;
public AdViewWrapper.InterstitialAdWrapper _intad = null;
public ProgressBarWrapper _pb1 = null;
public LabelWrapper _lbinfo2 = null;
public LabelWrapper _lbtipo2 = null;
public LabelWrapper _lbclique = null;
public PanelWrapper _pcompartilha = null;
public ImageViewWrapper _ivcartao = null;
public PanelWrapper _pcartao = null;
public PanelWrapper _pbanner3 = null;
public ButtonWrapper _btnwhats = null;
public ButtonWrapper _btninsta = null;
public ButtonWrapper _btnface = null;
public ButtonWrapper _btntwitter = null;
public ButtonWrapper _btnshare2 = null;
public ButtonWrapper _btntelegram = null;
public PanelWrapper _pinfo = null;
public PanelWrapper _pbanner2 = null;
/**
 * Adaptive banner size from funcoes; its Height sizes both banner panels and its Native value is
 * passed to the AdView initialisers.
 */
public starter._adsize _adsize = null;
public PanelWrapper _pnlgrade = null;
public PanelWrapper _pnlbotoes2 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public historico _historico = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public funcoes _funcoes = null;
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
		// The Activity contract requires super.onCreate to run first; mostCurrent is then pointed
		// at this instance before any event can reach the static subs.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the table of event subs
		// for this class and records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.sticker2");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sticker2).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout, or a ResumeMessage, marks it
        // active again.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before content is set, so it must come before
        // setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Reposts itself every 5 ms until the layout has a nonzero width. It then pins the layout
	 * params to the measured size and calls afterFirstLayout once, guarded by the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured pixels keeps later layouts from resizing the root
			// while the layout file is loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation. It runs only on the current instance, builds the activity-level BA,
	 * raises globals, activity_create and activity_resume in that order, and then refreshes the
	 * options menu.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.sticker2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for every new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised and the activity wrapper is
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "br.com.as2.aplicativos.catholicprayers.sticker2", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals, and both before activity_create,
        // which reads views that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (sticker2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, so resume is skipped if this instance
		// is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sticker2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection for API 11+, so that items added during
        // activity_create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects menu items requested by the event code; onCreateOptionsMenu turns them into real
	 * menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when an activity_actionbarhomeclick sub exists. If
	 * the oncreateoptionsmenu hook returns true, that hook's menu is kept; otherwise an entry is
	 * added for each collected item. With no items, false is returned and no menu shows.
	 */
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
				        // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes
				        // into the bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Click events are named "<lowercased event name>_click" to match the lowercased sub
			// table.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; other items go
  * to the default handling.
  */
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
/**
 * The focus event is raised only if a handler exists, so there is no dispatch cost otherwise.
 */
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
		/**
		 * The item title is passed as the event sender, and the click always counts as handled.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object used as the event target when the grid is initialised and as the source of the
     * class name in _getprocessba.
     */
    public static Class<?> getObject() {
		return sticker2.class;
	}
    /**
     * Cached results of subExists; they stay null until the first key event looks them up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key. Otherwise, if an activity_keypress sub exists, Back
	 * on API 18+ is posted to the handler and reported as handled at once, while other keys run
	 * the sub synchronously. Keys the sub does not consume fall through to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Posting Back lets the key event finish before the handler, which may finish the
			// activity, runs.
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
		/**
		 * The key is consumed when activity_keypress returns true or returns nothing. A false
		 * result for Back finishes the activity directly; for any other key it returns false. For
		 * example, with the share panel hidden, _activity_keypress(KEYCODE_BACK) returns true, so
		 * runDirectly returns true without a second finish.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as onKeyDown for activity_keyup: a null or true result consumes the key.
     */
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
	/**
	 * setIntent makes later getIntent calls return the newest intent rather than the launch one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Runs only for the current, fully created instance: _activity is null until afterFirstLayout.
     * Open message boxes are dismissed, activity_pause is raised with the finishing flag, and
     * unless dontPause is set the process is marked paused and mostCurrent is cleared.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sticker2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sticker2) Pause event (activity is not paused). **");
        if (sticker2.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance left without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so the destroyed instance is no longer a candidate for finishing.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		// mostCurrent is set before the resume is posted, so static handlers see this instance
		// again.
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
     * Delivers activity_resume asynchronously. It checks that the activity it was made for is
     * still the current one both before and after unpausing processBA, so a resume posted by an
     * instance that has since been replaced does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            sticker2 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sticker2) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA.onActivityResult hands the result to the listener registered with
	 * startActivityForResult; for this class that is the "ion" proxy made in
	 * _startintentforresult, which raises ion_event.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event for each permission, in request order.
 */
public void onRequestPermissionsResult(int requestCode,
      String permissions[], int[] grantResults) {
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // A grant result of 0 is PackageManager.PERMISSION_GRANTED; any other value is reported
          // as false.
          if (grantResults[i] == 0)
              o = new Object[] {permissions[i], true};
          else
              o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
      }

  }

/**
 * Calls main.initializeProcessGlobals by reflection, looked up by the package name at run time.
 * Any failure is rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Starts the share-panel reveal; the first resume runs until the first Sleep, and the rest
 * continues on the message loop.
 */
public static void _abrecompartilhamento() throws Exception{
ResumableSub_AbreCompartilhamento rsub = new ResumableSub_AbreCompartilhamento(null);
rsub.resume(processBA, null);
}
/**
 * Sets a flat blue, RGB(40,125,255), drawable with no corner radius as the custom action bar's
 * background.
 */
public static String  _actionbar_cor() throws Exception{
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(Colors.RGB(40, 125, 255), 0);
mostCurrent._actionbar._setbackground(_cd.getObject());
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because _pnlab, the banners and the labels used below are bound from
// it.
mostCurrent._activity.LoadLayout("laysticker2",mostCurrent.activityBA);
// The action bar is built inside _pnlab at that panel's height, with this class as the event
// target for its menu icons.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,mostCurrent._pnlab,true,true,mostCurrent._pnlab.getHeight(),false,getObject());
_create_actionbar();
mostCurrent._pcompartilha.setVisible(false);
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Bold().Append(BA.ObjectToCharSequence("Clique na imagem")).Pop()
        .Append(BA.ObjectToCharSequence(" para compartilhar diretamente ")).Bold()
        .Append(BA.ObjectToCharSequence("ou")).Append(BA.ObjectToCharSequence("\n"))
        .Append(BA.ObjectToCharSequence("adicione")).Pop()
        .Append(BA.ObjectToCharSequence(" o pacote ao WhatsApp como figurinhas")).PopAll();
mostCurrent._lbclique.setText(BA.ObjectToCharSequence(_cs.getObject()));
// The adaptive size is computed even when ads are skipped, so _banner1height is always defined.
mostCurrent._adsize = funcoes._getadaptivebannersize(mostCurrent.activityBA);
int _banner1height = mostCurrent._adsize.Height;
// Ads are set up only when funcoes._isstartofmode is false for starter._unusedcounter. Otherwise
// the banner panels keep their layout sizes and no ad is loaded.
if (!funcoes._isstartofmode(mostCurrent.activityBA,starter._unusedcounter)) {
try {
// funcoes._check_device_developer chooses which set of unit ids the interstitial and both banners
// get.
if (funcoes._check_device_developer(mostCurrent.activityBA)) {
mostCurrent._intad.Initialize(mostCurrent.activityBA,"mwadi2","ca-app-pub-3940256099942544/1033173712");
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Adv1","ca-app-pub-3940256099942544/6300978111",mostCurrent._adsize.Native);
mostCurrent._adview2.Initialize2(mostCurrent.activityBA,"Adv1","ca-app-pub-3940256099942544/6300978111",mostCurrent._adsize.Native);
 }else {
mostCurrent._intad.Initialize(mostCurrent.activityBA,"mwadi2","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Adv1","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID_1",mostCurrent._adsize.Native);
mostCurrent._adview2.Initialize2(mostCurrent.activityBA,"Adv1","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID_2",mostCurrent._adsize.Native);
 }
 }
       catch (Exception e56) {
			// A failure during ad initialisation is only logged; layout and sticker loading
			// continue.
			processBA.setLastException(e56);
Common.LogImpl("616252958",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
// Only the interstitial and the first banner request ads here; the second banner waits for the
// first share.
mostCurrent._intad.LoadAd(mostCurrent.activityBA);
mostCurrent._adview1.LoadAd();
// Both banner panels take the adaptive height, and the ad views fill their full width.
mostCurrent._pbanner2.setHeight(_banner1height);
scalexy._setheight(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pbanner2.getObject()),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._pbanner2.AddView(mostCurrent._adview1.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_banner1height);
scalexy._setposition(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pnlgrade.getObject()),scalexy._getscaledwidth(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pinfo.getObject())),mostCurrent._pbanner2.getTop());
// The install button is placed 6 dip above the bottom of the grid panel. For example, a 600 px
// grid and a 96 px button at density 2 give a top of 600 - (96 + 12) = 492.
mostCurrent._btnwhatsstk.setTop(mostCurrent._pnlgrade.getHeight()-(mostCurrent._btnwhatsstk.getHeight()+Common.DipToCurrent(6)));
// The progress bar sits 2 dip above the button. With the numbers above and a 16 px bar, its top is
// 492 - (16 + 4) = 472.
mostCurrent._pb1.setTop(mostCurrent._btnwhatsstk.getTop()-(mostCurrent._pb1.getHeight()+Common.DipToCurrent(2)));
scalexy._setposition(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pcontent.getObject()),Common.DipToCurrent(2),mostCurrent._pb1.getTop());
mostCurrent._pbanner3.setHeight(_banner1height);
scalexy._setheight(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pbanner3.getObject()),mostCurrent._pnlbotoes2.getHeight()-Common.PerYToCurrent(1.5F,mostCurrent.activityBA));
mostCurrent._pbanner3.AddView(mostCurrent._adview2.getObject(),0,Common.DipToCurrent(1),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_banner1height);
// The flag is cleared so the first share in this activity loads the second banner.
_banner_load = false;
}
mostCurrent._btnwhatsstk.setVisible(false);
// This screen always shows pack 1; the pack id and the tray asset path both come from this number.
starter._stickerpack = 1;
_packid = BA.NumberToString(starter._stickerpack);
_holidayname = "Corpus Christi";
mostCurrent._lbtipo2.setText(BA.ObjectToCharSequence("Corpus Christi"));
mostCurrent._lbinfo2.setText(BA.ObjectToCharSequence("516kb  -  12 figurinhas"));
// The tray image is read from "1/tray_1.png" in the assets and scaled to the image view's current
// size, keeping its aspect ratio.
mostCurrent._ivtray.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(starter._stickerpack)+"/tray_"+BA.NumberToString(starter._stickerpack)+".png",mostCurrent._ivtray.getWidth(),mostCurrent._ivtray.getHeight(),true).getObject());
ColorDrawable _cor1 = new ColorDrawable();
_cor1.Initialize(Colors.RGB(34, 139, 34), 0);
ColorDrawable _cor2 = new ColorDrawable();
_cor2.Initialize(Colors.RGB(211, 211, 211), 0);
// The progress bar uses green, RGB(34,139,34), for progress over light grey, RGB(211,211,211).
funcoes._setprogressbarstyle(mostCurrent.activityBA,mostCurrent._pb1,_cor1.getObject(),_cor2.getObject());
mostCurrent._pb1.SetVisibleAnimated(1000,true);
// clear files left in the shared folder
if (File.Exists(starter._fileprovider._sharedir,"")) {
// The loop runs from 0 to size-1, deleting each listed file by name, so the folder is empty before
// _preencherstickers copies the new tray and stickers into it.
List _li = File.ListFiles(starter._fileprovider._sharedir);
if (_li.getSize()>0) {
final int limit34 = _li.getSize()-1;
for (int _z = 0; _z <= limit34; _z++) {
File.Delete(starter._fileprovider._sharedir,BA.ObjectToString(_li.Get(_z)));
 }
 }
 }
// With starter._sb_cp set, both banners are hidden, the first is shrunk to 0 and the grid, button,
// content panel and progress bar are laid out again without banner space.
if (starter._sb_cp) {
mostCurrent._pbanner2.setVisible(false);
mostCurrent._pbanner3.setVisible(false);
mostCurrent._pbanner2.setHeight(0);
scalexy._setposition(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pnlgrade.getObject()),scalexy._getscaledwidth(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._pinfo.getObject())),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
scalexy._setheight(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._btnwhatsstk.getObject()),mostCurrent._pnlgrade.getHeight()-Common.DipToCurrent(8));
// Content height is the full screen height minus the action bar, info panel, zero-height banner,
// install button and 12 dip. For example, 1600 - (112 + 200 + 0 + 96 + 24) = 1168 px at density 2.
mostCurrent._pcontent.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-(mostCurrent._pnlab.getHeight()+mostCurrent._pinfo.getHeight()+mostCurrent._pbanner2.getHeight()+mostCurrent._btnwhatsstk.getHeight()+Common.DipToCurrent(12)));
mostCurrent._pb1.setTop(mostCurrent._btnwhatsstk.getTop()-mostCurrent._pb1.getHeight()-Common.DipToCurrent(8));
}
// An upper index of 11 makes the inclusive loop add 12 stickers, "1-1.webp" to "1-12.webp".
_preencherstickers(starter._stickerpack,11);
return "";
}
/**
 * While the share panel is visible, any key only hides it. Back otherwise finishes with the slide
 * transition. Other keys return false, so runDirectly passes them on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (mostCurrent._pcompartilha.getVisible()) {
mostCurrent._pcompartilha.SetVisibleAnimated(200,false);
return true;
 }
if (_keycode==KeyCodes.KEYCODE_BACK) {
mostCurrent._activity.Finish();
utils._overridetransition(mostCurrent.activityBA,utils._animation_left_right,utils._animation_left_right1);
return true;
 }
return false;
}
/**
 * The first banner is paused whenever the activity pauses. Only when the user closes the screen is
 * an interstitial shown, unless starter._sb_cp is set, and the webp copy written by the
 * Telegram-style button removed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._adview1.IsInitialized()) {
mostCurrent._adview1.Pause();
 }
if (_userclosed) {
if (!starter._sb_cp) {
_showinterstitialad();
 }
if (File.Exists(starter._fileprovider._sharedir,"cartaomensagem.webp")) {
File.Delete(starter._fileprovider._sharedir,"cartaomensagem.webp");
 }
 }
return "";
}
/**
 * Resumes the first banner if ad setup created it.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._adview1.IsInitialized()) {
mostCurrent._adview1.Resume();
 }
return "";
}
/**
 * _salvarimagem runs synchronously until its final Sleep(0), so the JPEG is already on disk when
 * the share intent is built.
 */
public static String  _btnface_click() throws Exception{
_salvarimagem(starter._fileprovider._sharedir,"cartaomensagem.jpg");
_sharefacebook();
return "";
}
/**
 * Closes the share panel only if it is showing, with a 200 ms fade.
 */
public static String  _btnfechar2_click() throws Exception{
if (mostCurrent._pcompartilha.getVisible()) {
mostCurrent._pcompartilha.SetVisibleAnimated(200,false);
 }
return "";
}
public static String  _btninsta_click() throws Exception{
_salvarimagem(starter._fileprovider._sharedir,"cartaomensagem.jpg");
_shareinstagram();
return "";
}
public static String  _btnshare2_click() throws Exception{
_salvarimagem(starter._fileprovider._sharedir,"cartaomensagem.jpg");
_sharegeneric();
return "";
}
public static String  _btntelegram_click() throws Exception{
// Unlike the other buttons, this one shares the sticker's own webp asset, copied from
// "<pack>/<id>.webp", for example "1/1-5.webp", rather than a snapshot of the card.
File.Copy(File.getDirAssets(),BA.NumberToString(starter._stickerpack)+"/"+_id_stk+".webp",starter._fileprovider._sharedir,"cartaomensagem.webp");
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.webp"));
// setPackage limits the SEND intent to one app; if that app is missing, StartActivity throws and a
// toast is shown instead.
_in.SetPackage("org.telegram.messenger");
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.ToastMessageShow(BA.ObjectToCharSequence("Telegram n\u00e3o dispon\u00edvel!"),false);
 }
// The analytics event is sent even when the intent could not be started.
starter._analytics.SendEvent("PostTelegram",Common.createMap(new Object[] {"fig",_id_stk}));
return "";
}
public static String  _btntwitter_click() throws Exception{
_salvarimagem(starter._fileprovider._sharedir,"cartaomensagem.jpg");
_sharetwitter();
return "";
}
public static String  _btnwhats_click() throws Exception{
_salvarimagem(starter._fileprovider._sharedir,"cartaomensagem.jpg");
_sharewhatsapp();
return "";
}
/**
 * Runs the install flow; after the first resume, the rest continues through message-box and sleep
 * callbacks.
 */
public static void  _btnwhatsstk_click() throws Exception{
ResumableSub_btnWhatsStk_Click rsub = new ResumableSub_btnWhatsStk_Click(null);
rsub.resume(processBA, null);
}
/**
 * Install flow. With starter._sb_cp set it goes straight to _enviarstickers. Otherwise an offline
 * device first gets a message box; if an earlier offline tap set _not_con, the interstitial is
 * reloaded, and the flow ends in _premiadocompleto, which sends the pack.
 */
public static class ResumableSub_btnWhatsStk_Click extends BA.ResumableSub {
public ResumableSub_btnWhatsStk_Click(sticker2 parent) {
this.parent = parent;
}
CSBuilder _cs = null;
int _result = 0;
sticker2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 4;
// State 3 calls _enviarstickers and returns, ending this sub without showing a message or touching
// ads.
if (starter._sb_cp) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
_enviarstickers();
return;

case 4:
this.state = 5;
_cs = new CSBuilder();
continue;

case 5:
this.state = 12;
// Online devices skip to state 12; offline ones go to the message box in state 7.
if (!funcoes._isnetworkconnected(mostCurrent.activityBA)) {
this.state = 7;
}
continue;

case 7:
this.state = 8;
_cs.Initialize().Append(BA.ObjectToCharSequence("Sem conex\u00e3o com a internet!")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Ative para continuar...")).PopAll();
Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Sem conex\u00e3o"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,true);
// Suspends until msgbox_result fires; resume then continues at state 18 with the pressed button in
// result[0].
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 18;
return;

case 8:
this.state = 11;
if (Common.Not(funcoes._check_device_developer(mostCurrent.activityBA))) {
this.state = 10;
}
continue;

case 10:
this.state = 11;
_not_con = 1;
_reloadinterstitialad();
return;

case 11:
this.state = 12;
continue;

case 12:
this.state = 17;
// A pending offline mark means an ad reload is owed now that the device may be online;
// _reloadinterstitialad also clears the mark if it is.
if (_not_con==1) {
this.state = 14;
}
continue;

case 14:
this.state = 17;
_reloadinterstitialad();
continue;

case 17:
this.state = -1;
_premiadocompleto();
continue;

// Stores the message-box result and goes on to the developer-device check in state 8.
case 18:
this.state = 8;
_result = (Integer) result[0];
continue;

default:
continue;
            }
        }
    }
}
public static String  _create_actionbar() throws Exception{
// Adds a left-arrow icon whose click raises Home_Click, handled by _home_click.
mostCurrent._actionbar._addmenuicon(Common.LoadBitmap(File.getDirAssets(),"ic_arrow_left_white_24dp.png").getObject(),"",(byte) 5,(short) 1,"Home_Click","",0);
// Moving the title by the home view's height places the text just past the square icon area.
mostCurrent._actionbar._titlelabel.setLeft(mostCurrent._actionbar._gethomeview().getHeight());
mostCurrent._actionbar._titlelabel.setText(BA.ObjectToCharSequence("Figurinhas"));
mostCurrent._actionbar._titlelabel.setTextColor(Colors.White);
mostCurrent._actionbar._titlelabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._actionbar._titlelabel.setTextSize(18.0F);
_actionbar_cor();
return "";
}
/**
 * Builds and sends the intent that asks the messaging app to add the pack.
 */
public static void  _enviarstickers() throws Exception{
ResumableSub_EnviarStickers rsub = new ResumableSub_EnviarStickers(null);
rsub.resume(processBA, null);
}
/**
 * Sends an ENABLE_STICKER_PACK intent naming the pack id, the content-provider authority and the
 * pack name, then waits for the activity result, which arrives as ion_event.
 */
public static class ResumableSub_EnviarStickers extends BA.ResumableSub {
public ResumableSub_EnviarStickers(sticker2 parent) {
this.parent = parent;
}
IntentWrapper _in = null;
String _methodname = "";
Object[] _args = null;
sticker2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_in = new IntentWrapper();
_in.Initialize("com.whatsapp.intent.action.ENABLE_STICKER_PACK","");
continue;

case 1:
this.state = 8;
// Pack numbers 2 and 3 map to their own ids; every other value, including the 1 set in
// _activity_create, sends "1".
if (starter._stickerpack==3) {
this.state = 3;
}
else if (starter._stickerpack==2) {
this.state = 5;
}
else {
this.state = 7;
}
continue;

case 3:
this.state = 8;
_in.PutExtra("sticker_pack_id","3");
continue;

case 5:
this.state = 8;
_in.PutExtra("sticker_pack_id","2");
continue;

case 7:
this.state = 8;
_in.PutExtra("sticker_pack_id","1");
continue;

case 8:
this.state = -1;
starter._analytics.SendEvent("sticker_1",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
// The authority is the package name plus ".stickercontentprovider"; the receiving app reads the
// pack through that provider.
_in.PutExtra("sticker_pack_authority",B4AApplication.getPackageName()+".stickercontentprovider");
_in.PutExtra("sticker_pack_name","Figurinhas de Corpus Christi");
// Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiver can read the provider's
// files.
_in.setFlags(1);
_startintentforresult(_in);
// The sender in WaitFor is null, so whatever raises ion_event next resumes this sub at state 9.
Common.WaitFor("ion_event", processBA, this, null);
this.state = 9;
return;

case 9:
this.state = -1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Reads the static processBA field through reflection. BA.ObjectToString on a Class gives "class
 * br.com...sticker2", and substring(6) removes the 6-character "class " prefix to leave the plain
 * class name.
 */
public static Object  _getprocessba() throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring(6));
return _jo.GetField("processBA");
}
/**
 * Runs on every activity creation before activity_create. It gives each view field a fresh wrapper
 * for LoadLayout to bind and resets the per-screen state: the chosen sticker, the offline mark and
 * the second-banner flag.
 */
public static String  _globals() throws Exception{
mostCurrent._gridview = new grid();
mostCurrent._pcontent = new PanelWrapper();
mostCurrent._pnlab = new PanelWrapper();
mostCurrent._actionbar = new clsactionbar();
mostCurrent._btnwhatsstk = new ButtonWrapper();
mostCurrent._ivtray = new ImageViewWrapper();
mostCurrent._stickercommander = new StickerCommander();
_holidayname = "";
_packid = "";
// The store URL and app name are passed to CreatePack as the pack's app link and publisher.
_url_app = "https://play.google.com/store/apps/details?id=br.com.as2.aplicativos.catholicprayers";
_nome_app = "Ora\u00e7\u00f5es Cat\u00f3licas";
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._adview2 = new AdViewWrapper();
mostCurrent._intad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._pb1 = new ProgressBarWrapper();
mostCurrent._lbinfo2 = new LabelWrapper();
mostCurrent._lbtipo2 = new LabelWrapper();
mostCurrent._lbclique = new LabelWrapper();
mostCurrent._pcompartilha = new PanelWrapper();
mostCurrent._ivcartao = new ImageViewWrapper();
mostCurrent._pcartao = new PanelWrapper();
mostCurrent._pbanner3 = new PanelWrapper();
_id_stk = "";
_not_con = 0;
mostCurrent._btnwhats = new ButtonWrapper();
mostCurrent._btninsta = new ButtonWrapper();
mostCurrent._btnface = new ButtonWrapper();
mostCurrent._btntwitter = new ButtonWrapper();
mostCurrent._btnshare2 = new ButtonWrapper();
mostCurrent._btntelegram = new ButtonWrapper();
mostCurrent._pinfo = new PanelWrapper();
mostCurrent._pbanner2 = new PanelWrapper();
mostCurrent._adsize = new starter._adsize();
mostCurrent._pnlgrade = new PanelWrapper();
mostCurrent._pnlbotoes2 = new PanelWrapper();
mostCurrent._pcontent = new PanelWrapper();
_banner_load = false;
return "";
}
/**
 * Grid click entry; _z is the zero-based item index used to build the sticker id.
 */
public static void  _grid_itemclick(Object _v,Object _z) throws Exception{
ResumableSub_grid_ItemClick rsub = new ResumableSub_grid_ItemClick(null,_v,_z);
rsub.resume(processBA, null);
}
/**
 * Sticker-tap flow. Offline devices may first get a message box and an interstitial reload. The
 * sticker id is then built from the pack number and index, the sticker loaded into the card image,
 * and the share panel opened, even when loading the image failed.
 */
public static class ResumableSub_grid_ItemClick extends BA.ResumableSub {
public ResumableSub_grid_ItemClick(sticker2 parent,Object _v,Object _z) {
this.parent = parent;
this._v = _v;
this._z = _z;
}
CSBuilder _cs = null;
int _result = 0;
sticker2 parent;
Object _v;
Object _z;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cs = new CSBuilder();
continue;

case 1:
this.state = 12;
// Online taps skip straight to the _not_con check in state 12.
if (!funcoes._isnetworkconnected(mostCurrent.activityBA)) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 11;
// The no-connection message appears only when funcoes._isstartofmode is false for
// starter._unusedcounter; otherwise a missing connection goes straight on to the share flow.
if (!funcoes._isstartofmode(mostCurrent.activityBA,starter._unusedcounter)) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
_cs.Initialize().Append(BA.ObjectToCharSequence("Sem conex\u00e3o com a internet!")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Ative para compartilhar diretamente...")).PopAll();
Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Sem conex\u00e3o"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,true);
// Suspends until msgbox_result; state 24 stores the button and continues at the developer-device
// check.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 24;
return;

case 7:
this.state = 10;
if (Common.Not(funcoes._check_device_developer(mostCurrent.activityBA))) {
this.state = 9;
}
continue;

case 9:
this.state = 10;
_not_con = 1;
_reloadinterstitialad();
return;

case 10:
this.state = 11;
continue;

case 11:
this.state = 12;
continue;

case 12:
this.state = 17;
// The pending offline mark from an earlier tap triggers one more interstitial reload.
if (_not_con==1) {
this.state = 14;
}
continue;

case 14:
this.state = 17;
_reloadinterstitialad();
continue;

case 17:
this.state = 18;
// Sticker numbers are 1-based: in pack 1, item index 4 gives "1-5", which is the asset
// "1/1-5.webp".
_id_stk = BA.NumberToString(starter._stickerpack)+"-"+BA.NumberToString(BA.ObjectToNumber(_z)+1.0);
Common.LogImpl("617694738",_id_stk,Colors.Green);
continue;

case 18:
this.state = 23;
// catchState 22 makes an exception thrown while loading the bitmap land in state 22 instead of
// leaving the sub.
this.catchState = 22;
this.state = 20;
continue;

case 20:
this.state = 23;
this.catchState = 22;
// The card image is decoded at 300 x 300 dip, keeping the aspect ratio.
mostCurrent._ivcartao.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),BA.NumberToString(starter._stickerpack)+"/"+_id_stk+".webp",Common.DipToCurrent(300),Common.DipToCurrent(300),true).getObject());
continue;

case 22:
this.state = 23;
this.catchState = 0;
// After the failure toast the flow still reaches state 23 and opens the share panel with the
// previous card image.
Common.LogImpl("617694743",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao carregar imagem!\nRetorne para a tela principal e abra novamente o pacote.\nD\u00favidas? Contate nosso suporte."),true);
continue;

case 23:
this.state = -1;
this.catchState = 0;
_abrecompartilhamento();
continue;

case 24:
this.state = 7;
_result = (Integer) result[0];
continue;

default:
continue;
            }
        }
        catch (Exception e) {
            // With catchState 0 there is no handler and the exception propagates; otherwise the
            // state machine jumps to the catch state with LastException set.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Home icon handler: finishes with the same left-right transition as the Back key.
 */
public static String  _home_click(clsactionbar _clsactionbar,ConcreteViewWrapper _v) throws Exception{
mostCurrent._activity.Finish();
utils._overridetransition(mostCurrent.activityBA,utils._animation_left_right,utils._animation_left_right1);
return "";
}
/**
 * Receives the install activity's result. _args[1] is its result Intent, which may be null; when
 * present its extras are logged, and a validation_error extra is logged separately.
 */
public static Object  _ion_event(String _methodname,Object[] _args) throws Exception{
if (_args[1] != null) {
IntentWrapper _in = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), (Intent) _args[1]);
Common.LogImpl("616842756","ExtrasToString: "+_in.ExtrasToString(),0);
if (_in.HasExtra("validation_error")) {
Common.LogImpl("616842760","Validation-Error: "+Common.SmartStringFormatter("",BA.ObjectToString(_in.GetExtra("validation_error"))),0);
 }
 }
return Common.Null;
}
/**
 * The hint label only shows a toast pointing at the grid.
 */
public static String  _lbclique_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Clique na figurinha para compartilhar!"),false);
return "";
}
/**
 * Starts loading a native ad and returns at once with a wrapper; a caller waiting on it gets the
 * filled NativeAdView panel when the ad arrives.
 */
public static Common.ResumableSubWrapper  _loadnativead(String _adname,String _idad,String _lay,int _wid,int _heig) throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(null,_adname,_idad,_lay,_wid,_heig);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Builds an AdLoader through reflection, waits for the native ad, inflates layout _lay inside a
 * NativeAdView and fills its children by position. Index 0 is the ad label, 1 the icon, 2 the
 * headline, 3 the body, 4 the action button, 5 the media area, 6 the price and 7 the stars.
 */
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
public ResumableSub_LoadNativeAd(sticker2 parent,String _adname,String _idad,String _lay,int _wid,int _heig) {
this.parent = parent;
this._adname = _adname;
this._idad = _idad;
this._lay = _lay;
this._wid = _wid;
this._heig = _heig;
}
String _adunitid = "";
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
PanelWrapper _pnativeadview = null;
PanelWrapper _content = null;
PanelWrapper _padmob2 = null;
LabelWrapper _lblad = null;
LabelWrapper _lbl = null;
LabelWrapper _lbl2 = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
List _images = null;
JavaObject _image = null;
JavaObject _mediacontent = null;
JavaObject _vid = null;
boolean _hasvid = false;
PanelWrapper _pimg = null;
JavaObject _mediaview = null;
int _esq = 0;
PanelWrapper _imgview = null;
String _pr = "";
LabelWrapper _lblprice = null;
float _sr = 0f;
int _i = 0;
LabelWrapper _lblstars = null;
ButtonWrapper _btaction = null;
ColorDrawable _cd = null;
sticker2 parent;
String _adname;
String _idad;
String _lay;
int _wid;
int _heig;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_adunitid = _idad;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
// The NativeAd listener is a proxy that raises unifiedadloaded_event with the builder as sender.
_onunifiedadloadedlistener = _builder.CreateEventFromUI(processBA,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",Common.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// The ad listener is created by class name, the "$" form naming the nested MyAdListener, so its
// events are raised with _adname as prefix.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".sticker2$MyAdListener",new Object[]{_adname});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[]) Common.Null));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[]) Common.Null);
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[]) Common.Null)});
// Waiting with the builder as sender means only this loader's ad resumes this instance, at state
// 53.
Common.WaitFor("unifiedadloaded_event", processBA, this, _builder.getObject());
this.state = 53;
return;

case 1:
this.state = 16;
// Icon or image assignment runs under catchState 15, so a failure there is logged and the media
// steps still run.
this.catchState = 15;
this.state = 3;
continue;

case 3:
this.state = 4;
this.catchState = 15;
_logo = new JavaObject();
_logo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativead.RunMethod("getIcon",(Object[]) Common.Null));
continue;

case 4:
this.state = 13;
// Ads without an icon fall back to their first image, when there is one, in the same view.
if (_logo.IsInitialized()) {
this.state = 6;
}else {
this.state = 8;
}
continue;

case 6:
this.state = 13;
_logoview = new PanelWrapper();
_logoview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _padmob2.GetView(1).getObject());
_logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",(Object[]) Common.Null));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
continue;

case 8:
this.state = 9;
_images = new List();
_images = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _nativead.RunMethod("getImages",(Object[]) Common.Null));
continue;

case 9:
this.state = 12;
if (_images.IsInitialized() && _images.getSize()>0) {
this.state = 11;
}
continue;

case 11:
this.state = 12;
_logoview = new PanelWrapper();
_logoview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _padmob2.GetView(1).getObject());
_image = new JavaObject();
_image = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _images.Get(0));
_logoview.setBackground((Drawable) _image.RunMethod("getDrawable",(Object[]) Common.Null));
_nativeadview.RunMethod("setImageView",new Object[]{_logoview.getObject()});
continue;

case 12:
this.state = 13;
continue;

case 13:
this.state = 16;
continue;

case 15:
this.state = 16;
this.catchState = 0;
Common.LogImpl("617825879",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
continue;

case 16:
this.state = 17;
this.catchState = 0;
_mediacontent = new JavaObject();
_mediacontent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativead.RunMethod("getMediaContent",(Object[]) Common.Null));
continue;

case 17:
this.state = 20;
if (_mediacontent.IsInitialized()) {
this.state = 19;
}
continue;

case 19:
this.state = 20;
_vid = new JavaObject();
_vid = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _mediacontent.RunMethod("getVideoController",(Object[]) Common.Null));
continue;

case 20:
this.state = 52;
// Only the "layadmob250" layout gets media, price and stars; other layouts go straight to the
// action button in state 52.
if (_lay.equals("layadmob250")) {
this.state = 22;
}
continue;

case 22:
this.state = 23;
_hasvid = BA.ObjectToBoolean(_vid.RunMethod("hasVideoContent",(Object[]) Common.Null));
continue;

case 23:
this.state = 36;
// This reads _vid, which is set only if the ad returned media content; with video, a MediaView is
// used, and otherwise the first image fills view 5.
if (_hasvid) {
this.state = 25;
}else {
this.state = 31;
}
continue;

case 25:
this.state = 26;
continue;

case 26:
this.state = 29;
if (_vid.IsInitialized()) {
this.state = 28;
}
continue;

case 28:
this.state = 29;
_pimg = new PanelWrapper();
_pimg = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _padmob2.GetView(5).getObject());
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_esq = 0;
// Centres a 300 dip media view horizontally. For example, a 720 px wide panel at density 2 gives
// 720/2 - 300 = 60 px.
_esq = (int) (_padmob2.getWidth()/2.0-Common.DipToCurrent(150));
_content.AddView((View) _mediaview.getObject(),_esq,_pimg.getTop(),Common.DipToCurrent(300),Common.DipToCurrent(130));
_nativeadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
continue;

case 29:
this.state = 36;
continue;

case 31:
this.state = 32;
_images = new List();
_images = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _nativead.RunMethod("getImages",(Object[]) Common.Null));
continue;

case 32:
this.state = 35;
if (_images.IsInitialized() && _images.getSize()>0) {
this.state = 34;
}
continue;

case 34:
this.state = 35;
_imgview = new PanelWrapper();
_imgview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _padmob2.GetView(5).getObject());
_image = new JavaObject();
_image = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _images.Get(0));
_imgview.setBackground((Drawable) _image.RunMethod("getDrawable",(Object[]) Common.Null));
_nativeadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
continue;

case 35:
this.state = 36;
continue;

case 36:
this.state = 43;
if (!funcoes._isnull(mostCurrent.activityBA,_nativead.RunMethod("getPrice",(Object[]) Common.Null))) {
this.state = 38;
}
continue;

case 38:
this.state = 39;
_pr = BA.ObjectToString(_nativead.RunMethod("getPrice",(Object[]) Common.Null));
continue;

case 39:
this.state = 42;
// The price label is set only for a value that is neither null nor the text "null" in any case.
if (!funcoes._isnull(mostCurrent.activityBA,_pr) && !_pr.toLowerCase().equals("null")) {
this.state = 41;
}
continue;

case 41:
this.state = 42;
_lblprice = new LabelWrapper();
_lblprice = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _padmob2.GetView(6).getObject());
_lblprice.setText(BA.ObjectToCharSequence(_pr));
continue;

case 42:
this.state = 43;
continue;

case 43:
this.state = 44;
_sr = 0.0F;
continue;

case 44:
this.state = 51;
if (!funcoes._isnull(mostCurrent.activityBA,_nativead.RunMethod("getStarRating",(Object[]) Common.Null))) {
this.state = 46;
}
continue;

case 46:
this.state = 47;
_sr = (float) BA.ObjectToNumber(_nativead.RunMethod("getStarRating",(Object[]) Common.Null));
continue;

case 47:
this.state = 50;
// Stars are shown only for ratings above 3, rounded down: 4.6 shows 4 icons, while 3.0 shows none.
if (_sr>3.0F) {
this.state = 49;
}
continue;

case 49:
this.state = 50;
_i = 0;
_i = (int) Common.Floor(_sr);
_lblstars = new LabelWrapper();
_lblstars = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _padmob2.GetView(7).getObject());
_lblstars.setText(BA.ObjectToCharSequence(funcoes._createicontext(mostCurrent.activityBA,(float) _i,Colors.RGB(255, 165, 0)).getObject()));
continue;

case 50:
this.state = 51;
continue;

case 51:
this.state = 52;
continue;

case 52:
this.state = -1;
_btaction = new ButtonWrapper();
_btaction = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (Button) _padmob2.GetView(4).getObject());
_cd = new ColorDrawable();
// The action button gets a green, RGB(0,150,0), background with 2 dip rounded corners and white
// text.
_cd.Initialize(Colors.RGB(0, 150, 0),Common.DipToCurrent(2));
_btaction.setBackground(_cd.getObject());
_btaction.setTextColor(Colors.White);
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[]) Common.Null)));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
// setNativeAd comes after every asset view is registered on the NativeAdView, so that all
// registered views are tied to the ad.
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
Common.ReturnFromResumableSub(this,_pnativeadview);
return;

// Runs once the ad arrives. _args[0] is the NativeAd; a NativeAdView wraps a new panel of _wid x
// _heig, layout _lay is loaded into it, and its first child holds the indexed views.
case 53:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = new JavaObject();
_nativead = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[0]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = new PanelWrapper();
_pnativeadview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _nativeadview.getObject());
_content = new PanelWrapper();
_content.Initialize(mostCurrent.activityBA,"");
_pnativeadview.AddView(_content.getObject(),0,0,_wid,_heig);
_content.LoadLayout(_lay,mostCurrent.activityBA);
_padmob2 = new PanelWrapper();
_padmob2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _content.GetView(0).getObject());
_lblad = new LabelWrapper();
_lblad = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _padmob2.GetView(0).getObject());
_lblad.setVisible(true);
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _padmob2.GetView(2).getObject());
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[]) Common.Null)));
_nativeadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_lbl2 = new LabelWrapper();
_lbl2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _padmob2.GetView(3).getObject());
_lbl2.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getBody",(Object[]) Common.Null)));
_nativeadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
continue;

default:
continue;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Empty targets; the complete and msgbox_result events are taken by the WaitFor calls that precede
 * them.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _mwadi1_adloaded() throws Exception{
Common.LogImpl("617235969","mwadi1 loaded",0);
return "";
}
public static String  _mwadi1_receivead() throws Exception{
Common.LogImpl("617301505","mwadi1 received",0);
return "";
}
/**
 * Once the interstitial is closed, it is loaded again so it can be shown next time.
 */
public static String  _mwadi2_adclosed() throws Exception{
if (mostCurrent._intad.IsInitialized()) {
mostCurrent._intad.LoadAd(mostCurrent.activityBA);
 }
return "";
}
/**
 * MyAdListener passes the error code as text, and it is only logged.
 */
public static String  _mwadi2_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("617367041","failed to load mwadi2: "+_error,0);
return "";
}
public static String  _mwadi2_adloaded() throws Exception{
Common.LogImpl("617498113","mwadi2 loaded",0);
return "";
}
public static String  _mwadi2_receivead() throws Exception{
Common.LogImpl("617563649","mwadi2 received",0);
return "";
}
/**
 * Tapping the dimmed panel outside the buttons closes it with a 200 ms fade.
 */
public static String  _pcompartilha_click() throws Exception{
if (mostCurrent._pcompartilha.getVisible()) {
mostCurrent._pcompartilha.SetVisibleAnimated(200,false);
 }
return "";
}
public static String  _pcompartilha_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Shows the install toast, then sends the pack intent after a short pause.
 */
public static void  _premiadocompleto() throws Exception{
ResumableSub_PremiadoCompleto rsub = new ResumableSub_PremiadoCompleto(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PremiadoCompleto extends BA.ResumableSub {
public ResumableSub_PremiadoCompleto(sticker2 parent) {
this.parent = parent;
}
sticker2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
Common.ToastMessageShow(BA.ObjectToCharSequence("Instale o pacote!"),false);
// The 100 ms sleep returns to the message loop, so the toast is queued before the enable-pack
// intent leaves the screen.
Common.Sleep(processBA,this,100);
this.state = 1;
return;

case 1:
this.state = -1;
_enviarstickers();
continue;

default:
continue;
            }
        }
    }
}
/**
 * Fills the grid from pack _pct; _totfig is the last zero-based index, so the sticker count is
 * _totfig + 1.
 */
public static void  _preencherstickers(int _pct,int _totfig) throws Exception{
ResumableSub_PreencherStickers rsub = new ResumableSub_PreencherStickers(null,_pct,_totfig);
rsub.resume(processBA, null);
}
/**
 * Copies the tray asynchronously, recreates the pack in the sticker commander, then for each index
 * copies the sticker webp to the share folder, adds it to the grid and the pack, and advances the
 * progress bar with a 20 ms pause. Afterwards the install button is shown.
 */
public static class ResumableSub_PreencherStickers extends BA.ResumableSub {
public ResumableSub_PreencherStickers(sticker2 parent,int _pct,int _totfig) {
this.parent = parent;
this._pct = _pct;
this._totfig = _totfig;
}
int limit16;
int step16;
CanvasWrapper.BitmapWrapper _bmp = null;
String _nome_fig = "";
String _nome_tray = "";
boolean _success = false;
B4XViewWrapper.B4XBitmapWrapper _img = null;
int _i = 0;
int _id_arq = 0;
sticker2 parent;
int _pct;
int _totfig;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_bmp = new CanvasWrapper.BitmapWrapper();
_nome_fig = "";
_nome_tray = "tray_"+BA.NumberToString(_pct)+".png";
// Suspends until the copy's complete event. State 17 then shows the copied tray, and state 1
// checks the pack.
Common.WaitFor("complete", processBA, this, File.CopyAsync(processBA,File.getDirAssets(),BA.NumberToString(_pct)+"/"+_nome_tray,starter._fileprovider._sharedir,_nome_tray));
this.state = 17;
return;

case 1:
this.state = 6;
// An existing pack with the same id is deleted first, so CreatePack and the AddStickerToPack calls
// build it fresh each time.
if (mostCurrent._stickercommander.StickerPackExists(processBA,_packid)) {
this.state = 3;
continue;
}
this.state = 5;
continue;

case 3:
this.state = 6;
Common.LogImpl("616777226","Pack already exists.",0);
mostCurrent._stickercommander.DeletePack(processBA,_packid);
Common.LogImpl("616777228","Pack DELETED.",0);
continue;

case 5:
this.state = 6;
Common.LogImpl("616777230","Pack NOT exist.",0);
continue;

case 6:
this.state = 7;
// The tray is passed as a file-provider URI of the copy made in state 0, so it must exist in the
// share folder before this call.
mostCurrent._stickercommander.CreatePack(processBA,_holidayname,_nome_app,(Uri) starter._fileprovider._getfileuri(_nome_tray),_packid,false,"1",_url_app,false);
mostCurrent._gridview._initialize(mostCurrent.activityBA,sticker2.getObject(),mostCurrent._pcontent,3,Common.DipToCurrent(10),14,Colors.RGB(90, 90, 90),-1,Common.DipToCurrent(2),true);
continue;

case 7:
this.state = 16;
step16 = 1;
limit16 = _totfig;
// Loop counter from 0 up to limit16 inclusive, stepping by step16 = 1; states 18 and 19 form the
// loop test and increment.
_i = 0;
this.state = 18;
continue;

case 9:
this.state = 10;
// File numbers are 1-based: with _pct 1 and _i 0 the file is "1-1.webp".
_id_arq = _i+1;
_nome_fig = BA.NumberToString(_pct)+"-"+BA.NumberToString(_id_arq)+".webp";
File.Copy(File.getDirAssets(),BA.NumberToString(_pct)+"/"+_nome_fig,starter._fileprovider._sharedir,_nome_fig);
_bmp.Initialize(File.getDirAssets(),BA.NumberToString(_pct)+"/"+BA.NumberToString(_pct)+"-"+BA.NumberToString(_i+1)+".webp");
continue;

case 10:
this.state = 15;
// An image that failed to load shows a toast and is neither added to the grid nor to the pack; the
// loop continues with the next index.
if (_bmp.IsInitialized()) {
this.state = 12;
continue;
}
this.state = 14;
continue;

case 12:
this.state = 15;
mostCurrent._gridview._addsticker(_i,"","",_bmp);
mostCurrent._stickercommander.AddStickerToPack(processBA,(Uri) starter._fileprovider._getfileuri(_nome_fig),_packid);
// Progress runs from 0 to 100 over the loop. With _totfig 11, index 5 gives (int)(5/11*100) = 45,
// and index 11 gives 100.
mostCurrent._pb1.setProgress((int) ((double) _i/_totfig*100.0));
// The 20 ms sleep returns to the message loop between stickers so the grid and progress bar
// redraw; resume continues at state 20.
Common.Sleep(processBA,this,20);
this.state = 20;
return;

case 14:
this.state = 15;
Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao carregar figurinhas!\nReinicie o app, pressionando Voltar at\u00e9 sair na tela principal."),true);
continue;

case 15:
this.state = 19;
continue;

case 16:
this.state = -1;
mostCurrent._btnwhatsstk.SetVisibleAnimated(600,true);
continue;

case 17:
this.state = 1;
_success = (Boolean) result[0];
_img = new B4XViewWrapper.B4XBitmapWrapper();
// The tray shown is the copy in the share folder, scaled to the image view.
_img = B4XViewWrapper.XUI.LoadBitmapResize(starter._fileprovider._sharedir,_nome_tray,mostCurrent._ivtray.getWidth(),mostCurrent._ivtray.getHeight(),true);
mostCurrent._ivtray.setBitmap(_img.getObject());
continue;

case 18:
this.state = 16;
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 9;
continue;

case 19:
this.state = 18;
_i = _i + 0 + step16;
continue;

case 20:
this.state = 15;
continue;

default:
continue;
            }
        }
    }
}
/**
 * The process global _ion starts as a plain Object until _startintentforresult replaces it with
 * the result listener.
 */
public static String  _process_globals() throws Exception{
_ion = new Object();
return "";
}
/**
 * Asks for a new interstitial only when the current one is not ready. The offline mark is cleared
 * only when the network is connected, so an offline call leaves _not_con at 1.
 */
public static String  _reloadinterstitialad() throws Exception{
if (mostCurrent._intad.IsInitialized() && !mostCurrent._intad.getReady()) {
mostCurrent._intad.LoadAd(mostCurrent.activityBA);
 }
if (funcoes._isnetworkconnected(mostCurrent.activityBA)) {
_not_con = 0;
 }
return "";
}
/**
 * Empty target; unifiedadloaded_event is taken by the WaitFor in ResumableSub_LoadNativeAd.
 */
public static void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Opens the share panel. It loads the second banner once, hides the six share buttons, fades in a
 * dimmed panel and then reveals the buttons one after another with a Sleep between each.
 */
public static class ResumableSub_AbreCompartilhamento extends BA.ResumableSub {
public ResumableSub_AbreCompartilhamento(sticker2 parent) {
this.parent = parent;
}
int _tempo = 0;
sticker2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 4;
// The second banner is loaded only once per activity creation, and only when ads were set up;
// _globals resets the flag.
if (!_banner_load && mostCurrent._adview2.IsInitialized()) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
mostCurrent._adview2.LoadAd();
_banner_load = true;
continue;

case 4:
this.state = 5;
mostCurrent._btnwhats.setVisible(false);
mostCurrent._btninsta.setVisible(false);
mostCurrent._btntelegram.setVisible(false);
mostCurrent._btnface.setVisible(false);
mostCurrent._btntwitter.setVisible(false);
mostCurrent._btnshare2.setVisible(false);
// The panel is a translucent dark grey: alpha 180 over RGB(60,60,60).
mostCurrent._pcompartilha.setColor(Colors.ARGB(180, 60, 60, 60));
mostCurrent._pcompartilha.setLeft(0);
mostCurrent._pcompartilha.SetVisibleAnimated(200,true);
_tempo = 200;
continue;

case 5:
this.state = 8;
if (starter._sb_cp) {
this.state = 7;
}
continue;

case 7:
this.state = 8;
// With starter._sb_cp set, the gap between buttons drops from 200 to 50 ms.
_tempo = 50;
continue;

case 8:
this.state = -1;
Common.LogImpl("617760282","2",0);
// Buttons start in turn, each after a further _tempo, with fade times growing from 120 to 720 ms.
// With the 200 ms gap, the first starts at 200 ms and the last at 1200 ms.
Common.Sleep(processBA,this,_tempo);
this.state = 9;
return;

case 9:
this.state = -1;
mostCurrent._btnwhats.SetVisibleAnimated(120,true);
Common.Sleep(processBA,this,_tempo);
this.state = 10;
return;

case 10:
this.state = -1;
mostCurrent._btninsta.SetVisibleAnimated(240,true);
Common.Sleep(processBA,this,_tempo);
this.state = 11;
return;

case 11:
this.state = -1;
mostCurrent._btntelegram.SetVisibleAnimated(360,true);
Common.Sleep(processBA,this,_tempo);
this.state = 12;
return;

case 12:
this.state = -1;
mostCurrent._btnface.SetVisibleAnimated(480,true);
Common.Sleep(processBA,this,_tempo);
this.state = 13;
return;

case 13:
this.state = -1;
mostCurrent._btntwitter.SetVisibleAnimated(600,true);
Common.Sleep(processBA,this,_tempo);
this.state = 14;
return;

case 14:
this.state = -1;
mostCurrent._btnshare2.SetVisibleAnimated(720,true);
continue;

default:
continue;
            }
        }
    }
}
/**
 * Lists the activities that accept an image/jpg SEND. The first entry starting with the target
 * package followed by "/" is used as the component; if none matches, the loop ends with the fixed
 * fallback component.
 */
public static String  _sharefacebook() throws Exception{
PackageManagerWrapper _pm = new PackageManagerWrapper();
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/jpg");
BA.IterableList _ri = _pm.QueryIntentActivities(_in.getObject());
int _size = _ri.getSize();
int _i = 0;
String _cn;
while (true) {
if (_i >= _size) {
_cn = "com.facebook.katana/com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias";
break;
 }
_cn = BA.ObjectToString(_ri.Get(_i));
// Query results are compared as "package/activity" strings, so the trailing "/" matches the
// package exactly rather than a longer package name.
if (_cn.startsWith("com.facebook.katana/")) {
Common.LogImpl("618153486","cn: "+_cn,0);
break;
 }
_i++;
}
_in.PutExtra("android.intent.extra.TEXT","");
_in.SetComponent(_cn);
// The stream is the file-provider URI of the JPEG just written by _salvarimagem.
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.jpg"));
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.ToastMessageShow(BA.ObjectToCharSequence("N\u00e3o foi poss\u00edvel compartilhar diretamente via Facebook!\nTente o bot\u00e3o Compartilhar."),false);
 }
starter._analytics.SendEvent("PostFacebook",Common.createMap(new Object[] {"fig",_id_stk}));
return "";
}
/**
 * Sends the card JPEG to one package through setPackage; if that package is missing, the start
 * fails and a toast is shown.
 */
public static String  _shareinstagram() throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.jpg"));
_in.SetPackage("com.instagram.android");
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e13) {
			processBA.setLastException(e13);
Common.ToastMessageShow(BA.ObjectToCharSequence("Instagram n\u00e3o dispon\u00edvel!"),false);
 }
return "";
}
/**
 * Sends the card JPEG as an image/jpg SEND intent with an empty component string.
 */
public static String  _sharegeneric() throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/jpg");
_in.SetComponent("");
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.jpg"));
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.ToastMessageShow(BA.ObjectToCharSequence("Op\u00e7\u00e3o n\u00e3o dispon\u00edvel!"),false);
 }
starter._analytics.SendEvent("PostShare",Common.createMap(new Object[] {"fig",_id_stk}));
return "";
}
/**
 * Same search as _sharefacebook, but matching a package prefix; if nothing matches, the component
 * is the empty string.
 */
public static String  _sharetwitter() throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.jpg"));
BA.IterableList _ri = new PackageManagerWrapper().QueryIntentActivities(_in.getObject());
int _size = _ri.getSize();
int _i = 0;
String _cn;
while (true) {
if (_i >= _size) {
_cn = "";
break;
 }
_cn = BA.ObjectToString(_ri.Get(_i));
if (_cn.startsWith("com.twitter.android")) {
break;
 }
_i++;
}
_in.SetComponent(_cn);
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.ToastMessageShow(BA.ObjectToCharSequence("Twitter n\u00e3o dispon\u00edvel!"),false);
 }
starter._analytics.SendEvent("PostTwitter",Common.createMap(new Object[] {"fig",_id_stk}));
return "";
}
/**
 * Attaching the stream is wrapped separately, so a failure to get the file URI only toasts and the
 * intent is still sent without it.
 */
public static String  _sharewhatsapp() throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/jpg");
try {
_in.PutExtra("android.intent.extra.STREAM",starter._fileprovider._getfileuri("cartaomensagem.jpg"));
 }
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("617956874",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao criar cart\u00e3o para compartilhamento!"),false);
 }
BA.IterableList _ri = new PackageManagerWrapper().QueryIntentActivities(_in.getObject());
int _size = _ri.getSize();
int _i = 0;
String _cn;
while (true) {
if (_i >= _size) {
_cn = "";
break;
 }
_cn = BA.ObjectToString(_ri.Get(_i));
// A prefix match takes the first listed activity whose package starts with the target package
// name.
if (_cn.startsWith("com.whatsapp")) {
Common.LogImpl("617956891","cn: "+_cn,0);
break;
 }
_i++;
}
_in.SetComponent(_cn);
try {
Common.StartActivity(processBA,_in.getObject());
 }
       catch (Exception e27) {
			processBA.setLastException(e27);
Common.ToastMessageShow(BA.ObjectToCharSequence("Whatsapp n\u00e3o dispon\u00edvel!"),false);
 }
starter._analytics.SendEvent("PostWhatsApp",Common.createMap(new Object[] {"fig",_id_stk}));
return "";
}
/**
 * Writes a JPEG snapshot of the card panel to the given folder and name.
 */
public static void  _salvarimagem(String _img_dir,String _img_nome) throws Exception{
ResumableSub_SalvarImagem rsub = new ResumableSub_SalvarImagem(null,_img_dir,_img_nome);
rsub.resume(processBA, null);
}
/**
 * Snapshots _pcartao. If the bitmap is not initialised, it returns without writing or sleeping.
 * Otherwise it writes the file under catchState 11 and ends with Sleep(0), so everything up to and
 * including the write happens synchronously in the first resume call.
 */
public static class ResumableSub_SalvarImagem extends BA.ResumableSub {
public ResumableSub_SalvarImagem(sticker2 parent,String _img_dir,String _img_nome) {
this.parent = parent;
this._img_dir = _img_dir;
this._img_nome = _img_nome;
}
B4XViewWrapper _x = null;
CanvasWrapper.BitmapWrapper _b = null;
sticker2 parent;
String _img_dir;
String _img_nome;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_x = new B4XViewWrapper();
_x = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._pcartao.getObject());
_b = new CanvasWrapper.BitmapWrapper();
// The snapshot captures the panel as drawn at this moment, so the card image must already be set.
_b = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _x.Snapshot().getObject());
continue;

case 1:
this.state = 6;
if (!_b.IsInitialized()) {
this.state = 3;
}
continue;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
continue;

case 7:
this.state = 12;
this.catchState = 11;
this.state = 9;
continue;

case 9:
this.state = 12;
this.catchState = 11;
File.OutputStreamWrapper _out = File.OpenOutput(_img_dir,_img_nome,false);
// JPEG quality 80; the stream is closed right after, so the file is complete before the share
// intent reads it.
_b.WriteToStream(_out.getObject(),80,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
continue;

case 11:
this.state = 12;
this.catchState = 0;
// A write failure is logged and shown as a toast, and the sub then continues to the final Sleep as
// usual.
Common.LogImpl("617891339",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao gravar imagem do cart\u00e3o!"),false);
continue;

case 12:
this.state = -1;
this.catchState = 0;
Common.Sleep(processBA,this,0);
this.state = 13;
return;

case 13:
this.state = -1;
continue;

default:
continue;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Shows the interstitial only if it was set up and has finished loading, then applies the slide
 * transition.
 */
public static String  _showinterstitialad() throws Exception{
if (mostCurrent._intad.IsInitialized() && mostCurrent._intad.getReady()) {
mostCurrent._intad.Show(mostCurrent.activityBA);
utils._overridetransition(mostCurrent.activityBA,utils._animation_left_right,utils._animation_left_right1);
 }
return "";
}
/**
 * Starts an intent through processBA so its result comes back as the ion_event.
 */
public static String  _startintentforresult(IntentWrapper _intent) throws Exception{
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getprocessba());
// The IOnActivityResult proxy raises events prefixed "ion"; it is kept in _ion so the listener
// stays referenced while the other activity is open.
_ion = _jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null);
_jo.RunMethod("startActivityForResult",new Object[]{_ion,_intent.getObject()});
return "";
}
/**
 * AdListener that turns ad callbacks into events named "<prefix>_adclosed", "_failedtoreceivead",
 * "_adleftapplication", "_receivead" and "_clicked", raised on processBA from any thread.
 */
public static class MyAdListener extends AdListener {
String eventName;

public MyAdListener(String eventName) {
// The prefix is lowercased so the event names match the lowercased sub table.
this.eventName = eventName.toLowerCase(BA.cul);
}

@Override
public void onAdClosed() {
sticker2.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
}

public void onAdFailedToLoad(int errorCode) {
// Raises "_failedtoreceivead", which the handlers in this class listen for.
sticker2.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[]{String.valueOf(errorCode)});
}

public void onAdLeftApplication() {
sticker2.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
}

@Override
public void onAdLoaded() {
sticker2.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
}

@Override
public void onAdClicked() {
sticker2.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_clicked", false, null);
}
}
}
