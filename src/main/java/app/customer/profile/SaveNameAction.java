/*
 * Zero-argument callback that takes the inner EditText of the tivName input and passes it, with
 * the hosting activity, to TextViewHelper's showKeyboardThen.
 */
package app.customer.profile;

import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class SaveNameAction extends Lambda implements Function0 {
    final PersonalInfoFragment fragment;

    SaveNameAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // Unlike SaveDescriptionAction this passes getActivity(), the plain Android activity,
        // which is null if the fragment is detached.
        TextViewHelper.Companion.showKeyboardThen(this.fragment.getActivity(), ((TextInputView) this.fragment.getViewById(R.id.tivName)).getEditText());
    }
}
