package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.utility.RxUtility;
import app.client.core.resources.ViewIds;
import app.util.ViewExtensionsKt;
import g.a.b.b_2;

/**
 * Takes the search text as its single argument through a(); an empty text hides the results
 * instead of scheduling a search.
 */
final class SearchQueryHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final SearchConversationFragment fragment;

    SearchQueryHandler(SearchConversationFragment searchConversationFragment) {
        super(1);
        this.fragment = searchConversationFragment;
    }

    public final void onQueryChanged(String str) {
        j.f.b.k_2.d(str, "it");
        // The stored auto-search handle is read first so that both paths below act on it; null
        // means none was stored.
        b_2 disposableAutoSearch = SearchConversationFragment.getDisposableAutoSearch(this.fragment);
        if (disposableAutoSearch != null) {
            disposableAutoSearch.v();
        }
        // Empty text hides the empty-state view and the result pager and puts the pager back on
        // page 0 without scheduling anything.
        if (str.length() == 0) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(ViewIds.lnEmpty);
            j.f.b.k_2.a(linearLayout, "lnEmpty");
            ViewExtensionsKt.hide(linearLayout);
            ViewPager viewPager = (ViewPager) this.fragment.findViewCached(ViewIds.vpResult);
            j.f.b.k_2.a(viewPager, "vpResult");
            ViewExtensionsKt.hide(viewPager);
            ViewPager viewPager2 = (ViewPager) this.fragment.findViewCached(ViewIds.vpResult);
            j.f.b.k_2.a(viewPager2, "vpResult");
            viewPager2.setCurrentItem(0);
            return;
        }
        // Restart the delayed search for the new query
        SearchConversationFragment searchConversationFragment = this.fragment;
        // The current handle and a delay of 1000 go in, and the returned handle is stored for the
        // next call.
        SearchConversationFragment.setDisposableAutoSearch(searchConversationFragment, RxUtility.companion.runDelayed(searchConversationFragment, SearchConversationFragment.getDisposableAutoSearch(searchConversationFragment), Long.valueOf(1000L), new AutoSearchAction(this)));
    }

    @Override
    public Object a(Object obj) {
        onQueryChanged((String) obj);
        return j.z.a;
    }
}
