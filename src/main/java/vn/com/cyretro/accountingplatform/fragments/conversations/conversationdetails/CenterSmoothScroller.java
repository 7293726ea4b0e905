package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    final RecyclerView recyclerView;

    CenterSmoothScroller(RecyclerView recyclerView, Context context) {
        super(context);
        this.recyclerView = recyclerView;
    }

    // Scrolls so that the centre of the view lines up with the centre of the box.
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The offset moves the view's centre onto the box centre; snapPreference is not used. Box
        // 0..1000 and view 100..300 give 500 − 200 = 300.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
    }
}
