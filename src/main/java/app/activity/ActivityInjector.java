package app.activity;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.contract.ScreenView;
import app.mvp.presenter.RetryablePresenter;

public final class ActivityInjector<V extends ScreenView, P extends RetryablePresenter<V>> implements dagger.MembersInjector<BaseActivity<V, P>> {
    /**
     * Writes rxBus straight into the field, so a later call replaces the earlier bus.
     */
    public static <V extends ScreenView, P extends RetryablePresenter<V>> void setRxBus(BaseActivity<V, P> instance, EventBus<Event> rxBus) {
        instance.rxBus = rxBus;
    }
}
