/*
 * Result handler for the template upload. On success it calls the view's onItemClick, which
 * confirms and leaves the screen. On failure it shows the message as an error toast, and onStop
 * turns loading off.
 */
package app.task.template2;

import app.image.callback.ErrorHandlingMvpView;

public final class TemplateDeleteCallback extends ErrorHandlingMvpView<Object> {
   final TaskTemplateItemView view;

   TemplateDeleteCallback(TaskTemplateItemView view) {
      this.view = view;
   }

   @Override
   public void onSuccess( Object response) {
      this.view.onItemClick();
   }

   @Override
   public void onFailure(String message) {
      this.view.showToastError(message);
   }

   @Override
   public void onStop() {
      this.view.setLoading(false);
   }

   @Override
   public void onDestroy() {
      this.view.setLoading(true);
   }
}
