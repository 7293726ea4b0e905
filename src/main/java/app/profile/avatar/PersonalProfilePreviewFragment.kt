/*
 * Renders a profile preview from the shared AppContext.profileModel and routes the user to edit
 * screens, avatar or logo replacement, and submission. onViewCreated reads the layout type and
 * scroll target from the arguments, then initViews hides sections for that type, wires the
 * adapters and calls updateView. updateView fills the header and calls the section setters, which
 * copy model lists into fragment-owned lists and notify the adapters. A picked image arrives as a
 * CameraEvent, is stored on the model and handed to the presenter, and setSaving and setUploading
 * are the view callbacks that refresh the avatar and finish submission.
 */
package app.profile.avatar

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.business.image.ProfileVerifyImageFragment
import app.business.profile.ServeServiceFragment
import app.businessprofile.ExperienceFragment
import app.company.info.BusinessInfoFragment
import app.customer.profile.PersonalInfoFragment
import app.eventbus.EventBus
import app.image.PicassoUtility
import app.profile.certificate.CertificateFragment
import app.profile.edit.preview.CustomerAdapter
import app.profile.edit.preview.PreviewAdapter
import app.ui.decoration.EdgeSpacingDecoration
import app.util.gone
import app.util.setDebouncedClickListener
import app.util.show
import app.utility.FileValidator
import app.utility.OptionalText
import java.util.concurrent.TimeUnit
import com.trello.rxlifecycle3.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_preview_personal_profile.*
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import app.ui.base.BaseHeaderFragment
import app.model.common.ContentHolder
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.ApprovalStatus
import vn.com.cyretro.models.enums.CameraEnum
import vn.com.cyretro.models.enums.FieldExperienceEnum as IndustryType
import vn.com.cyretro.models.enums.OrganizationType
import vn.com.cyretro.models.enums.ProfilePermissionEnum as ProfilePermission
import vn.com.cyretro.models.enums.ProfilePreviewScrollEnum
import vn.com.cyretro.models.enums.ProfilePreviewTypeEnum
import vn.com.cyretro.models.enums.UploadFolder
import vn.com.cyretro.models.events.CameraEvent
import vn.com.cyretro.models.events.FlagEvent
import vn.com.cyretro.models.events.HideEvent
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.responses.ProfileBusinessResponse
import vn.com.cyretro.models.responses.ProfileCertificateResponse
import vn.com.cyretro.models.responses.ProfileCustomerResponse

/**
 * Preview of the signed-in profile in one of three layouts chosen by ProfilePreviewTypeEnum. Every
 * section reads straight from AppContext.profileModel, so the screen shows whatever the
 * shared model holds when each setView method runs.
 */
class PersonalProfilePreviewFragment : BaseHeaderFragment<ImageView2, ImagePresenter>(), ImageView2 {
    /**
     * Expand flags for the five collapsible sections. Each onClickViewMore handler flips one flag
     * and reruns its setter, which then shows either the first five items (or five lines) or
     * everything.
     */
    private var isViewMoreDescribe = false
    private var isViewMoreExperience = false
    private var isViewMoreProfileBusiness = false
    private var isViewMoreServeService = false
    private var isViewMoreCertificate = false
    /**
     * Stays null when no scroll target was passed, so the delayed scroll in initViews does
     * nothing.
     */
    private var scrollEnum: ProfilePreviewScrollEnum? = null
    /**
     * Set by getBundleData, which must run before initViews or any setter reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentType: ProfilePreviewTypeEnum
    /**
     * Lists owned by the fragment and handed to the adapters once in initViews. The setters clear
     * and refill these same instances and then notify, so the adapters never need replacing.
     */
    private val profileServices: ArrayList<ExtKeyPair> = ArrayList()
    private val profileBusinesses: ArrayList<ProfileBusinessResponse> = ArrayList()
    private val profileCertificates: ArrayList<ProfileCertificateResponse> = ArrayList()
    private val profileCustomer: ArrayList<ProfileCustomerResponse> = ArrayList()

