package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import g.a.b.b_2;

final class LoadingStartHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ConversationLoader loader;

    LoadingStartHandler(ConversationLoader conversationLoader) {
        super(1);
        this.loader = conversationLoader;
    }

    /**
     * Stores the new request's handle as the search disposable, which ConversationLoader checks
     * before its next request.
     */
    public final void addDisposable(b_2 disposable) {
        j.f.b.k_2.d(disposable, "d");
        this.loader.presenter.setSearchDisposable(disposable);
    }

    @Override
    public Object a(Object obj) {
        addDisposable((b_2) obj);
        return j.z.a;
    }
}
