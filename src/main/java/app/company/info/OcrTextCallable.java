/*
 * Runs on-device text recognition over an image file and emits, as a one-item Observable, the tax
 * code that AppUtility extracts from the recognised text. Being a Callable, it decodes and
 * recognises nothing until call() runs.
 */
package app.company.info;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import java.io.File;
import java.util.concurrent.Callable;

import app.ui.upload.AppUtility;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

final class OcrTextCallable implements Callable<Observable<String>> {
  OcrTextCallable(BusinessInfoFragment fragment, File imageFile) {
    this.fragment = fragment;
    this.imageFile = imageFile;
  }

  // Reads all text blocks in the image and extracts the tax code from the joined text.
  @Override
  public final Observable<String> call() {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    // Default Options decode the image at full size, with no sampling.
    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), opt);
    StringBuilder stringBuilder = new StringBuilder();
    TextRecognizer textRecognizer =
        new TextRecognizer.Builder(fragment.getAppActivity()).build();
    Frame.Builder frame_builder = new Frame.Builder();
    frame_builder.setBitmap(bitmap);
    Frame imageFrame = frame_builder.build();
    SparseArray<TextBlock> textBlocks;
    try {
      textBlocks = textRecognizer.detect(imageFrame);
    } finally {
      textRecognizer.release();
    }
    int size = textBlocks.size();
    // Blocks are read in SparseArray index order, each followed by a newline; blocks A and B give
    // A, newline, B, newline.
    for (int i = 0; i < size; i++) {
      TextBlock item = textBlocks.valueAt(i);
      Intrinsics.checkExpressionValueIsNotNull(item, "item");
      stringBuilder.append(item.getValue());
      stringBuilder.append("\n");
    }
    AppUtility.Companion appUtility = AppUtility.Companion;
    String textInTheImg = stringBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(textInTheImg, "stringBuilder.toString()");
    // Whatever extractTaxCode returns, an empty string included, is emitted as the single item;
    // SearchResultObserver tells a miss by its length.
    return Observable.just(appUtility.extractTaxCode(textInTheImg));
  }

  final BusinessInfoFragment fragment;
  final File imageFile;
}
