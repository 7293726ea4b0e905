/*
 * Starts the all-scope search for one keyword. It first cancels every request the presenter
 * tracks, then subscribes to one of two search endpoints and routes the list to
 * ConversationListCallback. LoadingStartHandler stores the new subscription's Disposable as the
 * presenter's searchDisposable, which the next run of this loader cancels.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.utility.RxUtility;
import app.network.api.ApiService;
import io.reactivex.disposables.Disposable;

final class ConversationLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Query text sent to the endpoint, and reused by the callback for highlighting.
     */
    final String keyword;
    final SearchMessagePresenter presenter;

    ConversationLoader(SearchMessagePresenter searchMessagePresenter, String str) {
        super(1);
        this.presenter = searchMessagePresenter;
        this.keyword = str;
    }

    public final void loadConversations(SearchConversationView searchConversationView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(searchConversationView, "view");
        // All four tracked slots are disposed, not only the search slot, so an older customer,
        // message or refresh load cannot deliver after this newer search. A null slot means that
        // request was never started and is skipped.
        Disposable searchDisposable = this.presenter.getSearchDisposable();
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        Disposable countDisposable = this.presenter.getCountDisposable();
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        Disposable refreshDisposable = this.presenter.getRefreshDisposable();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        Disposable loadMoreDisposable = this.presenter.getLoadMoreDisposable();
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }
        // The potential-customer search is used when the presenter's header is shown, otherwise
        // the customer search; both receive the same keyword.
        RxUtility.companion.subscribeWithLifecycle(searchConversationView, SearchMessagePresenter.isHeaderShown(this.presenter) ? ApiService.DefaultImpls.searchPotentialCustomerSearchAll$default(this.presenter.getDataModule().getApiService(), null, this.keyword, 1, null) : ApiService.DefaultImpls.searchCustomerSearchAll$default(this.presenter.getDataModule().getApiService(), null, this.keyword, 1, null), new ConversationListCallback(this, searchConversationView), new LoadingStartHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        loadConversations((SearchConversationView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
