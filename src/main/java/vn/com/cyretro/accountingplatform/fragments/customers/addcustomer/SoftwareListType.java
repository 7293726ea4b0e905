/*
 * Gson TypeToken that keeps the ArrayList<CustomerSoftware> element type at runtime, so a JSON
 * array can be read back as typed CustomerSoftware entries.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import vn.com.cyretro.models.models.CustomerSoftware;

public final class SoftwareListType extends com.google.gson.reflect.TypeToken<ArrayList<CustomerSoftware>> {
}
