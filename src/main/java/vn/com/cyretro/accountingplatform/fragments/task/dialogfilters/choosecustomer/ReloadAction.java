package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tải lại danh sách khách hàng
 */
final class ReloadAction extends Lambda implements Function0 {
    final SearchTextAction searchAction;//Hành động khi tìm kiếm

    ReloadAction(SearchTextAction searchAction) {
        super(0);
        this.searchAction = searchAction;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    /**
     * Passed as the delayed action to RxUtility debounce by SearchTextAction; it reaches the
     * fragment through that action.
     */
    public final void reload() {
        //load lại danh sách customer
        searchAction.fragment.refreshData();
    }
}
