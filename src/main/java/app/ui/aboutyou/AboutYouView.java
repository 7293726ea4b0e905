/*
 * View side of the screen; onSaveResult follows a successful save.
 */
package app.ui.aboutyou;

import app.ui.contract.BaseView;

public interface AboutYouView extends BaseView {
    void onSaveResult(Boolean bool);
}
