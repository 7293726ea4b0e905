/*
 * Gson type token for ArrayList<CustomerData>, so bindDataCustomer can parse the customer-data
 * JSON into a typed list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerData;

public final class CustomerDataListToken
        extends TypeToken<ArrayList<CustomerData>>
{
}
