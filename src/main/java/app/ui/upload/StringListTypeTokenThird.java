/*
 * Gson type token for ArrayList<String>, used by the second reply handler.
 */
package app.ui.upload;

import java.util.ArrayList;

public final class StringListTypeTokenThird extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
