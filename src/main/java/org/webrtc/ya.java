/*
 * Callback receiving a tag, a Logging.a_2 severity and a message string.
 */
package org.webrtc;

public interface ya {
    void a(String tag, Logging.a_2 severity, String message);
}
