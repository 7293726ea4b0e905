/*
 * Shows a conversation message's image attachments in a RecyclerView, sizing each thumbnail by how
 * many images the list holds. setImages replaces the backing list and redraws every row.
 * onBindViewHolder then picks a layout and a request size from the item count, loads the image URL
 * through PicassoUtility, and attaches a debounced click for that item and position. Screen-width
 * fractions are computed once, at construction.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.accountingplatform.R
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.holder.ItemViewHolder
import app.image.PicassoUtility
import vn.com.cyretro.models.responses.MessageFileResponse

class ConversationImageAdapter(
    private val context: Context,
    var onImageClick: ((MessageFileResponse?) -> Unit)?
) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Nullable elements let a bound item be null; getImageUrl is then skipped and the load gets a
     * null URL.
     */
    private val images = arrayListOf<MessageFileResponse?>()

    private val halfScreenWidth = context.resources.displayMetrics.widthPixels / 2

    private val thirdScreenWidth = context.resources.displayMetrics.widthPixels / 3

    /**
     * A null argument clears the list, leaving an empty adapter instead of keeping old images.
     */
    fun setImages(images: ArrayList<MessageFileResponse>?) {
        this.images.clear()
        if (images != null) this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        (holder.itemView.apply {
            val item = images[position]

            // Depends on the total count, so a lone image gets a different layout from a row among
            // several; zero items never reach here.
            val multipleItems = itemCount != 1
            val layoutParam = findViewById<AppCompatImageView>(R.id.ivImage).layoutParams as ConstraintLayout.LayoutParams

            val imageWidth: Int
            val imageHeight: Int
            // Several images become squares a third of the screen wide, e.g. 360x360 on a 1080 px
            // screen. A single image is 540 px wide with height 0 and WRAP_CONTENT, so its aspect
            // ratio sets the height.
            if (multipleItems) {
                layoutParam.dimensionRatio = "1"
                layoutParam.height = 0
                imageWidth = thirdScreenWidth
                imageHeight = thirdScreenWidth
            } else {
                layoutParam.dimensionRatio = null
                layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
                imageWidth = halfScreenWidth
                imageHeight = 0
            }

            val imageUrl = item?.getImageUrl(imageWidth, imageHeight)
            PicassoUtility.load(context, imageUrl)
                .placeholder(R.drawable.animation_loading)
                .error(R.drawable.ic_upload_image_border)
                .resize(imageWidth, imageHeight)
                .centerInside()
                .onlyScaleDown()
                .into(findViewById<AppCompatImageView>(R.id.ivImage))
            setDebouncedClickListener(this, FileItemClick(item, this@ConversationImageAdapter, position))
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_conversation_image, parent, false))
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
