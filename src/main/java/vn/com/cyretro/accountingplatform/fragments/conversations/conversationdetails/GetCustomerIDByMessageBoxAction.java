/*
 * Starts two independent requests for the presenter's current message box, with no order between
 * their replies. The first finds the owning customer and records it on the box and in the
 * presenter's potential-customer flag, then moves the presenter on to its next step, or reports a
 * conversation error on failure. The second copies sender fields onto the same box and asks the
 * view to refresh its header. Both subscriptions are tied to the view's lifecycle, and their
 * handles are kept in the presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * For a conversation opened from a notice, which carries only the message box: asks which customer
 * owns the box (none means a potential customer) before loading the messages, and fetches the
 * box's sender details for the header.
 */
final class GetCustomerIDByMessageBoxAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;

    GetCustomerIDByMessageBoxAction(ConversationDetailPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(presenter);
        // With no message box the requests go out with a null id.
        Integer messageBoxId = messageBox != null ? messageBox.getMessageBoxId() : null;
        ApiService apiService = presenter.getDataModule().getApiService();
        RxUtility.companion.subscribeWithLifecycle(view,
                ApiService.DefaultImpls.getCustomerIDByMessageBox$default(apiService, null, messageBoxId, 1, null),
                new ErrorHandlingMvpView<Integer>() {
                    @Override
                    public void onSuccess(Integer customerId) {
                        if (messageBox != null) {
                            // Writes into the box object the presenter holds, so later steps see
                            // the customer id.
                            messageBox.setCustomerId(customerId);
                        }
                        // A null customer id means no saved customer owns the box, so the chat is
                        // treated as a potential customer's.
                        ConversationDetailPresenter.access$setPotentialCustomer$p(presenter, customerId == null);
                        presenter.getRoleAmisAccounting(null);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.prepareConversationError();
                    }
                }, disposable -> {
                    ConversationDetailPresenter.access$setDisposableGetCustomer$p(presenter, disposable);
                    return Unit.INSTANCE;
                });
        RxUtility.companion.subscribeWithLifecycle(view,
                ApiService.DefaultImpls.getMessageBoxByID$default(apiService, null, messageBoxId, 1, null),
                new ErrorHandlingMvpView<MessageBoxResponse>() {
                    @Override
                    public void onSuccess(MessageBoxResponse detail) {
                        // Only the four sender fields are copied; with either object null nothing
                        // is copied, but the header refresh still runs.
                        if (messageBox != null && detail != null) {
                            messageBox.setSenderName(detail.getSenderName());
                            messageBox.setSenderAvatar(detail.getSenderAvatar());
                            messageBox.setSenderEmail(detail.getSenderEmail());
                            messageBox.setSenderPhoneNo(detail.getSenderPhoneNo());
                        }
                        view.getMessabeBoxDetailSuccess();
                    }

                    // A failed detail fetch leaves the box and header as they were.
                    @Override
                    public void onFailure(String errorMessage) {
                    }
                }, disposable -> {
                    ConversationDetailPresenter.access$setDisposableGetMessageBox$p(presenter, disposable);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
