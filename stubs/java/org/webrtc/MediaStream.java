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

public class MediaStream {
    public final List<AudioTrack> a_5 = new ArrayList<>();
    public final List<VideoTrack> b = new ArrayList<>();
    public final String id;

    public MediaStream(String id) { this.id = id; }

    public boolean a(AudioTrack track) { return a_5.add(track); }

    public boolean a(VideoTrack track) { return b.add(track); }

    public boolean b(AudioTrack track) { return a_5.remove(track); }

    public boolean b(VideoTrack track) { return b.remove(track); }

    public String a() { return id; }
}
