/*
 * Handles a chosen option in the customer source picker: it updates the active flags on the
 * dialog's shared item list, passes the choice to the dialog's callback if one is set,
 * substituting an empty CategoryModel for null, and then dismisses the dialog, so the callback
 * runs first.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.models.models.CategoryModel;

final class CustomerSourceSelectListener extends Lambda implements Function1 {
    final CustomerSourceDialog dialog;
    final ArrayList<CategoryModel> items;

    CustomerSourceSelectListener(CustomerSourceDialog dialog, ArrayList<CategoryModel> items) {
        super(1);
        this.dialog = dialog;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CategoryModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CategoryModel item) {
        dialog.updateSelection(item, items);
        Function1<? super CategoryModel, Unit> callback = dialog.getOnSelectedCallback();
        if (callback != null) {
            callback.invoke(item == null ? new CategoryModel() : item);
        }
        dialog.dismissAllowingStateLoss();
    }
}
