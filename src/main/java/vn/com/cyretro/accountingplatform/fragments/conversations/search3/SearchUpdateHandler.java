/*
 * Applies MessagesLoadedEvent updates to one SearchContentFragment tab and ignores events whose
 * scope differs from the fragment's tab type. A count event marks the data as loaded and clears
 * the list when the count is 0. An event with messages and no count replaces the list data and
 * stores the query text.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.events.MessagesLoadedEvent;

final class SearchUpdateHandler extends Lambda implements Function1 {
    final SearchContentFragment fragment;

    SearchUpdateHandler(SearchContentFragment searchContentFragment) {
        super(1);
        this.fragment = searchContentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MessagesLoadedEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesLoadedEvent messagesLoadedEvent) {
        if (messagesLoadedEvent.getType() == SearchContentFragment.getTabType(this.fragment)) {
            if (messagesLoadedEvent.getCount() != null) {
                Integer count = messagesLoadedEvent.getCount();
                // Only an exact count of 0 clears the list; a positive count leaves the current
                // rows in place.
                if (count != null && count.intValue() == 0) {
                    this.fragment.getRvResult().reset();
                }
                this.fragment.setDataLoaded(true);
            } else if (messagesLoadedEvent.getMessages() != null) {
                this.fragment.getRvResult().setData(messagesLoadedEvent.getMessages());
                SearchContentFragment.setQuery(this.fragment, messagesLoadedEvent.getText());
            }
        }
    }
}
