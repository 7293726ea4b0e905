/*
 * Handles a call status packet by finding the call by id and mapping the numeric status code to a
 * call state plus two display texts. It stores the mode and state on the call and reports them to
 * the call's listener. Code 200 also records the device id as the call key and, when the call is
 * reconnecting, schedules CallAnsweredTask to apply buffered signaling for that device. Packets
 * for unknown call ids are ignored.
 */
package app.call.signal;

import org.json.JSONException;

import app.net.connection.packet.Packet;
import app.call.Call;
import app.call.Call.CallState;
import app.client.Client;
import call.session.PeerConnectionManager;

public class CallStatusTask implements Runnable {

    public final Packet params;
    public final Client client;

    public CallStatusTask(MessageEventDispatcher handler, Packet params, Client client) {
        this.params = params;
        this.client = client;
    }

    @Override
    public void run() {
        params.parse();
        try {
            String callId = params.getString("callId");
            int code = params.getInt("code");
            // deviceId defaults to empty, so a 200 without it keys buffered signaling by the call
            // id alone.
            String deviceId = params.getString("deviceId", "");
            String message = "", extra = "";
            Call.CallState state = CallState.CALLING;
            Call subject = client.getCallsByCallId().get(callId);
            if(subject != null) {
                // The listener gets the raw code only for video calls; for example, 180 on a voice
                // call is reported as -1.
                int videoState = subject.isVideoCall() ? code : -1;
                subject.setMode(code);
                switch (code) {
                    case 100:
                        message = "Trying";
                        extra = "Calling";
                        state = CallState.CALLING;
                        break;
                    case 180:
                        message = "Ringing";
                        extra = "Ringing";
                        state = CallState.RINGING;
                        break;
                    case 183:
                        message = "Session Progress";
                        extra = "Ringing";
                        state = CallState.RINGING;
                        break;
                    case 200:
                        message = "OK";
                        extra = "Starting";
                        state = CallState.ANSWERED;
                        subject.setCallKey(deviceId);
                        PeerConnectionManager callback = subject.getPeer();
                        // The mode just set from the code is replaced with 1000 when the peer
                        // connection is already initialized.
                        if(callback.initialized) {
                            subject.setMode(1000);
                        }
                        if(subject.isReconnecting()) {
                            CallAnsweredTask task = new CallAnsweredTask(this, callId, deviceId, callback, subject);
                            client.getExecutor().execute(task);
                        }
                        break;
                    case 486:
                        message = "Busy Here";
                        extra = "Busy Here";
                        state = CallState.BUSY;
                        break;
                    case 603:
                        message = "Busy Here";
                        extra = "Busy Here";
                        state = CallState.BUSY;
                        break;
                    // Other codes below 400, such as 101, keep the CALLING state with empty
                    // message and extra texts.
                    default:
                        if(code >= 400) {
                            extra = "Ended";
                            state = CallState.ENDED;
                        }
                        break;
                }
                subject.setState(state);
                Call.CallListener listener = subject.getListener();
                if(listener != null) {
                    // The message text is passed only for video calls; voice calls get an empty
                    // string.
                    listener.onStateChangedWithInfo(subject, state, extra, videoState, subject.isVideoCall() ? message : "");
                }
                // Every code of 400 or more, which includes 486 and 603, reaches subject.connect()
                // after the state is stored and the listener has been told.
                if (code == 486 || code == 603 || code >= 400) {
                    subject.connect();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
