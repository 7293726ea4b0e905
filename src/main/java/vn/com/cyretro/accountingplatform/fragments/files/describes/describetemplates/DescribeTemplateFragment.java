/*
 * Sample descriptions shown as swipeable pages with a worm-style dot indicator. The layout comes
 * from fragment_describe_template, the view fields are filled by setupView once the base
 * onViewCreated has run, and the presenter is a plain lifecycle presenter built on the navigator.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseFragment;
import vn.com.cyretro.accountingplatform.R;

/**
 * Sample descriptions, paged (vpIntroduce) with a dot indicator. Nothing opens it yet.
 */
public final class DescribeTemplateFragment
        extends BaseFragment<DescribeTemplateView, LifecyclePresenter<DescribeTemplateView>>
        implements DescribeTemplateView {
    /** Set by the view binding. */
    public ViewPager vpIntroduce;
    /**
     * Like vpIntroduce, this stays null until setupView runs in onViewCreated.
     */
    public WormDotsIndicator ciIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_describe_template;
    }

    @Override
    public LifecyclePresenter<DescribeTemplateView> createPresenter() {
        // The anonymous subclass adds nothing, so BaseLifecyclePresenter's behaviour is used as it
        // stands.
        return new BaseLifecyclePresenter<DescribeTemplateView>(getNavigator()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens only here, after the base setup, so the view fields are not usable
        // before this point.
        setupView(view);
    }
}
