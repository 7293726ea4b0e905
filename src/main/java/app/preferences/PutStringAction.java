/*
 * Function1 action that puts a fixed string under a fixed key into the SharedPreferences.Editor
 * passed to invoke. It is built by AppPreferences.putString and applied by edit.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PutStringAction  extends Lambda implements kotlin.jvm.functions.Function1 {
    final String key;
    final String value;

    PutStringAction(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        put((SharedPreferences.Editor) obj);
        return Unit.INSTANCE;
    }

    public final void put(SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "it");
        // value may be null here, and under the Editor contract putString with null acts like
        // removing the key.
        editor.putString(this.key, this.value);
    }
}
