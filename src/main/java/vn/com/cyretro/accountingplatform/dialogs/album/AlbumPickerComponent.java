package vn.com.cyretro.accountingplatform.dialogs.album;

import app.mvp.presenter.LifecyclePresenter;

/**
 * An interface defining the contract of the album picker presenter
 */
public interface AlbumPickerComponent extends LifecyclePresenter<AlbumPickerView> {

}
