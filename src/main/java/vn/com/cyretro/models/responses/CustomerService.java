/*
 * Carries one customer service entry between Gson and the screens. Every field is @Expose and
 * renamed by @SerializedName to the server's capitalised keys such as "ServiceID", so it is read
 * and written only under those names. Boxed types let a key the server omits stay null instead of
 * becoming 0.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service the accountant provides to a customer, with its cost and charge period (a
 * ChargePeriod value). editMode is an EditAction code telling the server what to do with it.
 */
public final class CustomerService {

    /**
     * ID, CustomerID, TenantID and ServiceID stay null until a setter or the JSON fills them;
     * nothing in this class derives them.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("CustomerID")
    private Integer customerId;

    @Expose
    @SerializedName("TenantID")
    private Integer tenantId;

    @Expose
    @SerializedName("ServiceID")
    private Integer serviceId;

    /** This entry's own key, by which the form and the service list screen find it again. */
    @Expose
    @SerializedName("ServiceCode")
    private String serviceCode = java.util.UUID.randomUUID().toString();

    @Expose
    @SerializedName("ServiceName")
    private String serviceName;

    /**
     * Null when the JSON has no Cost; any double, zero included, is kept as is.
     */
    @Expose
    @SerializedName("Cost")
    private Double cost;

    @Expose
    @SerializedName("ChargePeriod")
    private Integer chargePeriod;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("EditMode")
    private Integer editMode;

    /**
     * Gson uses this constructor when one exists, so the serviceCode initializer runs for every
     * instance, whether read or built. A "ServiceCode" value in the JSON then replaces the random
     * UUID.
     */
    public CustomerService() {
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

    public final Integer getTenantId() {
        return this.tenantId;
    }

    public final void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public final Integer getServiceId() {
        return this.serviceId;
    }

    public final void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    /**
     * Overwrites the generated key; two entries given the same code can no longer be told apart by
     * it.
     */
    public final void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final Double getCost() {
        return this.cost;
    }

    public final void setCost(Double cost) {
        this.cost = cost;
    }

    public final Integer getChargePeriod() {
        return this.chargePeriod;
    }

    public final void setChargePeriod(Integer chargePeriod) {
        this.chargePeriod = chargePeriod;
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
}
