/*
 * Wraps SearchContentFragment.clearSearch on the held fragment as a no-argument Kotlin function,
 * so it can be passed wherever a Function0 callback is expected; invoke always returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearSearchAction extends Lambda implements Function0 {
    final SearchContentFragment fragment;

    ClearSearchAction(SearchContentFragment searchContentFragment) {
        super(0);
        this.fragment = searchContentFragment;
    }

    @Override
    public Object invoke() {
        clearSearch();
        return Unit.INSTANCE;
    }

    public final void clearSearch() {
        SearchContentFragment.clearSearch(this.fragment);
    }
}
