/*
 * Receives debounced search text and either asks the callback to filter the stored list or, for
 * empty text, restores that list through updateItems, showing or hiding the clear button to match.
 */
package vn.com.cyretro.customizes;

import android.view.View;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import vn.com.cyretro.ismaclibrary.AppUtils;

class SpinnerFilterObserver extends DisposableObserver<String>  {
    final MISASpinnerFilterSearch spinner;
    final MISASpinnerFilterSearch.SpinnerItemCallback callback;
    final List items;

    SpinnerFilterObserver(MISASpinnerFilterSearch spinner, MISASpinnerFilterSearch.SpinnerItemCallback callback, List items) {
        this.spinner = spinner;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onNext(String s) {
        try {
            // Reads the field's current text rather than the emitted value s, so the latest text
            // is used.
            if (!AppUtils.isEmptyString(spinner.searchEditText.getText().toString())) {
                spinner.clearLayout.setVisibility(View.VISIBLE);
                // items is the list given to bindItems, not the spinner's current items.
                callback.onFilter(items, spinner.searchEditText.getText().toString());
            } else {
                spinner.clearLayout.setVisibility(View.GONE);
                // updateItems copies this list into the spinner and opens the popup if it is
                // non-empty; a null list is ignored there.
                spinner.updateItems(items);
            }

        } catch (Exception e) {

        }
    }

    /**
     * After an error or completion the stream is over, so filtering stops until bindItems
     * subscribes again.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
