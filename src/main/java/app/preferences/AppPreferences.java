/*
 * Process-wide wrapper around one SharedPreferences file, named after the application package and
 * opened by init. Reads go straight to the file. Each put method wraps its key and value in a
 * small Function1 action, which edit runs against a fresh editor before applying it. init must run
 * before any other call: reads and remove2 otherwise throw UninitializedPropertyAccessException,
 * while puts catch that failure and only log it.
 */
package app.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import app.logger.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();

    /**
     * Set only by init and null until then, which every accessor checks before use.
     */
    private static SharedPreferences prefs;

    private AppPreferences() {
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(key, defaultValue);
        }
        // Reached only when init has not run; this call throws, so the following throw null never
        // executes.
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getLong(key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    public final String getString(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    /**
     * Default-argument bridge: bit 2 of mask means the caller omitted defaultValue, which becomes
     * null; e.g. mask 2 reads key with a null default.
     */
    public static String getString(AppPreferences appPreferences, String key, String defaultValue, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return appPreferences.getString(key, defaultValue);
    }

    public final void init(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Mode 0 is Context.MODE_PRIVATE; calling init again replaces the reference with the file
        // for the same package name.
        SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName(), 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "application.getSharedPre\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }

    public final boolean remove2(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // commit writes synchronously and returns whether it succeeded, unlike the put
            // methods, which use apply and report nothing.
            return sharedPreferences.edit().remove(key).commit();
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    /**
     * Bit 2 of mask marks an omitted defaultValue, which is then replaced by false.
     */
    public static boolean getBoolean(AppPreferences appPreferences, String key, boolean defaultValue, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return appPreferences.getBoolean(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        edit(new PutIntAction(key, value));
    }

    public final void putLong(String key, long value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        edit(new PutLongAction(key, value));
    }

    public final void putString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        edit(new PutStringAction(key, value));
    }

    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        edit(new PutBooleanAction(key, value));
    }

    /**
     * Runs block on one new editor, then apply queues the write asynchronously. Any exception,
     * including a missing init, is logged under AppPreferences and swallowed, so failures inside
     * edit never reach the caller.
     */
    private final void edit(Function1<? super SharedPreferences.Editor, Unit> block) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkExpressionValueIsNotNull(edit, "prefsEditor");
                block.invoke(edit);
                edit.apply();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        } catch (Exception e2) {
            Logger2.companion.e("AppPreferences", e2);
        }
    }
}
