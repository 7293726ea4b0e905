/*
 * Serializable user identified by username. Equality and hashing depend only on the username, so
 * two equal users may still differ in display name and avatar.
 */
package app.model;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * There is no username setter, so it is assigned here or through the public field.
     */
    public User(String username) {
        this.username = username;
    }

    public String avatarUrl;
    public String displayName;
    public String username;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUsername() {
        return username;
    }

    // Override equals to use usernames for comparison
    @Override
    public boolean equals(Object obj) {
        // Returns false whenever either username is null, including when an object is compared
        // with itself; otherwise usernames are compared case-sensitively.
        if (obj instanceof User) {
            User other = (User) obj;
            return (username != null && other.getUsername() != null)
                    && username.equals(other.getUsername());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null username hashes to 0, and equal users share their username's hash, which keeps
        // the hash consistent with equals for hash-based collections.
        return username != null ? username.hashCode() : 0;
    }
}
