/*
 * Stand-in for WebRTC (org.webrtc), which no registry here serves: only the classes and members
 * the app and the tree's own org/webrtc files use, under the names they use (the obfuscated
 * ones are the real classes' shortened names, notes/libraries.md 3 and 4.7). No media flows:
 * tracks, sources and capturers only keep their state, peer connections negotiate nothing and a
 * renderer is an empty view.
 */
package org.webrtc;

public class z implements CameraEnumerator {
    public final boolean captureToTexture;

    public z(boolean captureToTexture) { this.captureToTexture = captureToTexture; }

    /** There is no camera behind the stand-in. */
    @Override
    public String[] a() { return new String[0]; }

    @Override
    public boolean a(String deviceName) { return deviceName != null && deviceName.contains("front"); }

    @Override
    public CameraVideoCapturer a(String deviceName, X.a_2 handler) { return new y(deviceName, handler, captureToTexture); }

    public static int b(String deviceName) { return 0; }
}
