/*
 * Routes incoming packets by command through a static map from each CommandType code to one shared
 * handler instance, filled once when the class loads. Every handler implements the abstract handle
 * method. Handlers shown here either act inline on the calling thread, as PingHandler and
 * BlockUserHandler do, or wrap the packet in a Runnable and queue it on the client's executor. One
 * instance serves every packet and client for its code, so any state a handler kept would be
 * shared across all of them.
 */
package app.call.signal;

import java.util.HashMap;
import java.util.Map;

import app.client.Client;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;

public abstract class CommandHandler {
    /**
     * Keyed by the short code of a CommandType; HashMap.get returns null for a code with no entry.
     * If two constants shared a code, the later put would replace the earlier handler.
     */
    public static final Map<Short, CommandHandler> handlers = new HashMap<Short, CommandHandler>();

    static {
        // The static block runs once, when the class is first initialized, before any handler can
        // be fetched through this class.
        handlers.put(CommandType.PING.code, new PingHandler());
        handlers.put(CommandType.AUTHEN.code, new LoginHandler());
        handlers.put(CommandType.CALL_START.code, new CallStartHandler());
        handlers.put(CommandType.CALL_STATE_FROM_SERVER.code, new MessageEventDispatcher());
        handlers.put(CommandType.CALL_SDP_CANDIDATE_FROM_SERVER.code, new CallSignalHandler());
        handlers.put(CommandType.CALL_STOP.code, new CallEndCheckDispatcher());
        handlers.put(CommandType.CALL_STOP_FROM_SERVER.code, new ConversationInfoHandler());
        handlers.put(CommandType.CALL_START_FROM_SERVER.code, new CallStartFromServerHandler());
        handlers.put(CommandType.CALL_DTMF.code, new DtmfHandler());
        handlers.put(CommandType.CALL_INFO_FROM_SERVER.code, new CallInfoHandler());
        handlers.put(CommandType.MSG_FROM_OTHER_DEVICE.code, new CallStateHandler());
        handlers.put(CommandType.PUSH_DEVICE_TOKEN_REGISTER.code, new PushRegisterHandler());
        handlers.put(CommandType.PUSH_DEVICE_TOKEN_UNREGISTER.code, new PushUnregisterDispatcher());
        handlers.put(CommandType.CALL_STATE.code, new ConversationEventHandler());
        handlers.put(CommandType.CUSTOM_MESSAGE.code, new SendCustomMessageHandler());
        handlers.put(CommandType.CUSTOM_MESSAGE_FROM_SERVER.code, new ReceiveMessageHandler2());
        handlers.put(CommandType.TRANSFER_CALL.code, new CallTransferDispatcher());
        handlers.put(CommandType.VIDEO_CONFERENCE_MAKE_ROOM.code, new MakeRoomHandler());
        handlers.put(CommandType.VIDEO_CONFERENCE_JOIN_ROOM.code, new JoinRoomHandler());
        handlers.put(CommandType.CHAT_CREATE_CONVERSATION.code, new CreateConversationHandler());
        handlers.put(CommandType.CHAT_DELETE_CONVERSATION.code, new ParticipantEventHandler());
        handlers.put(CommandType.CHAT_CONVERSATION_LOAD.code, new ConversationLoadHandler());
        handlers.put(CommandType.CHAT_MESSAGE.code, new SendMessageHandler());
        handlers.put(CommandType.CHAT_MESSAGE_FROM_SERVER.code, new ReceiveMessageHandler());
        handlers.put(CommandType.CHAT_MESSAGE_LOAD.code, new LoadMessagesDispatcher());
        handlers.put(CommandType.CHAT_MESSAGE_REPORT_FROM_SERVER.code, new ConversationStatusDispatcher());
        handlers.put(CommandType.CHAT_MESSAGE_REPORT.code, new MessageReportDispatcher());
        handlers.put(CommandType.GET_USER_INFO.code, new AsyncCallHandler());
        handlers.put(CommandType.GET_CONVERSATION.code, new ConversationListHandler());
        handlers.put(CommandType.ADD_PARTICIPANTS.code, new UsersUpdatedHandler());
        handlers.put(CommandType.REMOVE_PARTICIPANTS.code, new RemovedMembersHandler());
        handlers.put(CommandType.DELETE_MESSAGES.code, new LogoutHandler());
        handlers.put(CommandType.UPDATE_CONVERSATION.code, new UpdateConversationHandler());
        handlers.put(CommandType.CHAT_BLOCK_USER.code, new BlockUserHandler());
        handlers.put(CommandType.CHAT_ROUTE_TO_AGENT.code, new CreateConversationDispatcher());
        handlers.put(CommandType.CHAT_AGENT_RESPONSE.code, new AcceptConversationHandler());
        handlers.put(CommandType.END_CHAT_FROM_SERVER.code, new EndChatFromServerHandler());
    }

    /**
     * Receives the packet still unparsed. Each shown implementation that reads fields calls
     * parse() first, either directly or inside its task.
     */
    public abstract void handle(Client client, Packet message);
}
