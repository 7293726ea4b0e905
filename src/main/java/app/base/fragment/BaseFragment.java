/*
 * Serves as the base for MVP fragments. It owns a presenter, mirrors each fragment callback into a
 * BehaviorSubject of RxLifecycle FragmentEvents, and tracks Rx subscriptions in one
 * CompositeDisposable. onCreate builds the presenter through createPresenter and passes it the
 * saved state. onViewCreated attaches the fragment as its view and subscribes to session and error
 * bus events until DESTROY_VIEW, and onDestroyView unbinds views, hands off the presenter and
 * clears the tracked subscriptions. Messages, toasts and dialogs go through the host activity
 * captured in onAttach, and because the instance is retained, one presenter spans every view the
 * fragment creates.
 */
package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.compat.BaseMvpActivity;
import app.base.presenter.FragmentPresenter;
import app.base.presenter.MvpPresenter;
import app.ui.mvp.view.BaseView;
import app.ui.mvp.view.MvpView;
import app.eventbus.Event;
import app.model.common.ContentHolder;
import app.model.common.code.MessageLevel;
import app.model.common.code.SessionAction;
import app.model.common.event.ErrorEvent;
import app.model.common.event.SessionEvent;
import app.utility.KeyboardUtility;
import app.utility.NetworkUtility;
import app.utility.OptionalValue;
import app.utility.RxUtility;
import app.utility.ToastUtility;

import butterknife.Unbinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

/**
 * Base class for MVP fragments
 *
 * @param <V>    view type
 * @param <P>    presenter type
 */

