/*
 * Dialog base that reuses the bottom-docked setup and then resizes the window to fill the whole
 * screen, with a transparent background.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;

public abstract class BaseFullScreenDialog<V extends BaseView, P extends LifecyclePresenter<V>> extends BaseBottomDialog<V, P> {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super.onActivityCreated() runs first, so the full-screen layout set here is the one that stays.
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                win.setBackgroundDrawable(new ColorDrawable(0));
                // Setting both dimensions to -1 replaces the height that the bottom dialog kept,
                // so width and height both match the parent.
                win.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReady();
    }
}
