/*
 * Concrete presenter for AloneFragmentView with no behavior of its own; everything comes from
 * BaseRetryPresenter, built from the AppComponent.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

public final class AloneFragmentComponentImpl extends BaseRetryPresenter<AloneFragmentView> implements AloneFragmentComponent {

    public AloneFragmentComponentImpl(AppComponent appComponent) {
        super(appComponent);
    }

}
