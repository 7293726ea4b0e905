package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import com.stfalcon.frescoimageviewer.ImageViewer;

/**
 * Keeps the overlay's thumbnail strip on the image the viewer shows.
 */
final class ImageViewerPageListener implements ImageViewer.OnImageChangeListener {
    final OverlayView overlay;

    ImageViewerPageListener(OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onImageChange(int position) {
        overlay.scrollToPosition(position);
    }
}
