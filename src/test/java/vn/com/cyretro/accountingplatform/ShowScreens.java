package vn.com.cyretro.accountingplatform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;

/**
 * A run, not a test: walks through the screens a user reaches and draws each one to a PNG, to look
 * at what the screens show. `mvn -B -q test -Dtest=ShowScreens -Drobolectric.graphicsMode=NATIVE
 * -Dscreens=/tmp/screens` (the pictures go to that folder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class ShowScreens {
    private final AppHost host = new AppHost();
    private final File folder = new File(System.getProperty("screens", "/tmp/screens"));
    private int count;

    @Test
    public void run() throws Exception {
        folder.mkdirs();
        BackendServer server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        try {
            walk(server);
        } finally {
            server.stop();
        }
    }

    private void walk(BackendServer server) {
        Activity splash = host.launch();
        shot(splash, "splash");
        Activity intro = host.awaitNext(4000);
        shot(intro, "intro");
        ViewPager pager = find(intro.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null) {
            for (int i = 1; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                host.advance(100);
                shot(intro, "intro-page" + (i + 1));
            }
        }
        step("sign up", () -> {
            intro.findViewById(R.id.tvSignUp).performClick();
            Activity signUp = host.awaitNext(3000);
            shot(signUp, "sign-up");
            type(signUp, R.id.etFirstName, "An");
            type(signUp, R.id.etLastName, "Nguyen");
            type(signUp, R.id.etPhone, "0912345678");
            type(signUp, R.id.etEmail, "an@example.com");
            type(signUp, R.id.etPassword, "Secret123");
            shot(signUp, "sign-up-filled");
            signUp.findViewById(R.id.tvSignUp).performClick();
            Activity confirm = host.awaitNext(5000);
            shot(confirm, "sign-up-code");
            type(confirm, R.id.etCode, server.account("0912345678").code);
            confirm.findViewById(R.id.tvContinue).performClick();
            Activity next = host.awaitNext(5000);
            shot(next, "after-code");
        });
        server.addAccount("0911222333", "chi@example.com", "Secret123", 1);
        step("forgot password", () -> {
            Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
            shot(signIn, "sign-in");
            type(signIn, R.id.etPhoneOrEmail, "0911222333");
            type(signIn, R.id.etPassword, "Wrong1234");
            signIn.findViewById(R.id.tvSignIn).performClick();
            host.advance(1500);
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            if (toast != null && toast.getView() != null) {
                View view = toast.getView();
                view.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                draw(view, "sign-in-wrong-password-toast");
            }
            type(signIn, R.id.etPhoneOrEmail, "0911222333");
            signIn.findViewById(R.id.tvForgotPassword).performClick();
            Activity forgot = host.awaitNext(3000);
            shot(forgot, "forgot-password");
            type(forgot, R.id.etPhoneOrEmail, "0911222333");
            forgot.findViewById(R.id.tvContinue).performClick();
            Activity confirm = host.awaitNext(5000);
            shot(confirm, "forgot-code");
            type(confirm, R.id.etCode, server.account("0911222333").code);
            confirm.findViewById(R.id.tvContinue).performClick();
            Activity reset = host.awaitNext(5000);
            shot(reset, "reset-password");
        });

        BackendServer.Account account = server.addAccount("0901000001", "lan@example.com", "Secret123", 1);
        server.addNotice(account, "A new customer");
        server.addCompany(account, "Second Company");
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        type(signIn, R.id.etPhoneOrEmail, "0901000001");
        type(signIn, R.id.etPassword, "Secret123");
        signIn.findViewById(R.id.tvSignIn).performClick();
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        shot(main, "main-overview");
        int[] tabs = {R.id.fivCustomer, R.id.fivTask, R.id.fivConversation, R.id.fivEmployee, R.id.fivMore};
        String[] names = {"customers", "tasks", "conversations", "employees", "more"};
        for (int i = 0; i < tabs.length; i++) {
            int tab = tabs[i];
            String name = names[i];
            step("tab " + name, () -> {
                tap(main, tab);
                host.advance(600);
                shot(main, "main-" + name);
            });
        }
        int[] items = {R.id.mivProfile, R.id.mivNotifyFromMisa, R.id.mivChangPassword, R.id.mivSetting, R.id.mivInvite, R.id.mivShare, R.id.mivProductInfo, R.id.tvChangeCompany, R.id.mivSignOut};
        for (int item : items) {
            String name = main.getResources().getResourceEntryName(item);
            step("more " + name, () -> {
                tap(main, R.id.fivMore);
                ShadowDialog.reset();
                tap(main, item);
                host.advance(600);
                Activity screen = host.next();
                if (screen != null) {
                    host.advance(600);
                    shot(screen, "more-" + name);
                    if (item == R.id.mivSetting) {
                        tap(screen, R.id.clPinProtect);
                        dialog("more-setting-pin");
                    }
                    if (item == R.id.tvChangeCompany) {
                        ViewGroup rows = screen.findViewById(R.id.rvProfile);
                        rows.getChildAt(rows.getChildCount() - 1).performClick();
                        host.advance(400);
                        dialog("more-change-company-confirm");
                    }
                    screen.finish();
                } else if (!dialog("more-" + name)) {
                    shot(main, "more-" + name);
                }
            });
        }
        step("notices", () -> {
            tap(main, R.id.fivOverview);
            ((vn.com.cyretro.libraries.views.headers.HeaderView) main.findViewById(R.id.hvHeaderOverView)).getIvRight().performClick();
            host.advance(1500);
            shot(main, "notices");
        });
        step("pin", () -> {
            app.preferences.AppPreferences.INSTANCE.putString("PINT_CODE", "1357");
            app.preferences.AppPreferences.INSTANCE.putBoolean("IS_USE_PIN", true);
            shot(host.open(new Intent(host.app(), vn.com.cyretro.accountingplatform.activities.pins.PinActivity.class)), "pin");
        });
    }

    private interface Step {
        void run() throws Exception;
    }

    private void step(String name, Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            System.out.println("!!! " + name + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    private void type(Activity screen, int id, String text) {
        ((EditTextView) screen.findViewById(id)).setContent(text);
        host.idle();
    }

    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        host.advance(400);
    }

    private boolean dialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        draw(dialog.getWindow().getDecorView(), name);
        dialog.dismiss();
        host.idle();
        return true;
    }

    private void shot(Activity activity, String name) {
        if (activity == null) {
            System.out.println("!!! no screen for " + name);
            return;
        }
        host.idle();
        System.out.println("=== " + name);
        tree(activity.getWindow().getDecorView(), "");
        draw(activity.getWindow().getDecorView(), name + "-" + activity.getClass().getSimpleName());
    }

    private void draw(View view, String name) {
        int width = view.getWidth() > 0 ? view.getWidth() : 540;
        int height = view.getHeight() > 0 ? view.getHeight() : 960;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        view.draw(new Canvas(bitmap));
        File file = new File(folder, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println(">>> " + file);
    }

    /** Prints the shown views: class, id, bounds, text, and whether an image view has a picture. */
    private static void tree(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getAlpha() != 1f || view.getTranslationY() != 0f || view.getScrollY() != 0) {
            line.append(" alpha=").append(view.getAlpha()).append(" dy=").append(view.getTranslationY()).append(" scrollY=").append(view.getScrollY());
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            line.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        if (view instanceof android.widget.ImageView) {
            line.append(((android.widget.ImageView) view).getDrawable() == null ? " (no picture)" : " (picture)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
