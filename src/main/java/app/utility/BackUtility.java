package app.utility;

import android.os.Handler;

import app.logger.Logger2;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/utitlities/BackUtility;", "", "()V", "Companion", "libraries_release"})
public final class BackUtility {
    private static boolean backPressed;
    public static final BackUtility.BackUtilityCompanion Companion = new BackUtility.BackUtilityCompanion(null);

    public static final void setBackPressed(boolean backPressed) {
        BackUtility.backPressed = backPressed;
    }

    public static final boolean getBackPressed() {
        return backPressed;
    }

    public static final class BackUtilityCompanion {

        private BackUtilityCompanion() {
        }

        public BackUtilityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        // First press shows the confirmation, a second press within two seconds exits
        public final void handleBackPress(@NotNull Function0<Unit> confirmMessageConsumer, @NotNull Function0<Unit> exitConsumer) {
            Intrinsics.checkParameterIsNotNull((Object) confirmMessageConsumer, "confirmMessageConsumer");
            Intrinsics.checkParameterIsNotNull((Object) exitConsumer, "exitConsumer");

            try {
                if (BackUtility.getBackPressed()) {
                    exitConsumer.invoke();
                } else {
                    BackUtility.setBackPressed(true);
                    confirmMessageConsumer.invoke();
                    (new Handler()).postDelayed((Runnable) BackResetRunnable.INSTANCE, 2000L);
                }
            } catch (Exception e) {
                Logger2.companion.e("BackUtility", e);
            }

        }
    }
}
