/*
 * View contract that adds a loading flag and a save-completed callback.
 */
package app.customer.profile;

import app.ui.contract.BaseView;

public interface ProfileLoadingView extends BaseView {
    void setLoading(Boolean value);

    void onSaveCompleted();
}
