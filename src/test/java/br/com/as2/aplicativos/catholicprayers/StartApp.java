package br.com.as2.aplicativos.catholicprayers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: `mvn -q test -Dtest=StartApp` prints the screens and writes target/screen-*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start(1500);
        System.out.println("== splash\n" + host.dump());
        host.screenshot("target/screen-splash.png");
        host.run(6000);
        System.out.println("== main page\n" + host.dump());
        host.screenshot("target/screen-main.png");
    }
}
