/*
 * Keeps the add button of AddTypicalCustomerActivity in step with the form: on every text change
 * it asks isFormValid and switches tvAdd between the primary and gray backgrounds and between
 * enabled and disabled. Only onTextChanged acts; the before and after hooks are empty.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.text.Editable;
import android.text.TextWatcher;


import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Text watcher that enables the add button of {@link AddTypicalCustomerActivity}
 * only while the form is valid
 */
public final class CompanyNameWatcher implements TextWatcher {
    final AddTypicalCustomerActivity activity;

    CompanyNameWatcher(AddTypicalCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Validity is recomputed from the whole activity on each keystroke, not from s, so the
        // watched text alone doesn't decide. UploadImageResultHandler repeats the same switch
        // after an image arrives.
        if (AddTypicalCustomerActivity.isFormValid(activity)) {
            ((ExtTextView) activity._$_findCachedViewById(R.id.tvAdd)).setBackgroundResource(R.drawable.bg_primary_radius_xxxlarge_selector);
            ExtTextView extTextView = (ExtTextView) activity._$_findCachedViewById(R.id.tvAdd);
            extTextView.setEnabled(true);
        } else {
            ((ExtTextView) activity._$_findCachedViewById(R.id.tvAdd)).setBackgroundResource(R.drawable.bg_gray_radius_in_visible);
            ExtTextView extTextView2 = (ExtTextView) activity._$_findCachedViewById(R.id.tvAdd);
            extTextView2.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
