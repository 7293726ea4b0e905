/*
 * Maps a segment selected in a SegmentTextView to a page of the vpTodoTask pager: ONE through FOUR
 * select pages 0 through 3 in order.
 */
package app.task.template;

import androidx.viewpager.widget.ViewPager;

import app.screens.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.customizes.segments.SegmentTextView;

final class SegmentSelectionAction extends Lambda implements Function1<SegmentTextView.Segment, Unit> {
    final TaskScreenFragment fragment;

    SegmentSelectionAction(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SegmentTextView.Segment segment) {
        ViewPager viewPager;
        // Each case looks the pager up again through findCachedViewById. For example, THREE sets
        // the current item to 2. Any segment outside these four cases leaves the pager as it is.
        // As with any enum switch, a null segment throws NullPointerException.
        switch (segment) {
            case ONE:
                viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.vpTodoTask);
                viewPager.setCurrentItem(0);
                break;
            case TWO:
                viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.vpTodoTask);
                viewPager.setCurrentItem(1);
                break;
            case THREE:
                viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.vpTodoTask);
                viewPager.setCurrentItem(2);
                break;
            case FOUR:
                viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.vpTodoTask);
                viewPager.setCurrentItem(3);
                break;
        }
        return Unit.INSTANCE;
    }
}
