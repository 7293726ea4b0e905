/*
 * Dialog fragment asking the user to confirm a send request. It is not cancelable, and its yes
 * button runs an optional confirm callback through ConfirmClickListener. Views are looked up
 * through a per-instance cache that is emptied when the view is destroyed. Callers build it, call
 * setOnConfirm, then show it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class SendRequestDialog extends BaseDialogFragment<SendRequestView, SendRequestContract> implements SendRequestView {
    /**
     * Null until setOnConfirm is called; read only through the static accessor below.
     */
    private Function0<Unit> onConfirm;
    /**
     * Created lazily by findCachedView; maps view id to found view.
     */
    private HashMap viewCache;

    /**
     * Static accessor that lets ConfirmClickListener read the private callback.
     */
    public static final Function0 getOnConfirm(SendRequestDialog sendRequestDialog) {
        return sendRequestDialog.onConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_request_connect;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops a recreated view from being served views of
        // the old hierarchy.
        clearViewCache();
    }

    /**
     * Returns null while the fragment has no view. A null findViewById result is stored, but it
     * reads as a miss, so the next call looks it up again.
     */
    public View findCachedView(int containerId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View cachedView = (View) hashMap.get(Integer.valueOf(containerId));
        if (cachedView == null) {
            View containerView = getView();
            if (containerView == null) {
                return null;
            }
            cachedView = containerView.findViewById(containerId);
            hashMap.put(Integer.valueOf(containerId), cachedView);
        }
        return cachedView;
    }

    @Override
    public SendRequestContract createPresenter() {
        // The presenter is built from getNavigator(), not from a stored component.
        return new SendRequestPresenter(getNavigator());
    }

    // Stretches the dialog window to the full screen width.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height; this runs on
                // each start, after the window exists.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back and outside taps do not close the dialog, so its buttons are the only way out.
        setCancelable(false);
        bindClicks(view);
        bindConfirmButton();
    }

    /**
     * Returns this for chaining; it must be called before the user taps yes, since the listener
     * reads the field only at click time.
     */
    public final SendRequestDialog setOnConfirm(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    public final void bindConfirmButton() {
        ExtTextView tvYes = (ExtTextView) findCachedView(R.id.tvYes);
        // Throws if the yes view is missing, so this must run after the view exists, as it does
        // from onViewCreated.
        Intrinsics.checkExpressionValueIsNotNull(tvYes, "tvYes");
        ViewExtensionsKt.setDebouncedClickListener(tvYes, new ConfirmClickListener(this));
    }
}
