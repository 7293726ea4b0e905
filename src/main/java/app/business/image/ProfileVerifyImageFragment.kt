/*
 * Drives the screen where the user attaches verification images to a profile declaration: the two
 * sides of an identity document, a grid of company permit images, and either a business
 * certificate or a two-sided employee certificate. onViewCreated fills the image models from the
 * stored profile (or blank ones for a new declaration), binds texts, draws previews and wires
 * clicks. A click opens a choice dialog whose steps record currentSide and then start the picker,
 * crop or upload helper. The picked paths come back as a CameraEvent and are written into the
 * matching model before the previews are redrawn. "Next" validates the required images, uploads
 * the ones that need it through the presenter, then saves the declaration and routes on the
 * presenter's result.
 */
package app.business.image

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.common.ContentHolder
import app.image.PicassoUtility
import app.image.RoundedCornersTransform
import vn.com.cyretro.accountingplatform.R.id as ViewIds
import app.ui.base.BaseHeaderFragment
import app.ui.upload.AppUtility
import app.utility.ApplicationUtility
import app.util.setDebouncedClickListener
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment
import vn.com.cyretro.accountingplatform.dialogs.declarefilesuccess.DeclareFileSuccessFragment
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectDialogFragment
import vn.com.cyretro.accountingplatform.fragments.files.idcameraguides.IDCardGuideFragment
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.ApprovalStatus
import vn.com.cyretro.models.enums.CameraEnum
import vn.com.cyretro.models.enums.CertificateType
import vn.com.cyretro.models.enums.PersonalIDTypeEnum as IdentityDocumentType
import vn.com.cyretro.models.enums.ImageSide
import vn.com.cyretro.models.enums.LocationType
import vn.com.cyretro.models.enums.UploadFolder
import vn.com.cyretro.models.events.CameraEvent
import vn.com.cyretro.models.events.ResetEvent
import vn.com.cyretro.models.dto.PersonalIDInfo
import vn.com.cyretro.models.dto.ProfileDocuments
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.models.ImageModel
import java.util.ArrayList
import java.util.Locale
import java.io.File
import com.trello.rxlifecycle3.android.FragmentEvent
import app.business.image.PermitImageAdapter.ImagePickerActionHandler
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment.ImageStepHandler

/**
 * Overrides uploadDeclareImages and handleDeclareResult from DocumentView; both read the image
 * models and the chosen document and certificate types held by this fragment.
 */
