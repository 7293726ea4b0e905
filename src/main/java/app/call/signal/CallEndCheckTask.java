/*
 * Parses a call-end-check reply and reads its integer r and string callId fields. A JSONException
 * from a missing or mistyped field is printed and swallowed, so the task simply ends.
 */
package app.call.signal;

import app.net.connection.packet.Packet;

import org.json.JSONException;

public class CallEndCheckTask implements Runnable {

    public final Packet request;

    public CallEndCheckTask(CallEndCheckDispatcher callEndCheckDispatcher, Packet request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.parse();
        try {
            int r = request.getInt("r");
            String callId = request.getString("callId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
