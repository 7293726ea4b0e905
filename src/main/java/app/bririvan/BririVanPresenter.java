package app.bririvan;

import app.client.mobile.base.presenters.BasePresenter;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no logic of its own; its behaviour comes from BasePresenter.
 */
public final class BririVanPresenter extends BasePresenter<BririVanView> implements BririVanPresenterContract {
    public BririVanPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

}
