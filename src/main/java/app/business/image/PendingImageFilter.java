package app.business.image;

import vn.com.cyretro.models.models.FileImageModel;

/**
 * Filter for pending images.
 *
 * Matches images that have no url and whose current value equals the original one.
 */
final class PendingImageFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PendingImageFilter INSTANCE = new PendingImageFilter();

    PendingImageFilter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        return Boolean.valueOf(isPending((FileImageModel) p1));
    }

    /**
     * Matches the filter in ImagePickerAction; changing one test without the other makes the two
     * disagree.
     */
    public final boolean isPending(final FileImageModel p1) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "it");
        return p1.getUrl() == null &&
            kotlin.jvm.internal.Intrinsics.areEqual((Object) p1.getCurrentValue(), (Object) p1.getOriginalValue());
    }
}
