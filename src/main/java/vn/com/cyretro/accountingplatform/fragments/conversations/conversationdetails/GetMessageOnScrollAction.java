/*
 * A one-argument function run against the FileUploadView that loads the next page at one end of
 * the conversation. The presenter's oldest or newest loaded message is the anchor, and the loading
 * row and end-of-data mark go to that same end. The items are passed to the view with the
 * direction so it can place them. It does not reseed the presenter's paging state as the
 * first-page loads do.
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
 * Loads the next page while scrolling: older messages (scrollTop true) from the oldest one shown,
 * or newer ones from the newest one shown.
 */
final class GetMessageOnScrollAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;
    final Boolean scrollTop;

    GetMessageOnScrollAction(ConversationDetailPresenter presenter, Boolean scrollTop) {
        super(1);
        this.presenter = presenter;
        this.scrollTop = scrollTop;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        // A null scrollTop counts as false, so it loads newer messages.
        boolean isScrollTop = Boolean.TRUE.equals(scrollTop);
        // A null anchor sends a null message id to the request.
        MessageDetailResponse anchor = isScrollTop ? ConversationDetailPresenter.access$getFirstMessage$p(presenter)
                : ConversationDetailPresenter.access$getLastMessage$p(presenter);
        MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(presenter);
        view.showLoadingInPagingView(true, isScrollTop);
        ApiService apiService = presenter.getDataModule().getApiService();
        RxUtility.companion.subscribeWithLifecycle(view,
                ApiService.DefaultImpls.getMessageByIDPagingOnScroll$default(apiService, null,
                        messageBox != null ? messageBox.getMessageBoxId() : null,
                        anchor != null ? anchor.getMessageId() : null, isScrollTop, null, 17, null),
                new ErrorHandlingMvpView<ArrayList<MessageDetailResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<MessageDetailResponse> data) {
                        view.getMessageSuccess(ConversationDetailPresenter.access$generateItemsForView(presenter, data, isScrollTop), isScrollTop);
                        // A short page means this end of the conversation is reached.
                        if (data == null || data.size() < 20) {
                            // Example: an older page of 12 marks only the top end finished; a
                            // newer page of 20 leaves the bottom open.
                            view.setNoMoreDataLoading(isScrollTop);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // Failure only hides this end's loading row; unlike the first-page loads,
                        // no error toast is shown.
                        view.showLoadingInPagingView(false, isScrollTop);
                    }
                }, disposable -> {
                    ConversationDetailPresenter.access$setDisposableGetAllMessage$p(presenter, disposable);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
