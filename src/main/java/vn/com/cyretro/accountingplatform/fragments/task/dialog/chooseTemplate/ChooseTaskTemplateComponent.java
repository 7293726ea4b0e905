/*
 * Presenter contract for the template picker, tied to ChooseTaskTemplateView's lifecycle.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import app.mvp.presenter.LifecyclePresenter;

public interface ChooseTaskTemplateComponent extends LifecyclePresenter<ChooseTaskTemplateView> {
}
