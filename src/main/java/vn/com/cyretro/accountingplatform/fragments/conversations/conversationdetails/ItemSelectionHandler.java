/*
 * Passed to the thumbnail strip's layout manager as its item-selected callback. With a thumbnail
 * view and an index, it toggles that thumbnail's selection border and then forwards the index to
 * the overlay's consumer as a SELECT_CONTENT action.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemSelectionHandler extends Lambda implements Function2 {

    ItemSelectionHandler(View view1, OverlayView overlayView){
        super(2);
        rootView=view1;
        this.overlayView=overlayView;
    }
    final View rootView;
    final OverlayView overlayView;


    @Override
    public Object invoke(Object object, Object object1) {
        onItemSelected((View) object,(Integer) object1);
        return Unit.INSTANCE;
    }

    public final void onItemSelected( View view, Integer index) {
        // A null view skips the border update, but the consumer below is still notified.
        if (view != null) {
            RecyclerView rv = (RecyclerView)rootView.findViewById(R.id.rvListImage);
            RecyclerView.ViewHolder childViewHolder = rv.getChildViewHolder(view);
            // Views whose holder is some other type get no border change.
            childViewHolder = !(childViewHolder instanceof ImagePreviewViewHolder) ? null : childViewHolder;
            ImagePreviewViewHolder holder = (ImagePreviewViewHolder)childViewHolder;
            if (holder != null) {
                // A non-null index shows the border and a null index hides it, so the same call
                // both selects and deselects.
                holder.setBorderVisible(index != null);
            }
        }
        Function2 consumer = OverlayView.getConsumer(overlayView);
        if (consumer != null) {
            consumer.invoke(OverlayView.OverlayAction.SELECT_CONTENT, index);
        }
    }
}
