/*
 * Marks the current conversation as read on the server, subscribed through RxUtility with the
 * given view. The box id comes from the presenter's message box, or is null when there is none,
 * and is sent with the fixed value 2. An EmptyObserver drops the reply, so neither success nor
 * failure reaches the view.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.utility.RxUtility;
import app.network.api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class RefreshMessagesAction extends Lambda implements Function1 {
   final ConversationDetailPresenter presenter;

   RefreshMessagesAction(ConversationDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object view) {
      this.refreshMessages((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void refreshMessages(FileUploadView it) {
      RxUtility.Companion rxUtility = RxUtility.companion;
      ApiService apiService = this.presenter.getDataModule().getApiService();
      MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(this.presenter);
      RxUtility.Companion.subscribeWithLifecycle$default(rxUtility, it,
            ApiService.DefaultImpls.markAsRead$default(apiService, null, messageBox != null ? messageBox.getMessageBoxId() : null, Integer.valueOf(2), 1, null),
            new EmptyObserver(), null, 8, null);
   }
}
