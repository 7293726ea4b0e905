/*
 * Presenter for assigning employees to a customer. Each of its two entry points queues a lambda
 * that runs only while a view is attached. Those lambdas call the API, and their callbacks report
 * back here: they store the fetched list and the ordered list through the setters, and they use
 * buildEmployeeList to turn raw employees into display rows. buildEmployeeList tags each employee
 * as an EMPLOYEE row, checks the ones the customer already has, buckets them by group id and
 * appends the ADD row.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.logger.Logger2;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class AssignEmployeePresenter extends BaseLifecyclePresenter<AssignEmployeeView> implements AssignEmployeeContract {
    /**
     * Raw employee list from the last successful load, stored by LoadEmployeesCallback.
     */
    private ArrayList<EmployeeResponse> employees;
    /**
     * Ordered display list built from that load, including the trailing add row.
     */
    private ArrayList<EmployeeResponse> assignedEmployees;

    @Override
    public void assignEmployees(CustomerResponse customer, ArrayList<EmployeeResponse> listEmployee) {
        // Nothing is sent while no view is attached. BuildAssignListLambda works out the add, keep
        // and delete entries and submits them.
        runIfViewAttached(new BuildAssignListLambda(this, customer, listEmployee));
    }

    @Override
    public void loadEmployees(CustomerResponse customer) {
        // Deferred until a view is attached. The customer is carried along only so its current
        // employees can be marked and ordered once the list arrives.
        runIfViewAttached(new LoadEmployeesLambda(this, customer));
    }

    /**
     * Static bridge that lets LoadEmployeesCallback reach the private buildEmployeeList.
     */
    public static final ArrayList mergeEmployees(AssignEmployeePresenter presenter, CustomerResponse customer, ArrayList list) {
        return presenter.buildEmployeeList(customer, list);
    }

    /**
     * Orders the employees: those already assigned to the customer first, then each group,
     * then those without a group, and finally the "add" row.
     */
    private final ArrayList<EmployeeResponse> buildEmployeeList(CustomerResponse customer, ArrayList<EmployeeResponse> list) {
        ArrayList<EmployeeResponse> result = new ArrayList<>();

        try {
            // Key -100 holds assigned employees, -200 employees without a group
            HashMap<Integer, ArrayList<EmployeeResponse>> groups = new HashMap<>();
            ArrayList<EmployeeResponse> ungrouped = new ArrayList<>();
            // Current employees are looked up by employee id. A null id is keyed as the empty
            // string, and when ids repeat the first employee is kept.
            ArrayList<EmployeeResponse> currentEmployees = customer.getEmployees();
            HashMap<String, EmployeeResponse> currentById = new HashMap<>();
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

            if (list != null) {
                for (EmployeeResponse employee : list) {
                    if (employee != null) {
                        // This marks the passed-in objects themselves, so the caller's list also
                        // sees the view type and the check state.
                        employee.setViewType(AssignEmployeeAdapter.EmployeeViewType.EMPLOYEE.getViewType());
                        String employeeId = employee.getEmployeeId();
                        if (employeeId == null) {
                            employeeId = "";
                        }

                        Integer groupKey;
                        // An employee who is already assigned is checked and goes into the front
                        // bucket, whatever its group.
                        if (currentById.containsKey(employeeId)) {
                            employee.setIsChecked(Boolean.valueOf(true));
                            groupKey = -100;
                        } else {
                            Integer groupId = employee.getGroupId();
                            int groupValue;
                            if (groupId != null) {
                                groupValue = groupId;
                            } else {
                                groupValue = -200;
                            }

                            // A missing, zero or negative group id all count as no group. For
                            // example, groupId 0 and groupId -5 both land in key -200.
                            if (groupValue <= 0) {
                                groupValue = -200;
                            }

                            groupKey = groupValue;
                        }

                        // Each bucket keeps its employees in the order of the input list.
                        if (groups.containsKey(groupKey)) {
                            ArrayList<EmployeeResponse> group = groups.get(groupKey);
                            if (group != null) {
                                group.add(employee);
                            }
                        } else {
                            EmployeeResponse[] first = new EmployeeResponse[1];
                            first[0] = employee;
                            groups.put(groupKey, kotlin.collections.CollectionsKt.arrayListOf(first));
                        }
                    }
                }
            }

            // Example: with X assigned, Y in group 3, Z in group 7 and W with no group, the result
            // is X first, then Y and Z in HashMap order, then W, then the add row.
            if (groups.containsKey(-100)) {
                result.addAll(groups.get(-100));
                groups.remove(Integer.valueOf(-100));
            }

            if (groups.containsKey(-200)) {
                ungrouped = groups.get(-200);
                groups.remove(Integer.valueOf(-200));
            }

            // HashMap iteration has no set order, so the groups may come out in any order relative
            // to one another. Only the assigned-first and ungrouped-last positions are fixed.
            for (Map.Entry<Integer, ArrayList<EmployeeResponse>> entry : groups.entrySet()) {
                result.addAll(entry.getValue());
            }

            if (!ungrouped.isEmpty()) {
                result.addAll(ungrouped);
            }

            EmployeeResponse addItem = new EmployeeResponse(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    8388607, null);
            addItem.setViewType(AssignEmployeeAdapter.EmployeeViewType.ADD.getViewType());
            // Every build that completes ends with the add row, after every employee.
            result.add(addItem);
        } catch (Exception e) {
            // Any exception is logged, and whatever was collected up to that point is returned.
            // That can be an empty list, or one without the add row.
            Logger2.companion.e("", e);
        }

        return result;
    }

    public final void setEmployees(ArrayList<EmployeeResponse> employees) {
        this.employees = employees;
    }

    public final void setAssignedEmployees(ArrayList<EmployeeResponse> assignedEmployees) {
        this.assignedEmployees = assignedEmployees;
    }

    public AssignEmployeePresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
