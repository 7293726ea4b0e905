/*
 * Base for fragments under the employee tab. Once the fragment is ready it activates that tab in
 * MainActivity's bottom navigation, which throws if the host is not a MainActivity.
 */
package app.main.base;

import app.mvp.presenter.LifecyclePresenter;
import app.ui.contract.BaseView;

import vn.com.cyretro.models.enums.MainTab;

public abstract class EmployeeBaseActivity<V extends BaseView, P extends LifecyclePresenter<V>> extends MainBasePresenter<V, P> {

    @Override
    public void onFragmentReady() {
        getMainActivity().setActivatedBottomNavigation(MainTab.EMPLOYEE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
