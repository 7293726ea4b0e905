package app.preferences;

import android.content.SharedPreferences;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

/**
 * One edit step for AppPreferences.edit: writes a single long under key; edit applies the editor
 * afterwards.
 */
final class PutLongAction extends l_2 implements j.f.a.l_2 {
    final String key;
    final long value;

    PutLongAction(String key, long value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override // j.f.a.l_2
    public Object a(Object obj) {
        // Any argument that is not a SharedPreferences.Editor throws ClassCastException here.
        put((SharedPreferences.Editor) obj);
        return z.a;
    }

    public final void put(SharedPreferences.Editor editor) {
        k_2.d(editor, "it");
        editor.putLong(this.key, this.value);
    }
}
