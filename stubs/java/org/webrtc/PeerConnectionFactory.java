/*
 * Stand-in for WebRTC (org.webrtc), which no registry here serves: only the classes and members
 * the app and the tree's own org/webrtc files use, under the names they use (the obfuscated
 * ones are the real classes' shortened names, notes/libraries.md 3 and 4.7). No media flows:
 * tracks, sources and capturers only keep their state, peer connections negotiate nothing and a
 * renderer is an empty view.
 */
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    public static class InitializationOptions {
        public static class Builder {
            public final Context context;

            Builder(Context context) { this.context = context; }

            public InitializationOptions a() { return new InitializationOptions(); }
        }

        public static Builder a(Context context) { return new Builder(context); }
    }

    public static class Builder {
        public da encoderFactory;
        public ca decoderFactory;

        public Builder a(da encoderFactory) { this.encoderFactory = encoderFactory; return this; }

        public Builder a(ca decoderFactory) { this.decoderFactory = decoderFactory; return this; }

        public PeerConnectionFactory a() { return new PeerConnectionFactory(); }
    }

    private static long nextHandle = 1;

    public static void a(InitializationOptions options) { }

    public static Builder a() { return new Builder(); }

    public AudioSource a(MediaConstraints constraints) { return new AudioSource(nextHandle++); }

    public VideoSource a(boolean isScreencast) { return new VideoSource(nextHandle++); }

    public MediaStream a(String label) { return new MediaStream(label); }

    public AudioTrack a(String id, AudioSource source) { return new AudioTrack(id); }

    public VideoTrack a(String id, VideoSource source) { return new VideoTrack(id); }

    public PeerConnection a(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) { return new PeerConnection(observer); }

    public PeerConnection a(java.util.List<? extends PeerConnection.IceServer> iceServers, MediaConstraints constraints, PeerConnection.Observer observer) { return new PeerConnection(observer); }

    public void b() { }
}
