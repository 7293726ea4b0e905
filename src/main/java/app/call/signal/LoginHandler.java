/*
 * Submits each login reply to the client's executor as a LoginResponseTask, so session setup runs
 * on that executor.
 */
package app.call.signal;

import java.util.concurrent.ExecutorService;

import app.client.Client;
import app.net.connection.packet.Packet;

public class LoginHandler extends CommandHandler {

   @Override
   public void handle(Client client, Packet packet) {
      ExecutorService executor = client.getExecutor();
      executor.execute(new LoginResponseTask(this, packet, client));
   }
}
