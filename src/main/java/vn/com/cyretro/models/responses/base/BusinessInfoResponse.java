package vn.com.cyretro.models.responses.base;

import e.f.c.a.a_2;
import e.f.c.a.c_2;

import j.f.b.g_2;
import j.f.b.k_2;

import vn.com.cyretro.models.enums.LocationResponse;

/**
 * Holds 55 annotated fields plus two location fields that are neither annotated nor constructor
 * arguments. equals, hashCode and toString cover the 55 annotated fields and never the locations.
 * So two instances that differ only in location compare equal and hash alike. Changing a location
 * while the object sits in a hash-based collection leaves its bucket unchanged.
 */
public final class BusinessInfoResponse {
    public BusinessInfoResponse() {
        // Every argument is already null, and both masks are full. mask0 = -1 sets all 32 bits,
        // covering vatMethod through fax. mask1 = 8388607 = 2^23 - 1 sets the low 23 bits,
        // covering finishedFinacialYear through weight. That gives 32 + 23 = 55 bits, one per
        // argument, so every field starts null. The two location fields are not arguments, so they
        // also stay null.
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
                -1, 8388607, (g_2) null);
    }

    /**
     * Stores every argument as given, with no checks, so any of the 55 may be null. Argument order
     * matches field order and the bit order of the mask constructor. Adding or moving a field
     * therefore means updating both constructors, equals, hashCode and toString together.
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
        // The same reference returns true before any field is read. A null obj fails instanceof
        // and returns false.
        if (this != obj) {
            if (obj instanceof BusinessInfoResponse) {
                BusinessInfoResponse businessInfoResponse = (BusinessInfoResponse) obj;
                // Compares the 55 annotated fields in declaration order and leaves out
                // primaryLocation and secondaryLocation, as hashCode does. A field added to one of
                // the two methods must be added to the other as well, or equal objects may hash
                // differently.
                if (k_2.a((Object) this.vatMethod, (Object) businessInfoResponse.vatMethod) && k_2.a((Object) this.accountingForm, (Object) businessInfoResponse.accountingForm) && k_2.a((Object) this.activeStatus, (Object) businessInfoResponse.activeStatus) && k_2.a((Object) this.address, (Object) businessInfoResponse.address) && k_2.a((Object) this.addressForTaxAdminRegistration, (Object) businessInfoResponse.addressForTaxAdminRegistration) && k_2.a((Object) this.addressForTaxNotices, (Object) businessInfoResponse.addressForTaxNotices) && k_2.a((Object) this.addressForTaxPayment, (Object) businessInfoResponse.addressForTaxPayment) && k_2.a((Object) this.businessLicense, (Object) businessInfoResponse.businessLicense) && k_2.a((Object) this.businessLicenseDate, (Object) businessInfoResponse.businessLicenseDate) && k_2.a((Object) this.businessLicensingAgencies, (Object) businessInfoResponse.businessLicensingAgencies) && k_2.a((Object) this.businessType, (Object) businessInfoResponse.businessType) && k_2.a((Object) this.bussinessTypeCode, (Object) businessInfoResponse.bussinessTypeCode) && k_2.a(this.bussinessTypeSemiCode, businessInfoResponse.bussinessTypeSemiCode) && k_2.a((Object) this.chiefAccountant, (Object) businessInfoResponse.chiefAccountant) && k_2.a((Object) this.chiefAccountantAddress, (Object) businessInfoResponse.chiefAccountantAddress) && k_2.a((Object) this.closedDate, (Object) businessInfoResponse.closedDate) && k_2.a((Object) this.companyName, (Object) businessInfoResponse.companyName) && k_2.a((Object) this.contactEmail, (Object) businessInfoResponse.contactEmail) && k_2.a((Object) this.contactName, (Object) businessInfoResponse.contactName) && k_2.a((Object) this.contactPhoneNumber, (Object) businessInfoResponse.contactPhoneNumber) && k_2.a((Object) this.createdBy, (Object) businessInfoResponse.createdBy) && k_2.a((Object) this.createdDate, (Object) businessInfoResponse.createdDate) && k_2.a((Object) this.director, (Object) businessInfoResponse.director) && k_2.a((Object) this.directorAddress, (Object) businessInfoResponse.directorAddress) && k_2.a((Object) this.district, (Object) businessInfoResponse.district) && k_2.a((Object) this.email, (Object) businessInfoResponse.email) && k_2.a((Object) this.engName, (Object) businessInfoResponse.engName) && k_2.a((Object) this.enterpriseType, (Object) businessInfoResponse.enterpriseType) && k_2.a((Object) this.establish, (Object) businessInfoResponse.establish) && k_2.a((Object) this.establishAgencies, (Object) businessInfoResponse.establishAgencies) && k_2.a((Object) this.establishDate, (Object) businessInfoResponse.establishDate) && k_2.a((Object) this.fax, (Object) businessInfoResponse.fax) && k_2.a((Object) this.finishedFinacialYear, (Object) businessInfoResponse.finishedFinacialYear) && k_2.a((Object) this.foundedDate, (Object) businessInfoResponse.foundedDate) && k_2.a(this.invoices, businessInfoResponse.invoices) && k_2.a((Object) this.issuedDate, (Object) businessInfoResponse.issuedDate) && k_2.a((Object) this.invoiceModifiedDate, (Object) businessInfoResponse.invoiceModifiedDate) && k_2.a((Object) this.modifiedBy, (Object) businessInfoResponse.modifiedBy) && k_2.a((Object) this.modifiedDate, (Object) businessInfoResponse.modifiedDate) && k_2.a((Object) this.owner, (Object) businessInfoResponse.owner) && k_2.a((Object) this.ownerAddress, (Object) businessInfoResponse.ownerAddress) && k_2.a((Object) this.ownerEmail, (Object) businessInfoResponse.ownerEmail) && k_2.a((Object) this.ownerPhoneNumber, (Object) businessInfoResponse.ownerPhoneNumber) && k_2.a((Object) this.ownerPosition, (Object) businessInfoResponse.ownerPosition) && k_2.a((Object) this.province, (Object) businessInfoResponse.province) && k_2.a((Object) this.registedDate, (Object) businessInfoResponse.registedDate) && k_2.a((Object) this.shortName, (Object) businessInfoResponse.shortName) && k_2.a((Object) this.startedDate, (Object) businessInfoResponse.startedDate) && k_2.a((Object) this.startedFinacialYear, (Object) businessInfoResponse.startedFinacialYear) && k_2.a((Object) this.taxCode, (Object) businessInfoResponse.taxCode) && k_2.a((Object) this.taxType, (Object) businessInfoResponse.taxType) && k_2.a((Object) this.verify, (Object) businessInfoResponse.verify) && k_2.a((Object) this.ward, (Object) businessInfoResponse.ward) && k_2.a((Object) this.website, (Object) businessInfoResponse.website) && k_2.a((Object) this.weight, (Object) businessInfoResponse.weight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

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
     * Null until setPrimaryLocation is called, since no constructor sets it.
     */
    public final LocationResponse getPrimaryLocation() {
        return this.primaryLocation;
    }

    /**
     * Null until setSecondaryLocation is called, since no constructor sets it.
     */
    public final LocationResponse getSecondaryLocation() {
        return this.secondaryLocation;
    }

    public final String getTaxCode() {
        return this.taxCode;
    }

    @Override
    public int hashCode() {
        String vatMethod = this.vatMethod;
        int weightHash = 0;
        // Each step computes (running + fieldHash) * 31, and a null field adds 0. So the field at
        // position k of 55 ends up multiplied by 31^(55 - k), and vatMethod carries 31^54. The
        // products overflow int and wrap silently. If only weight is non-null, the result is just
        // weight.hashCode(); if every field is null, it is 0.
        int vatMethodHash = (vatMethod != null ? vatMethod.hashCode() : 0) * 31;
        String accountingForm = this.accountingForm;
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
        int bussinessTypeSemiCodeHash = (bussinessTypeCodeHash + (bussinessTypeSemiCode != null ? bussinessTypeSemiCode.hashCode() : 0)) * 31;
        String chiefAccountant = this.chiefAccountant;
        int chiefAccountantHash = (bussinessTypeSemiCodeHash + (chiefAccountant != null ? chiefAccountant.hashCode() : 0)) * 31;
        String chiefAccountantAddress = this.chiefAccountantAddress;
        int chiefAccountantAddressHash = (chiefAccountantHash + (chiefAccountantAddress != null ? chiefAccountantAddress.hashCode() : 0)) * 31;
        String closedDate = this.closedDate;
        int closedDateHash = (chiefAccountantAddressHash + (closedDate != null ? closedDate.hashCode() : 0)) * 31;
        String companyName = this.companyName;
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
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        // weight is added after the last multiply by 31, so it enters with factor 1. A null weight
        // leaves weightHash at 0.
        return websiteHash + weightHash;
    }

    /**
     * Replaces any earlier value, null included, and has no effect on equals or hashCode.
     */
    public final void setPrimaryLocation(LocationResponse locationResponse) {
        this.primaryLocation = locationResponse;
    }

    /**
     * Replaces any earlier value, null included, and has no effect on equals or hashCode.
     */
    public final void setSecondaryLocation(LocationResponse locationResponse) {
        this.secondaryLocation = locationResponse;
    }

    @Override
    public String toString() {
        // The first label is VATMethod, the string from its annotation, while every other label is
        // the field name. The location fields are not printed.
        return "BusinessInfoResponse(VATMethod=" + this.vatMethod + ", accountingForm=" + this.accountingForm + ", activeStatus=" + this.activeStatus + ", address=" + this.address + ", addressForTaxAdminRegistration=" + this.addressForTaxAdminRegistration + ", addressForTaxNotices=" + this.addressForTaxNotices + ", addressForTaxPayment=" + this.addressForTaxPayment + ", businessLicense=" + this.businessLicense + ", businessLicenseDate=" + this.businessLicenseDate + ", businessLicensingAgencies=" + this.businessLicensingAgencies + ", businessType=" + this.businessType + ", bussinessTypeCode=" + this.bussinessTypeCode + ", bussinessTypeSemiCode=" + this.bussinessTypeSemiCode + ", chiefAccountant=" + this.chiefAccountant + ", chiefAccountantAddress=" + this.chiefAccountantAddress + ", closedDate=" + this.closedDate + ", companyName=" + this.companyName + ", contactEmail=" + this.contactEmail + ", contactName=" + this.contactName + ", contactPhoneNumber=" + this.contactPhoneNumber + ", createdBy=" + this.createdBy + ", createdDate=" + this.createdDate + ", director=" + this.director + ", directorAddress=" + this.directorAddress + ", district=" + this.district + ", email=" + this.email + ", engName=" + this.engName + ", enterpriseType=" + this.enterpriseType + ", establish=" + this.establish + ", establishAgencies=" + this.establishAgencies + ", establishDate=" + this.establishDate + ", fax=" + this.fax + ", finishedFinacialYear=" + this.finishedFinacialYear + ", foundedDate=" + this.foundedDate + ", invoices=" + this.invoices + ", issuedDate=" + this.issuedDate + ", invoiceModifiedDate=" + this.invoiceModifiedDate + ", modifiedBy=" + this.modifiedBy + ", modifiedDate=" + this.modifiedDate + ", owner=" + this.owner + ", ownerAddress=" + this.ownerAddress + ", ownerEmail=" + this.ownerEmail + ", ownerPhoneNumber=" + this.ownerPhoneNumber + ", ownerPosition=" + this.ownerPosition + ", province=" + this.province + ", registedDate=" + this.registedDate + ", shortName=" + this.shortName + ", startedDate=" + this.startedDate + ", startedFinacialYear=" + this.startedFinacialYear + ", taxCode=" + this.taxCode + ", taxType=" + this.taxType + ", verify=" + this.verify + ", ward=" + this.ward + ", website=" + this.website + ", weight=" + this.weight + ")";
    }

    /**
     * Only setPrimaryLocation and setSecondaryLocation assign these two fields. Both are null
     * until those setters run.
     */
    private LocationResponse primaryLocation;
    private LocationResponse secondaryLocation;
    /**
     * This is the only annotation string that differs from its field name, VATMethod against
     * vatMethod. Every other string repeats its field name exactly, including spellings such as
     * bussinessTypeCode, finishedFinacialYear and registedDate.
     */
    @c_2("VATMethod")
    @a_2
    private String vatMethod;
    @c_2("accountingForm")
    @a_2
    private String accountingForm;
    @c_2("activeStatus")
    @a_2
    private String activeStatus;
    @c_2("address")
    @a_2
    private String address;
    @c_2("addressForTaxAdminRegistration")
    @a_2
    private String addressForTaxAdminRegistration;
    @c_2("addressForTaxNotices")
    @a_2
    private String addressForTaxNotices;
    @c_2("addressForTaxPayment")
    @a_2
    private String addressForTaxPayment;
    @c_2("businessLicense")
    @a_2
    private String businessLicense;
    @c_2("businessLicenseDate")
    @a_2
    private String businessLicenseDate;
    @c_2("businessLicensingAgencies")
    @a_2
    private String businessLicensingAgencies;
    @c_2("businessType")
    @a_2
    private String businessType;
    @c_2("bussinessTypeCode")
    @a_2
    private String bussinessTypeCode;
    /**
     * Typed Object rather than String, like invoices. hashCode uses the value's own hashCode, and
     * toString uses its string form, printing "null" when it is absent.
     */
    @c_2("bussinessTypeSemiCode")
    @a_2
    private Object bussinessTypeSemiCode;
    @c_2("chiefAccountant")
    @a_2
    private String chiefAccountant;
    @c_2("chiefAccountantAddress")
    @a_2
    private String chiefAccountantAddress;
    @c_2("closedDate")
    @a_2
    private String closedDate;
    @c_2("companyName")
    @a_2
    private String companyName;
    @c_2("contactEmail")
    @a_2
    private String contactEmail;
    @c_2("contactName")
    @a_2
    private String contactName;
    @c_2("contactPhoneNumber")
    @a_2
    private String contactPhoneNumber;
    @c_2("createdBy")
    @a_2
    private String createdBy;
    @c_2("createdDate")
    @a_2
    private String createdDate;
    @c_2("director")
    @a_2
    private String director;
    @c_2("directorAddress")
    @a_2
    private String directorAddress;
    @c_2("district")
    @a_2
    private String district;
    @c_2("email")
    @a_2
    private String email;
    @c_2("engName")
    @a_2
    private String engName;
    @c_2("enterpriseType")
    @a_2
    private String enterpriseType;
    @c_2("establish")
    @a_2
    private String establish;
    @c_2("establishAgencies")
    @a_2
    private String establishAgencies;
    @c_2("establishDate")
    @a_2
    private String establishDate;
    @c_2("fax")
    @a_2
    private String fax;
    @c_2("finishedFinacialYear")
    @a_2
    private String finishedFinacialYear;
    @c_2("foundedDate")
    @a_2
    private String foundedDate;
    @c_2("invoices")
    @a_2
    private Object invoices;
    @c_2("issuedDate")
    @a_2
    private String issuedDate;
    @c_2("invoiceModifiedDate")
    @a_2
    private String invoiceModifiedDate;
    @c_2("modifiedBy")
    @a_2
    private String modifiedBy;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    @c_2("owner")
    @a_2
    private String owner;
    @c_2("ownerAddress")
    @a_2
    private String ownerAddress;
    @c_2("ownerEmail")
    @a_2
    private String ownerEmail;
    @c_2("ownerPhoneNumber")
    @a_2
    private String ownerPhoneNumber;
    @c_2("ownerPosition")
    @a_2
    private String ownerPosition;
    @c_2("province")
    @a_2
    private String province;
    @c_2("registedDate")
    @a_2
    private String registedDate;
    @c_2("shortName")
    @a_2
    private String shortName;
    @c_2("startedDate")
    @a_2
    private String startedDate;
    @c_2("startedFinacialYear")
    @a_2
    private String startedFinacialYear;
    @c_2("taxCode")
    @a_2
    private String taxCode;
    @c_2("taxType")
    @a_2
    private String taxType;
    @c_2("verify")
    @a_2
    private String verify;
    @c_2("ward")
    @a_2
    private String ward;
    @c_2("website")
    @a_2
    private String website;
    @c_2("weight")
    @a_2
    private String weight;

    // Default-arguments constructor: each set bit in the masks replaces the matching argument with null.
    public BusinessInfoResponse(String vatMethod, String accountingForm, String activeStatus, String address, String addressForTaxAdminRegistration, String addressForTaxNotices, String addressForTaxPayment, String businessLicense, String businessLicenseDate, String businessLicensingAgencies, String businessType, String bussinessTypeCode, Object bussinessTypeSemiCode, String chiefAccountant, String chiefAccountantAddress, String closedDate, String companyName, String contactEmail, String contactName, String contactPhoneNumber, String createdBy, String createdDate, String director, String directorAddress, String district, String email, String engName, String enterpriseType, String establish, String establishAgencies, String establishDate, String fax, String finishedFinacialYear, String foundedDate, Object invoices, String issuedDate, String invoiceModifiedDate, String modifiedBy, String modifiedDate, String owner, String ownerAddress, String ownerEmail, String ownerPhoneNumber, String ownerPosition, String province, String registedDate, String shortName, String startedDate, String startedFinacialYear, String taxCode, String taxType, String verify, String ward, String website, String weight, int mask0, int mask1, g_2 marker) {
        // Bit i of mask0 (i from 0 to 31) acts on argument i + 1, so the first 32 arguments,
        // vatMethod to fax, belong to mask0. fax uses bit 31, the sign bit, which is why its test
        // is against Integer.MIN_VALUE. Bit j of mask1 acts on argument 33 + j, from
        // finishedFinacialYear at bit 0 to weight at bit 22. For example, mask0 = 8 (bit 3) nulls
        // only address, and mask1 = 131072 (bit 17) nulls only taxCode. Bits 23 to 31 of mask1
        // match no argument and change nothing. A clear bit passes its argument through unchanged,
        // null or not.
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
