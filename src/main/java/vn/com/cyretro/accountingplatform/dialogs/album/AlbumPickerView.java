package vn.com.cyretro.accountingplatform.dialogs.album;

import platform.core.app.base.view.BaseView;

/**
 * View contract of the album picker
 */
public interface AlbumPickerView extends BaseView {

}
