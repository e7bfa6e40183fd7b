/*
 * Starts the app with dark mode stored, opens the drawer, and checks that three entries' text is
 * brighter than the panel by more than half the luminance scale.
 */
package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Dark mode stored in the settings: the drawer's entries take the theme's text colour, which follows night mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DarkModeTest {
    @Test
    public void darkStartShowsTheDrawerEntriesLightOnTheDarkPanel() throws Exception {
        AppHost host = AppHost.startStarter();
        // Stored after the starter service runs but before main starts, so main finds dark mode
        // set from its first run.
        starter._keyvaluestore._put("modoescuro", true);
        TestData.openPrayers(3);
        host.startMain(7000);
        pagemain pm = (pagemain) b4xpages._getpage(null, "Page_Main");
        host.click((View) pm._btnhome.getObject(), 500);
        float panel = Color.luminance(((ColorDrawable) ((View) pm._pnlmenu.getObject()).getBackground()).getColor());
        // Luminance runs from 0 (black) to 1 (white): a panel at 0.1 needs text above 0.6.
        for (String entry : new String[] {"Lembrete de Oração", "Informações Técnicas", "Remover Anúncios"})
            assertTrue(entry, Color.luminance(host.findText(entry).getCurrentTextColor()) - panel > 0.5f);
    }
}
