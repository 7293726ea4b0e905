/*
 * Touch listener that, while the full attachment view is shown, schedules ResetStateAction with
 * zero delay to turn it off. It always returns false, so the view still handles every touch.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.MotionEvent;
import android.view.View;

import app.ui.mvp.view.MvpView;

final class ImageTouchListener implements View.OnTouchListener {
    final ConversationDetailFragment fragment;

    ImageTouchListener(ConversationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!fragment.isShowFullAttachView()) {
            return false;
        }
        MvpView.DefaultImpls.subscribeWithDelay$default(fragment, 0L, null, new ResetStateAction(this), 3, null);
        return false;
    }
}
