/*
 * The call SDK's call class (com.stringee.call.StringeeCall), which no registry here serves, as a
 * thin face over the call the tree holds (app/call/Call with its tasks in call/session). Only the
 * members the app calls: each passes to Call, and Call's listener calls come back as the SDK's call
 * listener calls. WebRTC is a stand-in (stubs/java/org/webrtc), so no media flows and the local
 * view is an empty renderer.
 */
package com.stringee.call;

import android.content.Context;
import android.view.View;

import app.call.Call;

import com.stringee.StringeeClient;
import com.stringee.listener.StatusListener;

import org.json.JSONObject;
import org.webrtc.X;

public class StringeeCall {
    public enum SignalingState {
        CALLING, RINGING, ANSWERED, BUSY, ENDED
    }

    public interface StringeeCallListener {
        void onSignalingStateChange(StringeeCall call, SignalingState state, String reason, int sipCode, String sipReason);

        void onError(StringeeCall call, int code, String description);

        void onHandledOnAnotherDevice(StringeeCall call, SignalingState state, String description);

        void onLocalStream(StringeeCall call);

        void onCallInfo(StringeeCall call, JSONObject info);
    }

    private final StringeeClient client;
    private final Call call;

    public StringeeCall(StringeeClient client, Call call) {
        this.client = client;
        this.call = call;
    }

    /** The tree's call under this one. */
    public Call getCall() {
        return call;
    }

    public String getCallId() {
        return call.getId();
    }

    public String getFrom() {
        return call.getUserId();
    }

    /** The incoming call packet's "video" flag, which IncomingCallTask keeps as remoteAudioOn. */
    public boolean isVideoCall() {
        return call.isRemoteAudioOn();
    }

    public String getCustomDataFromYourServer() {
        return call.getSessionKey();
    }

    public void setCallListener(StringeeCallListener listener) {
        Call.assignListener(call, listener == null ? null : new Call.CallListener() {
            @Override
            public void onReady(Call c) {
                listener.onLocalStream(StringeeCall.this);
            }

            @Override
            public void onError(Call c, int code, String message) {
                listener.onError(StringeeCall.this, code, message);
            }

            @Override
            public void onMessage(Call c, JSONObject message) {
                listener.onCallInfo(StringeeCall.this, message);
            }

            @Override
            public void onStateChanged(Call c, Call.CallState state, String description) {
                listener.onHandledOnAnotherDevice(StringeeCall.this, SignalingState.valueOf(state.name()), description);
            }

            @Override
            public void onStateChangedWithInfo(Call c, Call.CallState state, String description, int code, String detail) {
                listener.onSignalingStateChange(StringeeCall.this, SignalingState.valueOf(state.name()), description, code, detail);
            }
        });
    }

    /** Sets the call up for answering (StartCallTask). */
    public void initAnswer(Context context, StringeeClient client) {
        call.start(context, client.getClient());
    }

    /** Answers (AnswerCallTask, which Call runs from reject()). */
    public void answer() {
        call.reject();
    }

    /** Ends the call (call/session EndCallTask, which Call runs from connect()). */
    public void hangup() {
        call.connect();
    }

    public void sendCallInfo(JSONObject info) {
        call.sendMessage(info);
    }

    public View getLocalView() {
        return call.getLocalRenderer();
    }

    public void renderLocalView(boolean render) {
        call.showRemoteVideo(render);
    }

    /** Mutes the microphone (AudioEnableTask, which Call runs from setLocalVideoOn). */
    public void mute(boolean mute) {
        call.setLocalVideoOn(mute);
    }

    /** Turns the camera track on or off (StartMediaTask, which Call runs from setLocalAudio). */
    public void enableVideo(boolean enabled) {
        call.setLocalAudio(enabled);
    }

    public void switchCamera(StatusListener listener) {
        call.setCameraEventListener(new X.c_2() {
            @Override
            public void a(boolean frontCamera) {
                if (listener != null) listener.onSuccess();
            }
        });
    }
}
