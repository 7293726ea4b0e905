/*
 * Settles a pending message-report request from the server's reply. The requestId selects a
 * Callback from the shared CallRegistry.rooms map. A code of 0 runs it, and any other code reports
 * failure. A reply with no registered callback is ignored.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.exception.ErrorInfo;
import app.listener.Callback;

import org.json.JSONException;

public class MessageReportTask implements Runnable {
    public final Packet request;

    public MessageReportTask(MessageReportDispatcher messageReportDispatcher, Packet request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.parse();
        try {
            int r = request.getInt("r");
            int requestId = request.getInt("requestId");
            // The callback is looked up but not removed, so it stays in CallRegistry.rooms after
            // either outcome.
            Callback callback = CallRegistry.rooms.get(requestId);
            if (callback != null) {
                if(r==0) {
                    callback.execute();
                } else {
                    // Every nonzero reply code gives the same ErrorInfo with code -1, so the
                    // caller cannot tell which code the server sent.
                    callback.onFailure(new ErrorInfo(-1, "Failed to send a message report."));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
