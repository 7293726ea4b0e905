package app.businessprofile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the fragment's years of experience in step with the typed number, so the increase and
 * decrease buttons continue from what was typed. Text that isn't a plain integer stores null.
 */
final class ExperienceTextWatcher implements TextWatcher {
    final ExperienceFragment fragment;

    ExperienceTextWatcher(ExperienceFragment fragment) {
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
        Integer number;
        try {
            number = Integer.valueOf(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            number = null;
        }
        ExperienceFragment.access$setExpNumber(this.fragment, number);
    }
}
