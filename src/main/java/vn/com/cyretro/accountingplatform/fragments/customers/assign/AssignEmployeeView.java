package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import java.util.ArrayList;

import app.core.base.mvp.view.BaseView;

import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Screen callbacks for showing the list and for a finished save.
 */
public interface AssignEmployeeView extends BaseView {
    void showEmployees(ArrayList<EmployeeResponse> employees);

    void onSaveComplete();
}
