/*
 * Maps an employee to its display name as a Function1, with one shared INSTANCE because it holds
 * no state.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeNameMapper extends Lambda<CharSequence> implements Function1<EmployeeResponse, CharSequence> {
    public static final EmployeeNameMapper INSTANCE = new EmployeeNameMapper();

    EmployeeNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(EmployeeResponse employeeResponse) {
        // A null employee and a null name both yield the empty string, so callers never receive
        // null.
        String name;
        return (employeeResponse == null || (name = employeeResponse.getName()) == null) ? "" : name;
    }
}
