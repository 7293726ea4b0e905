/*
 * One-argument function installed as the search view's search consumer. It disposes any
 * auto-search subscription the fragment still holds, then refreshes the results straight away.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchQueryAction extends Lambda implements Function1 {
    final vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment;

    public final void onQueryChanged(@org.jetbrains.annotations.NotNull()
    java.lang.String it) {
        // The disposable may be null when no auto-search subscription has been stored yet, so it
        // is checked before disposing.
        Disposable disposable = SearchConversationFragment.getDisposableAutoSearch(fragment);
        if (disposable != null) {
            disposable.dispose();
        }
        // refreshData returns early when the query is empty, so submitting an empty query leaves
        // the current results as they are.
        SearchConversationFragment.callRefreshData(fragment);
    }

    SearchQueryAction(vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // A non-String argument would fail this cast with a ClassCastException.
        onQueryChanged((String) p1);
        return Unit.INSTANCE;
    }
}
