/*
 * Stand-in for WebRTC (org.webrtc), which no registry here serves: only the classes and members
 * the app and the tree's own org/webrtc files use, under the names they use (the obfuscated
 * ones are the real classes' shortened names, notes/libraries.md 3 and 4.7). No media flows:
 * tracks, sources and capturers only keep their state, peer connections negotiate nothing and a
 * renderer is an empty view.
 */
package org.webrtc;

public interface Oa extends SdpObserver {
}
