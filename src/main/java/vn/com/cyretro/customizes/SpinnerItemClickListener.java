/*
 * Handles a tap on a popup row: records the position as selected, reports the item to the
 * callback, removes focus from the search field and closes the popup.
 */
package vn.com.cyretro.customizes;

import android.view.View;

 class SpinnerItemClickListener implements View.OnClickListener {
     final MISASpinnerFilterSearch.SpinnerAdapter adapter;
     final int position;

     SpinnerItemClickListener(MISASpinnerFilterSearch.SpinnerAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View view) {
         adapter.spinner.positionSelected = position;
         // The position was captured when the row was bound and indexes the spinner's current
         // items.
         adapter.callback.onItemSelected(adapter.spinner.items.get(position), position);
         adapter.spinner.searchEditText.clearFocus();
         adapter.spinner.dismissPopup();
     }
 }
