/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only: the result callback of a client request (StringeeClient passes it to the
 * tree's client as an app.listener.Callback).
 */
package com.stringee.listener;

import com.stringee.exception.StringeeError;

public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(StringeeError error) {
    }
}
