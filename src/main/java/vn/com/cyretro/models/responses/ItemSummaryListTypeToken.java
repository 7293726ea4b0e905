/*
 * Captures ArrayList<TaskResponse> so Gson can read a JSON array into that generic list.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ItemSummaryListTypeToken extends TypeToken<ArrayList<TaskResponse>> {

    public ItemSummaryListTypeToken() {
        super();
    }

}
