/*
 * Click callback for the overlay's download button: it reports a DOWNLOAD action to the overlay's
 * consumer, if one is set, along with the index that scrollToPosition or setCurrentIndex last
 * stored.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DownloadClickListener extends Lambda implements Function1 {
    DownloadClickListener(OverlayView overlayView){
        super(1);
        this.overlayView=overlayView;
    }


    final OverlayView overlayView;

    @Override
    public Object invoke(Object object) {
        onDownloadClicked((View) object);
        return Unit.INSTANCE;
    }

    public final void onDownloadClicked(View it) {
        Function2 consumer = OverlayView.getConsumer(overlayView);
        if (consumer != null) {
            // Before any scroll or set call the reported index is 0, the default of the int field.
            consumer.invoke(OverlayView.OverlayAction.DOWNLOAD, overlayView.getCurrentIndex());
        }
    }
}
