/*
 * A one-argument function run against the FileUploadView: it fetches the page of the presenter's
 * message box that holds the given message id, seeds the presenter's paging state from it like a
 * first page, shows the items and scrolls to that message. On failure the top loading row is
 * hidden and the error shown.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Loads the page around one message, for a conversation opened on a search hit.
 */
final class GetMessageByIDPagingAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;
    final Integer id;

    GetMessageByIDPagingAction(ConversationDetailPresenter presenter, Integer id) {
        super(1);
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        // The box is read when the action runs, not when it is made; a null box sends a null box
        // id.
        MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(presenter);
        view.showLoadingInPagingView(true, true);
        ApiService apiService = presenter.getDataModule().getApiService();
        RxUtility.companion.subscribeWithLifecycle(view,
                ApiService.DefaultImpls.getMessageByIDPaging$default(apiService, null,
                        messageBox != null ? messageBox.getMessageBoxId() : null, id, null, 9, null),
                new ErrorHandlingMvpView<ArrayList<MessageDetailResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<MessageDetailResponse> data) {
                        ConversationDetailPresenter.access$initDataForFirstTime(presenter, data);
                        // Items are built with the top flag true and shown as a top load, the same
                        // way GetFirstPageAction shows its page.
                        view.getMessageSuccess(ConversationDetailPresenter.access$generateItemsForView(presenter, data, true), true);
                        // Scrolling comes after getMessageSuccess so the searched message is
                        // already among the shown items.
                        view.scrollToItem(id);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.showLoadingInPagingView(false, true);
                        view.showToastError(errorMessage);
                    }
                }, disposable -> {
                    ConversationDetailPresenter.access$setDisposableGetAllMessage$p(presenter, disposable);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
