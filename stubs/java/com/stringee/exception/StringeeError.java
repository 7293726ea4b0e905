/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only: an error code and a message.
 */
package com.stringee.exception;

public class StringeeError {
    private final int code;
    private final String message;

    public StringeeError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
