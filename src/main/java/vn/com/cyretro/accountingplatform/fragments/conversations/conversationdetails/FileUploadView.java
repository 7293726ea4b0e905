package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import app.core.common.base.view.BaseView;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Screen side of an upload. UploadFilesCallback reports a failed send by passing the message
 * marked FAILURE to showUploadedFile.
 */
public interface FileUploadView extends BaseView {
    void clearFiles();

    void setProgress(Integer progress);

    void showUploadedFiles(ArrayList<MessageDetailResponse> files, boolean retainState);

    void showUploadedFile(MessageDetailResponse response);

    void setSending(boolean sending, Boolean resetProgress);

    void showError(MessageDetailResponse serverResponse);

    void setLoadingVisible(boolean visible);

    void setButtonEnabled(boolean enabled);

    void hideLoading();
}
