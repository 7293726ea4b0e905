/*
 * Scopes of the conversation search. Each scope carries a fixed integer code from 0 to 3, which
 * getCode returns.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

public enum SearchScope {
    ALL(0),
    CONVERSATION(1),
    MESSAGE(2),
    CUSTOMER(3);
    
    private final int code;

    private SearchScope(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
