/*
 * Holds a profile record as Gson reads it from JSON, binding each field to a JSON key, and
 * converts it into a ProfileModel through toModel. toModel parses several string fields that
 * themselves contain JSON arrays into lists. It then fills placeholder images where entries are
 * missing, wraps code and name pairs into LocationResponse objects, maps integer and string codes
 * to enums, and copies the nested business, service and certificate entries. The no-argument
 * constructor sets every default bit and passes its arguments to the mask constructor, which sets
 * id to 0 and every other field to null before the full constructor stores them. equals, hashCode
 * and toString all read every field, and four setters can change id, website, fanpage and
 * description afterwards.
 */
package vn.com.cyretro.models.responses;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.gson.GsonFactory;
import app.model.common.ContentHolder;
import vn.com.cyretro.models.enums.CertificateType;
import vn.com.cyretro.models.enums.PersonalIDTypeEnum;
import vn.com.cyretro.models.enums.ImageSide;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ProfileModel;

public final class ProfileResponse extends ContentHolder {

    /**
     * The no-argument constructor sets this to 0, not null, and Gson can use that constructor, so
     * a payload without "ID" can leave id at 0. Apart from the constructors, setId is the only way
     * to change it.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;
    /**
     * toModel reads this through LocationType.Companion.fromValue, and the resulting value becomes
     * the model's first constructor argument.
     */
    @Expose
    @SerializedName("ProfileType")
    private Integer profileType;
    @Expose
    @SerializedName("MisaID")
    private String misaId;
    @Expose
    @SerializedName("ApprovalState")
    private Integer approvalState;
    @Expose
    @SerializedName("ProfileState")
    private Integer profileState;
    /**
     * Only isContactDisplayTypeZero inspects this, and there a null value counts as not zero.
     */
    @Expose
    @SerializedName("ContactDisplayType")
    private Integer contactDisplayType;
    /**
     * toModel pairs this with avatarPath into one FileImageModel, giving the name as the first
     * argument and the path as the fourth. companyLogo and companyLogoPath are paired the same
     * way.
     */
    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("AvatarPath")
    private String avatarPath;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("PhoneNo")
    private String phoneNo;
    /**
     * toModel turns each province and district code/name pair into a LocationResponse, with the
     * code as the second argument and the name as the third. The company pairs further down are
     * handled the same way.
     */
    @Expose
    @SerializedName("ProvinceCode")
    private String provinceCode;
    @Expose
    @SerializedName("ProvinceName")
    private String provinceName;
    @Expose
    @SerializedName("DistrictCode")
    private String districtCode;
    @Expose
    @SerializedName("DistrictName")
    private String districtName;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("Website")
    private String website;
    @Expose
    @SerializedName("Fanpage")
    private String fanpage;
    /**
     * Gson deserializes the nested lists element by element into their response types. toModel
     * rebuilds the certificate, business and service entries and passes the customers through.
     */
    @Expose
    @SerializedName("ProfileCertificates")
    private ArrayList<ProfileCertificateResponse> profileCertificates;
    @Expose
    @SerializedName("ProfileBusiness")
    private ArrayList<ProfileBusinessResponse> profileBusinesses;
    @Expose
    @SerializedName("ProfileService")
    private ArrayList<ProfileServiceResponse> profileServices;
    @Expose
    @SerializedName("ProfileCustomer")
    private ArrayList<ProfileCustomerResponse> profileCustomers;
    /**
     * Holds JSON text, not a list. toModel parses it with the type from IntegerListTypeToken, and
     * any parse failure leaves the model's value null instead of throwing.
     */
    @Expose
    @SerializedName("ExperienceField")
    private String experienceField;
    @Expose
    @SerializedName("ExpNumber")
    private Integer expNumber;
    @Expose
    @SerializedName("ExpDescription")
    private String expDescription;
    /**
     * Holds JSON array text of image entries. toModel treats null, the empty string and the
     * literal text "null" as no photos.
     */
    @Expose
    @SerializedName("ExpPhotos")
    private String expPhotos;
    @Expose
    @SerializedName("IsPublic")
    private Boolean isPublic;
    @Expose
    @SerializedName("IsEditProfile")
    private Boolean isEditProfile;
    @Expose
    @SerializedName("IsPublicPhoneEmail")
    private Boolean isPublicPhoneEmail;
    @Expose
    @SerializedName("ListTopCustomers")
    private String listTopCustomers;
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * toModel converts this with PersonalIDTypeEnum.companion.fromCodeInt, passing the raw
     * Integer, null included.
     */
    @Expose
    @SerializedName("PersonalIDType")
    private Integer personalIdType;
    /**
     * Holds JSON array text. In toModel the entries at index 0 and 1 become the front and back
     * images, and parse errors here are not caught.
     */
    @Expose
    @SerializedName("PersonalIDImages")
    private String personalIdImages;
    @Expose
    @SerializedName("CompanyLogo")
    private String companyLogo;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("TaxCode")
    private String taxCode;
    @Expose
    @SerializedName("CompanyPhoneNo")
    private String companyPhoneNo;
    @Expose
    @SerializedName("CompanyEmail")
    private String companyEmail;
    @Expose
    @SerializedName("CompanyProvinceCode")
    private String companyProvinceCode;
    @Expose
    @SerializedName("CompanyProvinceName")
    private String companyProvinceName;
    @Expose
    @SerializedName("CompanyDistrictCode")
    private String companyDistrictCode;
    @Expose
    @SerializedName("CompanyDistrictName")
    private String companyDistrictName;
    @Expose
    @SerializedName("CompanyAddress")
    private String companyAddress;
    @Expose
    @SerializedName("CompanyWebsite")
    private String companyWebsite;
    @Expose
    @SerializedName("CompanyFanpage")
    private String companyFanpage;
    /**
     * Holds JSON array text. toModel keeps only the first entry, or a blank FileImageModel when
     * there is none.
     */
    @Expose
    @SerializedName("CompanyCertify")
    private String companyCertify;

