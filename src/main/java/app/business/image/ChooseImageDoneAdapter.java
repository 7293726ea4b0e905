/*
 * Adapts a one-argument Kotlin function call into a call on ProfileVerifyImageFragment. The chosen
 * ImageModel list is checked for null and forwarded to convertCompanyPermitImages, while g,
 * getName and i report a fixed owner class, a fixed name and a fixed descriptor.
 */
package app.business.image;

import java.util.ArrayList;

import vn.com.cyretro.models.models.ImageModel;

/**
 * Function reference to the fragment's onChooseImageDone.
 */
final class ChooseImageDoneAdapter extends j.f.b.i_2 implements kotlin.jvm.functions.Function1 {

    ChooseImageDoneAdapter(
        final ProfileVerifyImageFragment owner
    ) {
        super(1, owner);
    }

    @Override
    public Object invoke(final Object p1) {
        // The untyped entry point casts its argument and returns Unit, so an argument that is not
        // an ArrayList fails with ClassCastException.
        invoke((ArrayList<ImageModel>) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(final ArrayList<ImageModel> p1) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
        ProfileVerifyImageFragment.convertCompanyPermitImages(
            (ProfileVerifyImageFragment) super.c, p1);
    }

    @Override
    public final j.k.e_2 g() {
        return kotlin.jvm.internal.Reflection.a(ProfileVerifyImageFragment.class);
    }

    @Override
    public final String getName() {
        return "onChooseImageDone";
    }

    @Override
    public final String i() {
        return "onChooseImageDone(Ljava/util/ArrayList;)V";
    }
}
