/*
 * Holds one organisation record decoded from JSON: fifty-five annotated fields, almost all
 * strings, each tied by Gson to a JSON key, plus two location fields filled only through setters
 * after construction. The no-argument constructor goes through the mask constructor into the full
 * constructor, which copies every argument into its field unchanged. Equality, hashing and the
 * text form all walk the same fifty-five serialized fields in declared order, and all three leave
 * both location fields out. Callers read back only the address, company name, email, owner phone
 * number, tax code and the two locations.
 */
package vn.com.cyretro.models.responses.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.models.enums.LocationResponse;

public final class BusinessInfoResponse {
    public BusinessInfoResponse() {
        // Mask0 of -1 has all 32 bits set and nulls vatMethod through fax. Mask1 of 8388607 is
        // 2^23 - 1, which sets bits 0 to 22 and nulls finishedFinacialYear through weight, so the
        // resulting object has every field null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (Object) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (Object) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                -1, 8388607, (DefaultConstructorMarker) null);
    }

    /**
     * Arguments are stored as given with no null checks, so any field may be null. This parameter
     * order must match the mask constructor's call, where argument 35 is invoices and argument 55
     * is weight.
     */
    public BusinessInfoResponse(String vatMethod, String accountingForm, String activeStatus, String address, String addressForTaxAdminRegistration, String addressForTaxNotices, String addressForTaxPayment, String businessLicense, String businessLicenseDate, String businessLicensingAgencies, String businessType, String bussinessTypeCode, Object bussinessTypeSemiCode, String chiefAccountant, String chiefAccountantAddress, String closedDate, String companyName, String contactEmail, String contactName, String contactPhoneNumber, String createdBy, String createdDate, String director, String directorAddress, String district, String email, String engName, String enterpriseType, String establish, String establishAgencies, String establishDate, String fax, String finishedFinacialYear, String foundedDate, Object invoices, String issuedDate, String invoiceModifiedDate, String modifiedBy, String modifiedDate, String owner, String ownerAddress, String ownerEmail, String ownerPhoneNumber, String ownerPosition, String province, String registedDate, String shortName, String startedDate, String startedFinacialYear, String taxCode, String taxType, String verify, String ward, String website, String weight) {
        this.vatMethod = vatMethod;
        this.accountingForm = accountingForm;
        this.activeStatus = activeStatus;
        this.address = address;
        this.addressForTaxAdminRegistration = addressForTaxAdminRegistration;
        this.addressForTaxNotices = addressForTaxNotices;
        this.addressForTaxPayment = addressForTaxPayment;
        this.businessLicense = businessLicense;
        this.businessLicenseDate = businessLicenseDate;
        this.businessLicensingAgencies = businessLicensingAgencies;
        this.businessType = businessType;
        this.bussinessTypeCode = bussinessTypeCode;
        this.bussinessTypeSemiCode = bussinessTypeSemiCode;
        this.chiefAccountant = chiefAccountant;
        this.chiefAccountantAddress = chiefAccountantAddress;
        this.closedDate = closedDate;
        this.companyName = companyName;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.director = director;
        this.directorAddress = directorAddress;
        this.district = district;
        this.email = email;
        this.engName = engName;
        this.enterpriseType = enterpriseType;
        this.establish = establish;
        this.establishAgencies = establishAgencies;
        this.establishDate = establishDate;
        this.fax = fax;
        this.finishedFinacialYear = finishedFinacialYear;
        this.foundedDate = foundedDate;
        this.invoices = invoices;
        this.issuedDate = issuedDate;
        this.invoiceModifiedDate = invoiceModifiedDate;
        this.modifiedBy = modifiedBy;
        this.modifiedDate = modifiedDate;
        this.owner = owner;
        this.ownerAddress = ownerAddress;
        this.ownerEmail = ownerEmail;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.ownerPosition = ownerPosition;
        this.province = province;
        this.registedDate = registedDate;
        this.shortName = shortName;
        this.startedDate = startedDate;
        this.startedFinacialYear = startedFinacialYear;
        this.taxCode = taxCode;
        this.taxType = taxType;
        this.verify = verify;
        this.ward = ward;
        this.website = website;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; a null argument or one of another class falls
        // through to false.
        if (this != obj) {
            if (obj instanceof BusinessInfoResponse) {
                BusinessInfoResponse businessInfoResponse = (BusinessInfoResponse) obj;
                // Each pair is compared with a null-tolerant check (two nulls match, one null does
                // not), and the chain stops at the first mismatch. primaryLocation and
                // secondaryLocation are not compared, so records that differ only in location are
                // equal.
                if (Intrinsics.areEqual((Object) this.vatMethod, (Object) businessInfoResponse.vatMethod) && Intrinsics.areEqual((Object) this.accountingForm, (Object) businessInfoResponse.accountingForm) && Intrinsics.areEqual((Object) this.activeStatus, (Object) businessInfoResponse.activeStatus) && Intrinsics.areEqual((Object) this.address, (Object) businessInfoResponse.address) && Intrinsics.areEqual((Object) this.addressForTaxAdminRegistration, (Object) businessInfoResponse.addressForTaxAdminRegistration) && Intrinsics.areEqual((Object) this.addressForTaxNotices, (Object) businessInfoResponse.addressForTaxNotices) && Intrinsics.areEqual((Object) this.addressForTaxPayment, (Object) businessInfoResponse.addressForTaxPayment) && Intrinsics.areEqual((Object) this.businessLicense, (Object) businessInfoResponse.businessLicense) && Intrinsics.areEqual((Object) this.businessLicenseDate, (Object) businessInfoResponse.businessLicenseDate) && Intrinsics.areEqual((Object) this.businessLicensingAgencies, (Object) businessInfoResponse.businessLicensingAgencies) && Intrinsics.areEqual((Object) this.businessType, (Object) businessInfoResponse.businessType) && Intrinsics.areEqual((Object) this.bussinessTypeCode, (Object) businessInfoResponse.bussinessTypeCode) && Intrinsics.areEqual(this.bussinessTypeSemiCode, businessInfoResponse.bussinessTypeSemiCode) && Intrinsics.areEqual((Object) this.chiefAccountant, (Object) businessInfoResponse.chiefAccountant) && Intrinsics.areEqual((Object) this.chiefAccountantAddress, (Object) businessInfoResponse.chiefAccountantAddress) && Intrinsics.areEqual((Object) this.closedDate, (Object) businessInfoResponse.closedDate) && Intrinsics.areEqual((Object) this.companyName, (Object) businessInfoResponse.companyName) && Intrinsics.areEqual((Object) this.contactEmail, (Object) businessInfoResponse.contactEmail) && Intrinsics.areEqual((Object) this.contactName, (Object) businessInfoResponse.contactName) && Intrinsics.areEqual((Object) this.contactPhoneNumber, (Object) businessInfoResponse.contactPhoneNumber) && Intrinsics.areEqual((Object) this.createdBy, (Object) businessInfoResponse.createdBy) && Intrinsics.areEqual((Object) this.createdDate, (Object) businessInfoResponse.createdDate) && Intrinsics.areEqual((Object) this.director, (Object) businessInfoResponse.director) && Intrinsics.areEqual((Object) this.directorAddress, (Object) businessInfoResponse.directorAddress) && Intrinsics.areEqual((Object) this.district, (Object) businessInfoResponse.district) && Intrinsics.areEqual((Object) this.email, (Object) businessInfoResponse.email) && Intrinsics.areEqual((Object) this.engName, (Object) businessInfoResponse.engName) && Intrinsics.areEqual((Object) this.enterpriseType, (Object) businessInfoResponse.enterpriseType) && Intrinsics.areEqual((Object) this.establish, (Object) businessInfoResponse.establish) && Intrinsics.areEqual((Object) this.establishAgencies, (Object) businessInfoResponse.establishAgencies) && Intrinsics.areEqual((Object) this.establishDate, (Object) businessInfoResponse.establishDate) && Intrinsics.areEqual((Object) this.fax, (Object) businessInfoResponse.fax) && Intrinsics.areEqual((Object) this.finishedFinacialYear, (Object) businessInfoResponse.finishedFinacialYear) && Intrinsics.areEqual((Object) this.foundedDate, (Object) businessInfoResponse.foundedDate) && Intrinsics.areEqual(this.invoices, businessInfoResponse.invoices) && Intrinsics.areEqual((Object) this.issuedDate, (Object) businessInfoResponse.issuedDate) && Intrinsics.areEqual((Object) this.invoiceModifiedDate, (Object) businessInfoResponse.invoiceModifiedDate) && Intrinsics.areEqual((Object) this.modifiedBy, (Object) businessInfoResponse.modifiedBy) && Intrinsics.areEqual((Object) this.modifiedDate, (Object) businessInfoResponse.modifiedDate) && Intrinsics.areEqual((Object) this.owner, (Object) businessInfoResponse.owner) && Intrinsics.areEqual((Object) this.ownerAddress, (Object) businessInfoResponse.ownerAddress) && Intrinsics.areEqual((Object) this.ownerEmail, (Object) businessInfoResponse.ownerEmail) && Intrinsics.areEqual((Object) this.ownerPhoneNumber, (Object) businessInfoResponse.ownerPhoneNumber) && Intrinsics.areEqual((Object) this.ownerPosition, (Object) businessInfoResponse.ownerPosition) && Intrinsics.areEqual((Object) this.province, (Object) businessInfoResponse.province) && Intrinsics.areEqual((Object) this.registedDate, (Object) businessInfoResponse.registedDate) && Intrinsics.areEqual((Object) this.shortName, (Object) businessInfoResponse.shortName) && Intrinsics.areEqual((Object) this.startedDate, (Object) businessInfoResponse.startedDate) && Intrinsics.areEqual((Object) this.startedFinacialYear, (Object) businessInfoResponse.startedFinacialYear) && Intrinsics.areEqual((Object) this.taxCode, (Object) businessInfoResponse.taxCode) && Intrinsics.areEqual((Object) this.taxType, (Object) businessInfoResponse.taxType) && Intrinsics.areEqual((Object) this.verify, (Object) businessInfoResponse.verify) && Intrinsics.areEqual((Object) this.ward, (Object) businessInfoResponse.ward) && Intrinsics.areEqual((Object) this.website, (Object) businessInfoResponse.website) && Intrinsics.areEqual((Object) this.weight, (Object) businessInfoResponse.weight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the raw JSON text, which is null when the key was absent or the no-argument
     * constructor built the object.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getOwnerPhoneNumber() {
        return this.ownerPhoneNumber;
    }

    /**
     * Null until setPrimaryLocation stores a value, since neither constructor assigns it.
     */
    public final LocationResponse getPrimaryLocation() {
        return this.primaryLocation;
    }

    /**
     * Null until setSecondaryLocation stores a value; neither constructor assigns it.
     */
    public final LocationResponse getSecondaryLocation() {
        return this.secondaryLocation;
    }

    /**
     * Returned as the stored string with no format check, so characters such as leading zeros are
     * kept exactly as received.
     */
    public final String getTaxCode() {
        return this.taxCode;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold: start with the first field's hash, then for each later field
        // add its hash (0 for null) and multiply by 31. Weight's hash is added last without a
        // multiply.
        String vatMethod = this.vatMethod;
        // Stays 0 when weight is null, which is the contribution the fold expects for a missing
        // value.
        int weightHash = 0;
        // Example: vatMethod "A" (hash 65) gives 65*31 = 2015 before accountingForm is added. Int
        // overflow across the 55 steps simply wraps, so the result stays deterministic.
        int vatMethodHash = (vatMethod != null ? vatMethod.hashCode() : 0) * 31;
        String accountingForm = this.accountingForm;
        // Worked step: with vatMethod "A" and accountingForm "B" (hash 66), this gives (2015 + 66)
        // * 31 = 64511 before activeStatus joins. A null accountingForm would give 2015 * 31
        // instead.
        int accountingFormHash = (vatMethodHash + (accountingForm != null ? accountingForm.hashCode() : 0)) * 31;
        String activeStatus = this.activeStatus;
        int activeStatusHash = (accountingFormHash + (activeStatus != null ? activeStatus.hashCode() : 0)) * 31;
        String address = this.address;
        int addressHash = (activeStatusHash + (address != null ? address.hashCode() : 0)) * 31;
        String addressForTaxAdminRegistration = this.addressForTaxAdminRegistration;
        int addressForTaxAdminRegistrationHash = (addressHash + (addressForTaxAdminRegistration != null ? addressForTaxAdminRegistration.hashCode() : 0)) * 31;
        String addressForTaxNotices = this.addressForTaxNotices;
        int addressForTaxNoticesHash = (addressForTaxAdminRegistrationHash + (addressForTaxNotices != null ? addressForTaxNotices.hashCode() : 0)) * 31;
        String addressForTaxPayment = this.addressForTaxPayment;
        int addressForTaxPaymentHash = (addressForTaxNoticesHash + (addressForTaxPayment != null ? addressForTaxPayment.hashCode() : 0)) * 31;
        String businessLicense = this.businessLicense;
        int businessLicenseHash = (addressForTaxPaymentHash + (businessLicense != null ? businessLicense.hashCode() : 0)) * 31;
        String businessLicenseDate = this.businessLicenseDate;
        int businessLicenseDateHash = (businessLicenseHash + (businessLicenseDate != null ? businessLicenseDate.hashCode() : 0)) * 31;
        String businessLicensingAgencies = this.businessLicensingAgencies;
        int businessLicensingAgenciesHash = (businessLicenseDateHash + (businessLicensingAgencies != null ? businessLicensingAgencies.hashCode() : 0)) * 31;
        String businessType = this.businessType;
        int businessTypeHash = (businessLicensingAgenciesHash + (businessType != null ? businessType.hashCode() : 0)) * 31;
        String bussinessTypeCode = this.bussinessTypeCode;
        int bussinessTypeCodeHash = (businessTypeHash + (bussinessTypeCode != null ? bussinessTypeCode.hashCode() : 0)) * 31;
        Object bussinessTypeSemiCode = this.bussinessTypeSemiCode;
        // bussinessTypeSemiCode is declared Object, so its hash comes from whatever runtime type
        // Gson built for it, such as a string, number, boolean, map or list.
        int bussinessTypeSemiCodeHash = (bussinessTypeCodeHash + (bussinessTypeSemiCode != null ? bussinessTypeSemiCode.hashCode() : 0)) * 31;
        String chiefAccountant = this.chiefAccountant;
        int chiefAccountantHash = (bussinessTypeSemiCodeHash + (chiefAccountant != null ? chiefAccountant.hashCode() : 0)) * 31;
        String chiefAccountantAddress = this.chiefAccountantAddress;
        int chiefAccountantAddressHash = (chiefAccountantHash + (chiefAccountantAddress != null ? chiefAccountantAddress.hashCode() : 0)) * 31;
        String closedDate = this.closedDate;
        int closedDateHash = (chiefAccountantAddressHash + (closedDate != null ? closedDate.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        // Field position matters: the same string placed in companyName or in closedDate lands at
        // a different step and yields a different hash.
        int companyNameHash = (closedDateHash + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String contactEmail = this.contactEmail;
        int contactEmailHash = (companyNameHash + (contactEmail != null ? contactEmail.hashCode() : 0)) * 31;
        String contactName = this.contactName;
        int contactNameHash = (contactEmailHash + (contactName != null ? contactName.hashCode() : 0)) * 31;
        String contactPhoneNumber = this.contactPhoneNumber;
        int contactPhoneNumberHash = (contactNameHash + (contactPhoneNumber != null ? contactPhoneNumber.hashCode() : 0)) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (contactPhoneNumberHash + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        String createdDate = this.createdDate;
        int createdDateHash = (createdByHash + (createdDate != null ? createdDate.hashCode() : 0)) * 31;
        String director = this.director;
        int directorHash = (createdDateHash + (director != null ? director.hashCode() : 0)) * 31;
        String directorAddress = this.directorAddress;
        int directorAddressHash = (directorHash + (directorAddress != null ? directorAddress.hashCode() : 0)) * 31;
        String district = this.district;
        int districtHash = (directorAddressHash + (district != null ? district.hashCode() : 0)) * 31;
        String email = this.email;
        int emailHash = (districtHash + (email != null ? email.hashCode() : 0)) * 31;
        String engName = this.engName;
        int engNameHash = (emailHash + (engName != null ? engName.hashCode() : 0)) * 31;
        String enterpriseType = this.enterpriseType;
        int enterpriseTypeHash = (engNameHash + (enterpriseType != null ? enterpriseType.hashCode() : 0)) * 31;
        String establish = this.establish;
        int establishHash = (enterpriseTypeHash + (establish != null ? establish.hashCode() : 0)) * 31;
        String establishAgencies = this.establishAgencies;
        int establishAgenciesHash = (establishHash + (establishAgencies != null ? establishAgencies.hashCode() : 0)) * 31;
        String establishDate = this.establishDate;
        int establishDateHash = (establishAgenciesHash + (establishDate != null ? establishDate.hashCode() : 0)) * 31;
        String fax = this.fax;
        int faxHash = (establishDateHash + (fax != null ? fax.hashCode() : 0)) * 31;
        String finishedFinacialYear = this.finishedFinacialYear;
        int finishedFinacialYearHash = (faxHash + (finishedFinacialYear != null ? finishedFinacialYear.hashCode() : 0)) * 31;
        String foundedDate = this.foundedDate;
        int foundedDateHash = (finishedFinacialYearHash + (foundedDate != null ? foundedDate.hashCode() : 0)) * 31;
        Object invoices = this.invoices;
        // invoices is also an Object, so its contribution depends on the runtime type held. A map
        // or list hashes its contents.
        int invoicesHash = (foundedDateHash + (invoices != null ? invoices.hashCode() : 0)) * 31;
        String issuedDate = this.issuedDate;
        int issuedDateHash = (invoicesHash + (issuedDate != null ? issuedDate.hashCode() : 0)) * 31;
        String invoiceModifiedDate = this.invoiceModifiedDate;
        int invoiceModifiedDateHash = (issuedDateHash + (invoiceModifiedDate != null ? invoiceModifiedDate.hashCode() : 0)) * 31;
        String modifiedBy = this.modifiedBy;
        int modifiedByHash = (invoiceModifiedDateHash + (modifiedBy != null ? modifiedBy.hashCode() : 0)) * 31;
        String modifiedDate = this.modifiedDate;
        int modifiedDateHash = (modifiedByHash + (modifiedDate != null ? modifiedDate.hashCode() : 0)) * 31;
        String owner = this.owner;
        int ownerHash = (modifiedDateHash + (owner != null ? owner.hashCode() : 0)) * 31;
        String ownerAddress = this.ownerAddress;
        int ownerAddressHash = (ownerHash + (ownerAddress != null ? ownerAddress.hashCode() : 0)) * 31;
        String ownerEmail = this.ownerEmail;
        int ownerEmailHash = (ownerAddressHash + (ownerEmail != null ? ownerEmail.hashCode() : 0)) * 31;
        String ownerPhoneNumber = this.ownerPhoneNumber;
        int ownerPhoneNumberHash = (ownerEmailHash + (ownerPhoneNumber != null ? ownerPhoneNumber.hashCode() : 0)) * 31;
        String ownerPosition = this.ownerPosition;
        int ownerPositionHash = (ownerPhoneNumberHash + (ownerPosition != null ? ownerPosition.hashCode() : 0)) * 31;
        String province = this.province;
        int provinceHash = (ownerPositionHash + (province != null ? province.hashCode() : 0)) * 31;
        String registedDate = this.registedDate;
        int registedDateHash = (provinceHash + (registedDate != null ? registedDate.hashCode() : 0)) * 31;
        String shortName = this.shortName;
        int shortNameHash = (registedDateHash + (shortName != null ? shortName.hashCode() : 0)) * 31;
        String startedDate = this.startedDate;
        int startedDateHash = (shortNameHash + (startedDate != null ? startedDate.hashCode() : 0)) * 31;
        String startedFinacialYear = this.startedFinacialYear;
        int startedFinacialYearHash = (startedDateHash + (startedFinacialYear != null ? startedFinacialYear.hashCode() : 0)) * 31;
        String taxCode = this.taxCode;
        // Any field added to equals must join this chain as well, or two equal records could
        // produce different hashes.
        int taxCodeHash = (startedFinacialYearHash + (taxCode != null ? taxCode.hashCode() : 0)) * 31;
        String taxType = this.taxType;
        int taxTypeHash = (taxCodeHash + (taxType != null ? taxType.hashCode() : 0)) * 31;
        String verify = this.verify;
        int verifyHash = (taxTypeHash + (verify != null ? verify.hashCode() : 0)) * 31;
        String ward = this.ward;
        int wardHash = (verifyHash + (ward != null ? ward.hashCode() : 0)) * 31;
        String website = this.website;
        int websiteHash = (wardHash + (website != null ? website.hashCode() : 0)) * 31;
        String weight = this.weight;
        // Weight, the last field, is added without the trailing multiply by 31; a record with
        // every field null therefore hashes to 0.
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        // Neither location field takes part, which keeps this hash consistent with equals.
        return websiteHash + weightHash;
    }

    /**
     * Stores the reference as given, null included. Locations sit outside equals and hashCode, so
     * changing one does not move the object within a hash-based collection.
     */
    public final void setPrimaryLocation(LocationResponse locationResponse) {
        this.primaryLocation = locationResponse;
    }

    /**
     * Stores the reference as given, null included; like the primary location, it does not affect
     * equality or hashing.
     */
    public final void setSecondaryLocation(LocationResponse locationResponse) {
        this.secondaryLocation = locationResponse;
    }

    @Override
    public String toString() {
        // Lists the 55 serialized fields in constructor order, labelling vatMethod as "VATMethod"
        // to match its JSON key. Null fields print as "null", and the two locations are omitted.
        return "BusinessInfoResponse(VATMethod=" + this.vatMethod + ", accountingForm=" + this.accountingForm + ", activeStatus=" + this.activeStatus + ", address=" + this.address + ", addressForTaxAdminRegistration=" + this.addressForTaxAdminRegistration + ", addressForTaxNotices=" + this.addressForTaxNotices + ", addressForTaxPayment=" + this.addressForTaxPayment + ", businessLicense=" + this.businessLicense + ", businessLicenseDate=" + this.businessLicenseDate + ", businessLicensingAgencies=" + this.businessLicensingAgencies + ", businessType=" + this.businessType + ", bussinessTypeCode=" + this.bussinessTypeCode + ", bussinessTypeSemiCode=" + this.bussinessTypeSemiCode + ", chiefAccountant=" + this.chiefAccountant + ", chiefAccountantAddress=" + this.chiefAccountantAddress + ", closedDate=" + this.closedDate + ", companyName=" + this.companyName + ", contactEmail=" + this.contactEmail + ", contactName=" + this.contactName + ", contactPhoneNumber=" + this.contactPhoneNumber + ", createdBy=" + this.createdBy + ", createdDate=" + this.createdDate + ", director=" + this.director + ", directorAddress=" + this.directorAddress + ", district=" + this.district + ", email=" + this.email + ", engName=" + this.engName + ", enterpriseType=" + this.enterpriseType + ", establish=" + this.establish + ", establishAgencies=" + this.establishAgencies + ", establishDate=" + this.establishDate + ", fax=" + this.fax + ", finishedFinacialYear=" + this.finishedFinacialYear + ", foundedDate=" + this.foundedDate + ", invoices=" + this.invoices + ", issuedDate=" + this.issuedDate + ", invoiceModifiedDate=" + this.invoiceModifiedDate + ", modifiedBy=" + this.modifiedBy + ", modifiedDate=" + this.modifiedDate + ", owner=" + this.owner + ", ownerAddress=" + this.ownerAddress + ", ownerEmail=" + this.ownerEmail + ", ownerPhoneNumber=" + this.ownerPhoneNumber + ", ownerPosition=" + this.ownerPosition + ", province=" + this.province + ", registedDate=" + this.registedDate + ", shortName=" + this.shortName + ", startedDate=" + this.startedDate + ", startedFinacialYear=" + this.startedFinacialYear + ", taxCode=" + this.taxCode + ", taxType=" + this.taxType + ", verify=" + this.verify + ", ward=" + this.ward + ", website=" + this.website + ", weight=" + this.weight + ")";
    }

    private LocationResponse primaryLocation;
    /**
     * Like primaryLocation, this field starts null, has no annotations, and changes only through
     * its setter in this class.
     */
    private LocationResponse secondaryLocation;
    /**
     * The JSON key is "VATMethod" while the field is vatMethod. Gson matches the annotation string
     * rather than the field name, so renaming the field is harmless but changing the string stops
     * the key from mapping.
     */
    @SerializedName("VATMethod")
    @Expose
    private String vatMethod;
    @SerializedName("accountingForm")
    @Expose
    private String accountingForm;
    @SerializedName("activeStatus")
    @Expose
    private String activeStatus;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressForTaxAdminRegistration")
    @Expose
    private String addressForTaxAdminRegistration;
    @SerializedName("addressForTaxNotices")
    @Expose
    private String addressForTaxNotices;
    @SerializedName("addressForTaxPayment")
    @Expose
    private String addressForTaxPayment;
    @SerializedName("businessLicense")
    @Expose
    private String businessLicense;
    @SerializedName("businessLicenseDate")
    @Expose
    private String businessLicenseDate;
    @SerializedName("businessLicensingAgencies")
    @Expose
    private String businessLicensingAgencies;
    @SerializedName("businessType")
    @Expose
    private String businessType;
    /**
     * Gson matches this key string literally, so its spelling must follow the incoming JSON
     * whatever the field is called.
     */
    @SerializedName("bussinessTypeCode")
    @Expose
    private String bussinessTypeCode;
    /**
     * Declared Object, so Gson fills it with whatever JSON shape arrives (a string, a number as
     * Double, a boolean, a map or a list). Callers must check the runtime type before casting.
     */
    @SerializedName("bussinessTypeSemiCode")
    @Expose
    private Object bussinessTypeSemiCode;
    @SerializedName("chiefAccountant")
    @Expose
    private String chiefAccountant;
    @SerializedName("chiefAccountantAddress")
    @Expose
    private String chiefAccountantAddress;
    /**
     * This and the other date fields are kept as raw strings; nothing in this class parses or
     * validates them, so their format is whatever the payload sends.
     */
    @SerializedName("closedDate")
    @Expose
    private String closedDate;
    /**
     * Read back through getCompanyName; it is null when the key is missing from the JSON.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("contactEmail")
    @Expose
    private String contactEmail;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    /**
     * Held as text, like ownerPhoneNumber, so separators and leading zeros survive unchanged.
     */
    @SerializedName("contactPhoneNumber")
    @Expose
    private String contactPhoneNumber;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("directorAddress")
    @Expose
    private String directorAddress;
    /**
     * District, ward and province are separate strings, and nothing here combines them with
     * address or with the location fields.
     */
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * Exposed through getEmail; no format check is applied.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("engName")
    @Expose
    private String engName;
    @SerializedName("enterpriseType")
    @Expose
    private String enterpriseType;
    @SerializedName("establish")
    @Expose
    private String establish;
    @SerializedName("establishAgencies")
    @Expose
    private String establishAgencies;
    @SerializedName("establishDate")
    @Expose
    private String establishDate;
    @SerializedName("fax")
    @Expose
    private String fax;
    /**
     * Held as text; nothing converts it to a number or a date.
     */
    @SerializedName("finishedFinacialYear")
    @Expose
    private String finishedFinacialYear;
    @SerializedName("foundedDate")
    @Expose
    private String foundedDate;
    /**
     * Declared Object for the same reason as bussinessTypeSemiCode. Its runtime type depends on
     * the JSON, so equality and hashing defer to that type.
     */
    @SerializedName("invoices")
    @Expose
    private Object invoices;
    @SerializedName("issuedDate")
    @Expose
    private String issuedDate;
    @SerializedName("invoiceModifiedDate")
    @Expose
    private String invoiceModifiedDate;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("ownerAddress")
    @Expose
    private String ownerAddress;
    @SerializedName("ownerEmail")
    @Expose
    private String ownerEmail;
    /**
     * Exposed through getOwnerPhoneNumber as the raw string.
     */
    @SerializedName("ownerPhoneNumber")
    @Expose
    private String ownerPhoneNumber;
    @SerializedName("ownerPosition")
    @Expose
    private String ownerPosition;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("registedDate")
    @Expose
    private String registedDate;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("startedDate")
    @Expose
    private String startedDate;
    @SerializedName("startedFinacialYear")
    @Expose
    private String startedFinacialYear;
    /**
     * Exposed through getTaxCode; kept as a string so no digits are lost to numeric parsing.
     */
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    @SerializedName("taxType")
    @Expose
    private String taxType;
    @SerializedName("verify")
    @Expose
    private String verify;
    @SerializedName("ward")
    @Expose
    private String ward;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * The last field in every chain: argument 55 of the constructor, bit 22 (4194304) of mask1,
     * the final hash term and the final toString entry.
     */
    @SerializedName("weight")
    @Expose
    private String weight;

    // Default-arguments constructor: each set bit in the masks replaces the matching argument with null.
    public BusinessInfoResponse(String vatMethod, String accountingForm, String activeStatus, String address, String addressForTaxAdminRegistration, String addressForTaxNotices, String addressForTaxPayment, String businessLicense, String businessLicenseDate, String businessLicensingAgencies, String businessType, String bussinessTypeCode, Object bussinessTypeSemiCode, String chiefAccountant, String chiefAccountantAddress, String closedDate, String companyName, String contactEmail, String contactName, String contactPhoneNumber, String createdBy, String createdDate, String director, String directorAddress, String district, String email, String engName, String enterpriseType, String establish, String establishAgencies, String establishDate, String fax, String finishedFinacialYear, String foundedDate, Object invoices, String issuedDate, String invoiceModifiedDate, String modifiedBy, String modifiedDate, String owner, String ownerAddress, String ownerEmail, String ownerPhoneNumber, String ownerPosition, String province, String registedDate, String shortName, String startedDate, String startedFinacialYear, String taxCode, String taxType, String verify, String ward, String website, String weight, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bits 0 to 31 of mask0 cover the first 32 arguments in order, with Integer.MIN_VALUE as
        // bit 31 for fax; bits 0 to 22 of mask1 cover finishedFinacialYear through weight.
        // Example: mask0 = 8 with mask1 = 0 nulls only address, and mask1 = 4 nulls only invoices.
        // The marker argument is never read.
        this((mask0 & 1) != 0 ? null : vatMethod, (mask0 & 2) != 0 ? null : accountingForm,
                (mask0 & 4) != 0 ? null : activeStatus, (mask0 & 8) != 0 ? null : address,
                (mask0 & 16) != 0 ? null : addressForTaxAdminRegistration, (mask0 & 32) != 0 ? null : addressForTaxNotices,
                (mask0 & 64) != 0 ? null : addressForTaxPayment, (mask0 & 128) != 0 ? null : businessLicense,
                (mask0 & 256) != 0 ? null : businessLicenseDate, (mask0 & 512) != 0 ? null : businessLicensingAgencies,
                (mask0 & 1024) != 0 ? null : businessType, (mask0 & 2048) != 0 ? null : bussinessTypeCode,
                (mask0 & 4096) != 0 ? null : bussinessTypeSemiCode, (mask0 & 8192) != 0 ? null : chiefAccountant,
                (mask0 & 16384) != 0 ? null : chiefAccountantAddress, (mask0 & 32768) != 0 ? null : closedDate,
                (mask0 & 65536) != 0 ? null : companyName, (mask0 & 131072) != 0 ? null : contactEmail,
                (mask0 & 262144) != 0 ? null : contactName, (mask0 & 524288) != 0 ? null : contactPhoneNumber,
                (mask0 & 1048576) != 0 ? null : createdBy, (mask0 & 2097152) != 0 ? null : createdDate,
                (mask0 & 4194304) != 0 ? null : director, (mask0 & 8388608) != 0 ? null : directorAddress,
                (mask0 & 16777216) != 0 ? null : district, (mask0 & 33554432) != 0 ? null : email,
                (mask0 & 67108864) != 0 ? null : engName, (mask0 & 134217728) != 0 ? null : enterpriseType,
                (mask0 & 268435456) != 0 ? null : establish, (mask0 & 536870912) != 0 ? null : establishAgencies,
                (mask0 & 1073741824) != 0 ? null : establishDate, (mask0 & Integer.MIN_VALUE) != 0 ? null : fax,
                (mask1 & 1) != 0 ? null : finishedFinacialYear, (mask1 & 2) != 0 ? null : foundedDate,
                (mask1 & 4) != 0 ? null : invoices, (mask1 & 8) != 0 ? null : issuedDate,
                (mask1 & 16) != 0 ? null : invoiceModifiedDate, (mask1 & 32) != 0 ? null : modifiedBy,
                (mask1 & 64) != 0 ? null : modifiedDate, (mask1 & 128) != 0 ? null : owner,
                (mask1 & 256) != 0 ? null : ownerAddress, (mask1 & 512) != 0 ? null : ownerEmail,
                (mask1 & 1024) != 0 ? null : ownerPhoneNumber, (mask1 & 2048) != 0 ? null : ownerPosition,
                (mask1 & 4096) != 0 ? null : province, (mask1 & 8192) != 0 ? null : registedDate,
                (mask1 & 16384) != 0 ? null : shortName, (mask1 & 32768) != 0 ? null : startedDate,
                (mask1 & 65536) != 0 ? null : startedFinacialYear, (mask1 & 131072) != 0 ? null : taxCode,
                (mask1 & 262144) != 0 ? null : taxType, (mask1 & 524288) != 0 ? null : verify,
                (mask1 & 1048576) != 0 ? null : ward, (mask1 & 2097152) != 0 ? null : website,
                (mask1 & 4194304) != 0 ? null : weight);
    }
}
