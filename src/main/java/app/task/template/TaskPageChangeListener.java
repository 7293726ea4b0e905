package app.task.template;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.task.detail.TodoTaskFragment;
import kotlin.collections.CollectionsKt;

public final class TaskPageChangeListener implements ViewPager.OnPageChangeListener {
    final TaskScreenFragment fragment;

    TaskPageChangeListener(TaskScreenFragment taskScreenFragment) {
        this.fragment = taskScreenFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        this.fragment.setCurrentTab(this.fragment.resolveTypeAt(i));
        this.fragment.getFilterModel().setPeriod(this.fragment.getCurrentTab());
        int i2 = 0;
        for (Object obj : this.fragment.getFragments()) {
            int i3 = i2 + 1;
            // Raises an error if the int index wraps negative on an enormous list.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TodoTaskFragment todoTaskFragment = (TodoTaskFragment) (!(((Fragment) obj) instanceof TodoTaskFragment) ? null : obj);
            if (todoTaskFragment != null) {
                todoTaskFragment.setUserVisibleHint(i2 == i);
            }
            i2 = i3;
        }
        this.fragment.invokeSetViewSegment();
    }
}
