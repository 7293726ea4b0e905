/*
 * Click handler for a popup action on a message. It asks the fragment's presenter to resend the
 * stored message, then dismisses the popup.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class PopupDeleteClickListener extends Lambda implements Function1 {
    final PopupWindow popup;
    final OverlayActionHandler helper;
    /**
     * The message passed unchanged to resendMessage.
     */
    final MessageDetailResponse response;
    final View anchor;

    PopupDeleteClickListener(PopupWindow popup, OverlayActionHandler helper, MessageDetailResponse response,
            View anchor) {
        super(1);
        this.popup = popup;
        this.helper = helper;
        this.response = response;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        // The resend is requested before dismissing, so the popup stays on screen until the
        // presenter call returns.
        helper.fragment.getPresenter().resendMessage(response);
        popup.dismiss();
    }
}
