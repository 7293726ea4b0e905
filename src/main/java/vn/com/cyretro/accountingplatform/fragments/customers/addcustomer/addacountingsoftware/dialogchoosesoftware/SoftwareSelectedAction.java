/*
 * Callback the fragment gives the adapter for a completed pick. It refreshes the adapter with the
 * shared list, forwards the chosen software to the fragment's listener if one is set, and then
 * closes the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

final class SoftwareSelectedAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<vn.com.cyretro.models.models.CustomerSoftware, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment;

	/**
	 * The same ArrayList the fragment built and passed to the adapter, so refreshing with it
	 * redraws the current rows.
	 */
	final java.util.ArrayList softwares;

	SoftwareSelectedAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment, java.util.ArrayList softwares) {
		super(1);
		this.fragment = fragment;
		this.softwares = softwares;
	}

	@Override
	public kotlin.Unit invoke(vn.com.cyretro.models.models.CustomerSoftware software) {
		onSoftwareSelected(software);
		return kotlin.Unit.INSTANCE;
	}
	public final void onSoftwareSelected(vn.com.cyretro.models.models.CustomerSoftware it) {
		vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment.access$applySelectionToList(fragment, it, softwares);
		// With no listener set, the pick is dropped, but the sheet still closes below.
		if (vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment.access$getOnSelectedListener$p(fragment) != null) {
			// A null pick reaches the listener as an empty CustomerSoftware, so listeners never
			// receive null.
			kotlin.Unit softwareSelected = (kotlin.Unit) vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment.access$getOnSelectedListener$p(fragment).invoke(it != null ? it : new vn.com.cyretro.models.models.CustomerSoftware());
		}
		// Runs in every case, so each pick ends the dialog.
		fragment.dismiss();
	}
}
