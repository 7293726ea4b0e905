/*
 * Row click handler for the software list. It first updates the adapter's selection for the
 * clicked holder, then passes that row's software to the adapter's selection listener, so each row
 * gets its own listener holding its holder and item.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

final class SoftwareClickListener implements android.view.View.OnClickListener {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter adapter;

	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter.ViewHolder holder;

	final vn.com.cyretro.models.models.CustomerSoftware software;

	SoftwareClickListener(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter adapter, vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter.ViewHolder holder, vn.com.cyretro.models.models.CustomerSoftware software) {
		this.adapter = adapter;
		this.holder = holder;
		this.software = software;
	}

	@Override
	public final void onClick(android.view.View it) {
		// The adapter's selection is updated before the listener is called, so a listener that
		// reads the list sees the new pick.
		adapter.updateSelection(holder, software);
		adapter.getOnSelectedListener().invoke(software);
	}
}
