/*
 * Passes the fetched notice count, as a boxed Integer, to the main view; failures are only logged
 * under getCountNotice, so the user sees no error.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import app.image.callback.ErrorHandlingMvpView;
import app.logger.Logger2;

public final class NoticeCountCallback extends ErrorHandlingMvpView<Integer> {
    final IMainView view;

    NoticeCountCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onSuccess(Integer integer) {
        view.showNoticeCount(integer);
    }

    @Override
    public void onFailure(String s) {
        Logger2.companion.e("getCountNotice", s);
    }
}
