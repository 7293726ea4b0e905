package app.ui.contract;

import app.di.AppComponent;

import vn.com.cyretro.applications.AppContext;

/**
 * Fragment-side counterpart of ScreenView, bound to AppContext and AppComponent.
 */
public interface BaseView extends app.ui.mvp.view.BaseView<AppContext, AppComponent> {

    void setLoading(boolean loading);

    /** Fragments implement these through androidx's Fragment. */
    android.content.Context getContext();

    androidx.fragment.app.FragmentActivity getActivity();

    final class DefaultImpls {

        public static void setLoading(BaseView view, boolean loading) {
            view.showDialogLoading(loading);
        }
    }
}
