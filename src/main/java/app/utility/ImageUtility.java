package app.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import app.camera.preview.CameraPreview;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lvn/com/cyretro/libraries/utitlities/ImageUltility;", "", "()V", "Companion", "libraries_release"}
)
public final class ImageUtility {
   public static final ImageUtility.Companion Companion = new ImageUtility.Companion((DefaultConstructorMarker)null);
   private static final String TAG = "ImageUltility";

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int orientationToDegrees(int orientation) {
         int degs;
         switch(orientation) {
         case 3:
         case 4:
            degs = 180;
            break;
         case 5:
         case 6:
            degs = 90;
            break;
         case 7:
         case 8:
            degs = 270;
            break;
         default:
            degs = 0;
         }

         return degs;
      }

      public final int getFlipScale(int orientation) {
         int scale;
         switch(orientation) {
         case 2:
         case 4:
         case 5:
         case 7:
            scale = -1;
            break;
         default:
            scale = 1;
         }

         return scale;
      }

      // Facing 1 turns the rotation a quarter forward; other facings use the opposite table.
      public final int getCorrectedRotation(int facing, int degrees) {
         int corrected;
         if (facing == 1) {
            switch(degrees) {
            case 0:
               corrected = 90;
               break;
            case 90:
               corrected = 180;
               break;
            case 180:
               corrected = 270;
               break;
            case 270:
               corrected = 0;
               break;
            default:
               corrected = degrees;
            }
         } else {
            switch(degrees) {
            case 0:
               corrected = 270;
               break;
            case 90:
               corrected = 180;
               break;
            case 180:
               corrected = 90;
               break;
            case 270:
               corrected = 0;
               break;
            default:
               corrected = degrees;
            }
         }

         return corrected;
      }

      public final int getExifOrientation(Uri imageUri) {
         int orientation = 0;

         try {
            String path = imageUri.getPath();
            if (path != null) {
               ExifInterface exif = new ExifInterface(path);
               orientation = exif.getAttributeInt("Orientation", 0);
            }
         } catch (IOException e) {
            Log.e("devlog", "getExifOrientation: " + imageUri, e);
         }

         return orientation;
      }

      public final Bitmap loadBitmap(Context context, Uri sourceUri) {
         Bitmap result = null;
         InputStream stream = null;

         try {
            stream = context.getContentResolver().openInputStream(sourceUri);
            if (stream != null) {
               BitmapFactory.Options opts = new BitmapFactory.Options();
               opts.inJustDecodeBounds = false;
               result = BitmapFactory.decodeStream(stream, null, opts);
            }
         } catch (FileNotFoundException e) {
            String message = e.getMessage();
            Log.e("devlog", message != null ? message : "");
         } finally {
            try {
               if (stream != null) {
                  stream.close();
               }
            } catch (IOException e) {
               String message = e.getMessage();
               Log.e("devlog", message != null ? message : "");
            }
         }

         return result;
      }

      public final void rotateAndSaveImage(Context context, File file) {
         try {
            if (FileValidator.Companion.isValidFile(file)) {
               Uri mSourceUri = Uri.fromFile(file);
               int orientation = this.getExifOrientation(mSourceUri);
               int rotateDegrees = this.orientationToDegrees(orientation);
               int scale = this.getFlipScale(orientation);
               Matrix matrix = new Matrix();
               if (rotateDegrees != 0) {
                  matrix.preRotate((float)rotateDegrees);
               }

               if (scale != 1) {
                  matrix.postScale((float)scale, 1.0F);
               }

               if (!matrix.isIdentity()) {
                  Bitmap selectedImage = this.loadBitmap(context, mSourceUri);
                  if (selectedImage == null) {
                     throw new NullPointerException();
                  }

                  Bitmap scaledBitmap = Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.getWidth(), selectedImage.getHeight(), matrix, true);
                  Throwable failure = null;
                  FileOutputStream out = new FileOutputStream(file);

                  try {
                     if (scaledBitmap != null) {
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                     }

                     out.flush();
                     Unit unit = Unit.INSTANCE;
                  } catch (Throwable e) {
                     failure = e;
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(out, failure);
                  }

               }
            }
         } catch (IOException e) {
            throw rethrow(e);
         }
      }

      public final void writeCameraOrientation(File imagePath, int cameraID, CameraPreview cameraPreview) {
         try {
            androidx.exifinterface.media.ExifInterface mExif = new androidx.exifinterface.media.ExifInterface(imagePath.getPath());
            Camera.CameraInfo mCamInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraID, mCamInfo);
            int mOrientation;
            int orientation = (360 - cameraPreview.getDeviceOrientation()) % 360;
            Log.e("devlog Camera", String.valueOf(mCamInfo.orientation));
            // Clockwise rotation to EXIF orientation value
            switch(orientation) {
            case 90:
               mOrientation = 6;
               break;
            case 180:
               mOrientation = 3;
               break;
            case 270:
               mOrientation = 8;
               break;
            default:
               mOrientation = 1;
            }

            // Front camera pictures are mirrored, so use the flipped counterpart
            if (mCamInfo.facing == 1) {
               switch(mOrientation) {
               case 2:
                  mOrientation = 1;
                  break;
               case 3:
                  mOrientation = 4;
                  break;
               case 1:
                  mOrientation = 2;
                  break;
               case 4:
                  mOrientation = 3;
                  break;
               case 5:
                  mOrientation = 6;
                  break;
               case 7:
                  mOrientation = 8;
                  break;
               case 6:
                  mOrientation = 5;
                  break;
               case 8:
                  mOrientation = 7;
                  break;
               default:
                  mOrientation = 0;
               }
            }

            mExif.setAttribute("Orientation", String.valueOf(mOrientation));
            mExif.saveAttributes();
         } catch (IOException e) {
            throw rethrow(e);
         }
      }

      // Throws a checked exception without declaring it, as the Kotlin callers expect.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
