/*
 * Converts screen pixels to density-independent pixels, using the display density from a Context's
 * resources, through a static Companion instance.
 */
package app.utility;

import android.content.Context;
import android.content.res.Resources;

public final class DimenUtility {
   public static final DimenUtility.Companion companion = new DimenUtility.Companion();

   public static final class Companion {
      // Converts pixels to density-independent pixels
      public final float pxToDp(Context context, float px) {
         Resources resources = context.getResources();
         // For example, 300 px at density 2.0 gives 150 dp.
         return px / resources.getDisplayMetrics().density;
      }

      private Companion() {
      }
   }
}
