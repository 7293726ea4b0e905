package vn.com.cyretro.models.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A debt or payment entry of a customer. type is a PaymentStatus code (Debt adds to the balance,
 * Paid takes from it), date is a yyyy-MM-dd date and editMode an EditAction code telling the
 * server what to do with the entry.
 */
public final class CustomerDebt implements Serializable {
    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Date")
    private String date;

    @Expose
    @SerializedName("Type")
    private Integer type;

    @Expose
    @SerializedName("Amount")
    private double amount;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("EditMode")
    private Integer editMode;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final Integer getEditMode() {
        return this.editMode;
    }

    public final void setEditMode(Integer editMode) {
        this.editMode = editMode;
    }

    /** The names the customer detail reads these fields by. */
    public final Integer getEditAction() {
        return editMode;
    }

    public final Integer getPaymentStatus() {
        return getType();
    }
}
