/*
 * Connects a create-single-text dialog to its inflated layout. It stores the title, content and
 * done views in the dialog's fields and attaches debounced done and cancel click listeners. unbind
 * reverses all of this.
 */
package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class CreateSingleTextDialogFragment_ViewBinding implements Unbinder {
  private CreateSingleTextDialogFragment target;

  private View doneView;

  private View cancelView;

  public CreateSingleTextDialogFragment_ViewBinding(CreateSingleTextDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming tvDone and onClickDone if the layout lacks this id, so a
    // layout change fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'onClickDone'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", ExtTextView.class);
    doneView = view;
    view.setOnClickListener(new DoneClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ExtTextView.class);
    target.tivContent = Utils.findRequiredViewAsType(source, R.id.tivContent, "field 'tivContent'", TextInputView.class);
    // Cancel is bound only to a click handler and has no dialog field, so its view is kept here
    // solely to detach the listener on unbind.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    CreateSingleTextDialogFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.tvTitle = null;
    target.tivContent = null;

    doneView.setOnClickListener(null);
    doneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
