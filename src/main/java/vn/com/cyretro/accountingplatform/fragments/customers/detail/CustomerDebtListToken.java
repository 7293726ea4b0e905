/*
 * Gson type token for ArrayList<CustomerDebt>, so bindDataCustomer can parse the debt JSON into a
 * typed list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.com.cyretro.models.models.CustomerDebt;

public final class CustomerDebtListToken
        extends TypeToken<ArrayList<CustomerDebt>>
{
}
