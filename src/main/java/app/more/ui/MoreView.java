/*
 * Marker view contract for the more screen; it adds nothing to BaseView.
 */
package app.more.ui;

import app.ui.contract.BaseView;

public interface MoreView extends BaseView {
}
