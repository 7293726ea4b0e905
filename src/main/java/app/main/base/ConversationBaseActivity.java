/*
 * Base for fragments under the conversation tab. When the fragment is ready it marks that tab
 * active in MainActivity's bottom navigation, which throws unless the host is a MainActivity.
 */
package app.main.base;

import app.mvp.presenter.LifecyclePresenter;
import app.ui.contract.BaseView;

import vn.com.cyretro.models.enums.MainTab;

public abstract class ConversationBaseActivity<V extends BaseView, P extends LifecyclePresenter<V>> extends MainBasePresenter<V, P> {
    @Override
    public void onFragmentReady() {
        getMainActivity().setActivatedBottomNavigation(MainTab.CONVERSATION);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
