/*
 * Robolectric tests that sign an account in against a BackendServer started for each test and
 * drive the main screen through its own views. They cover the notice badge, the footer tabs, the
 * double back press, the More tab's screens, the PIN set up in the settings and the PIN lock. Each
 * test seeds accounts, notices or companies on the server, signs in through AppHost and taps
 * views, letting the host's clock run past debounces and request delays. It then checks the shown
 * fragment, the started intents, the preferences or the account state the server holds.
 * host.close() runs before server.stop() after every test.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.more.ui.MoreFragment;
import app.preferences.AppPreferences;
import app.notification.list.NotificationFragment;
import app.profile.OverviewFragment;
import app.task.template.TaskScreenFragment;
import app.ui.employee.EmployeeFragment;
import backend.BackendServer;
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity;
import vn.com.cyretro.accountingplatform.activities.pins.PinActivity;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

/** The main screen, its tabs and the More tab's jobs, through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /**
     * Recreated in startServer for every test, so each test seeds its own accounts and companies.
     */
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // Every test binds the same DEFAULT_PORT, so stopServer has to release it before the next
        // test's start can bind it again.
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }

    private Fragment shown(Activity activity, int containerId) {
        // The cast assumes an AppCompatActivity. The result is whichever fragment occupies the
        // container at that moment, or null when it is empty; the tab tests compare its class to
        // tell which tab is showing.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Taps a view; debounced views take a new tap only after 300 ms. */
    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The entry name both labels the failure and is resolved before the assertion, so an id
        // that is not a resource fails here, not on the click.
        assertNotNull("the screen shows view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        // 400 is above the 300 ms debounce, so a following tap on the same view is taken as a new
        // tap and not dropped.
        host.advance(400);
    }

    private Activity openFromMore(Activity main, int itemId) {
        // The More tab is selected first so that the item's view is on screen when tap looks it
        // up; the item's screen must then start within 3000.
        tap(main, R.id.fivMore);
        tap(main, itemId);
        Activity screen = host.awaitNext(3000);
        assertNotNull(screen);
        return screen;
    }

    private void typePin(View root, String pin) {
        // Key ids indexed by digit, so digit - '0' maps a character straight to its key. For
        // "2468" the taps go to tvTwo, tvFour, tvSix and tvEight; a character that is not a digit
        // indexes outside the array.
        int[] keys = {R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine};
        for (char digit : pin.toCharArray()) {
            // The key is looked up inside the pin keyboard view, so only that keyboard's key of
            // that id gets the tap.
            root.findViewById(R.id.pkvPinKeyboardView).findViewById(keys[digit - '0']).performClick();
            host.idle();
        }
    }

    @Test
    public void theMainScreenShowsTheCountOfNewNoticesOnItsBadge() {
        // Two notices are seeded, so the badge must read "2" among the main screen's texts.
        BackendServer.Account account = server.addAccount("0901000001", "lan@example.com", "Secret123", 1);
        server.addNotice(account, "A new customer");
        server.addNotice(account, "A new message");
        Activity main = host.signIn("0901000001", "Secret123");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(AppHost.texts(main).contains("2"));
    }

    @Test
    public void theFooterSwitchesBetweenTheEmployeeAndMoreTabs() {
        server.addAccount("0901000002", "minh@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000002", "Secret123");
        // Each footer tap swaps the fragment in flContainer and moves the selected state;
        // selection is checked for More, Employee and Overview, and Employee's selection must
        // clear More's.
        tap(main, R.id.fivMore);
        assertTrue(shown(main, R.id.flContainer) instanceof MoreFragment);
        assertTrue(main.findViewById(R.id.fivMore).isSelected());
        tap(main, R.id.fivEmployee);
        assertTrue(shown(main, R.id.flContainer) instanceof EmployeeFragment);
        assertTrue(main.findViewById(R.id.fivEmployee).isSelected());
        assertFalse(main.findViewById(R.id.fivMore).isSelected());
        tap(main, R.id.fivTask);
        assertTrue(shown(main, R.id.flContainer) instanceof TaskScreenFragment);
        tap(main, R.id.fivConversation);
        assertTrue(shown(main, R.id.flContainer) instanceof ConversationListFragment);
        tap(main, R.id.fivOverview);
        assertTrue(shown(main, R.id.flContainer) instanceof OverviewFragment);
        assertTrue(main.findViewById(R.id.fivOverview).isSelected());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        server.addAccount("0901000009", "uyen@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000009", "Secret123");
        // The first back only idles so the prompt can show. The second is sent with no clock
        // advance in between, so it lands well inside the 2 s window.
        main.onBackPressed();
        host.idle();
        assertFalse("the first back only asks", main.isFinishing());
        main.onBackPressed();
        assertTrue("a second back within 2 s leaves", main.isFinishing());
    }

    @Test
    public void theMoreTabInvitesAndOpensTheStoreAndTheHelpPage() {
        server.addAccount("0901000010", "vinh@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000010", "Secret123");
        Activity invite = openFromMore(main, R.id.mivInvite);
        // The text the copy button puts on the clipboard must be the account's login phone number.
        tap(invite, R.id.tvCopy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("0901000010", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(invite, R.id.tvShare);
        // getNextStartedActivity takes started intents in order. The share button's intent wraps
        // the real send intent in EXTRA_INTENT, and that inner intent must carry the phone number
        // in its text.
        Intent share = Shadows.shadowOf(host.app()).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("0901000010"));

        tap(main, R.id.mivRate);
        Intent rate = Shadows.shadowOf(host.app()).getNextStartedActivity();
        // The rate item's data URI only has to contain the app's own package name; the scheme and
        // host are not checked.
        assertTrue(rate.getDataString().contains(host.app().getPackageName()));
        tap(main, R.id.mivHelpAndInfo);
        Intent help = Shadows.shadowOf(host.app()).getNextStartedActivity();
        // The help link may be started directly or wrapped in a chooser; either way the inner
        // intent must be a VIEW of an https address.
        if (Intent.ACTION_CHOOSER.equals(help.getAction())) {
            help = help.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().startsWith("https://"));
    }

    @Test
    public void changePasswordNeedsTheOldPassword() {
        BackendServer.Account account = server.addAccount("0901000003", "nga@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000003", "Secret123");
        Activity screen = openFromMore(main, R.id.mivChangPassword);
        // fillPasswords puts the same new password in both new fields. The first round uses a
        // wrong old password, so the server's stored password must still be the original.
        fillPasswords(screen, "Wrong1234", "Newpass123");
        assertEquals("a wrong old password changes nothing", "Secret123", account.password);
        fillPasswords(screen, "Secret123", "Newpass123");
        assertEquals("Newpass123", account.password);
    }

    private void fillPasswords(Activity screen, String old, String password) {
        ((EditTextView) screen.findViewById(R.id.etOldPassword)).setContent(old);
        ((EditTextView) screen.findViewById(R.id.etPassword)).setContent(password);
        ((EditTextView) screen.findViewById(R.id.etPasswordConfirm)).setContent(password);
        tap(screen, R.id.tvSubmit);
        // The extra 1500 on top of tap's 400 lets the change request reach the server before the
        // test reads account.password.
        host.advance(1500);
    }

    @Test
    public void switchingCompanyMakesTheChosenOneCurrentHereAndOnTheServer() {
        BackendServer.Account account = server.addAccount("0901000004", "oanh@example.com", "Secret123", 1);
        // addCompany gives the account a second company, which makes the switcher visible; its
        // "ID" is what both the app and the server must hold after the switch.
        Map<String, Object> second = server.addCompany(account, "Second Company");
        Activity main = host.signIn("0901000004", "Secret123");
        tap(main, R.id.fivMore);
        assertEquals("two companies show the switcher", View.VISIBLE, main.findViewById(R.id.vCompany).getVisibility());
        tap(main, R.id.tvChangeCompany);
        Activity list = host.awaitNext(3000);
        // The company list is filled after the screen opens, so the clock runs another 1000 before
        // its rows are read.
        host.advance(1000);
        ViewGroup rows = list.findViewById(R.id.rvProfile);
        View row = null;
        // Rows are matched on their tvName text, and only children the RecyclerView has already
        // made are visited; if two rows match, the later one is kept.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tvName);
            if (name != null && "Second Company".contentEquals(name.getText())) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull("the second company is listed", row);
        row.performClick();
        host.advance(400);
        // Tapping a row opens a confirmation dialog; getLatestDialog is that dialog, and tvYes
        // accepts the switch.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvYes).performClick();
        host.advance(1500);
        // The switch must show on both sides: AppContext's current profile id and the profile
        // stored on the server account.
        assertEquals(second.get("ID"), AppContext.getProfileId());
        assertEquals(second.get("ID"), account.profile.get("ID"));
    }

    @Test
    public void signOutSendsTheDeviceRequestClearsTheSessionAndOpensSignIn() {
        BackendServer.Account account = server.addAccount("0901000005", "phuong@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000005", "Secret123");
        // The count of device calls after sign-in is the baseline; sign-out must add at least one
        // call to it.
        int registered = account.deviceCalls.size();
        tap(main, R.id.fivMore);
        tap(main, R.id.mivSignOut);
        // The sign-out confirmation is an appcompat AlertDialog, so its positive button is pressed
        // directly.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity signIn = host.awaitNext(3000);
        assertEquals(SignInActivity.class, signIn.getClass());
        assertNull(AppContext.getTokenResponse());
        assertTrue(account.deviceCalls.size() > registered);
        // Signing in again after the session was cleared must still reach MainActivity.
        assertEquals("signing in again reaches the main screen", MainActivity.class, host.signIn("0901000005", "Secret123").getClass());
    }

    @Test
    public void aPinTurnedOnInTheSettingsUnlocksTheAppAfterARestart() {
        server.addAccount("0901000006", "quang@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000006", "Secret123");
        Activity settings = openFromMore(main, R.id.mivSetting);
        tap(settings, R.id.clPinProtect);
        // The PIN setup opens a dialog, and its decor view is the root in which typePin looks for
        // the keyboard.
        View pinDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        typePin(pinDialog, "2468");
        host.idle();
        // The same PIN is typed a second time, as its confirmation.
        typePin(pinDialog, "2468");
        host.advance(300);

        // launch starts the app again from its entry. With the PIN now stored, the screen after
        // the first one must be PinActivity, and the same PIN must then open MainActivity.
        Activity splash = host.launch();
        Activity pin = host.awaitNext(4000);
        assertEquals(PinActivity.class, pin.getClass());
        typePin(pin.getWindow().getDecorView(), "2468");
        assertEquals(MainActivity.class, host.awaitNext(3000).getClass());
        assertNotNull(splash);
    }

    @Test
    public void theOverviewBellOpensTheNoticesAndOpeningThemMarksThemRead() {
        BackendServer.Account account = server.addAccount("0901000007", "son@example.com", "Secret123", 1);
        server.addNotice(account, "Customer A signed the contract");
        server.addNotice(account, "Customer B sent a file");
        Activity main = host.signIn("0901000007", "Secret123");
        // The bell is the overview header's right icon. The 2000 that follows lets the notices
        // load and their read state reach the server.
        Fragment overview = shown(main, R.id.flContainer);
        assertTrue(overview instanceof OverviewFragment);
        ((HeaderView) overview.getView().findViewById(R.id.hvHeaderOverView)).getIvRight().performClick();
        host.advance(2000);
        assertTrue(shown(main, R.id.flContainer) instanceof NotificationFragment);
        assertTrue(AppHost.texts(main).contains("Customer B sent a file"));
        // Every notice stored on the server, not only the one whose text is checked, must have
        // IsRead set to true.
        assertTrue(account.notices.stream().allMatch(n -> Boolean.TRUE.equals(n.get("IsRead"))));
    }

    @Test
    public void threeWrongPinsLockTheScreenForThirtySeconds() {
        server.addAccount("0901000008", "tam@example.com", "Secret123", 1);
        host.signIn("0901000008", "Secret123");
        // The PIN and its switch are written straight into the preferences under the keys the app
        // reads, so no settings screen is needed.
        AppPreferences.INSTANCE.putString("PINT_CODE", "1357");
        AppPreferences.INSTANCE.putBoolean("IS_USE_PIN", true);
        Activity pin = host.open(new Intent(host.app(), PinActivity.class));
        // Three entries of "0000" against the stored "1357" make three misses in a row.
        for (int i = 0; i < 3; i++) {
            typePin(pin.getWindow().getDecorView(), "0000");
        }
        // TIME_LOCK holds the lock's start in milliseconds. A missing value reads as 0, which
        // makes the difference enormous and fails the 5000 check.
        long lockedAt = AppPreferences.INSTANCE.getLong("TIME_LOCK", 0L);
        assertTrue("the third miss starts the lock", System.currentTimeMillis() - lockedAt < 5_000);
        typePin(pin.getWindow().getDecorView(), "1357");
        host.advance(500);
        // host.next() is null when no further screen was started, so even the correct PIN opens
        // nothing while the lock lasts.
        assertNull("the right PIN does not open the app while locked", host.next());
    }

    private Intent nextIntent() {
        Intent intent = Shadows.shadowOf(host.app()).getNextStartedActivity();
        // Expects an intent to have been started. A chooser is unwrapped to its EXTRA_INTENT, so
        // callers always see the VIEW or SEND intent inside.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    @Test
    public void productInfoOpensItsLinksAndTheAppIsSharedWithItsLink() {
        server.addAccount("0901000011", "xuan@example.com", "Secret123", 1);
        Activity main = host.signIn("0901000011", "Secret123");
        Activity info = openFromMore(main, R.id.mivProductInfo);
        // A browser is installed for the website link, as on a phone.
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        String website = info.getString(R.string.link_website_full);
        // The ResolveInfo is tied to the exact VIEW intent of the website string resource, so that
        // link resolves to the browser when clWebsite is tapped.
        Shadows.shadowOf(host.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(website)), browser);
        tap(info, R.id.clWebsite);
        assertEquals(website, nextIntent().getDataString());

        tap(main, R.id.mivShare);
        // mivShare opens a share sheet on the main screen, and its lnShare starts a SEND intent
        // whose text must hold a link.
        tap(main, R.id.lnShare);
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http"));
    }
}
