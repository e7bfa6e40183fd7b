package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's start with the app as it ships: the prayer database is opened under a hidden (empty) name. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsSplashThenStopsAtTheFirstPrayerWithTheErrorScreen() throws Exception {
        // Start-up (job 32): the settings store, the 31 intentions, and the failed database copy.
        AppHost host = AppHost.startStarter();
        assertTrue(starter._keyvaluestore._getdefault("modoescuro", false).equals(false));
        assertEquals(31, starter._prayers._getsize());
        // The shipped database cannot be copied here, so start-up goes on without it.
        assertTrue(ShadowToast.showedToast("Falha ao copiar banco de dados"));

        // Splash (job 1): the logo and the app's name, over the splash panel.
        host.startMain(2000);
        b4xmainpage mainPage = b4xpages._mainpage(null);
        assertEquals(View.VISIBLE, ((View) mainPage._imgsplash.getObject()).getVisibility());
        host.run(1000);
        assertEquals("Orações Católicas", mainPage._lblum.getText());

        // Home build (job 2) runs to the prayer list, which needs the database: the error screen (job 33) shows the log.
        host.run(4000);
        // Exactly one crash: the prayer list fails with no database.
        assertEquals(1, host.crashes.size());
        assertTrue(host.activity() instanceof msgerro);
        assertNotNull(host.findText("IndexOutOfBoundsException"));

        // Back shows the main page as far as it was built, with the day's intention, and the home refresh (job 3)
        // reports that the special prayer could not be loaded.
        host.back();
        assertTrue(host.activity() instanceof main);
        // The day's intention is the text before the first ';' of the entry picked by the day of
        // the month, shown in upper case.
        String today = ((String) starter._prayers._get(DateTime.GetDayOfMonth(DateTime.getNow()))).split(";")[0];
        assertNotNull(host.findText(today.toUpperCase()));
        // Only the latest toast is checked, so it must come from the home refresh after Back.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Falha ao carregar prece especial"));
    }
}
