/*
 * Presenter for the album picker view. It adds nothing to the base lifecycle presenter and only
 * passes the app component up to it.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

/**
 * Implement class for Multi Image Chooser
 */
public final class AlbumPickerComponentImpl extends BaseLifecyclePresenter<AlbumPickerView> implements AlbumPickerComponent {
    public AlbumPickerComponentImpl(AppComponent appComponent) {
        super(appComponent);
    }
}
