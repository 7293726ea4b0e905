/*
 * Changes the device audio state for a call and restores it afterwards. create picks the speaker
 * or earpiece channel; connect saves the current mode and speakerphone flag, requests transient
 * voice-call focus and switches to communication mode; stop writes the saved values back and
 * abandons focus. Calling stop without connect restores the saved fields' defaults.
 */
package app.storage;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.Set;

/**
 * The audio route of an answered call (speaker, earpiece, headset): it takes audio focus when
 * connected and gives it back when stopped, and tells its callback which channel is in use.
 */
public class TcpConnection {
    public enum Channel { SPEAKER_PHONE, EARPIECE, WIRED_HEADSET, BLUETOOTH, NONE }

    public interface Callback {
        void onResult(Channel channel, Set<Channel> channels);
    }

    public final Context context;
    public final AudioManager audioManager;
    public int savedState;
    private boolean savedSpeaker;
    /**
     * Default only; create always replaces it from its speaker flag.
     */
    public Channel channel = Channel.SPEAKER_PHONE;
    private AudioManager.OnAudioFocusChangeListener focusListener;

    private TcpConnection(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static TcpConnection create(Context context, boolean speaker) {
        TcpConnection session = new TcpConnection(context);
        session.channel = speaker ? Channel.SPEAKER_PHONE : Channel.EARPIECE;
        return session;
    }

    public void connect(Callback callback, AudioManager.OnAudioFocusChangeListener listener) {
        focusListener = listener;
        // getSystemService can return null; then no audio state changes, but the callback is still
        // told the channel.
        if (audioManager != null) {
            savedState = audioManager.getMode();
            savedSpeaker = audioManager.isSpeakerphoneOn();
            audioManager.requestAudioFocus(listener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(channel == Channel.SPEAKER_PHONE);
        }
        // The set of channels always holds just the chosen channel; no other audio devices are
        // looked up.
        if (callback != null) callback.onResult(channel, Collections.singleton(channel));
    }

    /**
     * Sets the given mode without touching savedState, so a later stop still restores the mode
     * saved by connect.
     */
    public void resume(int state) {
        if (audioManager != null) audioManager.setMode(state);
    }

    public void close() {
        stop();
    }

    public void stop() {
        if (audioManager != null) {
            audioManager.setMode(savedState);
            audioManager.setSpeakerphoneOn(savedSpeaker);
            // focusListener is null if connect was never called or was given null; then there is
            // no focus to abandon.
            if (focusListener != null) audioManager.abandonAudioFocus(focusListener);
        }
    }
}
