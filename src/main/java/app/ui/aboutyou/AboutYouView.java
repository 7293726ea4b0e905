package app.ui.aboutyou;

import app.client.core.base.contract.BaseView;

public interface AboutYouView extends BaseView {
    /**
     * Called on a successful save; the fragment ignores the value and moves on.
     */
    void onSaveResult(Boolean bool);
}
