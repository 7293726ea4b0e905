/*
 * Holds one user's profile: personal contact fields, company fields, image models, and lists of
 * certificates, businesses, services and customers. It also turns that state into ProfileResponse
 * request objects. The two copy methods build a new instance through the mask constructor, so only
 * the personal half or the company half is carried over and every other field gets its default.
 * The two update methods copy the same half back from another instance. Certificate edits go
 * through four methods that tag each entry with an EditAction code and keep a second list of the
 * entries not marked deleted.
 */
package vn.com.cyretro.models.models;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.CertificateType;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.PersonalIDTypeEnum;
import vn.com.cyretro.models.enums.ImageSide;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;
import vn.com.cyretro.models.responses.ProfileCustomerResponse;
import vn.com.cyretro.models.responses.ProfileResponse;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

/**
 * The constructors and the non-null setters reject null image models and lists, so members that
 * dereference them (the copy methods, the request builders, the certificate methods) skip null
 * checks on the fields themselves; the scalar and location fields may be null.
 */
public final class ProfileModel {
    /**
     * Both copy methods and the no-argument constructor leave this null; updatePersonalInfo reads
     * this field from the AppContext profile, not from this instance, and compares it with
     * ENTERPRISE.
     */
    private LocationType profileType;
    private String misaId;
    private String avatar;
    private String name;
    private String phoneNo;
    private String email;
    private LocationResponse province;
    private LocationResponse district;
    private String address;
    private String website;
    private String fanpage;
    /**
     * When its mask bit (2048) is set, the mask constructor fills in 3 instead of the passed
     * value, so both copies and the no-argument constructor start at 3, not null.
     */
    private Integer expNumber;
    private String expDescription;
    /**
     * Nullable and defaults to null, unlike expPhotoStrings, which always holds a list.
     */
    private ArrayList<Integer> experienceField;
    /**
     * Final, so the list itself is never replaced; getExpPhotoStrings hands out this same list,
     * and edits made through it change this model.
     */
    private final ArrayList<FileImageModel> expPhotoStrings;
    /**
     * Shared by both halves of the profile: both copy methods carry it, updateCompanyInfo always
     * overwrites it, updatePersonalInfo may overwrite it, and only toCompanyRequest sends it.
     */
    private String description;
    /**
     * Checked non-null in the constructor; defaults to NEW_IDENTIFY_CARD.
     */
    private PersonalIDTypeEnum personalIdType;
    private String businessTaxCode;
    private String companyName;
    private String companyPhoneNo;
    private String companyEmail;
    private LocationResponse companyProvince;
    private LocationResponse companyDistrict;
    private String companyAddress;
    private String companyWebsite;
    private String companyFanpage;
    /**
     * Checked non-null in the constructor; defaults to BUSINESS_CERTIFICATE.
     */
    private CertificateType companyConditionVerifyType;
    private ArrayList<FileImageModel> companyIdentifyImageModel;
    private FileImageModel companyCertificateImageModel;
    private FileImageModel companyCertEmployeeImageModelFirst;
    private FileImageModel companyCertEmployeeImageModelSecond;
    /**
     * Non-null because the constructor and setAvatarImageModel both check it; toPersonalRequest
     * and copyPersonalProfile read it without a guard.
     */
    private FileImageModel avatarImageModel;
    private FileImageModel companyLogoImageModel;
    /**
     * The default model is built with ImageSide.FIRST as its third argument;
     * identifierAfterImageModel gets SECOND the same way.
     */
    private FileImageModel identifierBeforeImageModel;
    private FileImageModel identifierAfterImageModel;

    /**
     * The full edit list, including entries whose state is DELETE, so that a removal can still be
     * sent with the rest.
     */
    private final ArrayList<ProfileCertificateResponse> profileCertificates;
    /**
     * The entries of profileCertificates whose state is set and is not DELETE; the add and remove
     * methods update both lists, and replaceCertificates rebuilds this one.
     */
    private final ArrayList<ProfileCertificateResponse> profileCertificateAvailable;
    private final ArrayList<ProfileBusinessResponse> profileBusinesses;
    private final ArrayList<ProfileServiceResponse> profileServices;
    private final ArrayList<ProfileCustomerResponse> profileCustomer;

