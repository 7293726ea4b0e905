/*
 * Yes/no confirmation dialog whose message, button labels and yes callback are set through chained
 * setters before it is shown. The stored values are read once in onViewCreated, which writes them
 * into the layout and then binds click handlers, so setters called after the view exists have no
 * visible effect. Each button dismisses the dialog before running its callback, and view lookups
 * go through a per-view cache that onDestroyView clears.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ConfirmDialog extends BaseDialogFragment<ConfirmDialogView, ConfirmDialogPresenterContract>
        implements ConfirmDialogView {

    /**
     * Maps view ids to found views; it is created on first lookup and emptied when the view is
     * destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Applied to tvMessage even when null; the yes and no labels replace the layout's text only
     * when non-null.
     */
    private CharSequence message;
    private CharSequence yesText;
    private CharSequence noText;

    /**
     * Both callbacks stay null unless set; a null callback means the button only dismisses.
     */
    private Function0<Unit> onYesClick;
    private Function0<Unit> onNoClick;

    @Override public int getLayoutId() {
        return R.layout.dialog_confirm_yes_no;
    }

    @Override public ConfirmDialogPresenterContract createPresenter() {
        return new ConfirmDialogPresenter(getNavigator());
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * ConfirmDialog().setMessage(m).setOnYesClick(f).
     */
    public final ConfirmDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public final ConfirmDialog setYesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public final ConfirmDialog setNoText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public final ConfirmDialog setOnYesClick(Function0<Unit> function0) {
        onYesClick = function0;
        return this;
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so the only exits are the
        // three bound buttons or closeDialog/dismissDialog.
        setCancelable(false);
        ((ExtTextView) getViewById(R.id.tvMessage)).setText(message);
        if (yesText != null) {
            ((ExtTextView) getViewById(R.id.tvYes)).setText(yesText);
        }
        if (noText != null) {
            ((ExtTextView) getViewById(R.id.tvNo)).setText(noText);
        }
        bindListeners();
    }

    /**
     * Sizing is done here because the dialog window exists by onStart, not earlier.
     */
    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is the screen width minus the size_60dp dimension, e.g. a 1080 px screen
                // with that dimension at 180 px gives 900 px; height wraps the content.
                window.setLayout(requireContext().getResources().getDisplayMetrics().widthPixels -
                        requireContext().getResources().getDimensionPixelSize(R.dimen.size_60dp), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops lookups from returning views of the destroyed layout if the
        // view is recreated.
        clearViewCache();
    }

    @Override public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns null while no view exists. A missing id is stored as null, so it is looked up again
     * on the next call.
     */
    public View getViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View childView = (View) _$_findViewCache.get(viewId);
        if (childView == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            childView = rootView.findViewById(viewId);
            _$_findViewCache.put(viewId, childView);
        }
        return childView;
    }

    public final void bindListeners() {
        // Each handler dismisses first and then runs its callback, so the callback runs with the
        // dialog already closing.
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) getViewById(R.id.tvNo), v -> {
            dismiss();
            if (onNoClick != null) {
                onNoClick.invoke();
            }
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) getViewById(R.id.tvYes), v -> {
            dismiss();
            if (onYesClick != null) {
                onYesClick.invoke();
            }
            return Unit.INSTANCE;
        });
        // The close icon only dismisses and never runs either callback.
        ViewExtensionsKt.setDebouncedClickListener((ImageView) getViewById(R.id.ivClose), v -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Both closing methods use dismissAllowingStateLoss, so they can be called after the host has
     * saved its state, unlike the plain dismiss in the click handlers.
     */
    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * Static accessor that exposes the private callback field to code outside the class.
     */
    public static final Function0<Unit> access$getOnNoClick$p(ConfirmDialog dialog) {
        return dialog.onNoClick;
    }

    public static final Function0<Unit> access$getOnYesClick$p(ConfirmDialog dialog) {
        return dialog.onYesClick;
    }
}
