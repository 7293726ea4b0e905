/*
 * Click handler bound to a NotificationFragment. It asks the fragment's host activity to place a
 * profile overview screen in the main container.
 */
package app.notification.list;

import android.view.View;

import app.profile.OverviewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.R;

final class OpenScreenClickAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final NotificationFragment fragment;

    OpenScreenClickAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * Every click opens OverviewFragment through showOrAddFragment. The clicked view goes only to
     * the null check.
     */
    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getAppActivity supplies the host activity, and R.id.flContainer names the container the
        // new screen goes into. A fresh OverviewFragment is built on every click.
        this.fragment.getAppActivity().showOrAddFragment(new OverviewFragment(), R.id.flContainer, false);
    }
}
