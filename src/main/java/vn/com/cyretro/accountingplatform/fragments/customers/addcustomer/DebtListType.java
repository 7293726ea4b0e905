/*
 * Gson TypeToken that keeps the ArrayList<CustomerDebt> element type at runtime, so a JSON array
 * can be read back as typed CustomerDebt entries.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import vn.com.cyretro.models.models.CustomerDebt;

public final class DebtListType extends com.google.gson.reflect.TypeToken<ArrayList<CustomerDebt>> {
}
