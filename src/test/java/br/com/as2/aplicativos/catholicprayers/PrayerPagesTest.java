package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6-8: opening a prayer or the special prayer, and the reading page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrayerPagesTest {
    @Test
    public void openAndReadPrayers() throws Exception {
        AppHost host = AppHost.startStarter();
        TestData.openPrayers(12);
        // Prayer 1 gets 81 lines so the reading page can scroll; every other prayer keeps the
        // one-line text from TestData.
        giveLongText("1");
        host.startMain(7000);
        pagemain home = (pagemain) b4xpages._getpage(null, "Page_Main");
        b4xlerprece page = (b4xlerprece) b4xpages._getpage(null, "PageLerPrece");

        // Job 6: a prayer of the home list opens the reading page with its title and text.
        host.click(card(host, "Prece 1"), 500);
        assertTrue(shown(page._pageview) && !shown(home.mainPage));
        assertEquals("Prece 1", page._lbtitulodlg.getText());
        assertTrue(page._lboracao.getText().startsWith("Texto da prece 1"));
        View banner = (View) page._pbanner.getObject();
        // The page height and the banner's bottom must be equal, so the banner sits flush with the
        // page's lower edge.
        assertEquals(((View) page._pageview.getObject()).getHeight(), banner.getBottom()); // the banner ends at the bottom

        // Job 8: the arrow jumps to the end of the text.
        ScrollView scroll = (ScrollView) page._scvoracao.getObject();
        host.click((View) page._btnsetaup.getObject(), 100);
        assertTrue(scroll.getScrollY() > 0);

        // btnAmem1 greys the text while "Amém" fades in, then fades it out again.
        host.click((View) page._btnamem1.getObject(), 300);
        assertTrue(page._lbamem.getVisible());
        // The text stays greyed only while "Amém" shows; after the 2.5 s run both return to their
        // resting state.
        assertEquals(0xFFCCCCCC, ((TextView) page._lboracao.getObject()).getCurrentTextColor());
        host.run(2500);
        assertFalse(page._lbamem.getVisible());
        assertEquals(0xFF335B7C, ((TextView) page._lboracao.getObject()).getCurrentTextColor());

        // The Amém label fills the heart and closes the page: it slides out, no interstitial is ready.
        host.click(((android.view.ViewGroup) ((View) page._lbimgamem.getObject()).getParent()).getChildAt(2), 200);
        assertEquals(0xe87d, page._lbimgamem.getText().charAt(0));
        // At 400 ms the close is mid-slide, so a TranslateAnimation is still attached; the next
        // 1500 ms let it finish.
        host.run(400);
        assertTrue(((View) page._pageview.getObject()).getAnimation() instanceof TranslateAnimation);
        host.run(1500);
        assertTrue(shown(home.mainPage) && !shown(page._pageview));
        assertTrue(host.activity() instanceof main);

        // Shown again, the page starts at the top with the down arrow: one tap goes to the end, the next back to the top.
        host.click(card(host, "Prece 1"), 500);
        // The earlier visit left the text scrolled down, so reopening must reset it to the top.
        assertEquals(0, scroll.getScrollY());
        assertTrue(((View) page._btnamem1.getObject()).isEnabled()); // Amém can be confirmed again
        host.click((View) page._btnsetaup.getObject(), 100);
        assertTrue(scroll.getScrollY() > 0);
        // The arrow toggles: a second tap from the end returns to 0.
        host.click((View) page._btnsetaup.getObject(), 100);
        assertEquals(0, scroll.getScrollY());

        // Fechar and Back close the page too.
        host.click((View) page._btncancelar1.getObject(), 1500);
        assertTrue(shown(home.mainPage) && !shown(page._pageview));
        host.click(card(host, "Prece 3"), 500);
        // Prayer 3 keeps its short text, so the whole text can be compared exactly.
        assertEquals("Texto da prece 3", page._lboracao.getText());
        host.back();
        host.run(1500);
        assertTrue(shown(home.mainPage) && !shown(page._pageview));

        // Job 7: the special-prayer card opens the same page with the special prayer.
        String special = home._lbmsgespecial.getText();
        // The special card is reached as the parent of the label that holds the special prayer's
        // id.
        host.click((View) ((View) home._lbidprece10.getObject()).getParent(), 500);
        assertTrue(shown(page._pageview));
        assertEquals(special, page._lbtitulodlg.getText());
        assertTrue(page._lboracao.getText().startsWith("Texto especial"));
        host.back();
        host.run(1500);

        // Offline, both only say that a connection is needed (this is no developer device).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here to the end of the test the app sees no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.click(card(host, "Prece 4"), 500);
        assertEquals("É necessário conexão de internet para acessar as orações!", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion cannot pass on the toast from Prece 4.
        ShadowToast.reset();
        host.click((View) ((View) home._lbidprece10.getObject()).getParent(), 500);
        assertEquals("É necessário conexão de internet para acessar as orações!", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(home.mainPage) && !shown(page._pageview));
        assertTrue(host.crashes.isEmpty());
    }

    /** The clickable list item that holds the card with this title. */
    private static View card(AppHost host, String title) {
        View v = host.findText(title);
        // Climbs from the text to the first ancestor with a click listener; a title with none
        // fails with an exception.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        return v;
    }

    private static boolean shown(ViewWrapper<?> root) {
        return ((View) root.getObject()).isShown();
    }

    /** Makes the text of prayer id long enough to scroll, in the database the app has open. */
    private static void giveLongText(String id) {
        String file;
        try (Cursor c = starter._database.ExecQuery("PRAGMA database_list")) {
            c.moveToFirst();
            file = c.getString(c.getColumnIndexOrThrow("file"));
        }
        StringBuilder text = new StringBuilder("Texto da prece " + id);
        for (int i = 1; i <= 80; i++)
            text.append("\nLinha ").append(i);
        // A second connection writes the change and is closed before the page reads the text.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE oracoes SET oracao = ? WHERE id = ?", new Object[] {text.toString(), id});
        db.close();
    }
}
