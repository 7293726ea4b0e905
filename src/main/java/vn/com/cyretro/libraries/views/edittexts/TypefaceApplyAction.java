package vn.com.cyretro.libraries.views.edittexts;

import j.z;

import core.app.shared.extension.utility.TypefaceManager;

final class TypefaceApplyAction extends j.f.b.l_2 implements j.f.a.l_2 {
    TypefaceApplyAction(ExtEditText extEditText) {
        super(1);
        this.extEditText = extEditText;
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object a(Object o) {
        invoke((String) o);
        return z.a;
    }

    /**
     * Loads the named typeface through the shared loader. The flag below is OR-ed in so that paint
     * flags already set are kept.
     */
    public final void invoke(String it) {
        j.f.b.k_2.d(it, "it");
        this.extEditText.setTypeface(TypefaceManager.instance.getLoader().loadTypeface(it));
        // 128 is Paint.SUBPIXEL_TEXT_FLAG
        this.extEditText.setPaintFlags(extEditText.getPaintFlags() | 128);
    }

    final ExtEditText extEditText;
}
