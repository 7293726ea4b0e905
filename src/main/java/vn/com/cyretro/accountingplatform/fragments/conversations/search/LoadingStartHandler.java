/*
 * Receives the Disposable of the all-scope search that ConversationLoader starts and saves it as
 * the presenter's searchDisposable. ConversationLoader disposes that slot at the start of its next
 * run. invoke casts its argument and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import io.reactivex.disposables.Disposable;

final class LoadingStartHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ConversationLoader loader;

    LoadingStartHandler(ConversationLoader conversationLoader) {
        super(1);
        this.loader = conversationLoader;
    }

    public final void addDisposable(Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disposable, "d");
        this.loader.presenter.setSearchDisposable(disposable);
    }

    @Override
    public Object invoke(Object obj) {
        addDisposable((Disposable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
