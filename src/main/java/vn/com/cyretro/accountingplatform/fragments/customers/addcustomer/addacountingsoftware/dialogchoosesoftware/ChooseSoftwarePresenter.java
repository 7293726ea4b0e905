/*
 * Presenter for the software chooser that adds no behaviour of its own and only forwards the
 * component it receives to BaseLifecyclePresenter; the fragment passes its getNavigator() result
 * here.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

public final class ChooseSoftwarePresenter extends app.mvp.presenter.BaseLifecyclePresenter<vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareView> implements vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwarePresenterContract {
	public ChooseSoftwarePresenter(app.di.AppComponent appComponent) {
		super(appComponent);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
	}
}
