/*
 * View contract extending BaseView with no members of its own.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.ui.contract.BaseView;

public interface FromDateToDatePresenter extends BaseView
{
}
