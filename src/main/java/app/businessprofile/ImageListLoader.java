/*
 * Opens the multi-image picker pre-filled with the experience images that still need uploading. It
 * filters the fragment's upload list with needUpload. It maps each remaining FileImageModel to an
 * ImageModel carrying its file path, name and sort order, and passes the result to
 * ChooseMultiImageDialogFragment. The picker's result comes back to the fragment through
 * ChooseImageDoneRef.
 */
package app.businessprofile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import vn.com.cyretro.accountingplatform.dialogs.album.ChooseMultiImageDialogFragment;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ImageModel;

final class ImageListLoader
        extends Lambda
        implements Function0 {

    final ExperienceFragment fragment;

    ImageListLoader(ExperienceFragment experienceFragment) {
        super( 0);
        this.fragment = experienceFragment;
    }

    @Override
    public Object invoke() {
        this.showImagePicker();
        return Unit.INSTANCE;
    }

    public final void showImagePicker() {
        // Stays empty rather than null when no image needs uploading, so the picker always
        // receives a list.
        ArrayList<ImageModel> collection = new ArrayList<>();
        Iterable uploadImages = ExperienceFragment.access$getExpImages(this.fragment);
        ArrayList unsavedImages = new ArrayList<>();
        Iterator iterator = uploadImages.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FileImageModel image = (FileImageModel) element;
            if (image.needUpload()) {
                unsavedImages.add(element);
            }
        }

        // Sized from the filtered list, with 10 as the fallback for inputs that are not
        // collections.
        Collection imageModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) unsavedImages, 10));
        Iterator unsavedIterator = unsavedImages.iterator();
        while (unsavedIterator.hasNext()) {
            FileImageModel image = (FileImageModel) unsavedIterator.next();
            File file = image.getFile();
            // An image with no file gets a null path instead of failing.
            String path = file != null ? file.getPath() : null;
            Integer index = image.getSortOrder();
            // A missing sort order becomes -1; for example, sort order 3 stays 3, and none gives
            // -1.
            int position = index != null ? index.intValue() : -1;
            String name = image.getName();
            // Only path, name, position and the true flag are filled in; the other fields are
            // passed as null.
            imageModels.add(new ImageModel(path, name, null, null, null, null, position, true, null, null, null));
        }

        Collection imageList = CollectionsKt.toList((Iterable) imageModels);
        if (!imageList.isEmpty()) {
            collection.addAll(imageList);
        }

        ChooseMultiImageDialogFragment dialog = ChooseMultiImageDialogFragment.Companion.newInstance(collection);
        // The done consumer binds this fragment, so the picker's chosen images reach its
        // onChooseImageDone.
        dialog.setDoneConsumer(new ChooseImageDoneRef(this.fragment));
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager == null) {
            Intrinsics.throwNpe();
        }

        // A null fragment manager throws just above, before show; the dialog is shown with a null
        // tag.
        dialog.show(fragmentManager, (String) null);
    }
}
