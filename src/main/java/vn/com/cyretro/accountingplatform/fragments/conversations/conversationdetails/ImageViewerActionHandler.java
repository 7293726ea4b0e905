/*
 * A two-argument function for the image viewer overlay that closes the viewer or saves one image
 * of the captured message, chosen by the action and the shown index.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.util.ArrayList;

import com.stfalcon.frescoimageviewer.ImageViewer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

/**
 * Overlay actions of the image viewer: BACK closes it, DOWNLOAD saves the image shown.
 */
final class ImageViewerActionHandler extends Lambda<Unit> implements Function2<OverlayView.OverlayAction, Integer, Unit> {
    final ConversationDetailFragment fragment;
    final ImageViewer viewer;
    final MessageDetailResponse message;

    ImageViewerActionHandler(ConversationDetailFragment fragment, ImageViewer viewer, MessageDetailResponse message) {
        super(2);
        this.fragment = fragment;
        this.viewer = viewer;
        this.message = message;
    }

    @Override
    public Unit invoke(OverlayView.OverlayAction action, Integer index) {
        if (action == OverlayView.OverlayAction.BACK) {
            viewer.onDismiss();
        } else if (action == OverlayView.OverlayAction.DOWNLOAD && index != null && message != null
                && message.getListMessageFile() != null) {
            // getOrNull gives null for an index outside the list, for example index 3 with two
            // files, so nothing is saved.
            MessageFileResponse file = CollectionsKt.getOrNull(message.getListMessageFile(), index);
            if (file != null) {
                ArrayList<MessageFileResponse> files = new ArrayList<>();
                files.add(file);
                // The one file is wrapped in a list because downloadAllImage takes a list.
                fragment.downloadAllImage(files);
            }
        }
        return Unit.INSTANCE;
    }
}
