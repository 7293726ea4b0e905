/*
 * Contract for the conversation screen's presenter, tied to a FileUploadView through
 * LifecyclePresenter. It loads and pages messages, sends text, files and images, and resends
 * messages. It also exposes the current message box, the customer and the potential-customer flag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public interface ConversationDetailsView extends LifecyclePresenter<FileUploadView> {
    /**
     * scrollTop is a boxed Boolean, so callers may pass null as well as true or false.
     */
    void getMessageByIDPagingOnScroll(Boolean scrollTop);

    void sendMessage(String messageContent, MessageTypeEnum type);

    void uploadFile(ArrayList<File> listFile);

    void onNewMessage(MessageBoxResponse msg);

    void initData(MessageBoxResponse messageBox, boolean potentialCustomer, boolean fromNotify);

    void resendMessage(MessageDetailResponse messageDetail);

    void getRoleAmisAccounting(Integer messageID);

    void uploadImage(ArrayList<FileImageModel> listFile);

    void updateCustomer(CustomerResponse customer);

    boolean isPotential();

    MessageBoxResponse messageBox();

    CustomerResponse getCustomer();

    /**
     * Starts loading the conversation.
     */
    void getCustomerIDByMessageBox();
}
