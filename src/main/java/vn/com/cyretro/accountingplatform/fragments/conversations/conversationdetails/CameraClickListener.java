/*
 * Click handler for the conversation's camera button. Each click opens the single-image picker
 * with the fragment's activity, tagged IMAGE_CONVERSATION, and then logs an analytics event.
 * invoke adapts the Kotlin Function1 call by casting its argument to View and returning Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.CameraEnum;

final class CameraClickListener extends Lambda implements Function1 {
    final ConversationDetailFragment fragment;

    CameraClickListener(ConversationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onCameraClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onCameraClick(View it) {
        AppUtility.Companion.pickSingleImage(fragment.getAppActivity(),
                CameraEnum.IMAGE_CONVERSATION, null, false, false, false);
        AppUtility.Companion.logEvent(fragment.getAppActivity(), "Action_Chat_Press_Add_Camera");
    }
}
