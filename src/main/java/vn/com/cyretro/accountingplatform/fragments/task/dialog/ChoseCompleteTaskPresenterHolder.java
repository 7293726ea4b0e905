/*
 * Presenter for ChoseCompleteTaskDialog that adds nothing to BaseLifecyclePresenter beyond passing
 * the AppComponent to it; it also serves as the dialog's FromDateToDateComponent.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ChoseCompleteTaskPresenterHolder extends BaseLifecyclePresenter<FromDateToDatePresenter> implements FromDateToDateComponent {

    public ChoseCompleteTaskPresenterHolder(AppComponent appComponent) {
        super(appComponent);
    }
}
