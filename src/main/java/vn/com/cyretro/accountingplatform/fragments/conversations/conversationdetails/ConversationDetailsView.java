package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.enums.MessageType;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Presenter contract for the conversation screen. Through LifecyclePresenter it is bound to a
 * FileUploadView.
 */
public interface ConversationDetailsView extends LifecyclePresenter<FileUploadView> {
    void setLoading(Boolean loading);

    void addFileItem(String fileName, MessageType type);

    void showFiles(ArrayList<File> files);

    void showContact(MessageBoxResponse contact);

    void showContactWithFlags(MessageBoxResponse contact, boolean isLoadMore, boolean isSendMessage);

    /**
     * Also called from the overlay popup with the message chosen there.
     */
    void showFileUpload(MessageDetailResponse response);

    void setUnreadCount(Integer unreadCount);

    void showImages(ArrayList<FileImageModel> images);

    void showCustomer(CustomerResponse customer);

    boolean getCanSend();

    MessageBoxResponse getContact();

    CustomerResponse getCustomer();

    /**
     * Clears the state held for the screen.
     */
    void reset();
}
