package app.ui.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import l.G;
import l.N;

import app.utility.MediaUtility;

/**
 * Builds one body holding every file as a JPEG part, named image0, image1, … in list order.
 */
final class MultiImagePartUploadCallable implements Callable<io.reactivex.Observable<G>> {
    final ArrayList imageFiles;

    MultiImagePartUploadCallable(ArrayList arrayList) {
        this.imageFiles = arrayList;
    }

    @Override
    public final io.reactivex.Observable<G> call() {
        l.G.a_2 builder = new l.G.a_2(null, 1, null);
        builder.a(G.f);
        int i = 0;
        for (Object next : this.imageFiles) {
            int i2 = i + 1;
            File file = (File) next;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // A file that fails to decode still adds an empty part instead of being skipped, so
            // part names stay in step with list positions. A null element throws here.
            Bitmap bitmap = MediaUtility.Companion.decodeScaledBitmap$default(MediaUtility.Companion, file.getPath(), 0, 2, null);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            N.a_2 companion = N.a;
            byte[] byteArray = bos.toByteArray();
            N create = N.a_2.a(companion, byteArray, l.F.c.b("multipart/form-data"), 0, 0, 6, null);
            builder.a("image" + i, file.getName(), create);
            i = i2;
        }
        return io.reactivex.Observable.a(builder.a());
    }
}
