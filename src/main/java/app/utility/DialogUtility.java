/*
 * Shows non-cancelable alert dialogs and, through these methods, keeps at most one of them open by
 * remembering the last shown dialog in a static field. Each show method first dismisses and
 * forgets the previous dialog, then builds, shows and stores the new one, so a new message
 * replaces whatever was visible. Pressing a button does not clear the field. The dismissed dialog
 * therefore stays referenced until the next show or dismissCurrentDialog call.
 */
package app.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DialogUtility {
   /**
    * Static, so it is shared by every caller in the process. It holds the dialog until it is
    * replaced or cleared.
    */
   private static AlertDialog currentDialog;
   public static final DialogUtility.Companion companion = new DialogUtility.Companion();

   public static final AlertDialog getCurrentDialog() {
      return DialogUtility.currentDialog;
   }

   public static final void setCurrentDialog(AlertDialog dialog) {
      DialogUtility.currentDialog = dialog;
   }

   public static final class Companion {
      public final void showMessage(Context context, String title, String message, String buttonText) {
         // The previous dialog is closed before the new one is built, so two messages never stack.
         this.dismissCurrentDialog();
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle(title);
         builder.setMessage(message);
         // The shared listener only dismisses the dialog. currentDialog keeps pointing at it
         // afterwards.
         builder.setPositiveButton(buttonText, DismissClickListener.INSTANCE);
         // Back presses and outside touches cannot close the dialog, so one of its buttons is the
         // only way out.
         builder.setCancelable(false);
         AlertDialog dialog = builder.show();
         // Stored after show so that the next call or dismissCurrentDialog can close it.
         DialogUtility.setCurrentDialog(dialog);
      }

      public final void showMessageWithCallback(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener callback) {
         this.dismissCurrentDialog();
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle(title);
         builder.setMessage(message);
         builder.setPositiveButton(buttonText, callback);
         builder.setCancelable(false);
         AlertDialog dialog = builder.show();
         DialogUtility.setCurrentDialog(dialog);
      }

      public final void showConfirmWithCallback(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okCallback, DialogInterface.OnClickListener cancelCallback) {
         this.dismissCurrentDialog();
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle(title);
         builder.setMessage(message);
         builder.setPositiveButton(okText, okCallback);
         // The cancel button gets its own callback. Neither callback is required to clear
         // currentDialog.
         builder.setNegativeButton(cancelText, cancelCallback);
         builder.setCancelable(false);
         AlertDialog dialog = builder.show();
         DialogUtility.setCurrentDialog(dialog);
      }

      public final void dismissCurrentDialog() {
         Dialog dialog = DialogUtility.getCurrentDialog();
         if (dialog != null) {
            dialog.dismiss();
         }

         // Cleared even when nothing was showing, so the field is always null after this call.
         DialogUtility.setCurrentDialog(null);
      }

      private Companion() {
      }
   }
}
