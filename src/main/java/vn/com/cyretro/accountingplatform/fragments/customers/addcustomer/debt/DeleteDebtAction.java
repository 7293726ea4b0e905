/*
 * Click handler for a debt row's delete area, built on each bind with that row's CustomerDebt; it
 * reports the debt with ItemAction.DELETE to the adapter's consumer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

final class DeleteDebtAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
	final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter adapter;

	final vn.com.cyretro.models.models.CustomerDebt debt;

	DeleteDebtAction(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter adapter, vn.com.cyretro.models.models.CustomerDebt debt) {
		super(1);
		this.adapter = adapter;
		this.debt = debt;
	}

	@Override
	public kotlin.Unit invoke(android.view.View view) {
		onDeleteClicked(view);
		return kotlin.Unit.INSTANCE;
	}
	public final void onDeleteClicked(android.view.View it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		// The adapter only relays the request; the consumer decides whether and how the debt is
		// removed.
		adapter.getConsumer().invoke(debt, vn.com.cyretro.models.enums.ItemAction.DELETE);
	}
}
