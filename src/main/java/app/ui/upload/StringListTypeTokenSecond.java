/*
 * Gson type token for ArrayList<String>, used by StringListResponseHandler's parsing.
 */
package app.ui.upload;

import java.util.ArrayList;

public final class StringListTypeTokenSecond extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
