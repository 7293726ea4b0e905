/*
 * Presenter for the create-single-text dialog; it adds nothing to the base lifecycle presenter.
 */
package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class CreateSingleTextPresenterImpl extends BaseLifecyclePresenter<CreateSingleTextView> implements CreateSingleTextPresenter {
    public CreateSingleTextPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        // Throws on a null component, but only after the base constructor has already received it.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
