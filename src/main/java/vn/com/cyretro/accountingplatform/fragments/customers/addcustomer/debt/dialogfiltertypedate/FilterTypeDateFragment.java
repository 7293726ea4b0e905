/*
 * Shows a bottom sheet with four date-range entries, marks one as chosen and reports the user's
 * pick. Callers set a listener and a preselected entry through the chained setters before the view
 * exists. onViewCreated then builds the list and an adapter whose item callback is
 * ItemSelectAction. That callback reaches back through the static accessors to re-mark the list,
 * call the listener and dismiss. Views are fetched through an id cache that is emptied when the
 * view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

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
import vn.com.cyretro.models.enums.TypeDate;
import vn.com.cyretro.models.models.ViewModel;

public final class FilterTypeDateFragment extends BaseBottomSheetFragment<FilterTypeDateView, FilterTypeDatePresenterInterface> implements FilterTypeDateView {
    /**
     * Rebuilt on each setupList call; while it is still null, applySelection skips the refresh.
     */
    private TypeDateAdapter adapter;
    private Function1<? super ViewModel, Unit> dateSelectedListener;
    private HashMap viewCache;
    /**
     * Entry to highlight when the list is built; setupList replaces it with the matching instance
     * from the new list.
     */
    private ViewModel selectedItem = new ViewModel(null, false, 3, null);
    private int selectedIcon = R.drawable.ic_check;

    // Accessor used by the item selection callback
    public static final Function1 getDateSelectedListener(FilterTypeDateFragment fragment) {
        return fragment.dateSelectedListener;
    }

    // Accessor used by the item selection callback
    public static final void updateSelection(FilterTypeDateFragment fragment, ViewModel item, ArrayList items) {
        fragment.applySelection(item, items);
    }

    /**
     * Only items whose view mode is the same reference as the chosen one are marked expanded, so a
     * null choice clears every item. For example, choosing YearCurrent leaves just that entry
     * expanded. The list is then handed back to the adapter to redraw.
     */
    private final void applySelection(ViewModel subType, ArrayList<ViewModel> irrelevant) {
        if (irrelevant != null) {
            for (ViewModel type: irrelevant) {
                type.setExpanded(subType != null && subType.getViewMode() == type.getViewMode());
            }
        }
        BaseRecyclerAdapter adapter = this.adapter;
        if (adapter != null)
            adapter.replaceItems(irrelevant);
    }

    private final void setupBackButton() {
        ImageView ivBack = (ImageView) getViewById(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new BackClickAction(this));
    }

    private final void setupList() {
        ViewModel type2;
        ArrayList list = new ArrayList();
        list.add(new ViewModel(TypeDate.MonthCurrent, true));
        list.add(new ViewModel(TypeDate.QuarterCurrent, false));
        list.add(new ViewModel(TypeDate.YearCurrent, false));
        list.add(new ViewModel(TypeDate.Option, false));
        ViewModel subType = this.selectedItem;
        // With no preselected mode the first entry becomes the selection and the flags keep their
        // constructor values, so MonthCurrent alone starts expanded.
        if (subType.getViewMode() == null) {
            Object first = list.get(0);
            Intrinsics.checkExpressionValueIsNotNull(first, "items.get(0)");
            this.selectedItem = (ViewModel) first;
        } else {
            type2 = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ViewModel type = (ViewModel) iterator.next();

                if (type.getViewMode() == subType.getViewMode()) {
                    type2 = type;
                    break;
                }
            }
            // A preselected mode that matches none of the four entries fails here rather than
            // leaving nothing selected.
            if (type2 == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            this.selectedItem = type2;
            for (ViewModel viewModel : (ArrayList<ViewModel>) list) {
                if (viewModel.getViewMode() == this.selectedItem.getViewMode()) {
                    viewModel.setExpanded(true);
                } else {
                    viewModel.setExpanded(false);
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
        ItemSelectAction itemSelectAction = new ItemSelectAction(this, list);
        this.adapter = new TypeDateAdapter(context, list, selectedIcon, itemSelectAction);
        ((RecyclerView) FilterTypeDateFragment.this.getViewById(R.id.rvData)).setHasFixedSize(true);
        RecyclerView rvData = (RecyclerView) FilterTypeDateFragment.this.getViewById(R.id.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        Context context1 = getContext();
        // Orientation 1 is vertical, not reversed.
        rvData.setLayoutManager(new LinearLayoutManager(context1, 1, false));
        RecyclerView rvData2 = (RecyclerView) FilterTypeDateFragment.this.getViewById(R.id.rvData);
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
    public FilterTypeDatePresenterInterface createPresenter() {
        return new FilterTypeDatePresenter(getNavigator());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_filter_type_date;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view goes so a later view hierarchy never receives views cached from
        // the old one.
        clearViewCache();
    }



    /**
     * Optional; the sheet still dismisses on a pick without it. Returns this for chaining.
     */
    public final FilterTypeDateFragment setDateSelectedListener(Function1<? super ViewModel, Unit> listener) {
        this.dateSelectedListener = listener;
        return this;
    }

    /**
     * A null argument becomes a freshly built default model. It only has an effect if called
     * before onViewCreated, because setupList reads it there.
     */
    public final FilterTypeDateFragment setSelectedItem(ViewModel subType) {
        selectedItem = subType != null ? subType : new ViewModel(null, false, 3, null);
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
     * Returns the cached view, or finds it in the current root view and caches it. It returns null
     * uncached when there is no root view. A null lookup is stored but counts as a miss on the
     * next call.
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
