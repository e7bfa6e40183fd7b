/*
 * Android service that sets up the app's shared state for the whole process. On creation it builds
 * the BA context, indexes its handler subs by event name and raises service_create, which starts
 * analytics, ads, the settings store, the prayers database, the in-memory prayer list, log capture
 * and billing. The public static fields are what other modules read, and onCreate must set
 * mostCurrent and processBA before any static sub here runs. Database setup, migration of
 * favourites and subscription handling run in ResumableSub classes. Each resume method is a state
 * machine that returns at a WaitFor and is entered again with the awaited event's results.
 * Broadcasts reach the service through starter_BR, and uncaught errors go to _application_error.
 */
package br.com.as2.aplicativos.catholicprayers;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.android.billingclient.api.Purchase;
import com.stickerbook.StickerContentProvider;

import java.lang.reflect.Method;

/**
 * Static fields hold process-wide values and are reset in _process_globals. The instance fields
 * are module references that the static subs read through mostCurrent.
 */
public class starter extends Service {
    /**
     * Key that VerifyPurchase checks each subscription purchase against in HandleSubsPurchase. Its
     * value is assigned in _process_globals.
     */
    public static String _billing_key = "";
    public static boolean _modo_escuro;
    public static boolean _sb_cp;
    public static String _sku_id1 = "";
    public static String _sku_id2 = "";
    public static String _sku_id3 = "";
    public static int _tipo_audiopn;
    /**
     * Created in _process_globals and initialised in service_create.
     */
    public static FirebaseAnalyticsWrapper _analytics;
    /**
     * Receives decoded logcat text in _logcat_logcatdata, trimmed to its most recent part, and
     * gets the stack trace appended in _application_error.
     */
    public static StringBuilderWrapper _logbuffer;
    public static String _databasedir = "";
    public static fileprovider _fileprovider;
    /**
     * Reset to an empty string in _process_globals.
     */
    public static String _idprece = "";
    public static keyvaluestore _keyvaluestore;
    /**
     * Ordered map filled by _loadprayers with integer keys 1 to 31. Each value is a title and a
     * description joined by a semicolon.
     */
    public static b4xorderedmap _prayers;
    /**
     * Main database connection. ResumableSub_SetupDatabase opens it once from _databasepath and
     * _databasename and leaves it open.
     */
    public static SQL _database;
    /**
     * Empty until first-time setup stores the folder returned by dbutils._copydatabase.
     * CopiarFavoritas also opens the old database from this folder.
     */
    public static String _databasepath = "";
    /**
     * File name of the previous database. When a file with this name exists in the internal
     * directory, its favourites are migrated and then the file is deleted.
     */
    public static String _olddatabasename = "";
    public static String _databasename = "";
    /**
     * Key passed to funcoes._xorstrings when service_create logs the contents of the device-id
     * file.
     */
    public static String _cryptkey = "";
    /**
     * Initialised in service_create with the event prefix "billing". Its results therefore arrive
     * as billing_* events, which the WaitFor calls below consume.
     */
    public static BillingClientWrapper _billing;
    public static int _unusedcounter;
    /**
     * Filled by funcoes._get_device_id in service_create. It is also used as a file name in the
     * internal directory that the purchase subs check and delete.
     */
    public static String _deviceid = "";
    public static int _stickerpack;
    public static B4XViewWrapper.XUI _xui;
    public static Phone.LogCat _logcat;
    /**
     * Most recently created instance. Static subs reach module references such as _funcoes and
     * _dbutils through it.
     */
    static starter mostCurrent;
    /**
     * Built only when it is still null, so it survives when Android re-creates the service within
     * the same process.
     */
    public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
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

