/*
 * Handles a MessagesLoadedEvent by reloading part of the search screen, chosen by the event's
 * SearchScope type. For ALL, the presenter's full search runs again with the text currently in
 * svSearchView. Each of the other three scopes calls one of the fragment's static load helpers and
 * passes the event's count.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.models.events.MessagesLoadedEvent;

final class SearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchConversationFragment fragment;

    SearchResultHandler(SearchConversationFragment searchConversationFragment) {
        super(1);
        this.fragment = searchConversationFragment;
    }

    public final void onResultSelected(MessagesLoadedEvent messagesLoadedEvent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(messagesLoadedEvent, "it");
        // A null count skips every case, ALL included, so the event then has no effect.
        if (messagesLoadedEvent.getCount() != null) {
            SearchScope type = messagesLoadedEvent.getType();
            switch (type) {
                case ALL:
                    // ALL ignores the count and reads the current query from the search view
                    // instead.
                    this.fragment.getPresenter().searchByText(((SearchView) this.fragment.findViewCached(R.id.svSearchView)).getQuery());
                    return;
                case CONVERSATION:
                    SearchConversationFragment.callLoadDataCustomer(this.fragment, messagesLoadedEvent.getCount());
                    return;
                case MESSAGE:
                    SearchConversationFragment.callLoadDataMessage(this.fragment, messagesLoadedEvent.getCount());
                    return;
                case CUSTOMER:
                    SearchConversationFragment.callLoadDataConversation(this.fragment, messagesLoadedEvent.getCount());
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResultSelected((MessagesLoadedEvent) obj);
        return kotlin.Unit.INSTANCE;
    }
}
