/*
 * Keeps a Google Cloud Messaging registration id and app settings, and reports app, device and
 * user data to a server as query parameters of a POST URL sent on a background thread. All state
 * is static, and register or registerInBackground must run first because they set appContext,
 * which getPreferences, isPlayServicesAvailable and displayNotification read. With a stored id,
 * register calls sendCollectedData, which runs buildPayload and buildRequestUrl and hands the URL
 * to a DataCollectTask thread; without one, it starts a RegisterSessionTask thread. Registration
 * id, app id, last pull date, notification count, content detail and package name all live in one
 * private preferences file.
 */
package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import java.util.Date;
import java.util.Locale;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.callback.NotificationsCallback;
import vn.com.cyretro.ismaclibrary.notification.NotificationActivity;
import vn.com.cyretro.ismaclibrary.notification.NotificationPopup;

public class IsmacClient {
    /**
     * Filled by register; a null value there starts the registration thread instead of sending
     * data.
     */
    static String registrationId;
    static String appIdCache = "";
    static GoogleCloudMessaging gcmInstance;
    /**
     * Set by register and registerInBackground; until then getPreferences throws, and the
     * accessors' catch blocks return their defaults.
     */
    static Context appContext;
    static NotificationsCallback dataCollector;
    /**
     * A single popup that displayNotification creates once and reuses afterwards.
     */
    static NotificationPopup notificationHelper;
    static String lastPullDate = "";
    static String contentDetail = "";

