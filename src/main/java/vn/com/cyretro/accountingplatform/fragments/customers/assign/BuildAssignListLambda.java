/*
 * Turns the edited employee rows into an assignment request for one customer and submits it. It
 * compares the checked employee rows with the customer's current employees by employee id. Rows
 * that are checked and already assigned become NONE entries, and rows that are checked and new
 * become ADD entries. Current employees left unchecked become DELETE entries. The request goes
 * through the API service, and its result is handled by AssignResultCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.dto.AssignToEmployeeParam;
import vn.com.cyretro.models.dto.EmployeeCustomer;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class BuildAssignListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeePresenter presenter;
    final CustomerResponse customer;
    final ArrayList employees;

    BuildAssignListLambda(AssignEmployeePresenter presenter, CustomerResponse customer, ArrayList employees) {
        super(1);
        this.presenter = presenter;
        this.customer = customer;
        this.employees = employees;
    }

    @Override
    public Object invoke(final Object view) {
        this.buildAssignList((AssignEmployeeView) view);
        return Unit.INSTANCE;
    }

    public final void buildAssignList(AssignEmployeeView view) {
        ArrayList<EmployeeResponse> selected = new ArrayList<>();
        ArrayList<EmployeeCustomer> assignItems = new ArrayList<>();
        // param wraps assignItems itself, so every item added to that list below becomes part of
        // the request.
        AssignToEmployeeParam param = new AssignToEmployeeParam(assignItems);
        ArrayList<EmployeeResponse> currentEmployees = this.customer.getEmployees();
        // Employees currently assigned to the customer, by employee id
        HashMap<String, EmployeeResponse> currentById = new HashMap<>();
        // The customer's current list is iterated directly and must be non-null. A null id is
        // keyed as the empty string, and repeated ids keep the first entry.
        for (EmployeeResponse employee : currentEmployees) {
            if (employee != null) {
                String employeeId = employee.getEmployeeId();
                if (employeeId == null) {
                    employeeId = "";
                }

                if (!currentById.containsKey(employeeId)) {
                    currentById.put(employeeId, employee);
                }
            }
        }

        for (EmployeeResponse employee : (ArrayList<EmployeeResponse>) this.employees) {
            // Only checked EMPLOYEE rows count. The add row and other view types are skipped here.
            if (employee != null && employee.getViewType() == AssignEmployeeAdapter.EmployeeViewType.EMPLOYEE.getViewType()
                    && Boolean.TRUE.equals(employee.getIsChecked())) {
                selected.add(employee);
                String employeeId = employee.getEmployeeId();
                if (employeeId == null) {
                    employeeId = "";
                }

                // For selected rows, both the id and the ref id come from getId.
                Integer id = employee.getId();
                Integer companyId = AppContext.getProfileId();
                Integer refId = employee.getId();
                Integer customerId = this.customer.getCustomerId();
                Integer state = EditAction.NONE.getCode();
                EmployeeCustomer item = new EmployeeCustomer(id, companyId, customerId, refId, employeeId,
                        null, null, null, null, null, state, 992, null);
                assignItems.add(item);
                // This employee was not assigned before, so the entry becomes ADD.
                if (!currentById.containsKey(employeeId)) {
                    item.setEntityState(Integer.valueOf(EditAction.ADD.getCode()));
                    continue;
                }

                item.setEntityState(Integer.valueOf(EditAction.NONE.getCode()));
                // Removing the match leaves only the employees dropped from the selection.
                // Example: with A and B current and A and C checked, A becomes NONE, C becomes ADD
                // and B becomes DELETE below.
                currentById.remove(employeeId);
            }
        }

        // Whatever is left was assigned before but is no longer selected
        if (currentById.size() > 0) {
            for (Map.Entry<String, EmployeeResponse> entry : currentById.entrySet()) {
                EmployeeResponse employee = entry.getValue();
                Integer id = employee.getId();
                Integer companyId = AppContext.getProfileId();
                String employeeId = employee.getEmployeeId();
                // Delete entries take their ref id from getRefId, unlike the selected rows above.
                Integer refId = employee.getRefId();
                Integer customerId = this.customer.getCustomerId();
                Integer state = EditAction.DELETE.getCode();
                assignItems.add(new EmployeeCustomer(id, companyId, customerId, refId, employeeId, null, null, null, null,
                        null, state, 992, null));
            }
        }

        // A request is sent even when assignItems is empty, for example when nothing is checked
        // and the customer has no employees.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
                ApiService.DefaultImpls.assignToEmployee$default(this.presenter.getDataModule().getApiService(), null, param, 1, null),
                new AssignResultCallback(view), null, 8, null);
    }
}
