package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import android.view.View;

import j.z;

/**
 * Click callback taking one View; every click is passed on to the owning dialog's Sa.
 */
final class DismissClickHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ServiceProviderDialog dialog;

    DismissClickHandler(ServiceProviderDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object a(Object o) {
        onDismissClick((View) o);
        return z.a;
    }

    public final void onDismissClick(View it) {
        j.f.b.k_2.d(it, "it");
        dialog.Sa();
    }
}
