package app.bririvan;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no logic of its own; its behaviour comes from BaseLifecyclePresenter.
 */
public final class BririVanPresenter extends BaseLifecyclePresenter<BririVanView> implements BririVanPresenterContract {
    public BririVanPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

}
