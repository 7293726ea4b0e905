package app.utility;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import app.logger.Logger2;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00042\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005", d2 = {"Lvn/com/cyretro/libraries/utitlities/ApplicationUtility;", "", "()V", "ApplicationLifecycleHandler", "Companion", "libraries_release"})
public final class ApplicationUtility {
    private static boolean appStarted;
    private static boolean appStopped;
    @NotNull
    private static ArrayList<Activity> activities = new ArrayList();
    private static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    private static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final ApplicationCompanion Companion = new ApplicationCompanion(null);

    @NotNull
    public static final ArrayList<Activity> getActivities() {
        return activities;
    }

    public static final void setAppStopped(boolean appStopped) {
        ApplicationUtility.appStopped = appStopped;
    }

    public static final int getScreenHeight() {
        return screenHeight;
    }

    public static final void setAppStarted(boolean appStarted) {
        ApplicationUtility.appStarted = appStarted;
    }

    public static final int getScreenWidth() {
        return screenWidth;
    }

    public static final boolean isAppStopped() {
        return appStopped;
    }

    public static final boolean isAppStarted() {
        return appStarted;
    }

    public static final class ApplicationCompanion {

        private ApplicationCompanion() {
        }

        public ApplicationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isTablet(Context context) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull((Object) resources, "context.resources");
            // Large (3) or bigger screen size class
            int screenSize = resources.getConfiguration().screenLayout & 15;
            return screenSize >= 3;
        }

        public final void registerLifecycleCallbacks(@NotNull Application application, @Nullable Function0<Unit> onStarted, @Nullable Function0<Unit> onStopped) {
            Intrinsics.checkParameterIsNotNull((Object) application, "mApplication");
            ApplicationLifecycleHandler handler = new ApplicationLifecycleHandler(onStarted, onStopped);
            application.registerActivityLifecycleCallbacks(handler);
            application.registerComponentCallbacks(handler);
        }

        @Nullable
        public final String getAppVersion(@NotNull Context context) {
            String currentVersion = "2.2.2";
            Intrinsics.checkParameterIsNotNull((Object) context, "context");

            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                currentVersion = currentVersion + " (" + packageInfo.versionName + ")";
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.companion.e("ApplicationUtility", e);
            }
            return currentVersion;
        }

        public final void setAppStopped(boolean appStopped) {
            ApplicationUtility.setAppStopped(appStopped);
        }

        public final void setAppStarted(boolean appStarted) {
            ApplicationUtility.setAppStarted(appStarted);
        }

        public final boolean isAppStarted() {
            return ApplicationUtility.isAppStarted();
        }

        public final boolean isAppStopped() {
            return ApplicationUtility.isAppStopped();
        }

        public final void openStore(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            String packageName = activity.getPackageName();

            try {
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                activity.startActivity(webIntent);
            }

        }

        public final int getScreenWidth() {
            return ApplicationUtility.getScreenWidth();
        }

        public final int getScreenHeight() {
            return ApplicationUtility.getScreenHeight();
        }

        public final void forEachActivity(@NotNull Function1<? super Activity, Unit> consumer) {
            Intrinsics.checkParameterIsNotNull(consumer, "consumer");
            CollectionWrapper.Companion.ofList(ApplicationUtility.getActivities()).doIfPresent((Function1) (new ActivityListConsumer(consumer)));
        }
    }

    public static final class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        private final Function0<Unit> onStartedCallback;
        private final Function0<Unit> onStoppedCallback;
        private int activityCount = 0;

        @Override
        public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            ApplicationUtility.getActivities().add(activity);
        }

        @Override
        public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            Intrinsics.checkParameterIsNotNull((Object) bundle, "bundle");
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onActivityResumed(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
        }

        @Override
        public void onActivityPaused(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
        }

        @Override
        public void onActivityDestroyed(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            ApplicationUtility.getActivities().remove(activity);
        }

        @Override
        public void onTrimMemory(int level) {
            String prefix;
            switch (level) {
                case 5:
                    prefix = "Level:: TRIM_MEMORY_RUNNING_MODERATE:: ";
                    break;
                case 10:
                    prefix = "Level:: TRIM_MEMORY_RUNNING_LOW:: ";
                    break;
                case 15:
                    prefix = "Level:: TRIM_MEMORY_RUNNING_CRITICAL:: ";
                    break;
                case 20:
                    Log.d("ApplicationUtility", "App went to background");
                    prefix = "Level:: TRIM_MEMORY_UI_HIDDEN:: ";
                    break;
                case 40:
                    prefix = "Level:: TRIM_MEMORY_BACKGROUND:: ";
                    break;
                case 60:
                    prefix = "Level:: TRIM_MEMORY_MODERATE:: ";
                    break;
                case 80:
                    prefix = "Level:: TRIM_MEMORY_COMPLETE:: ";
                    break;
                default:
                    return;
            }

            Log.d("onTrimMemory", prefix + level);
        }

        @Override
        public void onConfigurationChanged(@NotNull Configuration newConfig) {
            Intrinsics.checkParameterIsNotNull((Object) newConfig, "newConfig");
        }

        @Override
        public void onActivityStopped(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            --this.activityCount;
            ApplicationUtility.Companion.setAppStopped(this.activityCount == 0);
            if (ApplicationUtility.Companion.isAppStopped()) {
                Function0<Unit> callback = this.onStoppedCallback;
                if (callback != null) {
                    Unit result = callback.invoke();
                }
            }

        }

        @Override
        public void onActivityStarted(@NotNull Activity activity) {
            Intrinsics.checkParameterIsNotNull((Object) activity, "activity");
            ApplicationUtility.Companion.setAppStarted(this.activityCount == 0);
            ++this.activityCount;
            if (ApplicationUtility.Companion.isAppStarted()) {
                Function0<Unit> callback = this.onStartedCallback;
                if (callback != null) {
                    Unit result = callback.invoke();
                }
            }

        }

        public ApplicationLifecycleHandler(@Nullable Function0<Unit> onStartedCallback, @Nullable Function0<Unit> onStoppedCallback) {
            this.onStartedCallback = onStartedCallback;
            this.onStoppedCallback = onStoppedCallback;
        }
    }
}
