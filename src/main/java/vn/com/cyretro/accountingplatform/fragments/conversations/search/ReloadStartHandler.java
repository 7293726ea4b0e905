/*
 * Receives the Disposable of ReloadLoader's request and saves it as the presenter's
 * refreshDisposable. Both ReloadLoader and ConversationLoader dispose this slot before they start
 * a new request. invoke casts its argument and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import io.reactivex.disposables.Disposable;

final class ReloadStartHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ReloadLoader loader;

    ReloadStartHandler(ReloadLoader reloadLoader) {
        super(1);
        this.loader = reloadLoader;
    }

    public final void addDisposable(Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disposable, "d");
        this.loader.presenter.setRefreshDisposable(disposable);
    }

    @Override
    public Object invoke(Object obj) {
        addDisposable((Disposable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
