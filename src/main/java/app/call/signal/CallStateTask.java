/*
 * Applies a call outcome reported from another device to the matching local call. Only CALL_END
 * and CALL_STATE packets are handled, and the call is found by the callId inside the data object.
 * Its state is set, its listener is told with a fixed message, and final outcomes hang the call
 * up. Other packet types, unknown call ids and codes other than 486, 200, 180 and 183 change
 * nothing.
 */
package app.call.signal;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import app.client.Client;
import app.net.connection.packet.Packet;

public class CallStateTask implements Runnable {
	
	public final Packet packet;
	public final Client client;

	public CallStateTask(CallStateHandler handler, Packet packet, Client client) {
		this.packet = packet;
		this.client = client;
	}

	@Override
	public void run() {
		packet.reset();
		try {
			String type = packet.getString("type");

			if (type.equals("CALL_STATE") ||
				type.equals("CALL_END")) {

				JSONObject data = (JSONObject) packet.getObject("data");
				String callId = data.getString("callId");

				Call call = client.getCallsByCallId().get(callId);
				if (call != null) {
					Call.CallListener listener = call.getListener();
					
					if (type.equals("CALL_END")) {
						Call.CallState state = Call.CallState.ENDED;
						// Setting remote video before the state change makes CallSignalTask drop
						// any later signals for this call.
						call.setRemoteVideo(true);
						call.setState(state);
						if (listener != null) {
							listener.onStateChanged(call, state,
							  "This call is ended from another device.");
						}
						call.hangup(true);	
					}
					else if (type.equals("CALL_STATE")) {

						int code = data.getInt("code");

						// 486 ends the call as BUSY and 200 as ANSWERED. Busy and ended calls use
						// hangup(true), while answered calls use hangup(false).
						if (code == 486) {
							Call.CallState state = Call.CallState.BUSY;
							call.setRemoteVideo(true);
							call.setState(state);
							if (listener != null) {
								listener.onStateChanged(call, state,
								  "This call is rejected from another device.");
							}
							call.hangup(true);
						}
						else if (code == 200) {
							Call.CallState state = Call.CallState.ANSWERED;
							call.setRemoteVideo(true);
							call.setState(state);
							if (listener != null) {
								listener.onStateChanged(call, state,
								  "This call is answered from another device.");
							}
							call.hangup(false);
						}
						else if (code == 180) {
							// 180 and 183 both map to RINGING and leave the call running, without
							// the remote-video mark.
							Call.CallState state = Call.CallState.RINGING;
							call.setState(state);
							if (listener != null) {
								listener.onStateChanged(call, state,
								  "This call is ringing from another device.");
							}
						}
						else if (code == 183) {
							Call.CallState state = Call.CallState.RINGING;
							call.setState(state);
							if (listener != null) {
								listener.onStateChanged(call, state,
								  "This call is ringing from another device.");
							}	
						}
					}
				}
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
