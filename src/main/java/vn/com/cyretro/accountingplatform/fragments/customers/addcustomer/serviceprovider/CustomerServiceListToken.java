/*
 * Captures the generic type ArrayList<CustomerService> so that Gson can read a JSON array into
 * that concrete list type.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerService;

public final class CustomerServiceListToken extends TypeToken<ArrayList<CustomerService>> {
}