    /**
     * Passing -1 sets all 32 bits of the first mask and 255 sets all 8 bits of the second, so the
     * mask constructor replaces all 40 arguments with defaults: nulls, expNumber 3, the two enum
     * defaults, empty lists and blank image models.
     */
    public ProfileModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -1, 255, null);
    }

    // Copy holding only the company part of the profile
    public final ProfileModel copyCompanyProfile() {
        // The first mask leaves clear only the bits for description (15) and the nine company
        // fields (17 to 25), and the second mask 254 clears only bit 0, the logo. Those arguments
        // are kept, and every other one gets its default. For example, bit 11 is set, so expNumber
        // becomes 3 rather than the null passed here. The province and district go through
        // copy$default with mask 31, so the copy does not hold this model's location objects, and
        // the certificate lists start empty.
        return new ProfileModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                description, null, businessTaxCode, companyName, companyPhoneNo, companyEmail,
                companyProvince != null ? LocationResponse.copy$default(companyProvince, null, null, null, null, false, 31, null) : null,
                companyDistrict != null ? LocationResponse.copy$default(companyDistrict, null, null, null, null, false, 31, null) : null,
                companyAddress, companyWebsite, companyFanpage,
                null, null, null, null, null, null,
                FileImageModel.copy$default(companyLogoImageModel,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, 4095, null),
                null, null, null, null, null, null, null, -67010561, 254, null);
    }

    // Copy holding only the personal part of the profile
    public final ProfileModel copyPersonalProfile() {
        // The first mask leaves clear bits 3 to 10 (name through fanpage), 15 (description) and 31
        // (avatar), while the second mask 255 defaults all of the company image models and lists.
        // The result carries only the personal contact data, description and a copy of the avatar
        // model; profileType stays null and expNumber becomes 3.
        return new ProfileModel(null, null, null, name, phoneNo,
                email,
                province != null ? LocationResponse.copy$default(province, null, null, null, null, false, 31, null) : null,
                district != null ? LocationResponse.copy$default(district, null, null, null, null, false, 31, null) : null,
                address,
                website, fanpage, null, null, null,
                null,
                description, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                FileImageModel.copy$default(avatarImageModel,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, 4095, null),
                null, null, null, null, null, null, null, null, 2147448839, 255, null);
    }

    /**
     * Builds a ProfileResponse from the personal fields only: the avatar URL, name, phone, email,
     * the id and name of province and district, and the address. Website, fanpage and description
     * are not sent.
     */
    public final ProfileResponse toPersonalRequest() {
        String avatarUrl = avatarImageModel.getUrl();
        String personName = name;
        String personPhoneNo = phoneNo;
        String personEmail = email;
        LocationResponse provinceResponse = province;
        // Each location part is read separately and becomes null when the location is null, so a
        // missing province yields null id and null name rather than an exception.
        String provinceId = provinceResponse != null ? provinceResponse.getId() : null;
        LocationResponse provinceResponse2 = province;
        String provinceName = provinceResponse2 != null ? provinceResponse2.getName() : null;
        LocationResponse districtResponse = district;
        String districtId = districtResponse != null ? districtResponse.getId() : null;
        LocationResponse districtResponse2 = district;
        String districtName = districtResponse2 != null ? districtResponse2.getName() : null;
        String personAddress = address;
        return new ProfileResponse(null, null, null, null, null, null,
                avatarUrl,
                null, personName, null, null,
                personEmail, personPhoneNo, provinceId, provinceName, districtId,
                districtName,
                personAddress,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, -260417, 1048575, null);
    }

    /**
     * Company counterpart of toPersonalRequest. It sends the tax code, company contact fields,
     * company location id and name, address, website, fanpage, the shared description and the logo
     * URL. The logo model is non-null by the constructor and setter checks, so only its URL may be
     * null.
     */
    public final ProfileResponse toCompanyRequest() {
        String taxCode = businessTaxCode;
        String name = companyName;
        String phone = companyPhoneNo;
        String mail = companyEmail;
        LocationResponse provinceResponse = companyProvince;
        String provinceId = provinceResponse != null ? provinceResponse.getId() : null;
        LocationResponse provinceResponse2 = companyProvince;
        String provinceName = provinceResponse2 != null ? provinceResponse2.getName() : null;
        LocationResponse districtResponse = companyDistrict;
        String districtId = districtResponse != null ? districtResponse.getId() : null;
        LocationResponse districtResponse2 = companyDistrict;
        String districtName = districtResponse2 != null ? districtResponse2.getName() : null;
        String companyAddressValue = companyAddress;
        String companyFanpageValue = companyFanpage;
        String companyWebsiteValue = companyWebsite;
        String descriptionValue = description;
        String logoUrl = companyLogoImageModel.getUrl();
        return new ProfileResponse(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                descriptionValue, null, null,
                logoUrl, name, taxCode, phone, mail,
                provinceId, provinceName, districtId, districtName,
                companyAddressValue, companyWebsiteValue, companyFanpageValue,
                null, null, null, null, null, -1, 1015814, null);
    }

    /**
     * Returns the live list, not a copy, so a caller's edits change this model and its hashCode.
     */
    public final ArrayList<ProfileServiceResponse> getServices() {
        return this.profileServices;
    }

    /**
     * Returns the live full list, which still holds entries marked DELETE; use
     * getCertificateAvailable for the entries not marked deleted.
     */
    public final ArrayList<ProfileCertificateResponse> getCertificates() {
        return this.profileCertificates;
    }

    /**
     * Returns the live list that the add, remove and replace methods keep in sync with
     * profileCertificates.
     */
    public final ArrayList<ProfileCertificateResponse> getCertificateAvailable() {
        return this.profileCertificateAvailable;
    }

    public final ArrayList<ProfileBusinessResponse> getBusinesses() {
        return this.profileBusinesses;
    }

    public final ArrayList<ProfileCustomerResponse> getCustomers() {
        return this.profileCustomer;
    }

    /**
     * Tags the entry with the ADD code, then appends it to both lists, so removeCertificate can
     * later tell it was created in this model and drop it entirely.
     */
    public final void addCertificate(ProfileCertificateResponse profileCertificateResponse) {
        if (profileCertificateResponse != null) {
            profileCertificateResponse.setState(Integer.valueOf(EditAction.ADD.getCode()));
        }
        // A null argument skips the tagging but is still appended to both lists.
        this.profileCertificates.add(profileCertificateResponse);
        this.profileCertificateAvailable.add(profileCertificateResponse);
    }

    /**
     * The entry always leaves the available list. If its state is ADD it also leaves the full
     * list, because it was never saved; otherwise it stays in the full list with state DELETE. For
     * example, a loaded entry with state NONE ends up only in profileCertificates, marked DELETE.
     */
    public final void removeCertificate(ProfileCertificateResponse profileCertificateResponse) {
        // ArrayList.remove(Object) drops the first element equal to the argument, and does nothing
        // if none matches.
        this.profileCertificateAvailable.remove(profileCertificateResponse);
        Integer codeObj = profileCertificateResponse != null ? profileCertificateResponse.getState() : null;
        int codeAdd = EditAction.ADD.getCode();
        // A certificate added in this session is dropped, an existing one is marked as deleted
        if (codeObj != null && codeObj.intValue() == codeAdd) {
            this.profileCertificates.remove(profileCertificateResponse);
            return;
        }

        // The DELETE state is what syncAvailableCertificates later uses to leave this entry out.
        if (profileCertificateResponse != null) {
            profileCertificateResponse.setState(Integer.valueOf(EditAction.DELETE.getCode()));
        }
    }

    /**
     * Swaps in a new full list and rebuilds the available list from it; a null argument leaves
     * both lists empty. Returns this so that calls can be chained.
     */
    public final ProfileModel replaceCertificates(ArrayList<ProfileCertificateResponse> certificates) {
        this.profileCertificates.clear();
        if (certificates != null) {
            this.profileCertificates.addAll(certificates);
        }
        // Must run after the full list is refilled, since the filter reads profileCertificates;
        // skipping it would leave the old available entries in place.
        syncAvailableCertificates();
        return this;
    }

    /**
     * Walks only the available entries, so those marked DELETE are untouched. For each one it
     * copies the image model's URL into imageUrl and the edited content into content. Entries in
     * state NONE become UPDATE, while ADD entries keep ADD, so they are still treated as new.
     */
    public final void refreshCertificateStates() {
        for (ProfileCertificateResponse profileCertificateResponse : this.profileCertificateAvailable) {
            if (profileCertificateResponse != null) {
                FileImageModel imageModel = profileCertificateResponse.getImage();
                // A certificate with no image model gets a null imageUrl rather than keeping its
                // previous value.
                profileCertificateResponse.setImageUrl(imageModel != null ? imageModel.getUrl() : null);
            }
            if (profileCertificateResponse != null) {
                profileCertificateResponse.setContent(profileCertificateResponse.getEditedContent());
            }

            Integer state = profileCertificateResponse != null ? profileCertificateResponse.getState() : null;
            int codeNone = EditAction.NONE.getCode();
            if (state != null && state.intValue() == codeNone) {
                if (profileCertificateResponse != null) {
                    profileCertificateResponse.setState(Integer.valueOf(EditAction.UPDATE.getCode()));
                }
            }
        }
    }

    /**
     * Filters into a temporary list, then adds it in one step. A null entry has no state and is
     * dropped as well. Example: states [NONE, DELETE, ADD, null] leave the first and third
     * entries.
     */
    private final void syncAvailableCertificates() {
        this.profileCertificateAvailable.clear();
        Collection<ProfileCertificateResponse> available = new ArrayList<>();
        for (ProfileCertificateResponse certificate : this.profileCertificates) {
            // Entries without a state or marked as deleted are left out
            Integer state = certificate != null ? certificate.getState() : null;
            int codeDelete = EditAction.DELETE.getCode();
            if (state != null && state.intValue() != codeDelete) {
                available.add(certificate);
            }
        }
        this.profileCertificateAvailable.addAll(available);
    }

    /**
     * Takes the personal fields by reference from the given model, so afterward both instances
     * share the same location and avatar objects. Website, fanpage and description are copied only
     * when the profile that AppContext returns is not ENTERPRISE. When it is ENTERPRISE, those
     * three are left as they are.
     */
    public final void updatePersonalInfo(ProfileModel profileModel) {
        Intrinsics.checkNotNullParameter(profileModel, "profileModel");
        this.avatarImageModel = profileModel.avatarImageModel;
        this.name = profileModel.name;
        this.phoneNo = profileModel.phoneNo;
        this.email = profileModel.email;
        this.province = profileModel.province;
        this.district = profileModel.district;
        this.address = profileModel.address;
        // The check reads the global profile's type, not this instance's or the argument's, so the
        // outcome depends on AppContext state at call time.
        if (AppContext.Companion.getProfileModel().profileType != LocationType.ENTERPRISE) {
            this.description = profileModel.description;
            this.fanpage = profileModel.fanpage;
            this.website = profileModel.website;
        }
    }

    /**
     * Copies all company fields and the shared description by reference with no type check, so
     * calling it after updatePersonalInfo makes the company description the one that is kept.
     */
    public final void updateCompanyInfo(ProfileModel profileModel) {
        Intrinsics.checkNotNullParameter(profileModel, "profileModel");
        this.companyLogoImageModel = profileModel.companyLogoImageModel;
        this.companyName = profileModel.companyName;
        this.businessTaxCode = profileModel.businessTaxCode;
        this.companyPhoneNo = profileModel.companyPhoneNo;
        this.companyEmail = profileModel.companyEmail;
        this.companyProvince = profileModel.companyProvince;
        this.companyDistrict = profileModel.companyDistrict;
        this.companyAddress = profileModel.companyAddress;
        this.companyWebsite = profileModel.companyWebsite;
        this.companyFanpage = profileModel.companyFanpage;
        this.description = profileModel.description;
    }

    public final FileImageModel getIdentifierBeforeImageModel() {
        return identifierBeforeImageModel;
    }

    public final String getName() {
        return name;
    }

    /**
     * Joins the district and province names as "district, province" when both are set. With only
     * one name set, it returns that name alone, and with neither set, an empty string. Example:
     * district name "A" with a null province gives "A".
     */
    public final String getLocationText() {
        if ((district != null ? district.getName() : null) != null
                && (province != null ? province.getName() : null) != null) {
            return district.getName() + ", " + province.getName();
        } else if ((district != null ? district.getName() : null) != null) {
            return String.valueOf(district.getName());
        } else if ((province != null ? province.getName() : null) == null) {
            return "";
        }
        return String.valueOf(province.getName());
    }

    public final PersonalIDTypeEnum getPersonalIdType() {
        return personalIdType;
    }

    public final String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Stores every argument as given, without copying, so the lists passed in become this model's
     * live lists. Only the listed image models, enums and lists are checked for null; the others
     * may be null.
     */
    public ProfileModel(LocationType profileTypeEnum,
                        String misaID, String avatar,
                        String name, String phoneNo,
                        String email,
                        LocationResponse province,
                        LocationResponse district,
                        String address,
                        String website, String fanpage, Integer expNumber,
                        String expDescription,
                        ArrayList<Integer> ExperienceField,
                        ArrayList<FileImageModel> expPhotoStrings,
                        String description, PersonalIDTypeEnum personalIDType,
                        String businessTaxCode, String companyName,
                        String companyPhoneNo,
                        String companyEmail, LocationResponse companyProvince,
                        LocationResponse companyDistrict, String companyAddress,
                        String companyWebsite, String companyFanpage,
                        CertificateType companyConditionVerifyTypeEnum,
                        ArrayList<FileImageModel> companyIdentifyImageModel,
                        FileImageModel companyCertificateImageModel,
                        FileImageModel companyCertEmployeeImageModelFirst,
                        FileImageModel companyCertEmployeeImageModelSecond,
                        FileImageModel avatarImageModel,
                        FileImageModel companyLogoImageModel,
                        FileImageModel identifierBeforeImageModel,
                        FileImageModel identifierAfterImageModel,
                        ArrayList<ProfileCertificateResponse> profileCertificates,
                        ArrayList<ProfileCertificateResponse> profileCertificateAvailable,
                        ArrayList<ProfileBusinessResponse> profileBusinesses,
                        ArrayList<ProfileServiceResponse> profileServices,
                        ArrayList<ProfileCustomerResponse> profileCustomer) {
        // Intrinsics.checkNotNullParameter throws on null, so the null checks run before any field
        // is set.
        Intrinsics.checkNotNullParameter(expPhotoStrings, "expPhotoStrings");
        Intrinsics.checkNotNullParameter(personalIDType, "personalIDType");
        Intrinsics.checkNotNullParameter(companyConditionVerifyTypeEnum, "companyConditionVerifyTypeEnum");
        Intrinsics.checkNotNullParameter(companyIdentifyImageModel, "companyIdentifyImageModel");
        Intrinsics.checkNotNullParameter(companyCertificateImageModel, "companyCertificateImageModel");
        Intrinsics.checkNotNullParameter(companyCertEmployeeImageModelFirst, "companyCertEmployeeImageModelFirst");
        Intrinsics.checkNotNullParameter(companyCertEmployeeImageModelSecond, "companyCertEmployeeImageModelSecond");
        Intrinsics.checkNotNullParameter(avatarImageModel, "avatarImageModel");
        Intrinsics.checkNotNullParameter(companyLogoImageModel, "companyLogoImageModel");
        Intrinsics.checkNotNullParameter(identifierBeforeImageModel, "identifierBeforeImageModel");
        Intrinsics.checkNotNullParameter(identifierAfterImageModel, "identifierAfterImageModel");
        Intrinsics.checkNotNullParameter(profileCertificates, "profileCertificates");
        Intrinsics.checkNotNullParameter(profileCertificateAvailable, "profileCertificateAvailable");
        Intrinsics.checkNotNullParameter(profileBusinesses, "profileBusinesses");
        Intrinsics.checkNotNullParameter(profileServices, "profileServices");
        Intrinsics.checkNotNullParameter(profileCustomer, "profileCustomer");
        this.profileType = profileTypeEnum;
        this.misaId = misaID;
        this.avatar = avatar;
        this.name = name;
        this.phoneNo = phoneNo;
        this.email = email;
        this.province = province;
        this.district = district;
        this.address = address;
        this.website = website;
        this.fanpage = fanpage;
        this.expNumber = expNumber;
        this.expDescription = expDescription;
        this.experienceField = ExperienceField;
        this.expPhotoStrings = expPhotoStrings;
        this.description = description;
        this.personalIdType = personalIDType;
        this.businessTaxCode = businessTaxCode;
        this.companyName = companyName;
        this.companyPhoneNo = companyPhoneNo;
        this.companyEmail = companyEmail;
        this.companyProvince = companyProvince;
        this.companyDistrict = companyDistrict;
        this.companyAddress = companyAddress;
        this.companyWebsite = companyWebsite;
        this.companyFanpage = companyFanpage;
        this.companyConditionVerifyType = companyConditionVerifyTypeEnum;
        this.companyIdentifyImageModel = companyIdentifyImageModel;
        this.companyCertificateImageModel = companyCertificateImageModel;
        this.companyCertEmployeeImageModelFirst = companyCertEmployeeImageModelFirst;
        this.companyCertEmployeeImageModelSecond = companyCertEmployeeImageModelSecond;
        this.avatarImageModel = avatarImageModel;
        this.companyLogoImageModel = companyLogoImageModel;
        this.identifierBeforeImageModel = identifierBeforeImageModel;
        this.identifierAfterImageModel = identifierAfterImageModel;
        this.profileCertificates = profileCertificates;
        this.profileCertificateAvailable = profileCertificateAvailable;
        this.profileBusinesses = profileBusinesses;
        this.profileServices = profileServices;
        this.profileCustomer = profileCustomer;
    }

    /**
     * Each set bit in the first mask (bits 0 to 31) or the second mask (bits 0 to 7) replaces the
     * matching argument with its default, and a clear bit keeps the argument. The marker argument
     * is not used.
     */
    public /* synthetic */ ProfileModel(LocationType profileTypeEnum, String misaID, String avatar,
                                       String name,
                                       String phoneNo, String email, LocationResponse province,
                                       LocationResponse district, String address,
                                       String website, String fanpage, Integer expNumber, String expDescription,
                                       ArrayList experienceField, ArrayList expPhotoStrings, String description,
                                       PersonalIDTypeEnum personalIdType, String businessTaxCode, String companyName,
                                       String companyPhoneNo,
                                       String companyEmail, LocationResponse companyProvince,
                                       LocationResponse companyDistrict, String companyAddress,
                                       String companyWebsite, String companyFanpage, CertificateType verifyType,
                                       ArrayList companyIdentifyImageModel, FileImageModel companyCertificateImageModel,
                                       FileImageModel certEmployeeImageFirst, FileImageModel certEmployeeImageSecond,
                                       FileImageModel avatarImageModel, FileImageModel companyLogoImageModel,
                                       FileImageModel identifierBeforeImageModel, FileImageModel identifierAfterImageModel,
                                       ArrayList profileCertificates, ArrayList profileCertificateAvailable, ArrayList profileBusinesses,
                                       ArrayList profileServices, ArrayList profileCustomer,
                                       int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: bit 11 (2048) set gives expNumber 3, and bit 31 is tested with
        // Integer.MIN_VALUE because it is the sign bit. The blank image models use mask 4095,
        // while the identifier models use 4091, which leaves bit 2 clear so the ImageSide value
        // passed in third position is kept.
        this((i & 1) != 0 ? null : profileTypeEnum, (i & 2) != 0 ? null : misaID, (i & 4) != 0 ? null : avatar,
                (i & 8) != 0 ? null : name, (i & 16) != 0 ? null : phoneNo,
                (i & 32) != 0 ? null : email, (i & 64) != 0 ? null : province, (i & 128) != 0 ? null : district,
                (i & 256) != 0 ? null : address, (i & 512) != 0 ? null : website,
                (i & 1024) != 0 ? null : fanpage, (i & 2048) != 0 ? Integer.valueOf(3) : expNumber,
                (i & 4096) != 0 ? null : expDescription, (i & 8192) != 0 ? null : experienceField,
                (i & 16384) != 0 ? new ArrayList() : expPhotoStrings, (i & 32768) != 0 ? null : description,
                (i & 65536) != 0 ? PersonalIDTypeEnum.NEW_IDENTIFY_CARD : personalIdType, (i & 131072) != 0 ? null : businessTaxCode,
                (i & 262144) != 0 ? null : companyName, (i & 524288) != 0 ? null : companyPhoneNo,
                (i & 1048576) != 0 ? null : companyEmail, (i & 2097152) != 0 ? null : companyProvince,
                (i & 4194304) != 0 ? null : companyDistrict, (i & 8388608) != 0 ? null : companyAddress,
                (i & 16777216) != 0 ? null : companyWebsite, (i & 33554432) != 0 ? null : companyFanpage,
                (i & 67108864) != 0 ? CertificateType.BUSINESS_CERTIFICATE : verifyType, (i & 134217728) != 0 ? new ArrayList() : companyIdentifyImageModel,
                (i & 268435456) != 0 ? new FileImageModel(null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, 4095, null) : companyCertificateImageModel,
                (i & 536870912) != 0 ? new FileImageModel(null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, 4095, null) : certEmployeeImageFirst,
                (i & 1073741824) != 0 ? new FileImageModel(null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, 4095, null) : certEmployeeImageSecond,
                (i & Integer.MIN_VALUE) != 0 ? new FileImageModel(null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, 4095, null) : avatarImageModel,
                (i2 & 1) != 0 ? new FileImageModel(null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, 4095, null) : companyLogoImageModel,
                (i2 & 2) != 0 ? new FileImageModel(null, null, Integer.valueOf(ImageSide.FIRST.getValue()), null,
                        null, null, null, null, null, null, null,
                        null, 4091, null) : identifierBeforeImageModel,
                (i2 & 4) != 0 ? new FileImageModel(null, null, Integer.valueOf(ImageSide.SECOND.getValue()), null,
                        null, null, null, null, null, null, null,
                        null, 4091, null) : identifierAfterImageModel,
                (i2 & 8) != 0 ? new ArrayList() : profileCertificates,
                (i2 & 16) != 0 ? new ArrayList() : profileCertificateAvailable,
                (i2 & 32) != 0 ? new ArrayList() : profileBusinesses,
                (i2 & 64) != 0 ? new ArrayList() : profileServices,
                (i2 & 128) != 0 ? new ArrayList() : profileCustomer);
    }

    public final LocationType getProfileType() {
        return this.profileType;
    }

    public final LocationResponse getProvince() {
        return this.province;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setExpNumber(Integer expNumber) {
        this.expNumber = expNumber;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setProfileType(LocationType locationType) {
        this.profileType = locationType;
    }

    public final void setCompanyDistrict(LocationResponse locationResponse) {
        this.companyDistrict = locationResponse;
    }

    /**
     * Rejects null, which keeps toPersonalRequest and copyPersonalProfile from failing on a
     * missing avatar model.
     */
    public final void setAvatarImageModel(FileImageModel fileImageModel) {
        Intrinsics.checkNotNullParameter(fileImageModel, "<set-?>");
        this.avatarImageModel = fileImageModel;
    }

    public final FileImageModel getAvatarImageModel() {
        return this.avatarImageModel;
    }

    /**
     * Rejects null, which protects copyCompanyProfile and toCompanyRequest.
     */
    public final void setCompanyLogoImageModel(FileImageModel fileImageModel) {
        Intrinsics.checkNotNullParameter(fileImageModel, "<set-?>");
        this.companyLogoImageModel = fileImageModel;
    }

    public final void setCompanyProvince(LocationResponse locationResponse) {
        this.companyProvince = locationResponse;
    }

    public final String getBusinessTaxCode() {
        return this.businessTaxCode;
    }

    public final void setBusinessTaxCode(String businessTaxCode) {
        this.businessTaxCode = businessTaxCode;
    }

    public final void setDistrict(LocationResponse locationResponse) {
        this.district = locationResponse;
    }

    public final void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public final String getCompanyAddress() {
        return this.companyAddress;
    }

    public final void setProvince(LocationResponse locationResponse) {
        this.province = locationResponse;
    }

    public final void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public final FileImageModel getCompanyCertEmployeeImageModelFirst() {
        return this.companyCertEmployeeImageModelFirst;
    }

    public final void setCompanyFanpage(String companyFanpage) {
        this.companyFanpage = companyFanpage;
    }

    public final FileImageModel getCompanyCertEmployeeImageModelSecond() {
        return this.companyCertEmployeeImageModelSecond;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final FileImageModel getCompanyCertificateImageModel() {
        return this.companyCertificateImageModel;
    }

    public final void setCompanyPhoneNo(String companyPhoneNo) {
        this.companyPhoneNo = companyPhoneNo;
    }

    public final LocationResponse getCompanyDistrict() {
        return this.companyDistrict;
    }

    public final void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public final String getCompanyEmail() {
        return this.companyEmail;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getCompanyFanpage() {
        return this.companyFanpage;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    /**
     * Same rules as getLocationText, applied to the company district and province: "district,
     * province", then either name alone, then an empty string.
     */
    public final String getCompanyLocationText() {
        if ((this.companyDistrict != null ? this.companyDistrict.getName() : null) != null
                && (this.companyProvince != null ? this.companyProvince.getName() : null) != null) {
            return this.companyDistrict.getName() + ", " + this.companyProvince.getName();
        } else if ((this.companyDistrict != null ? this.companyDistrict.getName() : null) != null) {
            LocationResponse locationResponse = this.companyDistrict;
            // The null checks repeat ones already made above, so String.valueOf here always gets
            // the non-null district name.
            return String.valueOf(locationResponse != null ? locationResponse.getName() : null);
        } else if ((this.companyProvince != null ? this.companyProvince.getName() : null) == null) {
            return "";
        } else {
            LocationResponse locationResponse2 = this.companyProvince;
            return String.valueOf(locationResponse2 != null ? locationResponse2.getName() : null);
        }
    }

    public final void setExpDescription(String expDescription) {
        this.expDescription = expDescription;
    }

    public final ArrayList<FileImageModel> getCompanyIdentifyImageModel() {
        return this.companyIdentifyImageModel;
    }

    public final FileImageModel getCompanyLogoImageModel() {
        return this.companyLogoImageModel;
    }

    public final void setFanpage(String fanpage) {
        this.fanpage = fanpage;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public final String getCompanyPhoneNo() {
        return this.companyPhoneNo;
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    public final LocationResponse getCompanyProvince() {
        return this.companyProvince;
    }

    public final String getCompanyWebsite() {
        return this.companyWebsite;
    }

    public final String getDescription() {
        return this.description;
    }

    public final LocationResponse getDistrict() {
        return this.district;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getExpDescription() {
        return this.expDescription;
    }

    public final Integer getExpNumber() {
        return this.expNumber;
    }

    public final ArrayList<FileImageModel> getExpPhotoStrings() {
        return this.expPhotoStrings;
    }

    public final ArrayList<Integer> getExperienceField() {
        return this.experienceField;
    }

    public final String getFanpage() {
        return this.fanpage;
    }

    public final FileImageModel getIdentifierAfterImageModel() {
        return this.identifierAfterImageModel;
    }

    /**
     * Equal only when every one of the 40 fields matches under Intrinsics.areEqual, which treats
     * two nulls as equal. Lists are compared element by element, so two models with equal
     * certificate contents are equal even if their lists are different objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileModel) {
                ProfileModel profileModel = (ProfileModel) obj;
                if (!Intrinsics.areEqual(this.profileType, profileModel.profileType) || !Intrinsics.areEqual(this.misaId, profileModel.misaId) || !Intrinsics.areEqual(this.avatar, profileModel.avatar) || !Intrinsics.areEqual(this.name, profileModel.name) || !Intrinsics.areEqual(this.phoneNo, profileModel.phoneNo) || !Intrinsics.areEqual(this.email, profileModel.email) || !Intrinsics.areEqual(this.province, profileModel.province) || !Intrinsics.areEqual(this.district, profileModel.district) || !Intrinsics.areEqual(this.address, profileModel.address) || !Intrinsics.areEqual(this.website, profileModel.website) || !Intrinsics.areEqual(this.fanpage, profileModel.fanpage) || !Intrinsics.areEqual(this.expNumber, profileModel.expNumber) || !Intrinsics.areEqual(this.expDescription, profileModel.expDescription) || !Intrinsics.areEqual(this.experienceField, profileModel.experienceField) || !Intrinsics.areEqual(this.expPhotoStrings, profileModel.expPhotoStrings) || !Intrinsics.areEqual(this.description, profileModel.description) || !Intrinsics.areEqual(this.personalIdType, profileModel.personalIdType) || !Intrinsics.areEqual(this.businessTaxCode, profileModel.businessTaxCode) || !Intrinsics.areEqual(this.companyName, profileModel.companyName) || !Intrinsics.areEqual(this.companyPhoneNo, profileModel.companyPhoneNo) || !Intrinsics.areEqual(this.companyEmail, profileModel.companyEmail) || !Intrinsics.areEqual(this.companyProvince, profileModel.companyProvince) || !Intrinsics.areEqual(this.companyDistrict, profileModel.companyDistrict) || !Intrinsics.areEqual(this.companyAddress, profileModel.companyAddress) || !Intrinsics.areEqual(this.companyWebsite, profileModel.companyWebsite) || !Intrinsics.areEqual(this.companyFanpage, profileModel.companyFanpage) || !Intrinsics.areEqual(this.companyConditionVerifyType, profileModel.companyConditionVerifyType) || !Intrinsics.areEqual(this.companyIdentifyImageModel, profileModel.companyIdentifyImageModel) || !Intrinsics.areEqual(this.companyCertificateImageModel, profileModel.companyCertificateImageModel) || !Intrinsics.areEqual(this.companyCertEmployeeImageModelFirst, profileModel.companyCertEmployeeImageModelFirst) || !Intrinsics.areEqual(this.companyCertEmployeeImageModelSecond, profileModel.companyCertEmployeeImageModelSecond) || !Intrinsics.areEqual(this.avatarImageModel, profileModel.avatarImageModel) || !Intrinsics.areEqual(this.companyLogoImageModel, profileModel.companyLogoImageModel) || !Intrinsics.areEqual(this.identifierBeforeImageModel, profileModel.identifierBeforeImageModel) || !Intrinsics.areEqual(this.identifierAfterImageModel, profileModel.identifierAfterImageModel) || !Intrinsics.areEqual(this.profileCertificates, profileModel.profileCertificates) || !Intrinsics.areEqual(this.profileCertificateAvailable, profileModel.profileCertificateAvailable) || !Intrinsics.areEqual(this.profileBusinesses, profileModel.profileBusinesses) || !Intrinsics.areEqual(this.profileServices, profileModel.profileServices) || !Intrinsics.areEqual(this.profileCustomer, profileModel.profileCustomer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running value multiplied by 31, with null counted as 0, in
     * the same field order as equals. Because the mutable lists are included, the hash changes
     * whenever a list is edited, so a model should not be changed while it is a key in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        LocationType profileTypeValue = this.profileType;
        int result = (profileTypeValue != null ? profileTypeValue.hashCode() : 0) * 31;
        String misaIdValue = this.misaId;
        result = (result + (misaIdValue != null ? misaIdValue.hashCode() : 0)) * 31;
        String avatarValue = this.avatar;
        result = (result + (avatarValue != null ? avatarValue.hashCode() : 0)) * 31;
        String nameValue = this.name;
        result = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String phoneNoValue = this.phoneNo;
        result = (result + (phoneNoValue != null ? phoneNoValue.hashCode() : 0)) * 31;
        String emailValue = this.email;
        result = (result + (emailValue != null ? emailValue.hashCode() : 0)) * 31;
        LocationResponse provinceValue = this.province;
        result = (result + (provinceValue != null ? provinceValue.hashCode() : 0)) * 31;
        LocationResponse districtValue = this.district;
        result = (result + (districtValue != null ? districtValue.hashCode() : 0)) * 31;
        String addressValue = this.address;
        result = (result + (addressValue != null ? addressValue.hashCode() : 0)) * 31;
        String websiteValue = this.website;
        result = (result + (websiteValue != null ? websiteValue.hashCode() : 0)) * 31;
        String fanpageValue = this.fanpage;
        result = (result + (fanpageValue != null ? fanpageValue.hashCode() : 0)) * 31;
        Integer expNumberValue = this.expNumber;
        result = (result + (expNumberValue != null ? expNumberValue.hashCode() : 0)) * 31;
        String expDescriptionValue = this.expDescription;
        result = (result + (expDescriptionValue != null ? expDescriptionValue.hashCode() : 0)) * 31;
        ArrayList<Integer> experienceFieldValue = this.experienceField;
        result = (result + (experienceFieldValue != null ? experienceFieldValue.hashCode() : 0)) * 31;
        ArrayList<FileImageModel> expPhotoStringsValue = this.expPhotoStrings;
        result = (result + (expPhotoStringsValue != null ? expPhotoStringsValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        result = (result + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        PersonalIDTypeEnum personalIdTypeValue = this.personalIdType;
        result = (result + (personalIdTypeValue != null ? personalIdTypeValue.hashCode() : 0)) * 31;
        String businessTaxCodeValue = this.businessTaxCode;
        result = (result + (businessTaxCodeValue != null ? businessTaxCodeValue.hashCode() : 0)) * 31;
        String companyNameValue = this.companyName;
        result = (result + (companyNameValue != null ? companyNameValue.hashCode() : 0)) * 31;
        String companyPhoneNoValue = this.companyPhoneNo;
        result = (result + (companyPhoneNoValue != null ? companyPhoneNoValue.hashCode() : 0)) * 31;
        String companyEmailValue = this.companyEmail;
        result = (result + (companyEmailValue != null ? companyEmailValue.hashCode() : 0)) * 31;
        LocationResponse companyProvinceValue = this.companyProvince;
        result = (result + (companyProvinceValue != null ? companyProvinceValue.hashCode() : 0)) * 31;
        LocationResponse companyDistrictValue = this.companyDistrict;
        result = (result + (companyDistrictValue != null ? companyDistrictValue.hashCode() : 0)) * 31;
        String companyAddressValue = this.companyAddress;
        result = (result + (companyAddressValue != null ? companyAddressValue.hashCode() : 0)) * 31;
        String companyWebsiteValue = this.companyWebsite;
        result = (result + (companyWebsiteValue != null ? companyWebsiteValue.hashCode() : 0)) * 31;
        String companyFanpageValue = this.companyFanpage;
        result = (result + (companyFanpageValue != null ? companyFanpageValue.hashCode() : 0)) * 31;
        CertificateType verifyTypeValue = this.companyConditionVerifyType;
        result = (result + (verifyTypeValue != null ? verifyTypeValue.hashCode() : 0)) * 31;
        ArrayList<FileImageModel> companyIdentifyImageModelValue = this.companyIdentifyImageModel;
        result = (result + (companyIdentifyImageModelValue != null ? companyIdentifyImageModelValue.hashCode() : 0)) * 31;
        FileImageModel companyCertificateImageModelValue = this.companyCertificateImageModel;
        result = (result + (companyCertificateImageModelValue != null ? companyCertificateImageModelValue.hashCode() : 0)) * 31;
        FileImageModel certEmployeeFirstValue = this.companyCertEmployeeImageModelFirst;
        result = (result + (certEmployeeFirstValue != null ? certEmployeeFirstValue.hashCode() : 0)) * 31;
        FileImageModel certEmployeeSecondValue = this.companyCertEmployeeImageModelSecond;
        result = (result + (certEmployeeSecondValue != null ? certEmployeeSecondValue.hashCode() : 0)) * 31;
        FileImageModel avatarImageModelValue = this.avatarImageModel;
        result = (result + (avatarImageModelValue != null ? avatarImageModelValue.hashCode() : 0)) * 31;
        FileImageModel companyLogoImageModelValue = this.companyLogoImageModel;
        result = (result + (companyLogoImageModelValue != null ? companyLogoImageModelValue.hashCode() : 0)) * 31;
        FileImageModel identifierBeforeImageModelValue = this.identifierBeforeImageModel;
        result = (result + (identifierBeforeImageModelValue != null ? identifierBeforeImageModelValue.hashCode() : 0)) * 31;
        FileImageModel identifierAfterImageModelValue = this.identifierAfterImageModel;
        result = (result + (identifierAfterImageModelValue != null ? identifierAfterImageModelValue.hashCode() : 0)) * 31;
        ArrayList<ProfileCertificateResponse> certificatesValue = this.profileCertificates;
        result = (result + (certificatesValue != null ? certificatesValue.hashCode() : 0)) * 31;
        ArrayList<ProfileCertificateResponse> certificateAvailableValue = this.profileCertificateAvailable;
        result = (result + (certificateAvailableValue != null ? certificateAvailableValue.hashCode() : 0)) * 31;
        ArrayList<ProfileBusinessResponse> businessesValue = this.profileBusinesses;
        result = (result + (businessesValue != null ? businessesValue.hashCode() : 0)) * 31;
        ArrayList<ProfileServiceResponse> servicesValue = this.profileServices;
        result = (result + (servicesValue != null ? servicesValue.hashCode() : 0)) * 31;
        ArrayList<ProfileCustomerResponse> customerValue = this.profileCustomer;
        return result + (customerValue != null ? customerValue.hashCode() : 0);
    }

    /**
     * A few labels use constructor parameter names rather than field names (profileTypeEnum,
     * misaID, ExperienceField, personalIDType, companyConditionVerifyTypeEnum), so they differ
     * from the fields they print.
     */
    @Override
    public String toString() {
        return "ProfileModel(profileTypeEnum=" + this.profileType + ", misaID=" + this.misaId + ", avatar=" + this.avatar + ", name=" + this.name + ", phoneNo=" + this.phoneNo + ", email=" + this.email + ", province=" + this.province + ", district=" + this.district + ", address=" + this.address + ", website=" + this.website + ", fanpage=" + this.fanpage + ", expNumber=" + this.expNumber + ", expDescription=" + this.expDescription + ", ExperienceField=" + this.experienceField + ", expPhotoStrings=" + this.expPhotoStrings + ", description=" + this.description + ", personalIDType=" + this.personalIdType + ", businessTaxCode=" + this.businessTaxCode + ", companyName=" + this.companyName + ", companyPhoneNo=" + this.companyPhoneNo + ", companyEmail=" + this.companyEmail + ", companyProvince=" + this.companyProvince + ", companyDistrict=" + this.companyDistrict + ", companyAddress=" + this.companyAddress + ", companyWebsite=" + this.companyWebsite + ", companyFanpage=" + this.companyFanpage + ", companyConditionVerifyTypeEnum=" + this.companyConditionVerifyType + ", companyIdentifyImageModel=" + this.companyIdentifyImageModel + ", companyCertificateImageModel=" + this.companyCertificateImageModel + ", companyCertEmployeeImageModelFirst=" + this.companyCertEmployeeImageModelFirst + ", companyCertEmployeeImageModelSecond=" + this.companyCertEmployeeImageModelSecond + ", avatarImageModel=" + this.avatarImageModel + ", companyLogoImageModel=" + this.companyLogoImageModel + ", identifierBeforeImageModel=" + this.identifierBeforeImageModel + ", identifierAfterImageModel=" + this.identifierAfterImageModel + ", profileCertificates=" + this.profileCertificates + ", profileCertificateAvailable=" + this.profileCertificateAvailable + ", profileBusinesses=" + this.profileBusinesses + ", profileServices=" + this.profileServices + ", profileCustomer=" + this.profileCustomer + ')';
    }
}
