/*
 * Holds one set of figures from a customer's accounting software, which Gson fills from the keys
 * Revenue, Cost, SingleInputNumber, SingleOutputNumber and TaxPeriod. Each value is boxed and
 * stays null when its key is missing, so readers must check for null before unboxing. Only
 * taxPeriod can be changed after parsing.
 */
package vn.com.cyretro.models.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Figures from a customer's accounting software, as the customer detail shows them.
 */
public final class CustomerData {
    @SerializedName("Revenue")
    private Double revenue;
    @SerializedName("Cost")
    private Double cost;
    @SerializedName("SingleInputNumber")
    private Integer singleInputNumber;
    @SerializedName("SingleOutputNumber")
    private Integer singleOutputNumber;
    @SerializedName("TaxPeriod")
    private Integer taxPeriod;

    public final Double getRevenue() {
        return revenue;
    }

    public final Double getCost() {
        return cost;
    }

    public final Integer getSingleInputNumber() {
        return singleInputNumber;
    }

    public final Integer getSingleOutputNumber() {
        return singleOutputNumber;
    }

    public final Integer getTaxPeriod() {
        return taxPeriod;
    }

    public final void setTaxPeriod(Integer taxPeriod) {
        this.taxPeriod = taxPeriod;
    }
}
