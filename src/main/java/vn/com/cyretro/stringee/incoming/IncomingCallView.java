/*
 * View contract for the incoming call screen, with nothing beyond ScreenView.
 */
package vn.com.cyretro.stringee.incoming;

import app.ui.contract.ScreenView;

public interface IncomingCallView extends ScreenView {
}
