/*
 * Stand-in for WebRTC (org.webrtc), which no registry here serves: only the classes and members
 * the app and the tree's own org/webrtc files use, under the names they use (the obfuscated
 * ones are the real classes' shortened names, notes/libraries.md 3 and 4.7). No media flows:
 * tracks, sources and capturers only keep their state, peer connections negotiate nothing and a
 * renderer is an empty view.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) { this.uri = uri; this.username = username; this.password = password; }
    }

    public static class e_2 extends IceServer {
        public e_2(String uri, String username, String password) { super(uri, username, password); }
    }

    public interface Observer {
    }

    public interface i_2 extends Observer {
    }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class RTCConfiguration {
        public final List<IceServer> a_5;
        public BundlePolicy c;
        public RtcpMuxPolicy d;
        public TcpCandidatePolicy e;
        public ContinualGatheringPolicy l;

        public RTCConfiguration(List<? extends IceServer> iceServers) { this.a_5 = new ArrayList<>(iceServers); }
    }

    public final Observer observer;
    public final List<MediaStream> streams = new ArrayList<>();
    public SessionDescription localDescription;
    public SessionDescription remoteDescription;
    public boolean closed;

    public PeerConnection(Observer observer) { this.observer = observer; }

    public boolean a(MediaStream stream) { return streams.add(stream); }

    public void b(MediaStream stream) { streams.remove(stream); }

    public boolean a(IceCandidate candidate) { return true; }

    /** createOffer: there is no media engine, so no offer is made. */
    public void a(SdpObserver observer, MediaConstraints constraints) { }

    /** createAnswer */
    public void b(SdpObserver observer, MediaConstraints constraints) { }

    /** setRemoteDescription */
    public void a(SdpObserver observer, SessionDescription sdp) { remoteDescription = sdp; }

    /** setLocalDescription */
    public void b(SdpObserver observer, SessionDescription sdp) { localDescription = sdp; }

    public void b() { closed = true; }

    public void a() { closed = true; }
}
