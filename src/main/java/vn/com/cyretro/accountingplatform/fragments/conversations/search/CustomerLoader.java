/*
 * Loads the customers that match a keyword, optionally narrowed by customerId, unless the
 * presenter's header is shown. The request uses searchCustomersNoMessage and sends its result to
 * CustomerListCallback. CustomerStartHandler records the subscription as the presenter's
 * countDisposable.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import java.util.ArrayList;

import app.utility.RxUtility;
import app.network.api.ApiService;
import io.reactivex.disposables.Disposable;

final class CustomerLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Integer customerId;
    final String keyword;
    final SearchMessagePresenter presenter;

    CustomerLoader(SearchMessagePresenter searchMessagePresenter, Integer num, String str) {
        super(1);
        this.presenter = searchMessagePresenter;
        this.customerId = num;
        this.keyword = str;
    }

    public final void loadCustomers(SearchConversationView searchConversationView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(searchConversationView, "view");
        // With the header shown, this scope makes no request. getCustomerSuccess gets an empty
        // list at once, and countDisposable is left untouched.
        if (SearchMessagePresenter.isHeaderShown(this.presenter)) {
            searchConversationView.getCustomerSuccess(new ArrayList<>());
            return;
        }
        // Only the previous request in this same slot is cancelled before the new one starts.
        Disposable countDisposable = this.presenter.getCountDisposable();
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        RxUtility.companion.subscribeWithLifecycle(searchConversationView, ApiService.DefaultImpls.searchCustomersNoMessage$default(this.presenter.getDataModule().getApiService(), null, this.customerId, null, this.keyword, null, 21, null), new CustomerListCallback(this, searchConversationView), new CustomerStartHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        loadCustomers((SearchConversationView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
