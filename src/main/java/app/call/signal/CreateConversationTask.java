/*
 * Records locally a conversation that the server reports for a customer. It first makes sure the
 * customer user exists and that both the customer and the session user are participants. It then
 * creates or refreshes the chat request row for this conversation. The session's listener, if any,
 * receives an INSERT change for a new request or an UPDATE change for an existing one. Each step
 * checks before inserting, so replaying the same packet adds no duplicate rows.
 */
package app.call.signal;

import app.chatdb.ChatDatabase;
import app.net.connection.packet.Packet;
import app.client.Client;
import app.model.Change;
import app.model.Request;
import app.model.User;
import app.model.callback.ConversationListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CreateConversationTask implements Runnable {

    public final Packet request;
    public final Client session;

    public CreateConversationTask(CreateConversationDispatcher createConversationDispatcher, Packet request, Client session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.parse();
        try {
            ChatDatabase db = ChatDatabase.getInstance(session.getContext());
            String convId = request.getString("convId");
            String customerId = request.getString("customerId");
            // The customer gets a bare User row only if none exists yet.
            if(db.getUser(customerId)==null) {
                db.insertUser(new User(customerId));
            }
            // New participant rows start with both sequence values at 0, meaning nothing received
            // or seen.
            if(!db.hasParticipant(convId, customerId)){
                db.insertParticipant(convId, customerId, 0, 0);
            }
            if(!db.hasParticipant(convId, session.getUserId())){
                db.insertParticipant(convId, session.getUserId(), 0, 0);
            }

            ConversationListener messenger = session.getMessenger();
            // The request row is looked up per conversation and per session user. This lookup
            // decides between the insert branch and the update branch.
            Request req = db.getChatRequest(convId, session.getUserId());
            if (req == null) {
                // A new request is filled as follows: name is the conversation id, address is the
                // customer id, and email is the session user id. The count is 1, and the updated
                // time equals the created time. Its participants are exactly the session user and
                // the customer.
                req = new Request();
                req.setName(convId);
                req.setCount(1);
                req.setCreatedAt(System.currentTimeMillis());
                req.setUpdatedAt(req.getCreatedAt());
                req.setAddress(customerId);
                req.setEmail(session.getUserId());
                List<User> participants = new ArrayList<>();
                participants.add(new User(session.getUserId()));
                participants.add(new User(customerId));
                req.setParticipants(participants);
                db.insertChatRequest(req);
                if (messenger != null) {
                    messenger.onChange(new Change(Change.ChangeAction.INSERT, req));
                }
            } else {
                // An existing request keeps its other fields. Only the updated time is refreshed,
                // and the count is reset to 1 rather than incremented.
                req.setUpdatedAt(System.currentTimeMillis());
                req.setCount(1);
                db.updateChatRequest(req);
                if (messenger != null) {
                    messenger.onChange(new Change(Change.ChangeAction.UPDATE, req));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
