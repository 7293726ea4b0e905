/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only: the SDK's name for the tree's own call client error (app.exception.ErrorInfo).
 */
package com.stringee.exception;

import app.exception.ErrorInfo;

public class StringeeError extends ErrorInfo {
    public StringeeError(int code, String message) {
        super(code, message);
    }
}
