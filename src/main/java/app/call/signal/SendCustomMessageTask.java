/*
 * Completes a pending custom-message send: the callback registered in CallRegistry.rooms under the
 * packet's request id is run on success (r is 0), or is given an ErrorInfo carrying r otherwise.
 */
package app.call.signal;

import org.json.JSONException;

import app.net.connection.packet.Packet;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.storage.CallRegistry;

public class SendCustomMessageTask implements Runnable {

    public final Packet params;

    public SendCustomMessageTask(SendCustomMessageHandler handler, Packet params) {
        this.params = params;
    }

    @Override
    public void run() {
        params.parse();
        try {
            int r = params.getInt("r");
            int requestId = params.getInt("requestId");
            Callback callback = CallRegistry.rooms.get(requestId);
            if(callback != null) {
                if(r == 0) {
                    callback.execute();
                } else{
                    callback.onFailure(new ErrorInfo(r, "Failed to send a custom message."));
                }
                // The entry is removed only when a callback was found, after it has been notified.
                CallRegistry.rooms.remove(requestId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
