/*
 * Presenter for TaxTooltipDialog with no behavior beyond BaseLifecyclePresenter; the null check on
 * the component runs only after the superclass constructor has received it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class TaxTooltipPresenter extends BaseLifecyclePresenter<TaxTooltipMvpView> implements TaxTooltipView {
    public TaxTooltipPresenter(AppComponent appComponent) {
        super(appComponent);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
