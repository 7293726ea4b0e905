/*
 * Serves as a DialogFragment base for MVP screens and mirrors each lifecycle callback into a
 * BehaviorSubject of FragmentEvent, which backs lifecycle, bindUntilEvent and bindToLifecycle. The
 * presenter is built in onCreate, attached in onViewCreated and detached in onDestroyView. The
 * CompositeDisposable collects bus subscriptions and delayed tasks until onDestroyView hands it to
 * RxUtility.disposeComposite. The host activity is stored in onAttach only when it is a
 * BaseMvpActivity, and methods that read it otherwise throw UninitializedPropertyAccessException.
 * Teardown events are emitted before the super call and most setup events after it.
 */
package app.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.drawable.DrawableRes;
import app.base.compat.BaseMvpActivity;
import app.base.presenter.FragmentPresenter;
import app.base.presenter.MvpPresenter;
import app.ui.mvp.view.BaseView;
import app.ui.mvp.view.MvpView;
import app.eventbus.Event;
import app.model.common.code.MessageLevel;
import app.model.common.code.SessionAction;
import app.model.common.event.ErrorEvent;
import app.model.common.event.SessionEvent;
import app.utility.KeyboardUtility;
import app.utility.NetworkUtility;
import app.utility.OptionalValue;
import app.utility.RxUtility;
import app.utility.ToastUtility;

