/*
 * Click handler for a debt row's data area, built on each bind with that row's CustomerDebt; it
 * sends the debt with ItemAction.DETAIL to the adapter's consumer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class DetailDebtAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter adapter;

	final vn.com.cyretro.models.models.CustomerDebt debt;

	DetailDebtAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter adapter, vn.com.cyretro.models.models.CustomerDebt debt) {
		super(1);
		this.adapter = adapter;
		this.debt = debt;
	}

	@Override
	public kotlin.Unit invoke(android.view.View view) {
		onDetailClicked(view);
		return kotlin.Unit.INSTANCE;
	}
	public final void onDetailClicked(android.view.View it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		// The debt is passed on exactly as it was bound, even if null; the consumer decides what
		// to show for it.
		adapter.getConsumer().invoke(debt, vn.com.cyretro.models.enums.ItemAction.DETAIL);
	}
}
