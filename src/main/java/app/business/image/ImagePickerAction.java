/*
 * Builds and shows a multi-image picker dialog preloaded from the fragment's documents.
 * showImagePicker keeps the documents that have no url and whose current value equals the
 * original, and turns each one into an ImageModel. It opens ChooseMultiImageDialogFragment with
 * them and registers a ChooseImageDoneAdapter, so the chosen list goes back to the same fragment.
 */
package app.business.image;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.dialogs.album.ChooseMultiImageDialogFragment;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ImageModel;

/**
 * An action that shows an image picker.
 *
 * The picker is preloaded with the documents that have no url and an unchanged value.
 */
final class ImagePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Reaches the fragment through handler.owner.fragment, which is read again on every call
     * rather than cached.
     */
    final ImageSourceHandler handler;

    ImagePickerAction(final ImageSourceHandler owner) {
        super(0);
        this.handler = owner;
    }

    @Override
    public Object invoke() {
        showImagePicker();
        return kotlin.Unit.INSTANCE;
    }

    public final void showImagePicker() {
        final var images = new ArrayList<ImageModel>();
        final var models =
            ProfileVerifyImageFragment.getListDocuments(this.handler.owner.fragment);
        final var filterModels = new ArrayList();
        for (final var element : (Iterable) models) {
            final var model = (FileImageModel) element;
            // areEqual treats two nulls as equal, so a document whose current and original values
            // are both null also qualifies.
            if (model.getUrl() == null
                && kotlin.jvm.internal.Intrinsics.areEqual((Object) model.getCurrentValue(), (Object) model.getOriginalValue())) {
                filterModels.add(element);
            }
        }
        final var imageModels =
            new ArrayList(kotlin.collections.CollectionsKt.a((Iterable) filterModels, 10));
        for (final var item : (Iterable) filterModels) {
            final var documentItem =
                (FileImageModel) item;
            final var tempFile = documentItem.getTemp();
            final var documentId = documentItem.getDocumentId();
            // A missing temp file passes a null path and a missing document id passes -1 instead,
            // so a document with only a label still produces an entry.
            imageModels.add(
                new ImageModel(
                    tempFile != null ? tempFile.getPath() : null,
                    true,
                    documentItem.getLabel(),
                    null,
                    documentId != null
                        ? documentId.intValue()
                        : -1,
                    8,
                    null));
        }
        final var imageModelList =
            kotlin.collections.CollectionsKt.k(imageModels);
        // When no document qualifies, images stays empty and the dialog still opens with an empty
        // list.
        if (!imageModelList.isEmpty()) {
            images.addAll(imageModelList);
        }
        final var dialog =
            ChooseMultiImageDialogFragment.Companion.newInstance(images);
        // Each call creates a new adapter bound to the current fragment.
        dialog.setDoneConsumer(
            new ChooseImageDoneAdapter(this.handler.owner.fragment));
        final var fragmentManager = this.handler.owner.fragment.V();
        // Without a fragment manager no dialog is shown; if kotlin.jvm.internal.Intrinsics.throwNpe() returns, throw null
        // raises a NullPointerException.
        if (fragmentManager != null) {
            dialog.show(fragmentManager, null);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
