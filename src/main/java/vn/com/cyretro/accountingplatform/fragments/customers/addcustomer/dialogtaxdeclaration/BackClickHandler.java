package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import android.view.View;

import j.f.b.k_2;
import j.z;

final class BackClickHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final TaxDeclarationFragment owner;

    BackClickHandler(TaxDeclarationFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        onBackClick((View) o);
        return z.a;
    }

    /**
     * Forwards the click to the fragment's Sa. No selection is reported to the listener.
     */
    public final void onBackClick(View it) {
        k_2.d(it, "it");
        owner.Sa();
    }
}
