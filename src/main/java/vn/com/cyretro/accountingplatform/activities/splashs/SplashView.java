/*
 * View contract for the splash screen that adds nothing to ScreenView.
 */
package vn.com.cyretro.accountingplatform.activities.splashs;

import app.ui.contract.ScreenView;

public  interface SplashView extends ScreenView
{
 
}