    /**
     * Holds JSON array text. toModel keeps the first two entries and puts a blank FileImageModel
     * in place of each missing one.
     */
    @Expose
    @SerializedName("CompanyQualified")
    private String companyQualified;
    /**
     * Holds JSON array text. toModel keeps the whole parsed list and turns an empty string or a
     * parse failure into an empty list.
     */
    @Expose
    @SerializedName("CompanyPermits")
    private String companyPermits;
    @Expose
    @SerializedName("CompanyLogoPath")
    private String companyLogoPath;
    /**
     * toModel looks this up by constant name in CertificateType, so its text must match a constant
     * name exactly, including case.
     */
    @Expose
    @SerializedName("CompanyConditionVerifyType")
    private String companyConditionVerifyType;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCompanyLogo() {
        return this.companyLogo;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhoneNo() {
        return this.phoneNo;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Integer getProfileType() {
        return this.profileType;
    }

    /**
     * Returns true only when the value is present and equal to 0. For example, null gives false, 0
     * gives true and 2 gives false.
     */
    public final boolean isContactDisplayTypeZero() {
        Integer displayType = this.contactDisplayType;
        return displayType != null && displayType.intValue() == 0;
    }

    /**
     * Builds the model in three phases. First it parses the JSON-in-string fields into lists, then
     * it builds images, locations and enums with fallbacks, and finally it constructs the
     * ProfileModel and replaces its certificates. Gson exceptions are caught only for
     * experienceField and companyPermits. Malformed personalIdImages, companyQualified,
     * companyCertify or expPhotos text propagates out of this method, and an unknown
     * companyConditionVerifyType throws from CertificateType.valueOf. No field of this response is
     * assigned here.
     */
    public final ProfileModel toModel() {
        String experienceField = this.experienceField;
        // Every copied business and service entry receives this value as its new item state.
        Integer itemState = 1;
        ArrayList experienceFields;
        // Null or empty text gives an empty list. Any other text is parsed, and if the parse
        // throws, experienceFields stays null and is handed to ProfileModel unchanged.
        if (experienceField == null || experienceField.length() == 0) {
            experienceFields = new ArrayList<>();
        } else {
            Object parsed;
            try {
                // The catch takes any Exception, so a malformed-JSON error and a type mismatch are
                // both swallowed here and leave parsed null.
                parsed = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(experienceField, new IntegerListTypeToken().getType());
            } catch (Exception e) {
                parsed = null;
            }
            experienceFields = (ArrayList) parsed;
        }
        String personalIdImages = this.personalIdImages;
        ArrayList personalIdImageModels;
        // Only null is tested here, not empty text. Gson returns null for empty input, and the
        // null checks when picking the front and back images cover that case.
        if (personalIdImages == null) {
            personalIdImageModels = new ArrayList<>();
        } else {
            // There is no try block, so malformed text throws out of toModel, unlike
            // experienceField and companyPermits.
            personalIdImageModels = (ArrayList) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(personalIdImages, new FileImageModelListTokenOne().getType());
        }
        String companyQualified = this.companyQualified;
        ArrayList qualifiedModels;
        // Null or empty text gives an empty list. Any other text goes to Gson with no catch, so
        // malformed text throws out of toModel.
        if (companyQualified == null || companyQualified.length() == 0) {
            qualifiedModels = new ArrayList<>();
        } else {
            qualifiedModels = (ArrayList) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(companyQualified, new FileImageModelListTokenTwo().getType());
        }
        String companyPermits = this.companyPermits;
        ArrayList permitModels;
        // Null gives an empty list directly, while empty text or a parse failure gives null. That
        // null is turned into an empty list further down, so the permits reaching the model are
        // never null.
        if (companyPermits == null) {
            permitModels = new ArrayList<>();
        } else {
            Object parsed;
            if (companyPermits.length() != 0) {
                try {
                    // A parse failure is swallowed here and gives null, the same result as empty
                    // text.
                    parsed = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(companyPermits, new FileImageModelListTokenThree().getType());
                } catch (Exception e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            permitModels = (ArrayList) parsed;
        }
        String companyCertify = this.companyCertify;
        ArrayList certifyModels;
        // Uses the same null-or-empty guard as companyQualified, and parse errors propagate the
        // same way.
        if (companyCertify == null || companyCertify.length() == 0) {
            certifyModels = new ArrayList<>();
        } else {
            certifyModels = (ArrayList) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(companyCertify, new FileImageModelListTokenFour().getType());
        }

        LocationType profileTypeValue = LocationType.Companion.fromValue(this.profileType);
        FileImageModel avatarImage = new FileImageModel(this.avatar, null, null, this.avatarPath, null, null, null, null, null, null, null, null, 4086, null);
        String fullName = this.fullName;
        String phoneNo = this.phoneNo;
        String email = this.email;
        // The LocationResponse objects are built even when both code and name are null, so the
        // model always receives non-null location objects.
        LocationResponse provinceLocation = new LocationResponse(null, this.provinceCode, this.provinceName, null, false, 25, null);
        LocationResponse districtLocation = new LocationResponse(null, this.districtCode, this.districtName, null, false, 25, null);
        String address = this.address;
        String website = this.website;
        String fanpage = this.fanpage;
        PersonalIDTypeEnum personalIdTypeValue = PersonalIDTypeEnum.companion.fromCodeInt(this.personalIdType);
        FileImageModel frontImage;
        // Takes the entry at index 0 when present. When the parsed list is null or empty, or holds
        // null there, a new image marked with ImageSide.FIRST stands in. For example, a one-entry
        // list gives a real front image and a placeholder back image.
        if (personalIdImageModels == null || (frontImage = (FileImageModel) CollectionsKt.getOrNull(personalIdImageModels, 0)) == null) {
            frontImage = new FileImageModel(null, null, Integer.valueOf(ImageSide.FIRST.getValue()), null, null, null, null, null, null, null, null, null, 4091, null);
        }
        FileImageModel backImage;
        // Applies the same rule to index 1 with ImageSide.SECOND, so the model always has an image
        // for both sides.
        if (personalIdImageModels == null || (backImage = (FileImageModel) CollectionsKt.getOrNull(personalIdImageModels, 1)) == null) {
            backImage = new FileImageModel(null, null, Integer.valueOf(ImageSide.SECOND.getValue()), null, null, null, null, null, null, null, null, null, 4091, null);
        }
        // Built from companyLogo and companyLogoPath in the same argument positions as the avatar
        // image.
        FileImageModel companyLogoImage = new FileImageModel(this.companyLogo, null, null, this.companyLogoPath, null, null, null, null, null, null, null, null, 4086, null);
        String companyName = this.companyName;
        String taxCode = this.taxCode;

        String companyPhoneNo = this.companyPhoneNo;
        String companyEmail = this.companyEmail;

        // The company location objects use the same code-then-name order as the personal ones.
        LocationResponse companyProvinceLocation = new LocationResponse(null, this.companyProvinceCode, this.companyProvinceName, null, false, 25, null);
        LocationResponse companyDistrictLocation = new LocationResponse(null, this.companyDistrictCode, this.companyDistrictName, null, false, 25, null);
        String companyAddress = this.companyAddress;
        String companyWebsite = this.companyWebsite;
        String companyFanpage = this.companyFanpage;

        // Turns the null left by an empty or unparseable companyPermits into an empty list.
        ArrayList permits = permitModels == null ? new ArrayList<>() : permitModels;
        String conditionVerifyType = this.companyConditionVerifyType;
        // valueOf looks a constant up by its name, so companyConditionVerifyType must match a
        // CertificateType constant name exactly, or an IllegalArgumentException is thrown. Null is
        // replaced by CertificateType.NONE.getType() before the lookup.
        CertificateType certificateType = CertificateType.valueOf(conditionVerifyType == null ? CertificateType.NONE.getType() : conditionVerifyType);

        // Missing entries become blank FileImageModel objects instead of null, so the model always
        // receives one certify image and two qualified images. For example, a qualified list with
        // one entry gives that entry plus one blank.
        FileImageModel certifyImage = (FileImageModel) CollectionsKt.getOrNull(certifyModels, 0);
        FileImageModel companyCertifyImage = (certifyImage != null) ? certifyImage : new FileImageModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        FileImageModel qualifiedImage = (FileImageModel) CollectionsKt.getOrNull(qualifiedModels, 0);
        FileImageModel firstFileImage = (qualifiedImage != null) ? qualifiedImage : new FileImageModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);

        // Index 1 is read independently of index 0, so a list of three or more entries keeps only
        // the first two.
        FileImageModel secondQualifiedImage = (FileImageModel) CollectionsKt.getOrNull(qualifiedModels, 1);
        FileImageModel secondFileImage = (secondQualifiedImage != null) ? secondQualifiedImage : new FileImageModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);

        Integer expNumber = this.expNumber;
        String expDescription = this.expDescription;
        String expPhotos = this.expPhotos;

        ArrayList expPhotoModels;
        // The comparison with "null" catches text holding the JSON literal null, which Gson would
        // parse to a null list. Any other non-empty text is parsed without a catch.
        if (expPhotos == null || expPhotos.length() == 0 || Intrinsics.areEqual((Object) this.expPhotos, (Object) "null")) {
            expPhotoModels = new ArrayList<>();
        } else {
            expPhotoModels = (ArrayList) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(this.expPhotos, new FileImageModelListTypeToken().getType());
        }
        String description = this.description;
        // profileBusinesses and profileServices go through the same steps: copy the non-null
        // entries, keep the nulls, and fall back to an empty list when the source is null.
        Iterable businesses = this.profileBusinesses;
        ArrayList businessCopies;
        if (businesses != null) {
            // The new list is sized from the source collection. Each non-null entry is replaced by
            // a copy$default result that receives itemState, and null entries stay null, so size
            // and order match the source. For example, [a, null, b] gives [copy of a, null, copy
            // of b].
            businessCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(businesses, 10));
            for (ProfileBusinessResponse business : (Iterable<ProfileBusinessResponse>) businesses) {
                ProfileBusinessResponse businessCopy;
                if (business != null) {
                    businessCopy = ProfileBusinessResponse.copy$default(business, null, null, null, null, null, null, itemState, 0L, 191, null);
                } else {
                    businessCopy = null;
                }
                businessCopies.add(businessCopy);
            }
        } else {
            businessCopies = null;
        }
        if (!(businessCopies instanceof ArrayList)) {
            businessCopies = null;
        }
        // A null profileBusinesses ends up as an empty list.
        ArrayList businessList = businessCopies != null ? businessCopies : new ArrayList<>();
        Iterable services = this.profileServices;
        ArrayList serviceCopies;
        if (services != null) {
            // Services are copied the same way as businesses and also receive itemState. Null
            // entries are kept as null.
            serviceCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (ProfileServiceResponse service : (Iterable<ProfileServiceResponse>) services) {
                ProfileServiceResponse serviceCopy;
                if (service != null) {
                    serviceCopy = ProfileServiceResponse.copy$default(service, null, null, null, null, null, null, null, null, itemState, 0L, false, 1791, null);
                } else {
                    serviceCopy = null;
                }
                serviceCopies.add(serviceCopy);
            }
        } else {
            serviceCopies = null;
        }
        if (!(serviceCopies instanceof ArrayList)) {
            serviceCopies = null;
        }
        ArrayList serviceList = serviceCopies == null ? new ArrayList<>() : serviceCopies;
        ArrayList<ProfileCustomerResponse> customers = this.profileCustomers;
        // Customers are passed as this response's own list, without the per-entry copying used for
        // businesses and services. A null list becomes a new empty list.
        ArrayList customerList = customers == null ? new ArrayList<>() : customers;
        // The model is created before certificates are handled. Certificates are supplied
        // afterwards through replaceCertificates, not through this constructor.
        ProfileModel profileModel = new ProfileModel(profileTypeValue, null, null, fullName, phoneNo, email, provinceLocation, districtLocation, address, website, fanpage, expNumber, expDescription, experienceFields, expPhotoModels, description, personalIdTypeValue, taxCode, companyName, companyPhoneNo, companyEmail, companyProvinceLocation, companyDistrictLocation, companyAddress, companyWebsite, companyFanpage, certificateType, permits, companyCertifyImage, firstFileImage, secondFileImage, avatarImage, companyLogoImage, frontImage, backImage, null, null, businessList, serviceList, customerList, 6, 24, null);
        Iterable certificates = this.profileCertificates;
        ArrayList certificateCopies;
        if (certificates != null) {
            // Each non-null certificate is copied with a new FileImageModel built from that
            // certificate's own getFileName(). Null entries stay null, so positions are preserved.
            certificateCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
            for (ProfileCertificateResponse certificate : (Iterable<ProfileCertificateResponse>) certificates) {
                certificateCopies.add(certificate != null
                        ? ProfileCertificateResponse.copy$default(certificate, null, null, null, null, null, null, null, null, new FileImageModel(certificate.getFileName(), null, null, null, null, null, null, null, null, null, null, null, 4094, null), null, null, false, 3839, null)
                        : null);
            }
        } else {
            certificateCopies = null;
        }
        if (!(certificateCopies instanceof ArrayList)) {
            certificateCopies = null;
        }
        // A null profileCertificates becomes an empty list, so replaceCertificates always receives
        // a list.
        profileModel.replaceCertificates(certificateCopies == null ? new ArrayList() : certificateCopies);
        return profileModel;
    }

    /**
     * The setters change fields that equals and hashCode read. An instance changed after being put
     * in a hash-based collection will no longer be found under its old hash.
     */
    public final void setWebsite(String website) {
        this.website = website;
    }

    public final void setFanpage(String fanpage) {
        this.fanpage = fanpage;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Passes -1 as the first mask, which sets all 32 bits, and 1048575 (2^20 − 1) as the second,
     * which sets its low 20 bits. Every argument is therefore defaulted, giving id 0 and every
     * other field null.
     */
    public ProfileResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 1048575, null);
    }

