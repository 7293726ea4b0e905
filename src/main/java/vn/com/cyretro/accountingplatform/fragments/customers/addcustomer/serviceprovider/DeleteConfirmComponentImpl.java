/*
 * Presenter for the delete confirmation dialog with no logic of its own. All lifecycle handling
 * comes from BaseLifecyclePresenter, built from the given AppComponent.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class DeleteConfirmComponentImpl extends BaseLifecyclePresenter<DeleteConfirmView> implements DeleteConfirmComponent {
   public DeleteConfirmComponentImpl(AppComponent appComponent) {
      super(appComponent);
   }
}
