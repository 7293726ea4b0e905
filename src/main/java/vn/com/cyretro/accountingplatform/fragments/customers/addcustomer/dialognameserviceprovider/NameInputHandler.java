package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import j.z;

final class NameInputHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ServiceProviderDialog owner;

    NameInputHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        onNameEntered((String) o);
        return z.a;
    }

    /**
     * Each entered string is filtered against ServiceProviderDialog.getServices, which is read
     * again on every call.
     */
    public final void onNameEntered(String it) {
        j.f.b.k_2.d(it, "it");
        ServiceProviderDialog dialog = this.owner;
        ServiceProviderDialog.filterByNameFor(dialog, it, ServiceProviderDialog.getServices(dialog));
    }
}
