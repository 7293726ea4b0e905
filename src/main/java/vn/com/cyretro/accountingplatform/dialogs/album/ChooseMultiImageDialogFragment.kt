/*
 * A full-screen dialog where the user picks images from the device's MediaStore, browsed by album
 * (bucket name), or takes a new photo with the camera. onViewCreated runs the steps in a fixed
 * order: it restores the preselected images from the arguments, queries all images into sorted
 * albums, wires the headers and both recycler views, then syncs the done button and camera icon.
 * The pick order is stored on each ImageModel as a 1-based selectedIndex that follows its place in
 * selectedImages. Done passes selectedImages to the consumer set by setDoneConsumer and then
 * dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.dialogs.album

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFullScreenDialog
import app.utility.ApplicationUtility
import app.utility.MediaUtility
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters.ChooseAlbumAdapter
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters.ChooseImageAdapter
import vn.com.cyretro.libraries.views.headers.HeaderView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.models.models.AlbumModel
import vn.com.cyretro.models.models.ImageModel
import java.io.File

class ChooseMultiImageDialogFragment :
    BaseFullScreenDialog<AlbumPickerView, AlbumPickerComponent>(),
    AlbumPickerView {

    companion object {

        /**
         * The list is stored under "IMAGES_ARG", and loadSelectedImages reads it back as the
         * starting selection.
         */
        fun newInstance(images: ArrayList<ImageModel>): ChooseMultiImageDialogFragment {
            return ChooseMultiImageDialogFragment().apply {
                arguments = bundleOf("IMAGES_ARG" to images)
            }
        }
    }

    /**
     * List image only
     */
    lateinit var rvMultiImage: ExtRecyclerView<ImageModel, ChooseImageAdapter.ViewHolder>
    /**
     * List album
     */
    lateinit var rvAlbum: ExtRecyclerView<AlbumModel, ChooseAlbumAdapter.ViewHolder>

    /**
     * These getters look the view up on every access and throw if the fragment has no view or the
     * id is missing, so they may be used only while the view exists.
     */
    private val hvChooseImage get() = view!!.findViewById<HeaderView>(R.id.hvChooseImage)!!
    private val hvChooseAlbum get() = view!!.findViewById<HeaderView>(R.id.hvChooseAlbum)!!
    private val ivCamera get() = view!!.findViewById<AppCompatImageView>(R.id.ivCamera)!!
    val clChooseAlbum get() = view!!.findViewById<View>(R.id.clChooseAlbum)!!

    /**
     * This is the file made for the pending camera capture; onActivityResult reads it back to add
     * the photo.
     */
    private var imageFile: File? = null

    /**
     * These are the albums built by getAllImage, and the same list is handed to the rvAlbum
     * adapter.
     */
    private var albumModels: ArrayList<AlbumModel?>? = null

    private var selectedAlbum: AlbumModel? = null

    /**
     * The callback receives the selectedImages list itself, as onClickDone passes that reference.
     */
    private var doneConsumer: ((images: ArrayList<ImageModel?>) -> Unit)? = null

    /**
     * This is the ordered selection, where the image at position i should carry selectedIndex i +
     * 1.
     */
    private var selectedImages: ArrayList<ImageModel?> = ArrayList()

    override fun createPresenter(): AlbumPickerComponent {
        return AlbumPickerComponentImpl(getNavigator())
    }

    /**
     * It returns this so the call can be chained after newInstance.
     */
    fun setDoneConsumer(doneConsumer: ((images: ArrayList<ImageModel?>) -> Unit)?): ChooseMultiImageDialogFragment {
        this.doneConsumer = doneConsumer
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // It acts only on request 100 with an OK result while a capture file is pending.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && imageFile != null) {
            // This asks the media scanner to index the new photo so later MediaStore queries
            // include it.
            getHostActivity().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(imageFile)
                )
            )
            // The photo takes the next pick number; with 2 images selected it becomes 3, and it is
            // put first in the grid.
            val icon = selectedImages.size + 1
            val imageModel =
                ImageModel(imageFile?.absolutePath, selectedIndex = icon)
            rvMultiImage.items?.add(0, imageModel)
            selectedImages.add(imageModel)
            rvMultiImage.notifyDataSetChanged()
            updateDoneButton()
            updateCameraVisibility()
        }
    }

    /**
     * Order matters here: loadSelectedImages must run before getAllImage so matching paths reuse
     * the preselected objects, and getAllImage must run before initViews so selectedAlbum and
     * albumModels exist when the adapters and titles are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvAlbum = view.findViewById<View>(R.id.rvAlbum) as ExtRecyclerView<AlbumModel, ChooseAlbumAdapter.ViewHolder>
        rvMultiImage = view.findViewById<View>(R.id.rvImage) as ExtRecyclerView<ImageModel, ChooseImageAdapter.ViewHolder>
        loadSelectedImages()
        getAllImage()
        initViews()
        updateDoneButton()
        updateCameraVisibility()
    }

    /**
     * Get all image from phones
     */
    fun getAllImage() {
        val images: ArrayList<ImageModel?> = ArrayList()
        // The query returns path, dates and bucket name, newest added first; a null cursor returns
        // early and leaves the albums unset.
        var cursor: Cursor =
            getHostActivity().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.MediaColumns.DATE_MODIFIED,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                ),
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            ) ?: return
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            // The selected ImageModel instance is reused so its selectedIndex shows in the grid
            // and toggles change the same object held in selectedImages.
            val selectedImage =
                selectedImages.firstOrNull { it?.path == absolutePathOfImage }
            if (selectedImage != null) {
                selectedImage.bucketName =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                images.add(selectedImage)
            } else {
                val bucketName =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                images.add(ImageModel(absolutePathOfImage, bucketName = bucketName))
            }
        }
        cursor.close()
        // groupBy keeps the order in which buckets first appear and keeps each album newest first;
        // images with a null bucket form their own album with a null key.
        val albumMaps: Map<String?, List<ImageModel?>> = images.groupBy { model -> model?.bucketName }
        val tmpAlbums: ArrayList<AlbumModel?> = ArrayList<AlbumModel?>()
        for ((key, value) in albumMaps) {
            tmpAlbums.add(
                AlbumModel(
                    key,
                    value as ArrayList<ImageModel?>,
                    value.size,
                    false
                )
            )
        }
        albumModels = tmpAlbums

        if (albumModels != null && albumModels!!.size > 1) albumModels!!.sortWith(AlbumComparator())

        // The first album after sorting is shown first and flagged as selected; if there are no
        // albums, nothing is selected.
        selectedAlbum = albumModels?.firstOrNull()
        selectedAlbum?.isSelected = true
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_choose_image

    /**
     * @see [.newInstance]
     */
    private fun loadSelectedImages() {
        val imageArgs = arguments
        selectedImages = imageArgs?.getParcelableArrayList("IMAGES_ARG") ?: arrayListOf()
        // Numbering continues from the highest existing index; for example, indexes [2, 0, 0] give
        // a max of 2, so the two unnumbered images become 3 and 4.
        var selectedIndex = selectedImages.maxByOrNull { it?.selectedIndex ?: 0 }?.selectedIndex ?: 0
        for (image in selectedImages) {
            if (image != null && image.selectedIndex < 1) {
                selectedIndex++
                image.selectedIndex = selectedIndex
            }
        }
    }

    private fun initViews() {
        // The left header action reloads the albums and the right one confirms the selection.
        hvChooseImage
            .setOnClickLeftConsumer(ReloadAlbumsAction(this)::invokeReload)
            .setOnClickRightConsumer(DoneAction(this)::invokeDone)
        hvChooseImage.ivRight.visibility = View.VISIBLE
        // Header choose image
        hvChooseImage.tvTitleToolBar
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(getHostActivity(), R.drawable.ic_arrow_down), null
            )
        hvChooseImage.tvTitleToolBar.text = selectedAlbum?.name
        // Tapping the image header title opens the album panel.
        hvChooseImage.tvTitleToolBar
            .setOnClickListener(ShowAlbumPanelListener(this))
        // The grid uses 4 columns on tablets and 3 otherwise, and the adapter also receives this
        // count.
        val spanCount: Int
        if (ApplicationUtility.Companion.isTablet(getHostActivity())) {
            spanCount = 4
        } else {
            spanCount = 3
        }
        rvMultiImage
            // Tao layout cho rvImage
            .setLayoutManager(
                GridLayoutManager(
                    getHostActivity(),
                    spanCount
                )
            )
            // Config cho một item của rvImage
            .setAdapter(
                ChooseImageAdapter(
                    getHostActivity(),
                    null,
                    spanCount,
                    ImageSelectedHandler(this) as (ImageModel, Int) -> Unit
                )
            )
            .build()

        // Update item
        rvMultiImage.adapter.setItems(selectedAlbum?.images)
        // close album fragment
        hvChooseAlbum.setOnClickLeftConsumer(HideAlbumPanelAction(this)::hideAlbumPanel)
        // Header choose album
        hvChooseAlbum.tvTitleToolBar
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(getHostActivity(), R.drawable.ic_arrow_up),
                null
            )
        hvChooseAlbum.tvTitleToolBar.text = selectedAlbum?.name
        // Tapping the album header title closes the panel again.
        hvChooseAlbum.tvTitleToolBar
            .setOnClickListener(HideAlbumPanelListener(this))
        // The camera icon starts a capture through onClickCamera's handler.
        ivCamera.setOnClickListener(CameraClickListener(this))
        // Tao layout cho rvAlbum
        rvAlbum
            .setLayoutManager(LinearLayoutManager(getHostActivity()))
            // Config cho một item của rvAlbum
            .setAdapter(
                ChooseAlbumAdapter(
                    getHostActivity(),
                    albumModels, AlbumSelectedHandler(this) as (AlbumModel, Int) -> Unit
                )
            )
            .build()
    }

    private fun updateCameraVisibility() {
        // The camera shortcut shows only while nothing is selected.
        ivCamera.visibility = if (selectedImages.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateDoneButton() {
        // Done is enabled and tinted with the primary colour only when at least one image is
        // selected.
        hvChooseImage.ivRight.isEnabled = !selectedImages.isNullOrEmpty()
        hvChooseImage.ivRight
            .setColorFilter(
                ContextCompat.getColor(
                    getHostActivity(),
                    if (selectedImages.isNullOrEmpty()) R.color.colorTextGray else R.color.colorTextPrimary
                )
            )
    }

    /**
     * It moves the isSelected flag so only the new album is marked, redraws the album list, and
     * sets both titles and the grid from that album.
     */
    fun selectAlbum(albumModel: AlbumModel?) {
        selectedAlbum?.isSelected = false
        albumModel?.isSelected = true
        selectedAlbum = albumModel
        rvAlbum.notifyDataSetChanged()
        hvChooseImage.tvTitleToolBar.text = albumModel?.name
        hvChooseAlbum.tvTitleToolBar.text = albumModel?.name
        rvMultiImage.adapter.setItems(albumModel?.images)
    }

    fun onClickCamera() {
        // The capture file is created before the camera starts so onActivityResult can find it.
        imageFile = MediaUtility.Companion(null).newCaptureFile()
        MediaUtility.Companion(null).startCameraCapture(this, imageFile)
    }

    fun onClickDone() {
        doneConsumer?.invoke(selectedImages)
        dismiss()
    }

    fun updateImageSelection(imageModel: ImageModel, position: Int) {
        // A positive selectedIndex means the image is selected, so this branch deselects it.
        if (imageModel.selectedIndex > 0) {
            imageModel.selectedIndex = -1
            selectedImages.remove(imageModel)
            // All remaining images are renumbered to keep the order contiguous; for example,
            // removing #2 from [1, 2, 3] turns the old #3 into #2. That is why the whole grid is
            // refreshed.
            selectedImages.forEachIndexed { index, image -> image?.selectedIndex = index + 1 }
            rvMultiImage.notifyDataSetChanged()
        } else if (selectedImages.size >= 20) {
            showToastInfo(String.format(getString(R.string.add_image_exceed), 20))
        } else {
            selectedImages.add(imageModel)
            // The new number equals the new list size; with 4 selected it becomes 5, so only the
            // tapped cell is redrawn.
            imageModel.selectedIndex = selectedImages.indexOf(imageModel) + 1
            rvMultiImage.adapter.notifyItemChanged(position)
        }
        updateDoneButton()
        updateCameraVisibility()
    }

    /**
     * These lifecycle hooks from the base dialog are left empty.
     */
    override fun onViewReady() {}

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
