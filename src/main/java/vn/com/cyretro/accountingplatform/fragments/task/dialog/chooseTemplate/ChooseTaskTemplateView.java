/*
 * Marker view contract for the template picker that adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import app.ui.contract.BaseView;

public interface ChooseTaskTemplateView extends BaseView {
}
