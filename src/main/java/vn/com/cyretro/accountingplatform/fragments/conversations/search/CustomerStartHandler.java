/*
 * Receives the Disposable of the request CustomerLoader starts and saves it as the presenter's
 * countDisposable. The next customer load or an all-scope search can then dispose it. invoke casts
 * its argument and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import io.reactivex.disposables.Disposable;

final class CustomerStartHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CustomerLoader loader;

    CustomerStartHandler(CustomerLoader customerLoader) {
        super(1);
        this.loader = customerLoader;
    }

    public final void addDisposable(Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disposable, "d");
        this.loader.presenter.setCountDisposable(disposable);
    }

    @Override
    public Object invoke(Object obj) {
        addDisposable((Disposable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
