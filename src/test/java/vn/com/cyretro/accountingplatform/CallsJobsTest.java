/*
 * Drives the app's calling side against a BackendServer whose CallsArea acts as the call server:
 * sign-in and connection, reconnection on a call-event push, answering an incoming video call,
 * sending a photo during a call and token expiry. It also checks that a conversation survives a
 * round trip through the chat store. Each test gets a fresh server and account from startServer,
 * and stopServer closes the host's screens, disconnects the call client and stops the server. The
 * app-level tests poll with awaitOnMain, which advances the main looper. The bare Client tests
 * poll with await, which only sleeps. answeredCall is the shared set-up for the call-screen tests
 * and sets callId for them.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.stringee.StringeeClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.call.Call;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.ClientListener;
import app.model.Conversation;
import backend.BackendServer;
import backend.CallsArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.stringee.StringeeUtility;
import vn.com.cyretro.stringee.incoming.IncomingCallActivity;

/** The call client against the call server stand-in, and the chat store under it. */
@RunWith(RobolectricTestRunner.class)
public class CallsJobsTest {
    /**
     * Set in startServer before each test; the account is the one every sign-in and call below
     * uses.
     */
    private BackendServer server;
    private CallsArea calls;
    private BackendServer.Account account;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        calls = server.area(CallsArea.class);
        // The phone number is the key the call server tracks: isConnected, incomingCall and hangUp
        // below are all given account.phoneNo.
        account = server.addAccount("0912000013", "calls@example.com", "Secret@123", 1);
        // The app keeps one api client for the whole process (ApiServiceProvider): a connection it
        // pooled to the previous test's server fails once when reused, so it is used up here
        // rather than by the call token request.
        try {
            // blockingFirst runs the request to completion here, so its failure lands in this
            // catch instead of in the app's later token request.
            app.ui.upload.ApiServiceProvider.getApiService().getStringeeToken().blockingFirst();
        } catch (RuntimeException expected) {
            // not signed in yet, or the stale connection
        }
    }

    @After
    public void stopServer() {
        // Screens are destroyed while the server is still up. The call client belongs to the
        // StringeeUtility singleton rather than to a screen, so it is disconnected here too, so
        // that its session does not carry into the next test's server.
        host.close();
        StringeeClient client = StringeeUtility.Companion.getInstance().getClient();
        if (client != null) {
            client.disconnect();
        }
        server.stop();
    }

    private final AppHost host = new AppHost();

    /**
     * Signs in with the account's phone number through the real sign-in screen. It returns the
     * screen the app starts next, or null if none starts within 5 s; the extra second lets that
     * screen's start-up posts run.
     */
    private Activity signIn() {
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, account.phoneNo);
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret@123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    /** Waits while the main thread keeps running what the app posts to it. */
    private void awaitOnMain(BooleanSupplier condition) {
        // Each round advances 50 ms of real and looper time, for up to 10 s. The failure message
        // lists every packet the call server received, which is what the conditions below look at.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            host.advance(50);
        }
        assertTrue("the call server got " + calls.callServer.received, condition.getAsBoolean());
    }

    @Test
    public void theMainScreenConnectsTheCallClientAndACallEventPushReconnectsIt() {
        // A connection counts only when both ends agree: the app's utility reports connected, and
        // the server sees a session for the phone number.
        assertNotNull(signIn());
        StringeeUtility calling = StringeeUtility.Companion.getInstance();
        awaitOnMain(() -> calling.isConnected() && calls.callServer.isConnected(account.phoneNo));
        // One token request so far. After the push-driven reconnect the count must be 2, which
        // shows that the push fetched a new token.
        assertEquals(1, calls.tokensIssued());
        // Waits until some received packet's text starts with "15 ".
        awaitOnMain(() -> calls.callServer.received.stream().anyMatch(p -> p.startsWith("15 ")));

        // The client is cut directly and the server's session has to drop first, so the following
        // connection can only come from handling the push.
        calling.getClient().disconnect();
        awaitOnMain(() -> !calls.callServer.isConnected(account.phoneNo));
        // The push carries type CALL_EVENT both as its own data field and inside the JSON payload.
        calling.handleNotifyMessage(new RemoteMessage.Builder("calls@example.com")
                .addData("type", "CALL_EVENT")
                .addData("data", "{\"type\":\"CALL_EVENT\",\"data\":\"incoming\"}")
                .build());
        awaitOnMain(() -> calling.isConnected() && calls.callServer.isConnected(account.phoneNo));
        assertEquals(2, calls.tokensIssued());
    }

    /** Signs in, lets the caller ring with a video call and answers it on the call screen. */
    private Activity answeredCall(String caller) {
        assertNotNull(signIn());
        StringeeUtility calling = StringeeUtility.Companion.getInstance();
        awaitOnMain(() -> calling.isConnected() && calls.callServer.isConnected(account.phoneNo));
        // Audio, camera and storage permissions are granted before the call rings, so the call
        // screen starts with them already held.
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // incomingCall returns the call's id, which is kept in callId so the calling test can look
        // up the same call; true asks for a video call.
        callId = calls.callServer.incomingCall(account.phoneNo, caller, true);
        Activity screen = host.awaitNext(5000);
        assertTrue(screen instanceof IncomingCallActivity);
        assertTrue("the call screen shows over the lock screen", org.robolectric.Shadows.shadowOf(screen).getShowWhenLocked());
        // The screen rings once the call is set up for answering (status 180 to the caller).
        awaitOnMain(() -> calls.callServer.received.stream().anyMatch(p -> p.startsWith("5 ") && p.contains("\"code\":180")));
        AccountJobsTest.click(host, screen, R.id.btnAnswer);
        // answeredCall returns only once a status packet with code 200 has reached the server
        // after the answer click.
        awaitOnMain(() -> calls.callServer.received.stream().anyMatch(p -> p.startsWith("5 ") && p.contains("\"code\":200")));
        return screen;
    }

    /**
     * Set by answeredCall and read by the test that called it.
     */
    private String callId;

    @Test
    public void anIncomingVideoCallIsAnsweredMutedAndEndsWhenTheCallerHangsUp() {
        Activity screen = answeredCall("0988777666");
        // The call is looked up in the utility's calls map by the server-issued id, so the test
        // inspects the same call that the screen drives.
        Call call = StringeeUtility.Companion.getInstance().getCallsMap().get(callId).getCall();
        awaitOnMain(() -> call.getState() == Call.CallState.ANSWERED);
        AccountJobsTest.click(host, screen, R.id.btnMute);
        // Mute is checked on the call's peer: the peer and its local audio track must exist before
        // the condition on the track can be read.
        awaitOnMain(() -> call.getPeer() != null && call.getPeer().localAudioTrack != null && !call.getPeer().localAudioTrack.b());
        AccountJobsTest.click(host, screen, R.id.btnVideoOnOff);

        // A hang-up from the server side must both finish the call screen and leave the call in
        // ENDED.
        calls.callServer.hangUp(account.phoneNo, callId);
        awaitOnMain(screen::isFinishing);
        assertEquals(Call.CallState.ENDED, call.getState());
    }

    /** Opens the next screen of this type the app starts; other intents are passed over. */
    private Activity awaitScreen(Class<? extends Activity> type) {
        return host.open(awaitStarted(type));
    }

    /** The next intent the app starts for a screen of this type; other intents are passed over. */
    private Intent awaitStarted(Class<? extends Activity> type) {
        // getNextStartedActivity removes each intent it returns, so intents for other screens are
        // consumed and dropped. With no match after 5 s the test fails.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Intent intent = org.robolectric.Shadows.shadowOf(host.app()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
            host.advance(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the preview decodes the photo
    public void aPhotoTakenDuringACallIsSentForTheCallersNumber() throws Exception {
        Activity screen = answeredCall("0988777555");
        AccountJobsTest.click(host, screen, R.id.btnCamera);
        // The camera screen is asked for; what it hands back is the photo it took, for this call.
        awaitStarted(vn.com.cyretro.accountingplatform.activities.cameras.CameraActivity.class);
        // A real 8×8 JPEG is written to a temp file so the preview that follows has a decodable
        // photo.
        java.io.File photo = java.io.File.createTempFile("call-photo", ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The event is sent on the call screen's own bus, carrying the photo file as the camera
        // screen's result would.
        app.eventbus.EventBus.send$default(((app.activity.BaseActivity<?, ?>) screen).getRxBus(),
                new vn.com.cyretro.models.events.CameraFileEvent(photo, vn.com.cyretro.models.enums.CameraEnum.OTHER), null, 2, null);
        // The preview's send button exists only once its fragment is shown, so the test waits for
        // the view before clicking it.
        Activity preview = awaitScreen(vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity.class);
        awaitOnMain(() -> preview.findViewById(R.id.ivSend) != null);
        AccountJobsTest.click(host, preview, R.id.ivSend);
        // Success is checked on the server: at least one image has been pushed for the caller's
        // number.
        awaitOnMain(() -> !calls.imagesPushedFor("0988777555").isEmpty());
    }

    /** Records what the client tells its listener. */
    static final class Events implements ClientListener {
        final List<String> seen = new CopyOnWriteArrayList<>();
        final List<Call> calls = new CopyOnWriteArrayList<>();

        @Override public void onSessionChanged(Client client, boolean established) { seen.add("connected"); }
        @Override public void onSessionMuted(Client client, boolean muted) { seen.add("disconnected"); }
        @Override public void onClientEvent(Client client) { seen.add("new token"); }
        @Override public void onSessionError(Client client, ErrorInfo errorInfo) { seen.add("error " + errorInfo.getCode()); }
        @Override public void onRoomEvent(Call call) { calls.add(call); }
        @Override public void onMessage(String message, JSONObject payload) { }
    }

    /**
     * Polls every 20 ms for up to 10 s by sleeping, without running the main looper. It then
     * asserts the condition once more, so a timeout fails the test.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void incomingCallPacketReachesTheListenerAndTheHangUpEndsIt() throws Exception {
        Client client = new Client(context());
        Events events = new Events();
        // The token comes straight from the calls area, bypassing the app's own token request.
        client.setToken(calls.issueToken(account));
        client.connect(events);
        await(() -> client.isConnected() && calls.callServer.isConnected(account.phoneNo));

        String callId = calls.callServer.incomingCall(account.phoneNo, "0988777666", true);
        await(() -> !events.calls.isEmpty());
        Call call = events.calls.get(0);
        assertEquals(callId, call.getId());
        // The client indexes the call under the same id the server issued.
        assertEquals(call, client.getCallsByCallId().get(callId));

        calls.callServer.hangUp(account.phoneNo, callId);
        await(() -> call.getState() == Call.CallState.ENDED);
    }

    @Test
    public void anExpiredTokenAsksForANewOneAndReconnectsWithIt() throws Exception {
        Client client = new Client(context());
        Events events = new Events();
        client.setToken(calls.issueToken(account));
        // Expiring the token before connecting makes the first session fail. The listener must see
        // both the new-token callback and error 6, and a freshly issued token then connects.
        calls.expireTokens();
        client.connect(events);
        await(() -> events.seen.contains("new token"));
        assertTrue(events.seen.contains("error 6"));

        client.setToken(calls.issueToken(account));
        client.connect(events);
        await(() -> client.isConnected() && calls.callServer.isConnected(account.phoneNo));
    }

    @Test
    public void aConversationSavedInTheChatStoreIsReadBack() {
        // The conversation is read back by title and subject, the same two values set before the
        // insert.
        ChatDatabase db = ChatDatabase.getInstance(context());
        Conversation conversation = new Conversation();
        conversation.setTitle("conv-13");
        conversation.setSubject(account.phoneNo);
        conversation.setLastMessage("Accounting questions");
        conversation.setColor("See you at ten");
        conversation.setLastActivity(1700000000000L);
        // 5,000,000,000 is above the int maximum of 2,147,483,647, so an equal read-back shows the
        // value is not narrowed to 32 bits anywhere in the store.
        conversation.setCreatedAt(5000000000L);
        db.insertConversation(conversation);

        Conversation read = db.getConversation("conv-13", account.phoneNo);
        assertNotNull(read);
        assertEquals("conv-13", read.getTitle());
        assertEquals("Accounting questions", read.getLastMessage());
        assertEquals("See you at ten", read.getColor());
        assertEquals(1700000000000L, read.getLastActivity());
        assertEquals("the last sequence is read back whole", 5000000000L, read.getCreatedAt());
    }
}
