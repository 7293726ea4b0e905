package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.github.signalr4j.client.hubs.HubConnection;
import com.github.signalr4j.client.hubs.HubProxy;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.utility.OptionalText;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.applications.AppContext;

/**
 * Bound service that keeps the chat hub connection and posts each received message box on the
 * event bus as a MessageEvent. Nothing connects until startConnection is called; a hub error
 * retries after RECONNECT_DELAY_SECONDS until stopConnection or onDestroy.
 */
public final class ChatService extends Service {
    public static final String HUB_NAME = "chatHub";
    public static final String EVENT_MESSAGE_RECEIVED = "receiveMessage";
    public static final long RECONNECT_DELAY_SECONDS = 5L;

    @Inject
    public EventBus<Event> eventBus;

    private final LocalBinder binder = new LocalBinder();
    private HubConnection hubConnection;
    private HubProxy hubProxy;
    private String hubUrl;
    private Disposable connectDisposable;

    /**
     * Handed to the activity that binds, so it can reach the service itself.
     */
    public final class LocalBinder extends Binder {
        public final ChatService getService() {
            return ChatService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((AppContext) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * When the last client unbinds, the connection is closed and the service stops itself.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        stopConnection();
        new Handler(Looper.getMainLooper()).post(new StopServiceRunnable(this));
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        stopConnection();
        super.onDestroy();
    }

    public final EventBus<Event> getEventBus() {
        return this.eventBus;
    }

    public final boolean isConnected() {
        return hubConnection != null;
    }

    /**
     * Connects to the hub at the given URL on a background thread. A blank URL does nothing.
     */
    public final void startConnection(String hubUrl) {
        if (OptionalText.Companion.isBlank(hubUrl)) {
            return;
        }
        this.hubUrl = hubUrl;
        disposeConnect();
        connectDisposable = Observable.just(hubUrl).observeOn(Schedulers.io()).subscribe(new ConnectionConsumer<String>(this));
    }

    /**
     * Cancels a pending reconnect and closes the hub connection.
     */
    public final void stopConnection() {
        hubUrl = null;
        disposeConnect();
        closeHub();
    }

    private void disposeConnect() {
        if (connectDisposable != null && !connectDisposable.isDisposed()) {
            connectDisposable.dispose();
        }
        connectDisposable = null;
    }

    private synchronized void closeHub() {
        if (hubConnection != null) {
            try {
                hubConnection.stop();
            } catch (Exception e) {
                Log.d("MTAG", "stopHubConnection: " + e);
            }
        }
        hubConnection = null;
        hubProxy = null;
    }

    private synchronized void startHubConnection() {
        String url = this.hubUrl;
        if (OptionalText.Companion.isBlank(url)) {
            return;
        }
        closeHub();
        try {
            HubConnection connection = new HubConnection(url, "", true, SignalRLogger.INSTANCE);
            HubProxy proxy = connection.createHubProxy(HUB_NAME);
            proxy.on(EVENT_MESSAGE_RECEIVED, new MessageReceivedHandler<String>(this), String.class);
            connection.error(new HubErrorCallback(this));
            hubConnection = connection;
            hubProxy = proxy;
            connection.start().done(HubStartedAction.INSTANCE);
        } catch (Exception e) {
            Log.d("MTAG", "startHubConnection: " + e);
            reconnect();
        }
    }

    /**
     * Tries again after RECONNECT_DELAY_SECONDS, unless the connection was stopped meanwhile.
     */
    private void reconnect() {
        String url = this.hubUrl;
        if (OptionalText.Companion.isBlank(url)) {
            return;
        }
        disposeConnect();
        connectDisposable = Observable.just(url).delay(RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(new ConnectionConsumer<String>(this));
    }

    // Accessors for the helper callbacks of this package.
    static void startHubConnection(ChatService service) {
        service.startHubConnection();
    }

    static void reconnect(ChatService service) {
        service.reconnect();
    }
}
