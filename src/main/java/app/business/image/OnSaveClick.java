/*
 * Handles the save button. A true token flag sends the user to the main screen. Otherwise it asks
 * the presenter for a login with a fresh ResetEvent, and the login callback backs out of the
 * screen.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.upload.AppUtility;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.events.ResetEvent;

final class OnSaveClick extends Lambda implements Function0 {

    final ProfileVerifyImageFragment fragment;

    OnSaveClick(ProfileVerifyImageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        onSave();
        return Unit.INSTANCE;
    }

    /**
     * The activity is read from the fragment only when the navigation happens.
     */
    public final void onSave() {
        if (AppContext.companion.getTokenResponse()) {
            AppUtility.companion.navigateToMain(this.fragment.getActivity());
        } else {
            this.fragment.getPresenter().requestLogin(new ResetEvent(), new OnLoginRetry(this));
        }
    }
}
