/*
 * A presenter for the period dialog with no logic of its own. It passes the AppComponent to
 * BaseLifecyclePresenter, and the not-null check runs only after that super call.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class TaxReturnPeriodPresenter extends BaseLifecyclePresenter<TaxReturnPeriodView> implements TaxReturnPeriodPresenterContract {
    public TaxReturnPeriodPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
