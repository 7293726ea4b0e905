/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only. There is no Stringee server behind it, so no call is ever delivered to the
 * app; a call object holds its id and custom data, and hangup() ends it locally.
 */
package com.stringee.call;

import com.stringee.StringeeClient;

public class StringeeCall {
    public enum SignalingState {
        ANSWERED, BUSY
    }

    private final StringeeClient client;
    private final String callId;
    private final String customData;
    private boolean muted;
    private boolean videoEnabled;
    private boolean ended;

    public StringeeCall(StringeeClient client, String callId, String customData) {
        this.client = client;
        this.callId = callId;
        this.customData = customData;
    }

    public String getCallId() {
        return callId;
    }

    public String getCustomDataFromYourServer() {
        return customData;
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    public void enableVideo(boolean enabled) {
        this.videoEnabled = enabled;
    }

    public void hangup() {
        ended = true;
    }
}
