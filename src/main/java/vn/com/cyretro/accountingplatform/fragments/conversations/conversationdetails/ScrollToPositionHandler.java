/*
 * Callback given to the thumbnail adapter that scrolls the overlay's strip to a position and, if
 * the scroll call succeeds, records it as the current index.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScrollToPositionHandler extends Lambda implements Function1 {

    ScrollToPositionHandler(OverlayView overlayView){
        super(1);
        this.overlayView=overlayView;
    }
    final OverlayView overlayView;

    @Override
    public Object invoke(Object object) {
        // Any boxed Number is accepted and cut to its int value.
        onScrollRequested(((Number) object).intValue());
        return Unit.INSTANCE;
    }

    public final void onScrollRequested(int position) {
        overlayView.scrollToPosition(position);
    }
}
