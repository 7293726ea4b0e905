/*
 * Presenter type the software chooser fragment is parameterised with; it adds nothing beyond
 * LifecyclePresenter for ChooseSoftwareView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

public interface ChooseSoftwarePresenterContract extends app.mvp.presenter.LifecyclePresenter<vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareView> {
}
