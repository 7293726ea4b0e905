/*
 * View contract; the fragment implements finishScreen by finishing its activity.
 */
package vn.com.cyretro.stringee.previewimage;

import app.ui.contract.BaseView;

public interface PreviewSendImageView extends BaseView {
   void finishScreen();
}
