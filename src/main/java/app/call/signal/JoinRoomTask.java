/*
 * Handles a join-room reply. The StreamSettings held in the client's callsByRequestId under the
 * reply's roomId (0 when absent) get the room token as label and a ConnectTask posted to their
 * PeerConnectionManager's handler. MakeRoomTask files settings under that same roomId key. A
 * non-zero r sends onSettingsError to the settings' listener, and unknown ids are ignored.
 */
package app.call.signal;

import org.json.JSONException;

import app.client.Client;
import app.conference.ConnectTask;
import app.conference.PeerConnectionManager;
import app.exception.ErrorInfo;
import app.listener.StreamEventListener;
import app.net.connection.packet.Packet;
import app.stream.StreamSettings;

public class JoinRoomTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public JoinRoomTask(JoinRoomHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      try {
         int r = packet.getInt("r");
         int reqId = packet.getInt("roomId", 0);

         StreamSettings info = client.getCallsByRequestId().get(reqId);
         if (r == 0) {
            if (info != null) {
               String token = packet.getString("roomToken", null);
               info.setLabel(token);
                  
               PeerConnectionManager manager = info.getPayload();
               // A manager already attached as payload is reused without restarting; a new one is
               // started before anything is posted to its handler.
               if (manager == null) {
                  manager = new PeerConnectionManager(client);
                  manager.startThread();
                  info.setPayload(manager);
               }
            
               manager.handler.post(new ConnectTask(manager, info));
            
            }
         }
         else if (info != null) {
            StreamEventListener listener = info.getListener();
            if (listener != null) {
               listener.onSettingsError(info, new ErrorInfo(r, "Join room failed."));
            }
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