public abstract class BaseFragment<ACT, AC, V extends BaseView<ACT, AC>, P extends FragmentPresenter<ACT, AC, V>>
        extends Fragment implements BaseView<ACT, AC> {
    private HashMap viewCache;

    /**
     * Set in onCreate. onViewCreated, onSaveInstanceState and onViewStateRestored use it without a
     * null check, so they rely on onCreate having run first.
     */
    public P presenter;

    private Unbinder unbinder;

    /**
     * Shared by subscribeWithDelay, addDisposable and subscribeEvent. onDestroyView calls clear(),
     * which disposes the members but leaves the container usable, so a view recreated on the
     * retained instance can add to it again.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Only setUserVisible changes this flag; no lifecycle callback here updates it.
     */
    private boolean userVisible;

    public abstract P createPresenter();

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a transformer built
     * mid-lifecycle still knows the current state. Each callback below pushes its event into it.
     */
    private final io.reactivex.subjects.BehaviorSubject<com.trello.rxlifecycle3.android.FragmentEvent> lifecycleSubject =
            io.reactivex.subjects.BehaviorSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.CREATE_VIEW);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    public void onInitView(){
    }


    public void onPostInit(){
    }

    public void onVisibilityChanged(boolean isAttach, boolean isUserVisible) {

    }

    @Override
    public <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The transformer ends the stream as soon as lifecycleSubject emits exactly the given
        // event, for example DESTROY_VIEW, whatever state it was bound in.
        com.trello.rxlifecycle3.LifecycleTransformer bindUntilEvent = com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
        Intrinsics.checkExpressionValueIsNotNull(bindUntilEvent,"RxLifecycle.bindUntilEve\u2026(lifecycleSubject, event)");
        return bindUntilEvent;
    }

    @Override
    public io.reactivex.Observable<com.trello.rxlifecycle3.android.FragmentEvent> lifecycle() {
        // hide() hands out a read-only view, so callers can observe events but cannot push their
        // own into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid chooses the end event from the latest one: bound after RESUME the
        // stream ends at PAUSE, after START at STOP, after CREATE_VIEW at DESTROY_VIEW.
        return com.trello.rxlifecycle3.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
    
    @Override
    public void subscribeWithDelay(long delay, final TimeUnit timeUnit, final kotlin.jvm.functions.Function0<Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        DelayedEventSupplier delayedEventSupplier = new DelayedEventSupplier(
                delay, timeUnit, consumer);
        // The delayed call joins disposables, so it is cancelled with them when onDestroyView() clears them.
        addDisposable(delayedEventSupplier);
    }

    @Override
    public void executeWithDelay(long delay, TimeUnit timeUnit, kotlin.jvm.functions.Function0<Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // Behaves exactly like subscribeWithDelay, so this call is cancelled the same way when the
        // view is destroyed.
        subscribeWithDelay(delay, timeUnit, consumer);
    }

    public void setupView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        OptionalValue.Companion.ofNullable(view).doIfPresent(
                new BindViewLambda(this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.ATTACH);
        // Hosts are expected to be BaseMvpActivity. For any other context activity stays unset,
        // and the message, dialog and network methods below dereference it.
        if(context instanceof BaseMvpActivity) {
            activity = (BaseMvpActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Needs presenter already set by onCreate(); otherwise attachView throws NullPointerException.
        super.onViewCreated(view, savedInstanceState);
        ((MvpPresenter) presenter).attachView(this);

        setHasOptionsMenu(true);


        // Called on each view creation. Since these subscriptions end at DESTROY_VIEW, a retained
        // fragment subscribes afresh for every new view rather than piling up handlers.
        subscribeToDestroyViewEvents();
        // Both keyboard helpers use the activity captured in onAttach; the second one is given
        // this fragment's root view.
        KeyboardUtility.Companion.initKeyboardHandling(activity);
        KeyboardUtility.Companion.setupHideOnTouch(activity, view, null);
    }

    public BaseMvpActivity<?, ?, ?, ?> activity;


    public void clearRecyclerView() {
        OptionalValue.Companion.ofNullable(getRecyclerView()).doIfPresent(
                ClearRecyclerLambda.INSTANCE);
    }

    public final BaseMvpActivity<?, ?, ?, ?> getBaseActivity() {
        BaseMvpActivity<?, ?, ?, ?> baseMvpActivity = this.activity;
        if (baseMvpActivity == null) {
            // Raised when onAttach got a context that is not a BaseMvpActivity or has not run yet.
            // The throw null after it is never reached, since the call above always throws.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        return baseMvpActivity;
    }

    public final P getPresenter() {
        P mvpPresenter = this.presenter;
        if (mvpPresenter == null) {
            // Throws until onCreate has assigned the presenter.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return mvpPresenter;
    }

    /**
     * The supplier is invoked right away, and its result is tracked for clearing at onDestroyView().
     */
    public void addDisposable(kotlin.jvm.functions.Function0<? extends io.reactivex.disposables.Disposable> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // CompositeDisposable.add rejects a null Disposable with a NullPointerException, so the
        // supplier must return one.
        getDisposables().add(consumer.invoke());
    }


    /**
     * Null by default. A subclass with a paging list overrides it so clearRecyclerView and
     * showLoadingInPagingView have a list to act on.
     */
    public ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> getRecyclerView() {
        return null;
    }

    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    public <T extends Event> void subscribeEvent(Class<T> clazz,
                                                          com.trello.rxlifecycle3.LifecycleTransformer<T> lifecycleProvider, Function1<? super T, Unit> consumer) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        Intrinsics.checkParameterIsNotNull(lifecycleProvider, "lifecycleProvider");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // lifecycleProvider sets when the subscription ends; from subscribeToDestroyViewEvents it
        // is DESTROY_VIEW.
        RxUtility.companion.subscribeBusEvent(getRxBus(),
                getDisposables(), clazz, lifecycleProvider, consumer);
    }

    private final void subscribeToDestroyViewEvents() {
        // SessionEvent instances go to ErrorEventLambda and ErrorEvent instances to
        // ConnectionChangeHandler, both built with this fragment.
        subscribeEvent(SessionEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW),
                new ErrorEventLambda(this));
        subscribeEvent(ErrorEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW),
                new ConnectionChangeHandler(this));
    }

    /**
     * Called when the connection comes back; subclasses react by overriding.
     */
    public void onInternetAvailable() {
    }

    public void showLocation(SessionAction type) {
        Intrinsics.checkParameterIsNotNull(type, "type");

    }


    protected final boolean isUserVisible() {
        return userVisible;
    }

    public final BaseFragment<ACT, AC, V, P> setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
        return this;
    }



    /**
     * Creates the presenter and passes it the saved state.
     *
     * @param savedInstanceState state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. Dependencies are injected before createPresenter runs, and the
        // presenter receives the saved state before CREATE is emitted, so CREATE subscribers meet
        // a ready presenter. savedInstanceState is null on a first start.
        injectDependencies();
        presenter = createPresenter();
        presenter.onPresenterCreate(savedInstanceState);
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.CREATE);
        // A retained fragment keeps its instance across configuration changes. On rotation
        // onCreate is skipped while onDestroyView and onCreateView run again, and the same
        // presenter is reattached in onViewCreated.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        // The presenter writes its state before the framework saves the fragment's own.
        presenter.onSaveState(outState);
        super.onSaveInstanceState(outState);
    }




    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.RESUME);
    }
    


    @Override
    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtility.Companion.isNetworkConnected(activity);

    }

    @Override
    public void onNetworkNotConnected() {
        MvpView.DefaultImpls.onNetworkNotConnected(this);
    }

    @Override
    public void onStart() {

        super.onStart();
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.START);
    }

    @Override
    public void onStop() {
        // Teardown events are emitted before the super call and setup events after it, so streams
        // bound to STOP end while the fragment is still started.
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {

        super.onViewStateRestored(savedInstanceState);
        // Runs after the framework restores view state. The bundle is null when there is nothing
        // to restore, so onRestoreState has to accept null.
        presenter.onRestoreState(savedInstanceState);

    }
    
    @Override
    public void onPause() {
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.PAUSE);

        super.onPause();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Teardown runs in this order: DESTROY_VIEW ends the streams bound to it, and the progress
        // dialog is hidden. Then the unbinder and presenter are handed to their lambdas, and the
        // tracked disposables are cleared before super destroys the view.
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW);
        setNetworkNotAvailable(false);
        KeyboardUtility.Companion.initKeyboardHandling(activity);
        OptionalValue.Companion.ofNullable(unbinder).doIfPresent(
                UnbindLambda.INSTANCE);
        OptionalValue.Companion.ofNullable(presenter).doIfPresent(
                DetachPresenterLambda.INSTANCE);
        getDisposables().clear();
        super.onDestroyView();

        clearViewCache();
    }

    /****************************************
     METHOD: MvpFragment view methods
     ****************************************/
    /**
     * Shows or hides the loading dialog
     *
     * @param show show or hide flag
     */
    @Override
    public void showDialogLoading(boolean show) {
        activity.showDialogLoading(show);
    }

    @Override
    public void showLoadingInPagingView(boolean show) {
        // RecyclerStateLambda is built with the show flag and applied to the list from
        // getRecyclerView, which is null unless a subclass overrides it.
        OptionalValue.Companion.ofNullable(getRecyclerView()).doIfPresent(
                new RecyclerStateLambda(show));
    }

    public void showWarningMessage(String message) {
        ToastUtility.Companion.showToast(activity, message, MessageLevel.WARN,0);
    }

    @Override
    public void showToastInfo(String message) {
        ToastUtility.Companion.showToast(activity, message, MessageLevel.INFO,0);
    }

    public void showSuccessMessage(String message) {
        ToastUtility.Companion.showToast(activity, message, MessageLevel.SUCCESS,0);
    }

    @Override
    public void showToastError(String errorMessage) {
        ToastUtility.Companion.showToast(activity, errorMessage, MessageLevel.ERROR,0);
    }

    /**
     * Shows or hides the activity's progress dialog
     *
     * @param available true to show the dialog, false to hide it
     */
    @Override
    public void setNetworkNotAvailable(boolean available) {
        // onDestroyView calls this with false, so the progress dialog is hidden when the view goes
        // away.
        if (available) {
            activity.showProgressDialog();
        } else {
            activity.hideProgressDialog();
        }

    }
    
    
    @Override
    public void showToastMessage(String mess, int duration) {
        activity.showToastMessage(mess, duration);
    }

    /**
     * Stores the unbinder, which is released in onDestroyView().
     */
    public static final void setUnbinder (BaseFragment $this, Unbinder unbinder) {
        // Static with an explicit instance parameter, so it can set the private field from
        // outside. onDestroyView later hands the stored value to UnbindLambda.
        $this.unbinder = unbinder;
    }

    /**********************************
     * Called on the view destroyed
     ***********************************/
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // A null cache is skipped; an existing map is kept and only emptied.
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onDestroy() {
        // DESTROY goes out before super so streams bound to it end first.
        lifecycleSubject.onNext(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
