/*
 * Non-cancelable confirmation dialog for deleting one customer. Before the view is created, the
 * caller sets the customer and an onConfirm callback through the chaining setters. onViewCreated
 * then fills the message with the customer's name and wires the three controls. The yes button
 * runs onConfirm and dismisses, while no and the close icon only dismiss. Views are found through
 * a per-instance cache that is cleared when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseDialogFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class DeleteCustomerDialog extends BaseDialogFragment<CustomerListViewContract, CustomerListPresenterContract> implements CustomerListViewContract {
    /**
     * Maps layout ids to views found under the current root. It is built lazily and emptied by
     * releaseViews.
     */
    private HashMap viewCache;
    /**
     * Run by the yes button before dismissal. It may be null, in which case yes only dismisses.
     */
    private Function0<Unit> onConfirm;
    /**
     * Customer whose name fills the message. A null customer leaves the name argument null.
     */
    private CustomerResponse customer;

    public void onStart() {
        super.onStart();
        // getDialog and getWindow can both return null, so each is checked, and the resize is
        // skipped rather than failing.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

    }

    /**
     * Drops cached views so that a later view creation does not get views from the old layout.
     */
    public void releaseViews() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public CustomerListPresenterContract createPresenter() {
        return new DeleteCustomerPresenter(this.getNavigator());
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not close the dialog, so the user closes it through
        // its controls.
        this.setCancelable(false);
        this.bindClicks(view);
        // bindViews reads the customer here, so setCustomer has to be called before the view is
        // created for the name to appear.
        this.bindViews();
    }

    @NotNull
    public final DeleteCustomerDialog setOnConfirm(@Nullable Function0<Unit> onConfirm) {
        // Returns this so setup can be chained, for example setCustomer(c).setOnConfirm(cb).
        this.onConfirm = onConfirm;
        return this;
    }

    /**
     * Checks the cache first and only searches the root view on a miss. Returns null when the
     * fragment has no view. A null lookup result is also stored, but a stored null reads as a
     * miss, so that id is searched again next time.
     */
    public View findCachedView(int resourceId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(resourceId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(resourceId);
            viewCache.put(resourceId, view);
        }

        return view;
    }

    public final void bindViews() {
        // Each lookup is null-checked, so a layout without tvMessage, tvNo, tvYes or ivClose, or a
        // call made while there is no view, throws.
        ExtTextView tvMessage = (ExtTextView) findCachedView(R.id.tvMessage);
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        int messageRes = R.string.customer_message_delete_question;
        Object[] formatArgs = new Object[1];
        CustomerResponse current = this.customer;
        String name;
        if (current != null) {
            name = current.getName();
        } else {
            name = null;
        }

        // The name, possibly null, is the single format argument of the delete question.
        formatArgs[0] = name;
        tvMessage.setText(getString(messageRes, formatArgs));
        ExtTextView tvNo = (ExtTextView) findCachedView(R.id.tvNo);
        Intrinsics.checkNotNullExpressionValue(tvNo, "tvNo");
        ViewExtensionsKt.setDebouncedClickListener(tvNo, new DeleteCustomerDialog.CancelClickAction(this));
        ExtTextView tvYes = (ExtTextView) findCachedView(R.id.tvYes);
        Intrinsics.checkNotNullExpressionValue(tvYes, "tvYes");
        ViewExtensionsKt.setDebouncedClickListener(tvYes, new DeleteCustomerDialog.ConfirmClickAction(this));
        ImageView ivClose = (ImageView) findCachedView(R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewExtensionsKt.setDebouncedClickListener(ivClose, new DeleteCustomerDialog.CloseIconClickAction(this));
    }

    public int getLayoutId() {
        return R.layout.dialog_delete_customer;
    }

    @NotNull
    public final DeleteCustomerDialog setCustomer(@Nullable CustomerResponse customer) {
        this.customer = customer;
        return this;
    }

    /**
     * Views are released after super so that the cache does not keep views of a destroyed layout.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.releaseViews();
    }

    // Gives the click handlers access to the confirm callback
    public static final Function0 access$getOnConfirm$p(DeleteCustomerDialog dialog) {
        return dialog.onConfirm;
    }

    /**
     * Handler for the no button: dismisses without running onConfirm.
     */
    static final class CancelClickAction extends Lambda implements Function1 {
        final DeleteCustomerDialog dialog;

        public final void invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.dialog.dismissDialog();
        }

        CancelClickAction(DeleteCustomerDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        public Object invoke(Object value) {
            this.invoke((View) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the yes button: runs onConfirm when it is set, then dismisses, so the callback
     * runs before dismissal.
     */
    static final class ConfirmClickAction extends Lambda implements Function1 {
        final DeleteCustomerDialog dialog;

        public final void invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function0 confirm = DeleteCustomerDialog.access$getOnConfirm$p(this.dialog);
            if (confirm != null) {
                Unit result = (Unit) confirm.invoke();
            }

            this.dialog.dismissDialog();
        }

        ConfirmClickAction(DeleteCustomerDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        public Object invoke(Object value) {
            this.invoke((View) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the close icon; it behaves like the no button.
     */
    static final class CloseIconClickAction extends Lambda implements Function1 {
        final DeleteCustomerDialog dialog;

        public final void invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.dialog.dismissDialog();
        }

        CloseIconClickAction(DeleteCustomerDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        public Object invoke(Object value) {
            this.invoke((View) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Single dismissal path shared by the three handlers.
     */
    public final void dismissDialog() {
        dismiss();
    }
}
