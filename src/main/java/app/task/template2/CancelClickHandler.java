/*
 * Click listener for the cancel view. invoke casts the argument to View and calls the fragment's
 * onPreLoad, which goes back without saving, then returns Unit.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelClickHandler extends Lambda implements Function1 {
   final AddTemplateTaskFragment fragment;

   CancelClickHandler(AddTemplateTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onCancelClicked(it);
      return Unit.INSTANCE;
   }

   public final void onCancelClicked(View it) {
      fragment.onPreLoad();
   }

}
