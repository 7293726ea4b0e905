/*
 * Maps each command of the call service to the short code written in a packet's header;
 * Packet(CommandType) takes its command field from code. Codes 1 to 23 cover calls, push tokens,
 * custom messages and video conference rooms; chat commands start at 30.
 */
package app.net.connection.packet;

/**
 * The command codes of the call service's packets, as the handlers of app/call/signal and the
 * senders in app/util/ChatUtils name them. code and value are the same number.
 */
public enum CommandType {
    PING(1),
    AUTHEN(2),
    CALL_START(3),
    CALL_START_FROM_SERVER(4),
    CALL_STATE(5),
    CALL_STATE_FROM_SERVER(6),
    CALL_SDP_CANDIDATE(7),
    CALL_SDP_CANDIDATE_FROM_SERVER(8),
    CALL_STOP(9),
    CALL_STOP_FROM_SERVER(10),
    CALL_DTMF(11),
    CALL_INFO(12),
    CALL_INFO_FROM_SERVER(13),
    MSG_FROM_OTHER_DEVICE(14),
    PUSH_DEVICE_TOKEN_REGISTER(15),
    PUSH_DEVICE_TOKEN_UNREGISTER(16),
    CUSTOM_MESSAGE(17),
    CUSTOM_MESSAGE_FROM_SERVER(18),
    TRANSFER_CALL(19),
    VIDEO_CONFERENCE_MAKE_ROOM(20),
    VIDEO_CONFERENCE_JOIN_ROOM(21),
    VIDEO_CONFERENCE_STREAM_ADDED(22),
    VIDEO_CONFERENCE_STREAM_REMOVED(23),
    /**
     * Codes 24 to 29 are not used by any constant.
     */
    CHAT_CREATE_CONVERSATION(30),
    CHAT_DELETE_CONVERSATION(31),
    CHAT_CONVERSATION_LOAD(32),
    CHAT_MESSAGE(33),
    CHAT_MESSAGE_FROM_SERVER(34),
    CHAT_MESSAGE_LOAD(35),
    CHAT_MESSAGE_REPORT(36),
    CHAT_MESSAGE_REPORT_FROM_SERVER(37),
    GET_USER_INFO(38),
    GET_CONVERSATION(39),
    ADD_PARTICIPANTS(40),
    REMOVE_PARTICIPANTS(41),
    DELETE_MESSAGES(42),
    UPDATE_CONVERSATION(43),
    CHAT_BLOCK_USER(44),
    CHAT_ROUTE_TO_AGENT(45),
    CHAT_AGENT_RESPONSE(46),
    END_CHAT_FROM_SERVER(47);

    public final short code;
    public final short value;

    /**
     * The int is cast to short, so only codes from -32768 to 32767 keep their value; all listed
     * codes fit.
     */
    CommandType(int code) {
        this.code = (short) code;
        this.value = (short) code;
    }
}
