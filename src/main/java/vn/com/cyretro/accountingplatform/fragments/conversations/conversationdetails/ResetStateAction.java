/*
 * Delayed action scheduled by ImageTouchListener. It turns off the full attachment view by calling
 * setShowFullAttachView(false) on the fragment held by that listener.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetStateAction extends Lambda implements Function0 {
    final ImageTouchListener touchListener;

    ResetStateAction(ImageTouchListener touchListener) {
        super(0);
        this.touchListener = touchListener;
    }

    @Override
    public Object invoke() {
        resetState();
        return Unit.INSTANCE;
    }

    public final void resetState() {
        touchListener.fragment.setShowFullAttachView(false);
    }
}
