// Stand-in for the daimajia SwipeLayout library (not served), written from the app's calls only.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row whose top (last) child slides to the left to uncover the child under it.
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Slides the surface aside by the width of the view under it. */
    public void open(boolean smooth) {
        if (getChildCount() < 2) {
            return;
        }
        View bottom = getChildAt(0);
        View surface = getChildAt(getChildCount() - 1);
        float target = -bottom.getWidth();
        if (smooth) {
            surface.animate().translationX(target).start();
        } else {
            surface.setTranslationX(target);
        }
    }

    public void close(boolean smooth) {
        if (getChildCount() < 2) {
            return;
        }
        View surface = getChildAt(getChildCount() - 1);
        if (smooth) {
            surface.animate().translationX(0f).start();
        } else {
            surface.setTranslationX(0f);
        }
    }
}
