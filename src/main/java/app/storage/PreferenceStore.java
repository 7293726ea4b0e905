/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. getInstance builds
 * it once under a static lock and keeps the preferences and a single editor in static fields, so
 * every instance shares them. Each write method edits and then calls commit, which writes
 * synchronously on the calling thread.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceStore {
    public static SharedPreferences.Editor editor = null;
    public static PreferenceStore inst = null;
    public static Object lock = new Object();
    public static SharedPreferences pref = null;

    public PreferenceStore() {
    }

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static PreferenceStore getInstance(Context context) {
        Object object = lock;
        synchronized (object) {
            if (inst == null) {
                PreferenceStore preferenceStore;
                inst = preferenceStore = new PreferenceStore();
                preferenceStore.pref = context.getSharedPreferences("com.stringee.android.sdk", 0);
                inst.editor = inst.pref.edit();
            }
            return inst;
        }
    }

    public	String get(String string) {
        return this.pref.getString(string, null);
    }

    public void putString(String string, String string2) {
        this.editor.putString(string, string2);
        this.editor.commit();
    }

    /**
     * Appends {token, user_id, project_id, user_name} to the JSON array stored under
     * "push_unregister", creating the array if none is stored. Argument order is name, token, user
     * id, project id. If the stored value is not a valid array, jSONArray stays null and nothing
     * is written.
     */
    public void savePushUnregister(String string, String string2, String string3, int n) {
        JSONArray jSONArray = null;
        String string4 = this.pref.getString("push_unregister", null);
        if (string4 != null) {
            try {
                jSONArray = new JSONArray(string4);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", (Object)string2);
                jSONObject.put("user_id", (Object)string3);
                jSONObject.put("project_id", n);
                jSONObject.put("user_name", (Object)string);
                jSONArray.put((Object)jSONObject);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        } else {
            jSONArray = new JSONArray();
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("token", (Object)string2);
                jSONObject.put("user_id", (Object)string3);
                jSONObject.put("project_id", n);
                jSONObject.put("user_name", (Object)string);
                jSONArray.put((Object)jSONObject);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (jSONArray != null) {
            this.editor.putString("push_unregister", jSONArray.toString());
            this.editor.commit();
        }
    }

    public void remove(String string) {
        this.editor.remove(string);
        this.editor.commit();
    }

    /**
     * Stores {"token", "status"} as a JSON string under the given key; if building it throws, null
     * is passed to putString.
     */
    public void saveToken(String string, String string2, String string3) {
        JSONObject jSONObject = new JSONObject();
        String string4 = null;
        try {
            jSONObject.put("token", (Object)string2);
            jSONObject.put("status", (Object)string3);
            string4 = jSONObject.toString();
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        this.editor.putString(string, string4);
        this.editor.commit();
    }
}
