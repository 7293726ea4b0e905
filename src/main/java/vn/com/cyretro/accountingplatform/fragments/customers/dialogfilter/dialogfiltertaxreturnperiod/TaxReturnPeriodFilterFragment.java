/*
 * A bottom-sheet dialog that lets the user choose a tax-return period filter from All, Month and
 * Quarter. A caller sets the listener and the preset period through chainable setters.
 * onViewCreated then builds the three-item list, swaps the preset for its matching entry and hands
 * the list to the adapter along with a PeriodSelectAction. That action calls back through the
 * static accessors to re-mark the list and fetch the listener, then dismisses the dialog. Views
 * are found through an id-keyed cache that is emptied in onDestroyView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.adapters.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.PeriodFilter;
import vn.com.cyretro.models.models.SortModel;

public final class TaxReturnPeriodFilterFragment extends BaseBottomSheetFragment<TaxReturnPeriodView, TaxReturnPeriodPresenterContract> implements TaxReturnPeriodView {
    private TaxReturnPeriodAdapter adapter;
    private int checkIconRes = R.drawable.ic_check;
    /**
     * Stays null unless setOnPeriodSelectedListener is called, in which case a pick only re-marks
     * the list and dismisses the dialog.
     */
    private Function1<? super SortModel, Unit> onPeriodSelectedListener;
    /**
     * Never null, because setSelectedPeriod substitutes a default. setupPeriodList swaps it for
     * the list entry with the same sort order.
     */
    private SortModel selectedPeriod = new SortModel(null, false, 3, null);
    private HashMap viewCache;

    public static final Function1 getOnPeriodSelectedListener(TaxReturnPeriodFilterFragment fragment) {
        return fragment.onPeriodSelectedListener;
    }

    /**
     * A static bridge that lets PeriodSelectAction run the private updateSelection on the shared
     * list.
     */
    public static final void applySelection(TaxReturnPeriodFilterFragment fragment, SortModel sortModel, ArrayList items) {
        fragment.updateSelection(sortModel, items);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public TaxReturnPeriodPresenterContract createPresenter() {
        return new TaxReturnPeriodPresenter(getNavigator());
    }

    public final TaxReturnPeriodFilterFragment setOnPeriodSelectedListener(Function1<? super SortModel, Unit> listener) {
        this.onPeriodSelectedListener = listener;
        return this;
    }

    /**
     * A null preset becomes a default model, which keeps the getSortOrder call in setupPeriodList
     * from hitting null.
     */
    public final TaxReturnPeriodFilterFragment setSelectedPeriod(SortModel sortModel) {
        if (sortModel == null) {
            sortModel = new SortModel(null, false, 3, null);
        }
        this.selectedPeriod = sortModel;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // bindClicks runs first, before the list and the back button are wired to their views.
        bindClicks(view);
        setupPeriodList();
        setupBackButton();
    }

    private final void setupBackButton() {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(imageView, new BackButtonClickAction(this));
    }

    /**
     * Builds a fresh list each time the view is created, with All marked by default, and resolves
     * the preset against it before wiring the RecyclerView.
     */
    private final void setupPeriodList() {
        ArrayList arrayList = new ArrayList();
        PeriodFilter periodFilter = PeriodFilter.All;
        arrayList.add(new SortModel(periodFilter, true));
        PeriodFilter periodFilter2 = PeriodFilter.Month;
        arrayList.add(new SortModel(periodFilter2, false));
        PeriodFilter periodFilter3 = PeriodFilter.Quarter;
        arrayList.add(new SortModel(periodFilter3, false));
        if (this.selectedPeriod.getSortOrder() == null) {
            Object obj = arrayList.get(0);
            Intrinsics.checkExpressionValueIsNotNull(obj, "items.get(0)");
            this.selectedPeriod = (SortModel) obj;
        } else {
            // Replace the preset period with the matching list entry and mark only it as checked
            SortModel sortModel = this.selectedPeriod;
            Object obj;
            boolean matches = false;
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Sort orders are compared with ==, so the preset must carry the same
                    // PeriodFilter constant as one of the entries; a Month preset picks the second
                    // entry.
                    if (((SortModel) next).getSortOrder() == sortModel.getSortOrder()) {
                        matches = true;
                    }
                    if (matches) {
                        obj = next;
                        break;
                    }
                } else {
                    // A preset whose sort order matches none of the three entries ends here with
                    // an exception instead of a selection.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            this.selectedPeriod = (SortModel) obj;
            Iterator itemIterator = arrayList.iterator();
            // The ascending flag doubles as the selected mark. For a Month preset, All goes from
            // true to false, Month becomes true and Quarter stays false.
            while (itemIterator.hasNext()) {
                SortModel item = (SortModel) itemIterator.next();
                if (item.getSortOrder() == this.selectedPeriod.getSortOrder()) {
                    item.setAscending(true);
                } else {
                    item.setAscending(false);
                }
            }
        }
        Context context = getContext();
        // getContext is null when the fragment is detached; that case falls through to throwNpe,
        // which throws a NullPointerException.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            int iconRes = this.checkIconRes;
            // The same list instance goes to the adapter and to PeriodSelectAction, which later
            // hands it back to updateSelection.
            this.adapter = new TaxReturnPeriodAdapter(context, arrayList, iconRes, new PeriodSelectAction(this, arrayList));
            ((RecyclerView) _$_findCachedViewById(R.id.rvCustomerSource)).setHasFixedSize(true);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvCustomerSource);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCustomerSource");
            Context context2 = getContext();
            boolean reverseLayout = false;
            recyclerView.setLayoutManager(new LinearLayoutManager(context2, 1, reverseLayout));
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.rvCustomerSource);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvCustomerSource");
            recyclerView2.setAdapter(this.adapter);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Marks only the items whose sort order equals the chosen one, then pushes the list to the
     * adapter. A Quarter pick gives marks of false, false, true, and a null pick clears every
     * mark.
     */
    private final void updateSelection(SortModel sortModel, ArrayList<SortModel> arrayList) {
        // A null list skips the marking, but setItems is still called with null if an adapter
        // exists.
        if (arrayList != null) {
            Iterator iterator = arrayList.iterator();
            while (true) {
                boolean selected = false;
                if (!iterator.hasNext()) {
                    break;
                }
                SortModel item = (SortModel) iterator.next();
                if (sortModel != null && sortModel.getSortOrder() == item.getSortOrder()) {
                    selected = true;
                }
                item.setAscending(selected);
            }
        }
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        // The adapter is null until setupPeriodList has run; in that case only the marks change.
        if (baseRecyclerAdapter != null) {
            baseRecyclerAdapter.setItems(arrayList);
        }
    }

    // Looks up a view of the fragment's layout by id, caching the result
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_filter_tax_return_period;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps later lookups from returning views of the destroyed
        // hierarchy once the view is recreated.
        clearViewCache();
    }
}
