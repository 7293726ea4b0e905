package app.customer.profile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies every change of the description field into the profile model, so the latest text always
 * wins.
 */
final class DescriptionTextWatcher implements TextWatcher {
    final PersonalInfoFragment fragment;

    DescriptionTextWatcher(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setDescription(String.valueOf(s));
    }
}
