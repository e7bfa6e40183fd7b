package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

import anywheresoftware.b4a.ObjectWrapper;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sticker promos (job 13) and the Corpus Christi stickers (jobs 14-17). The stickers show only in Corpus Christi week:
 * with the keywords package instrumented, DateTime.getNow (System.currentTimeMillis) follows Robolectric's clock,
 * which the test sets like the device's date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
public class StickersTest {
    @Test
    public void promosThenCorpusChristiStickersAddShareAndLeave() throws Exception {
        // Set before the starter starts; 17 June is two days before the feast, inside the week.
        setDeviceDate(2025, Calendar.JUNE, 17, 12); // Corpus Christi 2025 is on 19 June
        AppHost host = AppHost.startStarter();
        // 55 prayers so the list reaches the promo row after prayer 50.
        TestData.openPrayers(55);
        host.startMain(7000);
        pagemain home = (pagemain) b4xpages._getpage(null, "Page_Main");

        // Job 13: each promo in the row after prayer 50 opens its dialog; "Instalar App" opens that app's store page.
        assertEquals("market://details?id=br.com.as2.aplicativos.stickersjesus", installFromPromo(host, home._ivstickad1));
        assertEquals("market://details?id=br.com.aplicativosejogos.stickers.gratitude", installFromPromo(host, home._ivstickad2));
        assertEquals("market://details?id=br.com.aplicativosejogos.stickersamor", installFromPromo(host, home._ivstickad3));
        host.click(view(home._ivstickad1), 500);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // "Fechar"
        host.run(500);
        // "Fechar" opens nothing: still only the three store pages.
        assertEquals(3, host.outsideIntents.size());

        // Job 14: the footer button shows in the week; offline it only tells that the internet is needed.
        assertTrue(home._pstickers2.getVisible());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after each offline step.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        host.click(view(home._pstickers2), 500);
        assertEquals("É necessário conexão de internet para acessar as figurinhas!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof main);
        shadowOf(cm).setActiveNetworkInfo(online);
        // The 3000 ms let the sticker screen open and its 12 stickers load; progress 100 checks
        // the loading has finished.
        host.click(view(home._pstickers2), 3000);
        sticker2 stickers = (sticker2) host.activity();
        assertNotNull(host.findText("Corpus Christi"));
        assertNotNull(host.findText("12 figurinhas"));
        assertEquals(12, stickers._gridview._inner.getChildCount());
        assertEquals(100, ((ProgressBar) stickers._pb1.getObject()).getProgress());

        // Job 15: offline, "Sem conexão" and nothing is sent; online, the toast and WhatsApp's add-pack intent.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.click(view(stickers._btnwhatsstk), 500);
        assertEquals("Sem conexão", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        // Offline sends nothing: still three outside intents.
        assertEquals(3, host.outsideIntents.size());
        shadowOf(cm).setActiveNetworkInfo(online);
        host.click(view(stickers._btnwhatsstk), 500);
        assertEquals("Instale o pacote!", ShadowToast.getTextOfLatestToast());
        // The fourth outside intent, after the three store pages.
        Intent addPack = host.outsideIntents.get(3);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", addPack.getAction());
        assertEquals("1", addPack.getStringExtra("sticker_pack_id"));

        // Job 16: a sticker opens the card with six share buttons; WhatsApp gets a JPEG of the card.
        host.click(stickers._gridview._inner.getChildAt(4), 2000);
        assertTrue(stickers._pcompartilha.getVisible());
        for (ObjectWrapper<?> b : new ObjectWrapper<?>[] {stickers._btnwhats, stickers._btninsta, stickers._btntelegram,
                stickers._btnface, stickers._btntwitter, stickers._btnshare2})
            assertTrue(view(b).isShown());
        host.click(view(stickers._btnwhats), 500);
        File card = new File(starter._fileprovider._sharedir, "cartaomensagem.jpg");
        Bitmap jpeg = BitmapFactory.decodeFile(card.getPath());
        // The JPEG is drawn from the card panel at its own width.
        assertEquals(view(stickers._pcartao).getWidth(), jpeg.getWidth());
        Intent share = host.outsideIntents.get(4);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(card), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // With this on, an intent that no installed activity answers fails to start, and the app
        // shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // Instagram is not installed
        host.click(view(stickers._btninsta), 500);
        assertEquals("Instagram não disponível!", ShadowToast.getTextOfLatestToast());
        // Turned off so later intents are recorded again.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        host.click(host.findText("Fechar"), 500);
        assertFalse(stickers._pcompartilha.getVisible());
        host.click(stickers._gridview._inner.getChildAt(0), 2000);
        // Back first closes an open card; only the next Back leaves the screen.
        host.back(); // a key closes the card and stays on the stickers
        assertFalse(stickers._pcompartilha.getVisible());
        assertTrue(host.activity() == stickers);

        // Job 17: Back finishes the screen; the transition's animation names are hidden (empty), so looking them up
        // fails and Application_Error shows the error screen. The action-bar arrow (from the Corpus Christi card) the same.
        host.back();
        assertTrue(stickers.isFinishing());
        assertTrue(host.activity() instanceof msgerro);
        // Both ways out end on the error screen, so each adds one crash: two in all.
        assertNotNull(host.findText("ClassNotFoundException"));
        host.back();
        host.click(view(home._pstickers), 3000);
        stickers = (sticker2) host.activity();
        host.click(view(stickers._actionbar._gethomeview()), 500);
        assertTrue(stickers.isFinishing());
        assertTrue(host.activity() instanceof msgerro);
        assertEquals(2, host.crashes.size());
        host.back(); // the card's "+ ver" opens the same screen as the card
        host.click(view(home._btnstickers1), 3000);
        assertTrue(host.activity() instanceof sticker2);
    }

    @Test
    public void corpusChristiWeekIsTheWeekBeforeTheFeastUpToItsEnd() throws Exception {
        // 2025: Easter 20 April, Corpus Christi 19 June; 2026: Easter 5 April, Corpus Christi 4 June.
        setDeviceDate(2025, Calendar.JUNE, 11, 23);
        assertFalse(funcoes._iscorpuschristiweek(null));
        setDeviceDate(2025, Calendar.JUNE, 12, 1);
        assertTrue(funcoes._iscorpuschristiweek(null));
        setDeviceDate(2025, Calendar.JUNE, 19, 20);
        assertTrue(funcoes._iscorpuschristiweek(null));
        setDeviceDate(2025, Calendar.JUNE, 20, 1);
        assertFalse(funcoes._iscorpuschristiweek(null));
        // 2026: 4 June is the feast day itself; 19 June is 15 days after it.
        setDeviceDate(2026, Calendar.JUNE, 4, 12);
        assertTrue(funcoes._iscorpuschristiweek(null));
        setDeviceDate(2026, Calendar.JUNE, 19, 12);
        assertFalse(funcoes._iscorpuschristiweek(null));
    }

    private static void setDeviceDate(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // The hour lets the checks sit just before or after midnight on the week's edges.
        c.set(year, month, day, hour, 0);
        SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
    }

    /** Taps the promo, then "Instalar App"; the store page that opened. */
    private static String installFromPromo(AppHost host, ObjectWrapper<?> promo) {
        host.click(view(promo), 500);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        // The data of the last outside intent, which is the store link.
        return host.outsideIntents.get(host.outsideIntents.size() - 1).getDataString();
    }

    private static View view(ObjectWrapper<?> w) {
        return (View) w.getObject();
    }
}
