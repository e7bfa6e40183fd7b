/*
 * Runs a scheduled background service that posts a daily prayer notification and then reschedules
 * itself. A broadcast receiver forwards its intent to the service. onCreate sets up the shared
 * process state, and onStartCommand routes to handleStart, which raises service_start.
 * _service_start reads the stored notification hour and calls _sendnotif, which posts the picture
 * notification when the stored switch is on. It then uses _calcnextrun and _tosec to find the next
 * time, asks the system to start the service again at that time, and stops itself. The static subs
 * reach instance members through mostCurrent, so they need a live instance.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class alarme extends android.app.Service {
	/**
	 * The system starts this receiver with an intent. It wraps that intent under the
	 * "b4a_internal_intent" extra, so the service can see what triggered it, and then starts the
	 * service through the helper.
	 */
	public static class alarme_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (alarme) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, alarme.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
			    (context, in, false, BA.class);
		}

	}
    /**
     * The static subs read module references and _service through this instance. It is set in
     * onCreate and cleared in onDestroy, so the subs below need a live service.
     */
    static alarme mostCurrent;
	/**
	 * Shared by every creation of this service in the process; it holds the sub table that
	 * handleStart reads.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
/**
 * These module references (_starter, _funcoes, _main, _dateutils and others) are read through
 * mostCurrent by the static subs; each starts as null here.
 */
