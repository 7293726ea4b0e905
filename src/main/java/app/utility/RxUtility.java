/*
 * Runs Rx work for MVP views: API calls on the io scheduler with results delivered on the Android
 * main thread, delayed and debounced actions, and typed event-bus subscriptions. The lifecycle
 * variants first check the network, bind the stream to fragment-view or activity destruction, and
 * call onStart. They then subscribe an observer that reports to the callback, register it in the
 * view's CompositeDisposable, and hand it to an optional consumer.
 */
package app.utility;

import android.annotation.SuppressLint;

import app.image.callback.ErrorHandlingMvpView;
import app.image.callback.SimpleMvpView;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.model.common.ApiResponse;
import app.model.common.DefaultApiResult;
import app.ui.mvp.view.ActivityMvpView;
import app.ui.mvp.view.BaseView;
import app.ui.mvp.view.MvpView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

public final class RxUtility {
    public static final RxUtility.Companion companion = new RxUtility.Companion();

    public RxUtility() {
        super();
    }

    public static final class Companion {

        // Default-argument variants: each mask bit replaces one argument with its default
        public static Disposable runDelayed$default(Companion companion, long delay, TimeUnit timeUnit, Function0 consumer, int mask, Object marker) {
            // Bits 1, 2 and 4 select delay 100, milliseconds and a null action; for example, mask
            // 3 gives runDelayed(100, MILLISECONDS, consumer).
            return companion.runDelayed((mask & 1) != 0 ? 100L : delay, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, (mask & 4) != 0 ? null : consumer);
        }

        public static Disposable debounce$default(Companion companion, MvpView view, Disposable disposable, Long delayTimeMillis, Function0 action, int mask, Object marker) {
            // Bits 1 and 2 are not read, so the view and disposable always pass through. Bits 4
            // and 8 null the delay and the action, and debounce later turns a null delay into 700
            // ms.
            return companion.debounce(view, disposable, (mask & 4) != 0 ? null : delayTimeMillis, (mask & 8) != 0 ? null : action);
        }

        public static void subscribeWithLifecycle$default(Companion companion, MvpView v, Observable observable, ErrorHandlingMvpView callback, Function1 consumer, int mask, Object marker) {
            // Bits 4 and 8 null the callback and the consumer; the view and observable always pass
            // through.
            companion.subscribeWithLifecycle(v, observable, (mask & 4) != 0 ? null : callback, (mask & 8) != 0 ? null : consumer);
        }

        public static void subscribeWithLifecycleResult$default(Companion companion, MvpView v, Observable observable, SimpleMvpView callback, Function1 consumer, int mask, Object marker) {
            companion.subscribeWithLifecycleResult(v, observable, (mask & 4) != 0 ? null : callback, (mask & 8) != 0 ? null : consumer);
        }

        @SuppressLint("CheckResult")
        public final <T> void subscribeResponse(Observable<DefaultApiResult<T>> observable, ErrorHandlingMvpView<T> callback) {
            if (callback != null) {
                callback.onStart();
            }
            // No lifecycle binding, network check or registration happens here, and the observer
            // returned by subscribeWith is discarded, so only the stream's own termination ends
            // the subscription.
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResultObserver(callback));
        }

        /**
         * When the network is not available, the view is marked so and gets
         * onNetworkNotConnected, and the callback gets onStop. Nothing is subscribed, and onStart
         * is never called on this path.
         */
        public final <ACT, AC, T> void subscribeWithLifecycle(MvpView<ACT, AC> v, Observable<DefaultApiResult<T>> observable,
                ErrorHandlingMvpView<T> callback, Function1<? super Disposable, Unit> consumer) {
            if (!v.isNetworkAvailable()) {
                v.setNetworkNotAvailable(true);
                v.onNetworkNotConnected();
                if (callback != null) {
                    callback.onStop();
                }
                return;
            }
            LifecycleProvider provider;
            Enum event;
            // A fragment-based view stops the stream at DESTROY_VIEW and an activity at DESTROY;
            // any other MvpView gets no lifecycle binding and relies only on the composite
            // disposable.
            if (v instanceof BaseView) {
                provider = (BaseView) v;
                event = FragmentEvent.DESTROY_VIEW;
                observable = observable.compose(provider.bindUntilEvent(event));
            } else if (v instanceof ActivityMvpView) {
                provider = (ActivityMvpView) v;
                event = ActivityEvent.DESTROY;
                observable = observable.compose(provider.bindUntilEvent(event));
            }
            // onStart is called before subscribeWith, so it comes before any result or onStop the
            // observer delivers.
            if (callback != null) {
                callback.onStart();
            }
            Observable<DefaultApiResult<T>> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResponseObserver observer = new ResponseObserver(callback, v);
            scheduled.subscribeWith(observer);
            // Adding the observer lets the view dispose the request when it clears its composite;
            // the consumer receives the same Disposable, so the caller can keep it or dispose it.
            v.getCompositeDisposable().add(observer);
            if (consumer != null) {
                Unit result = consumer.invoke(observer);
            }
        }

