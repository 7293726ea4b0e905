/*
 * Connects the avatar guide dialog's layout to its fragment. The constructor finds tvNext in the
 * given root view and sends its clicks to the fragment's onClickDone through a DoneClickListener.
 * It keeps that view so unbind can detach the listener later. unbind may run only once after
 * construction, and a second call throws.
 */
package vn.com.cyretro.accountingplatform.dialogs.avatarguides;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class AvatarGuideDialogFragment_ViewBinding implements Unbinder {
  private AvatarGuideDialogFragment target;

  private View viewTvNext;

  public AvatarGuideDialogFragment_ViewBinding(final AvatarGuideDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no tvNext; the text only names this binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onClickDone'");
    viewTvNext = view;
    view.setOnClickListener(new DoneClickListener(this, target));
  }

  @Override
  public void unbind() {
    AvatarGuideDialogFragment target = this.target;
    // target is cleared before the views, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
