/*
 * Serializable, mutable record of one chat message: sender and recipient, typed content fields,
 * media and location data, delivery timestamps, upload progress and retry counters. A new instance
 * starts with status INITIALIZE and flags 0. The nested MessageStatus enum lists the delivery
 * states with small numeric codes.
 */
package app.model;

import java.io.Serializable;

/**
 * Implementing Entity lets Change tag instances as MESSAGE.
 */
public class Message implements Serializable, Entity {

    public String messageId;
    public String conversationId;
    public String senderId;
    public String sender;
    public String recipient;

    /**
     * A free-form string that nothing here validates; which content fields are filled is left to
     * the callers.
     */
    public String messageType;
    public String title;
    public String subtitle;
    public String body;
    public String footer;
    public String text;
    public String imageUrl;
    public String mediaUrl;
    public String thumbnailUrl;
    public String caption;

    public long size;

    /**
     * Primitive doubles default to 0.0, so an unset location reads as 0,0 rather than null.
     */
    public double latitude;
    public double longitude;

    /**
     * Starts at 0 in the constructor. setFlags replaces the whole value, so callers combining bits
     * must read, modify and write it back.
     */
    public int flags;

    /**
     * All four times default to 0, which cannot be told apart from an explicitly stored 0.
     */
    public long timestamp;
    public long deliveredAt;
    public long readAt;
    public long expiresAt;

    /**
     * setProgress stores any float, so no range is enforced.
     */
    public float progress;
    /**
     * Set to INITIALIZE by the constructor; it is null only if null is assigned explicitly.
     */
    public MessageStatus status;

    public String link;

    /**
     * attempts and retryCount are independent counters, and nothing in this class increments
     * either of them.
     */
    public int attempts;
    public int retryCount;

    public String getTitle() {
        return title;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setIndex(int index){

    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getCaption() {
        return caption;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setReadAt(long readAt) {
        this.readAt = readAt;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDeliveredAt(long deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDeliveredAt() {
        return deliveredAt;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getSize() {
        return size;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getBody() {
        return body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getProgress() {
        return progress;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getFlags() {
        return flags;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public String getSender() {
        return sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getLink() {
        return link;
    }

    public long getReadAt() {
        return readAt;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getFooter() {
        return footer;
    }



    /**
     * Sets the initial status explicitly; the flags assignment matches Java's default value for an
     * int.
     */
    public Message() {
        status = MessageStatus.INITIALIZE;
        flags = 0;
    }

    /**
     * Declared in delivery order, so each ordinal equals its code, from INITIALIZE 0 through READ
     * 4, and comparing codes orders the states, for example DELIVERED 3 above SENT 2.
     */
    public enum MessageStatus {
        INITIALIZE(0),
        SENDING(1),
        SENT(2),
        DELIVERED(3),
        READ(4);

        /**
         * Stored as a short; narrowing the int constructor argument loses nothing for 0 to 4.
         */
        public final short code;

        MessageStatus(int code) {
            this.code = (short) code;
        }

        /**
         * Returns the same value as the public code field.
         */
        public short getCode() {
            return code;
        }
    }

}
