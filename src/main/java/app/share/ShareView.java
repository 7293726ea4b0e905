/*
 * View contract for the share screen, adding nothing to BaseView.
 */
package app.share;

import app.ui.contract.BaseView;

public interface ShareView extends BaseView {}
