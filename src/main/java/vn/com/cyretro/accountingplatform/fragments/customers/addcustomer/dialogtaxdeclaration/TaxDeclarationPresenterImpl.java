/*
 * Presenter with no behaviour of its own. It only passes the AppComponent to
 * BaseLifecyclePresenter and checks it non-null after the base constructor has received it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class TaxDeclarationPresenterImpl extends BaseLifecyclePresenter<TaxDeclarationView>
        implements TaxDeclarationPresenter {
    public TaxDeclarationPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
