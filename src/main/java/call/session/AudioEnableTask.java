/*
 * Executor job queued by PeerConnectionManager.setAudioEnabled that hands the inverse of its flag
 * to the manager's local audio track, doing nothing while no track exists.
 */
package call.session;

public class AudioEnableTask implements Runnable {

    public final PeerConnectionManager connection;
    public final boolean enabled;

    public AudioEnableTask(PeerConnectionManager connection, boolean enabled) {
        this.connection = connection;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (connection.localAudioTrack != null) {
            connection.localAudioTrack.a(!enabled);
        }
    }
}
