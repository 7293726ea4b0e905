/*
 * Settles a pending call-transfer request from the server's reply. The reply's requestId selects a
 * Callback from the shared CallRegistry.rooms map, and its r code picks success or failure. A code
 * of 0 runs the callback. Any other code is turned into an ErrorInfo with a readable message.
 * Either way, the entry is then dropped from the registry.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.exception.ErrorInfo;
import app.listener.Callback;

import org.json.JSONException;

public class CallTransferTask implements Runnable {

    public final Packet request;

    public CallTransferTask(CallTransferDispatcher callTransferDispatcher, Packet request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.parse();
        try {
            int r = request.getInt("r");
            int requestId = request.getInt("requestId");
            // A reply whose requestId has no registered callback is ignored entirely, and nothing
            // is removed.
            Callback callback = CallRegistry.rooms.get(requestId);
            if (callback != null) {
                if(r==0){
                    callback.execute();
                } else {
                    String error;
                    // Each known code maps to a fixed message, and any unlisted code falls to the
                    // generic one. For example, r=3 becomes ErrorInfo(3, "User not in call."),
                    // while r=9 becomes ErrorInfo(9, "Failed to transfer the call.").
                    switch (r){
                        case 1:
                            error = "Call not found.";
                            break;
                        case 2:
                            error = "User is null.";
                            break;
                        case 3:
                            error = "User not in call.";
                            break;
                        case 4:
                            error = "Json error";
                            break;
                        case 5:
                            error = "User id is null";
                            break;
                        case 6:
                            error = "This is not a call.";
                            break;
                        default:
                            error = "Failed to transfer the call.";
                            break;
                    }
                    callback.onFailure(new ErrorInfo(r, error));
                }
                // The entry is removed after either outcome, so a second reply with the same
                // requestId finds no callback and is ignored.
                CallRegistry.rooms.remove(requestId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
