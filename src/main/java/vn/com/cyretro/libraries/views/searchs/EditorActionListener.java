/*
 * Handles the keyboard's search action for SearchView's text field by hiding the keyboard and
 * passing the current text to the search callback.
 */
package vn.com.cyretro.libraries.views.searchs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utility.KeyboardUtility;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    final SearchView searchView;
    final Context context;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; any other action returns false so the field keeps
        // its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtility.Companion.hideKeyboardFrom(this.context, this.searchView.getEtSearch());
            Function1 onSearch = SearchView.access$getOnSearchConsumer$p(this.searchView);
            // With no search callback set, the keyboard is still hidden and the action is still
            // consumed.
            if (onSearch != null) {
                Unit unit = (Unit) onSearch.invoke(String.valueOf(this.searchView.getEtSearch().getText()));
            }
            return true;
        }
        return false;
    }

    EditorActionListener(SearchView searchView, Context context) {
        this.searchView = searchView;
        this.context = context;
    }
}
