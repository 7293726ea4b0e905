/*
 * Receives the Disposable of MessageLoader's request and saves it as the presenter's
 * loadMoreDisposable, the slot ConversationLoader disposes before an all-scope search. invoke
 * casts its argument and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import io.reactivex.disposables.Disposable;

final class MessageStartHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final MessageLoader loader;

    MessageStartHandler(MessageLoader messageLoader) {
        super(1);
        this.loader = messageLoader;
    }

    public final void addDisposable(Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(disposable, "d");
        this.loader.presenter.setLoadMoreDisposable(disposable);
    }

    @Override
    public Object invoke(Object obj) {
        addDisposable((Disposable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
