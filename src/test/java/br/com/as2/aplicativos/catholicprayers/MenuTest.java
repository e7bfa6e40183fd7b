package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer (job 4), the reminder switch (job 18) and the drawer's menu entries (jobs 20-29), in one session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    private static final String PKG = "br.com.as2.aplicativos.catholicprayers";
    private AppHost host;
    private pagemain pm;

    @Test
    public void drawerSwitchAndMenu() throws Exception {
        // A developer device (its android_id is in funcoes._check_device_developer's list) shows every entry.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "1faba858be0cecf2");
        host = AppHost.startStarter();
        TestData.openPrayers(3);
        host.startMain(7000);
        pm = (pagemain) b4xpages._getpage(null, "Page_Main");
        ImageView home = (ImageView) pm._btnhome.getObject();

        // Job 4: the home button opens and closes the drawer and swaps its icon; Back closes an open drawer first.
        host.click(home, 500);
        assertTrue(onScreen("Sobre"));
        assertTrue(iconIs(home, "ic_close_white_48dp.png"));
        host.click(home, 500);
        assertFalse(onScreen("Sobre"));
        assertTrue(iconIs(home, "ic_menu_white_48dp.png"));
        host.click(home, 500);
        // Back with the drawer open only closes the drawer; the activity must not finish.
        host.back();
        assertFalse(onScreen("Sobre"));
        assertTrue(iconIs(home, "ic_menu_white_48dp.png"));
        assertFalse(host.activity().isFinishing());

        // Job 18: the reminder is on by default, with the alarm booked; the switch turns it off and on again.
        Switch sw = reminderSwitch(host.activity().getWindow().getDecorView());
        assertTrue(sw.isChecked());
        assertReminderBooked();
        // performClick toggles the switch and runs its listener at once, without running the
        // looper.
        sw.performClick();
        assertEquals(false, starter._keyvaluestore._get("alarme"));
        // Switching off cancels the booked alarm, so nothing is left scheduled.
        assertNull(alarms().peekNextScheduledAlarm());
        sw.performClick();
        assertEquals(true, starter._keyvaluestore._get("alarme"));
        assertReminderBooked();

        // Job 20: "Modo Escuro" without a subscription only says it is not available.
        tap("Modo Escuro: \tDESLIGADO");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Não Disponível", shadowOf(d).getTitle().toString());
        answer(d, AlertDialog.BUTTON_POSITIVE);
        // Declining leaves the key unset (null), not false.
        assertNull(starter._keyvaluestore._get("modoescuro"));

        // Job 21: technical information, sent by e-mail with the app's logs.
        tap("Informações Técnicas");
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(d).getMessage().toString().contains("Dispositivo:"));
        // The answer starts a chooser; chosen unwraps the mail intent inside it.
        Intent mail = chosen(answer(d, AlertDialog.BUTTON_POSITIVE));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The body starts with the text the dialog showed, followed by the logs header.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(pm._txt_info + "\n\nLOGS DO APLICATIVO:\n"));

        // Job 22: the store page.
        Intent store = tap("Gostando do App? Avalie...");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + PKG, store.getDataString());

        // Job 23: a share chooser with the store link.
        Intent share = tap("Compartilhe este App");
        assertEquals("Compartilhar", share.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, chosen(share).getAction());
        assertTrue(chosen(share).getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PKG));

        // Job 24: an e-mail chooser.
        Intent contact = tap("Fale Conosco");
        assertEquals("Enviar e-mail", contact.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SENDTO, chosen(contact).getAction());

        // Job 25: the privacy notice, then the policy page.
        tap("Política de Privacidade");
        Intent policy = answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/download/politicaapps.html", policy.getDataString());

        // Job 26: the credits, with the app's and the maker's logos.
        tap("Sobre");
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Créditos", shadowOf(d).getTitle().toString());
        Spanned credits = (Spanned) shadowOf(d).getMessage();
        assertTrue(credits.toString().contains("Desenvolvido por:"));
        assertEquals(2, credits.getSpans(0, credits.length(), ImageSpan.class).length);
        answer(d, AlertDialog.BUTTON_POSITIVE);

        // Job 27: "Remover Anúncios" explains the paid version and writes an e-mail of interest.
        tap("Remover Anúncios");
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Versão sem Anúncios", shadowOf(d).getTitle().toString());
        Intent interest = chosen(answer(d, AlertDialog.BUTTON_POSITIVE));
        assertTrue(interest.getStringExtra(Intent.EXTRA_TEXT).startsWith("Tenho interesse na assinatura"));

        // Job 28: the billing stand-in has no paid subscription, so "Gerenciar Assinatura" is not in the menu.
        assertNull(host.findText("Gerenciar Assinatura"));

        // Job 29: "Restore purchase" and "Reset Ads" restart the app after the notice.
        for (String entry : new String[] {"Restore purchase", "Reset Ads"}) {
            Activity before = host.activity();
            tap(entry);
            d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Reiniciar o app", shadowOf(d).getTitle().toString());
            answer(d, AlertDialog.BUTTON_POSITIVE);
            host.run(7000);
            assertNotSame(before, host.activity());
            assertTrue(host.activity() instanceof main);
            pm = (pagemain) b4xpages._getpage(null, "Page_Main");
        }
        assertTrue(host.crashes.isEmpty());
    }

    /** Opens the drawer and taps the entry; the drawer closes. Gives the outside activity the entry started, if any. */
    private Intent tap(String entry) throws Exception {
        // Each tap opens the drawer first, so the entry is on screen when it is looked up.
        host.click((View) pm._btnhome.getObject(), 500);
        View v = host.findText(entry);
        // The text sits inside a cell; the loop climbs to the nearest ancestor that has a click
        // listener.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        Intent started = started(v, 500);
        // Tapping an entry closes the drawer, which moves the entry off screen.
        assertFalse(onScreen(entry));
        return started;
    }

    /** Taps the dialog's button; gives the outside activity that the answer started, if any. */
    private Intent answer(AlertDialog d, int button) {
        return started(d.getButton(button), 300);
    }

    private Intent started(View v, long millis) {
        int before = host.outsideIntents.size();
        host.click(v, millis);
        return host.outsideIntents.size() > before ? host.outsideIntents.get(before) : null;
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The text is inside the screen (the drawer's entries sit left of it while the drawer is closed). */
    private boolean onScreen(String text) {
        int[] at = new int[2];
        host.findText(text).getLocationInWindow(at);
        // Only the left edge is checked: a closed drawer places its entries at negative x.
        return at[0] >= 0;
    }

    private static boolean iconIs(ImageView v, String asset) throws Exception {
        // 30 dip, the size at which the icons are compared.
        return ((BitmapDrawable) v.getDrawable()).getBitmap().sameAs(Common.LoadBitmapResize(Common.File.getDirAssets(), asset,
                Common.DipToCurrent(30), Common.DipToCurrent(30), true).getObject());
    }

    /** The shown switch (the "Sobre" cell holds a hidden one). */
    private static Switch reminderSwitch(View v) {
        // Hidden subtrees are skipped, so the hidden switch in the "Sobre" cell is never returned.
        if (v.getVisibility() != View.VISIBLE)
            return null;
        if (v instanceof Switch)
            return (Switch) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Switch s = reminderSwitch(((ViewGroup) v).getChildAt(i));
                if (s != null)
                    return s;
            }
        return null;
    }

    /**
     * Static and package-private so that NotificationTest shares it.
     */
    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** One alarm, for the alarme service's receiver, at the next 08:00 (KVS notif_hora). */
    static void assertReminderBooked() {
        // Exactly one alarm: booking again must replace the earlier alarm, not add to it.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(alarme.alarme_BR.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // Strictly in the future and at most a day ahead: when today's 08:00 has passed, the alarm
        // falls on tomorrow.
        long ahead = alarm.triggerAtTime - DateTime.getNow();
        assertTrue(ahead > 0 && ahead <= DateTime.TicksPerDay);
    }
}
