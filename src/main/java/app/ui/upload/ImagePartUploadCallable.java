/*
 * Builds one multipart part named "image" from a single file when call() runs, not when the object
 * is constructed. It decodes a scaled bitmap, compresses it to JPEG at quality 100 in memory and
 * emits the part through Observable.just.
 */
package app.ui.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.utility.MediaUtility;

final class ImagePartUploadCallable implements Callable<io.reactivex.Observable<MultipartBody.Part>> {
    final File imageFile;

    ImagePartUploadCallable(File file) {
        imageFile = file;
    }

    @Override
    public final io.reactivex.Observable<MultipartBody.Part> call() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        MediaUtility.Companion companion = MediaUtility.Companion;
        File file = imageFile;
        // A null imageFile passes a null path to the decoder.
        Bitmap bitmap = MediaUtility.Companion.decodeScaledBitmap$default(companion, file != null ? file.getPath() : null, 0, 2, null);
        // If decoding gives no bitmap, bos stays empty and the part carries zero bytes instead of
        // failing.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        }
        RequestBody.Companion companion2 = RequestBody.Companion;
        byte[] byteArray = bos.toByteArray();
        RequestBody create = companion2.create(byteArray, MediaType.Companion.parse("multipart/form-data"), 0, byteArray.length);
        MultipartBody.Part.Companion companion3 = MultipartBody.Part.Companion;
        File file2 = imageFile;
        // The part's file name is null when imageFile is null.
        return io.reactivex.Observable.just(companion3.createFormData("image", file2 != null ? file2.getName() : null, create));
    }
}
