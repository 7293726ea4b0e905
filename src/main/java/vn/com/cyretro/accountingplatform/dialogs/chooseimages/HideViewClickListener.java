/*
 * Click listener that hides the fragment's album panel with INVISIBLE on every click, with no
 * debouncing; the clicked view is ignored.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

final class HideViewClickListener implements View.OnClickListener {
  final ChooseImageDialogFragment fragment;

  HideViewClickListener(ChooseImageDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getClChooseAlbum().setVisibility(View.INVISIBLE);
  }
}
