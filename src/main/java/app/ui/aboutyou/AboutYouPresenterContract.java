/*
 * Contract for the fragment's presenter: one call that saves a profile kind, which may be null.
 */
package app.ui.aboutyou;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.enums.LocationType;

public interface AboutYouPresenterContract extends LifecyclePresenter<AboutYouView> {
    void setCompanyType(LocationType locationType);
}
