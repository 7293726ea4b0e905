/*
 * Serializable, mutable record of one conversation: its id, display text, participants, flags,
 * counters and timestamps, exposed both as public fields and through getters and setters. The
 * participants list is created lazily by addParticipant, and getParticipants never returns null,
 * so callers can iterate it without checking.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Entity lets Change tag instances as CONVERSATION; the User elements of participants
 * are Serializable too.
 */
public class Conversation implements Serializable, Entity {

    public String conversationId;
    public String title;
    public String subject;
    public String avatarUrl;
    public String preview;
    public String lastMessage;
    public String color;

    /**
     * Null until setParticipants or addParticipant runs; read it through getParticipants to avoid
     * null checks.
     */
    public List<User> participants;
    public boolean archived;
    public boolean muted;
    public int priority;
    public int messageCount;
    public long lastActivity;
    /**
     * No setter clamps the counts, so a negative or stale value is stored exactly as given.
     */
    public int unreadCount;
    public int position;

    public long createdAt;
    public long updatedAt;

    /**
     * Plain int that defaults to 0; it is read and written through getOrder and setOrder or
     * directly as a public field.
     */
    public int order ;


    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Stores the caller's list reference, so later changes made to that list show up here as well.
     */
    public void setParticipants(List<User> participants) {
        this.participants = participants;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /**
     * Creates the list on first use and then appends. Duplicates are not checked, so adding the
     * same user twice stores it twice. If setParticipants stored a fixed-size or unmodifiable
     * list, add throws UnsupportedOperationException.
     */
    public void addParticipant(User user){
        if(participants == null){
            participants = new ArrayList<>();
        }
        participants.add(user);
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setSortIndex(int order){
        
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setLastActivity(long lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getSubject() {
        return subject;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPreview() {
        return preview;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public List<User> getParticipants() {

        // When the list is unset, each call returns a fresh empty list that is not attached to
        // this conversation, so anything added to it is lost; use addParticipant instead.
        return participants != null ? participants : new ArrayList<>();
    }

    public int getOrder() {
        return order;
    }

    public String getColor() {
        return color;
    }

    public int getPriority() {
        return priority;
    }

    public long getLastActivity() {
        return lastActivity;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isMuted() {
        return muted;
    }

}
