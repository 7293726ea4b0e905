/*
 * Handles camera results for ExperienceFragment. An event tagged EXPERIENCE puts its image at the
 * front of both the fragment's upload list and its displayed image list, then redraws the image
 * RecyclerView. Events from any other camera source are ignored.
 */
package app.businessprofile;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class ImageAddedAction
        extends Lambda
        implements Function1 {

    final ExperienceFragment fragment;

    ImageAddedAction(ExperienceFragment fragment) {
        super( 1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.onImageAdded((CameraEvent) o);
        return Unit.INSTANCE;
    }

    public final void onImageAdded( CameraEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        if (event.getCameraEnum() == CameraEnum.EXPERIENCE) {
            // Both lists get the same object at index 0, so the new image leads each of them.
            ExperienceFragment.access$getExpImages(this.fragment).add(0, event.getFileImageModel());
            ExperienceFragment.access$getImageItems(this.fragment).add(0, event.getFileImageModel());
            RecyclerView view = (RecyclerView) this.fragment.findViewCached(R.id.rvImage);
            // Throws if the rvImage view is not found, before any adapter call.
            Intrinsics.checkNotNullExpressionValue(view, "rvImage");
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                // Redraws every row, because the insert at index 0 shifts all existing images down
                // by one.
                adapter.notifyDataSetChanged();
            }

        }

    }
}
