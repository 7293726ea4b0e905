/*
 * Shows a single note in a dialog, configured through chained setters that return the dialog. The
 * stored text and the editable flag are applied to the text field in onViewCreated, so they must
 * be set before the view is created. clickSave hands the text to the save listener only when
 * editable, and then always goes through clickCancel. clickCancel dismisses the dialog and then
 * calls the close listener if one is set.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addnote;

import android.os.Bundle;
import android.view.View;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

/**
 * The customer's note: shows it, and when editable hands the edited text to the save listener.
 * Closing either way calls the close listener.
 */
public final class AddNoteCustomerDialog extends BaseDialogFragment<AddNoteView, LifecyclePresenter<AddNoteView>> implements AddNoteView {
    /** Set by the view binding. */
    public ExtEditText edtNote;
    /**
     * Empty by default, so the field is blank when setNote is never called.
     */
    private String note = "";
    /**
     * False by default, which leaves the field disabled and makes clickSave skip the save
     * listener.
     */
    private boolean editable;
    /**
     * Either listener may stay null; both call sites check before invoking.
     */
    private Function1<? super String, Unit> onSaveListener;
    private Function0<Unit> onCloseListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_note_customer;
    }

    @Override
    public LifecyclePresenter<AddNoteView> createPresenter() {
        // An anonymous presenter with no behaviour of its own beyond the base class.
        return new BaseLifecyclePresenter<AddNoteView>(getNavigator()) { };
    }

    public final AddNoteCustomerDialog setNote(String note) {
        this.note = note;
        return this;
    }

    public final AddNoteCustomerDialog setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public final AddNoteCustomerDialog setOnSaveListener(Function1<? super String, Unit> listener) {
        this.onSaveListener = listener;
        return this;
    }

    public final AddNoteCustomerDialog setOnCloseListener(Function0<Unit> listener) {
        this.onCloseListener = listener;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires the dialog's click handlers before the field is filled.
        bindClicks(view);
        edtNote.setText(note);
        edtNote.setEnabled(editable);
    }

    public final void clickSave() {
        // A read-only note is never handed to the save listener, even when one is set.
        if (editable && onSaveListener != null) {
            onSaveListener.invoke(String.valueOf(edtNote.getText()));
        }
        // Saving also closes, so the close listener runs after the save listener.
        clickCancel();
    }

    public final void clickCancel() {
        // The dialog is dismissed first and the close listener runs after that.
        dismiss();
        if (onCloseListener != null) {
            onCloseListener.invoke();
        }
    }
}
