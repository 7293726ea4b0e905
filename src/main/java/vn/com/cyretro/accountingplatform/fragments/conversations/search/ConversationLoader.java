package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.utility.RxUtility;
import app.network.api.ApiService;
import g.a.b.b_2;

final class ConversationLoader extends j.f.b.l_2 implements j.f.a.l_2 {
    final String keyword;
    final SearchMessagePresenter presenter;

    ConversationLoader(SearchMessagePresenter searchMessagePresenter, String str) {
        super(1);
        this.presenter = searchMessagePresenter;
        this.keyword = str;
    }

    /**
     * Every stored handle (search, count, refresh and load-more) is acted on before the new
     * search; each may be null when nothing was stored.
     */
    public final void loadConversations(SearchConversationView searchConversationView) {
        j.f.b.k_2.d(searchConversationView, "view");
        b_2 searchDisposable = this.presenter.getSearchDisposable();
        if (searchDisposable != null) {
            searchDisposable.v();
        }
        b_2 countDisposable = this.presenter.getCountDisposable();
        if (countDisposable != null) {
            countDisposable.v();
        }
        b_2 refreshDisposable = this.presenter.getRefreshDisposable();
        if (refreshDisposable != null) {
            refreshDisposable.v();
        }
        b_2 loadMoreDisposable = this.presenter.getLoadMoreDisposable();
        if (loadMoreDisposable != null) {
            loadMoreDisposable.v();
        }
        // The header flag picks the potential-customer endpoint over the customer one. Mask 1
        // marks only the first argument as defaulted, so the leading null is a placeholder.
        RxUtility.companion.execute(searchConversationView, SearchMessagePresenter.isHeaderShown(this.presenter) ? ApiService.DefaultImpls.searchPotentialCustomerSearchAll$default(this.presenter.getApiClient().getService(), null, this.keyword, 1, null) : ApiService.DefaultImpls.searchCustomerSearchAll$default(this.presenter.getApiClient().getService(), null, this.keyword, 1, null), new ConversationListCallback(this, searchConversationView), new LoadingStartHandler(this));
    }

    @Override
    public Object a(Object obj) {
        loadConversations((SearchConversationView) obj);
        return j.z.a;
    }
}
