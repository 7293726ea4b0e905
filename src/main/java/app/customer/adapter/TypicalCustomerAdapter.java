/*
 * Binds company items for a MultiType list, where each row shows either an add button or the
 * company's image with a delete button. The constructor fixes one image size for all rows, and
 * onBindViewHolder hands the row view to bindView. bindView picks the row's state from the item's
 * checked flag and attaches the click actions. Both the add and the delete action reach the same
 * listener through the static accessor and pass it the row's item.
 */
package app.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.image.PicassoUtility;
import app.image.RoundedCornersTransform;
import app.ui.holder.ItemViewHolder;
import app.util.ViewExtensionsKt;
import app.utility.ApplicationUtility;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.CompanyModel;
import vn.com.cyretro.models.models.FileImageModel;

public final class TypicalCustomerAdapter extends com.drakeet.multitype.ItemViewBinder<CompanyModel, ItemViewHolder> {
    /**
     * Nullable; the click actions skip the call when it is null.
     */
    private Function1<? super CompanyModel, Unit> clickListener;

    /**
     * Half the screen height reported by ApplicationUtility; used as the resize width for every
     * image.
     */
    private final int imageWidth;

    private final int imageHeight;

    public TypicalCustomerAdapter(Function1<? super CompanyModel, Unit> clickListener) {
        this.clickListener = clickListener;
        this.imageWidth = ApplicationUtility.Companion.getScreenHeight() / 2;
        // Integer division runs before the multiply, so the result can fall short of two thirds: a
        // width of 960 gives 320 * 2 = 640, but 500 gives 166 * 2 = 332 rather than 333.
        this.imageHeight = this.imageWidth / 3 * 2;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = inflater.inflate(R.layout.item_typical_customer, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026_customer, parent, false)");
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, CompanyModel item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "this");
        this.bindView(view, item);
    }

    private final void bindView(View view, CompanyModel item) {
        // A checked item shows only the add layout; the avatar and delete button are set to GONE
        // so they take no space.
        if (item.isChecked()) {
            LinearLayout addLayout = (LinearLayout) view.findViewById(R.id.lnAdd);
            Intrinsics.checkExpressionValueIsNotNull(addLayout, "view.lnAdd");
            addLayout.setVisibility(View.VISIBLE);
            ImageView avatarView = (ImageView) view.findViewById(R.id.ivAvatarCustomer);
            Intrinsics.checkExpressionValueIsNotNull(avatarView, "view.ivAvatarCustomer");
            avatarView.setVisibility(View.GONE);
            ImageView deleteView = (ImageView) view.findViewById(R.id.ivDelete);
            Intrinsics.checkExpressionValueIsNotNull(deleteView, "view.ivDelete");
            deleteView.setVisibility(View.GONE);
        } else {
            // Otherwise the image is loaded, the avatar and delete button are shown and the add
            // layout is hidden; each branch sets all three visibilities because recycled rows keep
            // the previous state.
            RequestCreator picasso;
            PicassoUtility.Companion companion = PicassoUtility.Companion;

            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            // The image may be null, and then load receives a null URL.
            FileImageModel image = item.getImage();

            picasso = companion.load(context, (image != null ? FileImageModel.getImageUrl$default(image, UploadFolder.OTHER, 0, 0, 6, null) : null));
            // Picasso's centerCrop needs a target size from resize first; every row shares the
            // size fixed in the constructor.
            picasso.resize(this.imageWidth, this.imageHeight);
            picasso.centerCrop();
            picasso.transform(new RoundedCornersTransform());
            picasso.placeholder(R.drawable.ic_upload_image_border);
            picasso.into((ImageView) view.findViewById(R.id.ivAvatarCustomer));
            LinearLayout addLayout = (LinearLayout) view.findViewById(R.id.lnAdd);
            Intrinsics.checkExpressionValueIsNotNull(addLayout, "view.lnAdd");
            addLayout.setVisibility(View.GONE);
            ImageView avatarView = (ImageView) view.findViewById(R.id.ivAvatarCustomer);
            Intrinsics.checkExpressionValueIsNotNull(avatarView, "view.ivAvatarCustomer");
            avatarView.setVisibility(View.VISIBLE);
            ImageView deleteView = (ImageView) view.findViewById(R.id.ivDelete);
            Intrinsics.checkExpressionValueIsNotNull(deleteView, "view.ivDelete");
            deleteView.setVisibility(View.VISIBLE);
        }

        // Listeners are attached in both states, but only the visible control can be tapped, since
        // a GONE view receives no touches.
        ImageView deleteButton = (ImageView) view.findViewById(R.id.ivDelete);
        Intrinsics.checkExpressionValueIsNotNull(deleteButton, "view.ivDelete");
        // Add and delete both call the same listener with only the item, so the caller must tell
        // them apart from the item itself, for example its checked flag.
        ViewExtensionsKt.setDebouncedClickListener(deleteButton, new TypicalCustomerDeleteClick(this, item));
        LinearLayout addButton = (LinearLayout) view.findViewById(R.id.lnAdd);
        Intrinsics.checkExpressionValueIsNotNull(addButton, "view.lnAdd");
        ViewExtensionsKt.setDebouncedClickListener(addButton, new TypicalCustomerAddClick(this, item));
    }


    // Accessor used by the click actions to reach the private listener.
    public static final Function1 getClickListener(TypicalCustomerAdapter adapter) {
        return adapter.clickListener;
    }
}
