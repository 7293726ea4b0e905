/*
 * Informational dialog for a customer that cannot be deleted: it offers only a yes button and a
 * close icon, and both just dismiss it. Setup happens in onViewCreated, where the dialog is made
 * non-cancelable, base click binding runs on the root view, and the two handlers are attached
 * through the cached id lookup. onStart stretches the window to full width, and onDestroyView
 * empties the view cache.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ConfirmNoAllowDeleteDialog extends BaseDialogFragment<DeleteCustomerView, ConfirmNoAllowDeletePresenterContract> implements DeleteCustomerView {

    /**
     * Id-to-view cache filled by getViewById and cleared in onDestroyView.
     */
    private HashMap _$_findViewCache;

    @Override public int getLayoutId() {
        return R.layout.confirm_no_allow_delete_customer;
    }

    @Override public ConfirmNoAllowDeletePresenterContract createPresenter() {
        return new EmptyDeletePresenter(getNavigator());
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Because the dialog cannot be cancelled, the yes button and close icon are the user's
        // only ways out.
        this.setCancelable(false);
        // bindListeners runs after super.onViewCreated, when getView() is set, so the cached
        // lookups return real views instead of null.
        this.bindClicks(view);
        this.bindListeners();
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: full width
                // and height fitted to the content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * Returns null before the view exists. Found views stay cached until clearViewCache clears them
     * in onDestroyView.
     */
    public View getViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View childView = (View) this._$_findViewCache.get(viewId);
        if (childView == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            childView = rootView.findViewById(viewId);
            this._$_findViewCache.put(viewId, childView);
        }
        return childView;
    }

    public final void bindListeners() {
        // Both handlers only dismiss; nothing is reported back to whoever showed the dialog.
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) getViewById(R.id.tvYes), new ConfirmNoAllowDeleteYesListener(this));
        ViewExtensionsKt.setDebouncedClickListener((ImageView) getViewById(R.id.ivClose), new ConfirmNoAllowDeleteCloseListener(this));
    }
}
