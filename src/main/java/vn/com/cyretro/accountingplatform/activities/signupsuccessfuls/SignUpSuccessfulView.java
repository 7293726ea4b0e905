/*
 * View contract for the sign-up success screen that adds nothing to ScreenView.
 */
package vn.com.cyretro.accountingplatform.activities.signupsuccessfuls;

import app.ui.contract.ScreenView;

public  interface SignUpSuccessfulView extends ScreenView
{
 
}