    /**
     * Returns the class so that other modules can name this service as a target.
     */
    public static Class<?> getObject() {
        return starter.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs the main module's
        // process-global setup and indexes the subs. Later re-creations skip this block and reuse
        // them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "br.com.as2.aplicativos.catholicprayers", "br.com.as2.aplicativos.catholicprayers.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Finds main's static initializeProcessGlobals through reflection. Any failure is
                // rethrown unchecked, so the service fails to create instead of running with
                // globals that were never set up.
                Class<?> tempClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                tempClass.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Indexes this class's sub methods by event name into htSubs. raiseEvent and
            // handleStart rely on this index to find handlers such as _service_create.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is bound on every creation. _service_start reaches it through
        // mostCurrent to stop automatic foreground mode.
        _service = new ServiceHelper(this);
        // Points the shared context at this instance so that events run against the live service
        // object.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "br.com.as2.aplicativos.catholicprayers.starter",
                    processBA, _service, Common.Density);
        }
        // Clears the paused flag before service_create is raised, so the event is not held back.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Runs _service_create. At this point processBA and mostCurrent are already set, which the
        // static subs need.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs any start work that onStartCommand queued with addWaitForLayout before creation
        // finished.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Pre-2.0 start callback. It forwards to onStartCommand with zero flags and start id so
        // that both paths behave the same.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When StarterHelper accepts the start, it runs handleStart itself through the runnable
        // and nothing else is done here, hence the empty statement. Otherwise the start is queued
        // as shown below.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            // Deferred path: once layouts are ready, the runnable raises service_create again,
            // then handles the start intent, and finally removes itself from the wait list.
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        // Hooks receive the raw intent, flags and start id after the start has been dispatched or
        // queued.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY tells Android not to restart the service after killing the process
        // unless a new start request arrives.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Forwards task removal to the service_taskremoved sub, whose body does nothing.
        processBA.raiseEvent(null, "service_taskremoved");
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // Looks up the service_start handler in the index built by loadHtSubs. If there is none,
        // the start is only logged.
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The handler's declared parameters decide how it is called. _service_start takes one
            // parameter, so it gets an IntentWrapper built from the start intent, while a
            // parameterless handler would be raised without one.
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        // Android's destroy is only logged. service_destroy is not raised from here, so
        // _service_destroy does not run on this path.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    /**
     * Handles uncaught errors. It logs the time and device information, then pauses 500 ms so that
     * logcat can deliver its last lines, then stops logcat. Only after that does it append the
     * stack trace, so the trace is the final text in _logbuffer. Finally it opens the msgerro
     * activity and returns true.
     */
    public static boolean _application_error(B4AException _error, String _stacktrace) throws Exception {
        Common.LogImpl("", "Time error: " + Common.SmartStringFormatter("time", DateTime.getNow()), 0);
        mostCurrent._funcoes._getdeviceinfo(processBA);
        // Give the log reader a moment to collect the last lines
        new JavaObject().InitializeStatic("java.lang.Thread").RunMethod("sleep", new Object[]{500L});
        // Logcat stops before the append, so _logcat_logcatdata cannot add text after the stack
        // trace.
        Phone.LogCat.LogCatStop();
        _logbuffer.Append(_stacktrace);
        Common.StartActivity(processBA, mostCurrent._msgerro.getObject());
        return true;
    }

    /**
     * Handles the billing PurchasesUpdated event. If the result is not a success, the purchase
     * list is ignored. Each purchase whose SKU starts with "assin" (case-sensitive) goes to
     * _handlesubspurchase, and the rest are only logged as unexpected.
     */
    public static String _billing_purchasesupdated(BillingClientWrapper.BillingResultWrapper _result, List _purchases)
            throws Exception {
        if (mostCurrent._funcoes._check_device_developer(processBA)) {
            Common.LogImpl("",
                    "#-Sub starter.Sub billing_PurchasesUpdated, Result.IsSuccess="
                    + BA.ObjectToString(_result.getIsSuccess()), 0);
        }
        if (_result.getIsSuccess()) {
            // This first wrapper is replaced on every pass of the loop. With an empty list it is
            // never read.
            BillingClientWrapper.PurchaseWrapper _p = new BillingClientWrapper.PurchaseWrapper();
            int size = _purchases.getSize();
            for (int i = 0; i < size; i++) {
                // Wraps each raw Purchase from the list so that the SKU and other fields can be
                // read through the wrapper.
                _p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(),
                        (Purchase) _purchases.Get(i));
                if (mostCurrent._funcoes._check_device_developer(processBA)) {
                    Common.LogImpl("", "" + _p.getSku(), 0);
                }
                if (_p.getSku().startsWith("assin")) {
                    // Starts a separate resumable sub for each matching purchase without waiting
                    // for it. Several purchases in one update are therefore processed
                    // concurrently.
                    _handlesubspurchase(_p);
                } else {
                    Common.LogImpl("", "#-    x43, Unexpected product...", 0);
                }
            }
        }
        return "";
    }

    /**
     * Starts ConsumeAdsProduct. The first resume runs until the first WaitFor, and this call
     * returns then; consumption finishes when the billing event arrives later.
     */
    public static void _consumeadsproduct(List _purchases) throws Exception {
        ResumableSub_ConsumeAdsProduct rsub = new ResumableSub_ConsumeAdsProduct(null, _purchases);
        rsub.resume(processBA, null);
    }

    /**
     * Starts CopiarFavoritas and returns it as a ResumableSubWrapper. SetupDatabase can then wait
     * for its "complete" event and read the boolean it returns.
     */
    public static Common.ResumableSubWrapper _copiarfavoritas() throws Exception {
        ResumableSub_CopiarFavoritas rsub = new ResumableSub_CopiarFavoritas(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Starts HandleSubsPurchase for a single purchase. The caller does not wait for
     * acknowledgement or for the call to ConfirmaAssinatura.
     */
    public static void _handlesubspurchase(BillingClientWrapper.PurchaseWrapper _p) throws Exception {
        ResumableSub_HandleSubsPurchase rsub = new ResumableSub_HandleSubsPurchase(null, _p);
        rsub.resume(processBA, null);
    }

    /**
     * Fills _prayers with keys 1 to 31 in ascending order. Each value is one string, a title and a
     * longer description separated by a semicolon. For keys 18 and 31 the part after the semicolon
     * is a single space, so code that splits these values gets a blank second part there.
     */
    public static String _loadprayers() throws Exception {
        // The map is initialised before use; _process_globals only creates it and leaves it
        // uninitialised.
        _prayers._initialize(processBA);
        _prayers._put(1,
                "Por um m\u00eas aben\u00e7oado;Por b\u00ean\u00e7\u00e3os, prosperidade, prote\u00e7\u00e3o, sa\u00fade e paz");
        _prayers._put(2,
                "Pelo meu crescimento espiritual;Para desenvolver o h\u00e1bito de orar e ver que Deus est\u00e1 comigo em todos os momentos");
        _prayers._put(3,
                "Pela paz, amor e fraternidade;Por mais uni\u00e3o, amor e harmonia no meu lar e em todo o mundo");
        _prayers._put(4,
                "Pelos necessitados;Por todas as pessoas que estejam sem teto e em situa\u00e7\u00e3o de fome e risco");
        _prayers._put(5,
                "Pelas pessoas que fazem parte da minha vida;Por todos aqueles que compartilham minhas alegrias e tristezas, para que sejam aben\u00e7oados");
        _prayers._put(6,
                "Para superar dificuldades;Por mais for\u00e7a, f\u00e9 e coragem para enfrentar e superar os desafios e dificuldades");
        _prayers._put(7,
                "Pelo emprego e oportunidades;Para que os caminhos sejam abertos na busca do crescimento financeiro e pessoal");
        _prayers._put(8,
                "Contra toda a viol\u00eancia;Por prote\u00e7\u00e3o e por todas as v\u00edtimas, minorias e vulner\u00e1veis, para que sejam amparadas e defendidas");
        _prayers._put(9,
                "Por um mundo melhor;Por toda a humanidade, pela paz no mundo e para que os governantes olhem para o povo e suas necessidades");
        _prayers._put(10,
                "Por mais compaix\u00e3o e compreens\u00e3o;Pela compreens\u00e3o, empatia e toler\u00e2ncia nas situa\u00e7\u00f5es pessoais, sociais, econ\u00f4micas e pol\u00edticas");
        _prayers._put(11,
                "Contra a depress\u00e3o, ansiedade e estresse;Pelo dom\u00ednio das minhas emo\u00e7\u00f5es, liberta\u00e7\u00e3o da ang\u00fastia, afli\u00e7\u00e3o e encontrar apoio");
        _prayers._put(12,
                "Pelos relacionamentos;Para que possamos crescer no amor, no respeito e com felicidade");
        _prayers._put(13,
                "Pelo meu trabalho e sustento;Para que crises n\u00e3o me atinjam e eu encontre meios para prosseguir com minhas atividades");
        _prayers._put(14,
                "Pela sa\u00fade;Pela minha sa\u00fade, de minha fam\u00edlia, amigos, pela recupera\u00e7\u00e3o dos enfermos e pelos profissionais da sa\u00fade");
        _prayers._put(15,
                "Pedir um cora\u00e7\u00e3o puro e confiante;Para limpar meu cora\u00e7\u00e3o dos pecados e me dar um esp\u00edrito inabal\u00e1vel");
        _prayers._put(16,
                "Pelos estudos e pela educa\u00e7\u00e3o;Para ampliar meus conhecimentos e por todos os que estudam, pelos professores e por uma educa\u00e7\u00e3o mais justa");
        _prayers._put(17,
                "Por aqueles que ajudam os outros;Pelas igrejas, pelas organiza\u00e7\u00f5es, pelos volunt\u00e1rios e por todos que levam aux\u00edlio");
        _prayers._put(18,
                "Pela natureza e por uma vida mais sustent\u00e1vel; ");
        _prayers._put(19,
                "Pelos idosos;Pela sua experi\u00eancia no passado e sabedoria para o futuro");
        _prayers._put(20,
                "Pedir prote\u00e7\u00e3o para todos;Por prote\u00e7\u00e3o e livramento de minha fam\u00edlia, pelos sem teto e em situa\u00e7\u00e3o de fome e risco");
        _prayers._put(21,
                "Por justi\u00e7a;Para que as causas sejam defendidas, o bem prevale\u00e7a e a justi\u00e7a divina seja feita");
        _prayers._put(22,
                "Para o pagamento e recebimento de d\u00edvidas;Para que todos possam cumprir com seus compromissos e receber o que \u00e9 devido");
        _prayers._put(23,
                "Por uma vida mais digna;Para que possamos ter uma vida mais digna, justa e feliz");
        _prayers._put(24,
                "Agradecer pelas amizades;Para proteger e fortalecer minhas amizades atuais e atrair boas amizades no futuro");
        _prayers._put(25,
                "Pelas gra\u00e7as recebidas todos os dias;Por aquelas que vemos e pelas que n\u00e3o percebemos");
        _prayers._put(26,
                "Pela reconcilia\u00e7\u00e3o;Para fazer as pazes e restabelecer a comunica\u00e7\u00e3o com que estamos afastados");
        _prayers._put(27,
                "Pela solu\u00e7\u00e3o de problemas;Por orienta\u00e7\u00e3o e ilumina\u00e7\u00e3o para encontrar a solu\u00e7\u00e3o dos meus problemas");
        _prayers._put(28,
                "Pela minha vida financeira;Por uma vida financeira mais est\u00e1vel e confort\u00e1vel");
        _prayers._put(29,
                "Pela fam\u00edlia;Por b\u00ean\u00e7\u00e3o, prote\u00e7\u00e3o e livramento de minha fam\u00edlia e de todas as fam\u00edlias");
        _prayers._put(30,
                "Por aqueles que nos deixaram;Para todos os que retornaram para a casa do Pai");
        _prayers._put(31,
                "Pelo m\u00eas que est\u00e1 terminando e pelo que se inicia; ");
        return "";
    }

    /**
     * Receives logcat output as bytes. Only the first _length bytes are decoded as UTF-8 and
     * appended. A failure logs the exception and shows a toast but does not stop later deliveries.
     */
    public static String _logcat_logcatdata(byte[] _data, int _length) throws Exception {
        try {
            _logbuffer.Append(Common.BytesToString(_data, 0, _length, "utf8"));
            // Keep only the most recent part of the log
            if (_logbuffer.getLength() > 4000) {
                _logbuffer.Remove(0, _logbuffer.getLength() - 3000);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao gravar logs de erros!"), false);
        }
        return "";
    }

    /**
     * Resets every static field to a fresh object or default value. The database folder and names,
     * the XOR key, the three SKU ids and the billing key all come from main.DecryptString. The
     * objects made here are only constructed; service_create and the setup subs initialise them
     * later.
     */
    public static String _process_globals() throws Exception {
        _logbuffer = new StringBuilderWrapper();
        _logcat = new Phone.LogCat();
        _databasedir = main.DecryptString(new byte[]{}, 438694);
        _fileprovider = new fileprovider();
        _analytics = new FirebaseAnalyticsWrapper();
        _keyvaluestore = new keyvaluestore();
        _xui = new B4XViewWrapper.XUI();
        _tipo_audiopn = 0;
        _prayers = new b4xorderedmap();
        _database = new SQL();
        _databasepath = "";
        _olddatabasename = main.DecryptString(new byte[]{}, 419821);
        _databasename = main.DecryptString(new byte[]{}, 266473);
        _cryptkey = main.DecryptString(new byte[]{}, 455386);
        _idprece = "";
        _modo_escuro = false;
        _billing = new BillingClientWrapper();
        _sku_id1 = main.DecryptString(new byte[]{}, 98384);
        _sku_id2 = main.DecryptString(new byte[]{}, 57726);
        _sku_id3 = main.DecryptString(new byte[]{}, 147552);
        _billing_key = main.DecryptString(new byte[]{}, 958887);
        _sb_cp = false;
        _unusedcounter = 0;
        _deviceid = "";
        _stickerpack = 0;
        return "";
    }

    /**
     * Starts ResetAds, which connects, queries subscriptions and then passes them to
     * ConsumeAdsProduct.
     */
    public static void _resetads() throws Exception {
        ResumableSub_ResetAds rsub = new ResumableSub_ResetAds(null);
        rsub.resume(processBA, null);
    }

    /**
     * Starts RestorePurchases. Its first step waits for a billing connection, so this returns
     * right away.
     */
    public static void _restorepurchases() throws Exception {
        ResumableSub_RestorePurchases rsub = new ResumableSub_RestorePurchases(null);
        rsub.resume(processBA, null);
    }

    /**
     * Runs once per service creation, and again on the deferred start path in onStartCommand. The
     * device id is read first because the file check below uses it as a file name.
     */
    public static String _service_create() throws Exception {
        _deviceid = mostCurrent._funcoes._get_device_id(processBA);
        if (mostCurrent._funcoes._check_device_developer(processBA)) {
            Common.LogImpl("", "" + _deviceid, Colors.Yellow);
        }
        // If the internal directory holds a file named after the device id, its contents are
        // logged both as stored and after XOR with _cryptkey. The purchase subs delete this same
        // file in some cases.
        if (File.Exists(File.getDirInternal(), _deviceid)) {
            String content = File.ReadString(File.getDirInternal(), _deviceid);
            Common.LogImpl("", content, 0);
            Common.LogImpl("", mostCurrent._funcoes._xorstrings(processBA, content, _cryptkey), Colors.Magenta);
        }
        // The file provider, analytics and the key-value store are initialised before any database
        // or billing work starts.
        _fileprovider._initialize(processBA);
        _analytics.Initialize();
        // Initialises the mobile ads SDK and then calls its static setAppMuted(true) through
        // JavaObject, so ads play without app sound.
        new AdViewWrapper.MobileAdsWrapper().Initialize(processBA);
        JavaObject m = new JavaObject();
        m.InitializeStatic("com.google.android.gms.ads.MobileAds");
        m.RunMethod("setAppMuted", new Object[]{true});
        // Sets the data folder before the key-value store reads getDefaultFolder. The store is
        // then kept in settings.dat in that folder.
        _xui.SetDataFolder("");
        _keyvaluestore._initialize(processBA, _xui.getDefaultFolder(), "settings.dat");
        // Only exceptions thrown before SetupDatabase reaches its first WaitFor reach this catch.
        // Errors in later resumes of that sub do not come back here.
        try {
            _setupdatabase(true);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao inicializar banco de dados"), false);
        }
        // Prayers are loaded from code, not from the database, so the list is filled even when
        // database setup fails.
        _loadprayers();
        // The buffer is initialised before LogCatStart, so the first _logcat_logcatdata call
        // appends to a ready buffer.
        _logbuffer.Initialize();
        // Starts capturing logcat with four empty arguments and the event prefix "logcat". That
        // prefix routes its output to _logcat_logcatdata.
        _logcat.LogCatStart(processBA, new String[]{"", "", "", ""}, "logcat");
        // Billing has to be initialised before _restorepurchases, because that sub calls
        // ConnectIfNeeded on it at once.
        _billing.Initialize(processBA, "billing");
        _restorepurchases();
        // Queued with CallSubDelayed, not called directly, so SubscribeToTopics runs in the
        // firebasemessaging module after this sub has returned.
        Common.CallSubDelayed(processBA, mostCurrent._firebasemessaging.getObject(), "SubscribeToTopics");
        return "";
    }

    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        // Leaves the foreground mode that the service helper may have started for this start, so
        // the service runs as a normal background service.
        mostCurrent._service.StopAutomaticForeground();
        return "";
    }

    /**
     * Starts SetupDatabase. _firsttime decides whether the database file is copied into place
     * before it is opened.
     */
    public static void _setupdatabase(boolean _firsttime) throws Exception {
        ResumableSub_SetupDatabase rsub = new ResumableSub_SetupDatabase(null, _firsttime);
        rsub.resume(processBA, null);
    }

    /**
     * Empty billing handlers. The results of these events are consumed by the WaitFor calls in the
     * resumable subs below.
     */
    public static void _billing_acknowledgecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception {}

    public static void _billing_connected(BillingClientWrapper.BillingResultWrapper _result) throws Exception {}

    public static void _billing_consumecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception {}

    public static void _billing_purchasesquerycompleted(BillingClientWrapper.BillingResultWrapper _result, List _purchases)
            throws Exception {}

    /**
     * Empty handler with the signature of the "complete" event that SetupDatabase waits for from
     * CopiarFavoritas.
     */
    public static void _complete(boolean _complete) throws Exception {}

    public static String _service_destroy() throws Exception {
        return "";
    }

    public static String _service_taskremoved() throws Exception {
        return "";
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients can only start this service.
        return null;
    }

    /**
     * Sticker content provider with a public no-argument constructor, so that Android can create
     * it from the manifest. All behaviour is inherited from StickerContentProvider.
     */
    public static class MyContentProvider extends StickerContentProvider {
        public MyContentProvider() {
            super();
        }
    }

    /**
     * Resumable form of SetupDatabase. Values needed across a wait, such as the database version
     * and the migration result, are kept as fields so that they survive between resume calls.
     */
    public static class ResumableSub_SetupDatabase extends BA.ResumableSub {
        int _dbversion = 0;
        boolean _result = false;
        starter parent;
        boolean _firsttime;

        public ResumableSub_SetupDatabase(starter parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 10;
                                // Only a first-time run copies the database. Otherwise setup goes
                                // straight to opening the connection.
                                if (_firsttime) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 9;
                                // catchState 8 covers the copy. An exception in
                                // dbutils._copydatabase jumps to state 8, which logs it and shows
                                // a toast, and setup then goes on with _databasepath unchanged.
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                _databasepath = mostCurrent._dbutils._copydatabase(processBA, _databasename);
                                continue;
                            case 8:
                                state = 9;
                                // catchState returns to 0 after the copy, success or failure, so
                                // any later exception in this sub is rethrown to the caller of
                                // resume.
                                catchState = 0;
                                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Falha ao copiar banco de dados"),
                                        false);
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                continue;
                            case 10:
                                state = 15;
                                // Opens the connection only if it is not already open, so a
                                // repeated setup reuses it. The true argument allows the file to
                                // be created if it is missing.
                                if (!_database.IsInitialized()) {
                                    state = 12;
                                }
                                continue;
                            case 12:
                                state = 15;
                                _database.Initialize(_databasepath, _databasename, true);
                                continue;
                            case 15:
                                state = 16;
                                _dbversion = 0;
                                // Reads the schema version through dbutils. Here it is only
                                // logged, and only on developer devices.
                                _dbversion = mostCurrent._dbutils._getdbversion(processBA, _database);
                                continue;
                            case 16:
                                state = 21;
                                if (mostCurrent._funcoes._check_device_developer(processBA)) {
                                    state = 18;
                                }
                                continue;
                            case 18:
                                state = 21;
                                Common.LogImpl("", "(DEV) DBVersion SQL1: " + BA.NumberToString(_dbversion), 0);
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 29;
                                // Migrate favourites from the old database when it is still present
                                if (File.Exists(File.getDirInternal(), _olddatabasename)) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 25;
                                // Starts CopiarFavoritas and waits for its "complete" event. On
                                // resume, state 30 stores the returned boolean in _result and goes
                                // on to state 25.
                                Common.WaitFor("complete", processBA, this, _copiarfavoritas());
                                state = 30;
                                return;
                            case 25:
                                state = 28;
                                // The old database file is deleted only if the copy returned true.
                                // With false it stays, and the migration runs again on the next
                                // setup.
                                if (_result) {
                                    state = 27;
                                }
                                continue;
                            case 27:
                                state = 28;
                                File.Delete(File.getDirInternal(), _olddatabasename);
                                continue;
                            case 28:
                                state = 29;
                                continue;
                            case 29:
                                state = -1;
                                continue;
                            case 30:
                                state = 25;
                                _result = (Boolean) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // With catchState 0 there is no handler for this part, so the exception is
                    // rethrown. Otherwise the state machine jumps to the handler state and records
                    // the exception, and Common.LastException reads it there.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Resumable form of RestorePurchases. group9, groupLen9 and index9 hold the loop position over
     * the queried purchases across states.
     */
    public static class ResumableSub_RestorePurchases extends BA.ResumableSub {
        BA.IterableList group9;
        int groupLen9;
        int index9;
        BillingClientWrapper.BillingResultWrapper _result = null;
        List _purchases = null;
        BillingClientWrapper.PurchaseWrapper _p = null;
        starter parent;

        public ResumableSub_RestorePurchases(starter parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 6;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        Common.LogImpl("", "RestorePurchases", Colors.Yellow);
                        continue;
                    case 6:
                        state = 7;
                        // Waits for billing_connected. State 61 then stores the result so that
                        // state 7 can test it.
                        Common.WaitFor("billing_connected", processBA, this,
                                _billing.ConnectIfNeeded(processBA));
                        state = 61;
                        return;
                    case 7:
                        state = 60;
                        if (_result.getIsSuccess()) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        // Only the "subs" purchase type is queried. State 62 stores both the
                        // result and the purchase list from the event.
                        Common.WaitFor("billing_purchasesquerycompleted", processBA, this,
                                _billing.QueryPurchases(processBA, "subs"));
                        state = 62;
                        return;
                    case 10:
                        state = 15;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 15;
                        Common.LogImpl("",
                                "P.Query (subs) completed: " + BA.ObjectToString(_result.getIsSuccess()), 0);
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 59;
                        if (_result.getIsSuccess()) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        continue;
                    case 19:
                        state = 24;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 21;
                        }
                        continue;
                    case 21:
                        state = 24;
                        Common.LogImpl("", "Purchases.Size: " + BA.NumberToString(_purchases.getSize()), 0);
                        continue;
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 30;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        Common.LogImpl("", "Purchases: " + BA.ObjectToString(_purchases), 0);
                        continue;
                    case 30:
                        state = 31;
                        continue;
                    case 31:
                        state = 58;
                        _p = new BillingClientWrapper.PurchaseWrapper();
                        // Loop setup: state 63 checks the index and wraps the next purchase, the
                        // states from 33 on form the body, and state 64 advances the index. With
                        // an empty list the loop goes straight to state 58.
                        group9 = _purchases;
                        index9 = 0;
                        groupLen9 = group9.getSize();
                        state = 63;
                        continue;
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 39;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 36;
                        }
                        continue;
                    case 36:
                        state = 39;
                        Common.LogImpl("", "OriginalJson: " + _p.getOriginalJson(), 0);
                        continue;
                    case 39:
                        state = 40;
                        continue;
                    case 40:
                        state = 45;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 42;
                        }
                        continue;
                    case 42:
                        state = 45;
                        Common.LogImpl("", "" + _p.getSku(), 0);
                        continue;
                    case 45:
                        state = 46;
                        continue;
                    case 46:
                        state = 51;
                        // The two SKU checks are separate ifs, not an if-else. Each purchase that
                        // matches one of them starts its own HandleSubsPurchase, which this loop
                        // does not wait for.
                        if (_p.getSku().equals(_sku_id2)) {
                            state = 48;
                        }
                        continue;
                    case 48:
                        state = 51;
                        _handlesubspurchase(_p);
                        continue;
                    case 51:
                        state = 52;
                        continue;
                    case 52:
                        state = 57;
                        if (_p.getSku().equals(_sku_id3)) {
                            state = 54;
                        }
                        continue;
                    case 54:
                        state = 57;
                        _handlesubspurchase(_p);
                        continue;
                    case 57:
                        state = 64;
                        continue;
                    case 58:
                        state = 59;
                        continue;
                    case 59:
                        state = 60;
                        continue;
                    case 60:
                        state = -1;
                        continue;
                    case 61:
                        state = 7;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        continue;
                    case 62:
                        state = 10;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        _purchases = (List) result[1];
                        continue;
                    case 63:
                        state = 58;
                        // When the index reaches the list size, the loop exits to state 58.
                        // Otherwise the current Purchase is wrapped into _p before the body runs.
                        if (index9 < groupLen9) {
                            state = 33;
                            _p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(),
                                    (Purchase) group9.Get(index9));
                        }
                        continue;
                    case 64:
                        state = 63;
                        index9++;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable form of ResetAds. It connects, queries subscriptions, and on success hands the
     * whole list to _consumeadsproduct.
     */
    public static class ResumableSub_ResetAds extends BA.ResumableSub {
        BillingClientWrapper.BillingResultWrapper _result = null;
        List _purchases = null;
        starter parent;

        public ResumableSub_ResetAds(starter parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 6;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        Common.LogImpl("", "ResetAds", 0);
                        continue;
                    case 6:
                        state = 7;
                        // Waits for billing_connected. State 15 stores the result, and if it
                        // failed, state 7 ends the sub.
                        Common.WaitFor("billing_connected", processBA, this,
                                _billing.ConnectIfNeeded(processBA));
                        state = 15;
                        return;
                    case 7:
                        state = 14;
                        if (_result.getIsSuccess()) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        // Waits for billing_purchasesquerycompleted. State 16 stores the result
                        // and the list of purchases.
                        Common.WaitFor("billing_purchasesquerycompleted", processBA, this,
                                _billing.QueryPurchases(processBA, "subs"));
                        state = 16;
                        return;
                    case 10:
                        state = 13;
                        if (_result.getIsSuccess()) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        // Starts the consumption without waiting for it, so this sub ends while
                        // the consumption may still be running.
                        _consumeadsproduct(_purchases);
                        continue;
                    case 13:
                        state = 14;
                        continue;
                    case 14:
                        state = -1;
                        continue;
                    case 15:
                        state = 7;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        continue;
                    case 16:
                        state = 10;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        _purchases = (List) result[1];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable form of HandleSubsPurchase. A single purchase is checked, verified, acknowledged
     * if needed, and then reported to main.
     */
    public static class ResumableSub_HandleSubsPurchase extends BA.ResumableSub {
        BillingClientWrapper.BillingResultWrapper _result = null;
        starter parent;
        BillingClientWrapper.PurchaseWrapper _p;

        public ResumableSub_HandleSubsPurchase(starter parent, BillingClientWrapper.PurchaseWrapper _p) {
            this.parent = parent;
            this._p = _p;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 6;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        Common.LogImpl("", "HandleSubsPurchase: " + _p.getSku(), Colors.Green);
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 12;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 12;
                        Common.LogImpl("", "PurchaseState: " + BA.NumberToString(_p.getPurchaseState()), 0);
                        continue;
                    case 12:
                        state = 13;
                        continue;
                    case 13:
                        state = 18;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 18;
                        Common.LogImpl("", "STATE_PURCHASED: " + BA.NumberToString(1), 0);
                        continue;
                    case 18:
                        state = 19;
                        continue;
                    case 19:
                        state = 24;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 21;
                        }
                        continue;
                    case 21:
                        state = 24;
                        Common.LogImpl("", "STATE_PENDING: " + BA.NumberToString(2), 0);
                        continue;
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 30;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        Common.LogImpl("", "STATE_UNSPECIFIED: " + BA.NumberToString(0), 0);
                        continue;
                    case 30:
                        state = 31;
                        continue;
                    case 31:
                        state = 36;
                        // Purchase states are compared as integers: 1 is labelled purchased, 2
                        // pending and 0 unspecified, matching the developer log lines above.
                        if (_p.getPurchaseState() == 1) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 36;
                        Common.LogImpl("", "STATE_PURCHASED ", Colors.Yellow);
                        continue;
                    case 36:
                        state = 37;
                        continue;
                    case 37:
                        state = 42;
                        if (_p.getPurchaseState() == 2) {
                            state = 39;
                        }
                        continue;
                    case 39:
                        state = 42;
                        Common.LogImpl("", "STATE_PENDING", Colors.Yellow);
                        continue;
                    case 42:
                        state = 43;
                        continue;
                    case 43:
                        state = 48;
                        if (_p.getPurchaseState() == 0) {
                            state = 45;
                        }
                        continue;
                    case 45:
                        state = 48;
                        Common.LogImpl("", "STATE_UNSPECIFIED", Colors.Yellow);
                        continue;
                    case 48:
                        state = 49;
                        continue;
                    case 49:
                        state = 54;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 51;
                        }
                        continue;
                    case 51:
                        state = 54;
                        Common.LogImpl("", "OrderId: " + _p.getOrderId(), 0);
                        continue;
                    case 54:
                        state = 55;
                        // Sets the process-wide date format to day/month/year. Every later
                        // DateTime date formatting in the app uses it, not only the log below.
                        DateTime.setDateFormat("dd/MM/yyyy");
                        continue;
                    case 55:
                        state = 60;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 57;
                        }
                        continue;
                    case 57:
                        state = 60;
                        Common.LogImpl("",
                                "p.PurchaseTime = " + BA.NumberToString(_p.getPurchaseTime()) + " --> "
                                + Common.SmartStringFormatter("datetime", _p.getPurchaseTime()), 0);
                        continue;
                    case 60:
                        state = 61;
                        continue;
                    case 61:
                        state = 66;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 63;
                        }
                        continue;
                    case 63:
                        state = 66;
                        Common.LogImpl("", "p.IsAutoRenewing = " + BA.ObjectToString(_p.getIsAutoRenewing()), 0);
                        continue;
                    case 66:
                        state = 67;
                        continue;
                    case 67:
                        state = 80;
                        // Any state other than 1, such as pending, takes the early-exit branch.
                        if (_p.getPurchaseState() != 1) {
                            state = 69;
                        }
                        continue;
                    case 69:
                        state = 70;
                        continue;
                    case 70:
                        state = 75;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 72;
                        }
                        continue;
                    case 72:
                        state = 75;
                        Common.LogImpl("", "<> p.STATE_PURCHASED", Colors.Magenta);
                        continue;
                    case 75:
                        state = 76;
                        continue;
                    case 76:
                        state = 79;
                        // Deletes the file named after the device id from the internal directory,
                        // if present, before ending.
                        if (File.Exists(File.getDirInternal(), _deviceid)) {
                            state = 78;
                        }
                        continue;
                    case 78:
                        state = 79;
                        File.Delete(File.getDirInternal(), _deviceid);
                        continue;
                    case 79:
                        state = 80;
                        // Sets state 80 and returns, which ends this run without verifying,
                        // acknowledging or calling ConfirmaAssinatura.
                        return;
                    case 80:
                        state = 83;
                        // Checks the purchase's signature against _billing_key. A false result
                        // logs "Invalid purchase!" and returns without notifying main.
                        if (!_billing.VerifyPurchase(_p, _billing_key)) {
                            state = 82;
                        }
                        continue;
                    case 82:
                        state = 83;
                        Common.LogImpl("", "Invalid purchase!", 0);
                        return;
                    case 83:
                        state = 88;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 85;
                        }
                        continue;
                    case 85:
                        state = 88;
                        Common.LogImpl("", "p.IsAcknowledged: " + BA.ObjectToString(_p.getIsAcknowledged()), 0);
                        continue;
                    case 88:
                        state = 89;
                        continue;
                    case 89:
                        state = 98;
                        // Only unacknowledged purchases are acknowledged. After the wait, state 99
                        // stores the result, which is only logged; the sub goes on to
                        // ConfirmaAssinatura whatever the outcome.
                        if (!_p.getIsAcknowledged()) {
                            state = 91;
                        }
                        continue;
                    case 91:
                        state = 92;
                        Common.WaitFor("billing_acknowledgecompleted", processBA, this,
                                _billing.AcknowledgePurchase(processBA, _p.getPurchaseToken(), ""));
                        state = 99;
                        return;
                    case 92:
                        state = 97;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 94;
                        }
                        continue;
                    case 94:
                        state = 97;
                        Common.LogImpl("", "Acknowledged: " + BA.ObjectToString(_result.getIsSuccess()), 0);
                        continue;
                    case 97:
                        state = 98;
                        continue;
                    case 98:
                        state = -1;
                        // Calls ConfirmaAssinatura in main directly. This is reached both after a
                        // new acknowledgement and for purchases that were already acknowledged.
                        Common.CallSubNew(processBA, mostCurrent._main.getObject(), "ConfirmaAssinatura");
                        continue;
                    case 99:
                        state = 92;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable form of CopiarFavoritas. It copies the favourite flags from the old database into
     * the current one and returns a boolean through the "complete" event.
     */
    public static class ResumableSub_CopiarFavoritas extends BA.ResumableSub {
        int limit17;
        int step17;
        SQL _sqltemp = null;
        String _txt_sql = "";
        SQL.ResultSetWrapper _rs = null;
        List _lstfav = null;
        boolean _ret = false;
        int _i = 0;
        Map _wherefields = null;
        starter parent;

        public ResumableSub_CopiarFavoritas(starter parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        state = 1;
                        _sqltemp = new SQL();
                        // Opens the old database from _databasepath with create set to true. If
                        // the file is missing there, an empty database is created and the query
                        // that follows fails.
                        _sqltemp.Initialize(_databasepath, _olddatabasename, true);
                        _txt_sql = "";
                        // Selects only rows that are both enabled and marked as favourite,
                        // comparing each flag with the text '1'.
                        _txt_sql = "SELECT id FROM oracoes WHERE (isenable = '1') AND (favorita = '1')";
                        _rs = new SQL.ResultSetWrapper();
                        _rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                _sqltemp.ExecQuery(_txt_sql));
                        _lstfav = new List();
                        _lstfav.Initialize();
                        continue;
                    case 1:
                        state = 4;
                        if (_rs.NextRow()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 1;
                        // Collects the ids as strings; the later update matches on these values.
                        _lstfav.Add(_rs.GetString("id"));
                        continue;
                    case 4:
                        state = 5;
                        // The result set and the old connection are closed before the same SQL
                        // object is reopened on the current database.
                        _rs.Close();
                        _sqltemp.Close();
                        // _ret becomes true once reading has finished. This sub has no catch
                        // state, so an earlier failure propagates instead of returning false.
                        _ret = true;
                        _sqltemp.Initialize(_databasepath, _databasename, true);
                        continue;
                    case 5:
                        state = 12;
                        // With no favourites the loop is skipped, but state 12 still closes the
                        // connection and returns true, so the old file is deleted.
                        if (_lstfav.getSize() > 0) {
                            state = 7;
                        }
                        continue;
                    case 7:
                        state = 8;
                        continue;
                    case 8:
                        state = 11;
                        step17 = 1;
                        // The loop runs i from 0 to size minus 1. For example, three ids give
                        // updates for i = 0, 1 and 2.
                        limit17 = _lstfav.getSize() - 1;
                        _i = 0;
                        state = 13;
                        continue;
                    case 10:
                        state = 14;
                        Common.LogImpl("", BA.ObjectToString(_lstfav.Get(_i)), Colors.Cyan);
                        _wherefields = new Map();
                        _wherefields.Initialize();
                        _wherefields.Put("id", _lstfav.Get(_i));
                        // Sets favorita to true in the oracoes row whose id matches, using
                        // dbutils._updaterecord with a one-entry where map.
                        mostCurrent._dbutils._updaterecord(processBA, _sqltemp, "oracoes", "favorita", true, _wherefields);
                        continue;
                    case 11:
                        state = 12;
                        continue;
                    case 12:
                        state = -1;
                        _sqltemp.Close();
                        // Closes the current-database connection and delivers _ret as the result
                        // of the "complete" event that SetupDatabase waits for.
                        Common.ReturnFromResumableSub(this, _ret);
                        return;
                    case 13:
                        state = 11;
                        // General loop test that also supports a negative step. Here step17 is
                        // always 1, so only the first condition applies.
                        if (step17 > 0 && _i <= limit17 || step17 < 0 && _i >= limit17) {
                            state = 10;
                        }
                        continue;
                    case 14:
                        state = 13;
                        _i = _i + 0 + step17;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable form of ConsumeAdsProduct. It consumes each purchase whose SKU is _sku_id3 and
     * removes the device-id file after a successful consume.
     */
    public static class ResumableSub_ConsumeAdsProduct extends BA.ResumableSub {
        BA.IterableList group2;
        int groupLen2;
        int index2;
        BillingClientWrapper.PurchaseWrapper _p = null;
        BillingClientWrapper.BillingResultWrapper _result = null;
        starter parent;
        List _purchases;

        public ResumableSub_ConsumeAdsProduct(starter parent, List _purchases) {
            this.parent = parent;
            this._purchases = _purchases;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 6;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        Common.LogImpl("", "ConsumeAdsProduct: " + BA.ObjectToString(_purchases), 0);
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 34;
                        // Loop over the purchase list: state 35 checks the index and wraps the
                        // next purchase, and state 36 advances the index. With an empty list the
                        // sub goes straight to state 34 and ends.
                        _p = new BillingClientWrapper.PurchaseWrapper();
                        group2 = _purchases;
                        index2 = 0;
                        groupLen2 = group2.getSize();
                        state = 35;
                        continue;
                    case 9:
                        state = 10;
                        continue;
                    case 10:
                        state = 33;
                        // Only _sku_id3 purchases are consumed; other SKUs fall through to the
                        // next item.
                        if (_p.getSku().equals(_sku_id3)) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        // Consumes the purchase by its token and waits. State 37 stores and logs
                        // the result before state 13 tests it.
                        Common.WaitFor("billing_consumecompleted", processBA, this,
                                _billing.Consume(processBA, _p.getPurchaseToken(), ""));
                        state = 37;
                        return;
                    case 13:
                        state = 32;
                        // A failed consume leaves the device-id file in place and moves on to the
                        // next purchase.
                        if (_result.getIsSuccess()) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 21;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 21;
                        Common.LogImpl("", "consumed", 0);
                        continue;
                    case 21:
                        state = 22;
                        // The file's existence is logged on every device, not only developer ones,
                        // before the delete check.
                        Common.LogImpl("", BA.ObjectToString(File.Exists(File.getDirInternal(), _deviceid)), 0);
                        continue;
                    case 22:
                        state = 31;
                        if (File.Exists(File.getDirInternal(), _deviceid)) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 30;
                        if (mostCurrent._funcoes._check_device_developer(processBA)) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        Common.LogImpl("", "delete ads", Colors.Red);
                        continue;
                    case 30:
                        state = 31;
                        File.Delete(File.getDirInternal(), _deviceid);
                        continue;
                    case 31:
                        state = 32;
                        continue;
                    case 32:
                        state = 33;
                        continue;
                    case 33:
                        state = 36;
                        continue;
                    case 34:
                        state = -1;
                        continue;
                    case 35:
                        state = 34;
                        if (index2 < groupLen2) {
                            state = 9;
                            _p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(),
                                    (Purchase) group2.Get(index2));
                        }
                        continue;
                    case 36:
                        state = 35;
                        index2++;
                        continue;
                    case 37:
                        state = 13;
                        _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                        Common.LogImpl("", BA.ObjectToString(_result.getIsSuccess()), Colors.Red);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Plain record with width, height and a native object. Initialize sets the object and zeroes
     * both sizes, and toString prints the fields through BA.TypeToString.
     */
    public static class _adsize {
        public int Height;
        public boolean IsInitialized;
        public Object Native;
        public int Width;

        public void Initialize() {
            IsInitialized = true;
            Native = new Object();
            Width = 0;
            Height = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Receiver that turns any broadcast it gets into a start of this service.
     */
    public static class starter_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            Intent in = new Intent(context, starter.class);
            // The original broadcast intent is attached as the extra "b4a_internal_intent". A null
            // intent starts the service without that extra.
            if (intent != null) {
                in.putExtra("b4a_internal_intent", intent);
            }
            // Starts the service through StarterHelper, not by calling context.startService
            // directly.
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }
    }
}
