/*
 * Tracks the upload of a pending file message's local files and, once the server returns ids,
 * turns the message into one that can be sent. onStart raises the presenter's sending flag, and
 * both outcomes lower it. A failure also lets the presenter try its queued messages and marks the
 * message FAILURE. A success writes the id and name of each file into the message content as JSON
 * and sends it.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import app.image.callback.ErrorHandlingMvpView;
import app.util.FormatUtils;
import kotlin.collections.CollectionsKt;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class UploadFilesObserver extends ErrorHandlingMvpView<ArrayList<String>> {
   final ArrayList files;
   final MessageDetailResponse message;
   final ConversationDetailPresenter presenter;
   final FileUploadView view;

   UploadFilesObserver(ConversationDetailPresenter presenter, MessageDetailResponse message, ArrayList files, FileUploadView view) {
      this.presenter = presenter;
      this.message = message;
      this.files = files;
      this.view = view;
   }

   @Override
   public void onFailure(String error) {
      ConversationDetailPresenter.access$setSendingMessage$p(this.presenter, false);
      ConversationDetailPresenter.access$checkAndSendQueueMessage(this.presenter);
      this.message.setViewState(SendStatus.FAILURE);
      this.view.appendNewMessage(this.message);
   }

   @Override
   public void onStart() {
      ConversationDetailPresenter.access$setSendingMessage$p(this.presenter, true);
   }

   @Override
   public void onSuccess(ArrayList<String> ids) {
      ConversationDetailPresenter.access$setSendingMessage$p(this.presenter, false);
      ConversationDetailPresenter presenter = this.presenter;
      MessageDetailResponse message = this.message;
      Collection<MessageFileResponse> uploaded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.files, 10));
      for (File file : (ArrayList<File>) this.files) {
         String id = null;
         if (ids != null) {
            // uploaded.size() equals the current file's index, so ids must hold at least one entry
            // per file, in the same order. For example, files a.pdf and b.png with ids x and y
            // give [x, a.pdf] and [y, b.png].
            id = ids.get(uploaded.size());
         }

         String name = file.getName();
         uploaded.add(new MessageFileResponse(id, name, null, null, 12, null));
      }

      // The content must be set before sending, because a non-empty content is what marks
      // the files as uploaded.
      message.setContent(FormatUtils.toJson(uploaded));
      ConversationDetailPresenter.access$sendMessage(presenter, message);
      ArrayList<MessageFileResponse> messageFiles = this.message.getListMessageFile();
      if (messageFiles != null) {
         MessageFileResponse messageFile = CollectionsKt.firstOrNull(messageFiles);
         if (messageFile != null) {
            // Only the first attached file gets its id copied back, so ids must be non-empty when
            // it is not null.
            messageFile.setId(ids != null ? ids.get(0) : null);
         }
      }
   }
}
