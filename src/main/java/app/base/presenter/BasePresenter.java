package app.base.presenter;

import j.f.a.l_2;
import j.f.b.k_2;
import j.z;

import java.lang.ref.WeakReference;

import app.ui.mvp.view.MvpView;
import app.utility.RxUtility;

/**
 * Base implementation of MVP Presenter
 *
 */
abstract public class BasePresenter<ACT, AC, V extends MvpView<ACT,AC>> implements MvpPresenter<ACT, AC, V> {
    final private g.a.b.a_2 disposables = new g.a.b.a_2();
    /**
     * Weak, so the presenter does not keep a destroyed view alive.
     */
    private WeakReference<V> viewRef;

    public final g.a.b.a_2 getDisposables() {
        return disposables;
    }

    /**
     * False when the view was never attached, was detached, or has been collected.
     */
    public boolean isViewAttached() {
        if (viewRef == null) {
            return false;
        }
        if (viewRef == null) {
            k_2.b();
            throw null;
        } else if (viewRef.get() != null) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void detachView() {
        // Subscriptions are cleared before the view link is dropped, so no callback is left
        // holding work for the old view.
        RxUtility.companion.clearDisposables(this.disposables);
        if (viewRef != null) {
            viewRef.clear();
        }
        viewRef = null;
    }

    /**
     * The consumer is skipped silently when no view is reachable.
     */
    public void runIfViewAttached(l_2<? super V, z> consumer) {
        k_2.d(consumer, "consumer");
        if (!isViewAttached()) {
            return;
        }
        if (viewRef == null) {
            k_2.b();
            throw null;
        }
        V v = (V) viewRef.get();
        if (v == null) {
            k_2.b();
            throw null;
        }
        k_2.a(v, "viewRef!!.get()!!");
        consumer.a(v);
    }

    @Override
    public void attachView(V view) {
        k_2.d(view, "view");
        viewRef = new WeakReference(view);
    }

}
