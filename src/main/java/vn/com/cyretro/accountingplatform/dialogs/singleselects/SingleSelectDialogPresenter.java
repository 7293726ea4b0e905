package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import androidx.annotation.NonNull;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

/**
 * Adds no behaviour; everything comes from BaseLifecyclePresenter. All three dialogs here
 * construct this presenter.
 */
public final class SingleSelectDialogPresenter extends BaseLifecyclePresenter<SingleSelectView> implements SingleSelectPresenter {
    /**
     * Constructs a new {@link SingleSelectDialogPresenter}.
     *
     * @param appComponent An {@link AppComponent} instance
     */
    public SingleSelectDialogPresenter(@NonNull AppComponent appComponent) {
        super(appComponent);
    }
}
