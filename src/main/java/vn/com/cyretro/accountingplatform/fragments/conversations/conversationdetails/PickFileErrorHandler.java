/*
 * Callback that reports a failed file pick by showing an error-level toast on the fragment's
 * activity with the error_pick_file_not_success string.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.model.common.code.MessageLevel;
import app.utility.ToastUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;

final class PickFileErrorHandler extends Lambda implements Function0 {

    PickFileErrorHandler(ConversationDetailFragment fragment){
        super(0);
        this.fragment=fragment;
    }
    final ConversationDetailFragment fragment;

    @Override
    public Object invoke() {
        showPickFileError();
        return Unit.INSTANCE;
    }

    public final void showPickFileError() {
        // The text is looked up through the fragment's resources on each call, so it follows the
        // current locale.
        ToastUtility.Companion.showToast(fragment.getAppActivity(), fragment.getString(R.string.error_pick_file_not_success), MessageLevel.ERROR, 1);
    }
}
