package app.notifications.list.item;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.NotificationResponse;

final class ItemClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final NotificationAdapter itemClick;
    final NotificationResponse item;

    ItemClickAction(NotificationAdapter itemClick, NotificationResponse item) {
        super(1);
        this.itemClick = itemClick;
        this.item = item;
    }

    /**
     * Passes the bound item, which may be null, to the adapter's click callback. The clicked view
     * goes only to Intrinsics.d.
     */
    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.itemClick.getOnItemClick().invoke(this.item);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
