/*
 * Toggles the free support option of ServeServiceFragment when its row is clicked.
 */
package app.business.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SupportFreeClick extends Lambda implements Function1 {
    final ServeServiceFragment fragment;

    SupportFreeClick(ServeServiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        ServeServiceFragment fragment = this.fragment;
        ServeServiceFragment.setCheckSupport(fragment, !ServeServiceFragment.isCheckSupportSelected(fragment));
        // Refreshing the icon also writes the new flag onto the support entry's checked state,
        // which saveServices reads later.
        ServeServiceFragment.refreshSupportIconOf(this.fragment);
    }
}
