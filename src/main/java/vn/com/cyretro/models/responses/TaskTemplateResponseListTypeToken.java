/*
 * Captures ArrayList<TaskTemplateResponse> so Gson can read a JSON array into that generic list.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TaskTemplateResponseListTypeToken extends TypeToken<ArrayList<TaskTemplateResponse>> {

    public TaskTemplateResponseListTypeToken() {
        super();
    }

}
