/*
 * Delivers the packet's info object to the listener of the call named by callId. The call is
 * looked up in the client's map of calls by call id, and its listener gets onMessage. An unknown
 * call id or a call without a listener drops the message. A JSON error while reading the packet is
 * only printed.
 */
package app.call.signal;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import app.client.Client;
import app.net.connection.packet.Packet;

public class CallInfoTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public CallInfoTask(CallInfoHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      try {
         String callId = packet.getString("callId");
         JSONObject info = (JSONObject) packet.getObject("info");

         Call call = client.getCallsByCallId().get(callId);
         if (call != null) {
            Call.CallListener listener = call.getListener();
            if (listener != null) {
               listener.onMessage(call, info);
            }
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
