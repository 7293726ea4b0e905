/*
 * Adapts a click to the service-provider dialog. invoke casts its argument to View, checks it is
 * non-null, calls Sa on the captured ServiceProviderDialog and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import android.view.View;

import kotlin.Unit;

final class DismissClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ServiceProviderDialog dialog;

    DismissClickHandler(ServiceProviderDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a View fails this cast before Sa is reached.
        onDismissClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onDismissClick(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.Sa();
    }
}
