/*
 * Reloads the conversation list for a keyword and optional customerId. It cancels the previous
 * reload, then calls the potential-customer or the customer message-box search according to the
 * presenter's header flag. ConversationReloadCallback delivers the list to getConversationSuccess.
 * ReloadStartHandler stores the new subscription as refreshDisposable, the slot this method
 * disposes on its next call.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.utility.RxUtility;
import app.network.api.ApiService;
import io.reactivex.disposables.Disposable;

final class ReloadLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Integer customerId;
    final String keyword;
    final SearchMessagePresenter presenter;

    ReloadLoader(SearchMessagePresenter searchMessagePresenter, Integer num, String str) {
        super(1);
        this.presenter = searchMessagePresenter;
        this.customerId = num;
        this.keyword = str;
    }

    public final void loadMessages(SearchConversationView searchConversationView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(searchConversationView, "view");
        // Disposing the old refresh first stops an earlier, slower reload from delivering over
        // this one's result.
        Disposable refreshDisposable = this.presenter.getRefreshDisposable();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        RxUtility.companion.subscribeWithLifecycle(searchConversationView, SearchMessagePresenter.isHeaderShown(this.presenter) ? ApiService.DefaultImpls.searchPotentialCustomersMessageBox$default(this.presenter.getDataModule().getApiService(), null, this.customerId, null, this.keyword, null, 21, null) : ApiService.DefaultImpls.searchCustomersMessageBox$default(this.presenter.getDataModule().getApiService(), (String) null, this.customerId, (Integer) null, this.keyword, (String) null, 21, (Object) null), new ConversationReloadCallback(this, searchConversationView), new ReloadStartHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        loadMessages((SearchConversationView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
