/*
 * Copies the description field's full text into the fragment's customer object after every edit,
 * so the object always holds the current text. The first two watcher callbacks are empty.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the customer's description in step with the description field.
 */
final class DescriptionWatcher implements TextWatcher {
    final AddCustomerFragment fragment;

    DescriptionWatcher(AddCustomerFragment addCustomerFragment) {
        this.fragment = addCustomerFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The description is replaced as a whole on each keystroke, without trimming.
        // getCustomerResponse is called every time, so the watcher writes to whatever object the
        // fragment holds at that moment.
        AddCustomerFragment.getCustomerResponse(this.fragment).setDescription(String.valueOf(s));
    }
}
