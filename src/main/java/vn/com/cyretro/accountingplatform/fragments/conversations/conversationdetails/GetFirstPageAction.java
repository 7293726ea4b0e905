/*
 * A one-argument function run against the FileUploadView: it shows the top loading row, fetches
 * the newest page for the request, seeds the presenter's paging state from it and hands the built
 * items to the view. Pages shorter than 20 close the older end; failures hide the loading row and
 * show the error.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.dto.IDTypeRequest;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Loads the newest page of the conversation of the customer (or potential customer) in the
 * request.
 */
final class GetFirstPageAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;
    final IDTypeRequest request;

    GetFirstPageAction(ConversationDetailPresenter presenter, IDTypeRequest request) {
        super(1);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        // The second argument true puts the loading row at the top end, just as
        // GetMessageOnScrollAction passes its scroll direction there.
        view.showLoadingInPagingView(true, true);
        ApiService apiService = presenter.getDataModule().getApiService();
        RxUtility.companion.subscribeWithLifecycle(view,
                ApiService.DefaultImpls.getAllMessage$default(apiService, null, null, null, null, null, request, 31, null),
                new ErrorHandlingMvpView<MessageBoxResponse>() {
                    @Override
                    public void onSuccess(MessageBoxResponse data) {
                        // A null reply becomes a null message list, which is passed on as is and
                        // counts as a short page.
                        ArrayList<MessageDetailResponse> messages = data != null ? data.getMessageDetails() : null;
                        ConversationDetailPresenter.access$initDataForFirstTime(presenter, messages);
                        view.getMessageSuccess(ConversationDetailPresenter.access$generateItemsForView(presenter, messages, true), true);
                        // A short page is the whole conversation: nothing older to load.
                        if (messages == null || messages.size() < 20) {
                            // Example: a page of 20 leaves older loading open; a page of 7, or
                            // none, ends it.
                            view.setNoMoreDataLoading(true);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.showLoadingInPagingView(false, true);
                        view.showToastError(errorMessage);
                    }
                }, disposable -> {
                    // The paging loads all keep their handle in this same presenter slot, so each
                    // new one replaces the last.
                    ConversationDetailPresenter.access$setDisposableGetAllMessage$p(presenter, disposable);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
