/*
 * Kotlin one-argument function used as a click listener: invoking it with the clicked View sends a
 * back press to the fragment's activity. invoke casts its argument to View and returns Unit, so it
 * fits wherever a (View) -> Unit callback is expected.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import android.view.View;

final class BackClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchConversationFragment fragment;

    BackClickHandler(SearchConversationFragment searchConversationFragment) {
        super(1);
        this.fragment = searchConversationFragment;
    }

    /**
     * Intrinsics.checkParameterIsNotNull fails fast on a null view before the back press is sent.
     */
    public final void onBackClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        this.fragment.getAppActivity().onBackPressed();
    }

    @Override
    public Object invoke(Object obj) {
        onBackClicked((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
