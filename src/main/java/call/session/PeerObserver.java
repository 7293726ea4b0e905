/*
 * Peer connection observer created in createConnection, holding the call it reports for.
 */
package call.session;

import app.call.Call;
import org.webrtc.PeerConnection;

public class PeerObserver implements PeerConnection.Observer {

    public Call call;

    public PeerObserver(Call call) {
        this.call = call;
    }
}
