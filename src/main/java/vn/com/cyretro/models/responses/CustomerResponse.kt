package vn.com.cyretro.models.responses

import android.os.Parcel
import android.os.Parcelable
import app.model.common.ContentHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.cyretro.models.enums.LocationResponse
import vn.com.cyretro.models.models.CustomerDebt
import vn.com.cyretro.models.models.CustomerSoftware
import vn.com.cyretro.models.models.FileImageModel

/**
 * A customer of the profile, as the customer endpoints return it.
 * avatarType 1 means the avatar is a file in the owner's TEMP upload folder.
 */
class CustomerResponse : ContentHolder(), Parcelable {
    @SerializedName("AvatarType")
    var avatarType: Int? = null

    @SerializedName("AvatarFileName")
    var avatarFileName: String? = null

    @SerializedName("OwnerID")
    var ownerId: Int? = null

    @SerializedName("CompanyID")
    var companyId: String? = null

    @SerializedName("CustomerID")
    var customerId: Int? = null

    @SerializedName("CustomerName")
    var customerName: String? = null

    @SerializedName("TaxCode")
    var taxCode: String? = null

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @SerializedName("Avatar")
    var avatar: String? = null

    @SerializedName("BusinessName")
    var businessName: String? = null

    /** The forms' name for [phoneNumber]: one number, which the row shows and calls. */
    var phone: String?
        get() = phoneNumber
        set(value) { phoneNumber = value }

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("ContactName")
    var contactName: String? = null

    @SerializedName("ContactTitle")
    var contactTitle: String? = null

    @SerializedName("Description")
    var description: String? = null

    /** yyyy-MM-dd'T'HH:mm:ss */
    @SerializedName("FoundingDate")
    var foundingDate: String? = null

    @SerializedName("Logo")
    var logo: String? = null

    /** The logo picked on this device, before it is uploaded. */
    @Transient
    var logoImage: FileImageModel = FileImageModel()

    @SerializedName("Province")
    var province: LocationResponse? = null

    @SerializedName("District")
    var district: LocationResponse? = null

    @SerializedName("ProvinceID")
    var provinceId: String? = null

    @SerializedName("ProvinceName")
    var provinceName: String? = null

    @SerializedName("DistrictID")
    var districtId: String? = null

    @SerializedName("DistrictName")
    var districtName: String? = null

    /** The location being picked on the add-customer screen. */
    @Transient
    var currentLocation: LocationResponse? = null

    @SerializedName("TaxDeclarationPeriod")
    var taxDeclarationPeriod: Int? = null

    @SerializedName("EditMode")
    var editMode: Int? = null

    @SerializedName("TotalDebt")
    var totalDebt: Double = 0.0

    @SerializedName("ListProfileService")
    var listProfileService: ArrayList<CustomerService>? = null

    @SerializedName("ListSoftware")
    var listSoftware: ArrayList<CustomerSoftware>? = null

    @SerializedName("ListDebt")
    var listDebt: ArrayList<CustomerDebt>? = null

    @SerializedName("SoftwareJson")
    var softwareJson: String? = null

    @SerializedName("DebtJson")
    var debtJson: String? = null

    @SerializedName("ProfileServiceJson")
    var profileServiceJson: String? = null

    @SerializedName("UserType")
    var userType: Int? = null

    @SerializedName("Status")
    var status: Int? = null

    @SerializedName("AccountRoleStatus")
    var accountRoleStatus: Int? = null

    /** ENABLE (1) or DISABLE (0), as CustomerEnabledStateEnum codes them. */
    @SerializedName("EnabledState")
    var enabledState: Int? = null

    /** The names the customers tab reads these fields by. */
    var id: Int?
        get() = customerId
        set(value) { customerId = value }

    var name: String?
        get() = customerName
        set(value) { customerName = value }

    var enabled: Int?
        get() = enabledState
        set(value) { enabledState = value }

    var contact: String?
        get() = contactName
        set(value) { contactName = value }

    val companyName: String? get() = customerName

    val avatarKey: String? get() = companyId

    /** The uploaded avatar's file id, and its kind (1: a file in the TEMP folder). */
    var avatarUrl: String?
        get() = avatar
        set(value) { avatar = value }

    var customerType: Int?
        get() = avatarType
        set(value) { avatarType = value }

    val debt: Double? get() = totalDebt

    var debts: ArrayList<CustomerDebt>?
        get() = listDebt
        set(value) { listDebt = value }

    /** STARTBOOK or SME_NET, as ProductType codes them. */
    @SerializedName("ProductType")
    var productType: Int? = null

    /** The staff in charge of this customer. */
    @SerializedName("Employees")
    var employees: ArrayList<EmployeeResponse>? = null

    val responsibleEmployees: ArrayList<EmployeeResponse>? get() = employees

    /** The figures from the customer's accounting software (a JSON list of CustomerData). */
    @SerializedName("CustomerDataJson")
    var customerDataJson: String? = null

    /** The potential customer (a contact of the chat) that this customer is made from. */
    @SerializedName("PotentialCustomerID")
    var potentialCustomerId: Int? = null

    /** Marks the chosen row in the customer pickers; not sent by the server. */
    @Transient
    var selected: Boolean? = null

    /** Travels between screens as its JSON form. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerResponse> {
            override fun createFromParcel(source: Parcel): CustomerResponse =
                Gson().fromJson(source.readString(), CustomerResponse::class.java)

            override fun newArray(size: Int): Array<CustomerResponse?> = arrayOfNulls(size)
        }
    }
}
