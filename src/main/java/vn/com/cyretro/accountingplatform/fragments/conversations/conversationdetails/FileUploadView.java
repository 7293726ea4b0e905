package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Screen side of the conversation. UploadFilesCallback reports a failed send by passing the message
 * marked FAILURE to appendNewMessage.
 */
public interface FileUploadView extends BaseView {
    void getMessageSuccess(ArrayList<MessageDetailResponse> messageDetail, boolean appendToLast);

    void appendNewMessage(MessageDetailResponse message);

    void showLoadingInPagingView(boolean isLoading, Boolean scrollTop);

    void getMessabeBoxDetailSuccess();

    void updateMessageView(MessageDetailResponse message);

    void downloadFileSuccess();

    void prepareConversationError();

    void scrollToItem(Integer id);

    void setNoMoreDataLoading(boolean isNoMoreOrPreviousData);

    void setViewNoData(boolean hasCustomerEmail);
}
