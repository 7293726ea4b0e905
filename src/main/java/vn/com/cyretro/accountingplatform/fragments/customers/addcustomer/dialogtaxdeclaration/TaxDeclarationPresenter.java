/*
 * Presenter contract for the tax declaration sheet that adds nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import app.mvp.presenter.LifecyclePresenter;

public interface TaxDeclarationPresenter extends LifecyclePresenter<TaxDeclarationView> {
}
