/*
 * Receives Firebase Cloud Messaging pushes and routes each one with a non-empty data map through
 * up to three handlers in a fixed order: Stringee call pushes, then ISMAC notifications, then ASP
 * notifications. A later handler runs only when the earlier one returns false. The data map is
 * turned into JSON once with Gson, and both the ISMAC and ASP handlers parse that same string. An
 * ISMAC item either opens its detail task at once or is shown as a notification, and a shown one
 * also raises the stored ISMAC count. A new token is saved, registered with Stringee and announced
 * on rxBus, which onCreate must inject first.
 */
package vn.com.cyretro.stringee

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

import app.ui.upload.AppCache
import app.ui.upload.AppUtility
import app.util.FormatUtils
import app.gson.GsonFactory
import app.logger.Logger2
import app.eventbus.Event
import app.eventbus.EventBus
import app.utility.OptionalText

import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.ismaclibrary.IsmacClient
import vn.com.cyretro.ismaclibrary.notification.NotificationDetail
import vn.com.cyretro.ismaclibrary.notification.NotificationItem
import vn.com.cyretro.models.events.ReloadEvent
import vn.com.cyretro.models.responses.AspNotifyResponse

/**
 * Class nhận và xử lý notification từ firebase
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Injected in onCreate only when the application context is an AppContext with a component;
     * onNewToken reads it, so injection must have happened by then.
     */
    @Inject
    lateinit var rxBus: EventBus<Event>


    companion object {
        // Every ISMAC notification is posted with this id, and notify() with an existing id
        // replaces that notification, so a new ISMAC message replaces the previous one.
        private var notificationId = 1
        private var TAG: String = "FirebaseMessageService"
    }

    /***
     * show noti khi nhan duoc message tu ISMAC
     * @param entity noi dung ISMAC
     **/
    @SuppressLint("InvalidWakeLockTag")
    private fun showNotificationISMAC(entity: NotificationItem) {
        try {
            val mNotificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Opens NotificationDetail with the title, detail URI and force-read flag as extras;
            // CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of stacking a
            // new one.
            val notificationIntent = Intent(this, NotificationDetail::class.java)
            notificationIntent.putExtra("TITLE", entity.title)
            notificationIntent.putExtra("DETAILURI", entity.detailUri)
            notificationIntent.putExtra("ISFORCEREAD", entity.isForceRead)
            notificationIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT: every ISMAC tap goes through one
            // PendingIntent, whose extras are replaced by the newest message's.
            val contentIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationBuilder: NotificationCompat.Builder
            // From Android O a notification needs a channel; creating a channel whose id already
            // exists does not change its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mNotificationChannel = NotificationChannel(
                    "CHANEL_MISA_ASP",
                    "MISA_ASP",
                    importance
                )
                notificationManager.createNotificationChannel(
                    mNotificationChannel
                )

                notificationBuilder = NotificationCompat.Builder(this, "CHANEL_MISA_ASP")
            } else {
                notificationBuilder = NotificationCompat.Builder(this)
            }
            notificationBuilder.setSmallIcon(R.drawable.ic_no_notification_white)
            notificationBuilder.setColor(resources.getColor(R.color.colorPrimary))
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationBuilder.setContentTitle(entity.title)
            // The expanded view shows the title again, while the collapsed view shows subContent
            // as its text.
            val style = NotificationCompat.BigTextStyle()
            style.bigText(entity.title)
            notificationBuilder.setStyle(style)
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            notificationBuilder.setContentText(entity.subContent)
            notificationBuilder.setContentIntent(contentIntent)
            notificationBuilder.setAutoCancel(true)
            mNotificationManager.notify(notificationId, notificationBuilder.build())
            // The stored count goes up only after the notification is posted; an earlier failure
            // skips it because of the catch below.
            val total = IsmacClient.getTotalNotification(this) + 1
            IsmacClient.saveTotalNotification(this, total)


            // ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired, and ON_AFTER_RELEASE keeps
            // it on briefly after the release that follows at once.
            val powerManager: PowerManager =
                applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager

            // Get the WakeLock
            val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.FULL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                "TAG"
            )

            // Acquire the WakeLock
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)
            wakeLock.release()
        } catch (e: Exception) {
            // Any failure here, including the system-service casts, is only printed, so the
            // message is dropped without a notification.
            e.printStackTrace()
        }
    }

    private fun createNotifyAsp(notify: AspNotifyResponse) {
        // Nothing is shown when the message's box id equals AppContext.currentId.
        if (notify.messageBoxID != AppContext.currentId) {
            val intent = Intent(this, MainActivity::class.java)
            // The parsed response is serialized back to JSON so MainActivity receives it as one
            // string extra.
            intent.putExtra(
                "KEY_NOTIFY_DATA",
                FormatUtils.toJson(notify)
            )
            // Request code 1 keeps this PendingIntent apart from the ISMAC one (code 0); ASP
            // notifications share it, so the latest extras win.
            val mPendingIntent = PendingIntent.getActivity(
                this,
                1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            AppUtility.showNotification(
                this,
                notify.title,
                notify.alert,
                mPendingIntent,
                notify.messageBoxID
            )
        }
    }

    /**
     * kiem tra app co running hay khong?
     * @return co hoac khong
     **/
    private fun isAppRunning(): Boolean {
        // True only when a process named like IsmacClient.getAppPackageName (ignoring case) is at
        // foreground importance; a null process list gives false.
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = manager.runningAppProcesses
        val isMainProcess = IsmacClient.getAppPackageName(this)
        if (procInfos != null) {
            for (i in procInfos.indices) {
                if (procInfos[i].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && procInfos[i].processName.equals(isMainProcess, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true once stringeePushNotification is non-empty, even if handleNotifyMessage then
     * throws, because handled is set before the call; a true result stops the ISMAC and ASP
     * handlers.
     */
    private fun onHandleIntentStringee(remoteMessage: RemoteMessage): Boolean {
        var handled = false
        try {
            val data = remoteMessage.data
            if (data != null) {
                val stringeeBlob = data.get("stringeePushNotification")
                if (!OptionalText.isEmpty(stringeeBlob)) {
                    handled = true
                    val instance = StringeeUtility.getInstance()
                    instance.handleNotifyMessage(remoteMessage)
                }
            }
        } catch (ex: Exception) {
            Logger2.companion.e(TAG, ex)
        }
        return handled
    }

    /**
     * All four keys must be present: a missing one makes getString or getBoolean throw, leaving
     * hasData false so onMessageReceived tries ASP next. Since data-map values arrive as strings,
     * IsForceRead is the string "true" or "false", which getBoolean accepts.
     */
    private fun processISMAC(notification: String?): Boolean {
        var hasData = false

        if (notification != null) {
            val item = NotificationItem()
            try {
                val notificationObject = JSONObject(notification)
                item.title = notificationObject.getString("Title")
                item.subContent = notificationObject.getString("SubContent")
                item.detailUri = notificationObject.getString("DetailUri")
                item.isForceRead = notificationObject.getBoolean("IsForceRead")
                hasData = true
            } catch (ex: Exception) {

            }

            if (hasData) {
                // A forced-read item while the app is in the foreground opens its detail URI
                // directly, with no notification and no count increment.
                if (isAppRunning() && item.isForceRead) {
                    IsmacClient.startTask(item.detailUri)
                } else {
                    showNotificationISMAC(item)
                }
            }
        }

        return hasData
    }

    /**
     * Empty, null or unparsable input leaves messageObject null.
     */
    private fun processNotifyASP(notification: String?): Boolean {
        var messageObject: AspNotifyResponse? = null
        if (!(notification == null || notification.isEmpty())) {
            messageObject = try {
                val createGson = GsonFactory.instance.create(true)
                createGson.fromJson(notification, AspNotifyResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // A null or zero messageBoxID, or a payload that fails to parse, is not shown and not
        // treated as handled.
        val isSystemType = messageObject != null && messageObject.messageBoxID != null && messageObject.messageBoxID != 0
        if (isSystemType) {
            createNotifyAsp(messageObject!!)
        }
        return isSystemType
    }

    /**
     * Data-map values are strings, so Gson renders the map as a flat JSON object of string fields,
     * e.g. {"Title":"a","IsForceRead":"true"}.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("MTAG", "onMessageReceived: ${Gson().toJson(remoteMessage.data)}")
        try {
            // A message with an empty data map is ignored entirely.
            var hasData = remoteMessage.data.isNotEmpty()
            if (hasData) {

                val notification = Gson().toJson(remoteMessage.data)

                // Stringee is checked first: its check reads the raw RemoteMessage, not the JSON
                // string.
                val handledStringee = onHandleIntentStringee(remoteMessage)
                if (!handledStringee) {
                    val handledISMAC = processISMAC(notification)
                    if (!handledISMAC) {
                        // The ASP result is ignored; an unmatched message ends here silently.
                        processNotifyASP(notification)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.companion.e(TAG, e)
        }
    }

    /**
     * The token is saved before registerPushToken because that method reads it back from AppCache,
     * and it registers only if the client is already connected.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        (AppCache.Companion).saveFirebaseToken(token)
        StringeeUtility.getInstance().registerPushToken()
        rxBus.send(ReloadEvent(), null)
    }

    /**
     * Injection runs after super.onCreate so applicationContext is available; a different
     * application type leaves rxBus uninitialized.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as? AppContext)?.appComponent?.inject(this)
    }

}
