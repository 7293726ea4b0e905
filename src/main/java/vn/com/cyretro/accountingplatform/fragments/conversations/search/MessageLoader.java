/*
 * Runs the message search for a keyword and optional customerId. It picks the potential-customer
 * or the customer message-count endpoint according to whether the presenter's header is shown. The
 * list goes to MessageListCallback, and MessageStartHandler stores the subscription as the
 * presenter's loadMoreDisposable.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.utility.RxUtility;
import app.network.api.ApiService;

final class MessageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Integer customerId;
    final String keyword;
    final SearchMessagePresenter presenter;

    MessageLoader(SearchMessagePresenter searchMessagePresenter, Integer num, String str) {
        super(1);
        this.presenter = searchMessagePresenter;
        this.customerId = num;
        this.keyword = str;
    }

    public final void loadSearchResults(SearchConversationView searchConversationView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(searchConversationView, "it");
        // Unlike the other loaders, nothing is disposed before subscribing here;
        // ConversationLoader is the one that cancels loadMoreDisposable.
        ApiService apiService = this.presenter.getDataModule().getApiService();
        // Both endpoints receive the same customerId and keyword; only the header flag changes
        // which one is called.
        boolean isHeaderShown = SearchMessagePresenter.isHeaderShown(this.presenter);
        RxUtility.companion.subscribeWithLifecycle(searchConversationView, isHeaderShown ? ApiService.DefaultImpls.searchPotentialCustomersMessageCount$default(apiService, null, this.customerId, null, this.keyword, null, 21, null) : ApiService.DefaultImpls.searchCustomersMessageCount$default(apiService, null, this.customerId, null, this.keyword, null, 21, null), new MessageListCallback(searchConversationView), new MessageStartHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        loadSearchResults((SearchConversationView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
