/*
 * Range callback for the FilterDateDialog opened by AddDebtAction. It passes the picked start and
 * end dates to AppUtility's resolveDateRangeOption, along with a DebtTypeSelectedAction that
 * captures those same dates.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class DateRangePickerAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<java.util.Calendar, java.util.Calendar, kotlin.Unit> {
	/**
	 * Despite its name, this holds the AddDebtAction that created the callback;
	 * DebtTypeSelectedAction reads fragment.fragment from it to get to the DebtFragment.
	 */
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.AddDebtAction fragment;

	DateRangePickerAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.AddDebtAction fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public kotlin.Unit invoke(java.util.Calendar startDate, java.util.Calendar endDate) {
		showDateRangePicker(startDate, endDate);
		return kotlin.Unit.INSTANCE;
	}
	public final void showDateRangePicker(java.util.Calendar startDate, java.util.Calendar endDate) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(startDate, "startDate");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(endDate, "endDate");
		// The captured calendars become the fragment's new range once the type callback runs.
		app.ui.upload.AppUtility.Companion.resolveDateRangeOption(startDate, endDate, new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtTypeSelectedAction(this, startDate, endDate));
	}
}
