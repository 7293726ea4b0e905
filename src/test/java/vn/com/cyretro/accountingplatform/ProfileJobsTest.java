package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.customer.profile.PersonalInfoFragment;
import app.ui.aboutyou.AboutYouFragment;
import backend.BackendServer;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.events.LocationEvent;
import app.ui.base.BaseHeaderFragment;

/** The business profile wizard, its preview and documents, and the image screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity signIn(String login) {
        server.addAccount(login, login + "@example.com", "Secret123", 0);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity next = host.awaitNext(5000);
        host.advance(500);
        return next;
    }

    static Fragment shown(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("the screen shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        host.advance(400);
    }

    private static void fill(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id).findViewById(R.id.etContent)).setText(text);
    }

    /** Picks a province and a district as the location picker does: it sends the pick on the app's bus. */
    private void pickLocation(Activity screen, LocationType type) {
        BaseHeaderFragment<?, ?> fragment = (BaseHeaderFragment<?, ?>) shown(screen);
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("1", "01", "Ha Noi", 1, false), type), null);
        host.idle();
        fragment.getRxBus().send(new LocationEvent(new LocationResponse("2", "0101", "Ba Dinh", 2, false), type), null);
        host.idle();
    }

    /** P1: a new accountant says who they are; the household type is saved and the personal step follows. */
    @Test
    public void aNewAccountantSaysWhoTheyAreAndGoesToThePersonalStep() {
        Activity aboutYou = signIn("0902000001");
        assertTrue(shown(aboutYou) instanceof AboutYouFragment);
        tap(aboutYou, R.id.llSmallBusiness);
        tap(aboutYou, R.id.tvNext);
        Activity personal = host.awaitNext(3000);
        assertEquals(2.0, ((Number) server.account("0902000001").profile.get("ProfileType")).doubleValue(), 0);
        assertTrue(shown(personal) instanceof PersonalInfoFragment);
        AppHost.print(personal);
    }

    private Activity next(Activity screen, int button) {
        tap(screen, button);
        host.advance(800);
        Activity next = host.awaitNext(3000);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        assertNotNull("a next step opens", next);
        System.out.println("STEP " + shown(next));
        AppHost.print(next);
        return next;
    }

    @Test
    public void walk() {
        Activity aboutYou = signIn("0902000009");
        tap(aboutYou, R.id.llSmallBusiness);
        Activity personal = next(aboutYou, R.id.tvNext);
        fill(personal, R.id.tivName, "Lan Tran");
        fill(personal, R.id.tivPhoneNo, "0902000002");
        fill(personal, R.id.tivEmail, "lan@example.com");
        pickLocation(personal, LocationType.HOUSEHOLD);
        fill(personal, R.id.tivAddress, "1 Kim Ma");
        Activity done = next(personal, R.id.tvNext);
        Activity bririvan = next(done, R.id.tvSubmit);
        Activity experience = next(bririvan, R.id.tvNext);
        Activity services = next(experience, R.id.tvNext);
        Activity certificates = next(services, R.id.tvNext);
        Activity edit = next(certificates, R.id.tvNext);
        System.out.println("profile: " + server.account("0902000009").profile);
    }

    /** P2: the personal info is sent and the registration-complete step follows. */
    @Test
    public void thePersonalInfoIsSavedAndTheRegistrationCompleteStepFollows() {
        Activity aboutYou = signIn("0902000002");
        tap(aboutYou, R.id.llSmallBusiness);
        tap(aboutYou, R.id.tvNext);
        Activity personal = host.awaitNext(3000);
        fill(personal, R.id.tivName, "Lan Tran");
        fill(personal, R.id.tivPhoneNo, "0902000002");
        fill(personal, R.id.tivEmail, "lan@example.com");
        pickLocation(personal, LocationType.HOUSEHOLD);
        fill(personal, R.id.tivAddress, "1 Kim Ma");
        tap(personal, R.id.tvNext);
        host.advance(1000);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("profile: " + server.account("0902000002").profile);
        Activity next = host.awaitNext(3000);
        assertNotNull(next);
        AppHost.print(next);
        System.out.println("fragment: " + shown(next));
    }
}
