/*
 * Gson type token that keeps ArrayList<String> element types through fromJson.
 */
package app.ui.upload;

import java.util.ArrayList;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