public b4a.example.dateutils _dateutils = null;
public br.com.as2.aplicativos.catholicprayers.main _main = null;
public br.com.as2.aplicativos.catholicprayers.starter _starter = null;
public br.com.as2.aplicativos.catholicprayers.historico _historico = null;
public br.com.as2.aplicativos.catholicprayers.dbutils _dbutils = null;
public br.com.as2.aplicativos.catholicprayers.firebasemessaging _firebasemessaging = null;
public br.com.as2.aplicativos.catholicprayers.funcoes _funcoes = null;
public br.com.as2.aplicativos.catholicprayers.sticker2 _sticker2 = null;
public br.com.as2.aplicativos.catholicprayers.b4x_transition _b4x_transition = null;
public br.com.as2.aplicativos.catholicprayers.cholidays _cholidays = null;
public br.com.as2.aplicativos.catholicprayers.holliday _holliday = null;
public br.com.as2.aplicativos.catholicprayers.msgerro _msgerro = null;
public br.com.as2.aplicativos.catholicprayers.scalexy _scalexy = null;
public br.com.as2.aplicativos.catholicprayers.utils _utils = null;
public br.com.as2.aplicativos.catholicprayers.b4xcollections _b4xcollections = null;
public br.com.as2.aplicativos.catholicprayers.b4xpages _b4xpages = null;
public br.com.as2.aplicativos.catholicprayers.httputils2service _httputils2service = null;
public br.com.as2.aplicativos.catholicprayers.xuiviewsutils _xuiviewsutils = null;
    /**
     * This object can be stored to allow access to the different members of this class.
     */
    public static Class<?> getObject() {
        return alarme.class;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // This service's BA and the process globals are set up only once, on its first creation in
        // this process; later creations reuse them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.alarme");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
	    	try {
                // Runs the main module's process-global setup by reflection; any failure is
                // rethrown unchecked, so creation stops there.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
	    		throw new RuntimeException(e);
	    	}
            // Builds the table of this class's subs by name, which handleStart looks up.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "br.com.as2.aplicativos.catholicprayers.alarme", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Raises service_create only when the starter helper reports that the start may go ahead
        // now; the queued path in onStartCommand raises it itself.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (alarme) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older start entry point; it forwards to onStartCommand with zero flags and a zero start
		// id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When the helper does not take the start runnable, a runnable is queued that raises
		// service_create, then runs the start, and clears the wait afterwards.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (alarme) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the process is killed, the system does not restart the service on its
		// own, and the next run comes from the time set in _service_start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
	    super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (alarme) Start **");
    	// The sub is found by name in the table built by loadHtSubs. A service_start declared with
    	// a parameter gets the start intent wrapped, one without gets no arguments, and a missing
    	// one means nothing is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA); 
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (alarme) Destroy **");
    	// The destroy event runs before mostCurrent and processBA.service are cleared, so it still
    	// sees this instance.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public IBinder onBind(android.content.Intent intent) {
        // Returns no binder, so clients can only start the service, not bind to it.
        return null;
    }
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _in) throws Exception{
String _hhmm = "";
double _hhnow = 0;
long _nxt = 0L;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
try { 
// the stored "HH:mm" setting gives the hour of the daily notification
_hhmm = BA.ObjectToString(mostCurrent._starter._keyvaluestore._get("notif_hora"));
// Only the first two characters are read, so "07:30" gives 7 and the minutes are dropped. A
// missing or malformed value throws and falls back to the default below.
_hhnow = (double)(Double.parseDouble(_hhmm.substring((int) (0),(int) (2))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Default hour 8 when the stored setting cannot be read; the exception is kept and logged.
_hhnow = 8;
anywheresoftware.b4a.keywords.Common.LogImpl("620643853",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Posts today's notification first, then schedules the next run from the same hour.
_sendnotif();
// Example: hour 7 at 09:00 gives 07:00 tomorrow, while at 06:00 it gives 07:00 today.
_nxt = _calcnextrun(anywheresoftware.b4a.keywords.Common.ArrayToList(new double[]{_hhnow}));
// Asks the system to start this service at that time even if the device is asleep, then stops the
// current run and leaves foreground mode.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,getObject(),_nxt,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StopService(processBA,getObject());
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _sendnotif() throws Exception{
String _msg = "";
int _r = 0;
boolean _enabled = false;
String _imgmsg = "";
// The message is picked before the switch is checked, so it is fetched even when nothing is
// posted.
_msg = mostCurrent._funcoes._getrandomprayertip(processBA);
// GetDayOfWeek gives 1 to 7. On a developer device a random value is used instead, also 1 to 7,
// since Rnd excludes its upper bound 8.
_r = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (mostCurrent._funcoes._check_device_developer(processBA)) { 
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
 };
// Stays off unless "alarme" is stored and converts to true.
_enabled = anywheresoftware.b4a.keywords.Common.False;
if (!mostCurrent._funcoes._isnull(processBA,mostCurrent._starter._keyvaluestore._get("alarme"))) { 
_enabled = BA.ObjectToBoolean(mostCurrent._starter._keyvaluestore._get("alarme"));
 };
// one picture per day of the week
_imgmsg = "notifica"+BA.NumberToString(_r)+".png";
if (_enabled) { 
_simple_notificationnb6img(mostCurrent._funcoes._getrandomprayertitle(processBA),_msg,_imgmsg);
 };
return "";
}
public static long  _calcnextrun(anywheresoftware.b4a.objects.collections.List _alarms) throws Exception{
int _i = 0;
double _hh = 0;
long _ret = 0L;
// A null or empty list falls back to the hours 8, 13 and 19.
if (_alarms == null || _alarms.getSize()==0) { 
_alarms = anywheresoftware.b4a.keywords.Common.ArrayToList(new double[]{(double) (8),(double) (13),(double) (19)});
 };
// Sorted ascending, so the first time strictly later than now that the loop finds is the nearest
// one, and the loop returns it at once.
_alarms.Sort(anywheresoftware.b4a.keywords.Common.True);
final int limit = _alarms.getSize();
for (_i = 0; _i < limit; _i++) {
_hh = BA.ObjectToNumber(_alarms.Get(_i));
_ret = _tosec(_hh);
if (_ret>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
return _tosec(_hh);
 };
}
// every alarm of today has passed: use the first one tomorrow
return anywheresoftware.b4a.keywords.Common.DateTime.Add(_tosec(BA.ObjectToNumber(_alarms.Get((int) (0)))),0,(int) (0),(int) (1));
}
/**
 * Turns a decimal hour into a time today: 13.5 gives hour 13 and minute round(0.5*60)=30, so today
 * at 13:30:00, and 13.99 gives minute 59.
 */
public static long  _tosec(double _hh) throws Exception{
int _hour = 0;
int _minute = 0;
_hour = (int) (anywheresoftware.b4a.keywords.Common.Floor(_hh));
_minute = (int) (anywheresoftware.b4a.keywords.Common.Round((_hh-_hour)*60));
return mostCurrent._dateutils._setdateandtime(processBA,anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),_hour,_minute,(int) (0));
}
public static String  _simple_notificationnb6img(String _title,String _msg,String _backgroung) throws Exception{
nb6 _nb = null;
CanvasWrapper.BitmapWrapper _smiley = null;
B4XViewWrapper.B4XBitmapWrapper _largebmp = null;
NotificationWrapper _not = null;
_nb = new nb6();
_smiley = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_smiley = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smiley.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False);
// The builder is initialized with "default", the application label and "HIGH". It cancels itself
// when tapped and shows the 24 dip smiley as its large icon.
_nb._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"HIGH")._setautocancel(anywheresoftware.b4a.keywords.Common.True)._setlargeicon(_smiley);
_nb._setcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (85),(int) (200)));
_nb._size("SMALL")._priority((int) (1));
_largebmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// The day picture from the assets is loaded scaled to fit 500 by 300 dip, keeping its ratio. The
// same bitmap is then given as both pictures of the content.
_largebmp = (B4XViewWrapper.B4XBitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_backgroung,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.True).getObject())));
_nb._setcontent((CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_largebmp.getObject()))),(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_largebmp.getObject()))),_title,_msg);
// Tapping opens the main activity, with "alNotifica" as the tag argument. Id 5 means each new post
// replaces the previous notification with that id.
_not = _nb._buildnotification(_title,_msg,"alNotifica",mostCurrent._main.getObject());
_not.Notify((int) (5));
return "";
}
public static void  _simple_notificationwithcsbuilderandafewextrafields(String _txt1,String _txt2) throws Exception{
// Runs as a resumable sub so it can pause with Sleep; resume drives the state machine below until
// it returns.
ResumableSub_Simple_NotificationWithCSBuilderAndAFewExtraFields rsub = new ResumableSub_Simple_NotificationWithCSBuilderAndAFewExtraFields(null,_txt1,_txt2);
rsub.resume(processBA, null);
}
/**
 * The states run in this order: 0 builds the builder and title, 1 branches on the SDK level, 3 and
 * 7 handle SDK 23, 5 posts directly, 6 ends the run and -1 stops.
 */
