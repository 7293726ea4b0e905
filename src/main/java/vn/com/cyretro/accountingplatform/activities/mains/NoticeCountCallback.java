package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.commons.callbacks.ApiCallback;
import vn.com.cyretro.commons.logs.Logger;

public final class NoticeCountCallback extends ApiCallback<Integer> {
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
        // Failures are only logged; the notice count on the view stays as it was.
        Logger.Companion.logError("getCountNotice", s);
    }
}
