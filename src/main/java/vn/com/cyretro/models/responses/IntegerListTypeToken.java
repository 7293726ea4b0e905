/*
 * Captures ArrayList<Integer> so Gson can deserialize a JSON array into that generic list.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListTypeToken extends TypeToken<ArrayList<Integer>> {

    public IntegerListTypeToken() {
        super();
    }

}
