/*
 * Binds CropImageFragment's views and click handlers by resource id. The constructor looks up each
 * required view, stores it in the fragment's field where one exists, and attaches debouncing
 * listeners that forward to the fragment's handlers. unbind clears those fields and listeners, and
 * it works only once.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.CropImageView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class CropImageFragment_ViewBinding implements Unbinder {
  private CropImageFragment target;

  /**
   * The clicked views are kept so that unbind can detach their listeners, including the rotate and
   * next views that have no fragment field.
   */
  private View viewLoading;

  private View viewCancel;

  private View viewRotate;

  private View viewNext;

  @UiThread
  public CropImageFragment_ViewBinding(final CropImageFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here, and the quoted text names the field in
    // the error.
    target.civCropImageView = Utils.findRequiredViewAsType(source, R.id.civCropImageView, "field 'civCropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.llLoading, "field 'llLoading' and method 'onCliCkLoading'");
    target.llLoading = Utils.castView(view, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    viewLoading = view;
    // The debouncing listener drops a rapid repeat click that comes before the previous click has
    // been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliCkLoading();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onCliCkCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", ExtTextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliCkCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRotate, "method 'onClickRotate'");
    viewRotate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRotate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onCliCkNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliCkNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropImageFragment target = this.target;
    // A second unbind fails here, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.civCropImageView = null;
    target.llLoading = null;
    target.tvCancel = null;

    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRotate.setOnClickListener(null);
    viewRotate = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
