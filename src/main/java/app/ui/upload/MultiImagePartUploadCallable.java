/*
 * Builds one form-type multipart body when call() runs, with one part per file in list order. Each
 * file is decoded as a scaled bitmap and compressed to JPEG at quality 100 in memory before it is
 * added.
 */
package app.ui.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.utility.MediaUtility;

final class MultiImagePartUploadCallable implements Callable<io.reactivex.Observable<MultipartBody>> {
    final ArrayList imageFiles;

    MultiImagePartUploadCallable(ArrayList arrayList) {
        this.imageFiles = arrayList;
    }

    @Override
    public final io.reactivex.Observable<MultipartBody> call() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        int i = 0;
        // Each element must be a non-null File, because the cast and getPath assume it; with an
        // empty list no part is added, and OkHttp's build() throws.
        for (Object next : this.imageFiles) {
            int i2 = i + 1;
            File file = (File) next;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Bitmap bitmap = MediaUtility.Companion.decodeScaledBitmap$default(MediaUtility.Companion, file.getPath(), 0, 2, null);
            // A failed decode still adds a part, but it carries zero bytes.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            RequestBody.Companion companion = RequestBody.Companion;
            byte[] byteArray = bos.toByteArray();
            RequestBody create = companion.create(byteArray, MediaType.Companion.parse("multipart/form-data"), 0, byteArray.length);
            // Part names follow list position: the first file is "image0" and the third is
            // "image2".
            builder.addFormDataPart("image" + i, file.getName(), create);
            i = i2;
        }
        return io.reactivex.Observable.just(builder.build());
    }
}
