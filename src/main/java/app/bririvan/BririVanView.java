package app.bririvan;

import app.client.mobile.base.views.BaseView;

/**
 * Declares nothing beyond BaseView; it only types the presenter.
 */
public interface BririVanView extends BaseView {
}
