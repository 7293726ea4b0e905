/*
 * Downloads the images of a set of message files rather than uploading them. For each entry it
 * builds a file URL in the conversation image folder from the file id and the current profile id,
 * and pairs it with a display name. It then hands both lists to one DownloadImagesTask.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;
import java.util.Date;

import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class UploadFilesAction extends Lambda implements Function0 {
   final ConversationDetailFragment fragment;
   final ArrayList files;

   UploadFilesAction(ConversationDetailFragment fragment, ArrayList files) {
      super(0);
      this.fragment = fragment;
      this.files = files;
   }

   @Override
   public Object invoke() {
      this.startUpload();
      return Unit.INSTANCE;
   }

   public final void startUpload() {
      ArrayList<String> names = new ArrayList<>();
      ArrayList<String> urls = new ArrayList<>();
      for (MessageFileResponse file : (ArrayList<MessageFileResponse>) this.files) {
         // A null entry still adds a URL, built with a null id, so urls and names stay the same
         // length and line up by index.
         urls.add(AppUtility.Companion.getFileUrl(UploadFolder.IMAGE_CONVERSATION,
               file != null ? file.getId() : null, -1, -1, AppContext.Companion.getProfileId()));
         String name;
         if (file == null || (name = file.getFileName()) == null) {
            name = String.valueOf(new Date());
         }
         names.add(name);
      }

      new DownloadImagesTask(urls, names, this.fragment.getBaseActivity()).execute();
   }
}
