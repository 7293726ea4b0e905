/*
 * Rx error consumer used while building the multi-image body. When showError is true, it clears
 * the loading flag and shows the generic something-wrong text.
 */
package app.ui.upload;

import io.reactivex.functions.Consumer;

import app.logger.Logger2;
import app.ui.contract.BaseView;
import app.ui.mvp.view.MvpView;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;

final class MultiImageUploadErrorHandler implements Consumer<Throwable> {
    final boolean showError;
    final BaseView presenter;

    MultiImageUploadErrorHandler(boolean z, BaseView presenter) {
        this.showError = z;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        if (this.showError) {
            this.presenter.setLoading(false);
            MvpView mvpView = this.presenter;
            mvpView.showToastInfo(presenter.getAppContext().getString(R.string.some_thing_wrong));
        }
        // The message is logged whether or not the view was told.
        Logger2.companion.e("getBodyMultiImagePartForUpload", throwable.getMessage());
    }
}
