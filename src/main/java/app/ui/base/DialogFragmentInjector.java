package app.ui.base;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.platform.mobile.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;

/**
 * Static setters for BaseDialogFragment's public fields. Each call overwrites the field.
 */
public final class DialogFragmentInjector<V extends BaseView, P extends LifecyclePresenter<V>> implements dagger.MembersInjector<BaseDialogFragment<V, P>> {
    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setTracker(BaseDialogFragment<V, P> instance, ServiceComponent tracker) {
        instance.tracker = tracker;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setRxBus(BaseDialogFragment<V, P> instance, EventBus<Event> rxBus) {
        instance.rxBus = rxBus;
    }
}
