package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.ui.contract.BaseView;

/**
 * View contract extending BaseView with no members of its own.
 */
public interface UpdateTaskConfirmPresenter extends BaseView
{
}
