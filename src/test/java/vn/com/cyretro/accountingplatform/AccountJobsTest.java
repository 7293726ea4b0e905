/*
 * Drives the app's account screens under Robolectric against a BackendServer started fresh before
 * each test and stopped after it: sign-up with confirmation, sign-in with right and wrong
 * passwords, a server that is down, password reset, a wrong code, access-token refresh, an account
 * not yet activated, and two-factor sign-in. Each test opens a screen through the AppHost, fills
 * EditTextView fields, clicks a button, lets the host run, then checks the next screen, the
 * server's account record, AppContext's token or a toast or dialog. Confirmation codes are read
 * from the server's account record, so no message has to be received.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import android.content.Intent;

import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.activities.signups.SignUpActivity;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;

/** The account jobs, through the app's own screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Reassigned in the server-down test's finally block, so that stopServer always has a running
     * server to stop.
     */
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // Every test gets a new server on the same DEFAULT_PORT, and the started server is what is
        // kept.
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        // The host is closed before the server is stopped.
        host.close();
        server.stop();
    }

    /**
     * Sets the text through setContent on the EditTextView. keyInMarksError instead writes to the
     * inner EditText, the path a user's typing takes.
     */
    static void type(Activity screen, int id, String text) {
        ((EditTextView) screen.findViewById(id)).setContent(text);
    }

    /** Types as a user does, through the field's text watcher; true when the field is then marked as an error. */
    private static boolean keyInMarksError(Activity screen, int id, String text) {
        EditTextView field = screen.findViewById(id);
        field.getEtContent().setText(text);
        // Reads the error mark from the drawable resource that the content row's background was
        // created from. Only the red-bordered rounded drawable counts as marked.
        return org.robolectric.Shadows.shadowOf(field.llContent.getBackground()).getCreatedFromResId() == R.drawable.bg_white_border_red_radius;
    }

    static void click(AppHost host, Activity screen, int id) {
        // After the click, idle() lets the work the click posted run before the caller looks for
        // the next screen.
        screen.findViewById(id).performClick();
        host.idle();
    }

    @Test
    public void signUpFromTheIntroAndConfirmWithTheCodeFromTheServerLog() {
        host.launch();
        // Launching goes to the intro screen first. Its sign-up button then opens SignUpActivity.
        Activity intro = host.awaitNext(4000);
        click(host, intro, R.id.tvSignUp);
        Activity signUp = host.awaitNext(3000);
        assertEquals(SignUpActivity.class, signUp.getClass());

        type(signUp, R.id.etFirstName, "An");
        type(signUp, R.id.etLastName, "Nguyen");
        type(signUp, R.id.etPhone, "0912345678");
        type(signUp, R.id.etEmail, "an@example.com");
        type(signUp, R.id.etPassword, "Secret123");
        click(host, signUp, R.id.tvSignUp);
        Activity confirm = host.awaitNext(5000);
        assertNotNull("the code screen opens", confirm);

        // The server keeps the account under the phone number. Its code field holds the code the
        // server generated, which is typed in as the user would.
        BackendServer.Account account = server.account("0912345678");
        assertNotNull(account);
        type(confirm, R.id.etCode, account.code);
        click(host, confirm, R.id.tvContinue);
        Activity next = host.awaitNext(5000);
        assertNotNull("the confirmed account reaches the next screen", next);
        // Confirmation has to activate the account on the server and leave a token in AppContext.
        assertTrue(account.activated);
        assertNotNull(AppContext.getTokenResponse());
    }

    @Test
    public void aFormWithEmptyFieldsIsNotSent() {
        host.launch();
        Activity intro = host.awaitNext(4000);
        click(host, intro, R.id.tvSignUp);
        Activity signUp = host.awaitNext(3000);
        click(host, signUp, R.id.tvSignUp);
        // No awaitNext here, because nothing should open. A fixed 500 ms run is followed by a
        // check that no screen came next and no account was made.
        host.advance(500);
        assertNull(host.next());
        assertNull(server.account("an@example.com"));
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("the form's check shows its message", toast);
        // The app's toast uses its own view, so the text is read from its tvMessage child and not
        // from the Toast itself.
        assertEquals(signUp.getString(R.string.sign_up_empty_error),
                ((android.widget.TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString());
    }

    private Activity openSignIn() {
        return host.open(new Intent(host.app(), SignInActivity.class));
    }

    @Test
    public void signInWithTheRightPasswordReachesTheNextScreenAndAWrongOneDoesNot() {
        server.addAccount("0987654321", "binh@example.com", "Secret123", 1);
        Activity signIn = openSignIn();
        // Filling a field must not leave it marked as an error.
        assertFalse("a filled field is not marked", keyInMarksError(signIn, R.id.etPhoneOrEmail, "0987654321"));
        assertFalse(keyInMarksError(signIn, R.id.etPassword, "Wrong1234"));
        click(host, signIn, R.id.tvSignIn);
        // A wrong password must open no screen and store no token. The later right password, typed
        // on the same screen, must do both.
        host.advance(1500);
        assertNull("a wrong password opens nothing", host.next());
        assertNull(AppContext.getTokenResponse());

        type(signIn, R.id.etPassword, "Secret123");
        click(host, signIn, R.id.tvSignIn);
        Activity next = host.awaitNext(5000);
        assertNotNull("the signed-in user reaches the next screen", next);
        assertNotNull(AppContext.getTokenResponse());
        assertFalse("filled fields show no empty-field message",
                shownToastTexts().contains(signIn.getString(R.string.sign_in_empty_error)));
    }

    private java.util.List<String> shownToastTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Collects every toast the app has shown during the test, not just the latest one. This
        // lets the assertion rule out a single message anywhere in the run.
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(host.app()).getShownToasts()) {
            texts.add(((android.widget.TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString());
        }
        return texts;
    }

    @Test
    public void signInWithTheServerDownSaysItCannotConnect() throws Exception {
        Activity signIn = openSignIn();
        // The server stops only after the sign-in screen is open, so it is just the sign-in
        // request that meets no server.
        server.stop();
        try {
            type(signIn, R.id.etPhoneOrEmail, "0987654321");
            type(signIn, R.id.etPassword, "Secret123");
            click(host, signIn, R.id.tvSignIn);
            host.advance(2000);
            // The connection error is shown in DialogUtility's current dialog, and its text is
            // read from the standard android.R.id.message view.
            android.widget.TextView message = app.utility.DialogUtility.getCurrentDialog().findViewById(android.R.id.message);
            assertEquals(signIn.getString(R.string.connected_exception), message.getText().toString());
        } finally {
            // Starting a new server on the same port, even when an assertion fails, keeps
            // stopServer working.
            server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        }
    }

    @Test
    public void forgotPasswordThenResetItWithTheCode() {
        BackendServer.Account account = server.addAccount("0911222333", "chi@example.com", "Secret123", 1);
        Activity signIn = openSignIn();
        type(signIn, R.id.etPhoneOrEmail, "0911222333");
        // The phone typed on the sign-in screen is typed again on the forgot-password screen
        // before continuing.
        click(host, signIn, R.id.tvForgotPassword);
        Activity forgot = host.awaitNext(3000);
        assertNotNull(forgot);
        type(forgot, R.id.etPhoneOrEmail, "0911222333");
        click(host, forgot, R.id.tvContinue);
        Activity confirm = host.awaitNext(5000);
        assertNotNull("the code screen opens", confirm);
        type(confirm, R.id.etCode, account.code);
        click(host, confirm, R.id.tvContinue);
        Activity reset = host.awaitNext(5000);
        assertNotNull("the reset screen opens", reset);
        assertFalse("a filled field is not marked", keyInMarksError(reset, R.id.etPassword, "Newpass123"));
        assertFalse(keyInMarksError(reset, R.id.etPasswordConfirm, "Newpass123"));
        click(host, reset, R.id.tvSubmit);
        host.advance(1500);
        // The new password is checked on the server's account record after a fixed 1500 ms run.
        assertEquals("Newpass123", account.password);
        assertFalse("a filled password shows no empty-password message",
                shownToastTexts().contains(reset.getString(R.string.setup_password_empty_error)));
    }

    @Test
    public void aWrongCodeDoesNotConfirmTheAccount() {
        Activity signUp = host.open(new Intent(host.app(), SignUpActivity.class));
        type(signUp, R.id.etFirstName, "Dung");
        type(signUp, R.id.etLastName, "Tran");
        type(signUp, R.id.etPhone, "0933444555");
        type(signUp, R.id.etEmail, "dung@example.com");
        type(signUp, R.id.etPassword, "Secret123");
        click(host, signUp, R.id.tvSignUp);
        Activity confirm = host.awaitNext(5000);
        BackendServer.Account account = server.account("0933444555");
        // Picks a code that cannot match: "000000", or "111111" when the real code is "000000".
        type(confirm, R.id.etCode, account.code.equals("000000") ? "111111" : "000000");
        click(host, confirm, R.id.tvContinue);
        host.advance(1500);
        assertNull("a wrong code opens nothing", host.next());
        assertTrue(!account.activated);
    }

    @Test
    public void anExpiredAccessTokenIsRefreshed() {
        server.addAccount("0966777888", "em@example.com", "Secret123", 1);
        Activity signIn = openSignIn();
        type(signIn, R.id.etPhoneOrEmail, "0966777888");
        type(signIn, R.id.etPassword, "Secret123");
        click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        assertNotNull(main);
        // The token is read only after a further second of the main screen's run.
        host.advance(1000);
        String before = AppContext.getTokenResponse().getAccessToken();
        // After the tokens for this phone are expired, the assertion needs reloadData to end with
        // a non-null access token that differs from the one read before.
        server.expireTokens("0966777888");
        ((vn.com.cyretro.accountingplatform.activities.mains.MainActivity) main).reloadData();
        host.advance(2500);
        String after = AppContext.getTokenResponse().getAccessToken();
        assertTrue("a new access token replaces the expired one", after != null && !after.equals(before));
    }

    @Test
    public void anAccountNotYetActivatedIsSentToTheCodeScreen() {
        BackendServer.Account account = server.addAccount("0977000111", "giang@example.com", "Secret123", 1);
        // Activated is set to false after addAccount and before sign-in, so that this account's
        // sign-in takes the not-activated path.
        account.activated = false;
        Activity signIn = openSignIn();
        type(signIn, R.id.etPhoneOrEmail, "0977000111");
        type(signIn, R.id.etPassword, "Secret123");
        click(host, signIn, R.id.tvSignIn);
        host.advance(1500);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        androidx.appcompat.app.AlertDialog compatDialog = null;
        // The prompt may be a platform AlertDialog or an androidx one, and ShadowAlertDialog only
        // finds the first kind. The fallback casts the latest dialog to the androidx type and
        // presses the same positive button.
        if (dialog == null) {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            compatDialog = (androidx.appcompat.app.AlertDialog) latest;
            compatDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Activity confirm = host.awaitNext(5000);
        assertNotNull("the code screen opens", confirm);
        // Pressing the prompt's button must open the code screen and leave a code on the account
        // record.
        assertNotNull("an activation code was sent", account.code);
    }

    @Test
    public void twoFactorSignInAsksForTheCodeAndThenGoesOn() {
        BackendServer.Account account = server.addAccount("0955123123", "hoa@example.com", "Secret123", 1);
        // Two-factor is switched on before sign-in, so the right password leads to the code screen
        // first, and the token is checked only after the code is confirmed.
        account.twoFactor = true;
        Activity signIn = openSignIn();
        type(signIn, R.id.etPhoneOrEmail, "0955123123");
        type(signIn, R.id.etPassword, "Secret123");
        click(host, signIn, R.id.tvSignIn);
        Activity confirm = host.awaitNext(5000);
        assertNotNull("the code screen opens", confirm);
        type(confirm, R.id.etCode, account.code);
        click(host, confirm, R.id.tvContinue);
        assertNotNull("the confirmed sign-in goes on", host.awaitNext(5000));
        assertNotNull(AppContext.getTokenResponse());
    }
}
