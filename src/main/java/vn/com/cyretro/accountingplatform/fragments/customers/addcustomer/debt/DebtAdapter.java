package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

@kotlin.Metadata(d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0019BE\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u001a\u0010\u0006\u001a\u0016\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u0002\u0018\u0001`\b\u0012\u001a\u0010\t\u001a\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\f0\n\u00a2\u0006\u0002\u0010\rJ\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0011H\u0016J\u0018\u0010\u0013\u001a\u00020\f2\u0006\u0010\u0014\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u0011H\u0016J\u0018\u0010\u0016\u001a\u00020\u00032\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0012\u001a\u00020\u0011H\u0016R%\u0010\t\u001a\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\f0\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001a"}, d2 = {"Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/debt/DebtAdapter;", "Lvn/com/cyretro/libraries/bases/adapters/BaseAdapter;", "Lvn/com/cyretro/models/models/CustomerDebt;", "Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/debt/DebtAdapter$ViewHolder;", "ctx", "Landroid/content/Context;", "its", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "consumer", "Lkotlin/Function2;", "Lvn/com/cyretro/models/enums/StateEnum;", "", "(Landroid/content/Context;Ljava/util/ArrayList;Lkotlin/jvm/functions/Function2;)V", "getConsumer", "()Lkotlin/jvm/functions/Function2;", "getContentViewId", "", "viewType", "onBindViewHolder", "holder", "position", "onCreateHolder", "view", "Landroid/view/View;", "ViewHolder", "app_prodRelease"}, mv = {1, 1, 16})
public final class DebtAdapter extends app.ui.adapters.BaseRecyclerAdapter<vn.com.cyretro.models.models.CustomerDebt, vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter.ViewHolder> {
	private final kotlin.jvm.functions.Function2<vn.com.cyretro.models.models.CustomerDebt, vn.com.cyretro.models.enums.ItemAction, kotlin.Unit> consumer;

	@java.lang.Override
	public vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter.ViewHolder createViewHolder(android.view.View view, int viewType) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
		return new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter.ViewHolder(view);
	}

	@java.lang.Override
	public void onBindViewHolder(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtAdapter.ViewHolder holder, int position) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
		final vn.com.cyretro.models.models.CustomerDebt item = getItem(position);
		if (holder != null) {
			holder.bind(item, getContext());
		}
		if (holder != null) {
			android.view.View itemView = holder.itemView;
			if (itemView != null) {
				android.widget.LinearLayout lnDelete = (android.widget.LinearLayout) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.lnDelete);
				if (lnDelete != null) {
					app.util.ViewExtensionsKt.setDebouncedClickListener(lnDelete, new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DeleteDebtAction(this, item));
				}
			}
		}
		if (holder != null) {
			android.view.View itemView = holder.itemView;
			if (itemView != null) {
				android.widget.LinearLayout lin_data = (android.widget.LinearLayout) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.lnData);
				if (lin_data != null) {
					app.util.ViewExtensionsKt.setDebouncedClickListener(lin_data, new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DetailDebtAction(this, item));
				}
			}
		}
	}

	@java.lang.Override
	public int getLayoutId(int viewType) {
		return vn.com.cyretro.accountingplatform.R.layout.item_debt;
	}

	public DebtAdapter(android.content.Context ctx, java.util.ArrayList<vn.com.cyretro.models.models.CustomerDebt> its, kotlin.jvm.functions.Function2<? super vn.com.cyretro.models.models.CustomerDebt, ? super vn.com.cyretro.models.enums.ItemAction, kotlin.Unit> consumer) {
		super(ctx, its);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ctx, "ctx");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(consumer, "consumer");
		this.consumer = (kotlin.jvm.functions.Function2<vn.com.cyretro.models.models.CustomerDebt, vn.com.cyretro.models.enums.ItemAction, kotlin.Unit>) consumer;
	}

	public final kotlin.jvm.functions.Function2<vn.com.cyretro.models.models.CustomerDebt, vn.com.cyretro.models.enums.ItemAction, kotlin.Unit> getConsumer() {
		return consumer;
	}

	public static final class ViewHolder extends vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder {
		public final void bind(vn.com.cyretro.models.models.CustomerDebt item, android.content.Context context) {
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
			android.view.View itemView = this.itemView;
			app.utility.OptionalText.Companion companion = app.utility.OptionalText.Companion;
			java.lang.String charSequence = item != null ? item.getName() : null;
			if (companion.isBlank(charSequence)) {
				android.widget.TextView tvName = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvName);
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvName, "tvName");
				tvName.setVisibility(android.view.View.GONE);
			}
			else {
				android.widget.TextView tvName2 = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvName);
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvName2, "tvName");
				tvName2.setVisibility(android.view.View.VISIBLE);
				android.widget.TextView tvName = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvName);
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvName, "tvName");
				tvName.setText(item != null ? item.getName() : null);
			}
			java.util.Date date = app.utility.DateTimeUtility.companion.parseDate(item != null ? item.getDate() : null, "yyyy-MM-dd");
			android.widget.TextView tvDate = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvDate);
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvDate, "tvDate");
			tvDate.setText(app.utility.DateTimeUtility.companion.toString(date, "dd/MM/yyyy"));
			java.lang.Integer status = item != null ? item.getType() : null;
			if ((status == null || (status.intValue() != vn.com.cyretro.models.enums.PaymentStatus.Debt.getCode()))) {
				((android.widget.ImageView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvType)).setImageResource(vn.com.cyretro.accountingplatform.R.drawable.ic_down2);
				android.widget.TextView tvMoney = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvMoney);
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvMoney, "tvMoney");
				tvMoney.setText("- " + vn.com.cyretro.ismaclibrary.AppUtils.formatNumber(java.lang.String.valueOf(item != null ? java.lang.Double.valueOf(item.getAmount()) : null)));
				((android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvMoney)).setTextColor(context.getResources().getColor(vn.com.cyretro.accountingplatform.R.color.colorGreen));
			}
			else {
				((android.widget.ImageView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvType)).setImageResource(vn.com.cyretro.accountingplatform.R.drawable.ic_up2);
				android.widget.TextView tvMoney = (android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvMoney);
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvMoney, "tvMoney");
				tvMoney.setText("+ " + vn.com.cyretro.ismaclibrary.AppUtils.formatNumber(java.lang.String.valueOf(((item != null ? java.lang.Double.valueOf(item.getAmount()) : null).doubleValue()))));
				((android.widget.TextView) itemView.findViewById(vn.com.cyretro.accountingplatform.R.id.tvMoney)).setTextColor(context.getResources().getColor(vn.com.cyretro.accountingplatform.R.color.colorBlack));
			}
		}

		public ViewHolder(android.view.View itemView) {
			super(itemView);
			kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemView, "itemView");
		}
	}

}
