/*
 * Bottom sheet offering two declaration periods, Month and Quarter, as a checkable list. Callers
 * configure it with setSelected and setListener before its view is created. onViewCreated then
 * builds the two rows, checks the one matching the preselected model and wires the back button.
 * The adapter is given a TaxItemSelectHandler over the same list, which re-marks the rows, reports
 * the choice and dismisses the sheet. Views are found through an id cache that onDestroyView
 * empties.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import app.ui.adapters.BaseRecyclerAdapter;
import app.di.AppComponent;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.PeriodType;
import vn.com.cyretro.models.models.SelectionModel;

public final class TaxDeclarationFragment extends BaseBottomSheetFragment<TaxDeclarationView, TaxDeclarationPresenter>
        implements TaxDeclarationView {
    private TaxDeclarationAdapter adapter;
    /**
     * May stay null; a selection then only updates the rows and dismisses the sheet.
     */
    private Function1<? super SelectionModel, Unit> listener;
    /**
     * Read only by setupList; setSelected replaces it and substitutes a fresh default when given
     * null.
     */
    private SelectionModel selected = new SelectionModel(null, false, 3, null);
    private int checkIcon = R.drawable.ic_check;

    public static final Function1 getListener(TaxDeclarationFragment owner) {
        return owner.listener;
    }

    public static final void applySelection(TaxDeclarationFragment owner, SelectionModel item, ArrayList list) {
        owner.updateSelection(item, list);
    }

    /**
     * Sets each item's flag to whether its model is identical (==) to the selected model, then
     * hands the list to the adapter. For example, with rows Month and Quarter and Quarter
     * selected, Month becomes false and Quarter true. A null selection unchecks every row, and a
     * null list skips the marking but is still passed to replaceItems.
     */
    private final void updateSelection(SelectionModel selected, ArrayList<SelectionModel> list) {
        if (list != null) {
            Iterator<SelectionModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                SelectionModel item = iterator.next();
                item.setSelected(selected != null && selected.getModel() == item.getModel());
            }
        }
        BaseRecyclerAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.replaceItems(list);
        }
    }

    private final void setupBackButton() {
        ImageView ivBack = (ImageView) findCachedView(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new BackClickHandler(this));
    }

    /**
     * Must run after the view exists, because findCachedView returns null before that and the
     * checks below would then throw.
     */
    private final void setupList() {
        ArrayList<SelectionModel> list = new ArrayList<>();
        list.add(new SelectionModel(PeriodType.Month, false));
        list.add(new SelectionModel(PeriodType.Quarter, false));

        Iterator<SelectionModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            SelectionModel item = iterator.next();
            if (item.getModel() == selected.getModel()) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        // Requires an attached fragment: a null context throws a NullPointerException instead of
        // building the adapter.
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // The handler receives this same list instance, so later selections re-mark and resubmit
        // it rather than a new list.
        adapter = new TaxDeclarationAdapter(context, list, checkIcon, new TaxItemSelectHandler(this, list));
        ((RecyclerView) findCachedView(R.id.rvData)).setHasFixedSize(true);
        RecyclerView rvData = (RecyclerView) findCachedView(R.id.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        rvData.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView rvData2 = (RecyclerView) findCachedView(R.id.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData2, "rvData");
        rvData2.setAdapter(adapter);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public TaxDeclarationPresenter createPresenter() {
        AppComponent appNavigator = getNavigator();
        return new TaxDeclarationPresenterImpl(appNavigator);
    }

    /**
     * Returns this so the setters can be chained.
     */
    public final TaxDeclarationFragment setListener(Function1<? super SelectionModel, Unit> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Must be called before the view is created, because setupList reads the field only in
     * onViewCreated; null is replaced by a fresh default model.
     */
    public final TaxDeclarationFragment setSelected(SelectionModel selected) {
        this.selected = selected == null ? new SelectionModel(null, false, 3, null) : selected;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupList();
        setupBackButton();
    }

    // Looks the view up once in the fragment's root view and caches it by id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A miss, including a cached null, triggers a fresh findViewById. With no root view yet,
        // nothing is cached and null is returned.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tax_declartion;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown keeps a recreated view from being served views of the
        // old hierarchy.
        clearViewCache();
    }

    private HashMap viewCache;

}
