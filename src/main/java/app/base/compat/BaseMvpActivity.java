package app.base.compat;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.drawable.StringResources;
import app.base.presenter.MvpPresenter;
import app.base.presenter.ViewBoundPresenter;
import app.ui.mvp.view.ActivityMvpView;
import app.ui.mvp.view.MvpView;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.model.common.code.ErrorStatus;
import app.model.common.code.MessageLevel;
import app.model.common.code.SessionAction;
import app.model.common.event.ErrorEvent;
import app.utility.BuildConfigUtility;
import app.utility.DialogUtility;
import app.utility.KeyboardUtility;
import app.utility.NetworkUtility;
import app.utility.OptionalValue;
import app.utility.ProgressDialogUtility;
import app.utility.RxUtility;
import app.utility.ToastUtility;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.libraries.models.models.BackStackModel;

@Metadata(d1 = "\0\u00cc\u0001\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0018\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\0 {*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u0002*\u0014\b\u0002\u0010\u0003*\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00020\u0004*\u001a\b\u0003\u0010\u0005*\u0014\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u0002\u0012\u0004\u0012\u0002H\u00030\u00062\u00020\u00072\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00020\u0004:\u0002{|B\u0005\u00a2\u0006\u0002\u0010\bJ\u0014\u0010,\u001a\b\u0012\u0004\u0012\u0002H.0-\"\u0004\b\u0004\u0010.H\u0017J\u001c\u0010/\u001a\b\u0012\u0004\u0012\u0002H.0-\"\u0004\b\u0004\u0010.2\u0006\u00100\u001a\u00020\u0011H\u0017J\r\u00101\u001a\u00028\u0003H&\u00a2\u0006\u0002\u0010\u0019J\b\u00102\u001a\u00020\u0014H\u0016J\b\u00103\u001a\u000204H\u0002J\u0006\u00105\u001a\u000204J\b\u00106\u001a\u000207H\u0016J\u000e\u00108\u001a\b\u0012\u0004\u0012\u00020\u001109H\u0017J\b\u0010:\u001a\u000204H\u0016J\u0010\u0010:\u001a\u0002042\u0006\u0010;\u001a\u00020\fH\u0016J\u0012\u0010<\u001a\u0002042\b\u0010=\u001a\u0004\u0018\u00010>H\u0014J\b\u0010?\u001a\u000204H\u0014J\u0010\u0010@\u001a\u0002072\u0006\u0010A\u001a\u00020BH\u0016J\b\u0010C\u001a\u000204H\u0014J\u0010\u0010D\u001a\u0002042\u0006\u0010E\u001a\u00020FH\u0016J\b\u0010G\u001a\u000204H\u0016J\u0010\u0010H\u001a\u0002042\u0006\u0010=\u001a\u00020>H\u0014J\b\u0010I\u001a\u000204H\u0014J\u0010\u0010J\u001a\u0002042\u0006\u0010K\u001a\u00020>H\u0014J\b\u0010L\u001a\u000204H\u0014J\b\u0010M\u001a\u000204H\u0014J\u0006\u0010N\u001a\u000204JB\u0010O\u001a\u000204\"\b\b\u0004\u0010.*\u00020P2\f\u0010Q\u001a\b\u0012\u0004\u0012\u0002H.0R2\f\u0010S\u001a\b\u0012\u0004\u0012\u0002H.0-2\u0012\u0010T\u001a\u000e\u0012\u0004\u0012\u0002H.\u0012\u0004\u0012\u0002040UH\u0016J\u0014\u0010V\u001a\u0002042\f\u0010W\u001a\b\u0012\u0004\u0012\u0002040XJ-\u0010Y\u001a\u0002042\f\u0010W\u001a\b\u0012\u0004\u0012\u0002040X2\u0012\u0010Z\u001a\n\u0012\u0006\b\u0001\u0012\u00020\\0[\"\u00020\\\u00a2\u0006\u0002\u0010]J\u0018\u0010^\u001a\u0002042\u0006\u0010_\u001a\u0002072\u0006\u0010`\u001a\u00020\fH\u0016J\u0010\u0010a\u001a\u0002042\u0006\u0010b\u001a\u000207H\u0016J\b\u0010c\u001a\u000204H\u0016J\u0010\u0010d\u001a\u0002042\u0006\u0010e\u001a\u000207H\u0016J\u0010\u0010f\u001a\u0002042\u0006\u0010e\u001a\u000207H\u0016J\u0012\u0010g\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\H\u0016J\u001a\u0010g\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\2\u0006\u0010i\u001a\u00020\\H\u0016J(\u0010g\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\2\u0006\u0010i\u001a\u00020\\2\f\u0010T\u001a\b\u0012\u0004\u0012\u0002040XH\u0016J>\u0010g\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\2\u0006\u0010i\u001a\u00020\\2\u0006\u0010j\u001a\u00020\\2\f\u0010k\u001a\b\u0012\u0004\u0012\u0002040X2\f\u0010l\u001a\b\u0012\u0004\u0012\u0002040XH\u0016J\u0006\u0010m\u001a\u000204J\u0012\u0010n\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\H\u0016J\u0012\u0010o\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\H\u0016J\u001a\u0010p\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\2\u0006\u0010q\u001a\u00020\fH\u0016J\u0012\u0010r\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\H\u0016J\u0012\u0010s\u001a\u0002042\b\u0010h\u001a\u0004\u0018\u00010\\H\u0016J\u0016\u0010t\u001a\u0002042\f\u0010T\u001a\b\u0012\u0004\u0012\u00020u0XH\u0016J&\u0010v\u001a\u0002042\u0006\u0010w\u001a\u00020x2\u0006\u0010y\u001a\u00020z2\f\u0010T\u001a\b\u0012\u0004\u0012\u0002040XH\u0016R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u000b\u001a\u00020\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0010\u0012\f\u0012\n \u0012*\u0004\u0018\u00010\u00110\u00110\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0013\u001a\u00020\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u001c\u0010\u0017\u001a\u00028\u0003X\u0086.\u00a2\u0006\u0010\n\u0002\u0010\u001c\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001a\u0010\u001d\u001a\u00020\u001eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R \u0010#\u001a\b\u0012\u0004\u0012\u00020%0$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)R\u0010\u0010*\u001a\u0004\u0018\u00010+X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006}", d2 = {"Lvn/com/cyretro/libraries/bases/activities/BaseCompatActivity;",
        "ACT", "AC", "V", "Lvn/com/cyretro/libraries/bases/views/IBaseActivityMvpView;", "P",
        "Lvn/com/cyretro/libraries/bases/presenters/IBaseActivityMvpPresenter;",
        "Landroidx/appcompat/app/AppCompatActivity;", "()V", "connectionStateMonitor",
        "Lvn/com/cyretro/libraries/bases/activities/BaseCompatActivity$ConnectionStateMonitor;", "contentViewId", "",
        "getContentViewId", "()I", "lifecycleSubject", "Lio/reactivex/subjects/BehaviorSubject;",
        "Lcom/trello/rxlifecycle3/android/ActivityEvent;", "kotlin.jvm.PlatformType", "mCompositeDisposable",
        "Lio/reactivex/disposables/CompositeDisposable;", "getMCompositeDisposable",
        "()Lio/reactivex/disposables/CompositeDisposable;", "presenter", "getPresenter",
        "()Lvn/com/cyretro/libraries/bases/presenters/IBaseActivityMvpPresenter;", "setPresenter",
        "(Lvn/com/cyretro/libraries/bases/presenters/IBaseActivityMvpPresenter;)V",
        "Lvn/com/cyretro/libraries/bases/presenters/IBaseActivityMvpPresenter;", "rxPermissions",
        "Lcom/tbruyelle/rxpermissions2/RxPermissions;", "getRxPermissions",
        "()Lcom/tbruyelle/rxpermissions2/RxPermissions;", "setRxPermissions",
        "(Lcom/tbruyelle/rxpermissions2/RxPermissions;)V", "stackFragments", "Ljava/util/ArrayList;",
        "Lvn/com/cyretro/libraries/models/models/BackStackModel;", "getStackFragments", "()Ljava/util/ArrayList;",
        "setStackFragments", "(Ljava/util/ArrayList;)V", "unbinder", "Lbutterknife/Unbinder;", "bindToLifecycle",
        "Lcom/trello/rxlifecycle3/LifecycleTransformer;", "T", "bindUntilEvent", "event", "createPresenter",
        "getCompositeDisposable", "gotoSettingPermission", "", "hideProgressDialog", "isNetworkAvailable", "",
        "lifecycle", "Lio/reactivex/Observable;", "onBackPressed", "count", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onDestroy", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "onPause",
        "onRefreshToken", "type", "Lvn/com/cyretro/libraries/models/enums/RefreshTokenEnum;",
        "onRefreshWhenNetworkReconnected", "onRestoreInstanceState", "onResume", "onSaveInstanceState", "outState",
        "onStart", "onStop", "registerKeyBoardListener", "registerRxBus", "Lvn/com/cyretro/libraries/rxbus/IEvent;",
        "clazz", "Ljava/lang/Class;", "lifecycleProvider", "consumer", "Lkotlin/Function1;", "requestPermissionCameras",
        "allowConsumer", "Lkotlin/Function0;", "requestPermissions", "permissions", "", "",
        "(Lkotlin/jvm/functions/Function0;[Ljava/lang/String;)V", "setKeyboardConsumer", "isKeyboardVisible",
        "heightKeyboard", "setNetworkNotAvailable", "isNotAvailable", "setNoLoadMorePagingView", "showDialogLoading",
        "isLoading", "showLoadingInPagingView", "showMessage", "message", "ok", "cancel", "okConsumer",
        "cancelConsumer", "showProgressDialog", "showToastError", "showToastInfo", "showToastMessage", "gravity",
        "showToastSuccess", "showToastWarn", "subscribeWith", "Lio/reactivex/disposables/Disposable;",
        "subscribeWithDelay", "timeDelay", "", "timeUnit", "Ljava/util/concurrent/TimeUnit;", "Companion",
        "ConnectionStateMonitor", "libraries_release"}, mv = {1, 1, 16})
