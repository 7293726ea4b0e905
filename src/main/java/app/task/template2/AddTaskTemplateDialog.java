/*
 * Bottom sheet for entering a new task template's name and description, or editing a given one,
 * and passing the filled template to a save listener. Callers chain setTemplate and
 * setOnSaveListener before the view is created. A null template means add mode; otherwise the
 * fields are prefilled and save is relabelled. The action objects in this package handle back,
 * name edits, save and the delayed keyboard, and they reach private members through the static
 * accessors. Views come from an id-keyed cache that onResume empties.
 */
package app.task.template2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.ui.base.BaseBottomSheetFragment;
import app.ui.mvp.view.MvpView;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class AddTaskTemplateDialog extends BaseBottomSheetFragment<TaskTemplateView, TaskTemplateListView> implements TaskTemplateView {

    private Function1<? super TaskTemplateResponse, Unit> onSaveListener;
    /**
     * Held by reference, so the save action writes the name and description into the caller's own
     * object.
     */
    private TaskTemplateResponse template;
    private HashMap viewCache;

    /**
     * Save is enabled only while the name field holds at least one character. This runs once on
     * view creation and again on every name edit.
     */
    private void updateSaveButton() {
        TextView tvSave = (AppCompatTextView) this.findChildViewById(R.id.tvSave);
        tvSave.setEnabled(((TextInputView) this.findChildViewById(R.id.tivTemplateName)).getContent().length() > 0);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public TemplateDialogComponent createPresenter() {
        return new TemplateDialogComponent(getNavigator());
    }

    @NotNull
    public final AddTaskTemplateDialog setOnSaveListener(Function1<? super TaskTemplateResponse, Unit> onSaveListener) {
        this.onSaveListener = onSaveListener;
        return this;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.setupDialog(dialog, style);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(16);
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextInputView) findChildViewById(R.id.tivTemplateName)).setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.task_name));
        // No template supplied means add mode. A fresh template is created for save to fill, and
        // keyboard focus on the name field is scheduled through subscribeWithDelay with a delay of
        // 100.
        if (this.template == null) {
            this.template = new TaskTemplateResponse(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
            MvpView.DefaultImpls.subscribeWithDelay$default(this, 100L, null, new ShowKeyboardAction(this), 2, null);
        } else {
            ((TextInputView) findChildViewById(R.id.tivTemplateName)).setContent(template != null ? template.getName() : null);
            ((TextInputView) findChildViewById(R.id.tivTemplateDescription)).setContent(template != null ? template.getDescription() : null);
            AppCompatTextView tvSave = (AppCompatTextView) this.findChildViewById(R.id.tvSave);
            tvSave.setText(R.string.edit);
        }

        // Runs after the fields are filled, so an edit opened with a non-empty name starts with
        // save enabled.
        this.updateSaveButton();
        AppCompatImageView ivBack = (AppCompatImageView) this.findChildViewById(R.id.ivBack);
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new DismissClickAction(this));
        ((TextInputView) findChildViewById(R.id.tivTemplateName)).setOnTextChangeConsumer(new NameChangeAction(this));
        AppCompatTextView tvSave = (AppCompatTextView) this.findChildViewById(R.id.tvSave);
        ViewExtensionsKt.setDebouncedClickListener(tvSave, new SaveClickAction(this));
    }

    @NotNull
    public final AddTaskTemplateDialog setTemplate(TaskTemplateResponse template) {
        this.template = template;
        return this;
    }

    /**
     * Returns the cached view for the id, or looks it up under the fragment's root view and caches
     * it. Without a root view it returns null and caches nothing. A null lookup result is stored
     * but still searched again next time, since get returns null for it.
     */
    public View findChildViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public float getMinSlideOffset() {
        return 0.1F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_task_detail_template;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptying the cache here makes later lookups search the current view tree again instead
        // of reusing views found earlier.
        this.clearViewCache();
    }

    /**
     * These static accessors let the action classes in this package read the private listener and
     * template and refresh the save button.
     */
    public static final Function1 getOnSaveListener(AddTaskTemplateDialog dialog) {
        return dialog.onSaveListener;
    }

    public static final TaskTemplateResponse getTemplate(AddTaskTemplateDialog dialog) {
        return dialog.template;
    }

    public static final void callUpdateSaveButton(AddTaskTemplateDialog dialog) {
        dialog.updateSaveButton();
    }


}
