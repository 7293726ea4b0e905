/*
 * Each method builds one Packet from a command type and named fields and passes it to send, which
 * hands it to the client's notifier. None of them returns anything or reports a failure to the
 * caller.
 */
package app.util;

import app.client.Client;
import app.model.Message;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;

import org.json.JSONObject;

/**
 * Builds the requests the call client sends to the call service and queues them on the client's
 * sender thread.
 */
public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * With a null client, or a client without a notifier, the packet is dropped silently, so
     * callers cannot tell whether anything went out.
     */
    private static void send(Client client, Packet packet) {
        if (client != null && client.getNotifier() != null) {
            client.getNotifier().send(packet);
        }
    }

    public static void registerPush(Client client, String token, String packageName, int requestId) {
        send(client, new Packet(CommandType.PUSH_DEVICE_TOKEN_REGISTER)
                .put("deviceToken", token).put("packageName", packageName).put("requestId", requestId));
    }

    /**
     * Uses the same command as registerPush but adds the user id and sends the app id under the
     * key projectId.
     */
    public static void registerPushForApp(Client client, String token, String packageName, String userId, int appId, int requestId) {
        send(client, new Packet(CommandType.PUSH_DEVICE_TOKEN_REGISTER)
                .put("deviceToken", token).put("packageName", packageName).put("userId", userId)
                .put("projectId", appId).put("requestId", requestId));
    }

    /**
     * The unregister request carries the same fields as registerPushForApp.
     */
    public static void unregisterPush(Client client, String token, String packageName, String userId, int appId, int requestId) {
        send(client, new Packet(CommandType.PUSH_DEVICE_TOKEN_UNREGISTER)
                .put("deviceToken", token).put("packageName", packageName).put("userId", userId)
                .put("projectId", appId).put("requestId", requestId));
    }

    public static void sendCallStatus(Client client, String callId, int code) {
        send(client, new Packet(CommandType.CALL_STATE).put("callId", callId).put("code", code));
    }

    public static void sendCallEnd(Client client, String callId) {
        send(client, new Packet(CommandType.CALL_STOP).put("callId", callId));
    }

    /**
     * Handles an error only by ending the call: it sends the same CALL_STOP packet as sendCallEnd.
     */
    public static void showCallError(Client client, String callId) {
        sendCallEnd(client, callId);
    }

    /** Call info for the other side of a call. */
    public static void sendMessage(Client client, JSONObject info, String callId) {
        send(client, new Packet(CommandType.CALL_INFO).put("callId", callId).put("info", info));
    }

    /** Reports a chat message as received (status 1) or seen. */
    public static void sendMessage(Client client, int requestId, Message message, int status) {
        notifyMessage(client, requestId, message, status);
    }

    /**
     * The seq field is filled from the message's getExpiresAt value and convId from its
     * conversation id, so message must not be null.
     */
    public static void notifyMessage(Client client, int requestId, Message message, int status) {
        send(client, new Packet(CommandType.CHAT_MESSAGE_REPORT).put("requestId", requestId)
                .put("convId", message.getConversationId()).put("seq", message.getExpiresAt()).put("status", status));
    }

    /**
     * Sends the room id and the attributes string as a VIDEO_CONFERENCE_JOIN_ROOM command.
     */
    public static void updatePriority(Client client, int roomId, String attributes) {
        send(client, new Packet(CommandType.VIDEO_CONFERENCE_JOIN_ROOM).put("roomId", roomId).put("attributes", attributes));
    }
}
