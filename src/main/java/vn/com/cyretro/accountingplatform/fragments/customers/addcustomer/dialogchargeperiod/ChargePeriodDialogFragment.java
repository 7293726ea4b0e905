/*
 * Shows a bottom sheet with three charge periods, month, quarter and year, marks one active and
 * reports the user's pick. Callers set a listener and a preselected entry through the chained
 * setters before the view exists. onViewCreated builds the list and an adapter whose item callback
 * is ChargePeriodItemSelectAction. That callback goes through the static accessors to re-mark the
 * list, call the listener and dismiss. Views come from an id cache that onDestroyView empties.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import app.ui.adapters.BaseRecyclerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.PeriodType;
import vn.com.cyretro.models.models.StatusModel;

public final class ChargePeriodDialogFragment extends BaseBottomSheetFragment<ChargePeriodView, ChargePeriodPresenterInterface> implements ChargePeriodView {

    /**
     * Rebuilt on each setupList call; while it is null, applySelection only updates the flags.
     */
    private ChargePeriodAdapter adapter;
    private Function1<? super StatusModel, Unit> chargePeriodSelectedListener;
    private HashMap viewCache;
    /**
     * Entry to mark active when the list is built; setupList swaps it for the matching instance in
     * the new list.
     */
    private StatusModel selectedItem = new StatusModel(null, false, 3, null);
    private int selectedIcon = R.drawable.ic_check;

    // Accessor used by the item selection callback
    public static final Function1 getChargePeriodSelectedListener(ChargePeriodDialogFragment fragment) {
        return fragment.chargePeriodSelectedListener;
    }

    // Accessor used by the item selection callback
    public static final void updateSelection(ChargePeriodDialogFragment fragment, StatusModel selectItem, ArrayList items) {
        fragment.applySelection(selectItem, items);
    }

    /**
     * Each item is set active only if its status is the same reference as the chosen one, so a
     * null choice deactivates all three. For example, choosing Quarter leaves Month and Year
     * inactive. The list is then pushed back into the adapter.
     */
    private final void applySelection(StatusModel subType, ArrayList<StatusModel> irrelevant) {
        if (irrelevant != null) {
            for (StatusModel type: irrelevant) {
                type.setActive(subType != null && subType.getStatus() == type.getStatus());
            }
        }
        BaseRecyclerAdapter adapter = this.adapter;
        if (adapter != null)
            adapter.replaceItems(irrelevant);
    }

    private final void setupBackButton() {
        ImageView ivBack = (ImageView) getViewById(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new ChargePeriodBackClickAction(this));
    }

    private final void setupList() {
        StatusModel type2;
        ArrayList list = new ArrayList();
        list.add(new StatusModel(PeriodType.Month, true));
        list.add(new StatusModel(PeriodType.Quarter, false));
        list.add(new StatusModel(PeriodType.Year, false));
        StatusModel subType = this.selectedItem;
        // With no preselected status the first entry becomes the selection and the flags keep
        // their constructor values, so Month alone starts active.
        if (subType.getStatus() == null) {
            Object first = list.get(0);
            Intrinsics.checkExpressionValueIsNotNull(first, "items.get(0)");
            this.selectedItem = (StatusModel) first;
        } else {
            type2 = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                StatusModel type = (StatusModel) iterator.next();

                if (type.getStatus() == subType.getStatus()) {
                    type2 = type;
                    break;
                }
            }
            // A preselected status outside month, quarter and year throws here instead of leaving
            // nothing active.
            if (type2 == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            this.selectedItem = type2;
            for (StatusModel chargePeriod : (ArrayList<StatusModel>) list) {
                if (chargePeriod.getStatus() == this.selectedItem.getStatus()) {
                    chargePeriod.setActive(true);
                } else {
                    chargePeriod.setActive(false);
                }
            }
        }
        Context context = getContext();
        // The adapter needs a context; a detached fragment throws a NullPointerException here.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        int selectedIcon = this.selectedIcon;
        ChargePeriodItemSelectAction itemSelectAction = new ChargePeriodItemSelectAction(this, list);
        this.adapter = new ChargePeriodAdapter(context, list, selectedIcon, itemSelectAction);
        ((RecyclerView) ChargePeriodDialogFragment.this.getViewById(R.id.rvData)).setHasFixedSize(true);
        RecyclerView rvData = (RecyclerView) ChargePeriodDialogFragment.this.getViewById(R.id.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        Context context1 = getContext();
        // Orientation 1 is vertical, not reversed.
        rvData.setLayoutManager(new LinearLayoutManager(context1, 1, false));
        RecyclerView rvData2 = (RecyclerView) ChargePeriodDialogFragment.this.getViewById(R.id.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData2, "rvData");
        rvData2.setAdapter(this.adapter);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ChargePeriodPresenterInterface createPresenter() {
        return new ChargePeriodPresenter(getNavigator());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_charge_period;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so lookups on a new view never return views from the
        // old one.
        clearViewCache();
    }



    /**
     * Optional; a pick still dismisses the sheet without it. Returns this for chaining.
     */
    public final ChargePeriodDialogFragment setChargePeriodSelectedListener(Function1<? super StatusModel, Unit> listener) {
        this.chargePeriodSelectedListener = listener;
        return this;
    }

    /**
     * A null argument becomes a freshly built default model. It only counts if set before
     * onViewCreated, where setupList reads it.
     */
    public final ChargePeriodDialogFragment setSelectedItem(StatusModel item) {
        selectedItem = item != null ? item : new StatusModel(null, false, 3, null);
        return this;
    }





    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        this.bindClicks(view);
        this.setupList();
        this.setupBackButton();
    }

    /**
     * Returns the cached view, or finds it under the root view and caches it. It returns null
     * without caching when there is no root view. A stored null result is retried on the next
     * call.
     */
    public View getViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View viewById = (View) this.viewCache.get(viewId);
        if (viewById == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            viewById = rootView.findViewById(viewId);
            this.viewCache.put(viewId, viewById);
        }

        return viewById;
    }
}