public static class ResumableSub_Simple_NotificationWithCSBuilderAndAFewExtraFields extends BA.ResumableSub {
public ResumableSub_Simple_NotificationWithCSBuilderAndAFewExtraFields(br.com.as2.aplicativos.catholicprayers.alarme parent,String _txt1,String _txt2) {
this.parent = parent;
this._txt1 = _txt1;
this._txt2 = _txt2;
}
br.com.as2.aplicativos.catholicprayers.alarme parent;
String _txt1;
String _txt2;
nb6 _n = null;
CanvasWrapper.BitmapWrapper _smiley = null;
CSBuilder _cs = null;
NotificationWrapper _notif = null;
/**
 * A CharSequence title coloured with CSBuilder; PopAll closes the colour span.
 */
Object _title = null;
anywheresoftware.b4a.phone.Phone _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_n = new nb6();
_smiley = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_smiley = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smiley.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False);
_n._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"DEFAULT")._setautocancel(anywheresoftware.b4a.keywords.Common.True)._setlargeicon(_smiley);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_title = _cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (85),(int) (200))).Append(BA.ObjectToCharSequence(_txt2)).PopAll().getObject();
_n._setcolor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_n._size("SMALL")._priority((int) (1));
_n._settime(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_p = new anywheresoftware.b4a.phone.Phone();
// break leaves the switch, and the while loop then runs the next state.
if (true) break;

case 1:
this.state = 6;
// Only SDK level 23 takes the state 3 path; every other level goes to state 5.
if (_p.getSdkVersion()==23) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
// on SDK 23 the notification is cancelled and shown again after a short pause
this.state = 6;
_notif = new anywheresoftware.b4a.objects.NotificationWrapper();
_notif = _n._buildnotification(_title,_txt1,"ccNotifica",mostCurrent._main.getObject());
_notif.Cancel((int) (100));
// Sleep schedules a resume after 50 ms and this call returns. State 7 is set before returning, so
// the resume continues there.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (50));
this.state = 7;
return;

case 5:
this.state = 6;
// Built and posted in one step under id 5, the same id the daily notification uses.
_n._buildnotification(_title,_txt1,"ccNotifica",mostCurrent._main.getObject()).Notify((int) (5));
if (true) break;

case 6:
this.state = -1;
;
 if (true) break;

case 7:
this.state = 6;
// Reposts the notification built in state 3 under id 100, the id cancelled just before.
_notif.Notify((int) (100));
 if (true) break;
            }
        }
    }
}
}
