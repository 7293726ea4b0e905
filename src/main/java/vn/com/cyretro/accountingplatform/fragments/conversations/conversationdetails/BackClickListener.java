/*
 * Click callback for the overlay's back button: when it gets the clicked view it looks up the
 * overlay's consumer and, if one is set, reports a BACK action with a null index.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackClickListener extends Lambda implements Function1 {

    BackClickListener(OverlayView overlayView){
        super(1);
        this.overlayView=overlayView;
    }

    final OverlayView overlayView;

    @Override
    public Object invoke(Object object) {
        onBackClicked((View) object);
        return Unit.INSTANCE;
    }

    public final void onBackClicked( View it) {
        // The consumer is read at click time, so one set after this listener was attached is still
        // reached.
        Function2 consumer = OverlayView.getConsumer(overlayView);
        if (consumer != null) {
            consumer.invoke(OverlayView.OverlayAction.BACK, null);
        }

    }
}
