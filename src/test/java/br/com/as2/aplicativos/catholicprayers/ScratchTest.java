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
        AppHost host = AppHost.startStarter();
        TestData.openPrayers(55);
        host.startMain(7000);
        System.out.println("TOASTS " + ShadowToast.shownToastCount() + " latest=" + ShadowToast.getTextOfLatestToast());
        System.out.println(host.dump());
        host.screenshot("target/s-main.png");
    }
}
