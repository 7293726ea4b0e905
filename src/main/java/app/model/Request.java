/*
 * Serializable, mutable record of a request: contact details, a count, a participant list and
 * creation and update times. It implements Entity, so Change tags it as REQUEST.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class Request implements Serializable, Entity {

    public String requestId;
    public String email;
    public String phone;
    public String address;
    public String name;

    /**
     * Kept separately from participants; nothing here keeps it equal to the size of that list.
     */
    public int count;
    /**
     * Unlike in Conversation, getParticipants returns this field as it is, so it stays null until
     * setParticipants is called and callers must check for null.
     */
    public List<User> participants;

    public long createdAt;
    public long updatedAt;

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list reference, so later changes made to that list show up here as well.
     */
    public void setParticipants(List<User> participants) {
        this.participants = participants;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<User> getParticipants() {
        return participants;
    }

    public int getCount() {
        return count;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
