package app.businessprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.FileImageModel;

/**
 * Shared predicate: true for a local image that the server has not received yet.
 */
final class UnsavedImageFilter
        extends Lambda
        implements Function1 {

    public static final UnsavedImageFilter INSTANCE = new UnsavedImageFilter();

    UnsavedImageFilter() {
        super( 1);
    }

    @Override
    public Object invoke(Object o) {
        return this.isUnsavedImage((FileImageModel) o);
    }

    public final boolean isUnsavedImage( FileImageModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.needUpload();
    }
}
