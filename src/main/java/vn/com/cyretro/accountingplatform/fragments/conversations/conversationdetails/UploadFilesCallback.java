/*
 * Upload callback for a message with files. onStart marks the presenter as sending, and both
 * outcomes clear that flag before going on. On failure, the presenter's queue check runs and the
 * message is shown marked FAILURE. On success, the returned guids are paired with the uploaded
 * files and written into the message content as JSON, and the message is sent.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import app.util.FormatUtils;
import app.image.callback.ErrorHandlingMvpView;
import kotlin.collections.CollectionsKt;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class UploadFilesCallback extends ErrorHandlingMvpView<ArrayList<String>> {
    final ConversationDetailPresenter uploader;
    final MessageDetailResponse response;
    /**
     * Raw list whose elements onSuccess casts to File.
     */
    final ArrayList files;
    final FileUploadView view;

    UploadFilesCallback(ConversationDetailPresenter uploader, MessageDetailResponse response, ArrayList files,
            FileUploadView view) {
        super();
        this.uploader = uploader;
        this.response = response;
        this.files = files;
        this.view = view;
    }

    @Override
    public void onFailure(String message) {
        ConversationDetailPresenter.access$setSendingMessage$p(uploader, false);

        // Xóa các file đang tải lên
        ConversationDetailPresenter.access$checkAndSendQueueMessage(uploader);

        // Vẽ trạng thái gửi thất bại
        response.setViewState(SendStatus.FAILURE);
        view.appendNewMessage(response);
    }

    @Override
    public void onSuccess(ArrayList<String> data) {
        int index = 0;
        ConversationDetailPresenter.access$setSendingMessage$p(uploader, false);
        Iterable files = this.files;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Object o : files) {
            File file = (File) o;
            // Guids are matched by position, and getOrNull gives null when the list is shorter.
            // With three files and two guids, the third file gets a null guid, and a null list
            // gives every file a null guid.
            String guid = data != null ? CollectionsKt.getOrNull(data, index) : null;
            collection.add(new MessageFileResponse(guid, file.getName(), null, null, 12, null));
            index++;
        }
        // The file list goes into the content as JSON before sending, so the sent message
        // carries it.
        response.setContent(FormatUtils.toJson(collection));
        ConversationDetailPresenter.access$sendMessage(uploader, response);
    }

    @Override
    public void onStart() {
        ConversationDetailPresenter.access$setSendingMessage$p(uploader, true);
    }
}
