/*
 * Tears down a room connection on whichever thread runs it: it marks the room disconnecting,
 * removes participants, closes subscriber peer connections and drops the signaling socket. With
 * cleanup true it stops there, leaving subscriber entries and PeerConnectionManager's static media
 * objects in place. On a later successful token reply while the client is already ready,
 * TokenResultCallback posts StreamRefreshTask, which rebuilds peer connections for those entries.
 * With cleanup false it also releases the shared media, resets initialized and notifies the
 * listener.
 */
package app.conference;

import org.webrtc.PeerConnection;

import app.listener.StreamEventListener;
import app.stream.Stream;

public class RoomDisconnectTask implements Runnable {
    private final PeerConnectionManager room;
    private final boolean cleanup;
    
    public RoomDisconnectTask (PeerConnectionManager room, boolean cleanup) {
        this.room = room;
        this.cleanup = cleanup;
    }
    
    @Override
    public void run() {
        room.state = PeerConnectionManager.ConnectionState.kDisconnecting;
        
        room.participantsByStreamId.clear();
        
        // Remove participants
        for(String key: room.participantsByUserId.keySet() ) {
            Stream stream = room.participantsByUserId.get(key);
            
            if (stream != null) {
                room.removeParticipant(stream);
            }
        }
        
        // Clean up any remaining Streams
        for(String key: room.subscribersById.keySet() ) {
            Stream stream = room.subscribersById.get(key);
            PeerConnection pc = stream.peerConnection;
            
            if (pc != null) {
                if (cleanup) {
                    // Only in the cleanup case is pc.b also called with the shared static
                    // localStream, before the no-argument pc.b().
                    pc.b(PeerConnectionManager.localStream);
                }
                pc.b();
                // The field is nulled so each stream left in subscribersById is seen as having no
                // connection.
                stream.peerConnection = null;
            }
        }
        
        // Disconnect from signaling server
        if (room.signaling != null)
        {
            room.signaling.disconnect();
            room.signaling = null;
        }
        
        // Unload media
        if (!cleanup) {
            for(String key: room.subscribersById.keySet() ) {
                Stream stream = room.subscribersById.get(key);
                room.removeParticipant(stream);
            }
            
            room.subscribersById.clear();
            room.participantsByUserId.clear();
                         
            if (PeerConnectionManager.audioSource != null) {
                PeerConnectionManager.audioSource.a();
                PeerConnectionManager.audioSource = null;
            }
            
            if (PeerConnectionManager.videoCapturer != null) {
                try {
                    PeerConnectionManager.videoCapturer.b();
                } catch (InterruptedException ex) {
                    // An interruption is rethrown unchecked, which ends the task here and leaves
                    // the video source, factory and render context unreleased.
                    throw new RuntimeException(ex);
                }
                
                PeerConnectionManager.videoCapturer.v();
                PeerConnectionManager.videoCapturer = null;
            }
            
            if (PeerConnectionManager.videoSource != null) {
                PeerConnectionManager.videoSource.a();
                PeerConnectionManager.videoSource = null;
            }
            
            if (PeerConnectionManager.factory != null) {
                PeerConnectionManager.factory.b();
                PeerConnectionManager.factory = null;
            }
            
            if (room.renderContext != null) {
                room.renderContext.a();
                room.renderContext = null;
            }
            
            // These media objects are static, so releasing them affects every
            // PeerConnectionManager, and the shared flag is cleared with them.
            PeerConnectionManager.initialized = false;
           
            // Inform the user of any changes
            if (room.client != null && room.callManager != null) {
                StreamEventListener listener = room.callManager.getListener();
            
                if (listener != null) {
                    listener.onSettings(room.callManager);
                    // The call manager is disabled only when a listener is present.
                    room.callManager.setEnabled(false);
                }
            }
        }
    }
}
