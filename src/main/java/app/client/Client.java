/*
 * Holds the state of one client connection: the TCP session, sender and heartbeat threads,
 * listener, and concurrent maps in which calls, buffered call signals, conversations and pending
 * requests are kept. The constructor loads or creates a persistent device id in SharedPreferences
 * and derives a per-instance id from it. Connect, reconnect, start, cancel and conversation
 * loading are queued as tasks on one single-thread scheduled executor, so they run one at a time
 * in submission order. Push registration reserves request ids from CallRegistry under its lock and
 * files the callback in CallRegistry.rooms under that id.
 */
package app.client;

import app.util.StringUtils;
import app.util.ChatUtils;
import lib.core.CancelCallTask;
import lib.core.ConnectTask;
import lib.core.LoadConversationTask;
import lib.core.ReconnectTask;
import lib.core.StartClientTask;
import app.storage.CallRegistry;
import app.storage.PreferenceStore;
import app.chatdb.ChatDatabase;
import app.net.connection.HeartbeatThread;
import app.net.connection.PacketSenderThread;
import app.net.connection.TcpConnection;
import app.net.connection.packet.Packet;
import call.session.PendingSignal;
import app.call.Call;
import app.listener.Callback;
import app.listener.ClientListener;
import app.model.Conversation;
import app.model.callback.ConversationListCallback;
import app.model.callback.ConversationListener;
import app.exception.ErrorInfo;
import app.stream.StreamSettings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class Client {
    /**
     * Static, so this map is shared by every Client instance, unlike the per-instance maps below.
     */
    public static final ConcurrentHashMap<Integer, StreamSettings> clientsById = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Call> callsById = new ConcurrentHashMap<>();
    /**
     * Filled by the Call constructor and emptied for a call by Call.hangup with a hard reset.
     */
    public final ConcurrentHashMap<String, Call> callsByCallId = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Packet> callInfos = new ConcurrentHashMap<>();
    /**
     * Each key holds a FIFO queue of every non-"sdp" signal added for it; Call.hangup removes the
     * entry under id plus callKey.
     */
    public final ConcurrentHashMap<String, LinkedBlockingQueue<PendingSignal>> pendingCandidates = new ConcurrentHashMap<>();
    /**
     * At most one "sdp" signal per key; a newer one replaces the older.
     */
    public final ConcurrentHashMap<String, PendingSignal> sdpMessages = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Conversation> conversations = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, ConversationListCallback> pendingMessages = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, StreamSettings> callsByRequestId = new ConcurrentHashMap<>();
    /**
     * Backed by a single thread, so a slow task delays every task queued after it.
     */
    public final ScheduledExecutorService executor;
    public ClientListener listener;
    public HeartbeatThread store;
    public PacketSenderThread notifier;
    public TcpConnection session;
    public ConversationListener messenger;
    public JSONObject userInfo;
    public Context context;
    public boolean paused;
    public String userId;
    public String deviceId;
    public String instanceId;
    public String token;
    public boolean connected;
    public boolean ready;
    public boolean active;
    public int appId;

    public Client(Context context) {
        this.context = context;
        executor = Executors.newSingleThreadScheduledExecutor();
        SharedPreferences prefs = context.getSharedPreferences(
                "com.stringee.android.sdk",
                Context.MODE_PRIVATE);

        // The device id persists across restarts and Client instances; when absent, "android-"
        // plus a random UUID is generated and written with commit, which blocks until the write
        // completes.
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = StringUtils.newBuilder("android-").append(UUID.randomUUID().toString()).toString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("device_id", deviceId);
            editor.commit();
        }

        // Differs per Client instance, e.g. device id "android-abc" at time 123 gives
        // "android-abc-123".
        instanceId = deviceId + "-" + System.currentTimeMillis();
        notifier = new PacketSenderThread(this);
        store = new HeartbeatThread();
        // Called only for its effect; the returned instance is not kept.
        ChatDatabase.getInstance(context);
    }

    public ConcurrentHashMap<String, Packet> getCallInfos() {
        return callInfos;
    }

    public void setUserInfo(JSONObject userInfo) {
        this.userInfo = userInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void loadConversation(String conversationId, ConversationListCallback<Conversation> conversationListCallback) {
        executor.execute(new LoadConversationTask(this, conversationListCallback, conversationId));
    }

    /**
     * A null pendingSignal.key throws NullPointerException here because equals is called on the
     * key.
     */
    public void addSignal(String callId, PendingSignal pendingSignal) {
        // A signal keyed "sdp" replaces any earlier one for the call; any other signal is appended
        // to the call's queue, which is created on first use.
        if (pendingSignal.key.equals("sdp")) {
            sdpMessages.put(callId, pendingSignal);
        } else {
            LinkedBlockingQueue<PendingSignal> candidates = pendingCandidates.get(callId);
            if (candidates == null) {
                candidates = new LinkedBlockingQueue<>();
                candidates.add(pendingSignal);
                pendingCandidates.put(callId, candidates);
            } else {
                candidates.add(pendingSignal);
            }
        }
    }

    public void registerPush(String token, Callback callback) {
        // When not connected and a callback is given, the failure is reported with code -1 and
        // nothing is saved or sent.
        if (!connected && callback != null) {
            callback.onFailure(new ErrorInfo(-1, "StringeeClient not connected."));
            return;
        }

        String projectId = context.getPackageName();
        String key = StringUtils.concat("push_register_", projectId);
        // Saves the token with status "registering" under "push_register_" plus the package name
        // before the request goes out.
        PreferenceStore.getInstance(context).saveToken(key, token, "registering");

        // Reserve the next request id.
        int sequence;
        // The counter is incremented under roomLock so concurrent registrations never share an id,
        // e.g. a counter at 4 hands out 5.
        synchronized (CallRegistry.roomLock) {
            sequence = ++CallRegistry.requestCounter;
        }

        // The callback is stored under the same id that is passed to the registration request.
        CallRegistry.rooms.put(sequence, callback);
        ChatUtils.registerPush(this, token, projectId, sequence);
    }

    public void setSession(TcpConnection session) {
        this.session = session;
    }

    public void connect(ClientListener listener) {
        executor.execute(new ConnectTask(this, listener));
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public ConcurrentHashMap<String, Call> getCallsByCallId() {
        return callsByCallId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void registerPushForApp(String token, Callback callback) {
        if (connected) {
            String projectId = context.getPackageName();
            // Key joins package name, app id and user id with dots, e.g. "com.example", 7 and "u1"
            // give "com.example.7.u1".
            String key = projectId + "." + appId + "." + userId;
            PreferenceStore.getInstance(context).savePushUnregister(key, token, userId, appId);

            // Reserve the next request id.
            int seq;
            synchronized (CallRegistry.roomLock) {
                seq = ++CallRegistry.requestCounter;
            }

            CallRegistry.rooms.put(seq, callback);
            ChatUtils.registerPushForApp(this, token, projectId, userId, appId, seq);
        } else if (callback != null) {
            callback.onFailure(new ErrorInfo(-1, "StringeeClient not connected."));
        }
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public ConcurrentHashMap<Integer, Call> getCallsById() {
        return callsById;
    }

    /**
     * Cancellation runs later on the executor, after any tasks already queued.
     */
    public void cancelCall(String callId) {
        executor.execute(new CancelCallTask(this, callId));
    }

    public ConcurrentHashMap<Integer, ConversationListCallback> getPendingMessages() {
        return pendingMessages;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Queued like connect, so a reconnect waits for earlier tasks to finish.
     */
    public void reconnect() {
        executor.execute(new ReconnectTask(this));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isConnected() {
        return connected;
    }

    public void start() {
        executor.execute(new StartClientTask(this));
    }

    public PacketSenderThread getNotifier() {
        return notifier;
    }

    public ConcurrentHashMap<String, LinkedBlockingQueue<PendingSignal>> getPendingCandidates() {
        return pendingCandidates;
    }

    public ConversationListener getMessenger() {
        return messenger;
    }

    public HeartbeatThread getStore() {
        return store;
    }

    public int getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public ClientListener getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public ConcurrentHashMap<String, Conversation> getConversations() {
        return conversations;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    public ConcurrentHashMap<Integer, StreamSettings> getCallsByRequestId() {
        return callsByRequestId;
    }

    public ConcurrentHashMap<String, PendingSignal> getSdpMessages() {
        return sdpMessages;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public TcpConnection getSession() {
        return session;
    }

    public String getToken() {
        return token;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * These static helpers return the maps as raw ConcurrentHashMap types, so callers lose the key
     * and value types and must cast.
     */
    public static ConcurrentHashMap callsByCallIdOf(Client client) {
        return client.callsByCallId;
    }

    public static Context contextOf(Client client) {
        return client.context;
    }

    /**
     * Each static assign helper stores one field and returns the stored value.
     */
    public static HeartbeatThread assignStore(Client client, HeartbeatThread hb) {
        client.store = hb;
        return hb;
    }

    public static PacketSenderThread assignNotifier(Client client, PacketSenderThread pt) {
        client.notifier = pt;
        return pt;
    }

    public static TcpConnection assignSession(Client client, TcpConnection tc) {
        client.session = tc;
        return tc;
    }

    public static ClientListener assignListener(Client client, ClientListener listener) {
        client.listener = listener;
        return listener;
    }

    public static boolean assignActive(Client client, boolean active) {
        client.active = active;
        return active;
    }

    public static boolean activeOf(Client client) {
        return client.active;
    }

    public static boolean assignPaused(Client client, boolean paused) {
        client.paused = paused;
        return paused;
    }

    public static ConcurrentHashMap pendingMessagesOf(Client client) {
        return client.pendingMessages;
    }

    public static ConcurrentHashMap callsByIdOf(Client client) {
        return client.callsById;
    }

    public static String userIdOf(Client client) {
        return client.userId;
    }

    public static boolean connectedOf(Client client) {
        return client.connected;
    }

    public static PacketSenderThread notifierOf(Client client) {
        return client.notifier;
    }

    public static HeartbeatThread storeOf(Client client) {
        return client.store;
    }

    public static TcpConnection sessionOf(Client client) {
        return client.session;
    }

    public static ConcurrentHashMap callInfosOf(Client client) {
        return client.callInfos;
    }

    public static ConcurrentHashMap callsByRequestIdOf(Client client) {
        return client.callsByRequestId;
    }
}
