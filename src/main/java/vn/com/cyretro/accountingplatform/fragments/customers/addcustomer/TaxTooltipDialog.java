/*
 * Non-cancelable dialog that shows the dialog_tooltip_tax layout at full width and closes through
 * its tvClose button. Views are looked up through a lazily created id-to-View map, and that map is
 * emptied when the view hierarchy is destroyed, so a later lookup does not return views of a
 * discarded layout. Its presenter, TaxTooltipPresenter, adds no behavior of its own.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class TaxTooltipDialog extends BaseDialogFragment<TaxTooltipMvpView, TaxTooltipView> implements TaxTooltipMvpView {
    private HashMap _$_findViewCache;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen
                // width and takes its content's height. The layout is set in onStart after super,
                // when the dialog and its window are available.
                window.setLayout(-1, -2);
                return;
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public TaxTooltipView createPresenter() {
        return new TaxTooltipPresenter(getNavigator());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        setCancelable(false);
        bindClicks(view);
        setupCloseButton();
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // On a cache miss with no root view, null is returned and nothing is cached. Otherwise the
        // lookup result is stored, but a stored null is looked up again next time because get
        // returns null for it.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setupCloseButton() {
        ExtTextView extTextView = (ExtTextView) findCachedView(R.id.tvClose);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) extTextView, "tvClose");
        ViewExtensionsKt.setDebouncedClickListener(extTextView, new CloseClickAction(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tooltip_tax;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super lets the next view hierarchy fill the cache afresh.
        clearViewCache();
    }
}
