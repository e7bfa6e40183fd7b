package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 19: the daily alarm starts the alarme service, which posts the prayer notification and books the next day. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alarmPostsTheDailyNotification() throws Exception {
        AppHost host = AppHost.startStarter();
        // The user's stored settings: reminder on, at 08:00.
        starter._keyvaluestore._put("alarme", true);
        starter._keyvaluestore._put("notif_hora", "08:00");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        fireAlarm(host);
        // The notification is looked up by the id the service posts it under.
        Notification n = shadowOf(nm).getNotification(5);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TITLE).length() > 0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).length() > 0);
        // The weekday's picture, at the size the system keeps of a big picture.
        Bitmap shown = n.extras.getParcelable(Notification.EXTRA_PICTURE);
        Bitmap picture = Common.LoadBitmapResize(Common.File.getDirAssets(), "notifica" + DateTime.GetDayOfWeek(DateTime.getNow()) + ".png",
                Common.DipToCurrent(500), Common.DipToCurrent(300), true).getObject();
        // The shown picture may be scaled down, so the asset is scaled to the same size before the
        // pixels are compared.
        assertTrue(Bitmap.createScaledBitmap(picture, shown.getWidth(), shown.getHeight(), true).sameAs(shown));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(main.class.getName(), tap.getComponent().getClassName());
        MenuTest.assertReminderBooked();

        // With the reminder switched off the alarm posts nothing, and still books the next day.
        nm.cancelAll();
        starter._keyvaluestore._put("alarme", false);
        fireAlarm(host);
        // After cancelAll, zero means the second alarm posted nothing new.
        assertEquals(0, shadowOf(nm).size());
        MenuTest.assertReminderBooked();
        assertTrue(host.crashes.isEmpty());
    }

    /** The alarm goes off: it leaves the schedule, and its broadcast reaches the service's receiver, which starts the service. */
    private void fireAlarm(AppHost host) {
        // Takes the alarm off the schedule as a firing would, so assertReminderBooked sees only
        // the one the service books.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The broadcast is sent by hand to the receiver the alarm names.
        app.sendBroadcast(new Intent(app, alarme.alarme_BR.class));
        host.run(500);
    }
}
