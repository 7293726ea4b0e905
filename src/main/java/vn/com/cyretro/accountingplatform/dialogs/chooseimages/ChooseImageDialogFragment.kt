/*
 * Lets the user pick one image from the device's MediaStore images, grouped into albums by bucket
 * name, or take a new photo with the camera. onViewCreated reads any preselected image from the
 * arguments, queries and groups all images into albums, then sets up the header, image grid and
 * album list from that result. Taps on images toggle the selection held in selectedImage, and the
 * Done and camera buttons change to match it. Done hands selectedImage, which may be null, to the
 * consumer set with setDoneConsumer and closes the dialog.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.util.Collections
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters.ChooseAlbumAdapter
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters.ChooseImageAdapter
import app.ui.base.BaseFullScreenDialog
import app.utility.ApplicationUtility
import app.utility.MediaUtility
import vn.com.cyretro.libraries.views.headers.HeaderView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.models.models.AlbumModel
import vn.com.cyretro.models.models.ImageModel

class ChooseImageDialogFragment :
    BaseFullScreenDialog<ChooseImageDialogComponent, ChooseImageDialogView>(),
    ChooseImageDialogComponent {


    /**
     * Called once by onClickDone with the chosen image, or with null when nothing is selected.
     */
    private var doneConsumer: ((ImageModel?) -> Unit)? = null
    /**
     * The single current choice: it comes from the arguments, a grid tap or a camera capture, and
     * drives the Done and camera buttons.
     */
    private var selectedImage: ImageModel? = null
    private var selectedAlbum: AlbumModel? = null
    /**
     * Stays null if the MediaStore query returns no cursor, so the album list is then built with
     * null items.
     */
    private var albumModels: ArrayList<AlbumModel?>? = null
    /**
     * The lateinit views must be assigned before initViews runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hvChooseImage: HeaderView
    lateinit var rvImage: ExtRecyclerView<ImageModel, ChooseImageAdapter.ViewHolder>
    /**
     * Set just before camera capture starts so onActivityResult can find the file written by the
     * camera.
     */
    private var imageFile: File? = null
    /**
     * Picks the toggle-only branch in onClickImage instead of clearing the other items.
     */
    private var isMultipleSelected: Boolean = false
    lateinit var ivCamera: AppCompatImageView
    lateinit var rvAlbum: ExtRecyclerView<AlbumModel, ChooseAlbumAdapter.ViewHolder>
    lateinit var clChooseAlbum: ConstraintLayout
    lateinit var hvChooseAlbum: HeaderView

    override fun getLayoutId(): Int = R.layout.dialog_fragment_choose_image

    companion object {

        /**
         * Init ChooseImageDialogFragment
         */
        fun newInstance(imageModel: ImageModel?): ChooseImageDialogFragment {
            // The initial image is stored under the "ImageModel" key, which initData reads back
            // with getParcelable.
            val dialogFragment = ChooseImageDialogFragment()
            dialogFragment.arguments = bundleOf(
                "ImageModel" to imageModel
            )
            return dialogFragment
        }
    }


    override fun createPresenter(): ChooseImageDialogView {
        return ChooseImageDialogPresenter(navigator)
    }


    /**
     * DoneConsumer
     */
    fun setDoneConsumer(doneConsumer: ((ImageModel?) -> Unit)?): ChooseImageDialogFragment {
        this.doneConsumer = doneConsumer
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with request code 100 is handled, and only while a capture file
        // exists.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && imageFile != null) {
            // The media scanner broadcast asks the system to index the new photo so later
            // MediaStore queries list it.
            hostActivity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                        imageFile
                    )
                )
            )
            // The new photo is prepended at index 0 as the only selected item, so earlier
            // selections are cleared first.
            rvImage.items?.forEach { it?.isSelected = false }
            selectedImage = ImageModel(imageFile?.absolutePath)
            selectedImage?.isSelected = true
            rvImage.items?.add(0, selectedImage)
            rvImage.notifyDataSetChanged()
            setVisibleButtonDone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.bindClicks(view)

        // The order matters: getAllImage matches paths against selectedImage set by initData, and
        // initViews reads the selectedAlbum and albumModels that getAllImage fills.
        initData()
        getAllImage()
        initViews()
        setVisibleButtonDone()
    }

    private fun initData() {
        selectedImage = arguments?.getParcelable("ImageModel")
    }

    private fun initViews() {
        hvChooseImage.setOnClickLeftConsumer(::onClickBack).setOnClickRightConsumer(::onClickDone)
        hvChooseImage.ivRight.visibility = View.VISIBLE
        hvChooseImage.tvTitleToolBar.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(hostActivity, R.drawable.ic_arrow_down),
            null
        )
        hvChooseImage.tvTitleToolBar.text = selectedAlbum?.name
        hvChooseImage.tvTitleToolBar.setOnClickListener {
            clChooseAlbum.visibility = View.VISIBLE
        }

        // Phones get 3 grid columns and tablets 4; the same count goes to the adapter.
        var columnCount = 3
        if (ApplicationUtility.Companion.isTablet(hostActivity)) {
            columnCount = 4
        }
        rvImage.setLayoutManager(GridLayoutManager(hostActivity, columnCount))
            .setAdapter(
                ChooseImageAdapter(
                    hostActivity,
                    null,
                    columnCount,
                    ImageSelectedCallback(this) as (ImageModel?, Int) -> Unit
                )
            )
            .build()
        // Shows the images of the album chosen in getAllImage, or null items if none was chosen.
        rvImage.adapter.setItems(selectedAlbum?.images)

        hvChooseAlbum.setOnClickLeftConsumer {
            clChooseAlbum.visibility = View.GONE
        }
        hvChooseAlbum.tvTitleToolBar.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(hostActivity, R.drawable.ic_arrow_up),
            null
        )
        hvChooseAlbum.tvTitleToolBar.text = selectedAlbum?.name
        hvChooseAlbum.tvTitleToolBar.setOnClickListener {
            clChooseAlbum.visibility = View.GONE
        }
        rvAlbum.setLayoutManager(LinearLayoutManager(hostActivity))
            .setAdapter(
                ChooseAlbumAdapter(
                    hostActivity,
                    albumModels,
                    AlbumSelectedCallback(this) as (AlbumModel?, Int) -> Unit
                )
            ).build()
    }

    /**
     * Moves the isSelected flag from the old album to the new one, then updates both titles and
     * the grid.
     */
    fun onChooseAlbum(albumModel: AlbumModel?) {
        selectedAlbum?.isSelected = false
        albumModel?.isSelected = true
        selectedAlbum = albumModel
        rvAlbum.notifyDataSetChanged()
        hvChooseImage.tvTitleToolBar.text = albumModel?.name

        hvChooseAlbum.tvTitleToolBar.text = albumModel?.name

        rvImage.adapter.setItems(albumModel?.images)
    }

    /**
     * Get all image
     */
    fun getAllImage() {
        val listAllImage: ArrayList<ImageModel?> = ArrayList()
        var imagesCursor: Cursor? = null
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // Rows come newest first because of the DATE_ADDED descending sort, so every album list
        // below keeps that order.
        imagesCursor = hostActivity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )
        // With no cursor, albumModels and selectedAlbum keep their earlier values.
        if (imagesCursor == null) {
            return
        }
        while (imagesCursor.moveToNext()) {
            val pathIndex: Int = imagesCursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val pathImage: String? = imagesCursor.getString(pathIndex)
            // The preselected image object is reused in place of a new model, so its selected
            // state carries into the grid; its bucket name is filled in here for the album match
            // below.
            if (selectedImage?.path == pathImage) {
                selectedImage?.bucketName =
                    imagesCursor.getString(imagesCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                listAllImage.add(selectedImage)
            } else {
                val imageModel =
                    ImageModel(
                        pathImage,
                        bucketName = imagesCursor.getString(imagesCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    )
                listAllImage.add(imageModel)
            }
        }
        imagesCursor.close()
        // Group images by bucket, keeping the order in which buckets first appear
        val groups = LinkedHashMap<String?, ArrayList<ImageModel?>>()
        // For example, images A in bucket X, B in Y and C in X give X = [A, C] and Y = [B]; a null
        // bucket name is a valid key of its own.
        for (model in listAllImage) {
            val key = model?.bucketName
            var group = groups[key]
            if (group == null) {
                group = ArrayList()
                groups[key] = group
            }
            group.add(model)
        }
        albumModels = ArrayList(groups.size)
        for ((key, value) in groups) {
            // Each album gets the bucket name, its image list, that list's size and false.
            val albumModel = AlbumModel(key, value, value.size, false)
            albumModels?.add(albumModel)
        }

        if (albumModels != null && albumModels!!.size > 1) {
            Collections.sort(albumModels, DescendingPositionComparator())
        }
        // With no preselected image the first album is chosen; otherwise it is the first album
        // whose name equals the image's bucket, and it stays null if none matches.
        selectedAlbum = albumModels?.firstOrNull {
            selectedImage == null || it?.name == selectedImage?.bucketName
        }
        selectedAlbum?.isSelected = true
    }



    /**
     * Toggle image selection
     */
    fun onClickImage(imageModel: ImageModel, index: Int) {
        // In single mode the tapped item flips and every other item is cleared, so at most one
        // stays selected and the whole grid is redrawn.
        if (!isMultipleSelected) {
            rvImage.adapter.items?.forEach { item ->
                if (item?.path == imageModel.path) {
                    imageModel.isSelected = !imageModel.isSelected
                } else {
                    item?.isSelected = false
                }
            }
            rvImage.adapter.notifyDataSetChanged()
        } else {
            // In multiple mode only the tapped item flips and only its row is redrawn.
            imageModel.isSelected = !imageModel.isSelected
            rvImage.adapter.notifyItemChanged(index)
        }
        // Deselecting the tapped image leaves nothing chosen, even in multiple mode.
        selectedImage = if (imageModel.isSelected) imageModel else null
        setVisibleButtonDone()
        setVisibleButtonCapture()
    }



    /**
     * SetVisibleButtonCapture
     */
    private fun setVisibleButtonCapture() {
        // The camera button is shown only while nothing is selected.
        ivCamera.visibility = if (selectedImage == null) View.VISIBLE else View.GONE
    }

    /**
     * SetVisibleButtonDone
     */
    fun setVisibleButtonDone() {
        // Done is enabled and tinted with the primary colour only when an image is selected;
        // otherwise it is disabled and grey.
        hvChooseImage.ivRight.isEnabled = selectedImage != null
        hvChooseImage.ivRight.setColorFilter(
            ContextCompat.getColor(
                hostActivity,
                if (selectedImage == null) R.color.colorTextGray else R.color.colorTextPrimary
            )
        )
    }

    /**
     * OnClickCamera
     */
    fun onClickCamera() {
        // The capture file is kept in imageFile so the result handler can add it to the grid.
        imageFile = MediaUtility.Companion(null).newCaptureFile()
        MediaUtility.Companion(null).startCameraCapture(this, imageFile)
    }

    /**
     * OnClickBack: closes the dialog without choosing
     */
    fun onClickBack() {
        dismiss()
    }

    /**
     * OnClickDone
     */
    fun onClickDone() {
        // The consumer runs before dismiss and may receive null.
        doneConsumer?.invoke(selectedImage)
        dismiss()
    }

    override fun onViewReady() {}

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
