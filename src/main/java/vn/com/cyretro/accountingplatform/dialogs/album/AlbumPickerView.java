package vn.com.cyretro.accountingplatform.dialogs.album;

import app.ui.contract.BaseView;

/**
 * View contract of the album picker
 */
public interface AlbumPickerView extends BaseView {

}
