package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 9-11: the Pai Nosso card's reading choice, the audio page and its controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaiNossoTest {
    @Test
    public void chooseReadingAndListen() throws Exception {
        AppHost host = AppHost.startStarter();
        TestData.openPrayers(12);
        host.startMain(7000);
        pagemain home = (pagemain) b4xpages._getpage(null, "Page_Main");
        b4xpainosso page = (b4xpainosso) b4xpages._getpage(null, "PagePaiNosso");
        // -1 means no reading has been chosen yet, which brings up the first-use notice.
        assertEquals(-1, starter._keyvaluestore._get("painosso"));
        assertTrue(home._lbconfig2.getText().endsWith("LEITURA 1 - VOZ MASCULINA"));

        // Job 10: the first use explains the options, then the page plays reading 1 and types the text along.
        host.click((View) home._lbtitulopn.getObject(), 300);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Opção não configurada", shadowOf(notice).getTitle());
        // performClick runs the button's handler without running the looper; the run below lets
        // the page open.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        assertEquals(0, starter._keyvaluestore._get("painosso"));
        assertTrue(shown(page.pageRoot) && !shown(home.mainPage));
        assertEquals("mpn0.mp3", page._nome_audio);
        assertTrue(page.mediaPlayer.IsPlaying());
        String typed = page._lbtxt.getText();
        // The text is typed along with the audio, so after 500 ms only a prefix of more than 2
        // characters shows.
        assertTrue(typed.length() > 2 && "Pai Nosso que estais nos céus".startsWith(typed));

        // Job 11: Pause stops audio and typing, the same button plays on.
        assertTrue(page._pamemback.getVisible() && !page._pamem.getEnabled());
        // Only 100 ms, so the 1.5 s audio set by AppHost is still playing.
        host.click((View) page._btnpause.getObject(), 100);
        assertFalse(page.mediaPlayer.IsPlaying());
        typed = page._lbtxt.getText();
        // 500 ms with no change shows that typing stopped along with the audio.
        host.run(500);
        assertEquals(typed, page._lbtxt.getText());
        host.click((View) page._btnpause.getObject(), 300);
        assertTrue(page.mediaPlayer.IsPlaying());
        assertTrue(page._lbtxt.getText().length() > typed.length());
        // At the end of the audio the Amém panel opens and only Play stays enabled.
        host.run(2000);
        assertFalse(page.mediaPlayer.IsPlaying());
        assertTrue(page._pamem.getEnabled() && !page._pamemback.getVisible());
        assertTrue(page._btnplay.getEnabled() && !page._btnpause.getEnabled() && !page._btnstop.getEnabled());
        // Play starts again; Stop stops it.
        host.click((View) page._btnplay.getObject(), 100);
        assertTrue(page.mediaPlayer.IsPlaying() && page._btnstop.getEnabled());
        host.click((View) page._btnstop.getObject(), 100);
        assertFalse(page.mediaPlayer.IsPlaying());
        assertTrue(page._btnplay.getEnabled() && !page._btnstop.getEnabled());
        // The heart fills and the page fades out; leaving runs the interstitial's transition, whose animation
        // names are hidden (empty): utils._overridetransition fails and the error screen opens.
        host.click((View) page._lbcliqueamem.getObject(), 200);
        assertEquals(0xe87d, page._lbimgamem.getText().charAt(0));
        host.run(400);
        assertTrue(((View) page.pageRoot.getObject()).getAnimation() instanceof AlphaAnimation);
        assertTrue(host.activity() instanceof msgerro);
        assertEquals(1, host.crashes.size());
        assertTrue(host.crashes.get(0).getCause() instanceof ClassNotFoundException);
        // Back from the error screen returns to the home page; 1500 ms lets it show again.
        host.back();
        host.run(1500);
        assertTrue(shown(home.mainPage) && !shown(page.pageRoot));

        // Job 9: Configurar lists 4 readings; the choice is stored, shown on the card and played at once.
        host.click(host.findText("Configurar"), 300);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tipo de Oração", shadowOf(list).getTitle());
        assertEquals(4, list.getListView().getCount());
        // Index 2 is the third item: it is stored as 2 and plays mpn2.mp3.
        shadowOf(list).clickOnItem(2);
        host.run(500);
        assertEquals(2, starter._keyvaluestore._get("painosso"));
        assertTrue(home._lbconfig2.getText().endsWith("LEITURA 1 - VOZ FEMININA"));
        assertTrue(shown(page.pageRoot));
        assertEquals("mpn2.mp3", page._nome_audio);
        assertTrue(page.mediaPlayer.IsPlaying());

        // Job 11: Stop while nothing plays (after Pause) asks "Deseja sair?"; "Não" stays, "Sim" closes.
        host.click((View) page._btnpause.getObject(), 100);
        host.click((View) page._btnstop.getObject(), 300);
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Deseja sair?", shadowOf(leave).getMessage().toString());
        leave.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.run(300);
        assertTrue(shown(page.pageRoot));
        host.click((View) page._btnstop.getObject(), 300);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(300);
        assertTrue(host.activity() instanceof msgerro);
        host.back();
        host.run(1500);
        assertTrue(shown(home.mainPage) && !shown(page.pageRoot));

        // Offline, the Pai Nosso card only explains that a connection is needed (this is no developer device).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees itself offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.click((View) home._lbtitulopn.getObject(), 300);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sem Internet", shadowOf(offline).getTitle());
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        assertTrue(shown(home.mainPage) && !shown(page.pageRoot));
    }

    private static boolean shown(ViewWrapper<?> root) {
        // isShown is false when the root or any of its ancestors is hidden.
        return ((View) root.getObject()).isShown();
    }
}
