/*
 * No-argument action that opens TaxDeclarationFragment with the fragment's current tax declaration
 * preselected. TaxDeclarationSelectedAction is its listener, storing the new choice and updating
 * the tivTax field.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration.TaxDeclarationFragment;

final class ShowTaxDeclarationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final /* synthetic */ AddCustomerFragment fragment;

    ShowTaxDeclarationAction(AddCustomerFragment addCustomerFragment) {
        super(0);
        this.fragment = addCustomerFragment;
    }

    public final void showTaxDeclaration() {
        TaxDeclarationFragment taxDeclarationFragment = new TaxDeclarationFragment();
        // Preselection reads the fragment's current value, so reopening shows the last choice made
        // through the listener.
        taxDeclarationFragment.setSelected(AddCustomerFragment.getTaxDeclaration(this.fragment));
        taxDeclarationFragment.setListener(new TaxDeclarationSelectedAction(this));
        taxDeclarationFragment.show(this.fragment.getFragmentManager(), null);
    }

    @Override
    public /* synthetic */ Object invoke() {
        showTaxDeclaration();
        return kotlin.Unit.INSTANCE;
    }
}
