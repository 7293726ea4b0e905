/*
 * Shows field items as tiles in a RecyclerView, each with a name and an icon whose look depends on
 * the item's flags. onCreateViewHolder inflates one tile layout per holder, and onBindViewHolder
 * styles that tile from the item at its position. Each bind also attaches an
 * ImageFieldClickAction, which reads the adapter's listener through the static accessor and passes
 * it the bound item. The item list is shared with the caller, so its current size and contents are
 * what get bound.
 */
package app.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui.holder.ItemViewHolder;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.models.FieldModel;

public final class ImageFieldAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final Context context;

    /**
     * Kept as the reference passed in; getItemCount and onBindViewHolder read it directly, so
     * positions must stay within its current size.
     */
    private final ArrayList<FieldModel> items;

    /**
     * May be null, since the constructor does not check it; the click action then ignores clicks.
     */
    private Function1<? super FieldModel, Unit> clickListener;

    public ImageFieldAdapter(Context context, ArrayList<FieldModel> items, Function1<? super FieldModel, Unit> clickListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_field, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026age_field, parent, false)");
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        Intrinsics.checkParameterIsNotNull(holder, "holder");
        final FieldModel item = (FieldModel) items.get(position);
        TextView nameView = (TextView) holder.itemView.findViewById(R.id.tvName);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "tvName");
        nameView.setText((CharSequence) item.getExperience().getNameField());
        // A visible item wins over the enabled flag: it shows the checked icon at full opacity
        // whatever isEnabled returns.
        if (item.isVisible()) {
            ((AppCompatImageView) holder.itemView.findViewById(R.id.ivImageField)).setImageResource(R.drawable.ic_button_checked);
            LinearLayout fieldLayout = (LinearLayout) holder.itemView.findViewById(R.id.lnField);
            Intrinsics.checkExpressionValueIsNotNull(fieldLayout, "lnField");
            fieldLayout.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_background_border_gray_radius7_check));
            ImageView fieldImage = (ImageView) holder.itemView.findViewById(R.id.ivImageField);
            Intrinsics.checkExpressionValueIsNotNull(fieldImage, "ivImageField");
            fieldImage.setAlpha(1.0F);
            TextView fieldName = (TextView) holder.itemView.findViewById(R.id.tvName);
            Intrinsics.checkExpressionValueIsNotNull(fieldName, "tvName");
            fieldName.setAlpha(1.0F);
        } else {
            ((AppCompatImageView) holder.itemView.findViewById(R.id.ivImageField)).setImageResource(item.getExperience().getImageId());
            // Disabled items get the faded background and half opacity on icon and name; enabled
            // ones get the plain border at full opacity.
            if (!item.isEnabled()) {
                ((LinearLayout) holder.itemView.findViewById(R.id.lnField)).setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_background_border_gray_radius7_invisible));
                ((AppCompatImageView) holder.itemView.findViewById(R.id.ivImageField)).setAlpha(0.5F);
                ((TextView) holder.itemView.findViewById(R.id.tvName)).setAlpha(0.5F);
            } else {
                ((LinearLayout) holder.itemView.findViewById(R.id.lnField)).setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_background_border_gray_radius7));
                ((AppCompatImageView) holder.itemView.findViewById(R.id.ivImageField)).setAlpha(1.0F);
                ((TextView) holder.itemView.findViewById(R.id.tvName)).setAlpha(1.0F);
            }

        }

        // A new action is made on each bind so a click reports the item now shown in this recycled
        // view, not one bound earlier.
        ViewExtensionsKt.setDebouncedClickListener(holder.itemView, new ImageFieldClickAction(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Accessor used by the click action to reach the private listener.
    public static final Function1 getClickListener(ImageFieldAdapter adapter) {
        return adapter.clickListener;
    }
}
