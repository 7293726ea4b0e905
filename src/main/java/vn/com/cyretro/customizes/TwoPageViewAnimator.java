/*
 * A ViewAnimator for two pages whose slide animations depend on the target page: showing page 0
 * and showing page 1 each use their own in/out pair, loaded once in the constructor. showPage can
 * switch pages without any animation.
 */
package vn.com.cyretro.customizes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewAnimator;

import vn.com.cyretro.accountingplatform.R;

public final class TwoPageViewAnimator extends ViewAnimator {
    private final Animation leftInAnimation;
    private final Animation rightOutAnimation;
    private final Animation rightInAnimation;
    private final Animation leftOutAnimation;

    public TwoPageViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftInAnimation = AnimationUtils.loadAnimation(context, R.anim.bsp_month_picker_slide_left_start);
        rightOutAnimation = AnimationUtils.loadAnimation(context, R.anim.bsp_month_picker_slide_right_end);
        rightInAnimation = AnimationUtils.loadAnimation(context, R.anim.bsp_day_picker_slide_right_start);
        leftOutAnimation = AnimationUtils.loadAnimation(context, R.anim.bsp_day_picker_slide_left_end);
    }

    /**
     * Makes the given page visible, disabling any animations if {@code animate} is {@code false}.
     */
    public void showPage(int pageIndex, boolean animate) {
        if (animate) {
            // Goes through the override below, which picks the animations for the target page.
            setDisplayedChild(pageIndex);
        } else {
            setInAnimation(null);
            setOutAnimation(null);
            // Both animations are cleared and the override is bypassed, so the switch is instant;
            // they stay null until a later setDisplayedChild sets them again.
            super.setDisplayedChild(pageIndex);
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // Only indexes 0 and 1 pick animations; any other index keeps whatever was last set, which
        // may be null after an instant showPage.
        switch (whichChild) {
            case 0:
                setInAnimation(leftInAnimation);
                setOutAnimation(leftOutAnimation);
                break;
            case 1:
                setInAnimation(rightInAnimation);
                setOutAnimation(rightOutAnimation);
                break;
        }
        // ViewAnimator wraps out-of-range indexes, so with two pages setDisplayedChild(2) shows
        // page 0 without the page-0 animations.
        super.setDisplayedChild(whichChild);
    }
}
