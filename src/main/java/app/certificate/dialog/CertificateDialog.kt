/*
 * Shows a non-cancelable bottom dialog where the user fills in a certificate's name, location and
 * image, and then saves or closes it. Callers set callbacks, the certificate and the suggestion
 * lists through chained setters before showing it. onViewCreated builds editedCertificate as the
 * working state, fills the fields when editing, and attaches click, focus and text listeners. The
 * listener classes of this package receive the dialog and reach its private state and helpers only
 * through the companion's static functions. Those helpers filter the supplied lists into
 * ExtKeyPair rows shown in two RecyclerViews, and enable the add button once the edited name is
 * non-blank.
 */
package app.certificate.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import app.certificates.adapter.KeyPairAdapter
import app.image.PicassoUtility
import app.image.RoundedCornersTransform
import app.ui.base.BaseBottomDialog
import app.ui.upload.AppUtility
import app.util.ViewExtensionsKt.hide
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.util.ViewExtensionsKt.show
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.UploadFolder
import vn.com.cyretro.models.events.CameraEvent
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.responses.ProfileCertificateResponse

class CertificateDialog : BaseBottomDialog<CertificateContract, CertificateView>(),
    CertificateContract {

    /**
     * Only stored here; the listener classes read it through getOnCertificateSelected.
     */
    private var onCertificateSelected: ((ProfileCertificateResponse?) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * Left null for a new certificate, but onViewCreated replaces null with a blank
     * ProfileCertificateResponse, so getOriginalCertificate is non-null once the view exists.
     */
    private var certificate: ProfileCertificateResponse? = null
    /**
     * Holds the values being edited, taken from certificate?.copy() or a blank object;
     * hasValidName and the isSelected marking in the filters read this, never certificate.
     */
    private var editedCertificate: ProfileCertificateResponse? = null
    /**
     * Source entries for the name suggestions; when null, filterNames produces no rows and the
     * list stays hidden.
     */
    private var certificateNames: ArrayList<ProfileCertificateResponse?>? = null
    private var certificateLocations: ArrayList<ProfileCertificateResponse?>? = null

    private var nameDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    private var fileImage: FileImageModel? = null
    /**
     * The name adapter gets this same list in setupRecyclerViews, and filterNames clears and
     * refills it in place, so a notify is enough to refresh the rows.
     */
    private val nameItems = arrayListOf<ExtKeyPair?>()
    private val locationItems = arrayListOf<ExtKeyPair?>()
    /**
     * Kept as fields so the instance attached in bindClickListeners is the same one getNameWatcher
     * returns.
     */
    private val nameWatcher = CertificateNameWatcher(this)
    private val locationWatcher = CertificateLocationWatcher(this)
    /**
     * Each of these getters looks the view up again on every access, and requireView throws if it
     * is used before the view exists or after it is destroyed.
     */
    private val edtCertificateName get() = requireView().requireViewById<AppCompatEditText>(R.id.edtCertificateName)
    private val edtCertificateLocation get() = requireView().requireViewById<AppCompatEditText>(R.id.edtCertificateLocation)
    private val tvLabelCertificateName get() = requireView().requireViewById<TextView>(R.id.tvLabelCertificateName)
    private val tvLabelCertificateLocation get() = requireView().requireViewById<TextView>(R.id.tvLabelCertificateLocation)
    private val ivImage get() = requireView().requireViewById<AppCompatImageView>(R.id.ivImage)
    private val tvAdd get() = requireView().requireViewById<TextView>(R.id.tvAdd)
    private val tvAddLate get() = requireView().requireViewById<TextView>(R.id.tvAddLate)
    private val lnChooseName get() = requireView().requireViewById<LinearLayout>(R.id.lnChooseName)
    private val lnChooseLocation get() = requireView().requireViewById<LinearLayout>(R.id.lnChooseLocation)
    private val rvChooseName get() = requireView().requireViewById<RecyclerView>(R.id.rvChooseName)
    private val rvChooseLocation get() = requireView().requireViewById<RecyclerView>(R.id.rvChooseLocation)

    /**
     * Each setter stores its value and returns this, so calls can be chained before the dialog is
     * shown.
     */
    fun setOnCertificateSelected(onSelected: (ProfileCertificateResponse?) -> Unit): CertificateDialog {
        onCertificateSelected = onSelected
        return this
    }

    fun setOnDismissCallback(callback: () -> Unit): CertificateDialog {
        onDismissCallback = callback
        return this
    }

    /**
     * Must be called before onViewCreated runs, because that is where the form is filled from it;
     * a later call changes neither the fields nor editedCertificate.
     */
    fun setCertificate(certificate: ProfileCertificateResponse?): CertificateDialog {
        this.certificate = certificate
        return this
    }

    /**
     * Read each time filterNames runs, so a list set after the dialog opens is used on the next
     * filter.
     */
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
        // Both calls are needed: touching outside and pressing back no longer dismiss, so the
        // dialog closes only when code dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // With no certificate the form starts empty; otherwise it is filled from copies of the
        // certificate and its image.
        if (certificate == null) {
            certificate = ProfileCertificateResponse()
            editedCertificate = ProfileCertificateResponse()

        } else {
            editedCertificate = certificate?.copy()
            fileImage = certificate?.image?.copy()
            // setText runs before bindClickListeners attaches the watchers, so filling the fields
            // here does not trigger them.
            edtCertificateName.setText(editedCertificate?.name)
            edtCertificateLocation.setText(editedCertificate?.location)
            updateImage()
        }
        tvLabelCertificateName.text = AppUtility.buildRequiredLabel(appActivity, R.string.certificate_name)
        tvLabelCertificateLocation.text =
            AppUtility.buildRequiredLabel(appActivity, R.string.certificate_location)

        setupRecyclerViews()
        bindClickListeners()
        // Runs after the fields are filled, so a new certificate starts with the add button
        // disabled and gray, and an edited one with a non-blank name starts enabled.
        updateAddButton()

        // The CameraEvent subscription lasts until the view is destroyed, so events that arrive
        // after that never reach the handler.
        subscribeEvent(CameraEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), CertificateEventHandler(this) as (CameraEvent) -> Unit)
    }

    override fun createPresenter(): CertificateView =
        CertificatePresenter(navigator)

    /**
     * Setup click listeners for all interactive elements
     */
    private fun bindClickListeners() {
        // Each handler object is given this dialog and reaches its state through the companion
        // functions.
        setDebouncedClickListener(ivImage, OpenImageDialogClick(this) as (View) -> Unit)
        setDebouncedClickListener(tvAdd, SaveCertificateClick(this) as (View) -> Unit)
        setDebouncedClickListener(tvAddLate, CloseCertificateClick(this) as (View) -> Unit)
        setDebouncedClickListener(lnChooseName, CertificateNameClick(this) as (View) -> Unit)
        setDebouncedClickListener(lnChooseLocation, CertificateLocationClick(this) as (View) -> Unit)
        edtCertificateName.addTextChangedListener(nameWatcher)
        edtCertificateName.onFocusChangeListener = CertificateNameFocusListener(this)
        edtCertificateLocation.addTextChangedListener(locationWatcher)
        edtCertificateLocation.onFocusChangeListener = CertificateLocationFocusListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerViews() {
        // The flag only concerns the RecyclerView's own size; the number of rows still changes
        // with each filter.
        rvChooseName.setHasFixedSize(true)
        rvChooseName.adapter =
            KeyPairAdapter(appActivity, nameItems, CertificateNameKeyPairHandler(this))

        rvChooseLocation.setHasFixedSize(true)
        rvChooseLocation.adapter =
            KeyPairAdapter(appActivity, locationItems, CertificateLocationKeyPairHandler(this))
    }

    /**
     * Filter certificate names and refresh suggestion list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterNames() {
        nameItems.clear()
        // A blank field after trimming keeps every entry; otherwise an entry stays when its
        // diacritic-stripped name contains the stripped text, ignoring case, and an entry whose
        // stripped name is null is dropped.
        val filtered = certificateNames?.filter {
            edtCertificateName.text?.trim().isNullOrEmpty() || AppUtility.removeDiacritics(it?.name)
                ?.contains(AppUtility.removeDiacritics(edtCertificateName.text.toString()).toString(), true)
                ?: false
        }
        val newItems = filtered?.map {
            // toString on nullable values turns a null nameId or name into the text "null", which
            // becomes the key or label.
            ExtKeyPair(it?.nameId.toString(), it?.name.toString())
        }
        newItems?.let { nameItems.addAll(it) }
        nameItems.forEach {
            // An entry with nameId 5 gets key "5" and is marked when editedCertificate.nameId is
            // 5; when both ids are null, both sides read "null" and that row is also marked.
            it?.isSelected = it?.key == editedCertificate?.nameId.toString()
        }
        // Passing false shows the list whenever the filter left rows, and hides it when it left
        // none.
        showNameSuggestions(false)
    }

    /**
     * Filter certificate locations and refresh suggestion list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterLocations() {
        locationItems.clear()
        // The same rule as filterNames, applied to the location text and each entry's location.
        val filtered = certificateLocations?.filter {
            edtCertificateLocation.text?.trim().isNullOrEmpty() || AppUtility.removeDiacritics(it?.location)
                ?.contains(AppUtility.removeDiacritics(edtCertificateLocation.text.toString()).toString(), true)
                ?: false
        }
        val newItems = filtered?.map {
            ExtKeyPair(it?.locationId.toString(), it?.location.toString())
        }
        newItems?.let { locationItems.addAll(it) }
        locationItems.forEach {
            // Marks the row whose key equals editedCertificate.locationId as text, with the same
            // "null" matching as for names.
            it?.isSelected = it?.key == editedCertificate?.locationId.toString()
        }
        showLocationSuggestions(false)
    }

    /**
     * Check if certificate name is valid for enabling the add button.
     */
    private fun hasValidName(): Boolean {
        // Trimming makes a name of only spaces count as missing.
        val name = editedCertificate?.name?.trim()
        return !name.isNullOrEmpty()
    }

    /**
     * Update add button style and enabled state based on validation.
     */
    private fun updateAddButton() {
        val hasName = hasValidName()
        // The background and isEnabled change together, so a gray button never takes clicks.
        tvAdd.setBackgroundResource(if (hasName) R.drawable.bg_primary_radius_xxxlarge_selector else R.drawable.bg_gray_radius_in_visible)
        tvAdd.isEnabled = hasName
    }

    /**
     * Update certificate preview image.
     */
    private fun updateImage() {
        // Falls back to the camera placeholder both when there is no image and when loading the
        // URL fails.
        if (fileImage?.hasImage() == true) {
            PicassoUtility.load(appActivity, fileImage?.getImageUrl(UploadFolder.PROFILE_CERTIFICATE, -1, -1))
                .transform(RoundedCornersTransform())
                .error(R.drawable.ic_upload_image_camera)
                .into(ivImage)
        } else {
            ivImage.setImageResource(R.drawable.ic_upload_image_camera)
        }
    }

    /**
     * Show or hide name suggestions list based on filtered items.
     */
    private fun showNameSuggestions(needHide: Boolean) {
        // The adapter is notified only on the show path, so a hidden list is refreshed the next
        // time it is shown.
        if (needHide || nameItems.isEmpty()) {
            hide(rvChooseName)
        } else {
            rvChooseName.adapter?.notifyDataSetChanged()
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
            rvChooseLocation.adapter?.notifyDataSetChanged()
            show(rvChooseLocation)
        }
    }

    override fun onViewReady() {}

    override fun onViewDestroyed() {}

    /**
     * Returns null before the view is created or after it is destroyed, where the getters above
     * would throw.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /** Entry points for the Java listeners of this package, which can't reach private members. */
    companion object {
        @JvmStatic fun getEditedCertificate(dialog: CertificateDialog) = dialog.editedCertificate
        @JvmStatic fun getOriginalCertificate(dialog: CertificateDialog) = dialog.certificate
        @JvmStatic fun getFileImage(dialog: CertificateDialog) = dialog.fileImage
        // Only stores the image; the preview does not change until invokeUpdateImage runs.
        @JvmStatic fun setFileImage(dialog: CertificateDialog, fileImage: FileImageModel?) {
            dialog.fileImage = fileImage
        }
        @JvmStatic fun getNameWatcher(dialog: CertificateDialog): android.text.TextWatcher = dialog.nameWatcher
        @JvmStatic fun getLocationWatcher(dialog: CertificateDialog): android.text.TextWatcher = dialog.locationWatcher
        @JvmStatic fun getOnCertificateSelected(dialog: CertificateDialog) = dialog.onCertificateSelected
        @JvmStatic fun invokeFilterNames(dialog: CertificateDialog) = dialog.filterNames()
        @JvmStatic fun invokeFilterLocations(dialog: CertificateDialog) = dialog.filterLocations()
        @JvmStatic fun invokeUpdateAddButton(dialog: CertificateDialog) = dialog.updateAddButton()
        @JvmStatic fun invokeUpdateImage(dialog: CertificateDialog) = dialog.updateImage()
        @JvmStatic fun isNameValid(dialog: CertificateDialog) = dialog.hasValidName()
        @JvmStatic fun refreshNameList(dialog: CertificateDialog, needHide: Boolean) = dialog.showNameSuggestions(needHide)
        @JvmStatic fun refreshLocationList(dialog: CertificateDialog, needHide: Boolean) = dialog.showLocationSuggestions(needHide)
    }

    /**
     * The callback runs before super.onDismiss, while the dialog is still being torn down.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
