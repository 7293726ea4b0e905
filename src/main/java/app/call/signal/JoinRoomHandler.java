/*
 * Submits each join-room reply to the client's executor as a JoinRoomTask, so room setup runs on
 * that executor.
 */
package app.call.signal;

import java.util.concurrent.ExecutorService;

import app.client.Client;
import app.net.connection.packet.Packet;

public class JoinRoomHandler extends CommandHandler {
   
   @Override
   public void handle(Client client, Packet packet) {
      ExecutorService executor = client.getExecutor();
      executor.execute(new JoinRoomTask(this, packet, client));
   }
}
