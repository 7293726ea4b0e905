package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import android.view.View;

final class BackClickHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final SearchConversationFragment fragment;

    BackClickHandler(SearchConversationFragment searchConversationFragment) {
        super(1);
        this.fragment = searchConversationFragment;
    }

    /**
     * Any click is forwarded as a back press on the hosting activity, whichever view was clicked.
     */
    public final void onBackClicked(View view) {
        j.f.b.k_2.d(view, "it");
        this.fragment.getAppActivity().onBackPressed();
    }

    @Override
    public Object a(Object obj) {
        onBackClicked((View) obj);
        return j.z.a;
    }
}
