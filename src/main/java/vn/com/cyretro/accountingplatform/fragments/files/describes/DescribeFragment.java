/*
 * A header fragment for entering a description, built on the fragment_describe layout with a
 * content editor, a next button and a step indicator. The matching view binding fills these fields
 * and routes the two click handlers here. Its presenter adds no behaviour beyond the base
 * lifecycle presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.view.View;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseHeaderFragment;
import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Lớp mô tả {@link DescribeFragment}
 */
public final class DescribeFragment extends BaseHeaderFragment<DescribeView, LifecyclePresenter<DescribeView>> implements DescribeView {
    /**
     * Single shared instance of Companion, which holds no state.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public and unset until the view binding assigns it, then set back to null by unbind, so it
     * is usable only while the view exists.
     */
    public ExtEditText edtContent;
    public ExtTextView tvNext;
    public ProcessStepView psvStep;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_describe;
    }

    @Override
    public LifecyclePresenter<DescribeView> createPresenter() {
        // An anonymous subclass with an empty body creates the base presenter unchanged, passing
        // it the result of subscribeToDestroyViewEvents.
        return new BaseLifecyclePresenter<DescribeView>(subscribeToDestroyViewEvents()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first, so its setup is done before setupView works on the root view.
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }

    @Override
    public void clearViewCache() {
    }

    /**
     * Lớp sự kiện phương thức onClickDescribeTemplate
     */
    public final void onClickDescribeTemplate() {
        throw null;
    }

    /**
     * Lớp sự kiện phương thức onClickNext
     */
    public final void onClickNext() {
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor, and the static
         * Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
