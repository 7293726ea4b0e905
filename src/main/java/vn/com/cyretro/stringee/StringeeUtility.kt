/*
 * Holds one shared StringeeClient for the app, created lazily through getInstance. Incoming
 * Stringee pushes reach handleNotifyMessage; a CALL_EVENT push that passes its checks starts
 * initStringee when the process is absent or the client is disconnected. initStringee asks the API
 * for a token, which is delivered to StringeeTokenCallback. connectStringee builds a client with a
 * StringeeCallListener and connects with a given token. Push-token registration and removal use
 * the Firebase token in AppCache and act only while connected.
 */
package vn.com.cyretro.stringee

import android.app.ActivityManager
import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import com.stringee.StringeeClient
import com.stringee.call.StringeeCall

import app.ui.upload.ApiServiceProvider
import app.ui.upload.AppCache
import app.gson.GsonFactory
import app.logger.Logger2
import app.utility.OptionalText
import app.utility.RxUtility

import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.models.models.call.CallEvent

/**
 * Title:StringeeUtility
 * This class is definitions functions call Stringee
 */
class StringeeUtility {
    /**
     * Null until connectStringee runs; isConnected reports false while it is null.
     */
    var client: StringeeClient? = null
    val callsMap = HashMap<String, StringeeCall>()

    companion object {
        private var instance: StringeeUtility? = null
        // Lazy creation without locking.
        fun getInstance(): StringeeUtility {
            if (instance == null) {
                instance = StringeeUtility()
            }
            return instance!!
        }

    }

    /**
     * Call this function when notification message is sent from stringee
     */
    fun handleNotifyMessage(
        remoteMessage: RemoteMessage
    ) {
        try {
            val mapData = remoteMessage.data
            // lay gia tri type tu notification
            val type = mapData.get("type")
            val activityManager =
                AppContext.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            val packageName = AppContext.instance.getPackageName()
            var isAppRunning = false
            // Unlike the service's own check, any process with this package name counts, whatever
            // its importance.
            for (process in runningAppProcesses) {
                if (process.processName.equals(packageName, ignoreCase = true)) {
                    isAppRunning = true
                    break
                }
            }
            // su ly cac truong hop audio/video call
            // add logic handle call o day
            when (type) {
                "CHAT_EVENT" -> {

                }

                "CALL_EVENT" -> {
                    // The "data" entry is itself a JSON string, parsed into a CallEvent.
                    val callEvent =
                        GsonFactory.instance.create(true)
                            .fromJson(
                                mapData.get("data"),
                                CallEvent::class.java
                            )
                    // Proceeds only for a parsed event with non-empty data whose type equals
                    // CallEvent.eventType, ignoring case.
                    if (callEvent != null && !OptionalText.isEmpty(callEvent.data) && CallEvent.eventType.equals(
                            callEvent.type,
                            ignoreCase = true
                        )
                    ) {
                        // Reconnecting is skipped only when the process exists and the client is
                        // connected.
                        if (!isAppRunning || !isConnected()) {
                            initStringee()
                        }
                    }
                }

                else -> {

                }
            }
        } catch (ex: java.lang.Exception) {
            Logger2.companion.e("StringeeUtility", ex.message)
        }
    }

    fun connectStringee(token: String) {
        // An existing connection is kept; otherwise a new client replaces any previous one.
        if (isConnected()) {
            return
        }
        client = StringeeClient(AppContext.instance)
        if (client != null) {
            client!!.setConnectionListener(StringeeCallListener(this))
        }
        if (client != null && !client!!.isConnected()) {
            client!!.connect(token)
        }
    }

    fun disconnect() {
        // The push token is removed first because unRegisterPushToken acts only while connected,
        // which would be false after disconnect.
        if (isConnected()) {
            unRegisterPushToken()
            if (client != null) {
                client!!.disconnect()
            }
        }
    }

    /**
     * Asynchronous: the result goes to StringeeTokenCallback with this instance, not back to the
     * caller.
     */
    fun getAuthenToken() {
        RxUtility.companion.subscribeResponse(
            ApiServiceProvider.getApiService().getStringeeToken(), StringeeTokenCallback(this)
        )
    }

    fun initStringee() {
        if (!isConnected()) {
            getAuthenToken()
        }
    }

    fun isConnected(): Boolean {
        if (client != null) {
            return client!!.isConnected()
        }
        return false
    }

    /**
     * disconnect re-checks isConnected, so after logout it unregisters and disconnects only if the
     * client still reports a connection.
     */
    fun logout() {
        if (isConnected()) {
            if (client != null) {
                client!!.logout()
            }
            disconnect()
        }
    }

    fun registerPushToken() {
        try {
            // When not connected nothing is registered, and no later attempt is scheduled here.
            val token = (AppCache.Companion).getFirebaseToken()
            if (isConnected()) {
                client?.registerPushToken(token, PushTokenRegisterCallback())
            }
        } catch (e: Exception) {
            Logger2.companion.e("StringeeUtility", e.message)
        }
    }

    fun unRegisterPushToken() {
        try {
            // Uses the token currently cached, which onNewToken may already have replaced with a
            // new one.
            val token = (AppCache.Companion).getFirebaseToken()
            if (isConnected()) {
                if (client != null)
                    client!!.unregisterPushToken(token, PushTokenUnregisterCallback())
            }
        } catch (ex: Exception) {
            Logger2.companion.e("StringeeUtility", ex.message)
        }

    }
}
