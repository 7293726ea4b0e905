package app.utility;

import android.content.Context;
import android.content.res.Resources;

import app.logger.Logger2;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/utitlities/BarUtility;", "", "()V", "Companion", "libraries_release"})
public final class BarUtility {
    public static final BarUtility.BarCompanion Companion = new BarUtility.BarCompanion(null);

    public static final class BarCompanion {
        private BarCompanion() {
        }

        public BarCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getStatusBarHeight(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            int statusBarHeight = 0;

            try {
                Resources resources = context.getResources();
                int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                Logger2.companion.e("BarUtility", e);
            }

            return statusBarHeight;
        }
    }
}
