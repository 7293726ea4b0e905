/*
 * Presenter for the PIN screen with no behavior of its own. Everything comes from
 * BaseRetryPresenter, which is built from the given AppComponent.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;

import app.mvp.presenter.BaseRetryPresenter;

public final class PinPresenterImpl extends BaseRetryPresenter<PinActivityView> implements PinActivityPresenter
{
 
    public PinPresenterImpl(AppComponent appComponent) 
    {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
