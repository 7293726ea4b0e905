package app.certificates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;

/**
 * The "add image" tile of image lists. A tap runs the add action given at creation; iconRes 0
 * shows the upload-camera icon.
 */
public final class AddImageViewHolder extends ExtRecyclerViewHolder {

    public AddImageViewHolder(Context context, ViewGroup parent, int iconRes, Function0<Unit> addAction) {
        super(LayoutInflater.from(context).inflate(R.layout.item_experience_image, parent, false));
        ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(iconRes != 0 ? iconRes : R.drawable.ic_upload_image_camera);
        ViewExtensionsKt.gone(itemView.findViewById(R.id.ivDelete));
        ViewExtensionsKt.setDebouncedClickListener(itemView, new AddImageClick(addAction));
    }
}
