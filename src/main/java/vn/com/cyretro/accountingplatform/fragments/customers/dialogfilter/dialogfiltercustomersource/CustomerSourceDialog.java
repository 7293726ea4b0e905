/*
 * Bottom sheet for choosing one customer source from three fixed PlatformFilter options, All
 * first, and reporting the choice to a callback. The caller sets the current choice and the
 * callback before showing it; onViewCreated then builds the list, marks the matching option active
 * and wires the RecyclerView adapter and the back arrow. A tap goes through
 * CustomerSourceSelectListener, which updates flags via updateSelection, calls the callback and
 * dismisses. Views come from a per-instance cache emptied when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.PlatformFilter;
import vn.com.cyretro.models.models.CategoryModel;

/**
 * Class Dialog tương ứng với fragment
 */
public final class CustomerSourceDialog extends BaseBottomSheetFragment<CustomerSourceViewContract, CustomerSourcePresenterContract> implements CustomerSourceViewContract {
    private Function1<? super CategoryModel, Unit> onSelectedCallback;

    private CustomerSourceAdapter adapter;
    /**
     * Starts as an empty model whose null category makes setupList fall back to All.
     */
    private CategoryModel selectedItem = new CategoryModel();

    @DrawableRes
    private int checkIconRes = R.drawable.ic_check;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_filter_customer_source;
    }

    /**
     * Returns this for chaining; the callback is read when an option is chosen.
     */
    public final CustomerSourceDialog setOnSelectedCallback(Function1<? super CategoryModel, Unit> onSelectedCallback) {
        this.onSelectedCallback = onSelectedCallback;
        return this;
    }

    Function1<? super CategoryModel, Unit> getOnSelectedCallback() {
        return onSelectedCallback;
    }

    /**
     * Must be called before the view is created, since setupList reads it in onViewCreated; null
     * becomes an empty model, which selects All.
     */
    public final CustomerSourceDialog setSelectedItem(CategoryModel selectedItem) {
        this.selectedItem = selectedItem == null ? new CategoryModel() : selectedItem;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
        setupList();
        setupBackButton();
    }

    /**
     * Activates only the item whose category is the same enum constant as the selection; e.g.
     * picking Other turns [All, second option, Other] into false, false, true. A null selection
     * leaves all inactive.
     */
    final void updateSelection(CategoryModel selected, ArrayList<CategoryModel> items) {
        if (items != null) {
            for (CategoryModel item : items) {
                item.setActive(selected != null && selected.getCategory() == item.getCategory());
            }
        }
        if (adapter != null) {
            adapter.replaceItems(items);
        }
    }

    private void setupList() {
        ArrayList<CategoryModel> items = new ArrayList<>();
        items.add(new CategoryModel(PlatformFilter.All, true));
        items.add(new CategoryModel(PlatformFilter.MISA_ASP, false));
        items.add(new CategoryModel(PlatformFilter.Other, false));

        // An empty selection keeps All, built active above, as the selection.
        if (selectedItem.getCategory() == null) {
            selectedItem = items.get(0);
        } else {
            CategoryModel match = null;
            for (CategoryModel item : items) {
                if (item.getCategory() == selectedItem.getCategory()) {
                    match = item;
                    break;
                }
            }
            // A preset category that is not one of the three options fails here.
            if (match == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // From here selectedItem is the list's own instance, and the loop below also clears
            // All's default flag; e.g. a preset of Other gives false, false, true.
            selectedItem = match;
            for (CategoryModel item : items) {
                item.setActive(item.getCategory() == selectedItem.getCategory());
            }
        }

        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // The select listener shares this same list with the adapter, so updateSelection changes
        // the flags on the displayed items.
        adapter = new CustomerSourceAdapter(context, items, checkIconRes, new CustomerSourceSelectListener(this, items));
        ((RecyclerView) findViewCached(R.id.rvCustomerSource)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvCustomerSource);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView listView = (RecyclerView) findViewCached(R.id.rvCustomerSource);
        listView.setAdapter(adapter);
    }

    private void setupBackButton() {
        ImageView backButton = (ImageView) findViewCached(R.id.ivBack);
        ViewExtensionsKt.setDebouncedClickListener(backButton, new BackButtonClickListener(this));
    }

    @Override
    public CustomerSourcePresenterContract createPresenter() {
        return new CustomerSourcePresenter(getNavigator());
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a recreated view hierarchy is never served views from the destroyed one.
        clearViewCache();
    }

    private HashMap<Integer, View> viewCache;

    /**
     * Returns the cached view or finds it under getView and caches it; before the view exists or
     * after it is gone it returns null without caching.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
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
}
