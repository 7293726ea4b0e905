/*
 * Writes the unfollow switch's state into the dialog's current customer filter each time the
 * switch changes.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.widget.CompoundButton;

import vn.com.cyretro.models.dto.CustomerFilter;

final class FollowCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   final DialogFilterCustomerFragment fragment;

   FollowCheckedChangeListener(DialogFilterCustomerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CustomerFilter filter;
      Boolean enabled;
      // Unchecked stores null rather than false, and checked stores true. bindFilterToViews shows
      // a null value as unchecked.
      if (isChecked ^ true) {
         filter = DialogFilterCustomerFragment.getCustomerFilter(this.fragment);
         enabled = null;
      } else {
         filter = DialogFilterCustomerFragment.getCustomerFilter(this.fragment);
         enabled = true;
      }

      filter.setIsEnabled(enabled);
   }
}
