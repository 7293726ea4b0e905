/*
 * Click listener that makes the fragment's album panel VISIBLE on every click, with no debouncing;
 * the clicked view is ignored.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

final class ShowViewClickListener implements View.OnClickListener {
  final ChooseImageDialogFragment fragment;

  ShowViewClickListener(ChooseImageDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getClChooseAlbum().setVisibility(View.VISIBLE);
  }
}
