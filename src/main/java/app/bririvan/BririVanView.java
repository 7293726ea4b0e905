/*
 * Marker view contract for this screen, adding nothing to BaseView.
 */
package app.bririvan;

import app.ui.contract.BaseView;

public interface BririVanView extends BaseView {
}