    /**
     * Stores each argument as given, including the list references, with no null checks or
     * parsing. The JSON-in-string fields are parsed only later, in toModel.
     */
    public ProfileResponse(Integer id, Integer profileType, String misaId, Integer approvalState, Integer profileState, Integer contactDisplayType, String avatar, String avatarPath, String fullName, String firstName, String lastName, String email, String phoneNo, String provinceCode, String provinceName, String districtCode, String districtName, String address, String website, String fanpage, ArrayList<ProfileCertificateResponse> profileCertificates, ArrayList<ProfileBusinessResponse> profileBusinesses, ArrayList<ProfileServiceResponse> profileServices, ArrayList<ProfileCustomerResponse> profileCustomers, String experienceField, Integer expNumber, String expDescription, String expPhotos, Boolean isPublic, Boolean isEditProfile, Boolean isPublicPhoneEmail, String listTopCustomers, String description, Integer personalIdType, String personalIdImages, String companyLogo, String companyName, String taxCode, String companyPhoneNo, String companyEmail, String companyProvinceCode, String companyProvinceName, String companyDistrictCode, String companyDistrictName, String companyAddress, String companyWebsite, String companyFanpage, String companyCertify, String companyQualified, String companyPermits, String companyLogoPath, String companyConditionVerifyType) {
        super();
        this.id = id;
        this.profileType = profileType;
        this.misaId = misaId;
        this.approvalState = approvalState;
        this.profileState = profileState;
        this.contactDisplayType = contactDisplayType;
        this.avatar = avatar;
        this.avatarPath = avatarPath;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNo = phoneNo;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.address = address;
        this.website = website;
        this.fanpage = fanpage;
        this.profileCertificates = profileCertificates;
        this.profileBusinesses = profileBusinesses;
        this.profileServices = profileServices;
        this.profileCustomers = profileCustomers;
        this.experienceField = experienceField;
        this.expNumber = expNumber;
        this.expDescription = expDescription;
        this.expPhotos = expPhotos;
        this.isPublic = isPublic;
        this.isEditProfile = isEditProfile;
        this.isPublicPhoneEmail = isPublicPhoneEmail;
        this.listTopCustomers = listTopCustomers;
        this.description = description;
        this.personalIdType = personalIdType;
        this.personalIdImages = personalIdImages;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.taxCode = taxCode;
        this.companyPhoneNo = companyPhoneNo;
        this.companyEmail = companyEmail;
        this.companyProvinceCode = companyProvinceCode;
        this.companyProvinceName = companyProvinceName;
        this.companyDistrictCode = companyDistrictCode;
        this.companyDistrictName = companyDistrictName;
        this.companyAddress = companyAddress;
        this.companyWebsite = companyWebsite;
        this.companyFanpage = companyFanpage;
        this.companyCertify = companyCertify;
        this.companyQualified = companyQualified;
        this.companyPermits = companyPermits;
        this.companyLogoPath = companyLogoPath;
        this.companyConditionVerifyType = companyConditionVerifyType;
    }

