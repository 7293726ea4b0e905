/*
 * Forwards every click on the attached view to onClickOne of the keyboard given at construction,
 * ignoring which view was clicked.
 */
package vn.com.cyretro.libraries.views.pinkeyboards;

import android.view.View;

final class OneKeyListener implements android.view.View.OnClickListener {
    final
    PinKeyboardView keyboard;

    OneKeyListener( PinKeyboardView view ) {
        keyboard = view;
    }

    @Override
    public final void onClick( View view ) {
        keyboard.onClickOne();
    }
}
