package app.certificate.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.certificates.adapter.KeyPairAdapter
import app.image.PicassoUtility
import app.image.RoundedCornersTransform
import app.ui.base.BaseBottomDialog
import app.ui.upload.AppUtility
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import e.k.a.a.b_2
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_add_certificate.*
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.UploadFolder
import vn.com.cyretro.models.events.CameraEvent
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.responses.ProfileCertificateResponse

/**
 * Setters return this for chaining and must run before the view is created, since onViewCreated
 * reads their values.
 */
class CertificateDialog : BaseBottomDialog<CertificateContract.View, CertificateContract.Presenter>(),
    CertificateContract.View {

    private var onCertificateSelected: ((ProfileCertificateResponse?) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    private var certificate: ProfileCertificateResponse? = null
    /**
     * Edits go to this copy, so certificate keeps the values passed in.
     */
    private var editedCertificate: ProfileCertificateResponse? = null
    private var certificateNames: ArrayList<ProfileCertificateResponse?>? = null
    private var certificateLocations: ArrayList<ProfileCertificateResponse?>? = null

    private var nameDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    private var fileImage: FileImageModel? = null
    private val nameItems = arrayListOf<ExtKeyPair?>()
    private val locationItems = arrayListOf<ExtKeyPair?>()
    private val nameWatcher = CertificateNameWatcher(this)
    private val locationWatcher = CertificateLocationWatcher(this)

    fun setOnCertificateSelected(onSelected: (ProfileCertificateResponse?) -> Unit): CertificateDialog {
        onCertificateSelected = onSelected
        return this
    }

    fun setOnDismissCallback(callback: () -> Unit): CertificateDialog {
        onDismissCallback = callback
        return this
    }

    fun setCertificate(certificate: ProfileCertificateResponse?): CertificateDialog {
        this.certificate = certificate
        return this
    }

    fun setCertificateNames(names: ArrayList<ProfileCertificateResponse?>?): CertificateDialog {
        this.certificateNames = names
        return this
    }

    fun setCertificateLocations(locations: ArrayList<ProfileCertificateResponse?>?): CertificateDialog {
        this.certificateLocations = locations
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_add_certificate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps and the back key don't dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // With no certificate, both start empty and the fields stay blank.
        if (certificate == null) {
            certificate = ProfileCertificateResponse()
            editedCertificate = ProfileCertificateResponse()

        } else {
            // Copied so that edits never touch the passed-in certificate; the image is copied
            // separately below.
            editedCertificate = certificate?.copy()
            fileImage = certificate?.image?.copy()
            // Text is set before the watchers are attached in bindClickListeners, so prefilling
            // doesn't fire them.
            edtCertificateName.setText(editedCertificate?.certificateName)
            edtCertificateLocation.setText(editedCertificate?.certificateLocation)
            updateImage()
        }
        tvLabelCertificateName.text = AppUtility.buildRequiredLabel(baseActivity, R.string.certificate_name)
        tvLabelCertificateLocation.text =
            AppUtility.buildRequiredLabel(baseActivity, R.string.certificate_location)

        setupRecyclerViews()
        bindClickListeners()
        // Runs after prefill, so a prefilled non-blank name enables the button at once.
        updateAddButton()

        // The subscription is bound to the view lifecycle, so captures arriving later don't touch
        // released views.
        observeEvent(CameraEvent::class.java, bindUntilEvent(b_2.DESTROY_VIEW)) { event ->
            if (event.type == CameraEvent.CAPTURE_IMAGE_COMPLETED) {
                val files = event.estimate
                // Only the first captured file is kept; an empty list clears the image and
                // restores the placeholder.
                fileImage = files.firstOrNull()
                updateImage()
            }
        }
    }

    override fun createPresenter(): CertificateContract.Presenter =
        CertificatePresenter(unAuthenticateRepository)

    /**
     * Setup click listeners for all interactive elements
     */
    private fun bindClickListeners() {
        setDebouncedClickListener(ivImage, OpenImageDialogClick(this))
        setDebouncedClickListener(tvAdd, SaveCertificateClick(this))
        setDebouncedClickListener(tvAddLate, CloseCertificateClick(this))
        setDebouncedClickListener(lnChooseName, CertificateNameClick(this))
        setDebouncedClickListener(lnChooseLocation, CertificateLocationClick(this))
        edtCertificateName.addTextChangedListener(nameWatcher)
        edtCertificateName.onFocusChangeListener = CertificateNameFocusListener(this)
        edtCertificateLocation.addTextChangedListener(locationWatcher)
        edtCertificateLocation.onFocusChangeListener = CertificateLocationFocusListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerViews() {
        rvChooseName.setHasFixedSize(true)
        rvChooseName.adapter =
            KeyPairAdapter(requireBaseActivity(), nameItems, CertificateNameKeyPairHandler(this))

        rvChooseLocation.setHasFixedSize(true)
        rvChooseLocation.adapter =
            KeyPairAdapter(requireBaseActivity(), locationItems, CertificateLocationKeyPairHandler(this))
    }

    /**
     * Filter certificate names and refresh suggestion list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterNames() {
        nameItems.clear()
        // Blank input after trimming keeps every entry; otherwise it is a case-insensitive
        // substring match on diacritic-stripped text. A null name excludes the entry.
        val filtered = certificateNames?.filter {
            edtCertificateName.text?.trim().isNullOrEmpty() || AppUtility.removeDiacritics(it?.certificateName)
                ?.contains(AppUtility.removeDiacritics(edtCertificateName.text.toString()).toString(), true)
                ?: false
        }
        val newItems = filtered?.map {
            // toString() on null yields the text "null", so a null id becomes key "null".
            ExtKeyPair(it?.certificateNameId.toString(), it?.certificateName.toString())
        }
        newItems?.let { nameItems.addAll(it) }
        nameItems.forEach {
            // Marks the entry whose key matches the current selection's id.
            it?.isSelected = it?.key == editedCertificate?.certificateNameId.toString()
        }
        // Passing false lets visibility follow whether any item matched.
        showNameSuggestions(false)
    }

    /**
     * Filter certificate locations and refresh suggestion list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterLocations() {
        locationItems.clear()
        // Same matching rules as filterNames, applied to locations.
        val filtered = certificateLocations?.filter {
            edtCertificateLocation.text?.trim().isNullOrEmpty() || AppUtility.removeDiacritics(it?.certificateLocation)
                ?.contains(AppUtility.removeDiacritics(edtCertificateLocation.text.toString()).toString(), true)
                ?: false
        }
        val newItems = filtered?.map {
            ExtKeyPair(it?.certificateLocationId.toString(), it?.certificateLocation.toString())
        }
        newItems?.let { locationItems.addAll(it) }
        locationItems.forEach {
            it?.isSelected = it?.key == editedCertificate?.certificateLocationId.toString()
        }
        showLocationSuggestions(false)
    }

    /**
     * Check if certificate name is valid for enabling the add button.
     */
    private fun hasValidName(): Boolean {
        // A whitespace-only name counts as missing.
        val name = editedCertificate?.certificateName?.trim()
        return !name.isNullOrEmpty()
    }

    /**
     * Update add button style and enabled state based on validation.
     */
    private fun updateAddButton() {
        // Only the name gates the button; the location isn't checked.
        val hasName = hasValidName()
        tvAdd.setBackgroundResource(if (hasName) R.drawable.bg_primary_radius_xxxlarge_selector else R.drawable.bg_gray_radius_in_visible)
        tvAdd.isEnabled = hasName
    }

    /**
     * Update certificate preview image.
     */
    private fun updateImage() {
        if (fileImage?.hasImage() == true) {
            PicassoUtility.load(requireBaseActivity(), fileImage?.buildImageUrl(UploadFolder.PROFILE_CERTIFICATE))
                .transform(RoundedCornersTransform())
                .b(R.drawable.ic_upload_image_camera)
                .into(ivImage)
        } else {
            ivImage.setImageResource(R.drawable.ic_upload_image_camera)
        }
    }

    /**
     * Show or hide name suggestions list based on filtered items.
     */
    private fun showNameSuggestions(needHide: Boolean) {
        // An empty filter result hides the list even when showing is requested.
        if (needHide || nameItems.isEmpty()) {
            hide(rvChooseName)
        } else {
            rvChooseName.adapter?.g()
            show(rvChooseName)
        }
    }

    /**
     * Show or hide location suggestions list based on filtered items.
     */
    private fun showLocationSuggestions(needHide: Boolean) {
        if (needHide || locationItems.isEmpty()) {
            hide(rvChooseLocation)
        } else {
            rvChooseLocation.adapter?.g()
            show(rvChooseLocation)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before the base dismissal handling.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
