/*
 * Captures ArrayList<EmployeeInvolvedResponse> so Gson can read a JSON array into that list type.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ItemListCopyTypeToken extends TypeToken<ArrayList<EmployeeInvolvedResponse>> {

    public ItemListCopyTypeToken() {
        super();
    }

}
