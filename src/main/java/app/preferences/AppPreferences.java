package app.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import app.logger.Logger2;

import j.f.a.l_2;
import j.f.b.k_2;
import j.z;

public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();

    /**
     * Null until init runs, so every read and remove before init fails, and every write before
     * init is dropped.
     */
    private static SharedPreferences prefs;

    private AppPreferences() {
    }

    public final int getInt(String key, int defaultValue) {
        k_2.d(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(key, defaultValue);
        }
        // Reached only before init; if this call returns, the throw null below raises
        // NullPointerException.
        k_2.b("prefsShared");
        throw null;
    }

    public final long getLong(String key, long defaultValue) {
        k_2.d(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getLong(key, defaultValue);
        }
        k_2.b("prefsShared");
        throw null;
    }

    public final String getString(String key, String defaultValue) {
        k_2.d(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, defaultValue);
        }
        k_2.b("prefsShared");
        throw null;
    }

    /**
     * Mask bit 2 set means the caller gave no default, so it becomes null; for example, mask 2
     * reads with a null default.
     */
    public static String getString(AppPreferences appPreferences, String key, String defaultValue, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return appPreferences.getString(key, defaultValue);
    }

    public final void init(Application application) {
        k_2.d(application, "application");
        // The file is named after the app package, and mode 0 keeps it private to this app.
        SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName(), 0);
        k_2.a(sharedPreferences, "application.getSharedPre\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }

    public final boolean remove2(String key) {
        k_2.d(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // commit writes synchronously and reports success, unlike the put methods, which apply
            // asynchronously and return nothing.
            return sharedPreferences.edit().remove(key).commit();
        }
        k_2.b("prefsShared");
        throw null;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        k_2.d(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
        k_2.b("prefsShared");
        throw null;
    }

    /**
     * Mask bit 2 set means the caller gave no default, so it becomes false.
     */
    public static boolean getBoolean(AppPreferences appPreferences, String key, boolean defaultValue, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return appPreferences.getBoolean(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        k_2.d(key, "key");
        edit(new PutIntAction(key, value));
    }

    public final void putLong(String key, long value) {
        k_2.d(key, "key");
        edit(new PutLongAction(key, value));
    }

    public final void putString(String key, String value) {
        k_2.d(key, "key");
        edit(new PutStringAction(key, value));
    }

    public final void putBoolean(String key, boolean value) {
        k_2.d(key, "key");
        edit(new PutBooleanAction(key, value));
    }

    /**
     * Writes never throw: any exception, including a call before init, is logged and dropped.
     */
    private final void edit(l_2<? super SharedPreferences.Editor, z> block) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                k_2.a(edit, "prefsEditor");
                // The block must run before apply, or its change is not saved.
                block.a(edit);
                edit.apply();
                return;
            }
            k_2.b("prefsShared");
            throw null;
        } catch (Exception e2) {
            Logger2.companion.error("AppPreferences", e2);
        }
    }
}
