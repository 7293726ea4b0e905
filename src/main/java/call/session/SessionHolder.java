/*
 * Connection listener that only keeps a reference to its call.
 */
package call.session;

import app.call.Call;

public class SessionHolder implements PeerConnectionManager.ConnectionListener {

    public final Call call;

    public SessionHolder(Call call) {
        this.call = call;
    }

}
