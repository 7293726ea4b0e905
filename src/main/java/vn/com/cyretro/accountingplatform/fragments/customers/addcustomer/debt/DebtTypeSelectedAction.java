/*
 * Final step of the debt date filter. Given the TypeDate resolved for a picked range, it records
 * that type as the DebtFragment's view mode, shows its period name, stores the captured range and
 * refilters the list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class DebtTypeSelectedAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<vn.com.cyretro.models.enums.TypeDate, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DateRangePickerAction parent;

	final java.util.Calendar fromDate;

	final java.util.Calendar toDate;

	DebtTypeSelectedAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DateRangePickerAction parent, java.util.Calendar fromDate, java.util.Calendar toDate) {
		super(1);
		this.parent = parent;
		this.fromDate = fromDate;
		this.toDate = toDate;
	}

	@Override
	public kotlin.Unit invoke(vn.com.cyretro.models.enums.TypeDate it) {
		onTypeSelected(it);
		return kotlin.Unit.INSTANCE;
	}
	public final void onTypeSelected(vn.com.cyretro.models.enums.TypeDate it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		// The DebtFragment is two hops away: the parent's fragment field is the AddDebtAction, and
		// that action's fragment is the DebtFragment.
		parent.fragment.fragment.getTypeDate().setViewMode(it);
		// requireView throws IllegalStateException if the fragment's view is gone by the time this
		// runs.
		android.widget.TextView tvTypeDate = (android.widget.TextView) parent.fragment.fragment.requireView().findViewById(vn.com.cyretro.accountingplatform.R.id.tvTypeDate);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvTypeDate, "tvTypeDate");
		vn.com.cyretro.models.enums.TypeDate nameType = parent.fragment.fragment.getTypeDate().getViewMode();
		// The label is read back from the fragment's type date, and its text is set to null when
		// the view mode is null.
		tvTypeDate.setText(nameType != null ? nameType.getNamePeriod() : null);
		parent.fragment.fragment.setCalendarStartDate(fromDate);
		parent.fragment.fragment.setCalendarEndDate(toDate);
		// Both dates are stored before filterData, so the filter runs against the new range.
		parent.fragment.fragment.filterData();
	}
}