    // Every argument whose bit is set in mask/mask2 is replaced by its default (0 for id, null otherwise).
    public ProfileResponse(Integer id, Integer profileType, String misaId, Integer approvalState, Integer profileState, Integer contactDisplayType, String avatar, String avatarPath, String fullName, String firstName, String lastName, String email, String phoneNo, String provinceCode, String provinceName, String districtCode, String districtName, String address, String website, String fanpage, ArrayList profileCertificates, ArrayList profileBusinesses,
                           ArrayList profileServices, ArrayList profileCustomers, String experienceField, Integer expNumber, String expDescription, String expPhotos,
                           Boolean isPublic, Boolean isEditProfile, Boolean isPublicPhoneEmail, String listTopCustomers, String description, Integer personalIdType, String personalIdImages, String companyLogo, String companyName, String taxCode, String companyPhoneNo, String companyEmail, String companyProvinceCode, String companyProvinceName, String companyDistrictCode, String companyDistrictName, String companyAddress, String companyWebsite, String companyFanpage, String companyCertify, String companyQualified, String companyPermits, String companyLogoPath, String companyConditionVerifyType, int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit k of mask (value 2^k) selects the argument at position k, counting from id at bit 0
        // through listTopCustomers at bit 31 (Integer.MIN_VALUE). mask2 continues with description
        // at bit 0 through companyConditionVerifyType at bit 19 (524288). For example, mask 2049
        // (1 + 2048) with mask2 0 defaults id to 0 and email to null and keeps every other given
        // value. The marker argument is never read.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? null : profileType, (mask & 4) != 0 ? null : misaId, (mask & 8) != 0 ? null : approvalState, (mask & 16) != 0 ? null : profileState, (mask & 32) != 0 ? null : contactDisplayType, (mask & 64) != 0 ? null : avatar, (mask & 128) != 0 ? null : avatarPath, (mask & 256) != 0 ? null : fullName, (mask & 512) != 0 ? null : firstName, (mask & 1024) != 0 ? null : lastName, (mask & 2048) != 0 ? null : email, (mask & 4096) != 0 ? null : phoneNo, (mask & 8192) != 0 ? null : provinceCode, (mask & 16384) != 0 ? null : provinceName, (mask & 32768) != 0 ? null : districtCode, (mask & 65536) != 0 ? null : districtName, (mask & 131072) != 0 ? null : address, (mask & 262144) != 0 ? null : website, (mask & 524288) != 0 ? null : fanpage, (mask & 1048576) != 0 ? null : profileCertificates, (mask & 2097152) != 0 ? null : profileBusinesses, (mask & 4194304) != 0 ? null : profileServices, (mask & 8388608) != 0 ? null : profileCustomers, (mask & 16777216) != 0 ? null : experienceField, (mask & 33554432) != 0 ? null : expNumber, (mask & 67108864) != 0 ? null : expDescription, (mask & 134217728) != 0 ? null : expPhotos, (mask & 268435456) != 0 ? null : isPublic, (mask & 536870912) != 0 ? null : isEditProfile, (mask & 1073741824) != 0 ? null : isPublicPhoneEmail, (mask & Integer.MIN_VALUE) != 0 ? null : listTopCustomers, (mask2 & 1) != 0 ? null : description, (mask2 & 2) != 0 ? null : personalIdType, (mask2 & 4) != 0 ? null : personalIdImages, (mask2 & 8) != 0 ? null : companyLogo, (mask2 & 16) != 0 ? null : companyName, (mask2 & 32) != 0 ? null : taxCode, (mask2 & 64) != 0 ? null : companyPhoneNo, (mask2 & 128) != 0 ? null : companyEmail, (mask2 & 256) != 0 ? null : companyProvinceCode, (mask2 & 512) != 0 ? null : companyProvinceName, (mask2 & 1024) != 0 ? null : companyDistrictCode, (mask2 & 2048) != 0 ? null : companyDistrictName, (mask2 & 4096) != 0 ? null : companyAddress, (mask2 & 8192) != 0 ? null : companyWebsite, (mask2 & 16384) != 0 ? null : companyFanpage, (mask2 & 32768) != 0 ? null : companyCertify, (mask2 & 65536) != 0 ? null : companyQualified, (mask2 & 131072) != 0 ? null : companyPermits, (mask2 & 262144) != 0 ? null : companyLogoPath, (mask2 & 524288) != 0 ? null : companyConditionVerifyType);
    }



