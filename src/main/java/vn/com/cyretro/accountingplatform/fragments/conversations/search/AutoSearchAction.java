/*
 * A no-argument function that, when invoked, refreshes the search results of the fragment held by
 * its SearchQueryHandler owner.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutoSearchAction extends Lambda implements Function0 {
    final vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchQueryHandler owner;

    public final void onDebounceElapsed() {
        SearchConversationFragment.callRefreshData(owner.fragment);
    }

    AutoSearchAction(vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchQueryHandler owner) {
        super(0);
        this.owner = owner;
    }

    @java.lang.Override()
    public java.lang.Object invoke() {
        // Function0 must return an object, so the refresh runs first and Unit stands in as the
        // result.
        onDebounceElapsed();
        return Unit.INSTANCE;
    }
}
