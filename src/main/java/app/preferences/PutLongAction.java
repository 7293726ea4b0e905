/*
 * Action holding one key and long value that writes them into whatever SharedPreferences.Editor
 * invoke receives. It is created by AppPreferences.putLong and run inside edit.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PutLongAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final String key;
    final long value;

    PutLongAction(String key, long value) {
        // Arity 1 tells the Lambda base that invoke takes one argument, the editor.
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
        editor.putLong(this.key, this.value);
    }
}
