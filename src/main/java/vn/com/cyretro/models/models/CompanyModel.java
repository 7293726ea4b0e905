/*
 * Describes one company as an event: its id, logo image, name, tax department and a checked flag.
 * The five-argument constructor rejects a null name. The masked and no-argument constructors reach
 * it with defaults for each field.
 */
package vn.com.cyretro.models.models;

import app.eventbus.Event;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyModel implements Event {

    private int companyId;

    private FileImageModel image;

    private String companyName;

    private TaxDepartment taxDepartment;

    private boolean checked;

    public CompanyModel() {
        // Mask 31 is binary 11111, so all five bits are set: id 0, unchecked, no image, an empty
        // name and no tax department.
        this(0, false, null, null, null, 31, null);
    }

    public CompanyModel(int i, boolean z, FileImageModel fileImageModel, String nameCompany, TaxDepartment taxDepartment) {
        Intrinsics.checkNotNullParameter(nameCompany, "nameCompany");
        this.companyId = i;
        this.checked = z;
        this.image = fileImageModel;
        this.companyName = nameCompany;
        this.taxDepartment = taxDepartment;
    }

    // Each set bit of the mask makes the matching argument take its default value
    public CompanyModel(int i, boolean z, FileImageModel fileImageModel, String str, TaxDepartment taxDepartment, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 8 is set the name defaults to an empty string rather than null, so the non-null
        // check in the main constructor still passes.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) == 0 ? z : false, (i2 & 4) != 0 ? null : fileImageModel, (i2 & 8) != 0 ? "" : str, (i2 & 16) != 0 ? null : taxDepartment);
    }

    public final FileImageModel getImage() {
        return this.image;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final TaxDepartment getTaxDepartment() {
        return this.taxDepartment;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}
