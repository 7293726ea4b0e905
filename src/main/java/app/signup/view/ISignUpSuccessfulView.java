/*
 * View contract for the sign-up success screen; it adds nothing to BaseView.
 */
package app.signup.view;

import app.ui.contract.BaseView;

public interface ISignUpSuccessfulView extends BaseView {
}
