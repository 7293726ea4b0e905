/*
 * Holds the state of an employee picker and pushes filtered lists to an attached view.
 * initEmployees sets the preselected employees and the single- or multi-select mode, and it should
 * run before any search. searchEmployees rebuilds the list from allEmployees when that list has
 * entries. While allEmployees is empty, it instead passes this presenter and the query to
 * runIfViewAttached through LoadEmployeesAction. filterEmployees refreshes the selection flags and
 * builds the list that SetEmployeesAction hands to the view, with an optional "All" row first.
 * toggleEmployee edits selectedEmployees in multi-select mode and dismisses the view in
 * single-select mode.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.EmployeeResponse;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ChooseEmployeesPresenterImpl extends BaseLifecyclePresenter<ChooseEmployeesView>
    implements ChooseEmployeesPresenter {
  private boolean multiSelect;
  private boolean showAllItem;
  /**
   * In single-select mode this is the one preselected employee, taken from the first entry of
   * selectedEmployees. It is listed first and left out of the rest of the list.
   */
  private EmployeeResponse singleSelected;
  /**
   * Employees picked so far. getSelectedEmployees returns this same list object, so the caller
   * sees later toggles.
   */
  private ArrayList<EmployeeResponse> selectedEmployees = new ArrayList();
  /**
   * Master list to filter. Nothing in this class adds to it, and getAllEmployees exposes the list
   * object itself.
   */
  private final ArrayList<EmployeeResponse> allEmployees = new ArrayList();

  public ChooseEmployeesPresenterImpl(AppComponent appComponent) {
    super(appComponent);
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
  }

  /**
   * Static accessor that gives code outside the class the private master list.
   */
  public static final ArrayList getAllEmployees(ChooseEmployeesPresenterImpl presenter) {
    return presenter.allEmployees;
  }

  /**
   * Static entry point that runs the private filterEmployees from outside the class.
   */
  public static final void filterBy(ChooseEmployeesPresenterImpl presenter, String query) {
    presenter.filterEmployees(query);
  }

  private final void filterEmployees(String query) {
    ArrayList employees = new ArrayList();
    // "All" entry, offered only while nothing is being searched
    if (this.showAllItem && query.length() == 0) {
      // The synthetic row has id -1 and shows as selected only while selectedEmployees is empty.
      // For example, with no picks the All row appears checked.
      employees.add(
          new EmployeeResponse(Integer.valueOf(-1), null, null, null, null,
              AppContext.Companion.getInstance().getString(R.string.all),
              null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null,
              Boolean.valueOf(this.selectedEmployees.isEmpty()), 4194270, null));
    }

    if (this.multiSelect) {
      // mark each employee as selected when its id is among the selected ones
      for (EmployeeResponse employee : this.allEmployees) {
        if (employee != null) {
          EmployeeResponse match = null;
          for (EmployeeResponse selected : this.selectedEmployees) {
            // Ids are compared with null-tolerant equality, so a null id matches another null id.
            if (kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.getId() : null, employee.getId())) {
              match = selected;
              break;
            }
          }
          // Flags are rewritten on every call, so an employee removed from the selection loses its
          // old mark.
          employee.setSelected(Boolean.valueOf(match != null));
        }
      }

      Collection filtered;
      if (query.length() > 0) {
        filtered = new ArrayList();
        for (EmployeeResponse employee : this.allEmployees) {
          if (employee != null && employee.matchesQuery(query)) {
            filtered.add(employee);
          }
        }
      } else {
        // With an empty query the master list itself is added, so every employee appears in its
        // original order.
        filtered = this.allEmployees;
      }

      employees.addAll(filtered);
    } else {
      // Single-select puts the current pick first. During a search the pick is kept only if it
      // matches the query.
      if (this.singleSelected != null) {
        if (query.length() == 0) {
          employees.add(this.singleSelected);
        } else {
          EmployeeResponse selected = this.singleSelected;
          if (selected != null && selected.matchesQuery(query)) {
            employees.add(this.singleSelected);
          }
        }
      }

      ArrayList filtered = new ArrayList();
      for (EmployeeResponse employee : this.allEmployees) {
        Integer id = employee != null ? employee.getId() : null;
        EmployeeResponse selected = this.singleSelected;
        // Skips any employee whose id equals the pick's, so the pick is not listed twice. With no
        // pick, employees with a null id are skipped too.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, selected != null ? selected.getId() : null)
            && employee != null && employee.matchesQuery(query)) {
          filtered.add(employee);
        }
      }

      employees.addAll(filtered);
    }

    // Hands the finished list to the view through runIfViewAttached.
    this.runIfViewAttached(new SetEmployeesAction(employees));
  }

  @Override
  public void initEmployees(List<EmployeeResponse> employeeSelected, boolean showAll, boolean multi) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(employeeSelected, "employeeSelected");
    this.selectedEmployees.addAll(employeeSelected);
    this.showAllItem = showAll;
    this.multiSelect = multi;
    if (!this.multiSelect) {
      // The single pick is set only once, so later calls keep it. The first preselected employee,
      // if any, is marked selected and becomes the pick. An empty list leaves the pick null.
      if (this.singleSelected == null) {
        EmployeeResponse first = kotlin.collections.CollectionsKt.getOrNull(this.selectedEmployees, 0);
        EmployeeResponse selected;
        if (first != null) {
          first.setSelected(Boolean.valueOf(true));
          selected = first;
        } else {
          selected = null;
        }

        this.singleSelected = selected;
      }
    }
  }

  @Override
  public void toggleEmployee(EmployeeResponse employee) {
    if (this.multiSelect) {
      if (employee != null) {
        // Flips the flag: true becomes false, while false or null becomes true.
        employee.setSelected(Boolean.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(employee.getSelected(), Boolean.valueOf(true))));
      }
      // A newly selected employee is appended. Otherwise every entry with the same id is removed
      // through EmployeeIdMatcher. A null employee takes the removal branch and drops entries
      // whose id is null.
      if (kotlin.jvm.internal.Intrinsics.areEqual(employee != null ? employee.getSelected() : null, Boolean.valueOf(true))) {
        this.selectedEmployees.add(employee);
      } else {
        kotlin.collections.CollectionsKt.removeAll(this.selectedEmployees, new EmployeeIdMatcher(employee));
      }
    } else {
      // In single-select mode the selection is left unchanged and any tap closes the view.
      this.runIfViewAttached(DismissViewAction.INSTANCE);
    }
  }

  @Override
  public void searchEmployees(String query) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(query, "query");
    // An empty master list means there is no data yet, so the view is asked to load instead of
    // filtering.
    if (!this.allEmployees.isEmpty()) {
      this.filterEmployees(query);
    } else {
      this.runIfViewAttached(new LoadEmployeesAction(this, query));
    }
  }

  @Override
  public ArrayList<EmployeeResponse> getSelectedEmployees() {
    return this.selectedEmployees;
  }
}
