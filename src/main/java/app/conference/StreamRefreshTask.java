/*
 * Recreates a peer connection for every stream in the room's subscribersById by calling
 * PeerConnectionManager.createPeerConnection, reaching the room through the TokenResultCallback
 * and its ConnectCallback.
 */
package app.conference;

import app.stream.Stream;

public class StreamRefreshTask implements Runnable {
    private final TokenResultCallback owner;
    
    public StreamRefreshTask(TokenResultCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        // Re-initialize existing subscribers
        for (String streamId : owner.owner.room.subscribersById.keySet()) {
            Stream stream = owner.owner.room.subscribersById.get(streamId);
            PeerConnectionManager.createPeerConnection(owner.owner.room, stream);
        }
    }
}
