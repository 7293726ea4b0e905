/*
 * Zero-argument action run when the user accepts the change-company dialog. It passes the profile
 * captured when the dialog was built, with the fragment held by the parent action, to
 * ChangeProfileFragment.callHandleProfileSelected.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.ProfileResponse;

final class ChangeCompanyConfirmAction extends Lambda implements Function0 {
    final ChangeCompanyDialogAction parent;
    final ProfileResponse profile;

    ChangeCompanyConfirmAction(ChangeCompanyDialogAction parent, ProfileResponse profile) {
        super(0);
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        changeCompany();
        // Unit only satisfies the Function0 return type; changeCompany does the work.
        return Unit.INSTANCE;
    }

    public final void changeCompany() {
        ChangeProfileFragment.callHandleProfileSelected(parent.fragment, profile);
    }
}
