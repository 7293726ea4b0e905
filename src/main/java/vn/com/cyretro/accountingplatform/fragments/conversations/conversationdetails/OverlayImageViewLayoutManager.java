/*
 * When a scroll of the strip stops, this layout manager finds the child whose centre lies nearest
 * the middle of the list and reports it to a listener set through withOnItemSelected. It remembers
 * that child in selectedView so that the next change first reports the old child with a null
 * index. No listener means no work is done.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Layout manager of the overlay's thumbnail strip. When a scroll settles, the thumbnail nearest the
 * middle becomes the selected one: the listener gets the previous one with a null index, then the
 * new one with its adapter position.
 */
public final class OverlayImageViewLayoutManager extends LinearLayoutManager {
    /**
     * Receives a child view with its adapter position when it becomes selected, or with null when
     * it stops being selected.
     */
    private Function2<? super View, ? super Integer, Unit> onItemSelected;
    private View selectedView;

    public OverlayImageViewLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public final OverlayImageViewLayoutManager withOnItemSelected(Function2<? super View, ? super Integer, Unit> listener) {
        this.onItemSelected = listener;
        return this;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a scroll that has come to rest picks a child; dragging and settling states are
        // ignored.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onItemSelected == null) {
            return;
        }
        View center = findCenterView();
        // Settling on the child already selected sends nothing, so the listener hears only real
        // changes.
        if (center == null || center == selectedView) {
            return;
        }
        if (selectedView != null) {
            onItemSelected.invoke(selectedView, null);
        }
        selectedView = center;
        onItemSelected.invoke(center, getPosition(center));
    }

    private View findCenterView() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        // The middle is half of the full width or height, with padding ignored. For example, a
        // width of 1080 gives 540; a child spanning 400 to 700 has its centre at 550, which is a
        // distance of 10.
        int middle = horizontal ? getWidth() / 2 : getHeight() / 2;
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int childMiddle = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            int distance = Math.abs(childMiddle - middle);
            // The comparison is strict, so on a tie the child that comes first in child order
            // wins.
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }
}
