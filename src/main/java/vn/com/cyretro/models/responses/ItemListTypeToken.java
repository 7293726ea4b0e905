/*
 * Captures ArrayList<EmployeeInvolvedResponse> for Gson, the same list type ItemListCopyTypeToken
 * captures.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ItemListTypeToken extends TypeToken<ArrayList<EmployeeInvolvedResponse>> {

    public ItemListTypeToken() {
        super();
    }

}
