package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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

/** Issue 13: the call client against the call server stand-in, and the chat store under it. */
@RunWith(RobolectricTestRunner.class)
public class CallsJobsTest {
    private BackendServer server;
    private CallsArea calls;
    private BackendServer.Account account;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        calls = server.area(CallsArea.class);
        account = server.addAccount("0912000013", "calls@example.com", "Secret@123", 1);
    }

    @After
    public void stopServer() {
        server.stop();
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
        client.setToken(calls.issueToken(account));
        client.connect(events);
        await(() -> client.isConnected() && calls.callServer.isConnected(account.phoneNo));

        String callId = calls.callServer.incomingCall(account.phoneNo, "0988777666", true);
        await(() -> !events.calls.isEmpty());
        Call call = events.calls.get(0);
        assertEquals(callId, call.getId());
        assertEquals(call, client.getCallsByCallId().get(callId));

        calls.callServer.hangUp(account.phoneNo, callId);
        await(() -> call.getState() == Call.CallState.ENDED);
    }

    @Test
    public void anExpiredTokenAsksForANewOneAndReconnectsWithIt() throws Exception {
        Client client = new Client(context());
        Events events = new Events();
        client.setToken(calls.issueToken(account));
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
        ChatDatabase db = ChatDatabase.getInstance(context());
        Conversation conversation = new Conversation();
        conversation.setTitle("conv-13");
        conversation.setSubject(account.phoneNo);
        conversation.setLastMessage("Accounting questions");
        conversation.setColor("See you at ten");
        conversation.setLastActivity(1700000000000L);
        db.insertConversation(conversation);

        Conversation read = db.getConversation("conv-13", account.phoneNo);
        assertNotNull(read);
        assertEquals("conv-13", read.getTitle());
        assertEquals("Accounting questions", read.getLastMessage());
        assertEquals("See you at ten", read.getColor());
        assertEquals(1700000000000L, read.getLastActivity());
    }
}
