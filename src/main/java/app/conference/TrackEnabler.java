/*
 * Sets the shared static audio track's enabled state to the opposite of the flag: true disables
 * the track and false enables it, and nothing happens without a track.
 */
package app.conference;

public class TrackEnabler implements Runnable {
    private final boolean enabled;
    
    public TrackEnabler (PeerConnectionManager room, boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public void run() {
        if (PeerConnectionManager.audioTrack != null) {
            PeerConnectionManager.audioTrack.setEnabled(!enabled);
        }
    }
}