    /**
     * Returns true at once for the same reference. Otherwise the other object must be a
     * ProfileResponse whose every field matches by Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals. The nested lists compare element by element through
     * ArrayList.equals, and because the class is final no subclass can break symmetry.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileResponse) {
                ProfileResponse profileResponse = (ProfileResponse) other;
                if (Intrinsics.areEqual(this.id, profileResponse.id) && Intrinsics.areEqual(this.profileType, profileResponse.profileType) && Intrinsics.areEqual((Object) this.misaId, (Object) profileResponse.misaId) && Intrinsics.areEqual(this.approvalState, profileResponse.approvalState) && Intrinsics.areEqual(this.profileState, profileResponse.profileState) && Intrinsics.areEqual(this.contactDisplayType, profileResponse.contactDisplayType) && Intrinsics.areEqual((Object) this.avatar, (Object) profileResponse.avatar) && Intrinsics.areEqual((Object) this.avatarPath, (Object) profileResponse.avatarPath) && Intrinsics.areEqual((Object) this.fullName, (Object) profileResponse.fullName) && Intrinsics.areEqual((Object) this.firstName, (Object) profileResponse.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) profileResponse.lastName) && Intrinsics.areEqual((Object) this.email, (Object) profileResponse.email) && Intrinsics.areEqual((Object) this.phoneNo, (Object) profileResponse.phoneNo) && Intrinsics.areEqual((Object) this.provinceCode, (Object) profileResponse.provinceCode) && Intrinsics.areEqual((Object) this.provinceName, (Object) profileResponse.provinceName) && Intrinsics.areEqual((Object) this.districtCode, (Object) profileResponse.districtCode) && Intrinsics.areEqual((Object) this.districtName, (Object) profileResponse.districtName) && Intrinsics.areEqual((Object) this.address, (Object) profileResponse.address) && Intrinsics.areEqual((Object) this.website, (Object) profileResponse.website) && Intrinsics.areEqual((Object) this.fanpage, (Object) profileResponse.fanpage) && Intrinsics.areEqual(this.profileCertificates, profileResponse.profileCertificates) && Intrinsics.areEqual(this.profileBusinesses, profileResponse.profileBusinesses) && Intrinsics.areEqual(this.profileServices, profileResponse.profileServices) && Intrinsics.areEqual(this.profileCustomers, profileResponse.profileCustomers) && Intrinsics.areEqual((Object) this.experienceField, (Object) profileResponse.experienceField) && Intrinsics.areEqual(this.expNumber, profileResponse.expNumber) && Intrinsics.areEqual((Object) this.expDescription, (Object) profileResponse.expDescription) && Intrinsics.areEqual((Object) this.expPhotos, (Object) profileResponse.expPhotos) && Intrinsics.areEqual(this.isPublic, profileResponse.isPublic) && Intrinsics.areEqual(this.isEditProfile, profileResponse.isEditProfile) && Intrinsics.areEqual(this.isPublicPhoneEmail, profileResponse.isPublicPhoneEmail) && Intrinsics.areEqual((Object) this.listTopCustomers, (Object) profileResponse.listTopCustomers) && Intrinsics.areEqual((Object) this.description, (Object) profileResponse.description) && Intrinsics.areEqual(this.personalIdType, profileResponse.personalIdType) && Intrinsics.areEqual((Object) this.personalIdImages, (Object) profileResponse.personalIdImages) && Intrinsics.areEqual((Object) this.companyLogo, (Object) profileResponse.companyLogo) && Intrinsics.areEqual((Object) this.companyName, (Object) profileResponse.companyName) && Intrinsics.areEqual((Object) this.taxCode, (Object) profileResponse.taxCode) && Intrinsics.areEqual((Object) this.companyPhoneNo, (Object) profileResponse.companyPhoneNo) && Intrinsics.areEqual((Object) this.companyEmail, (Object) profileResponse.companyEmail) && Intrinsics.areEqual((Object) this.companyProvinceCode, (Object) profileResponse.companyProvinceCode) && Intrinsics.areEqual((Object) this.companyProvinceName, (Object) profileResponse.companyProvinceName) && Intrinsics.areEqual((Object) this.companyDistrictCode, (Object) profileResponse.companyDistrictCode) && Intrinsics.areEqual((Object) this.companyDistrictName, (Object) profileResponse.companyDistrictName) && Intrinsics.areEqual((Object) this.companyAddress, (Object) profileResponse.companyAddress) && Intrinsics.areEqual((Object) this.companyWebsite, (Object) profileResponse.companyWebsite) && Intrinsics.areEqual((Object) this.companyFanpage, (Object) profileResponse.companyFanpage) && Intrinsics.areEqual((Object) this.companyCertify, (Object) profileResponse.companyCertify) && Intrinsics.areEqual((Object) this.companyQualified, (Object) profileResponse.companyQualified) && Intrinsics.areEqual((Object) this.companyPermits, (Object) profileResponse.companyPermits) && Intrinsics.areEqual((Object) this.companyLogoPath, (Object) profileResponse.companyLogoPath) && Intrinsics.areEqual((Object) this.companyConditionVerifyType, (Object) profileResponse.companyConditionVerifyType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for a
     * null field and skipping the multiplication after the last field; int overflow simply wraps.
     * With id = 1 and every other field null, the result is 31 to the 51st power, wrapped to 32
     * bits. It reads the same fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        Integer id = this.id;
        // Serves only as the null fallback for the last field and stays 0.
        int i = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        Integer profileType = this.profileType;
        result = (result + (profileType != null ? profileType.hashCode() : 0)) * 31;
        String misaId = this.misaId;
        result = (result + (misaId != null ? misaId.hashCode() : 0)) * 31;
        Integer approvalState = this.approvalState;
        result = (result + (approvalState != null ? approvalState.hashCode() : 0)) * 31;
        Integer profileState = this.profileState;
        result = (result + (profileState != null ? profileState.hashCode() : 0)) * 31;
        Integer contactDisplayType = this.contactDisplayType;
        result = (result + (contactDisplayType != null ? contactDisplayType.hashCode() : 0)) * 31;
        String avatar = this.avatar;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String avatarPath = this.avatarPath;
        result = (result + (avatarPath != null ? avatarPath.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        result = (result + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String phoneNo = this.phoneNo;
        result = (result + (phoneNo != null ? phoneNo.hashCode() : 0)) * 31;
        String provinceCode = this.provinceCode;
        result = (result + (provinceCode != null ? provinceCode.hashCode() : 0)) * 31;
        String provinceName = this.provinceName;
        result = (result + (provinceName != null ? provinceName.hashCode() : 0)) * 31;
        String districtCode = this.districtCode;
        result = (result + (districtCode != null ? districtCode.hashCode() : 0)) * 31;
        String districtName = this.districtName;
        result = (result + (districtName != null ? districtName.hashCode() : 0)) * 31;
        String address = this.address;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        String website = this.website;
        result = (result + (website != null ? website.hashCode() : 0)) * 31;
        String fanpage = this.fanpage;
        result = (result + (fanpage != null ? fanpage.hashCode() : 0)) * 31;
        ArrayList<ProfileCertificateResponse> profileCertificates = this.profileCertificates;
        result = (result + (profileCertificates != null ? profileCertificates.hashCode() : 0)) * 31;
        ArrayList<ProfileBusinessResponse> profileBusinesses = this.profileBusinesses;
        result = (result + (profileBusinesses != null ? profileBusinesses.hashCode() : 0)) * 31;
        ArrayList<ProfileServiceResponse> profileServices = this.profileServices;
        result = (result + (profileServices != null ? profileServices.hashCode() : 0)) * 31;
        ArrayList<ProfileCustomerResponse> profileCustomers = this.profileCustomers;
        result = (result + (profileCustomers != null ? profileCustomers.hashCode() : 0)) * 31;
        String experienceField = this.experienceField;
        result = (result + (experienceField != null ? experienceField.hashCode() : 0)) * 31;
        Integer expNumber = this.expNumber;
        result = (result + (expNumber != null ? expNumber.hashCode() : 0)) * 31;
        String expDescription = this.expDescription;
        result = (result + (expDescription != null ? expDescription.hashCode() : 0)) * 31;
        String expPhotos = this.expPhotos;
        result = (result + (expPhotos != null ? expPhotos.hashCode() : 0)) * 31;
        Boolean isPublic = this.isPublic;
        result = (result + (isPublic != null ? isPublic.hashCode() : 0)) * 31;
        Boolean isEditProfile = this.isEditProfile;
        result = (result + (isEditProfile != null ? isEditProfile.hashCode() : 0)) * 31;
        Boolean isPublicPhoneEmail = this.isPublicPhoneEmail;
        result = (result + (isPublicPhoneEmail != null ? isPublicPhoneEmail.hashCode() : 0)) * 31;
        String listTopCustomers = this.listTopCustomers;
        result = (result + (listTopCustomers != null ? listTopCustomers.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Integer personalIdType = this.personalIdType;
        result = (result + (personalIdType != null ? personalIdType.hashCode() : 0)) * 31;
        String personalIdImages = this.personalIdImages;
        result = (result + (personalIdImages != null ? personalIdImages.hashCode() : 0)) * 31;
        String companyLogo = this.companyLogo;
        result = (result + (companyLogo != null ? companyLogo.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        result = (result + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String taxCode = this.taxCode;
        result = (result + (taxCode != null ? taxCode.hashCode() : 0)) * 31;
        String companyPhoneNo = this.companyPhoneNo;
        result = (result + (companyPhoneNo != null ? companyPhoneNo.hashCode() : 0)) * 31;
        String companyEmail = this.companyEmail;
        result = (result + (companyEmail != null ? companyEmail.hashCode() : 0)) * 31;
        String companyProvinceCode = this.companyProvinceCode;
        result = (result + (companyProvinceCode != null ? companyProvinceCode.hashCode() : 0)) * 31;
        String companyProvinceName = this.companyProvinceName;
        result = (result + (companyProvinceName != null ? companyProvinceName.hashCode() : 0)) * 31;
        String companyDistrictCode = this.companyDistrictCode;
        result = (result + (companyDistrictCode != null ? companyDistrictCode.hashCode() : 0)) * 31;
        String companyDistrictName = this.companyDistrictName;
        result = (result + (companyDistrictName != null ? companyDistrictName.hashCode() : 0)) * 31;
        String companyAddress = this.companyAddress;
        result = (result + (companyAddress != null ? companyAddress.hashCode() : 0)) * 31;
        String companyWebsite = this.companyWebsite;
        result = (result + (companyWebsite != null ? companyWebsite.hashCode() : 0)) * 31;
        String companyFanpage = this.companyFanpage;
        result = (result + (companyFanpage != null ? companyFanpage.hashCode() : 0)) * 31;
        String companyCertify = this.companyCertify;
        result = (result + (companyCertify != null ? companyCertify.hashCode() : 0)) * 31;
        String companyQualified = this.companyQualified;
        result = (result + (companyQualified != null ? companyQualified.hashCode() : 0)) * 31;
        String companyPermits = this.companyPermits;
        result = (result + (companyPermits != null ? companyPermits.hashCode() : 0)) * 31;
        String companyLogoPath = this.companyLogoPath;
        result = (result + (companyLogoPath != null ? companyLogoPath.hashCode() : 0)) * 31;
        String companyConditionVerifyType = this.companyConditionVerifyType;
        return result + (companyConditionVerifyType != null ? companyConditionVerifyType.hashCode() : i);
    }

    /**
     * Several labels differ from the field names: name for fullName, misaID for misaId,
     * businessTaxCode for taxCode, profileCustomer for profileCustomers, expPhotoStrings for
     * expPhotos and personalIDImageStrings for personalIdImages. Searches in log output must use
     * these labels.
     */
    @Override
    public String toString() {
        return "ProfileResponse(id=" + this.id + ", profileType=" + this.profileType + ", misaID=" + this.misaId + ", ApprovalState=" + this.approvalState + ", ProfileState=" + this.profileState + ", ContactDisplayType=" + this.contactDisplayType + ", avatar=" + this.avatar + ", avatarPath=" + this.avatarPath + ", " + "name=" + this.fullName + ", FirstName=" + this.firstName + ", LastName=" + this.lastName + ", email=" + this.email + ", phoneNo=" + this.phoneNo + ", " + "provinceCode=" + this.provinceCode + ", provinceName=" + this.provinceName + ", districtCode=" + this.districtCode + ", districtName=" + this.districtName + ", " + "address=" + this.address + ", website=" + this.website + ", fanpage=" + this.fanpage + ", profileCertificates=" + this.profileCertificates + ", profileBusinesses=" + this.profileBusinesses + ", profileServices=" + this.profileServices + ", profileCustomer=" + this.profileCustomers + ", " + "ExperienceField=" + this.experienceField + ", expNumber=" + this.expNumber + ", expDescription=" + this.expDescription + ", expPhotoStrings=" + this.expPhotos + ", " + "IsPublic=" + this.isPublic + ", IsEditProfile=" + this.isEditProfile + ", IsPublicPhoneEmail=" + this.isPublicPhoneEmail + ", ListTopCustomers=" + this.listTopCustomers + ", " + "description=" + this.description + ", personalIDType=" + this.personalIdType + ", personalIDImageStrings=" + this.personalIdImages + ", companyLogo=" + this.companyLogo + ", companyName=" + this.companyName + ", businessTaxCode=" + this.taxCode + ", " + "companyPhoneNo=" + this.companyPhoneNo + ", companyEmail=" + this.companyEmail + ", companyProvinceCode=" + this.companyProvinceCode + ", companyProvinceName=" + this.companyProvinceName + ", " + "companyDistrictCode=" + this.companyDistrictCode + ", companyDistrictName=" + this.companyDistrictName + ", companyAddress=" + this.companyAddress + ", companyWebsite=" + this.companyWebsite + ", companyFanpage=" + this.companyFanpage + ", companyCertify=" + this.companyCertify + ", companyQualified=" + this.companyQualified + ", companyPermits=" + this.companyPermits + ", companyLogoPath=" + this.companyLogoPath + ", companyConditionVerifyType=" + this.companyConditionVerifyType + ")";
    }
}
