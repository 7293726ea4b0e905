/*
 * Gson TypeToken that keeps the ArrayList<CustomerService> element type at runtime, so a JSON
 * array can be read back as typed CustomerService entries.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerService;

public final class ServiceListType extends com.google.gson.reflect.TypeToken<ArrayList<CustomerService>> {
}
