/*
 * ButterKnife binding for AddNoteCustomerDialog: the constructor fills edtNote from the source
 * view and wires the cancel and save text views to listeners that call the dialog's clickCancel
 * and clickSave. unbind reverses this by dropping the dialog reference, nulling edtNote and
 * detaching both listeners.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addnote;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

public final class AddNoteCustomerDialog_ViewBinding implements Unbinder {
  private AddNoteCustomerDialog target;

  private View cancelView;

  private View saveView;

  public AddNoteCustomerDialog_ViewBinding(final AddNoteCustomerDialog target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted description if its id is absent, so the layout
    // must contain edtNote, tvCancel and tvSave.
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", ExtEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'clickSave'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  @Override
  public void unbind() {
    AddNoteCustomerDialog target = this.target;
    // Clearing target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNote = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
