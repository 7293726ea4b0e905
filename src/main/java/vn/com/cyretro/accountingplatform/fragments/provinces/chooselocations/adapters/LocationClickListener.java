package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.adapters;

import android.view.View;

/**
 * Passes the row's location to the adapter's consumer when the row is clicked.
 */
final class LocationClickListener implements View.OnClickListener {
    final ChooseProvinceAdapter adapter;

    final vn.com.cyretro.models.enums.LocationResponse location;

    LocationClickListener(ChooseProvinceAdapter adapter, vn.com.cyretro.models.enums.LocationResponse location) {
        this.adapter = adapter;
        this.location = location;
    }

    @Override
    public void onClick(View view) {
        this.adapter.getConsumer().invoke(this.location);
    }
}
