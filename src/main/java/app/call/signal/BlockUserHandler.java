/*
 * Reports the result of a block-user request inline on the calling thread. The callback stored
 * under requestId in CallRegistry.rooms runs execute on result 0; any other code goes to onFailure
 * with that code and a fixed message.
 */
package app.call.signal;

import org.json.JSONException;

import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;

public class BlockUserHandler extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        message.parse();
        try {
            int resultCode = message.getInt("r");
            int requestId = message.getInt("requestId");
            Callback callback = CallRegistry.rooms.get(requestId);
            if (resultCode == 0) {
                callback.execute();
            } else {
                String errorMessage = "Fail to block";
                callback.onFailure(new ErrorInfo(resultCode, errorMessage));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
