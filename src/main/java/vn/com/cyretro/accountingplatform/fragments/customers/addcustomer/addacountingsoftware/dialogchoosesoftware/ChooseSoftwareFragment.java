/*
 * Bottom sheet that lists four fixed accounting products, marks the preselected one and reports
 * the user's pick. A caller sets the listener and the preselected software through the chainable
 * setters before the view exists. onViewCreated then builds the list, matches the preselection
 * against it, and gives the list to ChooseSoftwareAdapter together with a SoftwareSelectedAction.
 * That action calls back into the fragment through the static access methods to refresh the
 * adapter, fire the listener and dismiss the sheet. Views are looked up through a per-fragment
 * cache that is emptied when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

public final class ChooseSoftwareFragment extends app.ui.base.BaseBottomSheetFragment<vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareView, vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwarePresenterContract> implements vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareView {
	/**
	 * Never null, because the constructor and setSelectedSoftware both fall back to an empty
	 * CustomerSoftware. setupSoftwareList preselects a row only when this object's product is
	 * non-null, and then replaces it with the matching list entry.
	 */
	private vn.com.cyretro.models.models.CustomerSoftware selectedSoftware;

	/**
	 * Drawable resource id handed unchanged to ChooseSoftwareAdapter when the list is built.
	 */
	private int checkIconRes;

	/**
	 * May stay null; SoftwareSelectedAction checks it before calling it and still dismisses the
	 * sheet.
	 */
	private kotlin.jvm.functions.Function1<? super vn.com.cyretro.models.models.CustomerSoftware, kotlin.Unit> onSelectedListener;

	/**
	 * Null until setupSoftwareList runs; applySelectionToList skips the refresh while it is null.
	 */
	private vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter softwareAdapter;

	/**
	 * Created lazily by findCachedView and keyed by view id.
	 */
	private java.util.HashMap viewCache;
	public ChooseSoftwareFragment() {
		this.selectedSoftware = new vn.com.cyretro.models.models.CustomerSoftware();
		this.checkIconRes = vn.com.cyretro.accountingplatform.R.drawable.ic_check;
	}

	@Override
	public vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwarePresenterContract createPresenter() {
		return new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwarePresenter(getNavigator());
	}

	@Override
	public int getLayoutId() {
		return vn.com.cyretro.accountingplatform.R.layout.dialog_fragment_choose_software;
	}

	/**
	 * Returns this so it can be chained with setSelectedSoftware. The listener is read only when a
	 * pick happens, so setting it after the view is built still takes effect.
	 */
	public final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment setOnSelectedListener(kotlin.jvm.functions.Function1<? super vn.com.cyretro.models.models.CustomerSoftware, kotlin.Unit> onSelectedListener) {
		this.onSelectedListener = onSelectedListener;
		return this;
	}

	public final vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment setSelectedSoftware(vn.com.cyretro.models.models.CustomerSoftware selectedSoftware) {
		// A null argument resets the field to an empty CustomerSoftware, so later getProduct calls
		// never run on a null object. Call this before onViewCreated for it to change which row
		// starts selected.
		this.selectedSoftware = selectedSoftware != null ? selectedSoftware : new vn.com.cyretro.models.models.CustomerSoftware();
		return this;
	}

	@Override
	public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		bindClicks(view);
		// The list is built after super.onViewCreated, so the layout's views exist when
		// findCachedView looks them up.
		setupSoftwareList();
		setupBackButton();
	}

	private final void setupBackButton() {
		android.widget.ImageView ivBack = (android.widget.ImageView) findCachedView(vn.com.cyretro.accountingplatform.R.id.ivBack);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivBack, "ivBack");
		app.util.ViewExtensionsKt.setDebouncedClickListener(ivBack, new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.BackClickAction(this));
	}

	/**
	 * Builds the fixed list, applies the preselection and wires the RecyclerView. It runs on each
	 * view creation, so a recreated view gets fresh CustomerSoftware objects.
	 */
	private final void setupSoftwareList() {
		java.util.ArrayList softwares = new java.util.ArrayList();
		softwares.add(new vn.com.cyretro.models.models.CustomerSoftware(vn.com.cyretro.models.enums.MisaProduct.MISA_STARTBOOK));
		softwares.add(new vn.com.cyretro.models.models.CustomerSoftware(vn.com.cyretro.models.enums.MisaProduct.MISA_AMIS));
		softwares.add(new vn.com.cyretro.models.models.CustomerSoftware(vn.com.cyretro.models.enums.MisaProduct.MISA_SME_2020));
		softwares.add(new vn.com.cyretro.models.models.CustomerSoftware(vn.com.cyretro.models.enums.MisaProduct.MISA_SME_2021));
		if (selectedSoftware.getProduct() != null) {
			// Swap the preselected software for the matching list entry and mark only that one as selected
			java.util.Iterator iterator = softwares.iterator();
			vn.com.cyretro.models.models.CustomerSoftware selected;
			do {
				// If the preselected product is not one of the four listed, the search runs out
				// and throws NoSuchElementException, which aborts view setup. Example: MISA_AMIS
				// is checked against MISA_STARTBOOK, then stops at MISA_AMIS.
				if (!iterator.hasNext()) {
					throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
				}
				selected = (vn.com.cyretro.models.models.CustomerSoftware) iterator.next();
			} while (selected.getProduct() != selectedSoftware.getProduct());
			// Replacing the field with the list's own object means later selection state lives on
			// the object the adapter displays. Example: a MISA_AMIS preselection leaves STARTBOOK
			// false, AMIS true, SME_2020 false and SME_2021 false.
			selectedSoftware = selected;
			for (vn.com.cyretro.models.models.CustomerSoftware it : (java.util.ArrayList<vn.com.cyretro.models.models.CustomerSoftware>) softwares) {
				// Exactly one entry is selected, and every other entry is reset.
				it.setSelected(it.getProduct() == selectedSoftware.getProduct());
			}
		}
		android.content.Context context = getContext();
		// Throws NullPointerException when the fragment has no context, for example when it is not
		// attached.
		if (context == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
		int i = checkIconRes;
		vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.SoftwareSelectedAction softwareSelectedAction = new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.SoftwareSelectedAction(this, softwares);
		// The action holds the same list instance as the adapter, so its refresh hands the adapter
		// the list it already shows.
		softwareAdapter = new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareAdapter(context, softwares, i, softwareSelectedAction);
		((androidx.recyclerview.widget.RecyclerView) findCachedView(vn.com.cyretro.accountingplatform.R.id.rvData)).setHasFixedSize(true);
		androidx.recyclerview.widget.RecyclerView rvData = (androidx.recyclerview.widget.RecyclerView) findCachedView(vn.com.cyretro.accountingplatform.R.id.rvData);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
		android.content.Context context2 = getContext();
		// Vertical, non-reversed layout. The setHasFixedSize call above tells RecyclerView that
		// item changes do not resize the list itself.
		androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context2, androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
		rvData.setLayoutManager(linearLayoutManager);
		androidx.recyclerview.widget.RecyclerView rvData2 = (androidx.recyclerview.widget.RecyclerView) findCachedView(vn.com.cyretro.accountingplatform.R.id.rvData);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rvData2, "rvData");
		rvData2.setAdapter(softwareAdapter);
	}

	/**
	 * Hands the list back to the adapter so it redraws after a pick. If the adapter is still null
	 * because the list has not been built, nothing is refreshed.
	 */
	private final void applySelectionToList(vn.com.cyretro.models.models.CustomerSoftware it, java.util.ArrayList<vn.com.cyretro.models.models.CustomerSoftware> softwares) {
		if (softwares != null) {
			for (vn.com.cyretro.models.models.CustomerSoftware i : softwares) {
				if (i.getSelected()) {
					if (it != null) {
						it.getProduct();
					}
					i.getProduct();
				}
			}
		}
		if (softwareAdapter != null) {
			softwareAdapter.setItems(softwares);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public void clearViewCache() {
		// Only empties the map; the map itself is kept and reused for the next view.
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	/**
	 * Looks the id up in the current fragment view and caches the result after the first lookup.
	 * It returns null without caching when the fragment has no view. A null from findViewById is
	 * stored but queried again next time, because a null get counts as a miss.
	 */
	public android.view.View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new java.util.HashMap();
		}
		android.view.View cachedView = (android.view.View) viewCache.get(id);
		if (cachedView == null) {
			android.view.View view = getView();
			if (view == null) {
				return null;
			}
			android.view.View v = view.findViewById(id);
			viewCache.put(id, v);
			cachedView = v;
		}
		return cachedView;
	}

	/**
	 * Static bridge so SoftwareSelectedAction can read the private listener field.
	 */
	public static final kotlin.jvm.functions.Function1 access$getOnSelectedListener$p(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment) {
		return fragment.onSelectedListener;
	}

	/**
	 * Static bridge so SoftwareSelectedAction can call the private applySelectionToList.
	 */
	public static final void access$applySelectionToList(vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment fragment, vn.com.cyretro.models.models.CustomerSoftware it, java.util.ArrayList softwares) {
		fragment.applySelectionToList(it, softwares);
	}
}
