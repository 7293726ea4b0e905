package vn.com.cyretro.accountingplatform;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.fragments.conversations.ChatService;
import java.util.List;

/**
 * Runs the app as its Robolectric host does: starts the launcher activity, lets time pass, and
 * follows each activity that the app starts, printing what the user sees on it.
 */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** As the system does, a bind to the app's chat service gets that service's binder. */
    public AppHost() {
        // The system creates the providers that the manifest declares before the app runs.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        ChatService chat = Robolectric.buildService(ChatService.class).create().get();
        Shadows.shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), ChatService.class), chat.onBind(new Intent(app(), ChatService.class)));
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app(), found.get(0).activityInfo.name);
        return open(main);
    }

    /** Creates, starts and shows the activity for this intent, with its own copy of the extras as the system gives. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.setExtrasClassLoader(AppHost.class.getClassLoader());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the run as the system ends the app: each screen still open is destroyed, so that nothing it started reaches the next run. */
    public void close() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.destroy();
            }
        }
        idle();
    }

    /** Lets the app's timers and Android's clock run for this long, then runs what they posted to the main thread. */
    public void advance(long millis) {
        long last = System.currentTimeMillis();
        long end = last + millis;
        while (last < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        idle();
    }

    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the next activity the app has started, or returns null when there is none. */
    public Activity next() {
        Intent intent = Shadows.shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    /** Waits up to this long for the app to start another activity, and opens it. */
    public Activity awaitNext(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Activity activity = next();
            if (activity != null) {
                return activity;
            }
            advance(50);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The texts and hints of the shown views, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }

    /** Signs in from the sign-in screen and returns the screen that opens then (the main screen). */
    public Activity signIn(String login, String password) {
        Activity signIn = open(new Intent(app(), vn.com.cyretro.accountingplatform.activities.signins.SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, password);
        AccountJobsTest.click(this, signIn, R.id.tvSignIn);
        Activity main = awaitNext(5000);
        advance(1000);
        return main;
    }

    /** The first list in this view's tree, or null. */
    public static androidx.recyclerview.widget.RecyclerView firstRecycler(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
