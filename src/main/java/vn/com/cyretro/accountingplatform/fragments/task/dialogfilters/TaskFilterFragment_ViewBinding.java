/*
 * Butter Knife binding for TaskFilterFragment. The constructor looks up each view by id in the
 * given root, assigns it to the fragment's fields, and attaches click listeners to the six
 * clickable views. It keeps each clickable view so that unbind can detach its listener. unbind may
 * run only once; after it the fragment holds no views, and a second call throws.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class TaskFilterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private TaskFilterFragment target;
    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View viewCustomer;
    private View viewAssignee;
    private View viewState;
    private View viewBackground;
    private View viewFilter;
    private View viewRemoveFilter;

    public TaskFilterFragment_ViewBinding(TaskFilterFragment taskFilterFragment, View view) {
        this.target = taskFilterFragment;
        // findRequiredView fails with this description text when the id is missing from the root,
        // so each required id must exist in the layout passed in.
        View findRequiredView = Utils.findRequiredView(view, R.id.rlState, "field 'rlState' and method 'onClickState'");
        // castView checks that the found view is a RelativeLayout before it is stored in the
        // fragment field.
        taskFilterFragment.rlState = Utils.castView(findRequiredView, R.id.rlState, "field 'rlState'", RelativeLayout.class);
        this.viewState = findRequiredView;
        // Each listener receives this binding and the fragment.
        findRequiredView.setOnClickListener(new StateClickListener2(this, taskFilterFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rlAssignee, "field 'rlAssignee' and method 'onClickAssignee'");
        taskFilterFragment.rlAssignee = Utils.castView(findRequiredView2, R.id.rlAssignee, "field 'rlAssignee'", RelativeLayout.class);
        this.viewAssignee = findRequiredView2;
        findRequiredView2.setOnClickListener(new AssigneeClickListener(this, taskFilterFragment));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.rlCustomer, "field 'rlCustomer' and method 'onClickCustomer'");
        taskFilterFragment.rlCustomer = Utils.castView(findRequiredView3, R.id.rlCustomer, "field 'rlCustomer'", RelativeLayout.class);
        this.viewCustomer = findRequiredView3;
        findRequiredView3.setOnClickListener(new CustomerClickListener2(this, taskFilterFragment));
        // Non-clickable fields. findRequiredViewAsType finds and casts each one in one step.
        taskFilterFragment.tvState = Utils.findRequiredViewAsType(view, R.id.tvState, "field 'tvState'", ExtTextView.class);
        taskFilterFragment.tvAssignee = Utils.findRequiredViewAsType(view, R.id.tvAssignee, "field 'tvAssignee'", ExtTextView.class);
        taskFilterFragment.tvCustomer = Utils.findRequiredViewAsType(view, R.id.tvCustomer, "field 'tvCustomer'", ExtTextView.class);
        taskFilterFragment.vpFilter = Utils.findRequiredViewAsType(view, R.id.vpFilter, "field 'vpFilter'", ViewPager.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.vBackground, "field 'vBackground' and method 'onClickBackground'");
        // vBackground is both a fragment field and a clickable view, so it is stored twice: on the
        // fragment and in viewBackground.
        taskFilterFragment.vBackground = findRequiredView4;
        this.viewBackground = findRequiredView4;
        findRequiredView4.setOnClickListener(new BackgroundClickListener(this, taskFilterFragment));
        taskFilterFragment.vDotState = Utils.findRequiredView(view, R.id.vDotState, "field 'vDotState'");
        taskFilterFragment.vDotAssignee = Utils.findRequiredView(view, R.id.vDotAssignee, "field 'vDotAssignee'");
        taskFilterFragment.vDotCustomer = Utils.findRequiredView(view, R.id.vDotCustomer, "field 'vDotCustomer'");
        // tvFilter and tvRemoveFilter get no fragment field; only their listeners are bound.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tvFilter, "method 'onClickFilter'");
        this.viewFilter = findRequiredView5;
        findRequiredView5.setOnClickListener(new FilterButtonClickListener(this, taskFilterFragment));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tvRemoveFilter, "method 'onClickRemoveFilter'");
        this.viewRemoveFilter = findRequiredView6;
        findRequiredView6.setOnClickListener(new RemoveFilterButtonClickListener(this, taskFilterFragment));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        TaskFilterFragment taskFilterFragment = this.target;
        // Fragment fields are nulled first, then listeners are removed and references dropped, so
        // neither object keeps views from the old hierarchy.
        if (taskFilterFragment != null) {
            this.target = null;
            taskFilterFragment.rlState = null;
            taskFilterFragment.rlAssignee = null;
            taskFilterFragment.rlCustomer = null;
            taskFilterFragment.tvState = null;
            taskFilterFragment.tvAssignee = null;
            taskFilterFragment.tvCustomer = null;
            taskFilterFragment.vpFilter = null;
            taskFilterFragment.vBackground = null;
            taskFilterFragment.vDotState = null;
            taskFilterFragment.vDotAssignee = null;
            taskFilterFragment.vDotCustomer = null;
            // The six stored views are non-null here because the constructor either set all of
            // them or failed. Removing the listeners stops the views from referring to this
            // binding and the fragment.
            this.viewState.setOnClickListener(null);
            this.viewState = null;
            this.viewAssignee.setOnClickListener(null);
            this.viewAssignee = null;
            this.viewCustomer.setOnClickListener(null);
            this.viewCustomer = null;
            this.viewBackground.setOnClickListener(null);
            this.viewBackground = null;
            this.viewFilter.setOnClickListener(null);
            this.viewFilter = null;
            this.viewRemoveFilter.setOnClickListener(null);
            this.viewRemoveFilter = null;
            return;
        }
        // Reached only when target is already null, meaning unbind ran before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
