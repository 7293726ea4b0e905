/*
 * Click listener for the save view. invoke casts the argument to View and calls the fragment's
 * onReleaseData, which checks the name, writes the form into the template and uploads it.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveClickHandler extends Lambda implements Function1 {
   final AddTemplateTaskFragment fragment;

   SaveClickHandler(AddTemplateTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onSaveClicked(it);
      return Unit.INSTANCE;
   }

   public final void onSaveClicked(View it) {
      fragment.onReleaseData();
   }

}
