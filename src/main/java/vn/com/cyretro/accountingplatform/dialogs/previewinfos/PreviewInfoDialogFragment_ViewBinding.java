/*
 * Binds the preview dialog's single image view into its ivPreview field and nulls it on unbind, so
 * the dialog holds no view after teardown.
 */
package vn.com.cyretro.accountingplatform.dialogs.previewinfos;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class PreviewInfoDialogFragment_ViewBinding implements Unbinder {
  private PreviewInfoDialogFragment target;

  public PreviewInfoDialogFragment_ViewBinding(PreviewInfoDialogFragment target, View source) {
    this.target = target;

    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.ivPreview, "field 'ivPreview'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PreviewInfoDialogFragment target = this.target;
    // The first call nulls target, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreview = null;
  }
}
