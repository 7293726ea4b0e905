/*
 * View contract for the sign-up screen that adds nothing to ScreenView.
 */
package vn.com.cyretro.accountingplatform.activities.signups;

import app.ui.contract.ScreenView;

public  interface SignUpView extends ScreenView
{
 
}
