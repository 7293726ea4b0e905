package app.ui.mvp.view;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fragment-side counterpart of ActivityMvpView: an MvpView whose lifecycle is driven by
 * FragmentEvent.
 */
public interface BaseView<ACT, AC> extends MvpView<ACT, AC>, com.trello.rxlifecycle3.LifecycleProvider<com.trello.rxlifecycle3.android.FragmentEvent> {

    int getLayoutId();

    CompositeDisposable getDisposables();

    void executeWithDelay(long timeDelay, TimeUnit timeUnit, Function0<Unit> consumer);
}
