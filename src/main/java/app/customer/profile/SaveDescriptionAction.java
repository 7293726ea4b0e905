/*
 * Zero-argument callback that looks up the fragment's edtDescription editor and passes it,
 * together with the hosting BaseMvpActivity, to TextViewHelper's showKeyboardThen.
 */
package app.customer.profile;

import app.base.compat.BaseMvpActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class SaveDescriptionAction extends Lambda implements Function0 {
    final PersonalInfoFragment fragment;

    SaveDescriptionAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseMvpActivity activity = this.fragment.getAppActivity();
        ExtEditText edtDescription = (ExtEditText) this.fragment.getViewById(R.id.edtDescription);
        // The view is looked up at call time, so this must run while the fragment's layout exists.
        companion.showKeyboardThen(activity, edtDescription);
    }
}
