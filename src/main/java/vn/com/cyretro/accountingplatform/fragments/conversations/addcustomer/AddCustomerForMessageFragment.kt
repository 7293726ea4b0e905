/*
 * Edits an existing customer, or adds a chat contact as a new one, starting from the chat's
 * message box passed in the fragment arguments. The arguments are read into the shared
 * customerResponse model first, then initViews fills the inputs from it and keeps it in sync as
 * the user types, and finally the presenter is asked to load the full record. Presenter callbacks
 * write their results into the same model and redraw the fields. Saving validates the inputs,
 * copies them back into the model and hands it to the presenter; on success a CustomerEvent is
 * sent and the screen closes.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_add_customer_for_message.*
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.ChooseLocationFragment
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import app.util.setDebouncedClickListener
import app.util.gone as setGone
import app.util.show
import app.util.FormatUtils.toJson
import vn.com.cyretro.accountingplatform.fragments.AppMainBaseMvpFragment as AppBaseMvpFragment
import app.gson.GsonFactory
import app.utility.OptionalText
import app.utility.TextViewHelper
import vn.com.cyretro.models.enums.AddressLevel
import vn.com.cyretro.models.enums.EditAction
import vn.com.cyretro.models.enums.LocationType
import vn.com.cyretro.models.enums.ProfilePermissionEnum as ProfilePermission
import vn.com.cyretro.models.events.CustomerEvent
import vn.com.cyretro.models.events.LocationEvent
import vn.com.cyretro.models.responses.CustomerResponse
import vn.com.cyretro.models.responses.MessageBoxResponse
import vn.com.cyretro.models.responses.PotentialCustomerResponse
import vn.com.cyretro.models.responses.base.BusinessInfoResponse
import app.ui.upload.AppUtility

class AddCustomerForMessageFragment :
    AppBaseMvpFragment<IAddCustomerForMessageView, IAddCustomerForMessagePresenter>(), IAddCustomerForMessageView {
    /**
     * True means the chat contact is being added as a new customer; false means an existing
     * customer is being edited. It decides which ID is loaded, the title, whether the tax code can
     * be edited, the saved action and the success message.
     */
    var isPotential: Boolean = false
    var disposableAutoSearch: Disposable? = null
    /**
     * The one mutable customer model that the field listeners, presenter callbacks and save path
     * all read and write; the Java getter is named getCustomerInfo.
     */
    @get:JvmName("getCustomerInfo") var customerResponse: CustomerResponse = CustomerResponse()

    companion object {
        private const val KEY_IS_POTENTIAL = "KEY_IS_POTENTIAL"
        private const val KEY_MESSAGE_BOX = "KEY_MESSAGE_BOX"
        // The message box travels as a JSON string under KEY_MESSAGE_BOX and is parsed back with
        // Gson in the private getDataBundle, so both sides must use the same keys.
        fun getDataBundle(isPotential: Boolean, messageBox: MessageBoxResponse?): Bundle {
            return bundleOf(
                KEY_IS_POTENTIAL to isPotential,
                KEY_MESSAGE_BOX to toJson(messageBox)
            )
        }

        /** The chat's opener: its customer and contact. A chat with no customer yet adds its contact as one. */
        fun newBundle(customer: CustomerResponse?, contact: MessageBoxResponse?): Bundle =
            getDataBundle(customer?.customerId == null, contact)
    }

    override fun createPresenter(): IAddCustomerForMessagePresenter {
        return AddCustomerForMessagePresenter(subscribeToDestroyViewEvents())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before initViews, because initViews fills the fields from
        // customerResponse and uses isPotential to lock the tax code.
        getDataBundle()
        initViews()

        // getDataBundle sets only the ID that matches the mode and zeroes the other one, so this
        // branch loads with the ID that matches the mode.
        if (isPotential) {
            presenter.loadCustomerById(customerResponse.getPotentialCustomerId())
        } else {
            presenter.loadCustomerDetail(customerResponse.getCustomerId())
        }
    }

    override val iconLeftId: Int
        get() = R.drawable.ic_backward

    override val textActionRight: String
        get() = getString(R.string.save)

    override val titleId: Int
        get() = R.string.add_customer

    override val resourceId: Int
        get() = R.layout.fragment_add_customer_for_message

    override fun onClickIconHeaderLeft() {
        getAppActivity().onBackPressed()
    }

    override fun onClickIconHeaderRight() {
        // The header's save action runs the same validation and save path as tvNext.
        super.onClickIconHeaderRight()
        //Lưu thông tin khách hàng
        onClickNext()
    }

    override fun displayResult(customer: PotentialCustomerResponse?) {
        // Only the contact name, phone and email come from the potential customer, and other
        // fields keep their values from the message box. A null customer sets these three to null.
        customerResponse.setContact(customer?.getFullName())
        customerResponse.setPhoneNo(customer?.getPhoneNo())
        customerResponse.setEmail(customer?.getEmail())
        setDataToView()
    }

    override fun displayCustomer(customer: CustomerResponse?) {
        // A non-null customer replaces the whole model, and the field listeners write to the new
        // object because they read the property each time. A null customer keeps the current model
        // but still redraws it.
        customer?.let { customerResponse = it }
        setDataToView()
    }

    /**
     * The name, phone and email are filled from the business info only when their field is blank
     * after trimming, so user input is kept. The tax code, province, district and address are
     * always overwritten, and become null when data is null.
     */
    override fun showLocation(data: BusinessInfoResponse?) {
        var nameLength = tivBusinessName.getContent().trim().length
        if (nameLength == 0) {
            customerResponse.setName(data?.getCompanyName())
            tivBusinessName.setContent(customerResponse.getName())
        }

        customerResponse.setTaxCode(data?.getTaxCode())
        tivBusinessTaxCode.setContent(customerResponse.getTaxCode())

        var phoneLength = tivPhone.getContent().trim().length
        if (phoneLength == 0) {
            // A blank owner phone is skipped, so an empty lookup result does not clear a phone the
            // model already holds.
            if (!data?.getOwnerPhoneNumber().isNullOrEmpty()) {
                customerResponse.setPhoneNo(data?.getOwnerPhoneNumber())
                tivPhone.setContent(customerResponse.getPhoneNo())
            }
        }

        var emailLength = tivEmail.getContent().trim().length
        if (emailLength == 0) {
            if (!data?.getEmail().isNullOrEmpty()) {
                customerResponse.setEmail(data?.getEmail())
                tivEmail.setContent(customerResponse.getEmail())
            }
        }

        customerResponse.setProvince(data?.getPrimaryLocation())
        tivProvince.setContent(customerResponse.getProvince()?.getName())
        customerResponse.setDistrict(data?.getSecondaryLocation())
        tivDistrict.setContent(customerResponse.getDistrict()?.getName())
        customerResponse.setAddress(data?.getAddress())
        tivAddress.setContent(customerResponse.getAddress())
    }

    override fun displaySavedCustomer(customer: CustomerResponse?) {
        showMessage(
            getString(
                if (!isPotential) {
                    R.string.edit_customer_success
                } else {
                    R.string.add_customer_success
                }
            )
        )
        // The screen is closed inside the send callback, so the CustomerEvent goes out before the
        // fragment leaves.
        getRxBus().send(
            CustomerEvent(customer)
        ) {
            getAppActivity().onBackPressed()
        }
    }

    /**
     * The whole body is wrapped in a try, so any failure leaves the defaults in place. An empty
     * string or a Gson parse error leaves messageBox null, and then no message-box fields are
     * copied.
     */
    private fun getDataBundle() {
        try {
            isPotential = arguments?.getBoolean(KEY_IS_POTENTIAL) ?: false
            arguments?.getString(KEY_MESSAGE_BOX)?.let {
                var messageBox: MessageBoxResponse? = null
                if (it.isNotEmpty()) {
                    try {
                        messageBox =
                            GsonFactory.instance.create(true)
                                .fromJson(it, MessageBoxResponse::class.java)
                    } catch (e: Exception) {
                    }
                }

                messageBox?.let {
                    // Add mode keeps only the potential-customer ID and edit mode only the
                    // customer ID, and the other is set to 0.
                    customerResponse.setCustomerId(if (isPotential) 0 else it.getCustomerId())
                    customerResponse.setPotentialCustomerId(if (isPotential) it.getPotentialCustomerId() else 0)
                    customerResponse.setName(it.getSenderName())
                    customerResponse.setEmail(it.getSenderEmail())
                    customerResponse.setPhoneNo(it.getSenderPhoneNo())
                    customerResponse.setTaxCode(it.getTaxCode())
                }
            }

            // Edit mode replaces the add-mode title and button text.
            if (!isPotential) {
                getAppActivity().headerView?.setTextTitle(getString(R.string.edit_customer))
                tvNext.text = getString(R.string.save)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    private fun initViews() {
        if (!isPotential) {
            // The tax code cannot be changed when an existing customer is edited.
            tivBusinessTaxCode.getEditText().isEnabled = false
        }
        tivBusinessName.setHint(AppUtility.buildRequiredLabel(requireActivity(), R.string.customer_name))
        tivBusinessName.setContent(customerResponse.getName())
        tivBusinessName.setOnTextChangeConsumer {
            customerResponse.setName(it)
        }
        tivBusinessTaxCode.setHint(AppUtility.buildRequiredLabel(requireActivity(), R.string.tax_code2))
        tivBusinessTaxCode.setContent(customerResponse.getTaxCode())
        tivBusinessTaxCode.setOnTextChangeConsumer {
            // Each text change builds a new TaxCodeChangedHandler bound to this fragment and
            // passes it the new text.
            TaxCodeChangedHandler(this).onTaxCodeChanged(it)
        }
        val taxCode = customerResponse.getTaxCode()
        // A valid tax code from the message box triggers presenter.showErrorMessage at start only
        // when the field is editable, which means add mode.
        if (taxCode != null && AppUtility.isValidTaxCode(taxCode) && tivBusinessTaxCode.getEditText().isEnabled
        ) {
            presenter.showErrorMessage(taxCode)
        }

        tivPhone.setHintText(getString(R.string.hint_phone_company))
        tivPhone.setContent(customerResponse.getPhoneNo())
        tivPhone.setOnTextChangeConsumer {
            customerResponse.setPhoneNo(it)
        }

        tivEmail.setHintText(getString(R.string.email))
        tivEmail.setContent(customerResponse.getEmail())
        tivEmail.setOnTextChangeConsumer {
            customerResponse.setEmail(it)
        }

        tivProvince.setHint(AppUtility.buildRequiredLabel(requireActivity(), R.string.hint_province))
        tivProvince.setContent(customerResponse.getProvince()?.getName())
        tivProvince.setOnClickAction {
            onClickProvince()
        }
        tivDistrict.setHint(AppUtility.buildRequiredLabel(requireActivity(), R.string.hint_district))
        tivDistrict.setContent(customerResponse.getDistrict()?.getName())
        // A district can only be picked once a province is known
        tivDistrict.takeIf {
            customerResponse.getProvince() != null
        }?.let {
            it.setOnClickAction { onClickDistrict() }
        } ?: tivDistrict.setOnClickAction {}

        tivAddress.setHintText(getString(R.string.hint_address))
        tivAddress.setContent(customerResponse.getAddress())
        tivAddress.setOnTextChangeConsumer {
            customerResponse.setAddress(it)
        }

        tivContact.setContent(customerResponse.getContact())
        tivTitle.setContent(customerResponse.getTitle())

        // The description is a plain EditText, so a TextWatcher keeps the model in step after each
        // edit.
        edtDescription.setText(customerResponse.getDescription())
        edtDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                customerResponse.setDescription(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Location picked in ChooseLocationFragment
        subscribeEvent(LocationEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW)) { event: LocationEvent ->
            if (event.getLocationResponse()?.getLevel() == AddressLevel.PROVINCE.getCodeInt()) {
                // Choosing a province clears the district, since the old district may belong to
                // another province, and enables the district picker. Any other level is treated as
                // a district.
                customerResponse.setProvince(event.getLocationResponse())
                customerResponse.setDistrict(null)
                tivProvince.setContent(customerResponse.getProvince()?.getName())
                tivDistrict.setContent(null)
                tivDistrict.setOnClickAction { onClickDistrict() }
            } else {
                customerResponse.setDistrict(event.getLocationResponse())
                tivDistrict.setContent(customerResponse.getDistrict()?.getName())
            }
        }

        // tvNext uses a debounced click, so quick repeated taps do not start several saves.
        tvNext.setDebouncedClickListener(NextClickHandler(this) as (View) -> Unit)

        // The keyboard opens on the name field after a 100 ms delay rather than right away.
        subscribeWithDelay(100, TimeUnit.MILLISECONDS) {
            TextViewHelper.showKeyboard(requireActivity(), tivBusinessName.getEditText())
        }
    }

    fun onClickNext() {
        // The save only starts after validation has passed.
        if (isValidCustomer()) {
            insertCustomer()
        }
    }

    private fun insertCustomer() {
        if (isValidCustomer()) {
            // The visible field contents are copied back here, so whatever the fields show at save
            // time is what gets saved.
            customerResponse.setTaxCode(tivBusinessTaxCode.getContent())
            customerResponse.setName(tivBusinessName.getContent())
            // The chosen location objects are flattened into code and ID fields, and a missing
            // province or district gives nulls.
            customerResponse.setDistrictCode(customerResponse.getDistrict()?.getName())
            customerResponse.setDistrictId(customerResponse.getDistrict()?.getId())
            customerResponse.setProvinceCode(customerResponse.getProvince()?.getName())
            customerResponse.setProvinceId(customerResponse.getProvince()?.getId())
            customerResponse.setAddress(tivAddress.getContent())
            customerResponse.setContact(tivContact.getContent())
            customerResponse.setTitle(tivTitle.getContent())
            customerResponse.setPhoneNo(tivPhone.getContent())
            // An empty email is stored as null rather than as an empty string.
            if (tivEmail.getContent().isEmpty()) customerResponse.setEmail(null) else customerResponse.setEmail(
                tivEmail.getContent()
            )
            customerResponse.setDescription(edtDescription.getText().toString())
            // Edit mode sends UPDATE and add mode sends ADD.
            customerResponse.setAction((if (!isPotential) EditAction.UPDATE else EditAction.ADD).getCode())
            presenter.displayCustomer(customerResponse)
        }
    }

    private fun isValidCustomer(): Boolean {
        // The checks run in a fixed order: tax code, province, district, address. The first one
        // that fails shows a message, moves the user to that input and stops. For example, with a
        // tax code but no province, the province chooser opens and the district is not checked.
        // The address check shows a warning instead of an error.
        if (OptionalText.isEmpty(tivBusinessTaxCode.getContent())) {
            showErrorMessage(getString(R.string.error_tax_code_must_not_be_empty))
            TextViewHelper.showKeyboard(requireActivity(), tivBusinessTaxCode.getEditText())
            return false
        }

        if (OptionalText.isEmpty(tivProvince.getContent())) {
            showErrorMessage(getString(R.string.please_choose_province))
            onClickProvince()
            return false
        }

        if (OptionalText.isEmpty(tivDistrict.getContent())) {
            showErrorMessage(getString(R.string.please_choose_ditrict))
            onClickDistrict()
            return false
        }

        if (OptionalText.isEmpty(tivAddress.getContent())) {
            showWarningMessage(getString(R.string.error_address_must_not_be_empty))
            TextViewHelper.showKeyboard(requireActivity(), tivAddress.getEditText())
            return false
        }

        return true
    }

    @JvmName("callOpenProvinceChooser") fun onClickProvince() {
        // Opens ChooseLocationFragment at province level with the current province preselected,
        // and the choice comes back through the LocationEvent subscription in initViews.
        val aloneFragment = AloneFragmentActivity.with(requireActivity())
        aloneFragment.setArguments(
            ChooseLocationFragment.createArguments(
                location = customerResponse.getProvince(),
                AddressLevel.PROVINCE,
                type = LocationType.ENTERPRISE
            )
        )
        aloneFragment.start(ChooseLocationFragment::class.java)
    }

    @JvmName("callOpenDistrictChooser") fun onClickDistrict() {
        // The current province is passed as the parent, so the district list depends on it.
        val aloneFragment = AloneFragmentActivity.with(requireActivity())
        aloneFragment.setArguments(
            ChooseLocationFragment.createArguments(
                location = customerResponse.getDistrict(),
                AddressLevel.DISTRICT,
                customerResponse.getProvince(),
                type = LocationType.ENTERPRISE
            )
        )
        aloneFragment.start(ChooseLocationFragment::class.java)
    }

    private fun setDataToView() {
        // In edit mode, an accountant with the NON_PERMISSION role has the contact, title, phone
        // and email hidden. Otherwise these are shown, which includes the case where
        // AppContext.accountant is null. Every field is then overwritten from the model.
        if (!isPotential && AppContext.accountant?.getRole() == ProfilePermission.NON_PERMISSION.getCodeInt()) {
            tivContact.setGone()
            tivTitle.setGone()
            tivPhone.setGone()
            tivEmail.setGone()
        } else {
            tivContact.show()
            tivTitle.show()
            tivPhone.show()
            tivEmail.show()
        }
        tivBusinessName.setContent(customerResponse.getName())
        tivPhone.setContent(customerResponse.getPhoneNo())
        tivEmail.setContent(customerResponse.getEmail())
        tivAddress.setContent(customerResponse.getAddress())
        tivBusinessTaxCode.setContent(customerResponse.getTaxCode())
        tivProvince.setContent(customerResponse.getProvince()?.getName())
        tivDistrict.setContent(customerResponse.getDistrict()?.getName())
        tivContact.setContent(customerResponse.getContact())
        tivTitle.setContent(customerResponse.getTitle())
        edtDescription.setText(customerResponse.getDescription())
    }
}
