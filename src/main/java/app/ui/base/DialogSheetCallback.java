/*
 * Bottom sheet callback bound to a BaseBottomSheetFragment that closes the sheet when it is
 * dragged far enough down and keeps it from settling anywhere but expanded.
 */
package app.ui.base;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DialogSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final BaseBottomSheetFragment dialog;

    DialogSheetCallback(BaseBottomSheetFragment baseBottomSheetFragment) {
        this.dialog = baseBottomSheetFragment;
    }

    // Dismisses the sheet once it is dragged below the threshold.
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
        // Slide offset falls toward -1 as the sheet moves down to hidden; with a minimum of -0.5,
        // an offset of -0.6 dismisses and -0.4 does not.
        if (slideOffset <= this.dialog.getMinSlideOffset()) {
            this.dialog.dismiss();
        }
    }

    // A settling sheet (state 2) is forced back to expanded (state 3).
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
        if (newState == 2) {
            BottomSheetBehavior<FrameLayout> behavior = this.dialog.requireBottomSheet().getBehavior();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(behavior, "dialog.behavior");
            behavior.setState(3);
        }
    }
}
