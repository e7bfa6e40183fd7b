/*
 * Runs the app's start as a single test and records each screen it reaches: the splash after 1500,
 * the activity still showing after 6000 more, and the main page once Back leaves the error screen.
 */
package br.com.as2.aplicativos.catholicprayers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: `mvn -B -ntp test -Dtest=StartApp` prints the screens and writes target/screen-*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start(1500);
        show(host, "splash");
        host.run(6000);
        show(host, host.activity().getClass().getSimpleName());
        // Back from the error screen returns to the main activity, and that screen is then
        // recorded as well.
        if (host.activity() instanceof msgerro) {
            host.back();
            show(host, "main");
        }
    }

    private static void show(AppHost host, String name) throws Exception {
        System.out.println("== " + name + "\n" + host.dump());
        host.screenshot("target/screen-" + name + ".png");
    }
}