public abstract class MvpFragment<ACT, AC, V extends BaseView<ACT, AC>, P extends FragmentPresenter<ACT, AC, V>>
        extends DialogFragment
        implements BaseView<ACT, AC> {

    /**
     * Null until onAttach receives a BaseMvpActivity context; while it is null, the methods here
     * that read it throw UninitializedPropertyAccessException naming mActivity.
     */
    public BaseMvpActivity<?, ?, ?, ?> activity;
    /**
     * Holds bus subscriptions from subscribeEvent and tasks from executeWithDelay; onDestroyView
     * passes it to RxUtility.disposeComposite.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created once per instance in onCreate. Because the instance is retained, the same presenter
     * outlives view recreation and is attached again to each new view.
     */
    public P presenter;
    /**
     * Set only through setUnbinder; onDestroyView unbinds it when present and skips the step while
     * it is still null.
     */
    private Unbinder unbinder;

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, which bindToLifecycle
     * needs in order to pick the matching end event.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject;

    /**
     * Both subscriptions end at FragmentEvent.DESTROY_VIEW. This is called from onViewCreated, so each new
     * view subscribes again.
     */
    public final void subscribeCommonEvents() {
        subscribeEvent(SessionEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new MvpSessionEventLambda(this));
        subscribeEvent(ErrorEvent.class, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new MvpErrorEventLambda(this));
    }

    public void handleEvent(SessionAction sessionAction) {
        Intrinsics.checkParameterIsNotNull(sessionAction, "type");
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // CREATE_VIEW is emitted before inflation. The view is inflated without attaching it to
        // the container, because the fragment framework adds it itself.
        this.lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    public abstract P createPresenter();

    @Override
    public <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The transformer completes the bound stream once lifecycleSubject emits the given event.
        com.trello.rxlifecycle3.LifecycleTransformer bind = com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
        Intrinsics.checkExpressionValueIsNotNull(bind, "RxLifecycle.bindUntilEve…(lifecycleSubject, event)");
        return bind;
    }

    @Override
    public io.reactivex.Observable<com.trello.rxlifecycle3.android.FragmentEvent> lifecycle() {
        // hide exposes the events read-only, so callers can observe but cannot push events into
        // the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends the stream at the event paired with the latest one. For example, a
        // stream subscribed after RESUME ends on PAUSE, and one subscribed after CREATE_VIEW ends
        // on DESTROY_VIEW.
        return com.trello.rxlifecycle3.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public void addDisposable(Function0<? extends Disposable> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // The supplier runs right away, and the Disposable it returns joins the shared composite.
        getCompositeDisposable().add(consumer.invoke());
    }

    public <T extends Event> void subscribeEvent(Class<T> clazz, com.trello.rxlifecycle3.LifecycleTransformer<T> lifecycleProvider,
            Function1<? super T, Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        Intrinsics.checkParameterIsNotNull(lifecycleProvider, "lifecycleProvider");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // Hands RxUtility the bus from getRxBus together with the shared composite that
        // onDestroyView later disposes.
        RxUtility.companion.subscribeBusEvent(getRxBus(), getCompositeDisposable(), clazz, lifecycleProvider, consumer);
    }

    /**
     * Only forwards to executeWithDelay; both share the same tracking.
     */
    @Override
    public void subscribeWithDelay(long delay, TimeUnit timeUnit, Function0<Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        executeWithDelay(delay, timeUnit, consumer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // injectDependencies runs before createPresenter, and CREATE is emitted only after
        // onPresenterCreate has received the saved bundle.
        injectDependencies();
        this.presenter = createPresenter();
        P p = this.presenter;
        if (p != null) {
            p.onPresenterCreate(bundle);
            this.lifecycleSubject.onNext(FragmentEvent.CREATE);
            // A retained instance survives activity recreation, so onCreate and onDestroy are
            // skipped then and the presenter is kept while only the view is rebuilt.
            setRetainInstance(true);
            return;
        }
        // Reached only when createPresenter returned null; in that case nothing is emitted or
        // retained, and the call fails.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setNetworkNotAvailable(boolean show) {
        // true shows the host activity's progress dialog and false hides it. onDestroyView passes
        // false, so a dialog shown here is hidden together with the view.
        if (show) {
            BaseMvpActivity baseMvpActivity = this.activity;
            if (baseMvpActivity != null) {
                baseMvpActivity.showProgressDialog();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        }
        BaseMvpActivity baseMvpActivity2 = this.activity;
        if (baseMvpActivity2 != null) {
            baseMvpActivity2.hideProgressDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    /**
     * The presenter writes its state into the bundle before super.onSaveInstanceState runs.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "outState");
        P p = this.presenter;
        if (p != null) {
            p.onSaveState(bundle);
            super.onSaveInstanceState(bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        P p = this.presenter;
        if (p != null) {
            // The bundle is null when there is no saved state, and it is passed to the presenter
            // unchanged.
            p.onRestoreState(bundle);
            super.onViewStateRestored(bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    public void onReady() {
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Emitted first so that the subscriptions from subscribeCommonEvents, and any other stream
        // bound to DESTROY_VIEW, end before the presenter is detached.
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        setNetworkNotAvailable(false);
        KeyboardUtility.Companion.initKeyboardHandling(getHostActivity());
        // Releases the bindings made by bindClicks; if bindClicks was never called, the field is
        // null and nothing runs.
        OptionalValue.Companion.ofNullable(this.unbinder).doIfPresent(UnbindLambda.INSTANCE);
        OptionalValue.Companion companion = OptionalValue.Companion;
        P p = this.presenter;
        if (p != null) {
            companion.ofNullable(p).doIfPresent(DetachPresenterLambda.INSTANCE);
            // Pending delays from executeWithDelay are handed to RxUtility.disposeComposite together with the
            // event subscriptions.
            RxUtility.companion.disposeComposite(getCompositeDisposable());
            super.onDestroyView();
            // Runs after super.onDestroyView, so subclasses see the view already torn down.
            onViewDestroyed();
            return;
        }
        // Reached only when presenter is null, after the event, dialog, keyboard and unbind steps
        // above have already run.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emitted after super, so a stream bound with bindToLifecycle from this point on ends at
        // PAUSE.
        this.lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    public MvpFragment() {
        // Created in the constructor so that the subject exists before onAttach emits ATTACH.
        BehaviorSubject<FragmentEvent> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<FragmentEvent>()");
        this.lifecycleSubject = subject;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both dialog steps are skipped when getDialog returns null.
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            currentDialog.requestWindowFeature(1);
        }
        Dialog currentDialog2 = getDialog();
        if (currentDialog2 != null) {
            Window window = currentDialog2.getWindow();
            if (window != null) {
                // Reading activity throws here only when a dialog with a window exists and
                // onAttach did not store a BaseMvpActivity.
                BaseMvpActivity baseMvpActivity = this.activity;
                if (baseMvpActivity != null) {
                    window.setBackgroundDrawable(ContextCompat.getDrawable(baseMvpActivity, DrawableRes.bg_white_radius_component));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
        }
        MvpPresenter mvpPresenter = this.presenter;
        if (mvpPresenter != null) {
            // The presenter is attached to every new view and detached in onDestroyView, so on a
            // retained instance attach and detach alternate across recreations.
            mvpPresenter.attachView(this);
            KeyboardUtility.Companion.initKeyboardHandling(getHostActivity());
            KeyboardUtility.Companion.setupHideOnTouch(getHostActivity(), view, null);
            subscribeCommonEvents();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /** Runs after the view is destroyed; subclasses that keep view state release it here. */
    public void onViewDestroyed() {
    }

    /** Subclasses that cache found views drop them here. */
    public void clearViewCache() {
    }

    public void setLoading(boolean isLoading) {
    }

    @Override
    public void showDialogLoading(boolean show) {
        // Goes through getHostActivity, so it throws when no BaseMvpActivity was stored.
        getHostActivity().showDialogLoading(show);
    }

    /** A dialog has no paging list of its own. */
    @Override
    public void showLoadingInPagingView(boolean show) {
    }

    @Override
    public void showToastError(String message) {
        ToastUtility.ToastCompanion companion = ToastUtility.Companion;
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            // The error and info toasts differ only in the MessageLevel they pass.
            ToastUtility.ToastCompanion.showToastWithDefaults(companion, baseMvpActivity, message, MessageLevel.ERROR, 0, 8, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    @Override
    public void showToastInfo(String message) {
        ToastUtility.ToastCompanion companion = ToastUtility.Companion;
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            ToastUtility.ToastCompanion.showToastWithDefaults(companion, baseMvpActivity, message, MessageLevel.INFO, 0, 8, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    /**
     * Never returns null, unlike the public field; it throws UninitializedPropertyAccessException
     * naming mActivity instead.
     */
    public final BaseMvpActivity<?, ?, ?, ?> getHostActivity() {
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            return baseMvpActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    /**
     * The delay starts only when addDisposable invokes the supplier. The resulting Disposable is
     * tracked, so onDestroyView cancels it together with the rest.
     */
    @Override
    public void executeWithDelay(long delay, TimeUnit timeUnit, Function0<Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        addDisposable(new DelayedEventSupplier(delay, timeUnit, consumer));
    }

    @Override
    public boolean isNetworkAvailable() {
        NetworkUtility.Companion companion = NetworkUtility.Companion;
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            // The host activity serves as the Context for the connectivity check.
            return companion.isNetworkConnected(baseMvpActivity);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    @Override
    public void onNetworkNotConnected() {
        // Runs the default body that MvpView declares for this callback.
        MvpView.DefaultImpls.onNetworkNotConnected(this);
    }

    @Override
    public CompositeDisposable getDisposables() {
        // Returns the same instance as getCompositeDisposable, exposed under the interface's name.
        return getCompositeDisposable();
    }

    @Override
    public void showToastMessage(String message, int duration) {
        BaseMvpActivity baseMvpActivity = this.activity;
        if (baseMvpActivity != null) {
            // Delegates to the host activity and passes the caller's duration unchanged.
            baseMvpActivity.showToastMessage(message, duration);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        // Both cancel and dismiss re-run keyboard handling on the host before calling super, and
        // both throw if no BaseMvpActivity was stored.
        KeyboardUtility.Companion.initKeyboardHandling(getHostActivity());
        super.onCancel(dialogInterface);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        KeyboardUtility.Companion.initKeyboardHandling(getHostActivity());
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        this.lifecycleSubject.onNext(FragmentEvent.ATTACH);
        // Any other Context leaves activity null, so later reads of it throw; ATTACH is emitted
        // either way.
        if (context instanceof BaseMvpActivity) {
            this.activity = (BaseMvpActivity) context;
        }
    }

    public static final void setUnbinder(MvpFragment mvpFragment, Unbinder unbinder2) {
        // Static so that view-binding callbacks in this package can store the Unbinder in the
        // private field.
        mvpFragment.unbinder = unbinder2;
    }

    /**
     * The resulting Unbinder is stored and released in onDestroyView.
     */
    public void bindClicks(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        OptionalValue.Companion.ofNullable(view).doIfPresent(new MvpBindViewLambda(this));
    }
}
