package br.com.as2.aplicativos.catholicprayers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part for the app under Robolectric: creates the services and activities that the app starts
 * (starter first, then the launcher activity main), runs the main looper, and shows what is on the screen.
 */
public class AppHost {
    /**
     * The application comes from Robolectric's environment, so every service and activity built
     * here runs under it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    /**
     * Keyed by class: a second start of the same service reuses the created instance and only
     * delivers another start command.
     */
    private final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The back stack in start order; the last entry is the top activity.
     */
    private final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Errors that went past the app's own handling (Application_Error returned true): on a device the process ends. */
    public final ArrayList<Throwable> crashes = new ArrayList<>();
    /** Intents for outside apps (store, browser, share targets, WhatsApp) that the app started, in order. */
    public final ArrayList<Intent> outsideIntents = new ArrayList<>();

    public AppHost() {
        // The device plays the app's audio: every source is 1.5 s long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // Animations advance only with the host's clock, so that timed steps (fades, sleeps) can be seen.
        ShadowChoreographer.setPaused(true);
    }

    /** The user's start: the starter service, then the launcher activity, run for the given time. */
    public static AppHost start(long millis) {
        AppHost host = startStarter();
        host.startMain(millis);
        return host;
    }

    /** Creates the starter service alone, as Android does before the launcher activity. */
    public static AppHost startStarter() {
        AppHost host = new AppHost();
        host.startService(new Intent(host.app, starter.class));
        host.run(0);
        return host;
    }

    public void startMain(long millis) {
        startActivity(new Intent(app, main.class));
        run(millis);
    }

    /** Runs the main looper for the given time, creating what the app starts on the way. */
    public void run(long millis) {
        // The clock moves in 50 ms steps, so work posted in one step is created before the next.
        // The total rounds up: run(120) steps at 0, 50 and 100, advancing 150 ms, then adds a zero
        // step.
        for (long t = 0; t < millis; t += 50)
            step(Duration.ofMillis(50));
        // The zero step runs what is due now, so run(0) still drains queued work and creates what
        // it started.
        step(Duration.ZERO);
    }

    private void step(Duration d) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(d);
            pump();
        } catch (RuntimeException e) {
            System.out.println("CRASH: " + e);
            crashes.add(e);
        }
    }

    private void pump() {
        // At most 20 rounds, so an app that starts or finishes something every round cannot hang
        // the step. The loop stops early once a round starts nothing and closes nothing.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only one service and one activity are taken each round; the rest wait for the next
            // round.
            Intent s = shadowApp.getNextStartedService();
            Intent a = shadowApp.getNextStartedActivity();
            if (s != null)
                startService(s);
            if (a != null)
                startActivity(a);
            boolean finished = closeFinished();
            if (s == null && a == null && !finished)
                return;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            // The intent must name a component; the class is loaded by that name.
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> c = services.get(cls);
            if (c == null) {
                c = Robolectric.buildService(cls, intent).create();
                services.put(cls, c);
            }
            // Every start delivers the intent with flags 0 and start id 0.
            c.withIntent(intent).startCommand(0, 0);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        // Intents without a component in this package are only recorded: choosers, view and mail
        // intents land here.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            outsideIntents.add(intent); // an outside app (store, browser, chooser): nothing here opens it
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> top = top();
            // The old top is paused but not stopped, and stays on the stack so it can resume when
            // the new one finishes.
            if (top != null)
                top.pause();
            // setup() takes the activity through create, start and resume and makes it visible.
            activities.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean closeFinished() {
        boolean any = false;
        // Walks from the top down, so removing an entry does not shift the indices still to visit.
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = activities.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == activities.size() - 1;
                c.pause().stop().destroy();
                activities.remove(i);
                // The activity below resumes only when the finished one was the top. Finishing an
                // activity underneath leaves the top as it is.
                if (wasTop && top() != null)
                    top().resume();
                any = true;
            }
        }
        return any;
    }

    private ActivityController<? extends Activity> top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The activity on top, or null when the app has closed. */
    public Activity activity() {
        return top() == null ? null : top().get();
    }

    /**
     * A down then an up event makes one key press. The app must still be open, or activity() is
     * null.
     */
    public void back() {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(500);
    }

    /** Clicks the view and runs the looper for the given time. */
    public void click(View v, long millis) {
        v.performClick();
        run(millis);
    }

    /** The first shown TextView whose text contains the given text. */
    public TextView findText(String text) {
        return findText(activity().getWindow().getDecorView(), text);
    }

    private static TextView findText(View v, String text) {
        // A hidden view is skipped with its whole subtree. The search is depth-first, so the first
        // match in child order wins.
        if (v.getVisibility() != View.VISIBLE)
            return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
            return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null)
                    return t;
            }
        return null;
    }

    /** The shown views with their texts, one a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(activity().getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Zero-size views below the root are left out with their children; the root always prints,
        // even before layout.
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 && v.getHeight() == 0 && depth > 0)
            return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName())
                .append(" ").append(at[0]).append(",").append(at[1]).append(" ").append(v.getWidth()).append("x").append(v.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append("\"");
        sb.append("\n");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
    }

    /** Writes a PNG of the screen. */
    public void screenshot(String file) throws Exception {
        View root = activity().getWindow().getDecorView();
        // Needs a laid-out decor view: createBitmap rejects a zero width or height.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        new java.io.File(file).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
