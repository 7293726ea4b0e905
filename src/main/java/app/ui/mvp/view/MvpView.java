package app.ui.mvp.view;

import app.eventbus.Event;
import app.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Metadata(d1 = {"\u0000t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u0000*\u0004\b\u0000\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\r\u0010\u000b\u001a\u00028\u0001H&\u00a2\u0006\u0002\u0010\fJ\r\u0010\r\u001a\u00028\u0000H&\u00a2\u0006\u0002\u0010\fJ\b\u0010\u000e\u001a\u00020\u000fH&J\b\u0010\u0010\u001a\u00020\u0011H&J\b\u0010\u0012\u001a\u00020\u0013H&J\b\u0010\u0014\u001a\u00020\u0011H\u0016J\u0010\u0010\u0015\u001a\u00020\u00112\u0006\u0010\u0016\u001a\u00020\u0017H&J\b\u0010\u0018\u001a\u00020\u0011H&JB\u0010\u0019\u001a\u00020\u0011\"\b\b\u0002\u0010\u001a*\u00020\u00062\f\u0010\u001b\u001a\b\u0012\u0004\u0012\u0002H\u001a0\u001c2\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u0002H\u001a0\u001e2\u0012\u0010\u001f\u001a\u000e\u0012\u0004\u0012\u0002H\u001a\u0012\u0004\u0012\u00020\u00110 H&J\u0010\u0010!\u001a\u00020\u00112\u0006\u0010\"\u001a\u00020\u0013H&J\b\u0010#\u001a\u00020\u0011H&J\u0010\u0010$\u001a\u00020\u00112\u0006\u0010%\u001a\u00020\u0013H&J\u0010\u0010&\u001a\u00020\u00112\u0006\u0010%\u001a\u00020\u0013H&J\u0012\u0010\'\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)H&J\u001a\u0010\'\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)2\u0006\u0010*\u001a\u00020)H&J(\u0010\'\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)2\u0006\u0010*\u001a\u00020)2\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00110+H&J>\u0010\'\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)2\u0006\u0010*\u001a\u00020)2\u0006\u0010,\u001a\u00020)2\f\u0010-\u001a\b\u0012\u0004\u0012\u00020\u00110+2\f\u0010.\u001a\b\u0012\u0004\u0012\u00020\u00110+H&J\u0012\u0010/\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)H&J\u0012\u00100\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)H&J\u001c\u00101\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)2\b\b\u0002\u00102\u001a\u000203H&J\u0012\u00104\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)H&J\u0012\u00105\u001a\u00020\u00112\b\u0010(\u001a\u0004\u0018\u00010)H&J\u0016\u00106\u001a\u00020\u00112\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u0002070+H&J*\u00108\u001a\u00020\u00112\b\b\u0002\u00109\u001a\u00020:2\b\b\u0002\u0010;\u001a\u00020<2\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00110+H&R\u001e\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006="}, d2 = {"Lvn/com/cyretro/libraries/bases/views/IBaseMvpView;", "ACT", "AC", "", "rxBus", "Lvn/com/cyretro/libraries/rxbus/RxBus;", "Lvn/com/cyretro/libraries/rxbus/IEvent;", "getRxBus", "()Lvn/com/cyretro/libraries/rxbus/RxBus;", "setRxBus", "(Lvn/com/cyretro/libraries/rxbus/RxBus;)V", "getAppComponent", "()Ljava/lang/Object;", "getAppContext", "getCompositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "injectDependencies", "", "isNetworkAvailable", "", "onNetworkNotConnected", "onRefreshToken", "type", "Lvn/com/cyretro/libraries/models/enums/RefreshTokenEnum;", "onRefreshWhenNetworkReconnected", "registerRxBus", "T", "clazz", "Ljava/lang/Class;", "lifecycleProvider", "Lcom/trello/rxlifecycle3/LifecycleTransformer;", "consumer", "Lkotlin/Function1;", "setNetworkNotAvailable", "isNotAvailable", "setNoLoadMorePagingView", "showDialogLoading", "isLoading", "showLoadingInPagingView", "showMessage", "message", "", "ok", "Lkotlin/Function0;", "cancel", "okConsumer", "cancelConsumer", "showToastError", "showToastInfo", "showToastMessage", "gravity", "", "showToastSuccess", "showToastWarn", "subscribeWith", "Lio/reactivex/disposables/Disposable;", "subscribeWithDelay", "timeDelay", "", "timeUnit", "Ljava/util/concurrent/TimeUnit;", "libraries_release"}, mv = {1, 1, 16})
public abstract interface MvpView<ACT, AC> {
    
    public abstract EventBus<Event> getRxBus();
    
    public abstract void showDialogLoading(boolean isLoading);
    
    public abstract void showLoadingInPagingView(boolean isLoading);
    
    public abstract void showToastError(java.lang.String message);
    
    public abstract void showToastInfo(java.lang.String message);
    
    public abstract void showToastMessage(java.lang.String message, int gravity);
    
    public abstract void injectDependencies();
    
    public abstract void setNetworkNotAvailable(boolean isNotAvailable);
    
    public abstract boolean isNetworkAvailable();
    
    public abstract void onNetworkNotConnected();
    
    public abstract ACT getAppContext();
    
    public abstract CompositeDisposable getCompositeDisposable();
    
    public abstract void subscribeWithDelay(long timeDelay, TimeUnit timeUnit, Function0<Unit> consumer);
    
    final class DefaultImpls {
        
        public static <ACT, AC> void onNetworkNotConnected(MvpView<ACT, AC> view) {
        }

        // Defaults: 100 ms delay
        public static void subscribeWithDelay$default(MvpView view, long timeDelay, TimeUnit timeUnit, Function0 consumer, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeWithDelay");
            }
            view.subscribeWithDelay((mask & 1) != 0 ? 100L : timeDelay, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, consumer);
        }

        // Default gravity: 55
        public static void showToastMessage$default(MvpView view, String message, int gravity, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToastMessage");
            }
            view.showToastMessage(message, (mask & 2) != 0 ? 55 : gravity);
        }
    }
}
