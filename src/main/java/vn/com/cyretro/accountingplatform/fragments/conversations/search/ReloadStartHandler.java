package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import g.a.b.b_2;

final class ReloadStartHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ReloadLoader loader;

    ReloadStartHandler(ReloadLoader reloadLoader) {
        super(1);
        this.loader = reloadLoader;
    }

    /**
     * Stored as the refresh disposable; ReloadLoader and ConversationLoader both act on it before
     * their next request.
     */
    public final void addDisposable(b_2 disposable) {
        j.f.b.k_2.d(disposable, "d");
        this.loader.presenter.setRefreshDisposable(disposable);
    }

    @Override
    public Object a(Object obj) {
        addDisposable((b_2) obj);
        return j.z.a;
    }
}
