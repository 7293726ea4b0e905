/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only. There is no Stringee server behind it, so no call is ever delivered to the
 * app; a call object holds its id, caller and custom data, and hangup() ends it locally. Whatever
 * needs the server (initAnswer, answer, sendCallInfo) reports an error and, for the call itself,
 * its end through the StringeeCallListener.
 */
package com.stringee.call;

import android.content.Context;
import android.view.View;

import com.stringee.StringeeClient;
import com.stringee.listener.StatusListener;

import org.json.JSONObject;

public class StringeeCall {
    public enum SignalingState {
        ANSWERED, BUSY, ENDED
    }

    public interface StringeeCallListener {
        void onSignalingStateChange(StringeeCall call, SignalingState state, String reason, int sipCode, String sipReason);

        void onError(StringeeCall call, int code, String description);

        void onHandledOnAnotherDevice(StringeeCall call, SignalingState state, String description);

        void onLocalStream(StringeeCall call);

        void onCallInfo(StringeeCall call, JSONObject info);
    }

    private final StringeeClient client;
    private final String callId;
    private final String from;
    private final String customData;
    private StringeeCallListener callListener;
    private boolean videoCall;
    private boolean renderLocal;
    private boolean muted;
    private boolean videoEnabled;
    private boolean ended;
    private boolean frontCamera = true;

    public StringeeCall(StringeeClient client, String callId, String from, String customData) {
        this.client = client;
        this.callId = callId;
        this.from = from;
        this.customData = customData;
    }

    public String getCallId() {
        return callId;
    }

    public String getFrom() {
        return from;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public void setCallListener(StringeeCallListener listener) {
        this.callListener = listener;
    }

    /** Answering needs the server: the listener hears an error and then the call ending. */
    public void initAnswer(Context context, StringeeClient client) {
        failCall("No Stringee server to answer the call through");
    }

    public void answer() {
        failCall("No Stringee server to answer the call through");
    }

    public void sendCallInfo(JSONObject info) {
        if (callListener != null) {
            callListener.onError(this, StringeeClient.ERROR_NO_SERVER, "No Stringee server to send the call info to");
        }
    }

    /** No stream ever reaches the stand-in, so there is no local video view. */
    public View getLocalView() {
        return null;
    }

    public void renderLocalView(boolean render) {
        this.renderLocal = render;
    }

    private void failCall(String description) {
        ended = true;
        StringeeCallListener listener = callListener;
        if (listener != null) {
            listener.onError(this, StringeeClient.ERROR_NO_SERVER, description);
            listener.onSignalingStateChange(this, SignalingState.ENDED, description, StringeeClient.ERROR_NO_SERVER, description);
        }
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

    /** There is no camera behind the stand-in: the facing flips and the listener is told it worked. */
    public void switchCamera(StatusListener listener) {
        frontCamera = !frontCamera;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void hangup() {
        ended = true;
    }
}
