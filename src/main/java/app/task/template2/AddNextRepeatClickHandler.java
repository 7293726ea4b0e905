/*
 * Click handler for the fragment's add-detail row. Each click opens a new AddTaskTemplateDialog on
 * the fragment's fragment manager, and the dialog's saved item goes to NextRepeatSelectHandler,
 * which adds it to the template and the detail list.
 */
package app.task.template2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddNextRepeatClickHandler extends Lambda implements Function1 {
   final AddTemplateTaskFragment fragment;

   AddNextRepeatClickHandler(AddTemplateTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onAddNextRepeatClicked(it);
      return Unit.INSTANCE;
   }

   public final void onAddNextRepeatClicked(View it) {
      AddTaskTemplateDialog dialog = new AddTaskTemplateDialog();
      dialog.setOnSaveListener(new NextRepeatSelectHandler(this));
      dialog.show(fragment.getFragmentManager(), (String) null);
   }

}
