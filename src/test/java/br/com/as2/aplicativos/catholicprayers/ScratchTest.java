package br.com.as2.aplicativos.catholicprayers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        System.out.println("NOW " + anywheresoftware.b4a.keywords.DateTime.getNow() + " " + System.currentTimeMillis());
        AppHost host = AppHost.start(0);
        host.screenshot("target/s-splash.png");
        host.run(6000);
        host.back();
        System.out.println("TOASTS " + ShadowToast.shownToastCount() + " latest=" + ShadowToast.getTextOfLatestToast());
        host.screenshot("target/s-main.png");
        // drawer
        host.click(((pagemain) b4xpages._getpage(null, "Page_Main"))._btnhome.getObject(), 1000);
        System.out.println(host.dump());
        host.screenshot("target/s-drawer.png");
    }
}