        public final <ACT, AC, T> void subscribeWithLifecycleResult(MvpView<ACT, AC> v, Observable<ApiResponse<T>> observable,
                SimpleMvpView<T> callback, Function1<? super Disposable, Unit> consumer) {
            if (!v.isNetworkAvailable()) {
                v.setNetworkNotAvailable(true);
                v.onNetworkNotConnected();
                if (callback != null) {
                    callback.onStop();
                }
                return;
            }
            LifecycleProvider provider;
            Enum event;
            if (v instanceof BaseView) {
                provider = (BaseView) v;
                event = FragmentEvent.DESTROY_VIEW;
                observable = observable.compose(provider.bindUntilEvent(event));
            } else if (v instanceof ActivityMvpView) {
                provider = (ActivityMvpView) v;
                event = ActivityEvent.DESTROY;
                observable = observable.compose(provider.bindUntilEvent(event));
            }
            if (callback != null) {
                callback.onStart();
            }
            Observable<ApiResponse<T>> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            StatusResponseObserver observer = new StatusResponseObserver(callback, v);
            scheduled.subscribeWith(observer);
            v.getCompositeDisposable().add(observer);
            if (consumer != null) {
                Unit result = consumer.invoke(observer);
            }
        }

        public final void disposeSafely(Disposable disposable) {
            // Null and already disposed inputs are ignored, so this can be called repeatedly on
            // the same field.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        public final void disposeComposite(CompositeDisposable mCompositeDisposable) {
            // The composite must be non-null. After dispose, RxJava disposes anything added to it
            // later at once, so it cannot be reused.
            if (!mCompositeDisposable.isDisposed()) {
                mCompositeDisposable.dispose();
            }
        }

        public final <ACT, AC> Disposable debounce(MvpView<ACT, AC> view, Disposable disposable, Long delayTimeMillis, Function0<Unit> action) {
            // Disposing the previous pending run first means only the latest call within the
            // window fires; for example, three calls 200 ms apart with the default 700 ms delay
            // run the action once, 700 ms after the third call.
            disposeSafely(disposable);
            Disposable delayed = runDelayed(delayTimeMillis != null ? delayTimeMillis.longValue() : 700L, TimeUnit.MILLISECONDS, new InvokeAction(action));
            view.getCompositeDisposable().add(delayed);
            return delayed;
        }

        public final Disposable runDelayed(long delay, TimeUnit timeUnit, Function0<Unit> consumer) {
            // A single empty-string item, delayed by the given time, triggers the callback on the
            // main thread; disposing the returned Disposable before the delay ends cancels it.
            Disposable disposable = Observable.just("").delay(delay, timeUnit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsumerAction(consumer));
            return disposable;
        }

        public final <T extends Event> void subscribeBusEvent(EventBus<Event> rxBus, CompositeDisposable mCompositeDisposable,
                Class<T> clazz, LifecycleTransformer<T> lifecycleProvider, Function1<? super T, Unit> consumer) {
            // The caller's lifecycle transformer ends the subscription at its chosen event, and
            // keeping the observer in the composite also stops delivery when the composite is
            // cleared.
            Observable observable = rxBus.ofType(clazz).compose(lifecycleProvider);
            BusEventObserver observer = new BusEventObserver(consumer);
            observable.subscribeWith(observer);
            mCompositeDisposable.add(observer);
        }

        private Companion() {
            super();
        }
    }
}
