package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

// Orders debts by date, newest first; debts whose dates cannot be parsed sort last and compare as equal to each other
final class DebtDateComparator<T> implements java.util.Comparator<vn.com.cyretro.models.models.CustomerDebt> {
	/**
	 * Shared instance; the comparator keeps no state, so one copy serves every sort.
	 */
	public static final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtDateComparator DATE_DESC = new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtDateComparator<>();

	@Override
	public final int compare(vn.com.cyretro.models.models.CustomerDebt o1, vn.com.cyretro.models.models.CustomerDebt o2) {
		// Dates are parsed as yyyy-MM-dd on every comparison. For example, "2021-03-05" against
		// "2021-03-04" gives a negative result, so the 5th sorts first.
		java.util.Date d1 = app.utility.DateTimeUtility.companion.parseDate(o1 != null ? o1.getDate() : null, "yyyy-MM-dd");
		java.util.Date d2 = app.utility.DateTimeUtility.companion.parseDate(o2 != null ? o2.getDate() : null, "yyyy-MM-dd");
		return (d1 == null) ? ((d2 == null) ? 0 : 1) : ((d2 == null) ? -1 : d2.compareTo(d1));
	}
}
