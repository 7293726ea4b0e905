/*
 * Reacts to Android audio focus changes for the shared call audio session. Any of the four gain
 * kinds resumes the session with its saved state, while every loss kind and any other value is
 * ignored. Nothing happens when no audio session is open.
 */
package call.session;

import android.media.AudioManager;
import app.call.Call;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(final int focusState) {
        if (Call.audioSession == null) return;
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                Call.audioSession.resume(Call.audioSession.savedState);
                break;
            default:
                break;
        }
    }

}
