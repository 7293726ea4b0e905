/*
 * Kotlin no-argument function object that, when invoked, sets the fragment's album panel to
 * INVISIBLE and returns Unit. INVISIBLE hides the panel but still reserves its layout space.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideViewCallback extends Lambda implements Function0 {
  final ChooseImageDialogFragment fragment;

  HideViewCallback(ChooseImageDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    hideImageView();
    return Unit.INSTANCE;
  }

  public final void hideImageView() {
    fragment.getClChooseAlbum().setVisibility(View.INVISIBLE);
  }
}