    /**
     * Returns the stored id only when the version code saved with it equals the current one, so an
     * app update forces a new registration. A version that was never saved reads as
     * Integer.MIN_VALUE and counts as changed, and any exception returns null.
     */
    static String getStoredRegistrationId(Context context) {
        String registrationId = null;
        try {
            final SharedPreferences prefs = getPreferences(context);
            registrationId = prefs.getString("registration_id", "");
            if (registrationId == null) {
                Log.i("GCMISMAC", "Registration not found.");
                return null;
            }
            // Check if app was updated
            int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
            int currentVersion = getAppVersionCode(context);
            if (registeredVersion != currentVersion) {
                Log.i("GCMISMAC", "App version changed.");
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
        return registrationId;
    }

    /**
     * Stores the id together with the current version code that getStoredRegistrationId compares
     * against; commit writes synchronously, and errors are ignored.
     */
    static void saveRegistrationId(Context context, String regId) {
        try {
            final SharedPreferences prefs = getPreferences(context);
            int appVersion = getAppVersionCode(context);
            Log.i("GCMISMAC", "Saving regId on app version " + appVersion);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("registration_id", regId);
            editor.putInt("appVersion", appVersion);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * A missing package is rethrown as an unchecked exception; each caller shown wraps the call in
     * its own catch.
     */
    private static int getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    // Preferences are always opened through the stored application context
    private static SharedPreferences getPreferences(Context context) {
        // The context argument is not used; the file name is NotificationActivity's simple class
        // name, so renaming that class would read a different, empty file.
        return appContext.getSharedPreferences(NotificationActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Starts from the ismac_base_url string resource, adds one path segment, then adds the query
     * parameters in a fixed order; any failure is printed and returns null. Int fields are sent as
     * decimal text, so unset ones appear as 0.
     */
    static String buildRequestUrl(Context context, RequestData requestData,boolean isPullNoti) {
        String requestUrl = null;
        try {
            Uri.Builder builder = Uri.parse(context.getString(R.string.ismac_base_url)).buildUpon();
            // isPullNoti chooses between the two script names and also decides whether the two
            // pull-only parameters below are added.
            String script = isPullNoti ? "GetNotification.aspx" : "collectData.aspx";

            builder.appendPath(script)
                    .appendQueryParameter("RequestID", requestData.getRequestId())
                    .appendQueryParameter("ApplicationID", requestData.getApplicationId())
                    .appendQueryParameter("ApplicationVersion", requestData.getApplicationVersion())
                    .appendQueryParameter("UUID", requestData.getUuid())
                    .appendQueryParameter("UserAge", String.valueOf(requestData.getUserAge()))
                    .appendQueryParameter("UserGender", String.valueOf(requestData.getUserGender()))
                    .appendQueryParameter("UserLanguage", requestData.getUserLanguage())
                    .appendQueryParameter("UserCountry", requestData.getUserCountry())
                    .appendQueryParameter("UserProvince", requestData.getUserProvince())
                    .appendQueryParameter("DeviceBrandName", requestData.getDeviceBrand())
                    .appendQueryParameter("DeviceModel", requestData.getDeviceModel())
                    .appendQueryParameter("OSName", requestData.getOsName())
                    .appendQueryParameter("OSVersion", requestData.getOsVersion())
                    .appendQueryParameter("DeviceScreenResolution", requestData.getScreenResolution())
                    .appendQueryParameter("DeviceScreenColor", requestData.getScreenColor())
                    .appendQueryParameter("NetworkPovicer", requestData.getNetworkProvider())
                    .appendQueryParameter("DeviceInputType", requestData.getInputType())
                    .appendQueryParameter("WPPushNotificationUri", requestData.getPushUri())
                    .appendQueryParameter("ViewName", requestData.getViewName())
                    .appendQueryParameter("AndroidPushID", requestData.getPushId())
                    .appendQueryParameter("IP", requestData.getIpAddress())
                    .appendQueryParameter("OrganizationCode", requestData.getOrganizationCode())
                    .appendQueryParameter("UserName", requestData.getUserName());

            if (isPullNoti) {
                // The stored text goes through parseDate, so a missing or bad value becomes the
                // floor date. Then 10000 ms are added before it is formatted again: a stored
                // 02:07:09 PM is sent as 02:07:19 PM.
                Date lastPull = AppUtils.parseDate(getLastPullDate(context));
                lastPull.setTime(lastPull.getTime() + 10000);
                builder.appendQueryParameter("LastdatePullData",
                        AppUtils.formatDateTime(lastPull)).appendQueryParameter("Jsontype", "true");
            }

            Uri uri = builder.build();
            requestUrl = uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestUrl;
    }

    /**
     * Fills a RequestData from the arguments and the device state, then turns it into a request
     * URL. The returned string is that URL, not a separate body, and it is null on failure.
     */
    static String buildPayload(Context context, RequestParams params, String viewName, String appId, String registrationId, boolean isPullData) {
        String payload = null;
        try {
            RequestData requestData = new RequestData();
            requestData.setRequestId("");
            requestData.setApplicationId(appId);
            requestData.setPushId(registrationId);

            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                String version = info.versionName;
                requestData.setApplicationVersion(version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            requestData.setUuid(deviceId);
            requestData.setUserCountry(Locale.getDefault().getDisplayCountry());
            // When no view name is given, the simple class name of the passed context is used.
            requestData.setViewName(viewName != null ? viewName : context.getClass().getSimpleName());

            // When params is given, its values overwrite the application id and version set above,
            // even when those values are null.
            if (params != null) {
                requestData.setUserLanguage(params.getUserLanguage());
                requestData.setApplicationId(params.getApplicationId());
                requestData.setApplicationVersion(params.getApplicationVersion());
                requestData.setOrganizationCode(params.getOrganizationCode());
                requestData.setUserName(params.getUserName());
            }

            requestData.setOsName("Android");
            requestData.setOsVersion(android.os.Build.VERSION.RELEASE);
            requestData.setDeviceBrand(android.os.Build.BRAND);
            requestData.setDeviceModel(android.os.Build.MODEL);

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            android.view.Display display = wm.getDefaultDisplay();

            // Width and height come from the default display, for example 1080x1920.
            requestData.setScreenResolution(display.getWidth() + "x" + display.getHeight());

            String ip = AppUtils.getWifiIpAddress(context);

            if (ip == null) {
                ip = AppUtils.getLocalIpAddress();
            } else if (ip != null && ip.equalsIgnoreCase("0.0.0.0")) {
                ip = AppUtils.getLocalIpAddress();
            }

            requestData.setIpAddress(ip);

            if (isPullData) {
                payload = buildRequestUrl(context, requestData, true);
            } else {
                payload = buildRequestUrl(context, requestData, false);
            }

            if (payload != null) {
                // Strips the text null that unset fields leave behind; this removes those four
                // letters anywhere in the URL, including inside real values.
                payload = payload.replace("null", "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return payload;
    }

    /**
     * Returns the URL as soon as the thread starts, without waiting for the request; a null
     * payload still reaches DataCollectTask, which skips empty URLs.
     */
    static String sendCollectedData(Context context, RequestParams params, String viewName, String appId, String registrationId) {
        String payload = null;
        try {
            payload = buildPayload(context, params, viewName, appId, registrationId, false);
            Thread thread = new Thread(new DataCollectTask(payload));
            thread.start();
        } catch (Exception e) {
        }

        return payload;
    }

    /**
     * Starts RegisterSessionTask on a new thread with the same arguments and returns at once.
     */
    static void startCollectThread(Context context, RequestParams params, String viewName, String appId) {
        Thread registerThread = new Thread(new RegisterSessionTask(context, params, viewName, appId));
        registerThread.start();
    }

    /**
     * Sends one POST with no body to the built URL, so all the data travels in the query string.
     */
    static class DataCollectTask implements Runnable {

        String requestUrl;

        public DataCollectTask(String url) {
            this.requestUrl = url;
        }

        @Override
        public void run() {

            try {
                if (!AppUtils.isEmptyString(this.requestUrl)) {
                    BasicHttpParams params = new BasicHttpParams();
                    HttpProtocolParams.setContentCharset(params, "UTF-8");
                    // The connect timeout and the socket read timeout are both 600000 ms, which is
                    // ten minutes.
                    HttpConnectionParams.setConnectionTimeout(params, 600000);
                    HttpConnectionParams.setSoTimeout(params, 600000);
                    DefaultHttpClient client = new DefaultHttpClient(params);
                    HttpPost post = new HttpPost(requestUrl);
                    int responseCode = client.execute(post).getStatusLine().getStatusCode();

                    // Only a 200 status is logged; any other code is ignored.
                    if (responseCode == 200) {
                        Log.w("CollectData", "Sucess");
                    }
                    client.getConnectionManager().shutdown();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Starts SendDataTask with the given id on a new thread and returns immediately.
     */
    public static void startTask(final String regId) {
        Thread dataThread = new Thread(new SendDataTask(regId));
        dataThread.start();
    }

    public static String getAppId(Context context) {
        String appId = "";
        try {
            SharedPreferences prefs = getPreferences(context);
            appId = prefs.getString("AppID", "");
        } catch (Exception ex) {
            appId = "";
        }

        return appId;
    }

    public static void saveAppId(Context context, String appId) {
        try {
            SharedPreferences prefs = getPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AppID", appId);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * A missing or empty value, or any failure, returns the floor date in the same text format, so
     * buildRequestUrl can always parse the result.
     */
    public static String getLastPullDate(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String lastPullDate = prefs.getString("lastpull_date", "");
            if (AppUtils.isEmptyString(lastPullDate)) {
                Log.i("GCMISMAC", "Last pull date not found.");
                return AppUtils.formatDateTime(AppUtils.getMinDate());
            }
            return lastPullDate;
        } catch (Exception e) {
            return AppUtils.formatDateTime(AppUtils.getMinDate());
        }
    }

    /**
     * Saves the date as formatDateTime text, which raises dates before the floor to the floor; a
     * null date throws inside the try, and nothing is saved.
     */
    public static void saveLastPullDate(Context context, Date date) {
        try {
            SharedPreferences prefs = getPreferences(context);
            Log.i("GCMISMAC", "Set last Pull date " + date.toString());

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("lastpull_date", AppUtils.formatDateTime(date));
            editor.commit();
        } catch (Exception e) {
        }
    }

    public static void saveTotalNotification(Context context, int count) {
        try {
            SharedPreferences prefs = getPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("total_notification", count);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 when no count was saved or when the preferences cannot be opened.
     */
    public static int getTotalNotification(Context context) {
        int count = 0;

        try {
            SharedPreferences prefs = getPreferences(context);
            count = prefs.getInt("total_notification", 0);
        } catch (Exception ex) {
            count = 0;
        }
        return count;
    }


    public static void saveContentDetail(Context context, String content) {
        try {
            SharedPreferences prefs = getPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ContentDetail", content);
            editor.commit();
        } catch (Exception ex) {
        }
    }


    /**
     * Returns an empty string when nothing is stored or when the preferences cannot be opened.
     */
    public static String getContentDetail(Context context) {
        String content = "";

        try {
            SharedPreferences prefs = getPreferences(context);
            content = prefs.getString("ContentDetail", "");
        } catch (Exception ex) {
            content = "";
        }
        return content;
    }

    public static void saveAppPackageName(Context context, String name) {
        try {
            SharedPreferences prefs = getPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AppPackageName", name);
            editor.commit();
        } catch (Exception ex) {
        }
    }

    public static String getAppPackageName(Context context) {
        String name = "";

        try {
            SharedPreferences prefs = getPreferences(context);
            name = prefs.getString("AppPackageName", "");
        } catch (Exception ex) {
            name = "";
        }
        return name;
    }

    /**
     * Register device online
     */
    public static String register(Context context, RequestParams params, String viewName, String appId) {
        // The result is the sent URL when a stored id exists, an empty string when registration is
        // started on a thread or the checks fail, and ERROR when an exception escapes.
        String payload = "";

        try {
            // Must come before saveAppId, because getPreferences reads appContext rather than its
            // own argument.
            appContext = context;

            IsmacClient.saveAppId(context, appId);

            // Requires a non-null context, a connected network and Play Services;
            // isPlayServicesAvailable reads the appContext set just above.
            if (context != null && AppUtils.isNetworkConnected(context) && isPlayServicesAvailable()) {
                gcmInstance = GoogleCloudMessaging.getInstance(appContext);
                registrationId = getStoredRegistrationId(appContext);
                if (registrationId != null) {
                    payload = sendCollectedData(context, params, viewName, appId, registrationId);
                    Log.w("GCMISMAC", "Register success");
                } else {
                    startCollectThread(context, params, viewName, appId);
                }
            } else {
                Log.i("GCMISMAC", "No valid Google Play Services APK found.");
            }

        } catch (Exception e) {
            payload = "ERROR";
        }

        return payload;
    }

    private static boolean isPlayServicesAvailable() {
        Boolean result = false;

        try {
            // Zero is ConnectionResult.SUCCESS; any other code, or an exception, gives false.
            result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext) == 0;
        } catch (Exception ex) {
            result = false;
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Register in background
     */
    public static void registerInBackground(final Context context, final RequestParams params, final String viewName, final String appId) {
        // appContext is set and the package name is saved before the checks, so both happen even
        // when no task starts.
        appContext = context;
        IsmacClient.saveAppPackageName(context, context.getPackageName());
        if (context != null && AppUtils.isNetworkConnected(context) && isPlayServicesAvailable()) {
            Thread task = new Thread(new RegisterDeviceTask(context, params, viewName, appId));
            task.start();
        }
    }

    /**
     * The first call creates the popup with the appContext of that moment; later calls only change
     * its title and text before showing it again.
     */
    public static void displayNotification(String title, String msg) {
        try {
            if (notificationHelper == null) {
                notificationHelper = new NotificationPopup(appContext, title, msg);
            } else {
                notificationHelper.setTitle(title);
                notificationHelper.setContent(msg);
            }

            notificationHelper.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
