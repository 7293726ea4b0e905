/*
 * Click handler for the back icon of the software chooser sheet: when invoked with the clicked
 * view, it dismisses the ChooseSoftwareFragment it was built with and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

final class BackClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment;

	BackClickAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public kotlin.Unit invoke(android.view.View view) {
		onBackClicked(view);
		return kotlin.Unit.INSTANCE;
	}
	public final void onBackClicked(android.view.View it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		// Dismissing here never calls the selection listener, so the caller's current choice is
		// left as it was.
		fragment.dismiss();
	}
}
