/*
 * Observer handed over when an offer is requested; it holds the call, the offer flag and an index
 * that starts at zero.
 */
package call.session;

import app.call.Call;
import org.webrtc.SdpObserver;

public class CreateSdpObserver implements SdpObserver {

    public Call call;
    public boolean isOffer;
    public int sdpIndex;

    public CreateSdpObserver(boolean isOffer, final Call call) {
        this.isOffer = isOffer;
        this.call = call;
        this.sdpIndex = 0;
    }
}
