/*
 * Starts activities and opens links from any Context through the static companion instance, so
 * callers never need an ActivityUtility object. startActivity builds an explicit Intent for a
 * class, copies an optional Bundle in as extras, and logs any launch exception instead of throwing
 * it. openLink launches a VIEW intent only when some activity resolves it, and applyClearTaskFlags
 * overwrites an intent's flags so it starts in a fresh task.
 */
package app.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.logger.Logger2;

public final class ActivityUtility {
    public static final ActivityUtility.Companion companion = new ActivityUtility.Companion();

    public ActivityUtility() {
        super();
    }

    public static final class Companion {

        // Default-argument variant: bit 4 of the mask drops the bundle
        public static void startActivity$default(Companion companion, Context context, Class clazz, Bundle params, int mask, Object marker) {
            // Only mask bit 4 is read, and it selects the default null bundle; for example, mask 5
            // gives 5 & 4 = 4, so the activity starts with no extras even when params is non-null.
            companion.startActivity(context, clazz, (mask & 4) != 0 ? null : params);
        }

        public final void startActivity(Context context, Class<?> clazz, Bundle params) {
            try {
                Intent intent = new Intent(context, clazz);
                if (params != null) {
                    intent.putExtras(params);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                // Any exception from building or launching the intent is logged under this tag and
                // swallowed, so the caller gets no failure signal.
                Logger2.companion.e("ActivityUtility", e);
            }
        }

        public final void openLink(Context context, String link) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            // FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(268435456);
            // When no activity resolves the link, it is silently ignored, which avoids the
            // exception startActivity throws for an unresolvable intent.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }

        public final void applyClearTaskFlags(Intent intent) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(335577088);
        }

        private Companion() {
            super();
        }
    }
}
