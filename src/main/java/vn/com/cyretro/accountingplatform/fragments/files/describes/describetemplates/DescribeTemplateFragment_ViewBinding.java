/*
 * Connects DescribeTemplateFragment to its layout: the constructor looks up the pager and its
 * worm-dot indicator in the root view and stores them in the fragment's fields, and unbind clears
 * them again.
 */
package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import vn.com.cyretro.accountingplatform.R;

public final class DescribeTemplateFragment_ViewBinding implements Unbinder {
  private DescribeTemplateFragment target;

  public DescribeTemplateFragment_ViewBinding(DescribeTemplateFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view found has another type.
    target.vpIntroduce = Utils.findRequiredViewAsType(source, R.id.vpIntroduce, "field 'vpIntroduce'", ViewPager.class);
    target.ciIndicator = Utils.findRequiredViewAsType(source, R.id.ciIndicator, "field 'ciIndicator'", WormDotsIndicator.class);
  }

  @Override
  public void unbind() {
    DescribeTemplateFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpIntroduce = null;
    target.ciIndicator = null;
  }
}
