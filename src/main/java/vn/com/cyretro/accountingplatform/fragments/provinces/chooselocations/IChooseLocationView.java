/*
 * Contract the location presenter and LocationsCallback use to drive the chooser screen: a loading
 * flag and the list of fetched locations.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.enums.LocationResponse;

public interface IChooseLocationView extends BaseView {
   void setLoading(boolean isLoading);

   void showLocations(ArrayList<LocationResponse> locations);
}
