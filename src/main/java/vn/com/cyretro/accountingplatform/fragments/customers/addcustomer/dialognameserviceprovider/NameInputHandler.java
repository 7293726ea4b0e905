/*
 * Routes entered name text into the dialog's filtering. After a non-null check, the string and the
 * list from getServices go to filterByNameFor exactly as in NameFilterHandler, so both handlers
 * give the same result for the same text.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import kotlin.Unit;

final class NameInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ServiceProviderDialog owner;

    NameInputHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        onNameEntered((String) o);
        return Unit.INSTANCE;
    }

    public final void onNameEntered(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        ServiceProviderDialog dialog = this.owner;
        ServiceProviderDialog.filterByNameFor(dialog, it, ServiceProviderDialog.getServices(dialog));
    }
}
