package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import g.a.b.b_2;

final class CustomerStartHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final CustomerLoader loader;

    CustomerStartHandler(CustomerLoader customerLoader) {
        super(1);
        this.loader = customerLoader;
    }

    /**
     * Stored as the count disposable, so CustomerLoader and ConversationLoader act on it before
     * their next request.
     */
    public final void addDisposable(b_2 disposable) {
        j.f.b.k_2.d(disposable, "d");
        this.loader.presenter.setCountDisposable(disposable);
    }

    @Override
    public Object a(Object obj) {
        addDisposable((b_2) obj);
        return j.z.a;
    }
}