public abstract class BaseMvpActivity<ACT, AC, V extends ActivityMvpView<ACT, AC>, P extends ViewBoundPresenter<ACT, AC, V>>
        extends AppCompatActivity
        implements ActivityMvpView<ACT, AC>
{
    private final BehaviorSubject<ActivityEvent> lifecycleSubject;

    public P presenter;
    private Unbinder unbinder;
    private ConnectionStateMonitor networkMonitor;
    public RxPermissions rxPermissions;
    private final CompositeDisposable compositeDisposable;

    private ArrayList<BackStackModel> stackFragments = new ArrayList<>();
    public static final BaseMvpActivity.Companion companion = new BaseMvpActivity.Companion(null);

    public abstract P createPresenter();

    public abstract int getContentViewId();

    public BaseMvpActivity()
    {
        BehaviorSubject<ActivityEvent> subject = BehaviorSubject.create();

        lifecycleSubject = subject;
        compositeDisposable = new CompositeDisposable();
    }

    // Opens the system settings page of this app so the user can grant permissions manually.
    private final void gotoSettingPermission()
    {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getPackageName(), null));

        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(268435456);
        startActivity(intent);
    }

    // Gives classes outside this one access to the private settings shortcut.
    public static final void access$gotoSettingPermission(BaseMvpActivity activity)
    {
        activity.gotoSettingPermission();
    }

    public final void watchKeyboardVisibility()
    {
        Window window = getWindow();
        View activityRootView = window.getDecorView().findViewById(android.R.id.content);

        ViewTreeObserver viewTreeObserver = activityRootView.getViewTreeObserver();

        viewTreeObserver.addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, activityRootView));
    }

    public final void showProgressDialog()
    {
        ProgressDialogUtility.companion.setMessage(getString(StringResources.loading));
        ProgressDialogUtility.companion.show(this);
    }


    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event)
    {
        LifecycleTransformer<T> transformer = RxLifecycle.bindUntilEvent(lifecycleSubject, event);

        return transformer;
    }

    @Override
    public io.reactivex.Observable<ActivityEvent> lifecycle()
    {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle()
    {
        return com.trello.rxlifecycle3.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }


    @Override
    public void subscribeWithDelay(long timeDelay, TimeUnit timeUnit, Function0<Unit> consumer)
    {
        addDisposable(new DelayedRequest(timeDelay, timeUnit, consumer));
    }


    public final void requestPermissionCameras(Function0<Unit> allowConsumer)
    {
        requestPermissions(allowConsumer, new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});
    }

    public final void requestPermissions(Function0<Unit> allowConsumer, String ... permissions)
    {
        addDisposable(new PermissionRequester(this, permissions, allowConsumer));
    }


    public <T extends Event> void registerRxBus(Class<T> clazz, LifecycleTransformer<T> lifecycleProvider, Function1<? super T, Unit> consumer)
    {
        RxUtility.companion.subscribeBusEvent(getRxBus(), compositeDisposable, clazz, lifecycleProvider, consumer);
    }


    @Override
    public void showToastMessage(String message, int gravity)
    {
        ToastUtility.Companion.showDevelopToast(this, message, gravity);
    }


    public void showMessage(String message, String ok)
    {
        DialogUtility.companion.showMessage(this, getString(StringResources.app_name), message, ok);
    }


    public void showMessageWithOk(String message, String ok, Function0<Unit> consumer)
    {
        DialogUtility.companion.showMessageWithCallback(this, getString(StringResources.app_name), message, ok, new ConfirmClickListener(consumer));
    }


    public void showMessageWithCancel(
        String message,
        String ok,
        String cancel,
        Function0<Unit> okConsumer,
        Function0<Unit> cancelConsumer)
    {
        DialogUtility.companion.showConfirmWithCallback(this, getString(StringResources.app_name), message, ok, cancel, new ConfirmClickListener(okConsumer), new CancelClickListener(cancelConsumer));
    }


    public void onRefreshToken(SessionAction type)
    {
    }


    public void onKeyboardVisibilityChanged(boolean isKeyboardVisible, int heightKeyboard) {}


    public void addDisposable(Function0<? extends Disposable> consumer)
    {
        compositeDisposable.add(consumer.invoke());
    }


    @Override
    public void showToastError(String message)
    {
        ToastUtility.ToastCompanion.showToastWithDefaults(ToastUtility.Companion, this, message, MessageLevel.ERROR, 0, 8, null);
    }


    @Override
    public void showToastInfo(String message)
    {
        ToastUtility.ToastCompanion.showToastWithDefaults(ToastUtility.Companion, this, message, MessageLevel.INFO, 0, 8, null);
    }

    @Override
    public void showDialogLoading(boolean isLoading)
    {
        if (isLoading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    // An activity has no paging list of its own; its fragments show their paging loaders.
    @Override
    public void showLoadingInPagingView(boolean isLoading) {}

    @Override
    public void setNetworkNotAvailable(boolean isNotAvailable)
    {
        if(isNotAvailable) {
            showToastError(getString(StringResources.error_network));
        }

    }


    @Override
    public boolean isNetworkAvailable()
    {
        return NetworkUtility.Companion.isNetworkConnected(this);
    }


    @Override
    public CompositeDisposable getCompositeDisposable()
    {
        return compositeDisposable;
    }

    @Override
    public void onBackPressed()
    {
        KeyboardUtility.Companion.hideKeyboard(this, null);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.injectDependencies();
        this.presenter = this.createPresenter();
        MvpPresenter currentPresenter = this.presenter;

        currentPresenter.attachView(this);
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
        this.rxPermissions = new RxPermissions(this);
        RxPermissions permissions = this.rxPermissions;

        permissions.setLogging(BuildConfigUtility.isDebugMode());
        this.setContentView(this.getContentViewId());
        this.unbinder = ButterKnife.bind(this);
        this.networkMonitor = new ConnectionStateMonitor(this, this.getRxBus());
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new RefreshAndDispose(this), 3, null);
    }

    @Override
    protected void onDestroy()
    {
        this.lifecycleSubject.onNext(ActivityEvent.DESTROY);
        KeyboardUtility.Companion.hideKeyboard(this, null);
        DialogUtility.companion.dismissCurrentDialog();
        ProgressDialogUtility.companion.dismissProgressDialog();
        RxUtility.companion.disposeComposite(this.compositeDisposable);
        OptionalValue.Companion.ofNullable(this.unbinder).doIfPresent(UnbinderCloser.INSTANCE);
        OptionalValue.Companion.ofNullable(this.presenter).doIfPresent(DisposeAction.INSTANCE);
        this.networkMonitor = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled;
        switch(item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                handled = true;
                break;
            default:
                handled = false;
        }

        return handled || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        Serializable serializable = savedInstanceState.getSerializable("KEY_STACK_FRAGMENT");
        ArrayList list = (ArrayList) (!(serializable instanceof ArrayList) ? null : serializable);

        this.stackFragments = list == null ? new ArrayList<>() : list;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putSerializable("KEY_STACK_FRAGMENT", this.stackFragments);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        ConnectionStateMonitor monitor = this.networkMonitor;
        if(monitor != null) {
            monitor.startMonitoring();
        }

    }

    @Override
    protected void onStop()
    {
        ConnectionStateMonitor monitor = this.networkMonitor;
        if(monitor != null) {
            monitor.stopMonitoring();
        }

        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    public final P getPresenter()
    {
        return this.presenter;
    }

    public final RxPermissions getRxPermissions()
    {
        return this.rxPermissions;
    }

    public final ArrayList<BackStackModel> getStackFragments()
    {
        return this.stackFragments;
    }

    public final void hideProgressDialog()
    {
        ProgressDialogUtility.companion.dismissProgressDialog();
    }

    public void onRefreshWhenNetworkReconnected()
    {
        ActivityMvpView.DefaultImpls.onRefreshWhenNetworkReconnected(this);
    }

    public void setNoLoadMorePagingView() {}

    // Posts connectivity changes to the event bus while registered.
    public static final class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {
        private final NetworkRequest networkRequest;

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            EventBus.send$default(this.rxBus, new ErrorEvent(ErrorStatus.NO_INTERNET.getCode(), null), null, 2, null);
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            EventBus.send$default(this.rxBus, new ErrorEvent(ErrorStatus.AVAILABLE_INTERNET.getCode(), null), null, 2, null);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            EventBus.send$default(this.rxBus, new ErrorEvent(ErrorStatus.NO_INTERNET.getCode(), null), null, 2, null);
        }

        public final void startMonitoring() {
            ConnectivityManager manager = this.connectivityManager;
            if(manager != null) {
                manager.registerNetworkCallback(this.networkRequest, this);
            }

        }

        public final void stopMonitoring() {
            ConnectivityManager manager = this.connectivityManager;
            if(manager != null) {
                manager.unregisterNetworkCallback(this);
            }

        }

        public ConnectionStateMonitor(Context context, EventBus<Event> rxBus) {
            super();
            this.context = context;
            this.rxBus = rxBus;
            // Cellular and Wi-Fi transports.
            NetworkRequest request = (new NetworkRequest.Builder()).addTransportType(0).addTransportType(1).build();
            this.networkRequest = request;
            Object systemService = this.context.getApplicationContext().getSystemService("connectivity");

            this.connectivityManager = (ConnectivityManager) (!(systemService instanceof ConnectivityManager) ? null : systemService);
        }

        private final EventBus<Event> rxBus;
        private ConnectivityManager connectivityManager;
        private final Context context;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
