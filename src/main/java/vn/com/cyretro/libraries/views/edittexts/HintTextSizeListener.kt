/*
 * Sets the hint label's text size on each animation frame, moving between textSizeMin and
 * textSizeMax by the animated value times delta.
 */
package vn.com.cyretro.libraries.views.edittexts

import android.animation.ValueAnimator

internal class HintTextSizeListener(private val textInputView: TextInputView, private val direction: Float, private val delta: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        textInputView.tvHint.textSize = if (direction < 0) {
            // Example: max 20, delta 8, value 0.5 gives 16.
            textInputView.textSizeMax - animatedValue * delta
        } else {
            textInputView.textSizeMin + animatedValue * delta
        }
    }

}