class ProfileVerifyImageFragment :
    BaseHeaderFragment<DocumentView, DocumentPresenterContract>(), DocumentView {

    /**
     * Shared between the dialog steps and onCameraEventDestroyView: each step sets it before
     * starting the picker, and the event handler reads it to decide which side receives the
     * returned file, so it must be set before any picker starts.
     */
    private var currentSide: ImageSide? = ImageSide.FIRST
    private var canTakeImage = true

    /**
     * All lateinit; showOrHideHeader assigns every one of them, so it has to run before any method
     * that reads them.
     */
    private lateinit var identifierBeforeImageModel: FileImageModel
    private lateinit var identifierAfterImageModel: FileImageModel
    private lateinit var companyPermitImages: ArrayList<FileImageModel>
    private lateinit var businessCertImage: FileImageModel
    private lateinit var businessQualifiedFirst: FileImageModel
    private lateinit var businessQualifiedSecond: FileImageModel

    /**
     * Options offered by the two single-select pickers; documentType and qualifiedType hold the
     * current choice and are compared by key throughout.
     */
    private lateinit var listDocuments: java.util.ArrayList<ExtKeyPair>
    private lateinit var listQualifiedType: java.util.ArrayList<ExtKeyPair>
    /**
     * Its key is compared against PASSPORT.code for labels and is also passed to
     * IdentityDocumentType.valueOf, so it must match both an enum code and an enum constant name.
     */
    private lateinit var documentType: ExtKeyPair
    private lateinit var qualifiedType: ExtKeyPair

    /**
     * Every preview is resized to the screen width, and the height keeps a 16:9 ratio.
     */
    private val imageWidth = ApplicationUtility.getScreenWidth()
    /**
     * Integer arithmetic divides first: a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603
     * rather than 607.5.
     */
    private val imageHeight = imageWidth / 16 * 9

    /**
     * Backing list for the permit grid: permit models followed by a single ADD holder at the end.
     * Each rebuild clears it, adds companyPermitImages and then appends the holder again.
     */
    private val imageItems: ArrayList<ContentHolder> =
        arrayListOf(ContentHolder(PermitImageAdapter.ViewType.ADD.value))


    /**
     * Records the side and opens the crop screen on the model picked for that camera type and
     * side; a null model passes null file and name through.
     */
    private fun showImagePreview(cameraType: CameraEnum, side: ImageSide?) {
        currentSide = side
        val fileImageModel = when (cameraType) {
            CameraEnum.IDENTIFIER -> if (side == ImageSide.FIRST) identifierBeforeImageModel else identifierAfterImageModel
            // With side null, BUSINESS_CERTIFICATE selects businessCertImage, while IDENTIFIER
            // with any side other than FIRST selects the rear model.
            CameraEnum.BUSINESS_CERTIFICATE -> when (side) {
                ImageSide.FIRST -> businessQualifiedFirst
                ImageSide.SECOND -> businessQualifiedSecond
                else -> businessCertImage
            }
            else -> null
        }
        // Any camera type other than IDENTIFIER and BUSINESS_CERTIFICATE reaches this call with a
        // null model.
        AppUtility.openCropImage(
            appActivity,
            cameraType,
            fileImageModel?.file,
            fileImageModel?.fileName
        )
    }

    /**
     * Builds the picker's title for the camera type and side, records the side for the returned
     * event, and starts single-image picking.
     */
    private fun setImageLabel(cameraType: CameraEnum, idCardSideEnum: ImageSide?) {
        currentSide = idCardSideEnum
        val title = when (cameraType) {
            CameraEnum.IDENTIFIER -> {
                this.documentType.let {
                    val stringBuilder = StringBuilder()
                    // Passports use the first and second page labels, other documents the front
                    // and rear labels; the document's display name, lowercased, is appended after
                    // a space.
                    if (idCardSideEnum == ImageSide.FIRST) {
                        if (it.key == IdentityDocumentType.PASSPORT.code) {
                            stringBuilder.append(getString(R.string.camera_identifier_first))
                        } else {
                            stringBuilder.append(getString(R.string.camera_identifier_before))
                        }
                    } else {
                        if (it.key == IdentityDocumentType.PASSPORT.code) {
                            stringBuilder.append(getString(R.string.camera_identifier_second))
                        } else {
                            stringBuilder.append(getString(R.string.camera_identifier_after))
                        }
                    }
                    // For example, the "before" label with the document value "ID Card" becomes
                    // that label followed by " id card".
                    stringBuilder.append(" ").append(this.documentType.value?.lowercase(Locale.getDefault()))

                    stringBuilder.toString()
                }
            }
            CameraEnum.BUSINESS_IDENTIFY -> getString(R.string.business_permits)
            CameraEnum.BUSINESS_CERTIFICATE -> when {
                idCardSideEnum == ImageSide.FIRST -> getString(R.string.business_qualified_type_employee_first)
                idCardSideEnum == ImageSide.SECOND -> getString(R.string.business_qualified_type_employee_second)
                else -> getString(R.string.business_qualified_type_business)
            }
            else -> ""
        }
        // The result does not come back here; it arrives later through the CameraEvent
        // subscription set up in bindTexts.
        AppUtility.pickSingleImage(appActivity, cameraType, title)
    }

    /**
     * Records the side and hands the model chosen by the same rules as showImagePreview to
     * AppUtility.handleImageModel. For BUSINESS_IDENTIFY the model is null, which is how the
     * grid's add button reaches it.
     */
    private fun updateImageCard(cameraType: CameraEnum, side: ImageSide?) {
        currentSide = side
        val fileImageModel = when (cameraType) {
            CameraEnum.IDENTIFIER -> if (side == ImageSide.FIRST) identifierBeforeImageModel else identifierAfterImageModel
            CameraEnum.BUSINESS_CERTIFICATE -> when (side) {
                ImageSide.FIRST -> businessQualifiedFirst
                ImageSide.SECOND -> businessQualifiedSecond
                else -> businessCertImage
            }
            else -> null
        }
        AppUtility.handleImageModel(appActivity, fileImageModel, cameraType)
    }

    /**
     * Appends a red asterisk to a section title to mark it required. For the title "Permit" the
     * text becomes "Permit*", and the span runs from 6 to 7, so it covers only the asterisk.
     */
    private fun buildRequiredText(textId: Int): SpannableStringBuilder {
        val sectionTitle = getString(textId)
        return SpannableStringBuilder("$sectionTitle*").also {
            it.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(appActivity, R.color.colorTextRed)),
                sectionTitle.length,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Turns server image records into FileImageModel entries that carry the url, the id in two
     * arguments and the sortOrder, and have no local file; null entries produce models with all
     * fields null.
     */
    private fun convertCompanyPermitImages(list: ArrayList<ImageModel?>) {
        val mapList = list.map {
            FileImageModel(
                null, null, null, it?.url,
                it?.id, it?.id, null, null,
                null, null, it?.sortOrder,
                null
            )
        }.toList()

        // Drops entries that both need uploading and have an image before the server list is
        // inserted; all other entries stay after it.
        this.companyPermitImages.removeAll { it.needUpload() && it.hasImage() }
        // Inserting at index 0 puts the server images ahead of any remaining local entries in the
        // grid.
        this.companyPermitImages.addAll(0, mapList)

        imageItems.clear()
        imageItems.addAll(this.companyPermitImages)
        imageItems.add(ContentHolder(PermitImageAdapter.ViewType.ADD.value))

        // notifyDataSetChanged is used because the whole backing list was replaced.
        view?.findViewById<RecyclerView>(ViewIds.rvImage)?.adapter?.notifyDataSetChanged()
    }

    /**
     * Initialises the fragment state, despite its name. An existing declaration starts from copy()
     * of each image model in AppContext.profileModel; a new one starts from empty models. It then
     * rebuilds the grid list and sets the picker options and current choices.
     */
    private fun showOrHideHeader() {
        if (!AppContext.isNewDeclaration()) {
            identifierBeforeImageModel = AppContext.profileModel.identifierBeforeImageModel.copy()
            identifierAfterImageModel = AppContext.profileModel.identifierAfterImageModel.copy()
            // The result of map is cast to ArrayList, because later code adds to and removes from
            // this list in place.
            companyPermitImages =
                AppContext.profileModel.companyIdentifyImageModel.map { it.copy() } as ArrayList<FileImageModel>
            businessCertImage = AppContext.profileModel.companyCertificateImageModel.copy()
            businessQualifiedFirst = AppContext.profileModel.companyCertEmployeeImageModelFirst.copy()
            businessQualifiedSecond = AppContext.profileModel.companyCertEmployeeImageModelSecond.copy()
        } else {
            identifierBeforeImageModel = FileImageModel()
            identifierAfterImageModel = FileImageModel()
            companyPermitImages = arrayListOf()
            businessCertImage = FileImageModel()
            businessQualifiedFirst = FileImageModel()
            businessQualifiedSecond = FileImageModel()
        }
        // imageItems is rebuilt from the permits, with the ADD holder kept at the end of the grid.
        imageItems.clear()
        imageItems.addAll(this.companyPermitImages)
        imageItems.add(ContentHolder(PermitImageAdapter.ViewType.ADD.value))

        // Document type options come from AppUtility; the certificate options are the two
        // CertificateType entries in the order business, then employee.
        this.listDocuments = AppUtility.getIdentityTypePairs(appActivity)

        listQualifiedType = arrayListOf(
            ExtKeyPair(
                key = CertificateType.BUSINESS_CERTIFICATE.type,
                value = getString(CertificateType.BUSINESS_CERTIFICATE.textId)
            ),
            ExtKeyPair(
                key = CertificateType.EMPLOYEE_CERTIFICATE.type,
                value = getString(CertificateType.EMPLOYEE_CERTIFICATE.textId)
            )
        )

        // The initial document type always comes from the profile's personalIdType, whether or not
        // the declaration is new.
        this.documentType = ExtKeyPair(
            key = AppContext.profileModel.personalIdType.code,
            value = getString(AppContext.profileModel.personalIdType.textId),
        )

        // An enterprise profile whose first employee-certificate image already has content starts
        // on EMPLOYEE_CERTIFICATE; any other case, a new declaration included, starts on
        // BUSINESS_CERTIFICATE.
        val type = when (AppContext.profileModel.profileType) {
            LocationType.ENTERPRISE -> {
                if (businessQualifiedFirst.hasImage())
                    CertificateType.EMPLOYEE_CERTIFICATE
                else
                    CertificateType.BUSINESS_CERTIFICATE
            }
            else -> {
                CertificateType.BUSINESS_CERTIFICATE
            }
        }

        this.qualifiedType =
            ExtKeyPair(type.type, getString(type.textId))
    }

    /**
     * Connects each clickable view to its dialog or action; setDebouncedClickListener is used for
     * every one.
     */
    private fun bindClickListeners() {
        view?.findViewById<ExtTextView>(ViewIds.tvNext)
            ?.setDebouncedClickListener {
                onClickNext()
            }

        view?.findViewById<ExtTextView>(ViewIds.tvSubmitLate)
            ?.setDebouncedClickListener {
                goBack()
            }

        view?.findViewById<ExtTextView>(ViewIds.tvDocumentType)
            ?.setDebouncedClickListener {
                showDocumentTypePicker()
            }

        view?.findViewById<ExtTextView>(ViewIds.tvQualifiedType)
            ?.setDebouncedClickListener {
                showQualifiedTypePicker()
            }

        view?.findViewById<ExtTextView>(ViewIds.tvCameraGuidePersonal)
            ?.setDebouncedClickListener {
                showIdCardGuide()
            }

        // The second certificate image only ever opens the employee-certificate second-side
        // dialog, since refreshImageViews shows it only for that type.
        view?.findViewById<AppCompatImageView>(ViewIds.ivSecondQualified)
            ?.setDebouncedClickListener {
                showBusinessCertImageDialog()
            }

        // The first certificate image passes true so the dialog may offer viewing; the empty
        // placeholder passes false, since there is nothing to view.
        view?.findViewById<AppCompatImageView>(ViewIds.ivFirstQualified)
            ?.setDebouncedClickListener {
                showBusinessCertDialog(true)
            }

        view?.findViewById<FrameLayout>(ViewIds.flPlaceHolderQualified)?.setDebouncedClickListener {
            showBusinessCertDialog(false)
        }

        view?.findViewById<AppCompatImageView>(ViewIds.ivRearCard)
            ?.setDebouncedClickListener {
                showIdentifierAfterDialog()
            }

        // Same split for the identity document front: the loaded image allows a view option, the
        // placeholder does not. The rear image always goes to its own dialog.
        view?.findViewById<AppCompatImageView>(ViewIds.ivFrontCard)
            ?.setDebouncedClickListener {
                showIdentifierDialog(true)
            }

        view?.findViewById<FrameLayout>(ViewIds.flPlaceHolderPersonal)?.setDebouncedClickListener {
            showIdentifierDialog(false)
        }
    }

    /**
     * Sets the intro and section titles for the profile type, the current picker values, the
     * camera event subscription and the permit grid adapter.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTexts() {

        when (AppContext.profileModel.profileType) {
            LocationType.ENTERPRISE -> {
                view?.findViewById<ExtTextView>(ViewIds.tvDeclareIntro)?.text = String.format(
                    getString(R.string.declare_profile_require_image_intro),
                    getString(R.string.profile_enterprise).lowercase(Locale.getDefault())
                )

                view?.findViewById<ExtTextView>(ViewIds.tvSectionBusinessPermit)?.text =
                    buildRequiredText(R.string.business_permit_verify_title)

                view?.findViewById<ExtTextView>(ViewIds.tvSectionPersonalIdentify)?.text =
                    buildRequiredText(R.string.household_identify_verify_title)

                // Only the enterprise branch shows the certificate type picker and leaves the
                // employee certificate reachable; household and individual profiles keep the
                // business certificate chosen in showOrHideHeader.
                view?.findViewById<ExtTextView>(ViewIds.tvSectionPersonalQualified)?.text =
                    getString(R.string.business_qualified_verify_title)
                view?.findViewById<ExtTextView>(ViewIds.tvQualifiedType)?.visibility = View.VISIBLE

            }
            LocationType.HOUSEHOLD -> {
                view?.findViewById<ExtTextView>(ViewIds.tvDeclareIntro)?.text = String.format(
                    getString(R.string.declare_profile_require_image_intro),
                    getString(R.string.profile_household).lowercase(Locale.getDefault())
                )

                view?.findViewById<ExtTextView>(ViewIds.tvSectionBusinessPermit)?.text =
                    buildRequiredText(R.string.business_permit_verify_title)

                view?.findViewById<ExtTextView>(ViewIds.tvSectionPersonalIdentify)?.text =
                    buildRequiredText(R.string.household_identify_verify_title)

                view?.findViewById<ExtTextView>(ViewIds.tvSectionPersonalQualified)?.text =
                    getString(R.string.household_qualified_verify_title)
            }
            LocationType.INDIVIDUAL -> {
                view?.findViewById<ExtTextView>(ViewIds.tvDeclareIntro)?.text = String.format(
                    getString(R.string.declare_profile_require_image_intro),
                    getString(R.string.profile_personal).lowercase(Locale.getDefault())
                )

                // Individual profiles hide both the permit and certificate sections, which matches
                // onClickNext and uploadDeclareImages skipping permits for this type.
                view?.findViewById<LinearLayout>(ViewIds.llSectionPermit)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(ViewIds.llSectionQualified)?.visibility = View.GONE

                view?.findViewById<ExtTextView>(ViewIds.tvSectionPersonalIdentify)?.text =
                    buildRequiredText(R.string.personal_identify_verify_title)
            }
        }

        view?.findViewById<ExtTextView>(ViewIds.tvDocumentType)?.text = documentType.value
        view?.findViewById<ExtTextView>(ViewIds.tvQualifiedType)?.text = qualifiedType.value

        // Picker results arrive as CameraEvent on the bus; the subscription ends at DESTROY_VIEW,
        // so a result that arrives after the view is gone is not applied.
        subscribeEvent(
            CameraEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            ::onCameraEventDestroyView
        )

        // Two-column grid bound to imageItems directly, so any change to that list needs a notify
        // call on this adapter.
        view?.findViewById<RecyclerView>(ViewIds.rvImage)?.run {
            layoutManager = GridLayoutManager(appActivity, 2)
            this.setHasFixedSize(true)
            this.adapter = PermitImageAdapter(appActivity,
                imageItems,
                object : ImagePickerActionHandler {
                    // The position indexes imageItems. After removal, companyPermitImages is
                    // rebuilt from the remaining FileImageModel entries, which leaves out the ADD
                    // holder, so both lists stay in step.
                    override fun onItemRemove(position: Int) {
                        imageItems.removeAt(position)
                        this@ProfileVerifyImageFragment.companyPermitImages.clear()
                        this@ProfileVerifyImageFragment.companyPermitImages.addAll(
                            imageItems.filterIsInstance<FileImageModel>()
                        )
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onSelectItem(position: Int) {
                        // position indexes imageItems; the selected permit model is previewed.
                        val item = imageItems.getOrNull(position) as? FileImageModel ?: return
                        AppUtility.openCropImage(appActivity, CameraEnum.BUSINESS_IDENTIFY, item.file, item.fileName)
                    }

                    // The ADD cell starts a permit pick with no side; the picked paths are
                    // appended in onCameraEventDestroyView.
                    override fun onAddItem() {
                        updateImageCard(CameraEnum.BUSINESS_IDENTIFY, null)
                    }

                })
        }
    }

    /**
     * Opens a guide bottom sheet for the current document type; valueOf throws when the key is
     * null or names no enum constant.
     */
    private fun showIdCardGuide() {
        val bottomSheet =
            IDCardGuideFragment.newInstance(IdentityDocumentType.valueOf(documentType.key!!))
        bottomSheet.show(this.fragmentManager!!, null)
    }

    /**
     * Rear side of the identity document: taking and choosing a photo both go through
     * setImageLabel, and the view option appears only when the rear model is viewable.
     */
    private fun showIdentifierAfterDialog() {
        canTakeImage = false

        val fragment = ChooseImageActionDialogFragment()
        fragment.setShowViewOption(identifierAfterImageModel.isViewable())
        fragment.setOnActionListener(object : ImageStepHandler {
            override fun takePhotoStep() {
                setImageLabel(CameraEnum.IDENTIFIER, ImageSide.SECOND)
            }

            override fun choicePhotoStep() {
                setImageLabel(CameraEnum.IDENTIFIER, ImageSide.SECOND)
            }

            override fun showImage() {
                showImagePreview(CameraEnum.IDENTIFIER, ImageSide.SECOND)
            }

        })
        fragment.show(this.fragmentManager!!, null)
    }

    /**
     * Second side of the employee certificate, wired like the identity rear dialog but against
     * businessQualifiedSecond.
     */
    private fun showBusinessCertImageDialog() {
        canTakeImage = false

        val fragment = ChooseImageActionDialogFragment()
        fragment.setShowViewOption(businessQualifiedSecond.isViewable())
        fragment.setOnActionListener(object : ImageStepHandler {
            override fun takePhotoStep() {
                setImageLabel(CameraEnum.BUSINESS_CERTIFICATE, ImageSide.SECOND)
            }

            override fun choicePhotoStep() {
                setImageLabel(CameraEnum.BUSINESS_CERTIFICATE, ImageSide.SECOND)
            }

            override fun showImage() {
                showImagePreview(CameraEnum.BUSINESS_CERTIFICATE, ImageSide.SECOND)
            }

        })
        fragment.show(this.fragmentManager!!, null)
    }

    /**
     * Works out which certificate model the click refers to. Only an enterprise profile with the
     * employee type selected uses side FIRST (businessQualifiedFirst); every other case uses side
     * null, which maps to businessCertImage.
     */
    private fun showBusinessCertDialog(withView: Boolean) {
        val cameraType = CameraEnum.BUSINESS_CERTIFICATE
        var side: ImageSide? = null

        if (AppContext.profileModel.profileType == LocationType.ENTERPRISE) {
            if (qualifiedType.key == CertificateType.EMPLOYEE_CERTIFICATE.type) {
                side = ImageSide.FIRST
                canTakeImage = false
            } else {
                canTakeImage = !withView
            }
        } else {
            canTakeImage = !withView
        }

        val fragment = ChooseImageActionDialogFragment()
        // For example, an enterprise employee-type click on the loaded image shows the view option
        // only if businessQualifiedFirst is viewable; a click on the placeholder never shows it.
        fragment.setShowViewOption(
            withView && (if (side == ImageSide.FIRST) businessQualifiedFirst else businessCertImage).isViewable()
        )
        fragment.setOnActionListener(object : ImageStepHandler {
            override fun takePhotoStep() {
                setImageLabel(cameraType, side)
            }

            override fun choicePhotoStep() {
                setImageLabel(cameraType, side)
            }

            override fun showImage() {
                showImagePreview(cameraType, side)
            }
        })
        fragment.show(this.fragmentManager!!, null)
    }

    /**
     * Lets the user change the document type; the choice only alters labels and the guide, and the
     * images already picked are kept.
     */
    private fun showDocumentTypePicker() {
        SingleSelectDialogFragment().run {
            setItem(documentType)
            setItems(listDocuments)
            setOnSelectedConsumer(object :
                ActionHandler<ExtKeyPair> {
                override fun onItemSelected(data: ExtKeyPair) {
                    documentType = data
                    // The redraw changes the passport or front/rear labels; the stored image files
                    // are untouched.
                    refreshImageViews()
                }
            })
            showFragment(this@ProfileVerifyImageFragment.fragmentManager!!)
        }
    }

    /**
     * Front of the identity document; withView false, from the placeholder, hides the view option.
     */
    private fun showIdentifierDialog(withView: Boolean) {
        canTakeImage = !withView

        val fragment = ChooseImageActionDialogFragment()
        // The front model must also be viewable, so an empty front never offers a preview.
        fragment.setShowViewOption(withView && identifierBeforeImageModel.isViewable())
        fragment.setOnActionListener(object : ImageStepHandler {
            override fun takePhotoStep() {
                setImageLabel(CameraEnum.IDENTIFIER, ImageSide.FIRST)
            }

            override fun choicePhotoStep() {
                setImageLabel(CameraEnum.IDENTIFIER, ImageSide.FIRST)
            }

            override fun showImage() {
                showImagePreview(CameraEnum.IDENTIFIER, ImageSide.FIRST)
            }
        })
        fragment.show(this.fragmentManager!!, null)
    }

    /**
     * Switching between business and employee certificate changes which models refreshImageViews
     * shows and which ones submitImages and uploadDeclareImages send.
     */
    private fun showQualifiedTypePicker() {
        SingleSelectDialogFragment().run {
            setItem(qualifiedType)
            setItems(listQualifiedType)
            setOnSelectedConsumer(object :
                ActionHandler<ExtKeyPair> {
                override fun onItemSelected(data: ExtKeyPair) {
                    // Images already held by the other type's models are kept, so switching back
                    // shows them again.
                    qualifiedType = data
                    refreshImageViews()
                }
            })
            showFragment(this@ProfileVerifyImageFragment.fragmentManager!!)
        }
    }

    private fun goBack() {
        appActivity.onBackPressed()
    }

    /**
     * Starts an upload for each folder that has work and records in imageMap whether one was
     * started. Only when none was started does it move on: it saves the declaration directly when
     * withActivity is true, or goes back otherwise.
     */
    private fun submitImages(withActivity: Boolean) {
        val imageMap = hashMapOf<UploadFolder, Boolean>()

        val listIdentifier = arrayListOf<FileImageModel>()
        // Only models whose needUpload is true are sent, so images already on the server are not
        // uploaded again.
        if (identifierBeforeImageModel.needUpload()) listIdentifier.add(identifierBeforeImageModel)
        if (identifierAfterImageModel.needUpload()) listIdentifier.add(identifierAfterImageModel)
        val isPersonaImageExists = listIdentifier.isNotEmpty()

        if (isPersonaImageExists) {
            presenter.uploadImages(listIdentifier, UploadFolder.PROFILE_PERSONA, withActivity)
        }

        imageMap[UploadFolder.PROFILE_PERSONA] = isPersonaImageExists


        // Permits count only for non-individual profiles, and only when at least one entry needs
        // upload; the filter then sends just those entries.
        val isBusinessPermitExists =
            AppContext.profileModel.profileType != LocationType.INDIVIDUAL && companyPermitImages.isNotEmpty()
                    && companyPermitImages.any { item -> item.needUpload() }

        if (isBusinessPermitExists) {
            presenter.uploadImages(companyPermitImages.filter { it.needUpload() },
                UploadFolder.COMPANY_PERMITS,
                withActivity)
        }

        imageMap[UploadFolder.COMPANY_PERMITS] = isBusinessPermitExists


        // The business certificate is uploaded only when that type is selected, so an image left
        // in it after switching to the employee type is ignored.
        val isBusinessCertExists =
            qualifiedType.key == CertificateType.BUSINESS_CERTIFICATE.type && businessCertImage.needUpload()

        if (isBusinessCertExists) {
            presenter.uploadImages(arrayListOf(businessCertImage), UploadFolder.COMPANY_CERTIFY, withActivity)
        }

        imageMap[UploadFolder.COMPANY_CERTIFY] = isBusinessCertExists


        val listQualified = arrayListOf<FileImageModel>()
        // Set by the selected type alone: with the employee type selected, the folder is marked as
        // started and uploadImages is called even when neither side needs upload and listQualified
        // is empty.
        val isBusinessQualifiedExists =
            qualifiedType.key == CertificateType.EMPLOYEE_CERTIFICATE.type

        if (isBusinessQualifiedExists) {
            if (businessQualifiedFirst.needUpload()) listQualified.add(businessQualifiedFirst)
            if (businessQualifiedSecond.needUpload()) listQualified.add(businessQualifiedSecond)
            presenter.uploadImages(listQualified, UploadFolder.COMPANY_QUALIFIED, withActivity)
        }

        imageMap[UploadFolder.COMPANY_QUALIFIED] = isBusinessQualifiedExists

        // Uploads still running finish the declaration themselves.
        val filterMap = imageMap.filter { hash -> hash.value }
        if (filterMap.isNotEmpty()) {
            return
        }

        // For example, an individual profile whose two identity sides are already uploaded and
        // whose business certificate needs no upload leaves every map value false and saves at
        // once.
        if (withActivity) {
            uploadDeclareImages(UploadFolder.PROFILE_PERSONA, withActivity)
        } else {
            appActivity.onBackPressed()
        }
    }

    /**
     * Routes the user after the declaration is saved, based on the accountant's approval status,
     * the update flag and the sign-in state.
     */
    override fun handleDeclareResult(isUpToDate: Boolean?, isUpdate: Boolean?) {
        // Elvis binds tighter than !=, so a null accountant or status counts as NONE, and this
        // branch runs only for an existing status other than NONE; it resets and then goes back.
        if (AppContext.accountant?.approvalStatus ?: ApprovalStatus.NONE.code != ApprovalStatus.NONE.code) {
            rxBus.send(ResetEvent()) {
                goBack()
            }
        } else if (isUpdate == true) {
            // A first-time update marks the accountant PENDING locally before the success dialog
            // is shown; closing the dialog goes back.
            AppContext.accountant?.approvalStatus = ApprovalStatus.PENDING.code
            val dialog = DeclareFileSuccessFragment().apply {
                setOnCloseListener {
                    goBack()
                }
            }
            dialog.show(this.fragmentManager!!, null)
        } else {
            // Neither condition met: a signed-in user goes to the main screen, anyone else is
            // reset and sent back.
            if (AppContext.isSignedIn) {
                AppUtility.navigateToMain(appActivity)
            } else {
                rxBus.send(ResetEvent()) {
                    goBack()
                }
            }
        }
    }

    /**
     * Redraws every label, preview and placeholder from the current models and choices; called
     * after each model or picker change, so it rebuilds all views rather than patching one.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshImageViews() {
        // A passport shows "image <type> <first/second>" and page labels; any other document shows
        // the front-and-rear wording and the front and rear labels.
        if (this.documentType.key == IdentityDocumentType.PASSPORT.code) {
            view?.findViewById<ExtTextView>(ViewIds.tvCameraDetail)?.text =
                getString(R.string.image) + " " + this.documentType.value
                    ?.lowercase(Locale.getDefault()) + " " + getString(R.string.passport_first_second)
                    .lowercase(Locale.getDefault())
            view?.findViewById<ExtTextView>(ViewIds.tvFront)?.text =
                getString(R.string.camera_identifier_first)
            view?.findViewById<ExtTextView>(ViewIds.tvRear)?.text =
                getString(R.string.camera_identifier_second)
        } else {
            view?.findViewById<ExtTextView>(ViewIds.tvCameraDetail)?.text =
                getString(R.string.image) + " " + this.documentType.value
                    ?.lowercase(Locale.getDefault()) + " " + getString(R.string.front_and_rear)
                    .lowercase(Locale.getDefault())
            view?.findViewById<ExtTextView>(ViewIds.tvFront)?.text = getString(R.string.front)
            view?.findViewById<ExtTextView>(ViewIds.tvRear)?.text = getString(R.string.rear)
        }

        // Identifier
        if (identifierBeforeImageModel.hasImage() || identifierAfterImageModel.hasImage()) {
            // The guide panel is shown only while both identity sides are empty; once either side
            // has an image, the image panel replaces it and the missing side shows its
            // placeholder.
            view?.findViewById<ConstraintLayout>(ViewIds.clGuidePersonal)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(ViewIds.clImagePersonal)?.visibility = View.VISIBLE

            if (identifierBeforeImageModel.hasImage()) {
                view?.findViewById<ImageView>(ViewIds.ivFrontCardPlaceHolder)?.visibility =
                    View.GONE
                // Each preview loads the URL that getImageUrl gives for the model's upload folder,
                // at the 16:9 size, with a loading placeholder, an error drawable and rounded
                // corners.
                PicassoUtility.loadWithPlaceholder(
                    appActivity,
                    identifierBeforeImageModel.getImageUrl(UploadFolder.PROFILE_PERSONA)
                ).run {
                    resize(imageWidth, imageHeight)
                    centerCrop()
                    placeholder(R.drawable.animation_loading)
                    error(R.drawable.ic_upload_image_border)
                    transform(RoundedCornersTransform())
                    into(view?.findViewById<AppCompatImageView>(ViewIds.ivFrontCard))
                }
            } else {
                view?.findViewById<ImageView>(ViewIds.ivFrontCardPlaceHolder)?.visibility =
                    View.VISIBLE
            }

            if (identifierAfterImageModel.hasImage()) {
                view?.findViewById<ImageView>(ViewIds.ivRearCardPlaceHolder)?.visibility =
                    View.GONE
                PicassoUtility.loadWithPlaceholder(
                    appActivity,
                    identifierAfterImageModel.getImageUrl(UploadFolder.PROFILE_PERSONA)
                ).run {
                    resize(imageWidth, imageHeight)
                    centerCrop()
                    placeholder(R.drawable.animation_loading)
                    error(R.drawable.ic_upload_image_border)
                    transform(RoundedCornersTransform())
                    into(view?.findViewById<AppCompatImageView>(ViewIds.ivRearCard))
                }
            } else {
                view?.findViewById<ImageView>(ViewIds.ivRearCardPlaceHolder)?.visibility =
                    View.VISIBLE
            }
        } else {
            view?.findViewById<ConstraintLayout>(ViewIds.clGuidePersonal)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.clImagePersonal)?.visibility = View.GONE
        }

        // Also refreshes the permit grid, since picker results for permits land in imageItems
        // before this call.
        view?.findViewById<RecyclerView>(ViewIds.rvImage)?.adapter?.notifyDataSetChanged()

        // Certify
        if (businessCertImage.hasImage() || businessQualifiedFirst.hasImage() || businessQualifiedSecond.hasImage()) {
            // The certificate panel replaces the guide once any of the three certificate models
            // has an image, even one belonging to the type that is not selected.
            view?.findViewById<ConstraintLayout>(ViewIds.clGuideQualified)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(ViewIds.clImageQualified)?.visibility =
                View.VISIBLE

            // The business type shows only the first slot, filled from businessCertImage; the
            // employee type shows both slots, filled from the two employee models.
            if (this.qualifiedType.key == CertificateType.BUSINESS_CERTIFICATE.type) {
                view?.findViewById<AppCompatImageView>(ViewIds.ivSecondQualified)?.visibility =
                    View.GONE
                view?.findViewById<ImageView>(ViewIds.ivSecondCardPlaceHolder)?.visibility =
                    View.GONE
                view?.findViewById<AppCompatImageView>(ViewIds.ivCameraSecondQualified)?.visibility =
                    View.GONE

                if (businessCertImage.hasImage()) {
                    view?.findViewById<ImageView>(ViewIds.ivFirstCardPlaceHolder)?.visibility =
                        View.GONE
                    PicassoUtility.loadWithPlaceholder(
                        appActivity,
                        businessCertImage.getImageUrl(UploadFolder.COMPANY_CERTIFY)
                    ).run {
                        resize(imageWidth, imageHeight)
                        centerCrop()
                        placeholder(R.drawable.animation_loading)
                        error(R.drawable.ic_upload_image_border)
                        transform(RoundedCornersTransform())
                        into(view?.findViewById<AppCompatImageView>(ViewIds.ivFirstQualified))
                    }
                } else {
                    view?.findViewById<ImageView>(ViewIds.ivFirstCardPlaceHolder)?.visibility =
                        View.VISIBLE
                    // Clears the drawable so a bitmap loaded into this shared view for the other
                    // type does not remain visible.
                    view?.findViewById<AppCompatImageView>(ViewIds.ivFirstQualified)
                        ?.setImageDrawable(null)
                }

            } else {
                view?.findViewById<AppCompatImageView>(ViewIds.ivSecondQualified)?.visibility =
                    View.VISIBLE
                view?.findViewById<ImageView>(ViewIds.ivSecondCardPlaceHolder)?.visibility =
                    View.VISIBLE
                view?.findViewById<AppCompatImageView>(ViewIds.ivCameraSecondQualified)?.visibility =
                    View.VISIBLE

                if (businessQualifiedFirst.hasImage()) {
                    view?.findViewById<ImageView>(ViewIds.ivFirstCardPlaceHolder)?.visibility =
                        View.GONE
                    PicassoUtility.loadWithPlaceholder(
                        appActivity,
                        businessQualifiedFirst.getImageUrl(UploadFolder.COMPANY_QUALIFIED)
                    ).run {
                        resize(imageWidth, imageHeight)
                        centerCrop()
                        placeholder(R.drawable.animation_loading)
                        error(R.drawable.ic_upload_image_border)
                        transform(RoundedCornersTransform())
                        into(view?.findViewById<AppCompatImageView>(ViewIds.ivFirstQualified))
                    }
                } else {
                    view?.findViewById<ImageView>(ViewIds.ivFirstCardPlaceHolder)?.visibility =
                        View.VISIBLE
                    view?.findViewById<AppCompatImageView>(ViewIds.ivFirstQualified)
                        ?.setImageDrawable(null)
                }

                if (businessQualifiedSecond.hasImage()) {
                    view?.findViewById<ImageView>(ViewIds.ivSecondCardPlaceHolder)?.visibility =
                        View.GONE
                    PicassoUtility.loadWithPlaceholder(
                        appActivity,
                        businessQualifiedSecond.getImageUrl(UploadFolder.COMPANY_QUALIFIED)
                    ).run {
                        resize(imageWidth, imageHeight)
                        centerCrop()
                        placeholder(R.drawable.animation_loading)
                        error(R.drawable.ic_upload_image_border)
                        transform(RoundedCornersTransform())
                        into(view?.findViewById<AppCompatImageView>(ViewIds.ivSecondQualified))
                    }
                } else {
                    view?.findViewById<ImageView>(ViewIds.ivSecondCardPlaceHolder)?.visibility =
                        View.VISIBLE
                    view?.findViewById<AppCompatImageView>(ViewIds.ivSecondQualified)
                        ?.setImageDrawable(null)
                }

            }

        } else {
            view?.findViewById<ConstraintLayout>(ViewIds.clGuideQualified)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.clImageQualified)?.visibility = View.GONE
        }


    }

    /**
     * Applies picker results: AppUtility.handleImageEventAction calls back with the file paths and
     * the camera type, and each type writes into its model before a full redraw.
     */
    private fun onCameraEventDestroyView(data: CameraEvent?) {
        data?.let {
            AppUtility.handleImageEventAction(appActivity,
                it,
                readyImageModels = { imagePaths, cameraType ->
                    when (cameraType) {
                        CameraEnum.IDENTIFIER -> {
                            // The side recorded by the dialog step chooses the model; any side
                            // other than FIRST, null included, writes the rear. Only the first
                            // path is used.
                            if (currentSide == ImageSide.FIRST) {
                                identifierBeforeImageModel.file = File(imagePaths.first())
                            } else {
                                identifierAfterImageModel.file = File(imagePaths.first())
                            }
                        }
                        CameraEnum.BUSINESS_IDENTIFY -> {
                            // Permits take every returned path, each as a new model holding only a
                            // local File, appended after the existing entries.
                            imagePaths.forEach {
                                companyPermitImages.add(
                                    FileImageModel(
                                        null, null, null, null, null, null, null, null, null, null, null, File(it)
                                    )
                                )
                            }
                            // The ADD holder is appended again after the rebuild so it stays the
                            // last grid cell.
                            imageItems.clear()
                            imageItems.addAll(companyPermitImages)
                            imageItems.add(ContentHolder(PermitImageAdapter.ViewType.ADD.value))
                        }
                        CameraEnum.BUSINESS_CERTIFICATE -> {
                            // With the employee type selected, FIRST fills the first side and
                            // anything else the second; otherwise the single business certificate
                            // is replaced.
                            if (qualifiedType.key == CertificateType.EMPLOYEE_CERTIFICATE.type) {
                                if (currentSide == ImageSide.FIRST) {
                                    businessQualifiedFirst.file = File(imagePaths.first())
                                } else {
                                    businessQualifiedSecond.file = File(imagePaths.first())
                                }
                            } else {
                                businessCertImage.file = File(imagePaths.first())
                            }
                        }
                        else -> {}
                    }

                    refreshImageViews()
                })
        }
    }

    /**
     * Builds the declaration body from the current models and hands it to presenter.saveBody. The
     * typeImage argument is not read here, so the body always covers all folders.
     */
    override fun uploadDeclareImages(typeImage: UploadFolder, withActivity: Boolean) {
        val profileDeclare = ProfileDocuments(
            PersonalIDInfo(
                null, IdentityDocumentType.valueOf(this@ProfileVerifyImageFragment.documentType.key!!).codeInt,
                arrayListOf(identifierBeforeImageModel, identifierAfterImageModel)
            ), null, null, null
        )
        // Individual profiles send an empty permit list; other types send companyPermitImages
        // itself.
        profileDeclare.setCompanyLicenseInfor(
            when (AppContext.profileModel.profileType) {
                LocationType.INDIVIDUAL -> arrayListOf()
                else -> companyPermitImages
            })
        // A certificate is attached only once its remotePath is set, that is after it has been
        // uploaded, and only for the selected type.
        if (qualifiedType.key == CertificateType.BUSINESS_CERTIFICATE.type
            && !businessCertImage.remotePath.isNullOrEmpty()
        ) {
            profileDeclare.setCompanyCertificateInfor(businessCertImage)
        }

        val listQualified = arrayListOf<FileImageModel>()

        when (qualifiedType.key) {
            CertificateType.EMPLOYEE_CERTIFICATE.type -> {
                if (!businessQualifiedFirst.remotePath.isNullOrEmpty()) {
                    // Sort orders 1 and 2 are assigned only to sides with a remotePath; if only
                    // the second side is uploaded, the list holds that one entry with sortOrder 2.
                    businessQualifiedFirst.sortOrder = 1
                    listQualified.add(businessQualifiedFirst)
                }
                if (!businessQualifiedSecond.remotePath.isNullOrEmpty()) {
                    businessQualifiedSecond.sortOrder = 2
                    listQualified.add(businessQualifiedSecond)
                }
            }
        }

        profileDeclare.setTwoEmployeeCertificateInfor(listQualified)

        // withActivity is passed through to the presenter, which later answers through
        // handleDeclareResult.
        presenter.saveBody(profileDeclare, withActivity)
    }

    /**
     * Checks in a fixed order and stops at the first failure: front image, rear image, then, for
     * non-individual profiles, a non-empty permit list whose first entry has an image.
     */
    fun onClickNext() {
        if (!identifierBeforeImageModel.hasImage()) {
            showWarningMessage(
                getString(
                    if (this@ProfileVerifyImageFragment.documentType.key == IdentityDocumentType.PASSPORT.code) {
                        // The messages follow the document type: passports use the first and
                        // second page wording, other documents front and rear.
                        R.string.please_choose_image_first
                    } else {
                        R.string.please_choose_image_before
                    }
                )
            )
            return
        }
        if (!identifierAfterImageModel.hasImage()) {
            showWarningMessage(
                getString(
                    if (this@ProfileVerifyImageFragment.documentType.key == IdentityDocumentType.PASSPORT.code) {
                        R.string.please_choose_image_second
                    } else {
                        R.string.please_choose_image_after
                    }
                )
            )
            return
        }

        if (AppContext.profileModel.profileType != LocationType.INDIVIDUAL) {
            if (companyPermitImages.isEmpty()) {
                showWarningMessage(getString(R.string.please_choose_image_business_iden))
                return
            }
            // Only the first permit entry is checked for an image.
            if (!companyPermitImages[0].hasImage()) {
                showWarningMessage(getString(R.string.please_choose_image_business_iden))
                return
            }
        }

        // Passing true means that, once no upload is left to start, the declaration is saved
        // instead of going back.
        submitImages(true)
    }

    /**
     * The presenter gets the fragment's destroy-view subscription so its work is tied to this
     * view's lifetime.
     */
    override fun createPresenter(): DocumentPresenterContract = DocumentPresenter(subscribeToDestroyViewEvents())

    override fun getLayoutId(): Int = R.layout.fragment_profile_verify_image

    /**
     * Order matters: showOrHideHeader assigns the lateinit fields that bindTexts,
     * refreshImageViews and the click handlers read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideHeader()
        bindTexts()
        refreshImageViews()
        bindClickListeners()
    }

    /**
     * Pre-load simply leaves the screen through the activity's back handling.
     */
    override fun onPreLoad() {
        appActivity.onBackPressed()
    }

    override fun getLeftIconRes(): Int = R.drawable.ic_back

    override fun clearViewCache() {}

    override fun getTitle(): String = getString(R.string.declare_file)
}
