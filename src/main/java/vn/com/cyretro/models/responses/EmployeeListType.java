package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson type token for a list of employees.
public final class EmployeeListType extends TypeToken<ArrayList<EmployeeResponse>> {
    /**
     * TypeToken reads ArrayList<EmployeeResponse> from this subclass's generic superclass.
     */
    EmployeeListType() {
    }
}
