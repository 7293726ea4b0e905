/*
 * Checks the picked files and turns them into one pending FILE message for the presenter. Each
 * file is checked in order, and the first invalid one shows a file_not_exists toast and stops the
 * whole batch. In that case no message is created, even for files that passed. When all pass, a
 * message with empty content gets one MessageFileResponse per file holding the local File, and the
 * presenter's pre-send upload takes over.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;

import app.utility.FileValidator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class AttachFilesAction extends Lambda implements Function1 {
   final ConversationDetailPresenter presenter;
   /**
    * Expected to hold File objects, since it is cast to ArrayList<File> when iterated.
    */
   final ArrayList files;

   AttachFilesAction(ConversationDetailPresenter presenter, ArrayList files) {
      super(1);
      this.presenter = presenter;
      this.files = files;
   }

   @Override
   public Object invoke(Object view) {
      this.attachFiles((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void attachFiles(FileUploadView v) {
      ArrayList<File> validFiles = new ArrayList<>();
      for (File file : (ArrayList<File>) this.files) {
         if (FileValidator.Companion.isValidFile(file)) {
            validFiles.add(file);
            continue;
         }
         v.showToastError(v.getContext().getString(R.string.file_not_exists));
         return;
      }

      // An empty input list reaches here with no valid files, so nothing is sent.
      if (validFiles.size() > 0) {
         MessageDetailResponse message = ConversationDetailPresenter.access$createMessage(this.presenter, "", MessageTypeEnum.FILE);
         ArrayList<MessageFileResponse> messageFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validFiles, 10));
         for (File file : validFiles) {
            MessageFileResponse messageFile = new MessageFileResponse(null, null, null, null, 15, null);
            messageFile.setFile(file);
            messageFiles.add(messageFile);
         }

         message.setListMessageFile(messageFiles);
         ConversationDetailPresenter.access$uploadFilePreSend(this.presenter, v, message);
      }
   }
}
