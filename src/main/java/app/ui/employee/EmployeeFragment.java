/*
 * Fragment for the employee screen, titled from R.string.employee and inflated from
 * fragment_employee. onViewCreated lets the base run first and then calls setupView on the root
 * view. The presenter is built from the component that subscribeToDestroyViewEvents returns. The
 * view cache is emptied after the base teardown in onDestroyView.
 */
package app.ui.employee;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.main.base.EmployeeBaseActivity;

import vn.com.cyretro.accountingplatform.R;

public final class EmployeeFragment extends EmployeeBaseActivity<EmployeeView, EmployeePresenterContract> implements EmployeeView {
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public EmployeePresenterContract createPresenter() {
        return new EmployeePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super so the base has finished its own view setup first.
        setupView(view);
    }

    @Override
    public String getTitle() {
        return getString(R.string.employee);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_employee;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
