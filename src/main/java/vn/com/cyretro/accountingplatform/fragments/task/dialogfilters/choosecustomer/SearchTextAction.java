package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

/**
 * Hành động tìm kiếm
 */
final class SearchTextAction extends Lambda implements Function1 {
    final ChooseCustomerDialogFragment fragment;

    SearchTextAction(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onSearchTextChanged((String) obj);
        //Làm mới lại danh sách customer sau khi search
        return Unit.INSTANCE;
    }

    /**
     * Passes the current auto-search disposable into debounce and stores the one it returns, so
     * only the latest debounced reload is tracked; the text itself is ignored.
     */
    public final void onSearchTextChanged(String it) {
        ChooseCustomerDialogFragment.setDisposableAutoSearch(fragment, RxUtility.Companion.debounce(RxUtility.companion, fragment,
                ChooseCustomerDialogFragment.getDisposableAutoSearch(fragment), null, new ReloadAction(this), 4, null));
    }
}
