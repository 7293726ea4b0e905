/*
 * View contract driven by ProfileServicesCallback: showServices receives the fetched list and
 * setLoading switches the busy state.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.ProfileServiceResponse;

public interface NameServiceProviderView extends BaseView {
    void showServices(ArrayList<ProfileServiceResponse> services);
    void setLoading(boolean loading);
}
