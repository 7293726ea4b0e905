package vn.com.cyretro.accountingplatform.fragments.files.certificates.categories;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseHeaderFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * The certificate categories with a search field, in the form of CertificateLocationFragment.
 * Nothing opens it yet.
 */
public final class CertificateCategoryFragment
        extends BaseHeaderFragment<CertificateCategoryView, LifecyclePresenter<CertificateCategoryView>>
        implements CertificateCategoryView {
    /** Set by the view binding. */
    public AppBarLayout ablCertificateCategory;
    public SearchView svSearchView;
    public SwipeRefreshLayout swSwipeRefreshLayout;
    public RecyclerView rvProfileCertificateCategory;
    public ExtTextView tvNoResultMessage;
    public LinearLayout llContentView;
    public ExtTextView tvActionName;
    public ShimmerFrameLayout sflShimmerCertificateCategory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certificate_category;
    }

    @Override
    public LifecyclePresenter<CertificateCategoryView> createPresenter() {
        return new BaseLifecyclePresenter<CertificateCategoryView>(subscribeToDestroyViewEvents()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }

    @Override
    public void clearViewCache() {
    }

    /** The loading placeholder takes taps so that the list under it gets none. */
    public final void onClickShimmer() {
    }

    /** No caller takes a new category yet (nothing opens this screen). */
    public final void onClickAdd() {
    }
}
