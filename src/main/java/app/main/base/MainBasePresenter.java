/*
 * Base fragment for screens hosted in MainActivity. onAttach captures the host when it is a
 * MainActivity, and getMainActivity hands it to subclasses, such as the tab bases that call it
 * from onFragmentReady. The view cache is cleared whenever the view is destroyed.
 */
package app.main.base;

import android.content.Context;

import app.ui.base.BaseHeaderFragment;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.contract.BaseView;

import kotlin.UninitializedPropertyAccessException;

import vn.com.cyretro.accountingplatform.activities.mains.MainActivity;

public abstract class MainBasePresenter<V extends BaseView, P extends LifecyclePresenter<V>> extends BaseHeaderFragment<V, P> {
    public MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mainActivity null, so a later getMainActivity call throws rather
        // than returning null.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    public final MainActivity getMainActivity() {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            return mainActivity;
        }

        throw new UninitializedPropertyAccessException("mMainActivity");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
