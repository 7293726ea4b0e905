/*
 * View contract for the profile screen, adding nothing to BaseView.
 */
package app.profile;

import app.ui.contract.BaseView;

public interface ProfileView extends BaseView {}
