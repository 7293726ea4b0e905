package app.notifications.list.item;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;

import vn.com.cyretro.models.responses.NotificationResponse;

final class ItemClickAction extends l_2 implements j.f.a.l_2 {
    final NotificationAdapter itemClick;
    final NotificationResponse item;

    ItemClickAction(NotificationAdapter itemClick, NotificationResponse item) {
        super(1);
        this.itemClick = itemClick;
        this.item = item;
    }

    /**
     * Passes the bound item, which may be null, to the adapter's click callback. The clicked view
     * goes only to k_2.d.
     */
    public final void onClick(View it) {
        k_2.d(it, "it");
        this.itemClick.getOnItemClick().a(this.item);
    }

    @Override
    public Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
