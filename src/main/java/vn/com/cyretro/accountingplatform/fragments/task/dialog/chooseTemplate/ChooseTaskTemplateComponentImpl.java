/*
 * Presenter for the template picker that adds no behavior of its own. All of its behavior comes
 * from BaseLifecyclePresenter, which receives the AppComponent, and
 * ChooseTaskTemplateDialog.createPresenter creates it.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ChooseTaskTemplateComponentImpl extends BaseLifecyclePresenter<ChooseTaskTemplateView> implements ChooseTaskTemplateComponent {
    public ChooseTaskTemplateComponentImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
    }
}
