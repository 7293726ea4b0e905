package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import java.io.File;
import java.util.concurrent.Callable;

import app.core.common.utils.CommonUtils;

/**
 * Runs text recognition on the image file and emits the tax code found in the recognized text.
 */
final class ImageTextCallable implements Callable<io.reactivex.Observable<String>> {
    final /* synthetic */ File $imageFile;
    final /* synthetic */ AddCustomerFragment this$0;

    ImageTextCallable(AddCustomerFragment addCustomerFragment, File file) {
        this.this$0 = addCustomerFragment;
        this.$imageFile = file;
    }

    @Override
    public final io.reactivex.Observable<String> call() {
        // Default options decode the whole file at full size, with no downsampling.
        Bitmap myBitmap = BitmapFactory.decodeFile(this.$imageFile.getAbsolutePath(), new BitmapFactory.Options());
        StringBuilder stringBuilder = new StringBuilder();
        com.google.android.gms.vision.a.c_2.a_2 recognizerBuilder = new com.google.android.gms.vision.a.c_2.a_2(this.this$0.getActivity());
        com.google.android.gms.vision.b_2.a_2 frameBuilder = new com.google.android.gms.vision.b_2.a_2();
        frameBuilder.a(myBitmap);
        SparseArray<com.google.android.gms.vision.a.b_2> items = recognizerBuilder.a().a(frameBuilder.a());
        // The array is walked by index with valueAt, so entries come in ascending key order, each
        // on its own line.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            com.google.android.gms.vision.a.b_2 item = items.valueAt(i);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, "item");
            stringBuilder.append(item.a());
            stringBuilder.append("\n");
        }
        String stringBuilder2 = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) stringBuilder2, "stringBuilder.toString()");
        // TaxCodeSubscriber looks up only a non-empty result; an empty one shows a no-result
        // message instead.
        return io.reactivex.Observable.a(CommonUtils.companion.extractTaxCode(stringBuilder2));
    }
}
