/*
 * Connects DescribeTemplateContentFragment to its layout: the constructor looks up the title and
 * content text views in the root view and stores them in the fragment, and unbind clears them.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates.describetemplatecontents;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class DescribeTemplateContentFragment_ViewBinding implements Unbinder {
  private DescribeTemplateContentFragment target;

  public DescribeTemplateContentFragment_ViewBinding(DescribeTemplateContentFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is absent or its view is not an ExtTextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ExtTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", ExtTextView.class);
  }

  @Override
  public void unbind() {
    DescribeTemplateContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
