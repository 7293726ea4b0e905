/*
 * Reacts to each change of the search text. The pending delayed search is always cancelled; an
 * empty query then clears the result area, and any other query schedules AutoSearchAction through
 * RxUtility.debounce. The handle for that delayed action lives in the fragment's
 * disposableAutoSearch field, which is read and written through static accessors, so each call
 * replaces the previous handle.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.utility.RxUtility;
import vn.com.cyretro.accountingplatform.R;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;

final class SearchQueryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchConversationFragment fragment;

    SearchQueryHandler(SearchConversationFragment searchConversationFragment) {
        super(1);
        this.fragment = searchConversationFragment;
    }

    public final void onQueryChanged(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        // Cancelling first means a search queued for older text never runs after the text has
        // changed, including when the text has been cleared.
        Disposable disposableAutoSearch = SearchConversationFragment.getDisposableAutoSearch(this.fragment);
        if (disposableAutoSearch != null) {
            disposableAutoSearch.dispose();
        }
        // For an empty query, both the empty-state layout and the result pager are hidden, and the
        // pager returns to page 0 so the next search starts on the first page.
        if (str.length() == 0) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(R.id.lnEmpty);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "lnEmpty");
            ViewExtensionsKt.hide(linearLayout);
            ViewPager viewPager = (ViewPager) this.fragment.findViewCached(R.id.vpResult);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewPager, "vpResult");
            ViewExtensionsKt.hide(viewPager);
            ViewPager viewPager2 = (ViewPager) this.fragment.findViewCached(R.id.vpResult);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vpResult");
            viewPager2.setCurrentItem(0);
            return;
        }
        // Restart the delayed search for the new query
        SearchConversationFragment searchConversationFragment = this.fragment;
        // The delay argument is 1000. The handle that comes back is stored in the fragment so the
        // next text change can cancel it.
        SearchConversationFragment.setDisposableAutoSearch(searchConversationFragment, RxUtility.companion.debounce(searchConversationFragment, SearchConversationFragment.getDisposableAutoSearch(searchConversationFragment), Long.valueOf(1000L), new AutoSearchAction(this)));
    }

    @Override
    public Object invoke(Object obj) {
        onQueryChanged((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
