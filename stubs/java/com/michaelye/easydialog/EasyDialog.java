/*
 * Stand-in for the EasyDialog library (com.michaelye.easydialog), which no registry here serves.
 * Written from the app's calls only: a PopupWindow that shows the given layout next to an anchor
 * view, with a background colour, side margins and alpha fade-in/out.
 */
package com.michaelye.easydialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyDialog {
    private final Context context;
    private int layoutResourceId;
    private int backgroundColor;
    private View attachedView;
    /** 0 places the popup above the attached view; any other value places it below. */
    private int gravity = 1;
    private long showDuration;
    private float showFrom = 1f;
    private float showTo = 1f;
    private long dismissDuration;
    private float dismissFrom = 1f;
    private float dismissTo = 1f;
    private boolean touchOutsideDismiss = true;
    private boolean matchParent = true;
    private int marginLeft;
    private int marginRight;
    private PopupWindow popupWindow;

    public EasyDialog(Context context) {
        this.context = context;
    }

    public EasyDialog setLayoutResourceId(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        this.attachedView = view;
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setAnimationAlphaShow(int duration, float from, float to) {
        this.showDuration = duration;
        this.showFrom = from;
        this.showTo = to;
        return this;
    }

    public EasyDialog setAnimationAlphaDismiss(int duration, float from, float to) {
        this.dismissDuration = duration;
        this.dismissFrom = from;
        this.dismissTo = to;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean touchOutsideDismiss) {
        this.touchOutsideDismiss = touchOutsideDismiss;
        return this;
    }

    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /** Margins in dp. */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        this.marginLeft = dp(left);
        this.marginRight = dp(right);
        return this;
    }

    public EasyDialog show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return this;
        }
        View content = LayoutInflater.from(context).inflate(layoutResourceId, null, false);
        content.setBackground(new ColorDrawable(backgroundColor));
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int width = matchParent ? screenWidth - marginLeft - marginRight : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(touchOutsideDismiss);
        popupWindow.setFocusable(touchOutsideDismiss);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The dismiss fade runs on the content as the window closes.
        popupWindow.setOnDismissListener(() -> content.animate().alpha(dismissTo).setDuration(dismissDuration).start());
        content.setAlpha(showFrom);
        if (attachedView != null) {
            content.measure(View.MeasureSpec.makeMeasureSpec(matchParent ? width : screenWidth - marginLeft - marginRight, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int[] location = new int[2];
            attachedView.getLocationOnScreen(location);
            // Only two placements exist here: 0 opens the popup above the view, and any other
            // value opens it below. The library also offers left and right placement and draws a
            // triangle that points at the attached view, which this stub does not do.
            int y = gravity == 0 ? location[1] - content.getMeasuredHeight() : location[1] + attachedView.getHeight();
            popupWindow.showAtLocation(attachedView, Gravity.TOP | Gravity.START, marginLeft, y);
        } else if (context instanceof Activity) {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        content.animate().alpha(showTo).setDuration(showDuration).start();
        return this;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
