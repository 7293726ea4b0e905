package app.image

import android.content.Context
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import vn.com.cyretro.accountingplatform.R

/**
 * Builds Picasso requests for the app's images. An empty URL is loaded as no image, so the
 * request shows its placeholder instead of failing.
 */
class PicassoUtility {
    companion object {

        fun load(context: Context, url: String?): RequestCreator =
            Picasso.get().load(url?.takeIf { it.isNotEmpty() })

        /**
         * A size above 0 crops the image to a size x size square.
         */
        @JvmOverloads
        fun loadWithPlaceholder(
            context: Context,
            url: String?,
            size: Int = 0,
            placeholder: Int = R.drawable.animation_loading
        ): RequestCreator {
            val request = load(context, url).placeholder(placeholder)
            if (size > 0)
                request.resize(size, size).centerCrop()
            return request
        }

        /**
         * An image of the upload slots: the empty slot shows while loading and when loading fails.
         */
        fun loadUploadImage(context: Context, url: String?): RequestCreator =
            load(context, url)
                .placeholder(R.drawable.ic_upload_image_border)
                .error(R.drawable.ic_upload_image_border)
    }
}
