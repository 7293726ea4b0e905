package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sự kiện thay đổi trường tìm kiếm
 */
final class SearchTextChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final ChooseCustomerDialogFragment fragment;

    SearchTextChangedAction(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String obj) {
        onSearchTextChanged((String) obj);
        //Làm mới lại danh sách customer sau khi search
        return Unit.INSTANCE;
    }

    /**
     * Calls refreshCustomers on every change without debouncing; the new text is not passed along.
     */
    public final void onSearchTextChanged(String it) {
        fragment.refreshData();
    }
}
