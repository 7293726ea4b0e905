/*
 * Deferred lookup step for a tax code: when run, it asks the fragment's presenter to lookupTaxCode
 * only if isValidTaxCode accepts the captured code; an invalid code does nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaxCodeLookupRunnable extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Gives access to the fragment through that action's own this$0 field.
     */
    final TaxCodeChangedAction this$0;
    final String $taxCode;

    TaxCodeLookupRunnable(TaxCodeChangedAction taxCodeChangedAction, String str) {
        super(0);
        this.this$0 = taxCodeChangedAction;
        this.$taxCode = str;
    }

    public final void run() {
        if (AppUtility.Companion.isValidTaxCode(this.$taxCode)) {
            this.this$0.this$0.getPresenter().lookupTaxCode(this.$taxCode);
        }
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
