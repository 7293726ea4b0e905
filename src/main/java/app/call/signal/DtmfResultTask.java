/*
 * Completes a pending DTMF request. The callback kept in CallRegistry.rooms under the reply's
 * requestId gets execute when r is 0, or onFailure carrying r otherwise. It is then removed so it
 * fires once. Replies with no matching entry are ignored.
 */
package app.call.signal;

import org.json.JSONException;

import app.exception.ErrorInfo;
import app.listener.Callback;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;

public class DtmfResultTask implements Runnable {

   public final Packet packet;

   public DtmfResultTask(DtmfHandler handler, Packet packet) {
      this.packet = packet;
   }

   @Override
   public void run() {
      packet.reset();
      try {
         int reqId = packet.getInt("requestId");
         int r = packet.getInt("r");
         
         Callback callback = CallRegistry.rooms.get(reqId);
         if (callback != null) {
            if (r == 0) {
               callback.execute();
            }
            else {
               callback.onFailure(new ErrorInfo(r, "Failed to send a DTMF"));
            }
            CallRegistry.rooms.remove(reqId);
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
