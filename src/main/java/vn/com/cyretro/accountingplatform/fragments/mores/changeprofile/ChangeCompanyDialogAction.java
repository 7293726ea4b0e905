/*
 * One-argument action that receives a ProfileResponse and asks the user, through a ConfirmDialog,
 * whether to switch company to it. Confirming runs ChangeCompanyConfirmAction, which holds this
 * action and the profile, so the fragment stored here is the one that handles the selection.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.customers.actions.ConfirmDialog;
import vn.com.cyretro.models.responses.ProfileResponse;

final class ChangeCompanyDialogAction extends Lambda implements Function1 {
    final ChangeProfileFragment fragment;

    ChangeCompanyDialogAction(ChangeProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a ProfileResponse; any other type fails the cast with
        // ClassCastException.
        showConfirmDialog((ProfileResponse) o);
        return Unit.INSTANCE;
    }

    public final void showConfirmDialog(ProfileResponse it) {
        // A null profile throws here, before any dialog is built.
        Intrinsics.checkParameterIsNotNull(it, "it");

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setMessage((CharSequence) fragment.getString(R.string.change_company_question));
        confirmDialog.setYesText(fragment.getString(R.string.yes));
        confirmDialog.setNoText((CharSequence) fragment.getString(R.string.no));
        confirmDialog.setOnYesClick(new ChangeCompanyConfirmAction(this, it));

        // Shown on the fragment's child fragment manager with no tag, so the dialog belongs to
        // this fragment rather than its activity.
        confirmDialog.show(fragment.getChildFragmentManager(), null);
    }
}
