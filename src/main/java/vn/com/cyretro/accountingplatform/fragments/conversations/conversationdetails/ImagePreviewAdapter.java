/*
 * RecyclerView adapter for the strip of attachment thumbnails. Each bound row gets a
 * PreviewItemClickListener that carries its position. A click on the row reaches that listener
 * through the view holder, and it calls this adapter's listener with the position rather than the
 * item. A null item list is treated as empty.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewViewHolder> {
    private final Context context;
    private final ArrayList<MessageFileResponse> items;
    private final Function1<Integer, Unit> listener;

    public ImagePreviewAdapter(Context context, ArrayList<MessageFileResponse> items,
            Function1<? super Integer, Unit> listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = (Function1<Integer, Unit>) listener;
    }

    /**
     * Static accessor that lets PreviewItemClickListener read the private listener field.
     */
    public static final Function1 access$getListener$p(ImagePreviewAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(ImagePreviewViewHolder viewHolder, int position) {
        ArrayList<MessageFileResponse> items = this.items;
        // The position is captured at bind time, so a row keeps the index it was last bound with
        // until it is bound again.
        viewHolder.bindImage(items != null ? items.get(position) : null, new PreviewItemClickListener(this, position));
    }

    @Override
    public ImagePreviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_overlay_image_preview, viewGroup, false);
        return new ImagePreviewViewHolder(view);
    }

    @Override
    public int getItemCount() {
        ArrayList<MessageFileResponse> items = this.items;
        return items != null ? items.size() : 0;
    }
}
