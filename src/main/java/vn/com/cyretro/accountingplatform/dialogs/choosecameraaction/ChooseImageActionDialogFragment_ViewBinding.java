/*
 * Connects the choose-image-action dialog's three text views to its fragment. tvModify is cast
 * into the fragment's tvModify field and also gets a click listener, while tvCapture and
 * tvChooseImage get only listeners. Each listener forwards to the matching onClick method on the
 * fragment. The views are kept so unbind can remove the listeners, and unbind also clears the
 * fragment field; it may run only once.
 */
package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ChooseImageActionDialogFragment_ViewBinding implements Unbinder {
  private ChooseImageActionDialogFragment target;

  private View viewTvModify;

  private View viewTvCapture;

  private View viewTvChooseImage;

  public ChooseImageActionDialogFragment_ViewBinding(
      final ChooseImageActionDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvModify, "field 'tvModify' and method 'onClickModify'");
    // castView throws if the view found for tvModify is not an ExtTextView, so the layout must
    // declare that type.
    target.tvModify = Utils.castView(view, R.id.tvModify, "field 'tvModify'", ExtTextView.class);
    viewTvModify = view;
    view.setOnClickListener(new ModifyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCapture, "method 'onClickCapture'");
    viewTvCapture = view;
    view.setOnClickListener(new CaptureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvChooseImage, "method 'onClickChooseImage'");
    viewTvChooseImage = view;
    view.setOnClickListener(new ChooseImageClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChooseImageActionDialogFragment target = this.target;
    // Nulling target first means a second unbind fails here instead of calling methods on views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModify = null;

    viewTvModify.setOnClickListener(null);
    viewTvModify = null;
    viewTvCapture.setOnClickListener(null);
    viewTvCapture = null;
    viewTvChooseImage.setOnClickListener(null);
    viewTvChooseImage = null;
  }
}
