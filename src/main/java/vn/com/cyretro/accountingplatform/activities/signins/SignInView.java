/*
 * View contract for the sign-in screen that adds nothing to ScreenView.
 */
package vn.com.cyretro.accountingplatform.activities.signins;

import app.ui.contract.ScreenView;

public interface SignInView extends ScreenView
{
  
}
