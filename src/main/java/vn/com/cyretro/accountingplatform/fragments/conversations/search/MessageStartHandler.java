package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import g.a.b.b_2;

final class MessageStartHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final MessageLoader loader;

    MessageStartHandler(MessageLoader messageLoader) {
        super(1);
        this.loader = messageLoader;
    }

    /**
     * Stored as the load-more disposable, which ConversationLoader acts on before a new search.
     */
    public final void addDisposable(b_2 disposable) {
        j.f.b.k_2.d(disposable, "d");
        this.loader.presenter.setLoadMoreDisposable(disposable);
    }

    @Override
    public Object a(Object obj) {
        addDisposable((b_2) obj);
        return j.z.a;
    }
}
