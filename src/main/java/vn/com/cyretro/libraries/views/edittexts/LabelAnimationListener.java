/*
 * Animator listener for a TextInputView that acts only when the animation ends: if the view is
 * multi-line and the alpha value it was built with is negative, the label is shown and the hint
 * hidden.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.view.View;

public final class LabelAnimationListener implements android.animation.Animator.AnimatorListener {
    LabelAnimationListener(TextInputView textInputView, float alpha) {
        this.textInputView = textInputView;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        // Animator also calls onAnimationEnd after a cancel, so this swap runs for cancelled
        // animations too.
        if (TextInputView.getMultipleLine(textInputView) && alpha < 0) {
            textInputView.getTvLabel().setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hint's layout space, unlike GONE.
            textInputView.getTvHint().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationStart(android.animation.Animator animator) {
    }

    final TextInputView textInputView;

    final float alpha;
}
