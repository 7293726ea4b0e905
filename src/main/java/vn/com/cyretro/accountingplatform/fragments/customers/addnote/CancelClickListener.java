/*
 * Click listener for the cancel view; its ButterKnife base class debounces taps, and doClick then
 * forwards the click to the dialog's clickCancel without using the clicked view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addnote;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final AddNoteCustomerDialog_ViewBinding binding;

  final AddNoteCustomerDialog dialog;

  CancelClickListener(AddNoteCustomerDialog_ViewBinding binding, AddNoteCustomerDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.clickCancel();
  }
}
