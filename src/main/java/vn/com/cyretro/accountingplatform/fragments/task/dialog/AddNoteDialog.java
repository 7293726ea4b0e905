/*
 * Bottom-sheet fragment for viewing or editing one note. Callers configure it with the chained
 * setters before it is shown, and onViewCreated copies the stored text into the edtNote field and
 * applies the read-only state. Views are looked up through a per-fragment map that onDestroyView
 * clears. Pressing done hides the keyboard, passes the field's current text to the note callback
 * and dismisses the sheet. Every dismissal, whether from done or not, then runs the dismiss
 * callback.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import java.util.HashMap;

import app.activity.BaseActivity;
import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.utility.KeyboardUtility;
import app.ui.mvp.view.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class AddNoteDialog extends BaseBottomSheetFragment<ChoseRepeatPresenter, ChoseRepeatComponent> implements ChoseRepeatPresenter {
    /**
     * Read only by applyReadOnlyState during view creation, so calling setReadOnly after that does
     * not change what is shown.
     */
    private boolean readOnly;
    /**
     * Maps boxed resource ids to views found under getView(). It is created on the first lookup
     * and emptied when the view is destroyed.
     */
    private HashMap viewCache;
    private Function1<? super String, Unit> onNoteChanged;
    /**
     * Stored by setOnDoneCallback but run from onDismiss, so it fires on every dismissal. When
     * done is pressed, it runs after onNoteChanged.
     */
    private Function0<Unit> onDismissed;
    /**
     * Copied into the field only in initViews, so setNote has to be called before the view is
     * created.
     */
    private String noteText = "";

    private void initViews() {
        ((ExtEditText) findViewCached(R.id.edtNote)).setText(noteText);
        applyReadOnlyState();
        ExtTextView view = (ExtTextView) findViewCached(R.id.tvDone);
        ViewExtensionsKt.setDebouncedClickListener(view, new DoneClickListener(this));
    }

    private void applyReadOnlyState() {
        // Read-only mode hides the done button and disables the field. Otherwise, focusing the
        // note and raising the keyboard are deferred through subscribeWithDelay instead of running
        // during view creation.
        if (readOnly) {
            ExtTextView view = (ExtTextView) findViewCached(R.id.tvDone);
            ViewExtensionsKt.hide(view);
            EditText text = (ExtEditText) findViewCached(R.id.edtNote);
            text.setEnabled(false);
        } else {
            MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new NoteFocusAction(this), 3, null);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public AddNotePresenter createPresenter() {
        return new AddNotePresenter(getNavigator());
    }

    public final AddNoteDialog setOnNoteChanged(Function1<? super String, Unit> onNoteChanged) {
        this.onNoteChanged = onNoteChanged;
        return this;
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        Window window = dialog.getWindow();
        // getWindow can return null, and in that case the input mode is simply not set.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        dialog.setOnShowListener(new ShowListener(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
    }

    public final AddNoteDialog setOnDoneCallback(Function0<Unit> callback) {
        onDismissed = callback;
        return this;
    }

    /**
     * Returns null without caching anything when the fragment has no view. A null result from
     * findViewById is stored, but get returns null for it too, so that id is searched again on the
     * next call.
     */
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public float getMinSlideOffset() {
        return 0.1f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_note_task;
    }

    public final AddNoteDialog setNote(String str) {
        noteText = str;
        return this;
    }

    public final void onClickDone() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity appActivity = getAppActivity();
        ExtEditText extEditText = (ExtEditText) findViewCached(R.id.edtNote);
        companion.hideKeyboardFrom(appActivity, extEditText);
        // The note callback receives the field's text before dismissal, which in turn triggers
        // onDismissed.
        Function1<? super String, Unit> callback = onNoteChanged;
        if (callback != null) {
            ExtEditText noteEditText = (ExtEditText) findViewCached(R.id.edtNote);
            callback.invoke(String.valueOf(noteEditText.getText()));
        }
        // Allowing state loss means the dismissal does not throw if the host's state has already
        // been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        Function0<Unit> callback = onDismissed;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final AddNoteDialog setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the views of the destroyed hierarchy, so a recreated view is
        // looked up afresh.
        clearViewCache();
    }
}
