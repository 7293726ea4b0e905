/*
 * Editor-action listener that hides the soft keyboard when the user presses Done in a field of the
 * fragment.
 */
package app.customer.profile;

import android.view.KeyEvent;
import android.widget.TextView;
import app.utility.KeyboardUtility;

final class OnEditorDoneListener implements TextView.OnEditorActionListener {
    final PersonalInfoFragment fragment;

    OnEditorDoneListener(PersonalInfoFragment personalInfoFragment) {
        this.fragment = personalInfoFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            KeyboardUtility.Companion.hideKeyboard(this.fragment.getAppActivity(), null);
        }
        // Returning false leaves the event unconsumed, so the text view still performs its default
        // handling.
        return false;
    }
}
