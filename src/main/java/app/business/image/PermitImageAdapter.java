/*
 * Grid adapter for permit images. Each position gets either an add tile or an image tile, chosen
 * by getItemViewType and built in onCreateViewHolder. Image tiles load a sized, rounded thumbnail
 * and wire their delete icon to a DeleteClickAction. The add tile calls AddClickAction. Both
 * actions read the one shared consumer through getConsumer, passing ADD with null or DELETE with
 * the item.
 */
package app.business.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.certificates.adapter.AddImageViewHolder;
import app.image.PicassoUtility;
import app.image.RoundedCornersTransform;
import app.model.common.ContentHolder;
import app.utility.ApplicationUtility;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * Adapter hiển thị ảnh giấy phép
 */
public final class PermitImageAdapter extends ExtRecyclerViewAdapter<ContentHolder, ExtRecyclerViewHolder> {

    /**
     * Half the screen width, in integer pixels; for example, 1080 gives 540.
     */
    private final int imageHeight = ApplicationUtility.Companion.getScreenWidth() / 2;
    /**
     * Divides before multiplying, so the result truncates: a height of 540 gives 360, and 500
     * gives 166 * 2 = 332.
     */
    private final int imageWidth = imageHeight / 3 * 2;
    /**
     * May be null; each click action checks for null before calling it.
     */
    private final Function2<ActionType, FileImageModel, Unit> consumer;

    public PermitImageAdapter(Context ctx, ArrayList<ContentHolder> its, Function2<? super ActionType, ? super FileImageModel, Unit> consumer) {
        super(ctx, its);
        // Unchecked cast that narrows the wildcard parameter types so the consumer can be stored
        // and invoked with ActionType and FileImageModel.
        this.consumer = (Function2<ActionType, FileImageModel, Unit>) consumer;
    }

    /**
     * The documents screen's form: ADD goes to onAddItem, DELETE to onItemRemove with the item's
     * place in the list.
     */
    public PermitImageAdapter(Context ctx, ArrayList<ContentHolder> its, ImagePickerActionHandler handler) {
        this(ctx, its, (action, model) -> {
            if (action == ActionType.ADD) {
                handler.onAddItem();
            } else {
                // Any action other than ADD counts as removal. indexOf uses equals on the list
                // given to this constructor and yields -1 if the model is absent.
                handler.onItemRemove(its.indexOf(model));
            }
            return Unit.INSTANCE;
        });
    }

    /** What the documents screen does for the grid's actions. */
    public interface ImagePickerActionHandler {
        void onItemRemove(int position);

        void onSelectItem(int position);

        void onAddItem();
    }

    /**
     * Cho các hành động click truy cập consumer
     */
    public static final Function2<ActionType, FileImageModel, Unit> getConsumer(PermitImageAdapter adapter) {
        // Static so that the click action classes in this package can reach the private field.
        return adapter.consumer;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        // Plain holder around an already inflated view.
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        // Add holders get their click behaviour in onCreateViewHolder and have no content to bind.
        if (!(holder instanceof AddImageViewHolder)) {
            onBindContentViewHolder(holder, getItem(position), position);
        }
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, ContentHolder item, int position) {
        View v = holder.itemView;

        if (item instanceof FileImageModel) {
            FileImageModel model = (FileImageModel) item;
            // Checked only for emptiness, using the default size arguments; an empty path shows
            // the camera icon instead of loading.
            String path = FileImageModel.getImageUrl$default(model, UploadFolder.COMPANY_PERMITS, 0, 0, 6, null);
            if (TextUtils.isEmpty(path)) {
                ((AppCompatImageView) v.findViewById(R.id.ivImage))
                        .setImageResource(R.drawable.ic_upload_image_camera);
            } else {
                // Requests a URL sized to the tile, resizes, crops to fill and rounds the corners;
                // shows the border icon while loading and the loading animation on error.
                PicassoUtility.Companion.loadWithPlaceholder(v.getContext(), model.getImageUrl(UploadFolder.COMPANY_PERMITS, imageHeight, imageWidth))
                        .resize(imageHeight, imageWidth)
                        .centerCrop()
                        .transform(new RoundedCornersTransform())
                        .placeholder(R.drawable.ic_upload_image_border)
                        .error(R.drawable.animation_loading)
                        .into((AppCompatImageView) v.findViewById(R.id.ivImage));
            }
            AppCompatImageView view = v.findViewById(R.id.ivDelete);
            // Rebound on every bind, so the action always carries the item now at this position.
            ViewExtensionsKt.setDebouncedClickListener(view, new DeleteClickAction(this, item));
        } else {
            AppCompatImageView viewDel = v.findViewById(R.id.ivDelete);
            // Rows whose item is not a FileImageModel get a listener that does nothing.
            ViewExtensionsKt.setDebouncedClickListener(viewDel, EmptyClickAction.INSTANCE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ContentHolder item = getItem(position);
        // A null item maps to ADD's value 0. Otherwise the item's content state is the view type,
        // so a state of 0 also yields an add tile.
        return item != null ? item.getContentState() : PermitImageAdapter.ViewType.ADD.getValue();
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Matches the value returned by getItemViewType; any other value inflates an image tile.
        if (viewType == PermitImageAdapter.ViewType.ADD.getValue()) {
            AddClickAction addAction = new AddClickAction(this);
            return new AddImageViewHolder(this.getContext(), parent, 0, addAction);
        } else {
            // Not attached to the parent at inflation; the RecyclerView adds the view itself.
            View view = getLayoutInflater().inflate(getLayoutContentId(), parent, false);
            return new ExtRecyclerViewHolder(view);
        }
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_experience_image;
    }

    public enum ViewType {
        /**
         * The values are the view-type numbers compared in onCreateViewHolder and returned for
         * null items.
         */
        ITEM(1), ADD(0);

        ViewType(int value) {
            this.value = value;
        }

        private final int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * Action khi delete hoặc add ảnh
     */
    public enum ActionType {
        /**
         * ADD is sent with a null model and DELETE with the tile's item.
         */
        ADD, DELETE
    }
}
