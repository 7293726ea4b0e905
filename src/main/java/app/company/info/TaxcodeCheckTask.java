/*
 * Deferred tax-code lookup: when run, asks the fragment's presenter to fetch data for the captured
 * code, but only if AppUtility accepts the code as valid.
 */
package app.company.info;

import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaxcodeCheckTask extends Lambda implements Function0 {
    final TaxcodeChangeHandler owner;
    /**
     * Captured when the task is built, so a later edit does not change the code this task checks.
     */
    final String taxcode;

    TaxcodeCheckTask(TaxcodeChangeHandler taxcodeChangeHandler, String str) {
        super(0);
        this.owner = taxcodeChangeHandler;
        this.taxcode = str;
    }

    @Override
    public Object invoke() {
        runCheck();
        return Unit.INSTANCE;
    }

    public final void runCheck() {
        if (AppUtility.Companion.isValidTaxCode(this.taxcode)) {
            this.owner.owner.getPresenter().fetchTaxCode(this.taxcode);
        }
    }
}
