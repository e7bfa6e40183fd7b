package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page with a prayer database that the test makes (the app's own is opened under a hidden name). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeListsThePrayersAndTheDaysSpecialPrayer() throws Exception {
        AppHost host = AppHost.startStarter();
        // The test data opens twelve prayers; the first and the last are looked up.
        TestData.openPrayers(12);
        host.startMain(7000);
        assertTrue(host.crashes.isEmpty());

        // Job 2: the Pai Nosso card, the special card and one card a prayer, in the order of "ordem".
        pagemain page = (pagemain) b4xpages._getpage(null, "Page_Main");
        assertNotNull(host.findText("Prece 1"));
        assertNotNull(host.findText("Prece 12"));
        // Job 3: the special card holds the prayer of today's theme; its id waits in the hidden label.
        String id = page._lbidprece10.getText();
        // The title of the special card is "Especial " followed by what comes after "esp-":
        // "esp-3" gives "Especial 3".
        assertTrue(id.startsWith("esp-"));
        assertNotNull(host.findText("Especial " + id.substring(4)));
    }
}
