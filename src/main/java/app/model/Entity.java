/*
 * Marker interface for model objects that a Change can describe, plus an enum that gives each kind
 * of object a fixed short code.
 */
package app.model;

import app.util.StringUtils;

public interface Entity {
    enum EntityType {
        CONVERSATION(0),
        MESSAGE(1),
        USER(2),
        REQUEST(3);

        /**
         * Holds the codes 0 to 3 as shorts; for example, REQUEST is 3.
         */
        public final short code;

        EntityType(int code) {
            this.code = (short) code;
        }

        /**
         * Tests Conversation, Message, User and Request in that order and returns the first match.
         * Any other class raises IllegalArgumentException naming that class, and a null entity
         * raises NullPointerException from getClass.
         */
        public static EntityType fromEntity(Entity entity) {
            if (entity instanceof Conversation) return CONVERSATION;
            if (entity instanceof Message) return MESSAGE;
            if (entity instanceof User) return USER;
            if (entity instanceof Request) return REQUEST;
            throw new IllegalArgumentException(StringUtils
                    .newBuilder("Invalid object type: ")
                    .append(entity.getClass())
                    .toString());
        }

    }

}
