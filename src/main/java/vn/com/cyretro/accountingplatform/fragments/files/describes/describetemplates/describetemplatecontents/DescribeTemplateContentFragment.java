/*
 * A single page of sample description text: a title and its content. The layout is
 * fragment_describe_template_content, setupView fills both text fields after the base
 * onViewCreated, and the presenter is a plain lifecycle presenter on the navigator.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates.describetemplatecontents;

import android.os.Bundle;
import android.view.View;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * One page of DescribeTemplateFragment: a sample description's title and text.
 */
public final class DescribeTemplateContentFragment
        extends BaseFragment<DescribeTemplateContentView, LifecyclePresenter<DescribeTemplateContentView>>
        implements DescribeTemplateContentView {
    /** Set by the view binding. */
    public ExtTextView tvTitle;
    /**
     * Like tvTitle, this stays null until setupView runs in onViewCreated.
     */
    public ExtTextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_describe_template_content;
    }

    @Override
    public LifecyclePresenter<DescribeTemplateContentView> createPresenter() {
        // The empty anonymous subclass uses BaseLifecyclePresenter's behaviour unchanged.
        return new BaseLifecyclePresenter<DescribeTemplateContentView>(getNavigator()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text fields are bound here, so nothing may touch them before onViewCreated.
        setupView(view);
    }
}
