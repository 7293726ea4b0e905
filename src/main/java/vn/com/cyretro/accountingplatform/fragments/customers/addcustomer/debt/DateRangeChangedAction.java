/*
 * Two-argument callback that stores a chosen date range on a DebtFragment, setting the start
 * calendar and then the end calendar; it does not refilter the list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class DateRangeChangedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<java.util.Calendar, java.util.Calendar, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtFragment fragment;

	DateRangeChangedAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public kotlin.Unit invoke(java.util.Calendar from, java.util.Calendar to) {
		onDateRangeChanged(from, to);
		return kotlin.Unit.INSTANCE;
	}
	public final void onDateRangeChanged(java.util.Calendar from, java.util.Calendar to) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(from, "from");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(to, "to");
		// The null checks run before either setter, so a null argument throws and leaves both
		// stored dates unchanged.
		fragment.setCalendarStartDate(from);
		fragment.setCalendarEndDate(to);
	}
}