    companion object {
        // Stores the enums' value strings. getBundleData parses them back with valueOf, so each
        // value must equal its constant's name or parsing throws IllegalArgumentException. A null
        // scrollEnum stores a null string, which reads back as no scroll target.
        fun newInstance(fragmentType: ProfilePreviewTypeEnum, scrollEnum: ProfilePreviewScrollEnum?): PersonalProfilePreviewFragment {
            return PersonalProfilePreviewFragment().apply {
                arguments = bundleOf(
                    "KEY_ARG" to fragmentType.value,
                    "KEY_IS_SCROLL" to scrollEnum?.value
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews and the setters it calls read fragmentType, so the arguments
        // must be parsed first.
        getBundleData()
        initViews()
        initListener()

        // Listens only until the view is destroyed. Events without an image, or with a camera enum
        // other than the two preview values, are ignored. The model field is written before the
        // upload starts, so any later refresh shows the new image.
        subscribeEvent(CameraEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW)){
            if (it.fileImageModel != null) {
                val imagePath = it.fileImageModel!!
                when (it.cameraEnum) {
                    CameraEnum.ENTERPRISE_AVATAR_PREVIEW -> {
                        AppContext.profileModel.companyLogoImageModel = imagePath
                        presenter.uploadImage(imagePath, UploadFolder.COMPANY_LOGO)
                    }
                    CameraEnum.AVATAR_PREVIEW -> {
                        AppContext.profileModel.avatarImageModel = imagePath
                        presenter.uploadImage(imagePath, UploadFolder.PROFILE_AVATAR)
                    }
                    else -> {}
                }
            }
        }

        // Pull-to-refresh only stops the spinner; nothing is reloaded here.
        swSwipeRefreshLayout.setOnRefreshListener({
            swSwipeRefreshLayout.isRefreshing = false
        })
    }

    private fun getBundleData(){
        // A missing type argument falls back to PERSONAL_ENTERPRISE.
        val strType = arguments?.getString("KEY_ARG") ?: ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE.value
        fragmentType = ProfilePreviewTypeEnum.valueOf(strType)
        arguments?.getString("KEY_IS_SCROLL")?.let {
            scrollEnum = ProfilePreviewScrollEnum.valueOf(it)
        }
    }

    private fun initViews() {
        // PERSONAL_ENTERPRISE hides the description, experience, service, website and fanpage
        // rows. ENTERPRISE hides certificates and relabels the header, and HOUSEHOLD relabels the
        // identity-image label. All three start with the experience text and its toggle hidden;
        // setViewExperience shows the text again when expDescription is not blank.
        when (fragmentType) {
            ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE -> {
                rlDescribe.visibility = View.GONE
                rlExperience.visibility = View.GONE
                rlServeService.visibility = View.GONE

                tvLabelExperienceHistory.visibility = View.GONE
                tvExperience.visibility = View.GONE
                tvViewMoreExperience.visibility = View.GONE

                lnWebsite.visibility = View.GONE
                lnFanpage.visibility = View.GONE
            }
            ProfilePreviewTypeEnum.ENTERPRISE -> {
                rlCertificate.visibility = View.GONE
                tvTitlePersonalInfo.text = getString(R.string.enterprise_info)
                tvIdentifyImage.text = getString(R.string.enterprise_indentify_image)
                tvLabelExperienceHistory.visibility = View.GONE
                tvExperience.visibility = View.GONE
                tvViewMoreExperience.visibility = View.GONE
            }
            ProfilePreviewTypeEnum.HOUSEHOLD -> {
               tvIdentifyImage.text = getString(R.string.update_image_identify)
                tvLabelExperienceHistory.visibility = View.GONE
                tvExperience.visibility = View.GONE
                tvViewMoreExperience.visibility = View.GONE
            }
        }

        // Each adapter gets one of the fragment-owned lists, viewed as ContentHolder lists. They
        // start empty and are filled later by the setters.
        rvWorkArea.layoutManager = LinearLayoutManager(getAppActivity())
        rvWorkArea.setHasFixedSize(true)
        rvWorkArea.adapter = PreviewAdapter(getAppActivity(), profileBusinesses as ArrayList<ContentHolder>)
        rvServeService.layoutManager = LinearLayoutManager(getAppActivity())
        rvServeService.setHasFixedSize(true)
        rvServeService.adapter = PreviewAdapter(getAppActivity(), profileServices as ArrayList<ContentHolder>)
        rvCertificate.layoutManager = LinearLayoutManager(getAppActivity())
        rvCertificate.setHasFixedSize(true)
        rvCertificate.adapter = PreviewAdapter(getAppActivity(), profileCertificates as ArrayList<ContentHolder>)

        rvTypicalCustomer.setHasFixedSize(true)
        rvTypicalCustomer.addItemDecoration(EdgeSpacingDecoration(getAppActivity()))
        rvTypicalCustomer.adapter = CustomerAdapter(getAppActivity(), profileCustomer)

        // Data is filled first. The scroll waits 100 ms so that the section's width and height,
        // used for the rectangle, come from a measured layout. requestRectangleOnScreen asks the
        // scrolling ancestors to bring that rectangle into view.
        updateView()
        subscribeWithDelay(100, TimeUnit.MILLISECONDS) {
            // Bring the requested section into view
            val section = when (scrollEnum) {
                ProfilePreviewScrollEnum.SERVE_TIME -> rlServeService
                ProfilePreviewScrollEnum.EXPERIENCE -> rlExperience
                ProfilePreviewScrollEnum.CERTIFICATE -> rlCertificate
                ProfilePreviewScrollEnum.DESCRIPTION -> rlDescribe
                else -> null
            }
            section?.requestRectangleOnScreen(Rect(0, 0, section.width, section.height))
        }
        // Permission-based hiding applies only when AppContext.isSignedIn is false.
        if (!AppContext.isSignedIn) {
            initViewPermission()
        }
    }

    private fun initListener() {
        // The same editor serves both header and description edits; the Boolean picks the
        // description mode.
        tvEditPersonalInfo.setDebouncedClickListener { onClickEditPersonalInfo(false) }
        llIdentificationImages.setDebouncedClickListener { onClickAddIdentifyImage() }
        tvEditDescribe.setDebouncedClickListener { onClickEditPersonalInfo(true) }
        tvEditExperience.setDebouncedClickListener { onClickEditExperience() }
        tvEditServeService.setDebouncedClickListener { onClickEditServeService() }
        tvEditCertificate.setDebouncedClickListener { onClickEditCertificate() }
        // The add-images row and the certificate edit label open the same certificate screen.
        llAddCertificateImages.setDebouncedClickListener { onClickEditCertificate() }
        tvViewMoreDescribe.setDebouncedClickListener { onClickViewMoreDescribe() }
        tvViewMoreExperience.setDebouncedClickListener { onClickViewMoreExperience() }
        tvViewMoreWorkArea.setDebouncedClickListener { onClickViewMoreWorkArea() }
        tvViewMoreServeService.setDebouncedClickListener { onClickViewMoreServeService() }
        tvViewMoreCertificates.setDebouncedClickListener { onClickViewMoreCertificates() }
        tvNext.setDebouncedClickListener { onClickNext() }
        avPersonalAvatar.setDebouncedClickListener { onClickChangeAvatar() }
        // The shown text is opened as a URI with ACTION_VIEW. runCatching swallows the
        // ActivityNotFoundException thrown when no app can handle it, for example text with no
        // scheme.
        tvPersonalFanpage.setDebouncedClickListener {
            val link = tvPersonalFanpage?.text?.toString()
            if (!link.isNullOrBlank()) {
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            }
        }
        tvPersonalWebsite.setDebouncedClickListener {
            val link = tvPersonalWebsite?.text?.toString()
            if (!link.isNullOrBlank()) {
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            }
        }
    }

    /**
     * READ_ONLY and NON_PERMISSION accounts lose every edit control. INVISIBLE keeps the space of
     * the edit labels, while GONE collapses the image rows and the next button. With a null
     * accountant the permission is null, neither comparison matches, and nothing is hidden.
     */
    private fun initViewPermission() {
        val settings = AppContext.accountant
        if(settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()){
            tvEditPersonalInfo.visibility = View.INVISIBLE
            tvEditDescribe.visibility = View.INVISIBLE
            tvEditCertificate.visibility = View.INVISIBLE
            tvEditExperience.visibility = View.INVISIBLE
            tvEditServeService.visibility = View.INVISIBLE
            llAddCertificateImages.visibility = View.GONE
            llIdentificationImages.visibility = View.GONE
            tvNext.visibility = View.GONE
        }
    }

    private fun updateView() {
        val settings = AppContext.accountant
        // An account whose approval status is NONE has no identification images row.
        if (settings?.approvalStatus == ApprovalStatus.NONE.getCode()) {
            llIdentificationImages.visibility = View.GONE
        }
        // The label is update_declare_file only when the user is not signed in and the status is
        // not NONE; a null accountant counts as not NONE. Every other case shows declare_file.
        tvNext.text = getString(
            if (!AppContext.isSignedIn&&settings?.approvalStatus != ApprovalStatus.NONE.getCode()) R.string.update_declare_file
            else R.string.declare_file
        )

        // ENTERPRISE fills the header from the company fields and logo, and every other type uses
        // the personal fields and avatar, each with its matching upload folder.
        if (fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) {
            PicassoUtility.loadWithPlaceholder(
                getAppActivity(),
                AppContext.profileModel.companyLogoImageModel.getImageUrl(
                    UploadFolder.COMPANY_LOGO, -1, -1
                ),
                placeholder = R.drawable.bg_circle_upload_image
            )
                .into(avPersonalAvatar)
            tvPersonalName.text = AppContext.profileModel.companyName
            tvPersonalAddress.text = AppContext.profileModel.companyAddress
            tvPersonalPhoneNo.text = AppContext.profileModel.companyPhoneNo
            tvPersonalEmail.text = AppContext.profileModel.companyEmail
            tvPersonalFanpage.text = AppContext.profileModel.companyFanpage
            tvPersonalWebsite.text = AppContext.profileModel.companyWebsite
        } else {
            PicassoUtility.loadWithPlaceholder(
                getAppActivity(),
                AppContext.profileModel.avatarImageModel.getImageUrl(
                    UploadFolder.PROFILE_AVATAR, -1, -1
                ),
                placeholder = R.drawable.bg_circle_upload_image
            ).into(avPersonalAvatar)
            tvPersonalName.text = AppContext.profileModel.name
            tvPersonalAddress.text = AppContext.profileModel.address
            tvPersonalPhoneNo.text = AppContext.profileModel.phoneNo
            tvPersonalEmail.text = AppContext.profileModel.email
            tvPersonalFanpage.text = AppContext.profileModel.fanpage
            tvPersonalWebsite.text = AppContext.profileModel.website
        }

        // Runs every section setter in turn. Each returns early or hides itself for types that do
        // not show that section.
        setViewDescription()
        setViewExperience()
        setViewProfileBusinesses()
        setViewProfileServices()
        setViewCertificates()
    }

    private fun setViewCertificates() {
        // ENTERPRISE already hid this section in initViews, so it is left untouched.
        if(fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) return
        if(fragmentType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE){
            rlCertificate.visibility = View.GONE
        }else{
            rlCertificate.visibility = View.VISIBLE
            if(AppContext.profileModel.certificates.isEmpty()){
                flCertificateEmpty.visibility = View.VISIBLE
            }else{
                flCertificateEmpty.visibility = View.GONE
                profileCertificates.clear()
                // More than five certificates enables the toggle. For example, with 7 certificates
                // the collapsed view adds subList(0,5), giving 5 rows and view_more; expanded, it
                // adds all 7 with collapse. Five or fewer are all shown and the toggle is hidden.
                if(AppContext.profileModel.certificates.size>5){
                    tvViewMoreCertificates.visibility = View.VISIBLE
                    if(isViewMoreCertificate){
                        profileCertificates.addAll(AppContext.profileModel.certificates)
                        tvViewMoreCertificates.text = getString(R.string.collapse)
                    }else{
                        profileCertificates.addAll(AppContext.profileModel.certificates.subList(0,5))
                        tvViewMoreCertificates.text = getString(R.string.view_more)
                    }
                }else{
                    profileCertificates.addAll(AppContext.profileModel.certificates)
                    tvViewMoreCertificates.visibility = View.GONE
                }
                // The add-images row starts hidden and is shown if any non-null certificate has an
                // image that needs upload and no fileName yet. The loop walks the full model list,
                // not only the visible rows.
                llAddCertificateImages.visibility = View.GONE
                AppContext.profileModel.certificates.forEach {
                    if (it != null) {
                        if(it.image != null) {
                            if(it.image?.needUpload() == true&& it.fileName == null)
                                llAddCertificateImages.visibility = View.VISIBLE
                        }
                    }
                }
                rvCertificate.adapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Description text is set even when blank, so an empty value clears the old text while the
     * empty placeholder shows.
     */
    private fun setViewDescription() {
        if(fragmentType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE){
            return
        }
        tvDescribe.text = AppContext.profileModel.description
        if(OptionalText.isBlank(AppContext.profileModel.description)){
            flDescribeEmpty.visibility = View.VISIBLE
        }else{
            flDescribeEmpty.visibility = View.GONE

            // Collapsed limits the text to 5 lines, and expanded allows up to 100.
            if(isViewMoreDescribe){
                tvDescribe.maxLines = 100
                tvViewMoreDescribe.text = getString(R.string.collapse)
            }else{
                tvDescribe.maxLines = 5
                tvViewMoreDescribe.text = getString(R.string.view_more)
            }
            // Runs after 100 ms, when lineCount reflects the laid-out text. The safe calls cover a
            // view destroyed within that delay.
            tvDescribe.postDelayed({
                // The toggle is only needed once the text fills the collapsed lines
                tvViewMoreDescribe?.visibility = if ((tvDescribe?.lineCount ?: 0) >= 5) View.VISIBLE else View.GONE
            }, 100)

        }
    }

    @SuppressLint("SetTextI18n")
    private fun setViewExperience() {
        if(fragmentType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE){
            return
        }
        // A null expNumber shows as one year; for example, 3 renders as "3" followed by the year
        // string.
        tvExperienceNumber.text = "${AppContext.profileModel.expNumber?:"1"} ${getString(R.string.year)}"
        if(OptionalText.isBlank(AppContext.profileModel.expDescription)){
            tvExperience.visibility = View.GONE
            tvViewMoreExperience.visibility = View.GONE
        }else{
            tvExperience.visibility = View.VISIBLE
            if(isViewMoreExperience){
                tvExperience.maxLines = 100
                tvViewMoreExperience.text = getString(R.string.collapse)
            }else{
                tvExperience.maxLines = 5
                tvViewMoreExperience.text = getString(R.string.view_more)
            }

        }
        // The text and the delayed toggle check below run whether or not the description was
        // blank.
        tvExperience.text = AppContext.profileModel.expDescription
        tvExperience.postDelayed({
            // The toggle is only needed once the text fills the collapsed lines
            tvViewMoreExperience?.visibility = if ((tvExperience?.lineCount ?: 0) >= 5) View.VISIBLE else View.GONE
        }, 100)
        // Work-area codes are mapped to enum entries and their names joined with joinToString's
        // default ", " separator. A null experienceField leaves the label with null text.
        val workAreas = AppContext.profileModel.experienceField
            ?.map {
                IndustryType.companion.fromCodeInt(it)
            }
        tvWorkArea.text = workAreas?.joinToString {
            it.nameField
        }
        // Only the first work area decides. If it is ADMINISTRATIVE_CAREER, the customer label and
        // list are hidden; otherwise the customers are copied into the adapter's list.
        if(workAreas?.getOrNull(0) == IndustryType.ADMINISTRATIVE_CAREER){
            tvLabelCustomer.gone()
            rvTypicalCustomer.gone()
        }else{
            profileCustomer.clear()
            profileCustomer.addAll(AppContext.profileModel.customers)
            if(profileCustomer.isEmpty()){
                rvTypicalCustomer.gone()
            }else{
                rvTypicalCustomer.show()
                rvTypicalCustomer.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setViewProfileBusinesses() {
        if(fragmentType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE){
            return
        }
        // This local list shadows the adapter-backing field, written below as
        // this.profileBusinesses. Null and inactive entries are dropped before counting.
        val profileBusinesses = AppContext.profileModel
            .businesses.filter { it != null && it.active }
        if(profileBusinesses.isEmpty()){
            tvViewMoreWorkArea.visibility = View.GONE
        }else {
            this.profileBusinesses.clear()
            // The five-row cap uses the filtered count. For example, 9 entries with 6 active give
            // 5 rows collapsed and 6 rows expanded.
            if(profileBusinesses.size>5){
                tvViewMoreWorkArea.visibility = View.VISIBLE
                if(isViewMoreProfileBusiness){
                    this.profileBusinesses.addAll(profileBusinesses)
                    tvViewMoreWorkArea.text = getString(R.string.collapse)
                }else{
                    this.profileBusinesses.addAll(profileBusinesses.subList(0,5))
                    tvViewMoreWorkArea.text = getString(R.string.view_more)
                }
            }else{
                this.profileBusinesses.addAll(profileBusinesses)
                tvViewMoreWorkArea.visibility = View.GONE
            }
            rvWorkArea.adapter?.notifyDataSetChanged()

        }
    }

    private fun setViewProfileServices() {
        if(fragmentType == ProfilePreviewTypeEnum.PERSONAL_ENTERPRISE){
            return
        }
        // An empty service list shows the placeholder. Otherwise up to five services are mapped to
        // pairs while collapsed, or all of them when expanded or when there are five or fewer.
        if(AppContext.profileModel.services.isEmpty()){
            flServeServiceEmpty.visibility = View.VISIBLE
        }else {
            flServeServiceEmpty.visibility = View.GONE
            profileServices.clear()
            if(AppContext.profileModel.services.size>5){
                tvViewMoreServeService.visibility = View.VISIBLE
                if(isViewMoreServeService){
                    // Null services become empty-string pairs, name first and saved value second, so the
                    // row count always matches the model list.
                    profileServices.addAll(AppContext.profileModel.services.map {
                        ExtKeyPair(
                            it?.serviceName?:"",
                            it?.savedValue?:""
                        )
                    }
                    )
                    tvViewMoreServeService.text = getString(R.string.collapse)
                }else{
                    profileServices.addAll(AppContext.profileModel.services.subList(0,5).map {
                        ExtKeyPair(
                            it?.serviceName?:"",
                            it?.savedValue?:""
                        )
                    }
                    )
                    tvViewMoreServeService.text = getString(R.string.view_more)
                }
            }else{
                profileServices.addAll(AppContext.profileModel.services.map {
                    ExtKeyPair(
                        it?.serviceName?:"",
                        it?.savedValue?:""
                    )
                }
                )
                tvViewMoreServeService.visibility = View.GONE
            }
            rvServeService.adapter?.notifyDataSetChanged()

        }
    }

    /**
     * Opens the identification image screen in a standalone activity. READ_ONLY and NON_PERMISSION
     * accounts get an error toast instead.
     */
    private fun onClickAddIdentifyImage() {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        AloneFragmentActivity.with(getAppActivity())
            .start(ProfileVerifyImageFragment::class.java)
    }

    /**
     * ENTERPRISE edits the company logo and the other types the personal avatar. Each pairs its
     * model with one of the two camera enums that the CameraEvent handler in onViewCreated acts
     * on.
     */
    private fun onClickChangeAvatar() {
        val model: FileImageModel
        val cameraEnum: CameraEnum
        if (fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) {
            model = AppContext.profileModel.companyLogoImageModel
            cameraEnum = CameraEnum.ENTERPRISE_AVATAR_PREVIEW
        } else {
            model = AppContext.profileModel.avatarImageModel
            cameraEnum = CameraEnum.AVATAR_PREVIEW
        }
        val fragment = ChooseImageActionDialogFragment()
        fragment.hasImage = model.hasImage()
        fragment.onActionSelected = { OnImageActionSelected(this, model, cameraEnum).onImageAction(it) }
        // fragmentManager!! throws if the fragment is no longer attached when the click arrives.
        fragment.show(fragmentManager!!, null)
    }

    private fun onClickEditCertificate() {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        // Opens the certificate editor in a standalone activity, guarded by the same permission
        // check as the other editors.
        AloneFragmentActivity.with(getAppActivity())
            .setArguments((CertificateFragment.Companion).newBundle(true))
            .start(CertificateFragment::class.java)
    }

    private fun onClickEditExperience() {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        AloneFragmentActivity.with(getAppActivity())
            .setArguments(ExperienceFragment.factory.createArgs(true))
            .start(ExperienceFragment::class.java)
    }

    private fun onClickEditPersonalInfo(isEditDescribe: Boolean) {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        // ENTERPRISE edits go to the business info form and every other type to the personal info
        // form. Both receive the describe flag.
        if (fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) {
            AloneFragmentActivity.with(getAppActivity())
                .setArguments(BusinessInfoFragment.companion.createArguments(true, isEditDescribe))
                .start(BusinessInfoFragment::class.java)
        } else {
            AloneFragmentActivity.with(getAppActivity())
                .setArguments((PersonalInfoFragment.Companion).createArguments(true, isEditDescribe))
                .start(PersonalInfoFragment::class.java)
        }
    }

    private fun onClickEditServeService() {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        // Silently does nothing when the account has no work areas.
        if (AppContext.profileModel.experienceField.isNullOrEmpty()) return
        val workAreas = AppContext.profileModel.experienceField ?: ArrayList()
        // Business work areas open the enterprise form, administrative ones the public sector form
        val organizationType = when {
            workAreas.contains(IndustryType.COMMERCE.getCodeInt())
                    || workAreas.contains(IndustryType.SERVICE.getCodeInt())
                    || workAreas.contains(IndustryType.MANUFACTURING.getCodeInt())
                    || workAreas.contains(IndustryType.BUILD.getCodeInt()) -> OrganizationType.Enterprise
            workAreas.contains(IndustryType.ADMINISTRATIVE_CAREER.getCodeInt()) -> OrganizationType.HCSN
            else -> return
        }
        AloneFragmentActivity.with(getAppActivity())
            .setArguments((ServeServiceFragment.Companion).getDataBundle(true, organizationType))
            .start(ServeServiceFragment::class.java)
    }

    /**
     * Submission is gated by the same permission check. With a status other than NONE (including a
     * null accountant) and the user not signed in, the presenter loads images. Otherwise the
     * identification image screen opens, which repeats the permission check.
     */
    fun onClickNext() {
        val settings = AppContext.accountant
        if (settings?.permission == ProfilePermission.READ_ONLY.getCodeInt() || settings?.permission == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            showToastError(getString(R.string.error_feature_not_permission))
            return
        }
        if (AppContext.accountant?.approvalStatus != ApprovalStatus.NONE.getCode() && !AppContext.isSignedIn) {
            presenter.loadImages()
        } else {
            onClickAddIdentifyImage()
        }
    }

    override fun createPresenter(): ImagePresenter {
        // The presenter is tied to this view's destroy-view events.
        return ImagePresenterImpl(subscribeToDestroyViewEvents())
    }

    override fun getTitle(): String
        = getString(R.string.view_profile)

    override fun getLayoutId(): Int
        = R.layout.fragment_preview_personal_profile

    override fun clearViewCache() {
    }

    /**
     * The data argument is not read. The avatar or logo is reloaded from the model using the same
     * folder as the upload, this time without a placeholder.
     */
    override fun setSaving(data: Boolean?) {
        showSuccessMessage(getString(R.string.update_success))
        val avatar = if(fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) AppContext.profileModel.companyLogoImageModel
        else AppContext.profileModel.avatarImageModel

        PicassoUtility.loadWithPlaceholder(
            getAppActivity(),
            avatar.getImageUrl(if(fragmentType == ProfilePreviewTypeEnum.ENTERPRISE) UploadFolder.COMPANY_LOGO else UploadFolder.PROFILE_AVATAR, -1, -1)
        )
            .into(avPersonalAvatar)

        // Only a personal avatar is the account's avatar
        if(fragmentType != ProfilePreviewTypeEnum.ENTERPRISE){
            AppContext.accountant?.avatar = AppContext.profileModel.avatarImageModel.url
            rxBus.send(HideEvent(), null)
        }
    }

    /**
     * A status other than NONE (including a null accountant) broadcasts FlagEvent(true). A NONE
     * status is moved to PENDING locally instead. In both cases a success message shows and the
     * screen is closed with a back press.
     */
    override fun setUploading(data: Boolean?) {
        val settings = AppContext.accountant
        if(settings?.approvalStatus!= ApprovalStatus.NONE.getCode()){
            rxBus.send(FlagEvent(true), null)
        }else{
            AppContext.accountant?.approvalStatus = ApprovalStatus.PENDING.getCode()
        }
        showSuccessMessage(getString(R.string.update_success))
        getAppActivity().onBackPressed()
    }

    /**
     * Each view-more handler flips its flag and reruns only its own section, leaving the other
     * sections as they are.
     */
    private fun onClickViewMoreServeService(){
        isViewMoreServeService = !isViewMoreServeService
        setViewProfileServices()
    }
    private fun onClickViewMoreWorkArea(){
        isViewMoreProfileBusiness = !isViewMoreProfileBusiness
        setViewProfileBusinesses()
    }

    private fun onClickViewMoreDescribe() {
        isViewMoreDescribe = !isViewMoreDescribe
        setViewDescription()
    }
    private fun onClickViewMoreExperience() {
        isViewMoreExperience = !isViewMoreExperience
        setViewExperience()
    }

    private fun onClickViewMoreCertificates() {
        isViewMoreCertificate = !isViewMoreCertificate
        setViewCertificates()
    }
}
