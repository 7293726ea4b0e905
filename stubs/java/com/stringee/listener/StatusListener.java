/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only: the result callback of a client request (there is no server behind the
 * stand-in, so requests end in onError).
 */
package com.stringee.listener;

import com.stringee.exception.StringeeError;

public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(StringeeError error) {
    }
}
