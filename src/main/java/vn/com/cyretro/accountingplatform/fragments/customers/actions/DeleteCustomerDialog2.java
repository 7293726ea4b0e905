/*
 * Yes/no dialog about a customer that reports the user's choice through a single Boolean callback:
 * No sends false, Yes sends true, and the close icon dismisses without calling it. The caller sets
 * the customer and callback with chained setters before showing it. onViewCreated makes the dialog
 * non-cancelable, runs base click binding and attaches the handlers through a view cache that
 * onDestroyView clears; onStart widens the window to full width.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.CustomerResponse;
import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;

public final class DeleteCustomerDialog2 extends BaseDialogFragment<DeleteCustomerView, DeleteCustomerPresenterContract> implements DeleteCustomerView {

    /**
     * Id-to-view cache; it is created lazily and cleared when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Only stored by setCustomer; the shown methods never read it.
     */
    private CustomerResponse customer;

    /**
     * Receives false for No and true for Yes. It stays null if never set, and then the buttons
     * only dismiss.
     */
    private Function1<? super Boolean, Unit> onResult;

    @Override public int getLayoutId() {
        return R.layout.dialog_delete_task_customer;
    }

    @Override public DeleteCustomerPresenterContract createPresenter() {
        return new DeleteCustomerPresenter2(getNavigator());
    }

    public final DeleteCustomerDialog2 setCustomer(@NotNull CustomerResponse customer) {
        this.customer = customer;
        return this;
    }

    /**
     * Must be called before the user clicks, since the handlers read the field at click time.
     */
    public final DeleteCustomerDialog2 setOnResult(@NotNull Function1<? super Boolean, Unit> onResult) {
        this.onResult = onResult;
        return this;
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Non-cancelable, so the only ways out are the two buttons, the close icon or
        // dismissDialog.
        this.setCancelable(false);
        this.bindClicks(view);
        // Run after super.onViewCreated so getView() is set and the lookups do not return null.
        this.bindListeners();
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width (MATCH_PARENT, -1) and content height (WRAP_CONTENT, -2).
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
     * Returns null before the view exists. A missing id is cached as null and looked up again next
     * time.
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
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) getViewById(R.id.tvNo), v -> {
            // Dismissing first means the callback runs after the dialog has started closing.
            dismiss();
            if (onResult != null) {
                onResult.invoke(false);
            }
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setDebouncedClickListener((ExtTextView) getViewById(R.id.tvYes), v -> {
            dismiss();
            if (onResult != null) {
                onResult.invoke(true);
            }
            return Unit.INSTANCE;
        });
        // The close icon gives no result, so a caller waiting on onResult receives nothing when
        // the user closes this way.
        ViewExtensionsKt.setDebouncedClickListener((ImageView) getViewById(R.id.ivClose), new DeleteDialogCloseListener(this));
    }

    public final void dismissDialog() {
        // Uses plain dismiss, unlike ConfirmDialog's closing methods, so it is meant for use while
        // the host's state is not yet saved.
        dismiss();
    }

    /**
     * Static accessor returning the private callback field.
     */
    public static final Function1<? super Boolean, Unit> access$getOnResult$p(DeleteCustomerDialog2 dialog) {
        return dialog.onResult;
    }
}
