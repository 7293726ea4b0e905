/*
 * Presenter contract; sendImage takes the sender id and the image file.
 */
package vn.com.cyretro.stringee.previewimage;

import app.mvp.presenter.LifecyclePresenter;

import java.io.File;

public interface PreviewSendImagePresenter extends LifecyclePresenter<PreviewSendImageView> {
   void sendImage(String fromID, File file);
}
