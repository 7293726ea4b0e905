/*
 * Bottom sheet that lists task templates for single selection and reports the outcome through one
 * callback. The caller sets the list with setItems and the callback with setCallback before the
 * view is created, because onViewCreated builds the adapter from the list held at that moment.
 * Three paths call the callback and close the sheet: a row tap sends (template, NONE), the cancel
 * text sends (null, null), and an ADD TaskTemplateEvent sends (new template, ADD). The helper
 * listener classes reach the private callback and selection logic through the static getCallback
 * and dispatchItemClick.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.decoration.BottomMarginDecoration;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.templates.TaskTemplateAdapter;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.events.TaskTemplateEvent;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class ChooseTaskTemplateDialog extends BaseBottomSheetFragment<ChooseTaskTemplateView, ChooseTaskTemplateComponent> implements ChooseTaskTemplateView {
    /**
     * Views looked up by id. The map is created on the first lookup and emptied when the view is
     * destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Receives the chosen template and an EditAction. While it is null, each path still dismisses
     * the sheet but reports nothing.
     */
    private Function2<? super TaskTemplateResponse, ? super EditAction, Unit> callback;
    private TaskTemplateAdapter adapter;
    private ArrayList<TaskTemplateResponse> items;

    /**
     * Static entry that lets ItemClickReference reach the private applySelection.
     */
    public static final void dispatchItemClick(ChooseTaskTemplateDialog dialog, TaskTemplateResponse taskTemplateResponse) {
        dialog.applySelection(taskTemplateResponse);
    }

    /**
     * Marks the tapped template as selected, hands it to the callback with EditAction.NONE, then
     * dismisses the sheet. A null item skips the flag but still reaches the callback.
     */
    private final void applySelection(TaskTemplateResponse taskTemplateResponse) {
        if (taskTemplateResponse != null) {
            taskTemplateResponse.setSelected(true);
        }
        Function2<? super TaskTemplateResponse, ? super EditAction, Unit> function22 = this.callback;
        if (function22 != null) {
            Unit unit = (Unit) function22.invoke(taskTemplateResponse, EditAction.NONE);
        }
        dismiss();
    }

    private final void setupViews() {
        // The adapter gets the list held now. A later setItems replaces the field but not the list
        // already handed to the adapter.
        this.adapter = new TaskTemplateAdapter(getAppActivity(), this.items, new ItemClickReference(this));
        RecyclerView rvSingleSelect = (RecyclerView) _$_findCachedViewById(R.id.rvSingleSelect);
        Intrinsics.checkNotNullExpressionValue(rvSingleSelect, "rvSingleSelect");
        // Vertical orientation (1), not reversed.
        rvSingleSelect.setLayoutManager(new LinearLayoutManager(getAppActivity(), 1, false));
        ((RecyclerView) _$_findCachedViewById(R.id.rvSingleSelect)).setHasFixedSize(true);
        ((RecyclerView) _$_findCachedViewById(R.id.rvSingleSelect)).addItemDecoration(new BottomMarginDecoration(getAppActivity()));
        RecyclerView rvSingleSelect2 = (RecyclerView) _$_findCachedViewById(R.id.rvSingleSelect);
        Intrinsics.checkNotNullExpressionValue(rvSingleSelect2, "rvSingleSelect");
        rvSingleSelect2.setAdapter(this.adapter);
        ExtTextView tvCancelSelected = (ExtTextView) _$_findCachedViewById(R.id.tvCancelSelected);
        Intrinsics.checkNotNullExpressionValue(tvCancelSelected, "tvCancelSelected");
        ViewExtensionsKt.setDebouncedClickListener(tvCancelSelected, new ClearSelectionListener(this));
        AppCompatImageView ivAdd = (AppCompatImageView) _$_findCachedViewById(R.id.ivAdd);
        Intrinsics.checkNotNullExpressionValue(ivAdd, "ivAdd");
        ViewExtensionsKt.setDebouncedClickListener(ivAdd, new AddTemplateListener(this));
        // The event subscription ends at DESTROY_VIEW, so ItemChangeListener only runs while this
        // view exists.
        subscribeEvent(TaskTemplateEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ItemChangeListener(this));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ChooseTaskTemplateComponent createPresenter() {
        // getNavigator() is passed as the presenter's AppComponent.
        return new ChooseTaskTemplateComponentImpl(getNavigator());
    }

    /**
     * Static accessor for the private callback, used by ClearSelectionListener and
     * ItemChangeListener.
     */
    public static final Function2 getCallback(ChooseTaskTemplateDialog dialog) {
        return dialog.callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_choose_task_template;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps the next view of this fragment from getting views cached from
        // the destroyed one.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupViews();
    }

    public final ChooseTaskTemplateDialog setCallback(Function2<? super TaskTemplateResponse, ? super EditAction, Unit> function2) {
        this.callback = function2;
        return this;
    }

    /**
     * Sets every non-null item's selected flag to false, so no row starts selected from an earlier
     * pick. A null list is stored as it is. Returns this so it can be chained with setCallback.
     */
    public final ChooseTaskTemplateDialog setItems(ArrayList<TaskTemplateResponse> arrayList) {
        this.items = arrayList;
        if (arrayList != null) {
            for (TaskTemplateResponse response : arrayList) {
                if (response != null) {
                    response.setSelected(false);
                }
            }
        }
        return this;
    }

    /**
     * Checks the cache first, then the current view. Returns null when there is no view. A lookup
     * that finds nothing stores null, so the same id is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
