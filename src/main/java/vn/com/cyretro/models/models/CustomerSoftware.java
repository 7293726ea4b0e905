/*
 * Holds one software account of a customer, read from and written to JSON through its Gson-named
 * fields and carried between Android components as a Parcel. The private Parcel constructor,
 * reached through CREATOR, reads the values back in exactly the order writeToParcel writes them:
 * eight boxed values through writeValue, then selected as an int, then product as its ordinal.
 * Getters and setters hand each field out and take it in without checks.
 */
package vn.com.cyretro.models.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.common.ContentHolder;
import vn.com.cyretro.models.enums.MisaProduct;

/**
 * An accounting software account of a customer. editMode is an EditAction code telling the
 * server what to do with it; selected and product are kept on the device only.
 */
public final class CustomerSoftware extends ContentHolder implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this field; it must stay public, static and
     * named CREATOR to be found.
     */
    public static final Parcelable.Creator<CustomerSoftware> CREATOR = new Parcelable.Creator<CustomerSoftware>() {
        @Override
        public CustomerSoftware createFromParcel(Parcel in) {
            return new CustomerSoftware(in);
        }

        @Override
        public CustomerSoftware[] newArray(int size) {
            // The array holds only nulls; the caller fills it.
            return new CustomerSoftware[size];
        }
    };

    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("CustomerID")
    private Integer customerId;

    @Expose
    @SerializedName("SoftwareID")
    private Integer softwareId;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("AccountName")
    private String accountName;

    @Expose
    @SerializedName("Password")
    private String password;

    @Expose
    @SerializedName("IsIntegrable")
    private Boolean isIntegrable;

    @Expose
    @SerializedName("EditMode")
    private Integer editMode;

    /**
     * Crosses a Parcel as 1 for true and 0 for false.
     */
    private boolean selected;

    /**
     * Crosses a Parcel as its ordinal, with -1 standing for null.
     */
    private MisaProduct product;

    public CustomerSoftware() {
    }

    /**
     * Every server field stays null here; only the product is set.
     */
    public CustomerSoftware(MisaProduct product) {
        this.product = product;
    }

    /**
     * The reads must keep the order of writeToParcel, since a Parcel holds no field names:
     * swapping two lines would put one field's value into another or fail the cast.
     */
    private CustomerSoftware(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.softwareId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.accountName = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.isIntegrable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.editMode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero int reads as true, though writeToParcel only ever writes 1 or 0.
        this.selected = in.readInt() != 0;
        int productIndex = in.readInt();
        // The -1 from writeToParcel turns back into null; an ordinal of 2, for example, gives back
        // MisaProduct.values()[2].
        this.product = productIndex < 0 ? null : MisaProduct.values()[productIndex];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.customerId);
        dest.writeValue(this.softwareId);
        dest.writeValue(this.name);
        dest.writeValue(this.accountName);
        dest.writeValue(this.password);
        dest.writeValue(this.isIntegrable);
        dest.writeValue(this.editMode);
        dest.writeInt(this.selected ? 1 : 0);
        // Must stay in step with the read in the Parcel constructor: -1 for null, else the
        // ordinal.
        dest.writeInt(this.product == null ? -1 : this.product.ordinal());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public final Integer getSoftwareId() {
        return this.softwareId;
    }

    public final void setSoftwareId(Integer softwareId) {
        this.softwareId = softwareId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final Boolean getIsIntegrable() {
        return this.isIntegrable;
    }

    public final void setIsIntegrable(Boolean isIntegrable) {
        this.isIntegrable = isIntegrable;
    }

    public final Integer getEditMode() {
        return this.editMode;
    }

    public final void setEditMode(Integer editMode) {
        this.editMode = editMode;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final MisaProduct getProduct() {
        return this.product;
    }

    public final void setProduct(MisaProduct product) {
        this.product = product;
    }
}
