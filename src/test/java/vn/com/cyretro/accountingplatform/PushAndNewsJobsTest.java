/*
 * Exercises push handling and the vendor's news list under Robolectric, against a BackendServer
 * started before each test and stopped after it. Tests sign in through the app's sign-in screen
 * and hand RemoteMessage objects straight to the messaging service that the manifest resolves for
 * Firebase's messaging action. They then check posted notifications, the newest dialog, the
 * activities that open, and the requests recorded by the server's vendor area. The news test reads
 * the app's NotificationStorage to see when a pull has landed, and compares row colours to tell
 * read rows from unread ones. waitFor is the shared wait: it polls a condition while advancing the
 * per-test AppHost.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ui.upload.AppCache;
import backend.BackendServer;
import backend.VendorArea;
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.ismaclibrary.notification.NotificationActivity;
import vn.com.cyretro.ismaclibrary.notification.NotificationDetail;
import vn.com.cyretro.ismaclibrary.notification.NotificationStorage;
import vn.com.cyretro.stringee.MyFirebaseMessagingService;

/**
 * Push messages as Firebase hands them to the app's messaging service, and the vendor's news
 * (More → news), through the app's screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushAndNewsJobsTest.DeviceWithPlayServices.class)
public class PushAndNewsJobsTest {
    /**
     * A fresh BackendServer for each test: startServer assigns it and stopServer stops it, so no
     * seeded account or news item carries into the next test.
     */
    private BackendServer server;
    /**
     * The server's vendor area: tests seed news items through it and read back, by endpoint name,
     * the requests the app sent to it.
     */
    private VendorArea vendor;
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost, which
     * stopServer closes.
     */
    private final AppHost host = new AppHost();

    /** The device has Google Play services, as the vendor's client asks before it reports. */
    @Implements(GooglePlayServicesUtil.class)
    public static class DeviceWithPlayServices {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return 0;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        vendor = server.area(VendorArea.class);
    }

    @After
    public void stopServer() {
        // AppContext's current id lives on its companion object, not on this instance, so it is
        // reset here; otherwise the next test would start with this one's value.
        host.close();
        server.stop();
        AppContext.Companion.setCurrentId(null);
    }

    /**
     * The condition is checked before each step, so a condition that is already true returns at
     * once without advancing. Otherwise the host advances by 50 and the check repeats until the
     * wall-clock deadline passes, when fail throws and ends the loop. The deadline is real time,
     * so with millis 5000 the number of rounds depends on how fast each round runs.
     */
    private void waitFor(String what, long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what);
            }
            host.advance(50);
        }
    }

    /**
     * Seeds an account whose password matches the one typed, signs in through the sign-in screen,
     * and returns the activity it opens next. It first advances 1000 more so work that screen
     * starts has time to run.
     */
    private Activity signIn(String login) {
        server.addAccount(login, login + "@example.com", "Secret123", 1);
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    /** The service the app declares for Firebase's messages, created as the system would. */
    private MyFirebaseMessagingService messagingService() {
        // Resolving the messaging action against the manifest, limited to this app's package,
        // checks that exactly one service is declared for it and that it is
        // MyFirebaseMessagingService. Only then is the service built and its onCreate run, as the
        // system would do it.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(host.app().getPackageName());
        List<ResolveInfo> found = host.app().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, found.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), found.get(0).serviceInfo.name);
        return Robolectric.buildService(MyFirebaseMessagingService.class, event).create().get();
    }

    /**
     * Reads the arguments as alternating keys and values. An odd count makes the loop read past
     * the array and throw, and a repeated key keeps its later value. For example, message("a",
     * "1", "b", "2") carries the data {a=1, b=2}.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(data).build();
    }

    /**
     * The shadow records what the app posts to the system NotificationManager, so size and
     * getAllNotifications count and return those posts; cancelAll on the real manager empties it.
     */
    private ShadowNotificationManager notifications() {
        return Shadows.shadowOf((NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private WebView loadedPage(Activity detail) {
        WebView page = detail.findViewById(R.id.wvContentDetail);
        // The detail screen fills its WebView with loadDataWithBaseURL. The shadow keeps the last
        // call's arguments, which stay null until the page has been loaded.
        waitFor("the page", 5000, () -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        return page;
    }

    /**
     * Looks only at the rows the ListView currently has as children, which are its laid-out rows,
     * and compares the title exactly; a title with no laid-out row gives null.
     */
    private View row(ListView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtTitle);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theNewsListShowsTheVendorsNewsRefreshesAndOpensAPage() {
        // Both items exist before sign-in, so the pull that follows sign-in is what stores them;
        // the poll below waits for exactly 2 stored notifications.
        vendor.addNotification("Tax deadline", "File by the 20th", "<p>The tax page</p>");
        vendor.addNotification("New invoice rules", "From next month", "<p>The invoice page</p>");
        Activity main = signIn("0902000001");
        // Reads the notifications the app has stored, through the app's context, so the waits can
        // see when a pull has landed without looking at the screen.
        NotificationStorage storage = new NotificationStorage();
        waitFor("the registration's pull", 5000, () -> storage.getAllNotifications(host.app()).size() == 2);

        // More is opened and given 400 before its news entry is clicked, so that entry is on
        // screen to be clicked.
        main.findViewById(R.id.fivMore).performClick();
        host.advance(400);
        main.findViewById(R.id.mivNotifyFromMisa).performClick();
        Activity news = host.awaitNext(3000);
        assertEquals(NotificationActivity.class, news.getClass());
        waitFor("two items", 3000, () -> AppHost.texts(news).contains("New invoice rules"));
        assertTrue(AppHost.texts(news).contains("Tax deadline"));

        // A third item added on the server reaches neither the storage nor the list until the
        // pull-to-refresh gesture asks for it; the storage count then goes from 2 to 3.
        vendor.addNotification("Payroll update", "Insurance rates change", "<p>The payroll page</p>");
        ListView list = pullToRefresh(news);
        waitFor("the refresh's pull", 5000, () -> storage.getAllNotifications(host.app()).size() == 3);
        waitFor("the third item", 3000, () -> AppHost.texts(news).contains("Payroll update"));

        View row = row(list, "Tax deadline");
        assertNotNull(row);
        // performItemClick needs the row's adapter position and id, so the list's item listener
        // gets the same arguments as it would for a real tap.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Activity detail = host.next();
        assertEquals(NotificationDetail.class, detail.getClass());
        String page = Shadows.shadowOf(loadedPage(detail)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("The tax page") && page.contains("Tax deadline"));

        // Back finishes the detail screen. Reopening the list builds a new NotificationActivity
        // from stored items, so the read mark checked below must have been stored.
        detail.findViewById(R.id.lnBack).performClick();
        assertTrue(detail.isFinishing());
        Activity again = host.open(new Intent(host.app(), NotificationActivity.class));
        waitFor("the list again", 3000, () -> AppHost.texts(again).contains("Payroll update"));
        ListView rows = again.findViewById(R.id.pull_to_refresh_listview);
        // The payroll and invoice items were never opened, so they share the unread colour; the
        // opened tax row must differ from it.
        int unread = shade(row(rows, "Payroll update"));
        assertEquals(unread, shade(row(rows, "New invoice rules")));
        assertNotEquals("the opened item shows as read", unread, shade(row(rows, "Tax deadline")));
    }

    /** The colour a row's background shows at rest. */
    private static int shade(View row) {
        // The background's getCurrent gives the drawable for the row's current state. It must be a
        // GradientDrawable or the cast throws, and the default of its colour list is read.
        return ((GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private ListView pullToRefresh(Activity news) {
        ListView list = news.findViewById(R.id.pull_to_refresh_listview);
        long t = SystemClock.uptimeMillis();
        // Fakes a downward drag: press at y 10, move to y 400 after 50, release there after 100,
        // all at x 20 and sharing one down time. This makes a 390-pixel pull from near the top of
        // the list.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 400, 0));
        return list;
    }

    @Test
    public void aForcedNewsItemPopsUpWhileTheAppIsInFront() {
        Activity news = host.open(new Intent(host.app(), NotificationActivity.class));
        pullToRefresh(news);
        // The list is opened without signing in. Waiting for its refresh's GetNotification.aspx
        // request means the news screen is up and has called the vendor before the push arrives.
        waitFor("the refresh's pull", 5000, () -> !vendor.received("GetNotification.aspx").isEmpty());
        // The push carries the DetailUri the server gave the seeded item, so the popup can load
        // that item's page.
        Map<String, Object> item = vendor.addNotification("Read this now", "Service notice", "<p>Maintenance tonight</p>");
        messagingService().onMessageReceived(message("Title", "Read this now", "SubContent", "Service notice",
                "DetailUri", (String) item.get("DetailUri"), "IsForceRead", "true"));
        // With IsForceRead true, a dialog holding the detail WebView is expected instead of a
        // posted notification; the last assertion checks for a notification count of 0.
        waitFor("the popup", 5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wvContentDetail) != null);
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.wvContentDetail);
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Maintenance tonight"));
        assertEquals("no notification for it", 0, notifications().size());
    }

    @Test
    public void everyScreenReportsToTheVendorsServer() {
        host.open(new Intent(host.app(), SignInActivity.class));
        // collectData.aspx gets reports told apart by ViewName. The wait ends at the first report
        // for the sign-in screen, so findFirst below always has a match.
        waitFor("the screen's report", 5000, () -> vendor.received("collectData.aspx").stream()
                .anyMatch(sent -> "SignInActivity".equals(sent.get("ViewName"))));
        Map<String, String> report = vendor.received("collectData.aspx").stream()
                .filter(sent -> "SignInActivity".equals(sent.get("ViewName"))).findFirst().get();
        assertEquals("ASP_MOBILE", report.get("ApplicationID"));
        assertEquals("Android", report.get("OSName"));
    }

    @Test
    public void aChatNoticeOpensItsConversationExceptWhileItIsOpen() {
        signIn("0902000002");
        MyFirebaseMessagingService service = messagingService();
        // A chat notice carries the conversation's MessageBoxID, a title and the alert text.
        RemoteMessage notice = message("MessageBoxID", "12", "title", "Lan", "alert", "Is the report ready?");
        service.onMessageReceived(notice);
        List<Notification> posted = notifications().getAllNotifications();
        assertEquals(1, posted.size());
        // The shadow of the notification's PendingIntent keeps the Intent it was made from, which
        // is opened below as a tap would open it.
        Intent tap = Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // Opening the tap's Intent shows MainActivity on its conversation list, which then opens a
        // second activity. That activity's first fragment is the conversation's detail, with
        // MessageBoxID 12 in its KEY_DATA JSON.
        Activity main = host.open(tap);
        host.advance(500);
        Activity conversation = host.awaitNext(3000);
        assertNotNull(conversation);
        assertTrue(((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof ConversationListFragment);
        Fragment shown = ((AppCompatActivity) conversation).getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof ConversationDetailFragment);
        assertTrue(shown.getArguments().getString("KEY_DATA").contains("\"ID\":12"));

        ((NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The first notice was cleared above, so the count below can only come from this repeat;
        // with that conversation now on screen, the same notice must post nothing.
        service.onMessageReceived(notice);
        assertEquals("no notice for the conversation on screen", 0, notifications().size());
    }

    @Test
    public void aVendorMessageOpensItsDetail() {
        // The push repeats the seeded item's DetailUri with IsForceRead false, so it is expected
        // as an ordinary notification titled with the item's Title.
        Map<String, Object> item = vendor.addNotification("Office closed", "On the 2nd", "<p>We are closed on the 2nd</p>");
        MyFirebaseMessagingService service = messagingService();
        service.onMessageReceived(message("Title", "Office closed", "SubContent", "On the 2nd",
                "DetailUri", (String) item.get("DetailUri"), "IsForceRead", "false"));
        List<Notification> posted = notifications().getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Office closed", Shadows.shadowOf(posted.get(0)).getContentTitle().toString());

        Activity detail = host.open(Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertEquals(NotificationDetail.class, detail.getClass());
        String page = Shadows.shadowOf(loadedPage(detail)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("We are closed on the 2nd"));
    }

    @Test
    public void aCallPayloadIsTakenByTheCallBranchFirst() {
        MyFirebaseMessagingService service = messagingService();
        // Also carries a chat notice's keys: the call branch, tried first, takes it.
        service.onMessageReceived(message("stringeePushNotification", "1.0", "type", "CALL_EVENT",
                "data", "{\"type\":\"CALL_EVENT\",\"data\":\"incoming\"}", "MessageBoxID", "12", "title", "Lan"));
        // The advance gives any delayed posting time to happen before the count of 0 is checked.
        host.advance(200);
        assertEquals(0, notifications().size());
    }

    @Test
    public void aNewTokenIsKeptAndTheDeviceRegisteredWithIt() {
        signIn("0902000003");
        // The account's deviceCalls records the device registration requests the server got for
        // it; the wait looks at the newest one.
        BackendServer.Account account = server.account("0902000003");
        // onNewToken is called directly. The token must be in AppCache at once, and a registration
        // carrying it must follow later, which is why only the second check waits.
        messagingService().onNewToken("fcm-token-2");
        assertEquals("fcm-token-2", AppCache.Companion.getFirebaseToken());
        waitFor("the device registration", 3000, () -> !account.deviceCalls.isEmpty()
                && account.deviceCalls.get(account.deviceCalls.size() - 1).contains("fcm-token-2"));
    }
}
