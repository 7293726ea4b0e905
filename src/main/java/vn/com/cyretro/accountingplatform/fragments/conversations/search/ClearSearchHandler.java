/*
 * Zero-argument Kotlin function that puts the user back into typing: invoking it shows the soft
 * keyboard for the edit text inside the fragment's svSearchView.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.utility.TextViewHelper;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.searchs.SearchView;

final class ClearSearchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SearchConversationFragment fragment;

    ClearSearchHandler(SearchConversationFragment searchConversationFragment) {
        super(0);
        this.fragment = searchConversationFragment;
    }

    public final void clearSearch() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        // The view found for svSearchView is cast and dereferenced directly, so the fragment's
        // layout must already be inflated when this runs.
        companion.showKeyboard(this.fragment.getAppActivity(), ((SearchView) this.fragment.findViewCached(R.id.svSearchView)).getEtSearch());
    }

    @Override
    public Object invoke() {
        clearSearch();
        return kotlin.Unit.INSTANCE;
    }
}
