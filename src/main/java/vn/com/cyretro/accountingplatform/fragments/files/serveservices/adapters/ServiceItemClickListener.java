/*
 * Forwards a tap on a row's action area to the adapter's OnServiceClickListener, passing the item
 * captured when the row was bound.
 */
package vn.com.cyretro.accountingplatform.fragments.files.serveservices.adapters;

import android.view.View;

import vn.com.cyretro.models.responses.ProfileServiceResponse;

class ServiceItemClickListener implements View.OnClickListener {
  final ProfileServiceAdapter adapter;

  final ProfileServiceResponse response;

  ServiceItemClickListener(ProfileServiceAdapter adapter,
      ProfileServiceResponse response) {
    this.adapter = adapter;
    this.response = response;
  }

  @Override
  public void onClick(View v) {
    adapter.clickListener.onServiceClick(response);
  }
}
