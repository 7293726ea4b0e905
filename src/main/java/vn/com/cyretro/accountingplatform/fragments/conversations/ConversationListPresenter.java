/*
 * Fetches one page of message boxes per call and hands it to the attached view. The view's loading
 * state is switched on and off around the request. The request's Disposable is kept in the
 * presenter's one field, so the next call can cancel a page still in flight before it starts its
 * own.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.di.AppComponent;
import app.image.callback.ErrorHandlingMvpView;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.network.api.ApiService;
import app.utility.RxUtility;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/**
 * Loads the message boxes of the conversations tab, a page at a time. Customers' conversations come
 * from getCustomersMessage, potential customers' ones from getPotentialCustomersMessage.
 */
public final class ConversationListPresenter extends BaseLifecyclePresenter<IConversationListView> {
    /**
     * The subscription of the latest page request, set through the callback passed to
     * subscribeWithLifecycle; null until the first request starts.
     */
    private Disposable disposable;

    public ConversationListPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Only one page request runs at a time: a new one cancels the one still running.
     */
    public final void loadMessageBoxes(final int start, final boolean isPotential) {
        // With no view attached, nothing is requested and the running request, if any, is left
        // alone.
        runIfViewAttached(new Function1<IConversationListView, Unit>() {
            @Override
            public Unit invoke(final IConversationListView view) {
                // Cancelling matters for a refresh: without it, a page from an older offset could
                // arrive after the start-0 page and be appended to the fresh list.
                if (disposable != null) {
                    disposable.dispose();
                }
                ApiService apiService = getDataModule().getApiService();
                // Mask 1 + 4 + 8 + 16 + 32 + 64: the profile, page length and filters keep their
                // defaults, only start is sent.
                RxUtility.companion.subscribeWithLifecycle(view, isPotential
                        ? ApiService.DefaultImpls.getPotentialCustomersMessage$default(apiService, null, start, null, null, null, null, null, 125, null)
                        : ApiService.DefaultImpls.getCustomersMessage$default(apiService, null, start, null, null, null, null, null, 125, null),
                        new ErrorHandlingMvpView<ArrayList<MessageBoxResponse>>() {
                            @Override
                            public void onSuccess(ArrayList<MessageBoxResponse> data) {
                                // A null body becomes an empty list, so a refresh with nothing
                                // returned still clears the list: start 0 makes showMessageBoxes
                                // replace all rows, while start 20 appends nothing.
                                view.showMessageBoxes(start, data != null ? data : new ArrayList<>());
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                view.showToastError(errorMessage);
                            }

                            @Override
                            public void onStart() {
                                view.setLoading(true);
                            }

                            @Override
                            public void onStop() {
                                view.setLoading(false);
                            }
                        }, new Function1<Disposable, Unit>() {
                            @Override
                            public Unit invoke(Disposable it) {
                                // Stored so the next loadMessageBoxes call can dispose this
                                // request before issuing its own.
                                disposable = it;
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });
    }
}
