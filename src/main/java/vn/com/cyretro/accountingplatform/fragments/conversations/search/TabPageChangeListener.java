/*
 * Keeps the fragment's current tab in step with the result pager. When the newly selected tab's
 * slot in the loading state is still null, it asks for that tab's results by sending a
 * MessagesLoadedEvent with start 0 on the fragment's event bus.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.eventbus.EventBus;
import vn.com.cyretro.models.events.MessagesLoadedEvent;

public final class TabPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    final vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment;

    @java.lang.Override()
    public void onPageSelected(int page) {
        // Page 1 maps to CONVERSATION, 2 to MESSAGE and 3 to CUSTOMER. Any other page, including
        // 0, maps to ALL.
        SearchConversationFragment.setCurrentTab(fragment, page != 1 ? page != 2 ? page != 3 ? SearchScope.ALL : SearchScope.CUSTOMER : SearchScope.MESSAGE : SearchScope.CONVERSATION);
        // A null slot means nothing has loaded since the last refresh. The success callbacks store
        // an empty list here, so returning to a loaded tab sends no second event.
        if (SearchConversationFragment.getLoadingState(fragment).get(SearchConversationFragment.getCurrentTab(fragment)) == null) {
            EventBus.send$default(fragment.getRxBus(),
                    new MessagesLoadedEvent(SearchConversationFragment.getCurrentTab(fragment), Integer.valueOf(0), null, null, 12, null), null, 2,
                    null);
        }
    }

    @java.lang.Override()
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @java.lang.Override()
    public void onPageScrollStateChanged(int state) {
    }

    TabPageChangeListener(vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment) {
        this.fragment = fragment;
    }
}
