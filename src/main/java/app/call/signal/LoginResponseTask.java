/*
 * Processes the login reply. When r is 0, it records the user, project and connection ids on the
 * client and ensures a user row exists. It then moves queued packets to the outgoing queue and
 * replays stored push register and unregister requests. Finally it either starts the heartbeat
 * thread or, on a repeat login, sends room priorities again. Any other r closes the TCP session
 * and reports a message chosen by code to the client listener. Both paths end by clearing the
 * client's active flag.
 */
package app.call.signal;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.ClientListener;
import app.model.User;
import app.net.connection.ConnectionManager;
import app.net.connection.TcpConnection;
import app.net.connection.HeartbeatThread;
import app.net.connection.PacketSenderThread;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.storage.PreferenceStore;
import app.stream.StreamSettings;
import app.util.ChatUtils;

public class LoginResponseTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public LoginResponseTask(LoginHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      ClientListener listener = client.getListener();

      try {
         packet.reset();
         int r = packet.getInt("r");
         
         if (r == 0) {

           client.setConnected(true);

            JSONObject info = new JSONObject();
            String userId = packet.getString("userId");
            // projectId defaults to 0 when missing. connectionId has no default, so a reply
            // without it ends in the outer catch.
            int appId = packet.getInt("projectId", 0);
            int connId = packet.getInt("connectionId");

            info.put("userId", userId);
            info.put("connectionId", connId);

            client.setUserId(userId);
            client.setAppId(appId);
            client.setUserInfo(info);
           
            ChatDatabase db = ChatDatabase.getInstance(client.getContext());
            User user = db.getUser(userId);
            // Only a missing user row is inserted; an existing one is left as is.
            if (user == null) db.insertUser(new User(userId));

            // Move the pending packets into the outgoing queue
            PacketSenderThread sender = client.getNotifier();
            if (sender != null) {
               // Packets move one at a time in queue order until pendingQueue is empty. An
               // interrupt during take or put is printed and the loop keeps checking.
               while (!sender.pendingQueue.isEmpty()) {
                  try {
                     Packet pkt = sender.pendingQueue.take();
                     sender.outgoingQueue.put(pkt);
                  }
                  catch (InterruptedException e) {
                     e.printStackTrace();
                  }
               }
            }

            Context ctx = client.getContext();
            String pkg = ctx.getPackageName();
                    
            // For package p the key is push_register_p, and its JSON value holds status and token.
            String key = "push_register_" + pkg;
            String value = PreferenceStore.getInstance(ctx).get(key);
                    
            if (value != null) {
               try {
                  JSONObject json = new JSONObject(value);
                  String status = json.getString("status");
                  // Registration is sent again whenever the stored status is not registered. A
                  // missing status or token throws and skips it.
                  if (status == null || !status.equals("registered")) {
                     String token = json.getString("token");
                     int requestId = 0;
                     
                     // Each push request takes a new id by incrementing the shared counter under
                     // roomLock, so two increments made under this lock cannot yield the same id.
                     synchronized (CallRegistry.roomLock) {
                        requestId = ++CallRegistry.requestCounter;
                     }

                     ChatUtils.registerPush(client, token, pkg, requestId);
                  }
               }
               catch (JSONException e) {
                  e.printStackTrace();
               }
            }

            key = "push_unregister";
            value = PreferenceStore.getInstance(ctx).get(key);

            if (value != null) {
               try {
                  JSONArray array = new JSONArray(value);
                  // Each entry needs token, user_id and project_id. A bad entry throws out of the
                  // loop, skipping it and every entry after it.
                  for (int i = 0; i < array.length(); i++) {
                     JSONObject json = array.getJSONObject(i);
                     String token = json.getString("token");
                     String unregUserId = json.getString("user_id");
                     int projectId = json.getInt("project_id");

                     int requestId = 0;
                     
                     synchronized (CallRegistry.roomLock) {
                        requestId = ++CallRegistry.requestCounter;
                     }

                     ChatUtils.unregisterPush(client, token, pkg, unregUserId, projectId, requestId);
                  }
               }
               catch (JSONException e) {
                  e.printStackTrace();
               }
            }

            // This branch sets isPaused to true, so a later successful login on the same client
            // takes the else branch unless the flag is cleared in between. The heartbeat thread is
            // started only if it is not already running.
            if (!client.isPaused()) {
               client.setPaused(true);
               if (listener != null) {
                  listener.onSessionChanged(client, false);
               }

               HeartbeatThread thread = client.getStore();
               if (!thread.running) {
                  thread.start();
               }
            }
            else {
               // On a repeat login, the listener gets true and each stream settings entry with a
               // priority above 0 has it sent again. MakeRoomTask sets that priority to the room
               // id.
               if (listener != null) {
                  listener.onSessionChanged(client, true);
               }
            
               ConcurrentHashMap<Integer, StreamSettings> settings = client.getCallsByRequestId();

               for (Integer key_ : settings.keySet()) {
                  StreamSettings option = settings.get(key_);
                  if (option == null) continue;
                  int priority = option.getPriority();
                  if (priority > 0) {
                     ChatUtils.updatePriority(client, priority, "");
                  }
               }
            }
         }
         else {
           
            TcpConnection session = client.getSession();
         
            // reconnecting is cleared on the session's manager before the session closes. A null
            // session or manager is skipped.
            if (session != null) {
               ConnectionManager manager = session.manager;
               if (manager != null) {
                  manager.reconnecting = false;
               }
               session.close();
            }
            
            if (listener != null) {
               // Codes not listed fall back to "Authentication failed.". Code 6 also fires
               // onClientEvent (a new token is asked for) after the error.
               switch (r) {
                  case 8:
                     listener.onSessionError(client, new ErrorInfo(r, "Project is not found."));
                     break;
                  case 1:
                     listener.onSessionError(client, new ErrorInfo(r, "Access token is missing."));
                     break;
                  case 2:
                     listener.onSessionError(client, new ErrorInfo(r, "Access token can not be decoded."));
                     break;
                  case 5:
                     listener.onSessionError(client, new ErrorInfo(r, "API key is not found."));
                     break;
                  case 3:
                     listener.onSessionError(client, new ErrorInfo(r, "Access token format is invalid."));
                     break;
                  case 4:
                     listener.onSessionError(client, new ErrorInfo(r, "HS256 must be used to generate the access token."));
                     break;
                  case 6:
                     listener.onSessionError(client, new ErrorInfo(r, "Access token is expired or invalid."));
                     listener.onClientEvent(client);
                     break;
                  case 7:
                     listener.onSessionError(client, new ErrorInfo(r, "Access token payload is incorrect."));
                     break;
                  case 10:
                     listener.onSessionError(client, new ErrorInfo(r, "Invalid signature."));
                     break;
                  case 11:
                     listener.onSessionError(client, new ErrorInfo(r, "Account expired."));
                     break;
                  case 12:
                     listener.onSessionError(client, new ErrorInfo(r, "Account deactivated."));
                     break;
                  default:
                     listener.onSessionError(client, new ErrorInfo(r, "Authentication failed."));
               }
            }
         }

         // Runs after both branches, but is skipped when an exception reaches the catch below.
         client.setActive(false);
      }
      catch (Exception e) {
         // Any exception, not only JSONException, is printed and swallowed here.
         e.printStackTrace();
      }
   }
}
