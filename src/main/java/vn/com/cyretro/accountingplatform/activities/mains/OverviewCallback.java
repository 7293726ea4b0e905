/*
 * Shows the unread-count overview on the main view. onFailure is empty, so a failed request leaves
 * the view unchanged and shows no message.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.NumberCountMessageNotReadResponse;

public final class OverviewCallback extends ErrorHandlingMvpView<NumberCountMessageNotReadResponse> {
    final IMainView view;

    OverviewCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String s) {
    }

    @Override
    public void onSuccess(NumberCountMessageNotReadResponse overview) {
        view.showOverview(overview);
    }
}
