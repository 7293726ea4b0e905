/*
 * Click handler that opens a FilterDateDialog seeded with the debt fragment's current date type.
 * The dialog's range callback is a DateRangePickerAction that keeps a reference back to this
 * action, and DebtTypeSelectedAction later reaches the DebtFragment through it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class AddDebtAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtFragment fragment;

	AddDebtAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public kotlin.Unit invoke(android.view.View view) {
		onAddDebtClicked(view);
		return kotlin.Unit.INSTANCE;
	}
	public final void onAddDebtClicked(android.view.View it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate.FilterDateDialog filterDateDialog = new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate.FilterDateDialog();
		// Passing getTypeDate lets the dialog start from the period mode the fragment currently
		// shows.
		filterDateDialog.setDateType(fragment.getTypeDate());
		filterDateDialog.setOnDateRangeChanged(new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DateRangePickerAction(this));
		androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
		// Throws NullPointerException when the fragment has no FragmentManager, for example when
		// it is detached, so no dialog is shown.
		if (fragmentManager == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		filterDateDialog.show(fragmentManager, (java.lang.String)null);
	}
}
