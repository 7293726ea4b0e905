/*
 * Rx error consumer used while building the single-image part. It always clears loading, shows the
 * generic something-wrong text and logs the message under its own tag.
 */
package app.ui.upload;

import io.reactivex.functions.Consumer;

import app.logger.Logger2;
import app.ui.contract.BaseView;
import app.ui.mvp.view.MvpView;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;

final class SingleImageUploadErrorHandler implements Consumer<Throwable> {
    final BaseView presenter;

    SingleImageUploadErrorHandler(BaseView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        presenter.setLoading(false);
        MvpView mvpView = presenter;
        mvpView.showToastInfo(presenter.getAppContext().getString(R.string.some_thing_wrong));
        Logger2.companion.e("getBodyImagePartForUpload", it.getMessage());
    }
}
