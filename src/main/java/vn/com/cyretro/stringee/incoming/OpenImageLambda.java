/*
 * Handles a CameraFileEvent on the incoming-call screen. When the event's camera type is OTHER and
 * it carries a file, it starts PreviewSendImageFragment in an AloneFragmentActivity, with
 * arguments built from the current call's sender and the file's path. Any other camera type, or a
 * null file, does nothing.
 */
package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraFileEvent;
import vn.com.cyretro.stringee.previewimage.PreviewSendImageFragment;

final class OpenImageLambda extends Lambda implements Function1 {
   /**
    * Supplies the current StringeeCall through access$getMStringeeCall$p and is the context used
    * to start the preview screen.
    */
   final IncomingCallActivity $activity;

   OpenImageLambda(IncomingCallActivity activity) {
      super(1);
      this.$activity = activity;
   }

   @Override
   public Object invoke(Object event) {
      this.openImagePreview((CameraFileEvent)event);
      return Unit.INSTANCE;
   }

   public final void openImagePreview(CameraFileEvent it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Only OTHER events open a preview; events with any other CameraEnum value are ignored here.
      if (it.getCameraEnum() == CameraEnum.OTHER) {
         File file = it.getFile();
         if (file != null) {
            AloneFragmentActivity.Builder aloneFragmentActivity = AloneFragmentActivity.Companion.with(this.$activity);
            PreviewSendImageFragment.Companion previewCompanion = PreviewSendImageFragment.Companion;
            StringeeCall currentCall = IncomingCallActivity.access$getMStringeeCall$p(this.$activity);
            String fromNumber;
            // With no current call, or no value from getFrom(), the preview gets an empty sender id.
            if (currentCall == null || (fromNumber = currentCall.getFrom()) == null) {
               fromNumber = "";
            }
            String path = file.getPath();
            Intrinsics.checkExpressionValueIsNotNull(path, "file.path");
            // createArguments stores these under FROM_ID and IMAGE_PATH, the keys
            // PreviewSendImageFragment.onCreate reads back.
            aloneFragmentActivity.setArguments(previewCompanion.createArguments(fromNumber, path));
            // the clear-task flag keeps its default value
            aloneFragmentActivity.start(PreviewSendImageFragment.class);
         }
      }

   }
}
