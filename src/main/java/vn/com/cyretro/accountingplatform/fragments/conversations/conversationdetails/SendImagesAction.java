/*
 * Action the presenter runs with its view to send the chosen images as one IMAGE message. It
 * clears each image's sort order and id, and collects the files that pass FileValidator. It then
 * builds a message with empty content whose file list holds one MessageFileResponse per file, and
 * hands it to uploadImagePreSend.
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
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class SendImagesAction extends Lambda implements Function1 {
    final ConversationDetailPresenter uploader;
    final ArrayList<FileImageModel> images;

    SendImagesAction(ConversationDetailPresenter uploader, ArrayList<FileImageModel> images) {
        super(1);
        this.uploader = uploader;
        this.images = images;
    }

    @Override
    public Object invoke(Object o) {
        sendImages((FileUploadView) o);
        return Unit.INSTANCE;
    }

    public final void sendImages(FileUploadView view) {
        ArrayList<File> files = new ArrayList<>();
        for (FileImageModel image : images) {
            // These resets are applied to each image before its file is checked, so images before
            // a bad one keep the change even though nothing is sent.
            image.setSortOrder(0);
            image.setId((String) null);
            if (FileValidator.Companion.isValidFile(image.getFile())) {
                File file = image.getFile();
                files.add(file);
                continue;
            }
            view.showToastError(view.getContext().getString(R.string.file_not_exists));
            // Example: with three images where the second file is invalid, the toast shows once
            // and no message is created, even though the first file was valid.
            return;
        }
        // Reached only when every file passed, and an empty image list skips sending.
        if (files.size() > 0) {
            MessageDetailResponse response = ConversationDetailPresenter.access$createMessage(uploader, "",
                    MessageTypeEnum.IMAGE);
            ArrayList<MessageFileResponse> fileResponses = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(files, 10));
            for (File file : files) {
                MessageFileResponse fileResponse = new MessageFileResponse(null, null, null, null, 15, null);
                fileResponse.setFile(file);
                fileResponses.add(fileResponse);
            }
            response.setListMessageFile(fileResponses);
            ConversationDetailPresenter.access$uploadImagePreSend(uploader, view, response);
        }
    }
}
