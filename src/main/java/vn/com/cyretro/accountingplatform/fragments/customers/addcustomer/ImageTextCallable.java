/*
 * The work happens only when call runs. The file is decoded to a bitmap and wrapped in a Vision
 * Frame, then a TextRecognizer built on the fragment's activity reads it, and the recognized
 * blocks are joined into one string for AppUtility.extractTaxCode. The emitted String is what
 * TaxCodeSubscriber.onNext takes, and there an empty value leads to a no-result message.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import java.io.File;
import java.util.concurrent.Callable;

import app.ui.upload.AppUtility;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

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
        Bitmap myBitmap = BitmapFactory.decodeFile(this.$imageFile.getAbsolutePath(), new BitmapFactory.Options());
        StringBuilder stringBuilder = new StringBuilder();
        TextRecognizer.Builder recognizerBuilder = new TextRecognizer.Builder(this.this$0.getActivity());
        Frame.Builder frameBuilder = new Frame.Builder();
        frameBuilder.setBitmap(myBitmap);
        TextRecognizer recognizer = recognizerBuilder.build();
        SparseArray<TextBlock> items;
        try {
            items = recognizer.detect(frameBuilder.build());
        } finally {
            recognizer.release();
        }
        int size = items.size();
        // Blocks are joined in SparseArray index order, each followed by a newline: blocks A and B
        // yield A\nB\n, and no blocks yield an empty string.
        for (int i = 0; i < size; i++) {
            TextBlock item = items.valueAt(i);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, "item");
            stringBuilder.append(item.getValue());
            stringBuilder.append("\n");
        }
        String stringBuilder2 = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) stringBuilder2, "stringBuilder.toString()");
        return io.reactivex.Observable.just(AppUtility.Companion.extractTaxCode(stringBuilder2));
    }
}
