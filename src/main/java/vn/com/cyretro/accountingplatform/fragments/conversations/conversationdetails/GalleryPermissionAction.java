/*
 * Callback run after the gallery permission request. Each call builds a new multi-image dialog,
 * wires its done consumer to the fragment's onChooseImageDone through ChooseImageDoneReference,
 * and shows it in the fragment's child fragment manager without a tag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.dialogs.album.ChooseMultiImageDialogFragment;

final class GalleryPermissionAction extends Lambda implements Function0 {
    final GalleryClickListener listener;

    GalleryPermissionAction(GalleryClickListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        openGalleryDialog();
        return Unit.INSTANCE;
    }

    public final void openGalleryDialog() {
        ChooseMultiImageDialogFragment dialog = new ChooseMultiImageDialogFragment();
        dialog.setDoneConsumer(new ChooseImageDoneReference(listener.fragment));
        dialog.show(listener.fragment.getChildFragmentManager(), null);
    }
}
