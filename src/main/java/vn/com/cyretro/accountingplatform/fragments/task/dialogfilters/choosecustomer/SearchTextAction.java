/*
 * Search-text callback that debounces reloads. Each change swaps the fragment's auto-search
 * subscription for a new debounced one, and when that one completes it runs ReloadAction, which
 * refreshes the fragment's list.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

/**
 * Hành động tìm kiếm
 */
final class SearchTextAction extends Lambda<Unit> implements Function1<String, Unit> {
    final ChooseCustomerDialogFragment fragment;

    SearchTextAction(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String obj) {
        onSearchTextChanged((String) obj);
        //Làm mới lại danh sách customer sau khi search
        return Unit.INSTANCE;
    }

    public final void onSearchTextChanged(String it) {
        // The current subscription is handed to debounce, and the one it returns is stored back,
        // so the fragment keeps the newest pending search.
        fragment.setDisposableAutoSearch(RxUtility.Companion.debounce$default(RxUtility.companion, fragment,
                fragment.getDisposableAutoSearch(), null, new ReloadAction(this), 4, null));
    }
}
