/*
 * Handles the reply to a conversation list request. The callback registered under the request id
 * is fetched from the client's pending messages. On success, the first conversation in listConvs
 * is merged into the chat database with its participants and then passed to that callback.
 * Participant users and rows are upserted, the highest received and seen sequences of the other
 * participants are written as message states, and the conversation row is inserted or updated. A
 * non-zero r or a JSON error goes to the callback's onError.
 */
package app.call.signal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Conversation;
import app.model.User;
import app.model.callback.ConversationListCallback;
import app.net.connection.packet.Packet;

public class ConversationListTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public ConversationListTask(ConversationListHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      // If reading r throws, r stays 0, but callback is still null at that point, so no callback
      // hears of the error.
      int r = 0;
      ConversationListCallback callback = null;
      try {
         r = packet.getInt("r");
         int reqId = packet.getInt("requestId");

         callback = (ConversationListCallback) client.getPendingMessages().get(reqId);

         if (r == 0) {

            ChatDatabase database = ChatDatabase.getInstance(client.getContext());
            JSONArray array = (JSONArray) packet.getObject("listConvs");

            // Only element 0 is merged. An empty or absent list ends the task without calling the
            // callback.
            if (array != null && array.length() > 0) {

               JSONObject latest = array.getJSONObject(0);
               String title = latest.getString("convId");
               String id = latest.getString("localDbId");
               long activity = latest.getLong("lastTimeNewMsg");
               int count = latest.getInt("lastMsgType");
               int priorty = latest.getInt("unread");
               long updatedAt = latest.getLong("lastUpdate");

               JSONObject message = latest.getJSONObject("lastMsg");

               String color = message.optString("content", "");

               String preview = "";
               // The preview comes from the last message's creator only when lastMsgType is 7;
               // otherwise it stays empty.
               if (count == 7) {
                  preview = message.getString("creator");
               }

               boolean muted = latest.getBoolean("isGroup");
               // A non-group conversation is always archived. A group takes isDistinct, which
               // defaults to true when absent.
               boolean archived = !muted ? true : latest.optBoolean("isDistinct", true);

               String url = latest.optString("lastMsgSender");
               String subject = latest.getString("convName");

               JSONArray parts = latest.getJSONArray("participants");

               Conversation clStorage = new Conversation();
               clStorage.setTitle(title);
               clStorage.setConversationId(id);
               clStorage.setUpdatedAt(activity);
               clStorage.setMessageCount(count);
               clStorage.setPriority(priorty);
               clStorage.setLastActivity(updatedAt);
               clStorage.setColor(color);
               clStorage.setMuted(muted);
               clStorage.setArchived(archived);
               clStorage.setAvatarUrl(url);
               clStorage.setLastMessage(subject);

               List<User> clUsers = new ArrayList<>();

               long recvSeq = 0L;
               long seenSeq = 0L;

               for (int j = 0; j < parts.length(); j++) {
                  JSONObject clPart = parts.getJSONObject(j);

                  String clUserId = clPart.getString("user");
                  long clRecvSeq = clPart.getLong("lastMsgSeqReceived");
                  long clSeenSeq = clPart.getLong("lastMsgSeqSeen");

                  // Track the highest sequences of the other participants
                  String userId_ = client.getUserId();
                  // Example with rows as (received, seen): me(5,5), A(8,6) and B(7,9) give recvSeq
                  // 8 and seenSeq 9. With no other participants, both stay 0.
                  if (!clUserId.equals(userId_)) {
                     if (clRecvSeq > recvSeq) {
                        recvSeq = clRecvSeq;
                     }
                     if (clSeenSeq > seenSeq) {
                        seenSeq = clSeenSeq;
                     }
                  }

                  String clDisplayName = clPart.optString("displayName", "");
                  String clAvatarUrl = clPart.optString("avatarUrl", "");

                  // An existing user gets its display name and avatar overwritten, with empty
                  // strings when absent; an unknown user is inserted.
                  User clUser = database.getUser(clUserId);
                  boolean exist = clUser != null;
                  if (clUser == null) {
                     clUser = new User(clUserId);
                  }

                  clUser.setDisplayName(clDisplayName);
                  clUser.setAvatarUrl(clAvatarUrl);

                  if (exist) {
                     database.updateUser(clUser);
                  }
                  else {
                     database.insertUser(clUser);
                  }

                  // Participant rows are keyed by convId and user id, so a repeated list updates
                  // sequences in place rather than adding rows.
                  if (database.hasParticipant(title, clUserId)) {
                     database.updateReceivedAndSeenSeq(title, clUserId, clRecvSeq, clSeenSeq);
                  }
                  else {
                     database.insertParticipant(title, clUserId, clRecvSeq, clSeenSeq);
                  }
              
                  clUsers.add(clUser);
               }

               String userId = client.getUserId();

               // States 1 and 2 get the received and seen maxima for the current user in this
               // conversation.
               database.updateMessageState(1, recvSeq, title, userId, 0);
               database.updateMessageState(2, seenSeq, title, userId, 0);

               clStorage.setParticipants(clUsers);
               clStorage.setPreview(preview);
               clStorage.setSubject(client.getUserId());

               // The stored row is found by convId and the current user id, the same id set as
               // subject just above.
               Conversation curr = ChatDatabase.getInstance(client.getContext()).getConversation(title, client.getUserId());

               if (curr == null) {
                  long id_ = ChatDatabase.getInstance(client.getContext()).insertConversation(clStorage);
                  // For a new conversation, the unread count is set from the long returned by
                  // insertConversation, cast to int.
                  clStorage.setUnreadCount((int) id_);
               }
               else {
                  clStorage.setUnreadCount(curr.getUnreadCount());

                  // If the stored row is newer, its lastActivity, message count and updatedAt are
                  // kept. For example, stored 2000 against incoming 1500 keeps 2000.
                  if (curr.getLastActivity() > clStorage.getLastActivity()) {
                     clStorage.setLastActivity(curr.getLastActivity());
                     clStorage.setMessageCount(curr.getMessageCount());
                     clStorage.setUpdatedAt(curr.getUpdatedAt());
                  }

                  ChatDatabase.getInstance(client.getContext()).updateConversation(clStorage);

                  String currId = curr.getConversationId();
                  // When the server's localDbId differs from the stored conversation id,
                  // updateConvLocalId changes the stored id to the new one.
                  if (!id.equals(currId)) {
                     ChatDatabase.getInstance(client.getContext()).updateConvLocalId(currId, id);
                  }
               }

               if (callback != null) {
                  callback.onConversation(clStorage);
               }
            }
         }
         else {
            if (callback != null) {
               callback.onError(new ErrorInfo(r, "Fail to get the conversation info."));
            }
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
         if (callback != null) {
            callback.onError(new ErrorInfo(r, e.getMessage()));
         }
      }
   }
}
