/*
 * Assigns the describe fragment's content editor, next button and step indicator from the inflated
 * layout. It also attaches debounced click listeners for the next button and the template row, and
 * unbind reverses all of it. Unbind may run only once, and a second call throws.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class DescribeFragment_ViewBinding implements Unbinder {
  private DescribeFragment target;

  /**
   * Retained only so unbind can detach its listener, because the template row has no fragment
   * field.
   */
  private View templateView;

  private View nextView;

  public DescribeFragment_ViewBinding(final DescribeFragment target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped id throws at bind time, with the quoted field name in the message.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", ExtEditText.class);
    // Found untyped first so one View serves both the cast into tvNext and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClickNext'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", ExtTextView.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(this, target));
    target.psvStep = Utils.findRequiredViewAsType(source, R.id.psvStep, "field 'psvStep'", ProcessStepView.class);
    view = Utils.findRequiredView(source, R.id.tvSomeDescribeTemplate, "method 'onClickDescribeTemplate'");
    templateView = view;
    view.setOnClickListener(new TemplateClickListener(this, target));
  }

  @Override
  public void unbind() {
    DescribeFragment target = this.target;
    // Throws before clearing anything, so a repeated unbind never reaches the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.tvNext = null;
    target.psvStep = null;

    // Detaching the listeners removes the views' path back to the fragment.
    nextView.setOnClickListener(null);
    nextView = null;
    templateView.setOnClickListener(null);
    templateView = null;
  }
}
