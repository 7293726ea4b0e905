/*
 * Observer passed when a remote description is set; it holds the call, an ICE-restart flag and
 * whether the description was an offer.
 */
package call.session;

import app.call.Call;
import org.webrtc.SdpObserver;

public class SetSdpObserver implements SdpObserver {

    public Call call;
    public boolean iceRestart;
    public boolean isOffer;

    public SetSdpObserver(boolean iceRestart, boolean isOffer, final Call call) {
        this.iceRestart = iceRestart;
        this.isOffer = isOffer;
        this.call = call;
    }
}
