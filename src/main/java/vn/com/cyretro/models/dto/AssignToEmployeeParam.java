/*
 * Wraps a list of EmployeeCustomer records under the JSON key "EmployeeCustomer" so Gson can write
 * or read them as one body. The no-arg constructor passes mask 1, which leaves the list null.
 * equals and hashCode look only at that list, not at anything inherited from ContentHolder.
 */
package vn.com.cyretro.models.dto;

import java.util.ArrayList;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssignToEmployeeParam extends ContentHolder {
    @Expose
    @SerializedName(
            value = "EmployeeCustomer"
    )
    private ArrayList<EmployeeCustomer> employeeCustomers;

    public AssignToEmployeeParam() {
        this((ArrayList)null, 1, (DefaultConstructorMarker)null);
    }

    public AssignToEmployeeParam(ArrayList<EmployeeCustomer> employeeCustomers) {
        super();
        this.employeeCustomers = employeeCustomers;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public AssignToEmployeeParam(ArrayList employeeCustomers, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : employeeCustomers);
    }

    public String toString() {
        return "AssignToEmployeeParam(EmployeeCustomer=" + this.employeeCustomers + ")";
    }

    /**
     * A null list hashes to 0 while an empty ArrayList hashes to 1, so null and empty lists
     * neither share a hash nor compare equal.
     */
    public int hashCode() {
        ArrayList customers = this.employeeCustomers;
        return customers != null ? customers.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AssignToEmployeeParam) {
                AssignToEmployeeParam other = (AssignToEmployeeParam)o;
                // Intrinsics.areEqual treats two null lists as equal; otherwise ArrayList.equals
                // compares the lists element by element with EmployeeCustomer.equals.
                if (Intrinsics.areEqual(this.employeeCustomers, other.employeeCustomers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
