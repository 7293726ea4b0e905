package app.ui.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Callable;

import l.G;
import l.N;

import app.utility.MediaUtility;

/**
 * Builds one upload part named "image" from a single file, re-encoded as JPEG at quality 100.
 */
final class ImagePartUploadCallable implements Callable<io.reactivex.Observable<G.c_2>> {
    final File imageFile;

    ImagePartUploadCallable(File file) {
        imageFile = file;
    }

    @Override
    public final io.reactivex.Observable<G.c_2> call() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        MediaUtility.Companion companion = MediaUtility.Companion;
        File file = imageFile;
        // A null file passes a null path. If no bitmap is decoded, the stream stays empty and a
        // zero-byte part is still returned.
        Bitmap bitmap = MediaUtility.Companion.decodeScaledBitmap$default(companion, file != null ? file.getPath() : null, 0, 2, null);
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        }
        N.a_2 companion2 = N.a;
        byte[] byteArray = bos.toByteArray();
        N create = N.a_2.a(companion2, byteArray, l.F.c.b("multipart/form-data"), 0, 0, 6, null);
        G.c_2.a_2 companion3 = G.c_2.a;
        File file2 = imageFile;
        return io.reactivex.Observable.a(companion3.a("image", file2 != null ? file2.getName() : null, create));
    }
}
