/*
 * Two-argument callback that OpenDebtDialogAction gives to AddDebtDialog. When the dialog reports
 * a saved debt and a paid entry, both go into the AddCustomerFragment's debt list, which is
 * reached through the captured action's fragment field, and the fragment then rechecks that list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.models.CustomerDebt;

final class DebtSavedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final /* synthetic */ OpenDebtDialogAction this$0;

    DebtSavedAction(OpenDebtDialogAction openDebtDialogAction) {
        super(2);
        this.this$0 = openDebtDialogAction;
    }

    /**
     * Both entries are marked ADD and appended to the list from getListDebt(), debt first and
     * then paid. checkListDebtOf runs only after both are in.
     */
    public final void onDebtSaved(CustomerDebt customerDebt, CustomerDebt customerDebt2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customerDebt, "debt");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customerDebt2, "paid");
        // Both entries get the ADD code before insertion, so anything that later reads the list
        // sees them tagged with that edit mode.
        customerDebt.setEditMode(Integer.valueOf(EditAction.ADD.getCode()));
        customerDebt2.setEditMode(Integer.valueOf(EditAction.ADD.getCode()));
        this.this$0.fragment.getListDebt().add(customerDebt);
        this.this$0.fragment.getListDebt().add(customerDebt2);
        AddCustomerFragment.checkListDebtOf(this.this$0.fragment);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj, Object obj2) {
        // The arguments are cast without a check: anything other than two CustomerDebt values
        // throws ClassCastException, and a null value fails the parameter checks before the list
        // is touched.
        onDebtSaved((CustomerDebt) obj, (CustomerDebt) obj2);
        return kotlin.Unit.INSTANCE;
    }
}
