/*
 * Groups a profile's uploaded documents: personal ID info, a list of company license images, one
 * company certificate image and a list of employee certificate images, each mapped by Gson under
 * its @SerializedName key. The mask constructor nulls any argument whose bit is set and passes the
 * rest to the four-argument constructor. Setters can replace the three image fields later, while
 * the personal ID info is fixed at construction. The class overrides neither equals nor hashCode,
 * so instances compare by identity.
 */
package vn.com.cyretro.models.dto;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.models.FileImageModel;

public final class ProfileDocuments {

    /**
     * Keeps the list references it is given, so changes made to those lists through other
     * references also show up here.
     */
    public ProfileDocuments(PersonalIDInfo personalIdentityInfor, ArrayList<FileImageModel> companyLicenseInfor, FileImageModel companyCertificateInfor, ArrayList<FileImageModel> twoEmployeeCertificateInfor) {
        this.personalIdentityInfor = personalIdentityInfor;
        this.companyLicenseInfor = companyLicenseInfor;
        this.companyCertificateInfor = companyCertificateInfor;
        this.twoEmployeeCertificateInfor = twoEmployeeCertificateInfor;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public ProfileDocuments(PersonalIDInfo personalIdentityInfor, ArrayList companyLicenseInfor, FileImageModel companyCertificateInfor, ArrayList twoEmployeeCertificateInfor, int mask, DefaultConstructorMarker marker) {
        // Every default is null. Mask 15 clears all four arguments, and mask 2 clears only
        // companyLicenseInfor. The raw ArrayList parameters pass straight through to the typed
        // constructor.
        this((mask & 1) != 0 ? null : personalIdentityInfor, (mask & 2) != 0 ? null : companyLicenseInfor, (mask & 4) != 0 ? null : companyCertificateInfor, (mask & 8) != 0 ? null : twoEmployeeCertificateInfor);
    }

    @Expose
    @SerializedName("PersonalIdentityInfor")
    private PersonalIDInfo personalIdentityInfor;
    @Expose
    @SerializedName("CompanyLicenseInfor")
    private ArrayList<FileImageModel> companyLicenseInfor;
    @Expose
    @SerializedName("CompanyCertificateInfor")
    private FileImageModel companyCertificateInfor;
    @Expose
    @SerializedName("TwoEmployeeCertificateInfor")
    private ArrayList<FileImageModel> twoEmployeeCertificateInfor;

    public final void setCompanyLicenseInfor(ArrayList<FileImageModel> companyLicenseInfor) {
        this.companyLicenseInfor = companyLicenseInfor;
    }

    public final void setCompanyCertificateInfor(FileImageModel companyCertificateInfor) {
        this.companyCertificateInfor = companyCertificateInfor;
    }

    public final void setTwoEmployeeCertificateInfor(ArrayList<FileImageModel> twoEmployeeCertificateInfor) {
        this.twoEmployeeCertificateInfor = twoEmployeeCertificateInfor;
    }
}
