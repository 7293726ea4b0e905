/*
 * Watches edits in SearchView's text field, toggles the clear icon and forwards every new text to
 * the text-change callback if one is set.
 */
package vn.com.cyretro.libraries.views.searchs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utility.OptionalText;

public final class QueryTextWatcher implements TextWatcher {
    final SearchView searchView;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility is recomputed on each change, so emptying the field, for example through
        // onClickClear, hides the icon again.
        this.searchView.getIvClear().setVisibility(OptionalText.Companion.isEmpty(String.valueOf(s)) ? View.GONE : View.VISIBLE);
        Function1 onTextChange = SearchView.access$getOnTextChangeConsumer$p(this.searchView);
        if (onTextChange != null) {
            Unit unit = (Unit) onTextChange.invoke(String.valueOf(s));
        }
    }

    QueryTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Both hooks are left empty because all handling happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
