package vn.com.cyretro.accountingplatform;

import android.app.Activity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric: `mvn -B -q test -Dtest=StartApp` (see README). Starts the
 * backend replacement and the launcher, lets the splash delay pass, and prints each screen that
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        AppHost host = new AppHost();
        Activity screen = host.launch();
        while (screen != null) {
            AppHost.print(screen);
            screen = host.awaitNext(3000);
        }
        server.stop();
    }
}
