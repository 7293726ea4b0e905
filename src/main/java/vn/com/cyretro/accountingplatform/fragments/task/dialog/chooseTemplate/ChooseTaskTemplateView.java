package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import app.core.common.base.views.BaseView;

/**
 * View contract for the dialog; it adds nothing to BaseView.
 */
public interface ChooseTaskTemplateView extends BaseView {
}
