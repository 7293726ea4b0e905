/*
 * Carries the full generic type, an ArrayList of MessageFileResponse, so Gson can build typed list
 * elements.
 */
package vn.com.cyretro.models.responses;

import java.util.ArrayList;

public final class MessageItemListToken extends com.google.gson.reflect.TypeToken<ArrayList<vn.com.cyretro.models.responses.MessageFileResponse>> {
}
