/*
 * Base dialog fragment that docks its window at the bottom of the screen. onViewCreated sets
 * position, animation and title feature; onActivityCreated then makes the background transparent
 * and stretches the window to full width while keeping its current height; onDestroyView signals
 * onViewReady to subclasses.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;

public abstract class BaseBottomDialog<V extends BaseView, P extends LifecyclePresenter<V>> extends BaseDialogFragment<V, P> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog() and getWindow() can each be null, so the window setup is skipped rather than
        // failing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Bottom gravity, slide-up animation, no title bar.
                window.setGravity(80);
                window.setWindowAnimations(vn.com.cyretro.accountingplatform.R.style.DialogAnimationBottomToTop);
                window.requestFeature(1);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Height stays 0 when the window has no attributes; otherwise the current value is
                // kept, so a height of 600 yields a full-width window 600 tall.
                int height = 0;
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Integer valueOf = layoutParams != null ? Integer.valueOf(layoutParams.height) : null;
                if (valueOf != null) {
                    height = valueOf.intValue();
                }
                // -1 is MATCH_PARENT, so the width fills the parent.
                window.setLayout(-1, height);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReady();
    }
}
