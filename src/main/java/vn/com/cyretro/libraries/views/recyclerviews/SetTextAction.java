/*
 * One-argument callback that takes a String and writes it as the text of the view returned by
 * getMessageView for the given ExtRecyclerViewDoubleEndless.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetTextAction extends Lambda implements Function1 {
   final ExtRecyclerViewDoubleEndless endless;

   SetTextAction(ExtRecyclerViewDoubleEndless endless) {
      super(1);
      this.endless = endless;
   }

   @Override
   public Object invoke(Object text) {
      setMessageText((String) text);
      return Unit.INSTANCE;
   }

   public final void setMessageText(String text) {
      ExtRecyclerViewDoubleEndless.getMessageView(endless).setText(text);
   }
}
