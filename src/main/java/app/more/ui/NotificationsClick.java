/*
 * Click handler for the notifications item: it starts NotificationActivity from the fragment's app
 * activity through ActivityUtility, passing null as the third argument.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utility.ActivityUtility;

import vn.com.cyretro.ismaclibrary.notification.NotificationActivity;

final class NotificationsClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    NotificationsClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Delegates to onClick and returns Unit, as the Kotlin function type requires.
     */
    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        ActivityUtility.companion.startActivity(fragment.getAppActivity(), NotificationActivity.class, null);
    }
}
