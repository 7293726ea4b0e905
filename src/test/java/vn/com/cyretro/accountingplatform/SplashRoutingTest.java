/*
 * Launches the app with nothing signed in or seeded and no BackendServer running. Once the
 * splash's delay passes, it must route to AloneFragmentActivity holding IntroContainerFragment,
 * whose screen shows the sign-up text.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.intro.IntroContainerFragment;
import vn.com.cyretro.accountingplatform.activities.splashs.SplashActivity;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    @Test
    public void freshInstallRoutesFromTheLauncherToTheIntro() {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        assertEquals(SplashActivity.class, splash.getClass());

        // awaitNext allows up to 4000 for the screen the splash opens after its delay.
        Activity next = host.awaitNext(4000);
        assertNotNull("the splash routes on after its delay", next);
        assertEquals(AloneFragmentActivity.class, next.getClass());
        assertTrue(((FragmentActivity) next).getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof IntroContainerFragment);
        assertTrue(AppHost.texts(next).contains(next.getString(R.string.sign_up)));
    }
}
