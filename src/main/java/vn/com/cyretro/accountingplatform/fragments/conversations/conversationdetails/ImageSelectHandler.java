/*
 * A one-argument function for camera file events: it wraps a conversation photo in a
 * FileImageModel and hands it to the presenter's uploadImage.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraFileEvent;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * Sends a photo taken with the camera for this conversation as an image message. Photos taken for
 * other screens are ignored.
 */
final class ImageSelectHandler extends Lambda<Unit> implements Function1<CameraFileEvent, Unit> {
    final ConversationDetailFragment fragment;

    ImageSelectHandler(ConversationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CameraFileEvent event) {
        File file = event.getFile();
        // Both the camera target and a present file are required; any other event is dropped
        // without effect.
        if (event.getCameraEnum() == CameraEnum.IMAGE_CONVERSATION && file != null) {
            ArrayList<FileImageModel> images = new ArrayList<>();
            // Built from the file's path, its length and the File itself, with the other fields
            // left null.
            images.add(new FileImageModel(null, null, null, null, null, null, file.getPath(), file.getPath(), null,
                    file.length(), null, file));
            fragment.getPresenter().uploadImage(images);
        }
        return Unit.INSTANCE;
    }
}
