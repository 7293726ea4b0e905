/*
 * Base MVP dialog fragment whose collaborators all come from its host activity. onAttach stores
 * the activity, injectDependencies passes this fragment to the component returned by that
 * activity, and rxBus and tracker are the public fields DialogFragmentInjector writes. Getters
 * throw when their field is still unset rather than returning null.
 */
package app.ui.base;

import android.content.Context;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.base.fragment.MvpFragment;
import app.di.AppComponent;
import app.network.ServiceComponent;
import app.activity.BaseActivity;
import app.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.applications.AppContext;

public abstract class BaseDialogFragment<V extends BaseView, P extends LifecyclePresenter<V>> extends MvpFragment<AppContext, AppComponent, V, P> implements BaseView {
    /**
     * Set only in onAttach, and only when the host is a BaseActivity.
     */
    public BaseActivity<?, ?> appActivity;
    public EventBus<Event> rxBus;
    public ServiceComponent tracker;

    public void onViewReady() {
    }

    @Override
    public EventBus<Event> getRxBus() {
        EventBus<Event> eventBus = this.rxBus;
        if (eventBus != null) {
            return eventBus;
        }
        // Kotlin lateinit behaviour: throws UninitializedPropertyAccessException naming rxBus;
        // throw null only satisfies the compiler because the helper is declared void.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rxBus");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        boolean isActivity = context instanceof BaseActivity;
        // Any other host leaves appActivity null, so getNavigator, getAppContext and
        // getAppActivity will throw later.
        if (isActivity) {
            this.appActivity = (BaseActivity) (!isActivity ? null : context);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        BaseView.DefaultImpls.setLoading(this, isLoading);
    }

    public AppComponent getNavigator() {
        BaseActivity<?, ?> baseActivity = this.appActivity;
        if (baseActivity != null) {
            return baseActivity.getUserSession();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAppActivity");
        throw null;
    }

    @Override
    public AppContext getAppContext() {
        BaseActivity<?, ?> baseActivity = this.appActivity;
        if (baseActivity != null) {
            return baseActivity.getAppContext();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAppActivity");
        throw null;
    }

    public final BaseActivity<?, ?> getAppActivity() {
        BaseActivity<?, ?> baseActivity = this.appActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAppActivity");
        throw null;
    }

    @Override
    public void injectDependencies() {
        // The cast through the raw type lets this generic instance fit the inject overload typed
        // for BaseView and LifecyclePresenter of BaseView.
        getNavigator().inject((BaseDialogFragment<BaseView, LifecyclePresenter<BaseView>>) (BaseDialogFragment) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReady();
    }
}
