/*
 * Base presenter for screens that can refresh an expired access token. The service component and
 * event bus are injected at construction. injectDependencies starts a refresh by handing a
 * TokenRefreshAction to the attached view. The refreshing flag blocks a second refresh while one
 * is in progress, and retryCount caps how many attempts run before the view just refreshes itself.
 */
package app.mvp.presenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import app.base.presenter.BasePresenter;
import app.di.AppComponent;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.ui.contract.ScreenView;

import vn.com.cyretro.applications.AppContext;

/**
 * Tạo Presenter dạng cho các màn hỗ trợ model retry
 * -> component dagger presenter
 */
public abstract class BaseRetryPresenter<V extends ScreenView> extends BasePresenter<AppContext, AppComponent, V> implements RetryablePresenter<V> {

    @Inject
    public ServiceComponent dataModule;

    @Inject
    public EventBus<Event> rxBus;

    /**
     * Holds the number of recent attempts: TokenRefreshAction increments it and stops trying at 3,
     * and ResetRetryAction sets it back to 0.
     */
    private int retryCount;

    private boolean refreshing = false;

    private Disposable disposable;

    public BaseRetryPresenter(AppComponent appComponent) {
        appComponent.inject((BaseRetryPresenter<ScreenView>) (BaseRetryPresenter) this);
    }

    /**
     * The accessors are static so TokenRefreshAction and ResetRetryAction can reach this private
     * counter.
     */
    public static final int getRetryCount(BaseRetryPresenter presenter) {
        return presenter.retryCount;
    }

    public static final void setRetryCount(BaseRetryPresenter presenter, int retryCount) {
        presenter.retryCount = retryCount;
    }

    public final ServiceComponent getDataModule() {
        return dataModule;
    }

    public final EventBus<Event> getRxBus() {
        return rxBus;
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Áp model retry access_token
     */
    @Override
    public void injectDependencies() {
        // Calls are dropped while a refresh is pending. The flag is cleared when an attempt is
        // refused at the limit, finds no network, or its request emits or fails.
        if (refreshing) return;
        refreshing = true;
        getDisposables().clear();
        runIfViewAttached(new TokenRefreshAction(this));
    }

    public final synchronized void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
