package app.utility;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.logger.Logger2;
import app.startup.AppConfig;

import java.io.File;
import java.util.UUID;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lvn/com/cyretro/libraries/utitlities/MediaUtility;", "", "()V", "Companion", "libraries_release"}
)
public final class MediaUtility {
   public static final MediaUtility.Companion Companion = new MediaUtility.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static Bitmap decodeScaledBitmap$default(MediaUtility.Companion companion, String path, int maxSize, int mask, Object marker) {
         if ((mask & 2) != 0) {
            maxSize = 1080;
         }

         return companion.decodeScaledBitmap(path, maxSize);
      }

      public final Bitmap decodeScaledBitmap(String path, int reqHeight) {
         if (OptionalText.Companion.isEmpty(path)) {
            return null;
         } else {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opt);
            int width = opt.outWidth;
            int height = opt.outHeight;
            if (width > reqHeight || height > reqHeight) {
               int w;
               int h;
               if (width >= height) {
                  h = reqHeight * height / width;
                  w = reqHeight;
               } else {
                  w = reqHeight * width / height;
                  h = reqHeight;
               }

               reqHeight = Math.min(width / w, height / h);
               height = h;
               width = w;
            } else {
               reqHeight = 1;
            }

            opt.inJustDecodeBounds = false;
            opt.inSampleSize = reqHeight;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opt);
            return bitmap != null && (bitmap.getWidth() != width || bitmap.getHeight() != height) ? Bitmap.createScaledBitmap(bitmap, width, height, false) : bitmap;
         }
      }

      public final Uri getUriForFile(Context context, File file) {
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
         return uri;
      }

      public final String generateFileName() {
         return UUID.randomUUID() + ".JPEG";
      }

      public final void startCameraCapture(Fragment fragment, File file) {
         try {
            final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("android.intent.extra.screenOrientation", 1);
            OptionalValue.Companion.ofNullable(file).doIfPresent((Function1)(new Function1() {
               @Override
               public Object invoke(Object value) {
                  this.invoke((File)value);
                  return Unit.INSTANCE;
               }

               public final void invoke(File it) {
                  intent.putExtra("output", MediaUtility.Companion.getUriForFile(fragment.requireContext(), it));
               }
            }));
            fragment.startActivityForResult(intent, 100);
         } catch (Exception e) {
            Logger2.companion.e("MediaUtility", e);
         }

      }

      public final File newCaptureFile() {
         return new File(AppConfig.getOutputDir(), MediaUtility.Companion.generateFileName());
      }
   }
}
