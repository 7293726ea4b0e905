/*
 * Editor-action listener that hides the soft keyboard when the IME reports DONE. It returns false
 * in every case, so the text view still runs its default action handling.
 */
package app.company.info;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.utility.KeyboardUtility;

final class ImeSearchListener implements TextView.OnEditorActionListener {
  ImeSearchListener(BusinessInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      KeyboardUtility.Companion.hideKeyboard(
          fragment.getAppActivity(), null);
      return false;
    }
    return false;
  }

  final BusinessInfoFragment fragment;
}
