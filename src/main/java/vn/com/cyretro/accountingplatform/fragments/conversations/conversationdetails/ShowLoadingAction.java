/*
 * Stateless callback, shared through INSTANCE, that calls getMessabeBoxDetailSuccess on the view
 * it is given; despite its name, it makes only that one call.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function1 {
   public static final ShowLoadingAction INSTANCE = new ShowLoadingAction();

   ShowLoadingAction() {
      super(1);
   }

   @Override
   public Object invoke(Object view) {
      this.showLoading((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void showLoading(FileUploadView it) {
      it.getMessabeBoxDetailSuccess();
   }
}
