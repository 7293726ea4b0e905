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
      // Disposing the previous send subscription first stops an earlier lookup from delivering its
      // result after this one has started.
      Disposable disposable = ConversationDetailPresenter.getSendDisposable(this.presenter);
      if (disposable != null) {
         disposable.dispose();
      }

      RxUtility.Companion rxUtility = RxUtility.Companion;
      ApiService apiService = this.presenter.getDataModule().getApiService();
      MessageBoxResponse messageBox = ConversationDetailPresenter.getMessageBox(this.presenter);
      // A null message box sends a null sender id to the lookup rather than skipping it.
      rxUtility.subscribeWithLifecycle(it, ApiService.DefaultImpls.getLastMessageId$default(apiService, null, messageBox != null ? messageBox.getSenderId() : null, 1, null), new SendResultObserver(this, it), new DisposableTracker(this));
   }
}
