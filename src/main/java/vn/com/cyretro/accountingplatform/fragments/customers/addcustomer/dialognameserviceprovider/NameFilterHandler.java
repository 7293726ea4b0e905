package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import j.z;

final class NameFilterHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ServiceProviderDialog owner;

    NameFilterHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        onFilterChanged((String) o);
        return z.a;
    }

    /**
     * Each filter string is matched against ServiceProviderDialog.getServices, read again on every
     * call. Earlier filter results are not reused.
     */
    public final void onFilterChanged(String it) {
        j.f.b.k_2.d(it, "it");
        ServiceProviderDialog dialog = this.owner;
        ServiceProviderDialog.filterByNameFor(dialog, it, ServiceProviderDialog.getServices(dialog));
    }
}
