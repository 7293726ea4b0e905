/*
 * Stand-in for WebRTC (org.webrtc), which no registry here serves: only the classes and members
 * the app and the tree's own org/webrtc files use, under the names they use (the obfuscated
 * ones are the real classes' shortened names, notes/libraries.md 3 and 4.7). No media flows:
 * tracks, sources and capturers only keep their state, peer connections negotiate nothing and a
 * renderer is an empty view.
 */
package org.webrtc;

import android.content.Context;

public abstract class P implements CameraVideoCapturer {
    public final String deviceName;
    public final X.a_2 eventsHandler;
    public final CameraEnumerator enumerator;
    public X.c_2 switchHandler;
    public boolean capturing;

    public P(String deviceName, X.a_2 eventsHandler, CameraEnumerator enumerator) {
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
        this.enumerator = enumerator;
    }

    public abstract void a(W.a_2 created, W.b_2 events, Context context, Wa helper, String name, int width, int height, int fps);

    @Override
    public void a(SurfaceTextureHelper helper, Context context, Object observer) { }

    @Override
    public void a(int width, int height, int fps) { capturing = true; }

    @Override
    public void b() { capturing = false; }

    @Override
    public void v() { capturing = false; }

    @Override
    public void a(X.c_2 handler) {
        switchHandler = handler;
        if (handler != null) handler.a(true);
    }
}
