/*
 * Shows the "view more" link under the describe text only when that text wraps past five lines,
 * and hides it otherwise.
 */
package app.profile.avatar;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.main.base.ViewIds;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

final class DescribeLineCounter implements Runnable {

    final PersonalProfilePreviewFragment owner;

    DescribeLineCounter(PersonalProfilePreviewFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextView view = (ExtTextView) this.owner.getChildView(ViewIds.tvDescribe);
        Intrinsics.checkExpressionValueIsNotNull(view, "tvDescribe");
        // Example: 6 lines makes the link visible, and exactly 5 hides it. TextView reports 0
        // lines before it has a layout, so a run before layout hides the link.
        if (view.getLineCount() > 5) {
            view = (ExtTextView) this.owner.getChildView(ViewIds.tvViewMoreDescribe);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvViewMoreDescribe");
            view.setVisibility(View.VISIBLE);
        } else {
            view = (ExtTextView) this.owner.getChildView(ViewIds.tvViewMoreDescribe);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvViewMoreDescribe");
            view.setVisibility(View.GONE);
        }
    }
}
