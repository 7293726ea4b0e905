/*
 * Starts the role lookup for the conversation's sender, which must finish before messages are
 * loaded. Any lookup still tracked by the presenter is disposed first, so an older lookup does not
 * keep running next to the new one. SendResultObserver handles the result, and DisposableTracker
 * stores the new handle back in the presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.utility.RxUtility;
import app.network.api.ApiService;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class SendMessageAction extends Lambda implements Function1 {
   final ConversationDetailPresenter presenter;
   /**
    * Passed on to SendResultObserver: null loads the first page, and a value loads messages by id
    * paging from it.
    */
   final Integer count;

   SendMessageAction(ConversationDetailPresenter presenter, Integer count) {
      super(1);
      this.presenter = presenter;
      this.count = count;
   }

   @Override
   public Object invoke(Object view) {
      this.sendMessage((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void sendMessage(FileUploadView it) {
      Disposable disposable = ConversationDetailPresenter.access$getDisposableGetRoleAmisAccounting$p(this.presenter);
      if (disposable != null) {
         disposable.dispose();
      }

      RxUtility.Companion rxUtility = RxUtility.companion;
      ApiService apiService = this.presenter.getDataModule().getApiService();
      MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(this.presenter);
      rxUtility.subscribeWithLifecycle(it, ApiService.DefaultImpls.getRoleAmisAccounting$default(apiService, null, messageBox != null ? messageBox.getSenderId() : null, 1, null), new SendResultObserver(this, it), new DisposableTracker(this));
   }
}
