/*
 * Keeps the attached view behind a WeakReference, so the presenter alone never keeps a destroyed
 * view alive, and owns a CompositeDisposable for its own subscriptions. attachView replaces the
 * reference, and detachView clears the subscriptions and drops the reference. runIfViewAttached
 * calls its consumer only while the referenced view still exists.
 */
package app.base.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.lang.ref.WeakReference;

import app.ui.mvp.view.MvpView;

/**
 * Base implementation of MVP Presenter
 *
 */
abstract public class BasePresenter<ACT, AC, V extends MvpView<ACT,AC>> implements MvpPresenter<ACT, AC, V> {
    final private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private WeakReference<V> viewRef;

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Attached means a reference was set and its view has not been garbage collected.
     */
    public boolean isViewAttached() {
        if (viewRef == null) {
            return false;
        }
        if (viewRef == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (viewRef.get() != null) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void detachView() {
        // clear() rather than dispose(), so the same presenter can take new subscriptions after a
        // later attachView.
        this.disposables.clear();
        if (viewRef != null) {
            viewRef.clear();
        }
        viewRef = null;
    }

    public void runIfViewAttached(Function1<? super V, Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        if (!isViewAttached()) {
            return;
        }
        if (viewRef == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        V v = (V) viewRef.get();
        if (v == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(v, "viewRef!!.get()!!");
        consumer.invoke(v);
    }

    @Override
    public void attachView(V view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Replaces any earlier reference without touching the disposables.
        viewRef = new WeakReference(view);
    }

}
