/*
 * Implements PeerConnectionManager.ConnectionListener and holds the CallStartResponse, peer id and
 * Call it was built with as three final fields.
 */
package app.call.signal;

import app.call.Call;
import call.session.PeerConnectionManager;

public class CallSignalCallback implements PeerConnectionManager.ConnectionListener {
	
	public final CallStartResponse handler;
	public final String peerId;
    public final Call call;

    public CallSignalCallback(CallStartResponse handler, String peerId, Call call) {
		this.handler = handler;
		this.peerId = peerId;
		this.call = call;
	}
}
