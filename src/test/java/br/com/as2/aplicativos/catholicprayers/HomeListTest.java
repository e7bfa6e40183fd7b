package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ScrollView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home list with the test's prayer database: jumping by sections (job 5) and the rating card (job 12). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeListTest {
    private AppHost host;
    private ScrollView list;

    @Test
    public void sectionJumpAndRating() throws Exception {
        host = AppHost.startStarter();
        TestData.openPrayers(55);
        host.startMain(7000);
        pagemain pm = (pagemain) b4xpages._getpage(null, "Page_Main");
        View btnMenu = (View) pm._btnmenu.getObject();
        list = (ScrollView) pm._clvhome._sv.getObject();
        // A plain device: the drawer holds no developer entries.
        assertNull(host.findText("Modo Escuro"));
        assertNull(host.findText("Restore purchase"));

        // Job 5: two taps on the arrow reach section 2, which starts at the separator after the 11th prayer.
        host.click(btnMenu, 300);
        host.click(btnMenu, 300);
        // Negative means above the list's visible part: prayer 11 has scrolled out, and prayer 12
        // sits within the first 60 dip.
        assertTrue(top("Prece 11") < 0);
        assertTrue(top("Prece 12") > 0 && top("Prece 12") < Common.DipToCurrent(60));
        assertTrue(arrowIs(btnMenu, "down-64.png"));
        // Scrolling to the end turns the arrow up, back to the start turns it down.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        host.run(300);
        assertTrue(arrowIs(btnMenu, "up-64.png"));
        list.scrollTo(0, 0);
        host.run(300);
        assertTrue(arrowIs(btnMenu, "down-64.png"));
        // From the end, the next tap goes back to the top of the list.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        host.run(300);
        host.click(btnMenu, 300);
        assertEquals(0, list.getScrollY());
        assertTrue(arrowIs(btnMenu, "down-64.png"));

        // Job 12: "Avaliar" opens the store page and stops the prompt.
        assertStore(started(host.findText("Avaliar")));
        assertEquals(0, starter._keyvaluestore._get("avisorank"));
        assertEquals("avaliar_sim", lastEvent());
        // "Não avaliar" asks again; "Depois" keeps the prompt, "Não avaliar" stops it, "Mudei de ideia !" rates.
        AlertDialog d = notRating();
        assertEquals("Mudei de ideia !", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Não avaliar", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Depois", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        started(d.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(1, starter._keyvaluestore._get("avisorank"));
        assertEquals("avaliar_depois", lastEvent());
        started(notRating().getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals(0, starter._keyvaluestore._get("avisorank"));
        assertEquals("avaliar_nao", lastEvent());
        starter._keyvaluestore._put("avisorank", 1); // as after "Depois", so that the answer below must change it
        assertStore(started(notRating().getButton(AlertDialog.BUTTON_POSITIVE)));
        assertEquals(0, starter._keyvaluestore._get("avisorank"));
        assertEquals("avaliar_sim", lastEvent());
        assertTrue(host.crashes.isEmpty());
    }

    /** The text's top, in pixels below the top of the list's visible part. */
    private int top(String text) {
        // Both positions are in window coordinates, so the difference is measured from the list
        // whatever sits above it.
        int[] at = new int[2], listAt = new int[2];
        host.findText(text).getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        return at[1] - listAt[1];
    }

    private static boolean arrowIs(View btn, String asset) throws Exception {
        // Compares pixels with the asset loaded at 36 dip. A different size or filtering gives
        // false even for the same picture.
        return ((BitmapDrawable) btn.getBackground()).getBitmap().sameAs(Common.LoadBitmapResize(Common.File.getDirAssets(), asset,
                Common.DipToCurrent(36), Common.DipToCurrent(36), true).getObject());
    }

    private AlertDialog notRating() {
        host.findText("Não avaliar").performClick();
        host.run(300);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps the view; gives the outside activity that the tap started, if any. */
    private Intent started(View v) {
        int before = host.outsideIntents.size();
        host.click(v, 300);
        // Gives the first outside intent the tap started, not the last; null when there is none.
        return host.outsideIntents.size() > before ? host.outsideIntents.get(before) : null;
    }

    private static void assertStore(Intent i) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=br.com.as2.aplicativos.catholicprayers", i.getDataString());
    }

    private static Object lastEvent() {
        // Needs at least one logged event; element 0 holds the name compared in the test.
        return starter._analytics.events.get(starter._analytics.events.size() - 1)[0];
    }
}
