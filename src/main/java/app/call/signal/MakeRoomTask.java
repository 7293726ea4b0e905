/*
 * Handles a make-room reply. The StreamSettings waiting in the static Client.clientsById map under
 * the original requestId are updated when r is 0. They get the new roomId as priority, the room
 * token as label and a freshly started PeerConnectionManager, and are filed again in the client's
 * callsByRequestId under roomId before a ConnectTask is posted. A non-zero r sends onSettingsError
 * to their listener instead.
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

public class MakeRoomTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public MakeRoomTask(MakeRoomHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      try {
         int r = packet.getInt("r");
         int oldReqId = packet.getInt("requestId");
         int newReqId = packet.getInt("roomId", 0);
        
         if (client != null) {
            
            StreamSettings info = Client.clientsById.get(oldReqId);
            if (info != null) {
               if (r == 0) {
                  String token = packet.getString("roomToken", "");

                  // Storing roomId as priority lets LoginResponseTask send it again after a repeat
                  // login, and the roomId key lets JoinRoomTask find these settings.
                  info.setPriority(newReqId);
                  info.setLabel(token);
                  
                  PeerConnectionManager manager = new PeerConnectionManager(client);
                  manager.startThread();
                  
                  info.setPayload(manager);

                  client.getCallsByRequestId().put(newReqId, info);

                  manager.handler.post(new ConnectTask(manager, info));
                  
               }
               else {
                  StreamEventListener listener = info.getListener();
                  if (listener != null) {
                     listener.onSettingsError(info, new ErrorInfo(r, "Make room failed."));
                  }
               }
            }

            // The waiting entry is removed whether the room was made, failed or had no settings,
            // but not when reading the packet throws.
            Client.clientsById.remove(oldReqId);
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
